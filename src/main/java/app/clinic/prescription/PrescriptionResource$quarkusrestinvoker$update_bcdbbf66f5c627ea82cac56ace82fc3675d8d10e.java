/*
 * Adapts PrescriptionResource.update to the endpoint-invoker interface by casting the parameters
 * by position to String and PrescriptionInput, and returns update's result.
 */
package app.clinic.prescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PrescriptionResource$quarkusrestinvoker$update_bcdbbf66f5c627ea82cac56ace82fc3675d8d10e
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((PrescriptionResource)instance).update((java.lang.String)parameters[0], (app.clinic.prescription.PrescriptionService.PrescriptionInput)parameters[1]);
    }
}
