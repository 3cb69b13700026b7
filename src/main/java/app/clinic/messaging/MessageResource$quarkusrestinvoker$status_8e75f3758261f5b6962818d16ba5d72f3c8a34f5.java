/*
 * Calls the parameterless status on a MessageResource and ignores the parameter array.
 */
package app.clinic.messaging;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MessageResource$quarkusrestinvoker$status_8e75f3758261f5b6962818d16ba5d72f3c8a34f5 implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] parameters) {
        return ((MessageResource) instance).status();
    }
    
}
