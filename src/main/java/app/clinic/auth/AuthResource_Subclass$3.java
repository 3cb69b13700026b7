/*
 * Ends the logout interceptor chain by calling the unintercepted superclass body; logout has no
 * parameters, so the context argument is not read.
 */
package app.clinic.auth;

import java.util.function.BiFunction;

final class AuthResource_Subclass$3 implements BiFunction {
    @Override
    public Object apply(Object obj, Object arg) {
        return ((AuthResource_Subclass) obj).logout$$superforward();
    }

    public AuthResource_Subclass$3() {}
}
