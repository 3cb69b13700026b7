/*
 * Calls FormChangeResource.removeForm with one String. That method returns nothing, so the invoker
 * reports null as the result.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$removeForm_c2cb45f458c605f696192b57378f73197ba80754
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        ((FormChangeResource) instance).removeForm((String) args[0]);
        return null;
    }
}
