/*
 * Adapts the generic invoke call to DiagnosisResource.update by casting parameters[0] to a String
 * and parameters[1] to a DiagnosisInput, then returns update's result unchanged to the caller.
 */
package app.clinic.diagnosis;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invokes app.clinic.diagnosis.DiagnosisResource#update
 */
public class DiagnosisResource$quarkusrestinvoker$update_7155ce7be3f5d260234870d7334e7de85b9d74f7
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters)
    {
        app.clinic.diagnosis.DiagnosisResource target = ((app.clinic.diagnosis.DiagnosisResource) instance);
        return target.update((java.lang.String)parameters[0],(app.clinic.diagnosis.DiagnosisService.DiagnosisInput)parameters[1]);
    }
}
