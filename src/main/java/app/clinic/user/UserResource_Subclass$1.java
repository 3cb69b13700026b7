/*
 * Final step of the intercepted update chain: reads parameters 0 and 1 as the String and the
 * UserInput and runs UserResource.update through its superforward method.
 */
package app.clinic.user;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class UserResource_Subclass$1 implements BiFunction {
    @Override
    public Object apply(Object target, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((app.clinic.user.UserResource_Subclass)target).update$$superforward((String) args[0],(app.clinic.user.UserService.UserInput) args[1]);


            }

    public UserResource_Subclass$1() {}
}
