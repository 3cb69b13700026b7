/*
 * Calls FormChangeResource.useForm with a String and an ActiveInput taken in order from args,
 * returning its result.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$useForm_9f6a3fc65b70f5ed67d479df6b1c7da20de998c5
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).useForm((String) args[0],
                (FormChangeResource.ActiveInput) args[1]);
    }
}
