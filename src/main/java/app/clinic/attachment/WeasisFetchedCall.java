/*
 * Ends the interceptor chain for weasisFetched by passing the single token string from the
 * invocation context to weasisFetched$$superforward.
 */
package app.clinic.attachment;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class WeasisFetchedCall implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((AttachmentResource_Subclass) instance).weasisFetched$$superforward(
                (String) args[0]);
    }

    public WeasisFetchedCall() {
    }
}
