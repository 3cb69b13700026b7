/*
 * Calls VisitResource.delete with the visit id taken from parameters[0].
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        VisitResource visitResource = (VisitResource)obj;
        visitResource.delete(visitId);
        // delete returns nothing, so null is the result.
        return null;
    }
}
