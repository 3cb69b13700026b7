/*
 * Calls FormChangeResource.moveField with two Strings and a MoveInput, in the same order as args,
 * and returns its result.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$moveField_0c2b8f370a2ac625016961d6ca28adf40e513984
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).moveField((String) args[0], (String) args[1],
                (FormChangeResource.MoveInput) args[2]);
    }
}
