/*
 * Ends reminders' interceptor chain by calling reminders$$superforward on the target. The context
 * is unused because reminders takes no arguments.
 */
package app.clinic.followup;

import java.util.function.BiFunction;

final class FollowUpResource_SubclassRemindersAction
        implements BiFunction {
    public FollowUpResource_SubclassRemindersAction() {
    }

    public Object apply(Object target, Object context) {
        return ((FollowUpResource_Subclass) target).reminders$$superforward();
    }
}
