/*
 * Adapts a generic endpoint call to MedicineResource.update, passing a String and then a
 * MedicineService.MedicineInput, in that order.
 */
package app.clinic.prescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MedicineResource$quarkusrestinvoker$update_9dd6e8f76a04631d4ade92b5253edb8618a3d924
    implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    MedicineResource
        instanceInternal = (MedicineResource) instance;
    return instanceInternal.update((String) parameters[0], (MedicineService.MedicineInput) parameters[1]);
  }
}
