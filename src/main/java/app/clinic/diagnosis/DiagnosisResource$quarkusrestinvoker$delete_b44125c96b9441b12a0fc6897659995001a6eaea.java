/*
 * Adapts the generic invoke call to DiagnosisResource.delete by casting the instance and
 * parameters[0] to a String, and returns null because delete has no result.
 */
package app.clinic.diagnosis;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invokes app.clinic.diagnosis.DiagnosisResource#delete
 */
public class DiagnosisResource$quarkusrestinvoker$delete_b44125c96b9441b12a0fc6897659995001a6eaea
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters)
    {
        app.clinic.diagnosis.DiagnosisResource target = ((app.clinic.diagnosis.DiagnosisResource) instance);
        target.delete((java.lang.String)parameters[0]);
        return null;
    }
}
