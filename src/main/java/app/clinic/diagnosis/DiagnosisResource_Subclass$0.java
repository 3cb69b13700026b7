/*
 * Runs at the end of the interceptor chain for update. It reads the parameters from the
 * InvocationContext, which interceptors may have replaced, and calls the superclass update
 * directly.
 */
package app.clinic.diagnosis;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DiagnosisResource_Subclass$0 implements BiFunction {

    @Override
    public Object apply(Object instance, Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        return ((DiagnosisResource_Subclass) instance).update$$superforward((String) params[0], (DiagnosisService.DiagnosisInput) params[1]);
    }
}
