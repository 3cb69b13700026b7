/*
 * Ends the interceptor chain for list by passing the patient id and kind strings, read by
 * position, to list$$superforward.
 */
package app.clinic.attachment;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class ListCall implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((AttachmentResource_Subclass) instance).list$$superforward((String) args[0],
                (String) args[1]);
    }

    public ListCall() {
    }
}
