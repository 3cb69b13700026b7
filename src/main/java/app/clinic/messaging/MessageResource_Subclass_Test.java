/*
 * Ends the interceptor chain for test by casting parameters to String and
 * MessageResource.TestInput and calling the parent method through test$$superforward.
 */
package app.clinic.messaging;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MessageResource_Subclass_Test implements BiFunction {

    @Override
    public Object apply(Object instance, Object ic) {
        Object[] params = ((InvocationContext) ic).getParameters();
        return ((MessageResource_Subclass) instance).test$$superforward(
                (String) params[0], (MessageResource.TestInput) params[1]);
    }

}
