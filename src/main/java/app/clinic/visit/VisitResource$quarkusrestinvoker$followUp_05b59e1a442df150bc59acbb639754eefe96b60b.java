/*
 * Calls VisitResource.followUp with the visit id and the FollowUpInput from parameters 0 and 1,
 * and returns whatever followUp returns.
 */
package app.clinic.visit;

import app.clinic.followup.FollowUpService;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$followUp_05b59e1a442df150bc59acbb639754eefe96b60b implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        FollowUpService.FollowUpInput input = (FollowUpService.FollowUpInput)parameters[1];
        VisitResource visitResource = (VisitResource)obj;
        return visitResource.followUp(visitId, input);
    }
}
