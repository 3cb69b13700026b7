/*
 * Adapts a REST endpoint call to PatientResource.update, passing parameters[0] as a String and
 * parameters[1] as a PatientInput, in that order.
 */
package app.clinic.patient;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientResource$quarkusrestinvoker$update_dbd2133abc3c1d734fbba17631ae8d3423525ef2 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        final app.clinic.patient.PatientResource target = (app.clinic.patient.PatientResource) instance;
        return target.update(((java.lang.String) parameters[0]), ((app.clinic.patient.PatientInput) parameters[1]));
    }
}
