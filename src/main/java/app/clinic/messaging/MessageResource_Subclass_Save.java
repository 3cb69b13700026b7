/*
 * Ends the interceptor chain for save by casting parameters to String and MessageService.Config
 * and calling the parent method through save$$superforward.
 */
package app.clinic.messaging;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MessageResource_Subclass_Save implements BiFunction {

    @Override
    public Object apply(Object instance, Object ic) {
        Object[] params = ((InvocationContext) ic).getParameters();
        return ((MessageResource_Subclass) instance).save$$superforward(
                (String) params[0], (MessageService.Config) params[1]);
    }

}
