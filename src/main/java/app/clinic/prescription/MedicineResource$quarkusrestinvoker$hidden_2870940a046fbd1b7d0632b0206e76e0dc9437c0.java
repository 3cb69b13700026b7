/*
 * Adapts a generic endpoint call to MedicineResource.hidden, casting parameter 0 to String and
 * parameter 1 to MedicineResource.HiddenInput, then returning the result.
 */
package app.clinic.prescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MedicineResource$quarkusrestinvoker$hidden_2870940a046fbd1b7d0632b0206e76e0dc9437c0
    implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    MedicineResource
        instanceInternal = (MedicineResource) instance;
    return instanceInternal.hidden((String) parameters[0], (MedicineResource.HiddenInput) parameters[1]);
  }
}
