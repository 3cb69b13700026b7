/*
 * Calls FormChangeResource.removeField with the first two args cast to String and returns its
 * result to the caller.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$removeField_91c382ffdf31befeb965e05ba48061b486e42044
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).removeField((String) args[0], (String) args[1]);
    }
}
