/*
 * Dispatches an endpoint call to OpdResource.today, ignoring the argument array, and returns its
 * result as the response value.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OpdResource$quarkusrestinvoker$today_1ff53f84e8ac24a4f8b145250c63de5cfff4cef8 implements EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object[] in) {
        app.clinic.visit.OpdResource 
isnTargetCasted = (app.clinic.visit.OpdResource) obj;
        return isnTargetCasted.today();
    }
}
