/*
 * Adapts a REST endpoint call to PatientResource.lastEncounter, passing parameters[0], [1] and [2]
 * as Strings in that order; any other element type fails the cast.
 */
package app.clinic.patient;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientResource$quarkusrestinvoker$lastEncounter_925e2757e9c13fd58aab1afa08b5acf679f593e1 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        final app.clinic.patient.PatientResource target = (app.clinic.patient.PatientResource) instance;
        return target.lastEncounter(((java.lang.String) parameters[0]), ((java.lang.String) parameters[1]), ((java.lang.String) parameters[2]));
    }
}
