/*
 * Calls AuthResource.recover with a RecoverRequest and two Strings read from the argument array by
 * position; an element of the wrong type throws ClassCastException.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$recover_95098f1a2d4c91df93c9482949e3ac91c0afd73d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((app.clinic.auth.AuthResource) instance).recover(
                (app.clinic.auth.AuthResource.RecoverRequest) parameters[0],
                (java.lang.String) parameters[1], (java.lang.String) parameters[2]);
    }
}
