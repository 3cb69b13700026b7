/*
 * Calls count on the resource instance and returns its map as the endpoint result. The parameter
 * array is ignored because count takes no arguments.
 */
package app.clinic.followup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FollowUpResource$quarkusrestinvoker$count_969cd04987dec2f8eddbcbd85f6956dc17cd2f73
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        app.clinic.followup.FollowUpResource bean = (app.clinic.followup.FollowUpResource) instance;
        return bean.count();
    }

}
