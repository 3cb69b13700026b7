/*
 * Adapts a REST endpoint call to PatientResource.visits, passing parameters[0] as a String; any
 * other element type fails the cast.
 */
package app.clinic.patient;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientResource$quarkusrestinvoker$visits_66699864fd492cf9819fa2b097a8d52b17da608a implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        final app.clinic.patient.PatientResource target = (app.clinic.patient.PatientResource) instance;
        return target.visits(((java.lang.String) parameters[0]));
    }
}
