/*
 * Adapts a REST call to UserResource.resetPassword, passing argument 0 as the String and argument
 * 1 as a PasswordInput to the cast target instance.
 */
package app.clinic.user;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class UserResource$quarkusrestinvoker$resetPassword_df685e0e3fa4ff410ad21b48ee82784a5c25c27c
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] fromObjectHandlers) {
        UserResource resourceInstance = (UserResource) instance;
        resourceInstance.resetPassword(
                (java.lang.String) fromObjectHandlers[0], (app.clinic.user.UserResource.PasswordInput) fromObjectHandlers[1]);
        // resetPassword is void, so the invoker reports null as the call's result.
        return null;
    }
}
