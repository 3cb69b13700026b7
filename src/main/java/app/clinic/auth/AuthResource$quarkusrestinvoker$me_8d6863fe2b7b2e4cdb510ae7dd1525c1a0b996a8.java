/*
 * Calls me on the given AuthResource instance and returns its result; the parameter array goes
 * unused.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$me_8d6863fe2b7b2e4cdb510ae7dd1525c1a0b996a8 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((app.clinic.auth.AuthResource) instance).me();
    }
}
