/*
 * Ends the interceptor chain for get. It reads the first parameter from the invocation context, so
 * a value replaced by an interceptor is the one used, and calls get$$superforward on the subclass
 * instance.
 */
package app.clinic.form;

final class FormResource_Subclass_GetForward implements java.util.function.BiFunction {

    public FormResource_Subclass_GetForward() {
    }

    @Override
    public Object apply(Object bean, Object ctx) {
        jakarta.interceptor.InvocationContext invocationContext = (jakarta.interceptor.InvocationContext) ctx;
        Object[] params = invocationContext.getParameters();
        return ((app.clinic.form.FormResource_Subclass) bean).get$$superforward(
                (java.lang.String) params[0]
        );
    }

}
