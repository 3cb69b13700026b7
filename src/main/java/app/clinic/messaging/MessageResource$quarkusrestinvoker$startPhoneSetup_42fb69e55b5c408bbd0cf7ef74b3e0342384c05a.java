/*
 * Calls startPhoneSetup on a MessageResource, casting the first parameter to PhoneSetupInput.
 */
package app.clinic.messaging;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MessageResource$quarkusrestinvoker$startPhoneSetup_42fb69e55b5c408bbd0cf7ef74b3e0342384c05a implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] parameters) {
        return ((MessageResource) instance).startPhoneSetup((MessageResource.PhoneSetupInput) parameters[0]);
    }
    
}
