/*
 * Invokes VisitResource.addDiagnosis for a request, taking the visit id from parameter 0 and the
 * DiagnosisInput from parameter 1, and returns its result as the response.
 */
package app.clinic.visit;

import app.clinic.diagnosis.DiagnosisService;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$addDiagnosis_c4b74b176e6346e4a18f69035b31f13194261afc implements EndpointInvoker
{
    public Object invoke(Object instance, Object[] parameters) {
        String visitId = (String)parameters[0];
        DiagnosisService.DiagnosisInput input = (DiagnosisService.DiagnosisInput)parameters[1];
        VisitResource target = (VisitResource)instance;
        return target.addDiagnosis(visitId, input);
    }
}
