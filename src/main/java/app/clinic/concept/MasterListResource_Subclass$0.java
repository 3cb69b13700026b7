/*
 * Ends the addAnswer interceptor chain: reads the two invocation parameters, casts them to String
 * and AnswerInput, and calls the superclass addAnswer through addAnswer$$superforward.
 */
package app.clinic.concept;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class MasterListResource_Subclass$0
        implements
            BiFunction {

    @Override
    public Object apply(Object subclass,Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((MasterListResource_Subclass) subclass).addAnswer$$superforward((java.lang.String) args[0], (MasterListService.AnswerInput) args[1]);
    }

    public MasterListResource_Subclass$0() {
    }

}
