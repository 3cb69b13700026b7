/*
 * Ends the interceptor chain for list by calling list$$superforward on the subclass, which reaches
 * the superclass method directly so the interceptors do not run a second time.
 */
package app.clinic.audit;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class AuditResourceSubclassSuperCall implements BiFunction {

    @Override
    public Object apply(Object target, Object argsObject) {
        InvocationContext invocationContext = (InvocationContext) argsObject;
        // The parameters are read from the context at call time, so values an interceptor replaced
        // with setParameters are the ones forwarded.
        Object[] args = invocationContext.getParameters();
        return ((AuditResource_Subclass) target).list$$superforward((java.lang.Long) args[0],
                (java.lang.String) args[1], (java.lang.Integer) args[2]);
    }
}
