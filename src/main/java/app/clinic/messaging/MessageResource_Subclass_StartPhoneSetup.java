/*
 * Ends the interceptor chain for startPhoneSetup by casting parameter 0 to
 * MessageResource.PhoneSetupInput and calling the parent method through
 * startPhoneSetup$$superforward.
 */
package app.clinic.messaging;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MessageResource_Subclass_StartPhoneSetup implements BiFunction {

    @Override
    public Object apply(Object instance, Object ic) {
        Object[] params = ((InvocationContext) ic).getParameters();
        return ((MessageResource_Subclass) instance).startPhoneSetup$$superforward(
                (MessageResource.PhoneSetupInput) params[0]);
    }

}
