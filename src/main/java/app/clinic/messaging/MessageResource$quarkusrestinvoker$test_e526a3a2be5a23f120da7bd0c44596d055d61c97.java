/*
 * Calls test on a MessageResource with a String first and a TestInput second, in that order.
 */
package app.clinic.messaging;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MessageResource$quarkusrestinvoker$test_e526a3a2be5a23f120da7bd0c44596d055d61c97 implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] parameters) {
        return ((MessageResource) instance).test((java.lang.String) parameters[0],
                (MessageResource.TestInput) parameters[1]);
    }
    
}
