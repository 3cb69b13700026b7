/*
 * Ends calendar's interceptor chain. It takes the arguments from the invocation context, including
 * any an interceptor replaced, and runs the superclass body through calendar$$superforward.
 */
package app.clinic.followup;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class FollowUpResource_SubclassCalendarAction
        implements BiFunction {
    public FollowUpResource_SubclassCalendarAction() {
    }

    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return ((FollowUpResource_Subclass) target).calendar$$superforward((String) parameters[0], (String) parameters[1]);
    }
}
