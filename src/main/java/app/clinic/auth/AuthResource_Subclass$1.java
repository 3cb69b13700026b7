/*
 * Ends the changePassword interceptor chain: it takes the single invocation parameter, casts it to
 * PasswordChange and calls the unintercepted superclass body.
 */
package app.clinic.auth;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class AuthResource_Subclass$1 implements BiFunction {
    @Override
    public Object apply(Object obj, Object arg) {
        Object[] args = ((InvocationContext) arg).getParameters();
        return ((AuthResource_Subclass) obj).changePassword$$superforward((AuthResource.PasswordChange) args[0]);
    }

    public AuthResource_Subclass$1() {}
}
