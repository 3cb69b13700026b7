/*
 * Calls FormChangeResource.printField with two Strings and an OnInput taken in order from args,
 * passing its return value straight back.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$printField_35add7f5e7c48fa51f467abc94468cf0a57dcc5a
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).printField((String) args[0], (String) args[1],
                (FormChangeResource.OnInput) args[2]);
    }
}
