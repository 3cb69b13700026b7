/*
 * Ends due's interceptor chain. It reads the date argument from the invocation context, including
 * any interceptor replacement, and calls due$$superforward on the target.
 */
package app.clinic.followup;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class FollowUpResource_SubclassDueAction
        implements BiFunction {
    public FollowUpResource_SubclassDueAction() {
    }

    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return ((FollowUpResource_Subclass) target).due$$superforward((String) parameters[0]);
    }
}
