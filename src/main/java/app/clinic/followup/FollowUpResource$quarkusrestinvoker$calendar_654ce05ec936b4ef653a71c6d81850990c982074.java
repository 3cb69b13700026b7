/*
 * Adapts the calendar endpoint to a single invoke call: it casts the resource instance to
 * FollowUpResource and both positional arguments to String, then returns calendar's list.
 */
package app.clinic.followup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FollowUpResource$quarkusrestinvoker$calendar_654ce05ec936b4ef653a71c6d81850990c982074
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        app.clinic.followup.FollowUpResource bean = (app.clinic.followup.FollowUpResource) instance;
        return bean.calendar((java.lang.String) parameters[0], (java.lang.String) parameters[1]);
    }

}
