/*
 * Invokes switchUsers on the given AuthResource instance and returns its result, ignoring the
 * parameter array.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$switchUsers_97ccb3bc1b5fec2e09c7b865c8a102f98d757fb9
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((app.clinic.auth.AuthResource) instance).switchUsers();
    }
}
