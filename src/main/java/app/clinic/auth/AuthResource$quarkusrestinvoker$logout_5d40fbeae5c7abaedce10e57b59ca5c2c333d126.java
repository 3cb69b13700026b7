/*
 * Calls logout on the given AuthResource instance and returns its result; the parameter array is
 * not read.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$logout_5d40fbeae5c7abaedce10e57b59ca5c2c333d126 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((app.clinic.auth.AuthResource) instance).logout();
    }
}
