/*
 * Invokes LauncherResource.changeAddress on the resource instance it is handed. Its single
 * argument, args[0], is cast to AddressInput, and the method's result is returned unchanged.
 */
package app.clinic.system;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LauncherResource$quarkusrestinvoker$changeAddress_5444fc10723cc2fbb503afa445d21564be8c20e2 implements EndpointInvoker {
    
    public LauncherResource$quarkusrestinvoker$changeAddress_5444fc10723cc2fbb503afa445d21564be8c20e2() {
        super();
    }
    
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        LauncherResource target = (LauncherResource) instance;
        return target.changeAddress((app.clinic.system.LauncherResource.AddressInput) args[0]);
    }
}
