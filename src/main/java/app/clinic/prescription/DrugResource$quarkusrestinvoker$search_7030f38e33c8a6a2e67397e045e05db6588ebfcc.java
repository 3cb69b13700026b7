/*
 * Adapts a generic endpoint call to DrugResource.search by casting the target, the String query
 * and the Integer limit, then returning the result.
 */
package app.clinic.prescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DrugResource$quarkusrestinvoker$search_7030f38e33c8a6a2e67397e045e05db6588ebfcc
    implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    DrugResource
        instanceInternal = (DrugResource) instance;
    // The Integer is unboxed to search's int limit, so a null limit raises a NullPointerException
    // here.
    return instanceInternal.search((String) parameters[0], (Integer) parameters[1]);
  }
}
