/*
 * Calls VisitResource.copyLastPrescription with the visit id in parameters[0], its only argument,
 * and returns the method's result.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$copyLastPrescription_b107d27cb1c6f0a6d577871f2d357cd3aa7a50e9 implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        VisitResource visitResource = (VisitResource)obj;
        return visitResource.copyLastPrescription(visitId);
    }
}
