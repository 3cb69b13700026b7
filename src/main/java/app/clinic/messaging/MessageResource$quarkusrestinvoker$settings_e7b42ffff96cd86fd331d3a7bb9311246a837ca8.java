/*
 * Calls settings on a MessageResource, casting the first parameter to String.
 */
package app.clinic.messaging;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MessageResource$quarkusrestinvoker$settings_e7b42ffff96cd86fd331d3a7bb9311246a837ca8 implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] parameters) {
        return ((MessageResource) instance).settings((java.lang.String) parameters[0]);
    }
    
}
