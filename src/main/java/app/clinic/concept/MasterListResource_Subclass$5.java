/*
 * Ends the addDiagnosis interceptor chain: casts the single invocation parameter to DiagnosisInput
 * and calls the superclass addDiagnosis through addDiagnosis$$superforward.
 */
package app.clinic.concept;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MasterListResource_Subclass$5
        implements
            BiFunction {

    @Override
    public Object apply(Object subclass,Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((MasterListResource_Subclass) subclass).addDiagnosis$$superforward((MasterListService.DiagnosisInput) args[0]);
    }

    public MasterListResource_Subclass$5() {
    }

}
