/*
 * Invokes LauncherResource.update() on the resource instance it is handed and returns its result;
 * args is ignored because the method takes no parameters.
 */
package app.clinic.system;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LauncherResource$quarkusrestinvoker$update_a11e0211588a94d02fb897959964e0220399e026 implements EndpointInvoker {
    
    public LauncherResource$quarkusrestinvoker$update_a11e0211588a94d02fb897959964e0220399e026() {
        super();
    }
    
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        LauncherResource target = (LauncherResource) instance;
        return target.update();
    }
}
