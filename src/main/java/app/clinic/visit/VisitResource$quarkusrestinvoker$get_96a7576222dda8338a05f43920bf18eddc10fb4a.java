/*
 * Calls VisitResource.get with the visit id from parameters[0] and returns its result.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$get_96a7576222dda8338a05f43920bf18eddc10fb4a implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        VisitResource visitResource = (VisitResource)obj;
        return visitResource.get(visitId);
    }
}
