/*
 * Calls VisitResource.addPrescription with the visit id from parameters[0] and the
 * PrescriptionInput from parameters[1]; a value of the wrong type at either position fails with
 * ClassCastException.
 */
package app.clinic.visit;

import app.clinic.prescription.PrescriptionService;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VisitResource$quarkusrestinvoker$addPrescription_ecbd0b8be2fefc479a11b5118a7a157f60bc861e implements EndpointInvoker
{
    public Object invoke(Object obj, Object[] parameters) {
        String visitId = (String)parameters[0];
        PrescriptionService.PrescriptionInput input = (PrescriptionService.PrescriptionInput)parameters[1];
        VisitResource visitResource = (VisitResource)obj;
        return visitResource.addPrescription(visitId, input);
    }
}
