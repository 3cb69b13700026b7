/*
 * Ends the interceptor chain for patient. It reads the first parameter from the InvocationContext
 * and calls the subclass's superforward method, which runs FhirResource.patient with no
 * interception.
 */
package app.clinic.fhir;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class FhirResourceSubclassPatientForward implements BiFunction {

    public Object apply(Object target, Object invocationContext) {
        Object[] parameters = ((InvocationContext) invocationContext).getParameters();
        return ((FhirResource_Subclass) target).patient$$superforward(((String) parameters[0]));
    }

    public FhirResourceSubclassPatientForward() {
    }
}
