/*
 * Ends the interceptor chain for remove; as the target returns nothing, it calls
 * remove$$superforward and yields null as the chain result.
 */
package app.clinic.attachment;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class RemoveCall implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        ((AttachmentResource_Subclass) instance).remove$$superforward((String) args[0]);
        return null;
    }

    public RemoveCall() {
    }
}
