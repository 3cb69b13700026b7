/*
 * Ends the interceptor chain for add: reads the four parameters from the invocation context by
 * position, casts them back to their declared types and calls add$$superforward.
 */
package app.clinic.attachment;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class AddCall implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((AttachmentResource_Subclass) instance).add$$superforward((String) args[0],
                (String) args[1], (String) args[2], (byte[]) args[3]);
    }

    public AddCall() {
    }
}
