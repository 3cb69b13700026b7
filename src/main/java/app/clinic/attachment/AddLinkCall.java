/*
 * Ends the interceptor chain for addLink by taking the single LinkInput parameter from the
 * invocation context and passing it to addLink$$superforward.
 */
package app.clinic.attachment;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class AddLinkCall implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((AttachmentResource_Subclass) instance).addLink$$superforward(
                (AttachmentResource.LinkInput) args[0]);
    }

    public AddLinkCall() {
    }
}
