/*
 * Ends reminder's interceptor chain. It reads the id and ReminderInput from the invocation
 * context, calls reminder$$superforward, and returns null because the method is void.
 */
package app.clinic.followup;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class FollowUpResource_SubclassReminderAction
        implements BiFunction {
    public FollowUpResource_SubclassReminderAction() {
    }

    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        ((FollowUpResource_Subclass) target).reminder$$superforward((String) parameters[0], (FollowUpService.ReminderInput) parameters[1]);
        return null;
    }
}
