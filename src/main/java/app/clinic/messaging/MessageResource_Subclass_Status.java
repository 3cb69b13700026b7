/*
 * Ends the interceptor chain for status. It takes no parameters, so it ignores the invocation
 * context and calls status$$superforward.
 */
package app.clinic.messaging;

import java.util.function.BiFunction;

final class MessageResource_Subclass_Status implements BiFunction {

    @Override
    public Object apply(Object instance, Object ic) {
        return ((MessageResource_Subclass) instance).status$$superforward(
                );
    }

}
