/*
 * Ends the interceptor chain for remind by casting parameters 0 and 1 to String and calling the
 * parent method through remind$$superforward.
 */
package app.clinic.messaging;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MessageResource_Subclass_Remind implements BiFunction {

    @Override
    public Object apply(Object instance, Object ic) {
        Object[] params = ((InvocationContext) ic).getParameters();
        return ((MessageResource_Subclass) instance).remind$$superforward(
                (String) params[0], (String) params[1]);
    }

}
