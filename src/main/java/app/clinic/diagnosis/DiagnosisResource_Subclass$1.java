/*
 * Chain-end callback for delete. It passes the context's first parameter to the superclass delete
 * without interception and returns null.
 */
package app.clinic.diagnosis;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DiagnosisResource_Subclass$1 implements BiFunction {

    @Override
    public Object apply(Object instance, Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        ((DiagnosisResource_Subclass) instance).delete$$superforward((String) params[0]);
        return null;
    }
}
