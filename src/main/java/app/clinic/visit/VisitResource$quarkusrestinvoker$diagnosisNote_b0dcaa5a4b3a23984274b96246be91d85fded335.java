/*
 * Calls VisitResource.diagnosisNote with a diagnosis id, not a visit id, from parameters[0] and
 * the NoteInput from parameters[1].
 */
package app.clinic.visit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$diagnosisNote_b0dcaa5a4b3a23984274b96246be91d85fded335 implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String diagnosisId = (String)parameters[0];
        VisitResource.NoteInput input = (VisitResource.NoteInput)parameters[1];
        VisitResource visitResource = (VisitResource)obj;
        visitResource.diagnosisNote(diagnosisId, input);
        // The method is void, so null is returned.
        return null;
    }
}
