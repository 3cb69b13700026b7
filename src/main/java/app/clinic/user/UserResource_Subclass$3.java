/*
 * Final step of the intercepted resetPassword chain: reads the String and the PasswordInput from
 * the InvocationContext, runs the superforward method, and returns null because the method is
 * void.
 */
package app.clinic.user;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class UserResource_Subclass$3 implements BiFunction {
    @Override
    public Object apply(Object target, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        ((app.clinic.user.UserResource_Subclass)target).resetPassword$$superforward((String) args[0],(app.clinic.user.UserResource.PasswordInput) args[1]);return null;


            }

    public UserResource_Subclass$3() {}
}
