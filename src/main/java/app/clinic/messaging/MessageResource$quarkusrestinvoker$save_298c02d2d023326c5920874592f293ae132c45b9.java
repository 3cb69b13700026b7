/*
 * Calls save on a MessageResource, passing a String first and a MessageService.Config second, in
 * that order.
 */
package app.clinic.messaging;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MessageResource$quarkusrestinvoker$save_298c02d2d023326c5920874592f293ae132c45b9 implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] parameters) {
        return ((MessageResource) instance).save((java.lang.String) parameters[0],
                (MessageService.Config) parameters[1]);
    }
    
}
