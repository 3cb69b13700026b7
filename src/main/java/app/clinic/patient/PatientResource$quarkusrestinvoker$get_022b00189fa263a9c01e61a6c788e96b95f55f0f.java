/*
 * Adapts a REST endpoint call to PatientResource.get, passing parameters[0] as a String; the array
 * order must match the method's parameters.
 */
package app.clinic.patient;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientResource$quarkusrestinvoker$get_022b00189fa263a9c01e61a6c788e96b95f55f0f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        final app.clinic.patient.PatientResource target = (app.clinic.patient.PatientResource) instance;
        return target.get(((java.lang.String) parameters[0]));
    }
}
