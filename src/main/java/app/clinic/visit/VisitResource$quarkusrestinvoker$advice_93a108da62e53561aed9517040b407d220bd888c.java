/*
 * Calls VisitResource.advice with the visit id and the AdviceInput taken from parameters 0 and 1.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$advice_93a108da62e53561aed9517040b407d220bd888c implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        VisitResource.AdviceInput input = (VisitResource.AdviceInput)parameters[1];
        VisitResource visitResource = (VisitResource)obj;
        visitResource.advice(visitId, input);
        // advice returns nothing, so the invoker reports null.
        return null;
    }
}
