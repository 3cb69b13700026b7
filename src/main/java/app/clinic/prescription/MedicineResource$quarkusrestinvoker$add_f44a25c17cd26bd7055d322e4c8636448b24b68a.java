/*
 * Adapts a generic endpoint call to MedicineResource.add. It casts the target and the single
 * parameter to MedicineService.MedicineInput and returns what add returns.
 */
package app.clinic.prescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MedicineResource$quarkusrestinvoker$add_f44a25c17cd26bd7055d322e4c8636448b24b68a
    implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    MedicineResource
        instanceInternal = (MedicineResource) instance;
    return instanceInternal.add((MedicineService.MedicineInput) parameters[0]);
  }
}
