/*
 * Ends the interceptor chain for me() by calling the unintercepted superclass body through
 * me$$superforward.
 */
package app.clinic.auth;

import java.util.function.BiFunction;

final class AuthResource_Subclass$0 implements BiFunction {
    @Override
    public Object apply(Object obj, Object arg) {
        return ((AuthResource_Subclass) obj).me$$superforward();
    }

    public AuthResource_Subclass$0() {}
}
