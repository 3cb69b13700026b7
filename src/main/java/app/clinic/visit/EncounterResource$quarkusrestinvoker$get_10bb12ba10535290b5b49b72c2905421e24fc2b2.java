/*
 * Dispatches an endpoint call to EncounterResource.get, casting the target and the first argument
 * to String, and returns whatever get returns as the response value.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EncounterResource$quarkusrestinvoker$get_10bb12ba10535290b5b49b72c2905421e24fc2b2 implements EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object[] in) {
        app.clinic.visit.EncounterResource 
isnTargetCasted = (app.clinic.visit.EncounterResource) obj;
        return isnTargetCasted.get((java.lang.String)in[0]);
    }
}
