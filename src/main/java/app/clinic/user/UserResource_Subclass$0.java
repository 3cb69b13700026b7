/*
 * Final step of the intercepted create chain: reads parameter 0 from the InvocationContext as a
 * UserInput and runs UserResource.create through the superforward method.
 */
package app.clinic.user;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class UserResource_Subclass$0 implements BiFunction {
    @Override
    public Object apply(Object target, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((app.clinic.user.UserResource_Subclass)target).create$$superforward((app.clinic.user.UserService.UserInput) args[0]);


            }

    public UserResource_Subclass$0() {}
}
