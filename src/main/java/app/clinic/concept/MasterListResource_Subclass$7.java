/*
 * Ends the updateDiagnosis interceptor chain: casts the two invocation parameters to String and
 * DiagnosisInput, and calls the superclass updateDiagnosis through updateDiagnosis$$superforward.
 */
package app.clinic.concept;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MasterListResource_Subclass$7
        implements
            BiFunction {

    @Override
    public Object apply(Object subclass,Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((MasterListResource_Subclass) subclass).updateDiagnosis$$superforward((java.lang.String) args[0], (MasterListService.DiagnosisInput) args[1]);
    }

    public MasterListResource_Subclass$7() {
    }

}
