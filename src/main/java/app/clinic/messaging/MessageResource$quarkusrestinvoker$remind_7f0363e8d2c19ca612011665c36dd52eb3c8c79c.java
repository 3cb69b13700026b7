/*
 * Calls remind on a MessageResource with the first two parameters, both cast to String, in that
 * order.
 */
package app.clinic.messaging;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MessageResource$quarkusrestinvoker$remind_7f0363e8d2c19ca612011665c36dd52eb3c8c79c implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] parameters) {
        return ((MessageResource) instance).remind((java.lang.String) parameters[0],
                (java.lang.String) parameters[1]);
    }
    
}
