/*
 * Calls VisitResource.unlock with the visit id and the UnlockInput from parameters 0 and 1, and
 * returns its result.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$unlock_5b859aece845d96233caeaf3753b56559dc80b9d implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        VisitResource.UnlockInput input = (VisitResource.UnlockInput)parameters[1];
        VisitResource visitResource = (VisitResource)obj;
        return visitResource.unlock(visitId, input);
    }
}
