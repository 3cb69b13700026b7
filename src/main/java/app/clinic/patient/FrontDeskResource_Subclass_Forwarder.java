/*
 * Ends the checkIn interceptor chain. apply takes the intercepted FrontDeskResource_Subclass and
 * the invocation context, then calls checkIn$$superforward with the context's first parameter cast
 * to Scan.
 */
package app.clinic.patient;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class FrontDeskResource_Subclass_Forwarder implements BiFunction {

    public FrontDeskResource_Subclass_Forwarder() {
    }

    @Override
    public Object apply(Object pp0, Object pp1) {
        InvocationContext ic = (InvocationContext) pp1;
        Object[] args = ic.getParameters();
        return ((FrontDeskResource_Subclass) pp0).checkIn$$superforward((FrontDeskResource.Scan) args[0]);
    }

}
