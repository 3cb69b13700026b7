/*
 * Adapts a REST call to UserResource.create by casting the target instance and passing argument 0
 * as a UserInput, then returning the created view.
 */
package app.clinic.user;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class UserResource$quarkusrestinvoker$create_69875c2915f710234d1fa3d673a2e3b57cfc45ca implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] fromObjectHandlers) {
        UserResource resourceInstance = (UserResource) instance;
        return resourceInstance.create((app.clinic.user.UserService.UserInput) fromObjectHandlers[0]);
    }
}
