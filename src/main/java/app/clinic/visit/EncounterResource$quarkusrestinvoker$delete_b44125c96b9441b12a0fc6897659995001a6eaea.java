/*
 * Adapts an endpoint call to EncounterResource.delete: casts the target, passes the first argument
 * as the String id, and returns null because delete has no result.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EncounterResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea implements EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object[] in) {
        app.clinic.visit.EncounterResource 
isnTargetCasted = (app.clinic.visit.EncounterResource) obj;
        isnTargetCasted.delete((java.lang.String)in[0]);
        return null;
    }
}
