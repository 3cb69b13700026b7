/*
 * Casts position 0 to a String id and position 1 to FollowUpResource.DateInput, then calls
 * reschedule on the resource instance. It returns null because reschedule is void.
 */
package app.clinic.followup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FollowUpResource$quarkusrestinvoker$reschedule_ab3c0dbd98e290c404cf27ed625dcd7f2aafcbf8
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        app.clinic.followup.FollowUpResource bean = (app.clinic.followup.FollowUpResource) instance;
        bean.reschedule((java.lang.String) parameters[0], (app.clinic.followup.FollowUpResource.DateInput) parameters[1]);
        return null;
    }

}
