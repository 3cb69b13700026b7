/*
 * Ends the hideAnswer interceptor chain: casts the three invocation parameters to String, String
 * and HiddenInput, and calls the superclass hideAnswer through hideAnswer$$superforward.
 */
package app.clinic.concept;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MasterListResource_Subclass$2
        implements
            BiFunction {

    @Override
    public Object apply(Object subclass,Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((MasterListResource_Subclass) subclass).hideAnswer$$superforward((java.lang.String) args[0], (java.lang.String) args[1], (MasterListResource.HiddenInput) args[2]);
    }

    public MasterListResource_Subclass$2() {
    }

}
