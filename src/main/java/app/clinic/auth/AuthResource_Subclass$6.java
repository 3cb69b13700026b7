/*
 * Ends the switchUsers interceptor chain by calling the unintercepted superclass body; the method
 * has no parameters, so the context is not read.
 */
package app.clinic.auth;

import java.util.function.BiFunction;

final class AuthResource_Subclass$6 implements BiFunction {
    @Override
    public Object apply(Object obj, Object arg) {
        return ((AuthResource_Subclass) obj).switchUsers$$superforward();
    }

    public AuthResource_Subclass$6() {}
}
