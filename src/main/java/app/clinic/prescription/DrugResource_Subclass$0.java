/*
 * Forms the final step of the search interceptor chain. apply reads the arguments from the
 * invocation context, where interceptors may have replaced them, and calls search$$superforward,
 * so DrugResource's own search runs instead of the intercepted override.
 */
package app.clinic.prescription;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DrugResource_Subclass$0 implements
        BiFunction<Object, InvocationContext, Object> {

    /**
     *
     * @see app.clinic.prescription.DrugResource#search(java.lang.String, int)
     */
    @Override
    public Object apply(Object instance, InvocationContext ctx) {
        Object[] params = ctx.getParameters();
        return ((DrugResource_Subclass) instance).search$$superforward((String) params[0], (Integer) params[1]);
    }

    public DrugResource_Subclass$0() {}
}
