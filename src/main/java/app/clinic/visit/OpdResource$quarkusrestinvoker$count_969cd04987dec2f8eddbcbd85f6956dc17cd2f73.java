/*
 * Dispatches an endpoint call to OpdResource.count, ignoring the argument array, and returns its
 * result as the response value.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OpdResource$quarkusrestinvoker$count_969cd04987dec2f8eddbcbd85f6956dc17cd2f73 implements EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object[] in) {
        app.clinic.visit.OpdResource 
isnTargetCasted = (app.clinic.visit.OpdResource) obj;
        return isnTargetCasted.count();
    }
}
