/*
 * Calls removeProvider on a MessageResource, casting the first parameter to String.
 */
package app.clinic.messaging;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MessageResource$quarkusrestinvoker$removeProvider_0297ba53ccb9ca86ebc7001a3acbbf408c5b5b0f implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] parameters) {
        return ((MessageResource) instance).removeProvider((java.lang.String) parameters[0]);
    }
    
}
