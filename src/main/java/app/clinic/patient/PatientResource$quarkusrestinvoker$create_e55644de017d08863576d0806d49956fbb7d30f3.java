/*
 * Adapts a REST endpoint call to PatientResource.create: it casts the instance and passes
 * parameters[0] as the PatientInput argument.
 */
package app.clinic.patient;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientResource$quarkusrestinvoker$create_e55644de017d08863576d0806d49956fbb7d30f3 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        final app.clinic.patient.PatientResource target = (app.clinic.patient.PatientResource) instance;
        return target.create(((app.clinic.patient.PatientInput) parameters[0]));
    }
}
