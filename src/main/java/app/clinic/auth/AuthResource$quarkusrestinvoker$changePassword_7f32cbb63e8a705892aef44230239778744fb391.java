/*
 * Calls AuthResource.changePassword with the first argument cast to PasswordChange and returns the
 * method's result to the caller.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$changePassword_7f32cbb63e8a705892aef44230239778744fb391
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((app.clinic.auth.AuthResource) instance).changePassword(
                (app.clinic.auth.AuthResource.PasswordChange) parameters[0]);
    }
}
