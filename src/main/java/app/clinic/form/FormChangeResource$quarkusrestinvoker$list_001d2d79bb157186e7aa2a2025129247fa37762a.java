/*
 * Calls FormChangeResource.list, which takes no arguments, so the args array is ignored entirely.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$list_001d2d79bb157186e7aa2a2025129247fa37762a
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).list();
    }
}
