/*
 * Ends setStatus's interceptor chain. It reads the id and StatusInput from the invocation context,
 * including any interceptor replacements, calls setStatus$$superforward, and returns null for the
 * void method.
 */
package app.clinic.followup;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class FollowUpResource_SubclassSetStatusAction
        implements BiFunction {
    public FollowUpResource_SubclassSetStatusAction() {
    }

    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        ((FollowUpResource_Subclass) target).setStatus$$superforward((String) parameters[0], (FollowUpResource.StatusInput) parameters[1]);
        return null;
    }
}
