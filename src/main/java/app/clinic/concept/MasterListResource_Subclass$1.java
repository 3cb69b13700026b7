/*
 * Ends the deleteAnswer interceptor chain: reads the two invocation parameters as Strings and
 * calls the superclass deleteAnswer through deleteAnswer$$superforward.
 */
package app.clinic.concept;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MasterListResource_Subclass$1
        implements
            BiFunction {

    @Override
    public Object apply(Object subclass,Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((MasterListResource_Subclass) subclass).deleteAnswer$$superforward((java.lang.String) args[0], (java.lang.String) args[1]);
    }

    public MasterListResource_Subclass$1() {
    }

}
