/*
 * Calls VisitResource.end with the visit id from parameters[0] and returns its result.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$end_7d5c566291c5e25742105a06275dc3a9e8f4f4e6 implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        VisitResource visitResource = (VisitResource)obj;
        return visitResource.end(visitId);
    }
}
