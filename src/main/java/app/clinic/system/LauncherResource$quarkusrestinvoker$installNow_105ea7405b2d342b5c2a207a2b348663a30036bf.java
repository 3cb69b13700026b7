/*
 * Invokes LauncherResource.installNow() on the resource instance it is handed and returns its
 * result; args is ignored because the method takes no parameters.
 */
package app.clinic.system;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LauncherResource$quarkusrestinvoker$installNow_105ea7405b2d342b5c2a207a2b348663a30036bf implements EndpointInvoker {
    
    public LauncherResource$quarkusrestinvoker$installNow_105ea7405b2d342b5c2a207a2b348663a30036bf() {
        super();
    }
    
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        LauncherResource target = (LauncherResource) instance;
        return target.installNow();
    }
}
