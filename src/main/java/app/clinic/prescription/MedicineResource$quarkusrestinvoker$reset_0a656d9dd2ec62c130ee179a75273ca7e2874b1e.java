/*
 * Adapts a generic endpoint call to MedicineResource.reset, passing parameter 0 as a String and
 * returning what reset returns.
 */
package app.clinic.prescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MedicineResource$quarkusrestinvoker$reset_0a656d9dd2ec62c130ee179a75273ca7e2874b1e
    implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    MedicineResource
        instanceInternal = (MedicineResource) instance;
    return instanceInternal.reset((String) parameters[0]);
  }
}
