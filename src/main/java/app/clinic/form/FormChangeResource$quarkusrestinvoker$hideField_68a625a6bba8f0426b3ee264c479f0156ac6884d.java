/*
 * Calls FormChangeResource.hideField with two String arguments and a HiddenInput, taken from args
 * positions zero to two, and returns its result.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$hideField_68a625a6bba8f0426b3ee264c479f0156ac6884d
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).hideField((String) args[0], (String) args[1],
                (FormChangeResource.HiddenInput) args[2]);
    }
}
