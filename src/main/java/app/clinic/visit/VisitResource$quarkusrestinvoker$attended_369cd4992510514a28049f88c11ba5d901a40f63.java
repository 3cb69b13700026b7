/*
 * Calls VisitResource.attended with the visit id and the AttendedInput from parameters 0 and 1.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$attended_369cd4992510514a28049f88c11ba5d901a40f63 implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        VisitResource.AttendedInput input = (VisitResource.AttendedInput)parameters[1];
        VisitResource visitResource = (VisitResource)obj;
        visitResource.attended(visitId, input);
        // attended is void, so null is returned as the result.
        return null;
    }
}
