/*
 * Adapts a REST call to UserResource.list by casting the target instance and returning its list;
 * the argument array is never read.
 */
package app.clinic.user;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class UserResource$quarkusrestinvoker$list_113c266400b3e0383e02e2734efd764ef5683fa5 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] fromObjectHandlers) {
        UserResource resourceInstance = (UserResource) instance;
        return resourceInstance.list();
    }
}
