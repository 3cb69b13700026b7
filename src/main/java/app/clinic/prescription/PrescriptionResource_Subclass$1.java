/*
 * Takes the id from the invocation context's parameters and calls the superclass delete directly;
 * it returns null because delete has no result.
 */
package app.clinic.prescription;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class PrescriptionResource_Subclass$1
implements BiFunction {
    public PrescriptionResource_Subclass$1() {
    }

    @Override
    public Object apply(Object instance, Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((PrescriptionResource_Subclass)instance).delete$$superforward((String)parameters[0]);
        return null;
    }
}
