/*
 * Adapts a REST endpoint call to PatientResource.search, passing parameters[0] as a String; any
 * other element type fails the cast.
 */
package app.clinic.patient;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientResource$quarkusrestinvoker$search_16fa6c7fc5b9218b46dc0c313f198e14c4cef467 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        final app.clinic.patient.PatientResource target = (app.clinic.patient.PatientResource) instance;
        return target.search(((java.lang.String) parameters[0]));
    }
}
