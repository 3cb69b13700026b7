/*
 * Used by the REST layer to call PhoneSetupPage.hand: it casts four arguments, in order, to String
 * and returns the method's result.
 */
package app.clinic.messaging;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PhoneSetupPage$quarkusrestinvoker$hand_f91e97f2026745ebb0c0c32cc42a07d68be59c12 implements EndpointInvoker {

    public Object invoke(Object resource, Object[] args) {
        return ((PhoneSetupPage) resource).hand(((String) args[0]), ((String) args[1]), ((String) args[2]),
                ((String) args[3]));
    }

}
