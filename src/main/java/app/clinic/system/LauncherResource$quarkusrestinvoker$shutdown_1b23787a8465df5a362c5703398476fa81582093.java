/*
 * Invokes LauncherResource.shutdown on the resource instance it is handed. args[0] is cast to
 * String and args[1] to the Vert.x HttpServerRequest, matching the method's parameter order.
 */
package app.clinic.system;

import io.vertx.core.http.HttpServerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LauncherResource$quarkusrestinvoker$shutdown_1b23787a8465df5a362c5703398476fa81582093 implements EndpointInvoker {
    
    public LauncherResource$quarkusrestinvoker$shutdown_1b23787a8465df5a362c5703398476fa81582093() {
        super();
    }
    
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        LauncherResource target = (LauncherResource) instance;
        return target.shutdown((java.lang.String) args[0], (HttpServerRequest) args[1]);
    }
}
