/*
 * Ends the deleteDiagnosis interceptor chain by calling deleteDiagnosis$$superforward with the
 * String parameter, returning null since the method gives back nothing.
 */
package app.clinic.concept;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MasterListResource_Subclass$10
        implements
            BiFunction {

    @Override
    public Object apply(Object subclass,Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        ((MasterListResource_Subclass) subclass).deleteDiagnosis$$superforward((java.lang.String) args[0]);
        return null;
    }

    public MasterListResource_Subclass$10() {
    }

}
