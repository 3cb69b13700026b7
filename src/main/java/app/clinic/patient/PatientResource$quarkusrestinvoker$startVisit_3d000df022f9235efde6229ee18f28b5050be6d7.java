/*
 * Adapts a REST endpoint call to PatientResource.startVisit, passing parameters[0] as a String;
 * any other element type fails the cast.
 */
package app.clinic.patient;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientResource$quarkusrestinvoker$startVisit_3d000df022f9235efde6229ee18f28b5050be6d7 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        final app.clinic.patient.PatientResource target = (app.clinic.patient.PatientResource) instance;
        return target.startVisit(((java.lang.String) parameters[0]));
    }
}
