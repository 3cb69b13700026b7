/*
 * Adapts a generic endpoint call to SetupResource.status, ignoring the parameters array because
 * the method takes no arguments.
 */
package app.clinic.setup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SetupResource$quarkusrestinvoker$status_59b3acef71c2a611c8f885bf0c6334a68120a0a2 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SetupResource) instance).status();
    }
}
