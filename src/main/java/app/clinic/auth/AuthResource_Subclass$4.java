/*
 * Ends the recover interceptor chain by unpacking the three invocation parameters as
 * RecoverRequest, String, String in that order and calling the superclass body.
 */
package app.clinic.auth;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class AuthResource_Subclass$4 implements BiFunction {
    @Override
    public Object apply(Object obj, Object arg) {
        Object[] args = ((InvocationContext) arg).getParameters();
        return ((AuthResource_Subclass) obj).recover$$superforward((AuthResource.RecoverRequest) args[0], (String) args[1], (String) args[2]);
    }

    public AuthResource_Subclass$4() {}
}
