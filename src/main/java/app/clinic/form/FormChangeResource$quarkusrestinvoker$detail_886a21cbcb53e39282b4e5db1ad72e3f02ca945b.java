/*
 * Forwards to FormChangeResource.detail with one String argument and returns whatever that method
 * produces.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$detail_886a21cbcb53e39282b4e5db1ad72e3f02ca945b
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).detail((String) args[0]);
    }
}
