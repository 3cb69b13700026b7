/*
 * Calls reminders on the resource instance and returns its list. The parameter array is ignored
 * because reminders takes no arguments.
 */
package app.clinic.followup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FollowUpResource$quarkusrestinvoker$reminders_5586eafd1ba8c44a3e1e1018f476192f69f5ec2c
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        app.clinic.followup.FollowUpResource bean = (app.clinic.followup.FollowUpResource) instance;
        return bean.reminders();
    }

}
