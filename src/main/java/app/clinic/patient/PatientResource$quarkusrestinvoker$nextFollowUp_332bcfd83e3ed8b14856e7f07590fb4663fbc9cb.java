/*
 * Adapts a REST endpoint call to PatientResource.nextFollowUp, passing parameters[0] as a String;
 * any other element type fails the cast.
 */
package app.clinic.patient;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientResource$quarkusrestinvoker$nextFollowUp_332bcfd83e3ed8b14856e7f07590fb4663fbc9cb implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        final app.clinic.patient.PatientResource target = (app.clinic.patient.PatientResource) instance;
        return target.nextFollowUp(((java.lang.String) parameters[0]));
    }
}
