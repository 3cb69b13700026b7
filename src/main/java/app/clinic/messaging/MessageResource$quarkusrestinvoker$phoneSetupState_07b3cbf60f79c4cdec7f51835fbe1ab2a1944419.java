/*
 * Lets the REST layer call phoneSetupState on a MessageResource, casting the first parameter to
 * String.
 */
package app.clinic.messaging;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MessageResource$quarkusrestinvoker$phoneSetupState_07b3cbf60f79c4cdec7f51835fbe1ab2a1944419 implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] parameters) {
        return ((MessageResource) instance).phoneSetupState((java.lang.String) parameters[0]);
    }
    
}
