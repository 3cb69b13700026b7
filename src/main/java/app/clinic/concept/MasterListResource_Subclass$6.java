/*
 * Ends the hideDiagnosis interceptor chain: casts the two invocation parameters to String and
 * HiddenInput, and calls the superclass hideDiagnosis through hideDiagnosis$$superforward.
 */
package app.clinic.concept;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MasterListResource_Subclass$6
        implements
            BiFunction {

    @Override
    public Object apply(Object subclass,Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((MasterListResource_Subclass) subclass).hideDiagnosis$$superforward((java.lang.String) args[0], (MasterListResource.HiddenInput) args[1]);
    }

    public MasterListResource_Subclass$6() {
    }

}
