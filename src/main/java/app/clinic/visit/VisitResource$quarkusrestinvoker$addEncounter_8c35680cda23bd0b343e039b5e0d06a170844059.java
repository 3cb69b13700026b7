/*
 * Calls VisitResource.addEncounter with the visit id at index 0 and the EncounterInput at index 1
 * of the parameter array, and returns whatever it returns.
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$addEncounter_8c35680cda23bd0b343e039b5e0d06a170844059 implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        EncounterService.EncounterInput input = (EncounterService.EncounterInput)parameters[1];
        VisitResource visitResource = (VisitResource)obj;
        return visitResource.addEncounter(visitId, input);
    }
}
