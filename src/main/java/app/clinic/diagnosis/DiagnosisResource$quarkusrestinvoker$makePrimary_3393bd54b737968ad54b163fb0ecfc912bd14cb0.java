/*
 * Adapts the generic invoke call to DiagnosisResource.makePrimary by casting the instance and
 * parameters[0] to a String, and returns null since makePrimary produces no result.
 */
package app.clinic.diagnosis;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invokes app.clinic.diagnosis.DiagnosisResource#makePrimary
 */
public class DiagnosisResource$quarkusrestinvoker$makePrimary_3393bd54b737968ad54b163fb0ecfc912bd14cb0
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters)
    {
        app.clinic.diagnosis.DiagnosisResource target = ((app.clinic.diagnosis.DiagnosisResource) instance);
        target.makePrimary((java.lang.String)parameters[0]);
        return null;
    }
}
