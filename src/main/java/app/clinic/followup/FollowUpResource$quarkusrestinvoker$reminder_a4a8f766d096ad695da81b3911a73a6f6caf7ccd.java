/*
 * Calls reminder on the resource instance with a String id from position 0 and a
 * FollowUpService.ReminderInput from position 1. It returns null because reminder returns nothing.
 */
package app.clinic.followup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FollowUpResource$quarkusrestinvoker$reminder_a4a8f766d096ad695da81b3911a73a6f6caf7ccd
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        app.clinic.followup.FollowUpResource bean = (app.clinic.followup.FollowUpResource) instance;
        bean.reminder((java.lang.String) parameters[0], (app.clinic.followup.FollowUpService.ReminderInput) parameters[1]);
        return null;
    }

}
