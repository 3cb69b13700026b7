/*
 * Ends the list interceptor chain: casts the single invocation parameter to String and calls the
 * superclass list through list$$superforward.
 */
package app.clinic.concept;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MasterListResource_Subclass$3
        implements
            BiFunction {

    @Override
    public Object apply(Object subclass,Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((MasterListResource_Subclass) subclass).list$$superforward((java.lang.String) args[0]);
    }

    public MasterListResource_Subclass$3() {
    }

}
