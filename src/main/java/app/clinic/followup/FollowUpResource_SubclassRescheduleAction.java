/*
 * Ends reschedule's interceptor chain. It reads the id and DateInput from the invocation context,
 * including any interceptor replacements, calls reschedule$$superforward, and returns null for the
 * void method.
 */
package app.clinic.followup;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class FollowUpResource_SubclassRescheduleAction
        implements BiFunction {
    public FollowUpResource_SubclassRescheduleAction() {
    }

    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        ((FollowUpResource_Subclass) target).reschedule$$superforward((String) parameters[0], (FollowUpResource.DateInput) parameters[1]);
        return null;
    }
}
