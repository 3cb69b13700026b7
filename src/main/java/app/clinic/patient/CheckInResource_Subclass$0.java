/*
 * Runs last in the checkIn interceptor chain, forwarding to the superclass method with the first
 * parameter taken from the invocation context.
 */
package app.clinic.patient;

final class CheckInResource_Subclass$0 implements java.util.function.BiFunction {


    public Object apply(Object instance, Object ctx) {
        Object[] params = ((jakarta.interceptor.InvocationContext) ctx).getParameters();
        return ((app.clinic.patient.CheckInResource_Subclass) instance).checkIn$$superforward(
                (java.lang.String) params[0]);
    }

    public CheckInResource_Subclass$0() {
    }
}
