/*
 * Casts position 0 to a String id and position 1 to FollowUpResource.StatusInput, then calls
 * setStatus on the resource instance. It returns null because setStatus is void.
 */
package app.clinic.followup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FollowUpResource$quarkusrestinvoker$setStatus_5e91bc2da3a58009d580f7d8edd53bffb2dd0561
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        app.clinic.followup.FollowUpResource bean = (app.clinic.followup.FollowUpResource) instance;
        bean.setStatus((java.lang.String) parameters[0], (app.clinic.followup.FollowUpResource.StatusInput) parameters[1]);
        return null;
    }

}
