/*
 * Adapts a generic endpoint call to MedicineResource.list. list takes no arguments, so the
 * parameters array is never read.
 */
package app.clinic.prescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MedicineResource$quarkusrestinvoker$list_8b8f512f51cfa32b06dfc83a395a3562d241d09a
    implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    MedicineResource
        instanceInternal = (MedicineResource) instance;
    return instanceInternal.list();
  }
}
