/*
 * Calls VisitResource.lock with the visit id from parameters[0] and returns its result.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$lock_0acd38442d316adcbde31a2ff9bb838bf3e7cb14 implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        VisitResource visitResource = (VisitResource)obj;
        return visitResource.lock(visitId);
    }
}
