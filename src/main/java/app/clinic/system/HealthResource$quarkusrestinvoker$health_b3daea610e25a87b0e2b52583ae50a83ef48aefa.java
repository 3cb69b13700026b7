/*
 * Invokes HealthResource.health() on the resource instance it is handed; the args array is ignored
 * because health() takes no parameters.
 */
package app.clinic.system;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HealthResource$quarkusrestinvoker$health_b3daea610e25a87b0e2b52583ae50a83ef48aefa implements EndpointInvoker {
    
    public HealthResource$quarkusrestinvoker$health_b3daea610e25a87b0e2b52583ae50a83ef48aefa() {
        super();
    }
    
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        HealthResource target = (HealthResource) instance;
        return target.health();
    }
}
