/*
 * Calls AuthResource.switchUser with a SwitchRequest and two Strings taken by position from the
 * argument array; a mismatched element throws ClassCastException.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$switchUser_fd781e14fd69e726263ce7b3e53ba0a77dcef786
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((app.clinic.auth.AuthResource) instance).switchUser(
                (app.clinic.auth.AuthResource.SwitchRequest) parameters[0],
                (java.lang.String) parameters[1], (java.lang.String) parameters[2]);
    }
}
