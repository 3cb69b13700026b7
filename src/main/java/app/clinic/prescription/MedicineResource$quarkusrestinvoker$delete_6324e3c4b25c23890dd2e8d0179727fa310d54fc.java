/*
 * Adapts a generic endpoint call to MedicineResource.delete with its one String parameter. invoke
 * ignores any result and returns null after the call.
 */
package app.clinic.prescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MedicineResource$quarkusrestinvoker$delete_6324e3c4b25c23890dd2e8d0179727fa310d54fc
    implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    MedicineResource
        instanceInternal = (MedicineResource) instance;
    instanceInternal.delete((String) parameters[0]);
    return null;
  }
}
