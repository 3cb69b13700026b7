/*
 * Passes the first argument, cast to PinChange, to AuthResource.setPin and always returns null, so
 * no value from that call is passed on.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$setPin_94aee58e6cb81cd880e3484b6c3b2f4b5bd3956a implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((app.clinic.auth.AuthResource) instance).setPin((app.clinic.auth.AuthResource.PinChange) parameters[0]);
        return null;
    }
}
