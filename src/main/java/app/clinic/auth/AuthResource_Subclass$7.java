/*
 * Ends the setPin interceptor chain by casting the sole parameter to PinChange and calling the
 * superclass body, then returning null because setPin is void.
 */
package app.clinic.auth;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class AuthResource_Subclass$7 implements BiFunction {
    @Override
    public Object apply(Object obj, Object arg) {
        Object[] args = ((InvocationContext) arg).getParameters();
        ((AuthResource_Subclass) obj).setPin$$superforward((AuthResource.PinChange) args[0]);
        return null;
    }

    public AuthResource_Subclass$7() {}
}
