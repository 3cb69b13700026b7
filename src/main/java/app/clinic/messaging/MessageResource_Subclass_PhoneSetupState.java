/*
 * Ends the interceptor chain for phoneSetupState by casting parameter 0 to String and calling the
 * parent method through phoneSetupState$$superforward.
 */
package app.clinic.messaging;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MessageResource_Subclass_PhoneSetupState implements BiFunction {

    @Override
    public Object apply(Object instance, Object ic) {
        Object[] params = ((InvocationContext) ic).getParameters();
        return ((MessageResource_Subclass) instance).phoneSetupState$$superforward(
                (String) params[0]);
    }

}
