/*
 * Ends count's interceptor chain by calling count$$superforward on the target. The context is
 * unused because count takes no arguments.
 */
package app.clinic.followup;

import java.util.function.BiFunction;

final class FollowUpResource_SubclassCountAction
        implements BiFunction {
    public FollowUpResource_SubclassCountAction() {
    }

    public Object apply(Object target, Object context) {
        return ((FollowUpResource_Subclass) target).count$$superforward();
    }
}
