/*
 * Unpacks the id and input from the invocation context's parameters and calls the superclass
 * update directly, so the end of the interceptor chain reaches the real method.
 */
package app.clinic.prescription;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class PrescriptionResource_Subclass$0
implements BiFunction {
    public PrescriptionResource_Subclass$0() {
    }

    @Override
    public Object apply(Object instance, Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        return ((PrescriptionResource_Subclass)instance).update$$superforward((String)parameters[0], (PrescriptionService.PrescriptionInput)parameters[1]);
    }
}
