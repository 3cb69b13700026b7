/*
 * Ends the interceptor chain for removeProvider by casting parameter 0 to String and calling the
 * parent method through removeProvider$$superforward.
 */
package app.clinic.messaging;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MessageResource_Subclass_RemoveProvider implements BiFunction {

    @Override
    public Object apply(Object instance, Object ic) {
        Object[] params = ((InvocationContext) ic).getParameters();
        return ((MessageResource_Subclass) instance).removeProvider$$superforward(
                (String) params[0]);
    }

}
