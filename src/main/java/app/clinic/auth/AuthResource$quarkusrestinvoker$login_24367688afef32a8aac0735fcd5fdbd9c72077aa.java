/*
 * Calls AuthResource.login with a LoginRequest and two Strings taken from the argument array by
 * position; an element of the wrong type throws ClassCastException.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$login_24367688afef32a8aac0735fcd5fdbd9c72077aa implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((app.clinic.auth.AuthResource) instance).login((app.clinic.auth.AuthResource.LoginRequest) parameters[0],
                (java.lang.String) parameters[1], (java.lang.String) parameters[2]);
    }
}
