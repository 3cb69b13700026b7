/*
 * Acts as the last step of the WeasisResource_Subclass interceptor chain by reading the parameters
 * now held by the invocation context and calling file$$superforward. Any parameter change an
 * interceptor made therefore reaches the real method.
 */
package app.clinic.attachment;

/**
 * Used to perform super forwards from interceptor chain
 */
final class WeasisResourceSubclassFunction implements java.util.function.BiFunction {

    public WeasisResourceSubclassFunction() {
    }

    @java.lang.Override
    public java.lang.Object apply(java.lang.Object instance, java.lang.Object context) {
        Object[] args = (((jakarta.interceptor.InvocationContext) context).getParameters());
        return ((WeasisResource_Subclass) instance).file$$superforward((java.lang.String) args[0], (io.vertx.core.http.HttpServerRequest) args[1]);
    }
}
