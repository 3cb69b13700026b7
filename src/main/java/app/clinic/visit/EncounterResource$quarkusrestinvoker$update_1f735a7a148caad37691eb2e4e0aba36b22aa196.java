/*
 * Dispatches an endpoint call to EncounterResource.update; the argument array must hold the String
 * id at index 0 and an EncounterInput at index 1, or a ClassCastException follows.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EncounterResource$quarkusrestinvoker$update_1f735a7a148caad37691eb2e4e0aba36b22aa196 implements EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object[] in) {
        app.clinic.visit.EncounterResource 
isnTargetCasted = (app.clinic.visit.EncounterResource) obj;
        return isnTargetCasted.update((java.lang.String)in[0], (app.clinic.visit.EncounterService.EncounterInput)in[1]);
    }
}
