/*
 * Adapts PrescriptionResource.delete to the endpoint-invoker interface by casting the first
 * parameter to String, and returns null because delete is void.
 */
package app.clinic.prescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PrescriptionResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((PrescriptionResource)instance).delete((java.lang.String)parameters[0]);return null;
    }
}
