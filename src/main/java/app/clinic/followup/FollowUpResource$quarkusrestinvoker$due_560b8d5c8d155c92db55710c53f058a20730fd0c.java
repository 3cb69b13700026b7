/*
 * Calls due on the resource instance with the first positional argument cast to String, and
 * returns its list as the endpoint result.
 */
package app.clinic.followup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FollowUpResource$quarkusrestinvoker$due_560b8d5c8d155c92db55710c53f058a20730fd0c
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        app.clinic.followup.FollowUpResource bean = (app.clinic.followup.FollowUpResource) instance;
        return bean.due((java.lang.String) parameters[0]);
    }

}
