/*
 * Calls FormChangeResource.renameField with two Strings and a LabelInput, cast in order from args,
 * and returns its result.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$renameField_91ef5691344e181787a6dc2dc8f3e58ec4ce5023
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).renameField((String) args[0], (String) args[1],
                (FormChangeResource.LabelInput) args[2]);
    }
}
