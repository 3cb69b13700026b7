/*
 * Adapts a REST call to UserResource.update, casting the target and passing argument 0 as a String
 * and argument 1 as a UserInput, then returning the updated view.
 */
package app.clinic.user;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class UserResource$quarkusrestinvoker$update_27f936c5979240b6f787fa9b57fd8665489b98eb implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] fromObjectHandlers) {
        UserResource resourceInstance = (UserResource) instance;
        return resourceInstance.update(
                (java.lang.String) fromObjectHandlers[0], (app.clinic.user.UserService.UserInput) fromObjectHandlers[1]);
    }
}
