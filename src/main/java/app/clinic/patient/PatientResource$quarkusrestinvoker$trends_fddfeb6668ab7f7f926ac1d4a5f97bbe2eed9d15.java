/*
 * Adapts a REST endpoint call to PatientResource.trends, passing parameters[0] as a String; any
 * other element type fails the cast.
 */
package app.clinic.patient;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientResource$quarkusrestinvoker$trends_fddfeb6668ab7f7f926ac1d4a5f97bbe2eed9d15 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        final app.clinic.patient.PatientResource target = (app.clinic.patient.PatientResource) instance;
        return target.trends(((java.lang.String) parameters[0]));
    }
}
