/*
 * Ends the interceptor chain for content, casting the id and the boxed download flag back and
 * unboxing the Boolean when calling content$$superforward.
 */
package app.clinic.attachment;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class ContentCall implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((AttachmentResource_Subclass) instance).content$$superforward(
                (String) args[0], (Boolean) args[1]);
    }

    public ContentCall() {
    }
}
