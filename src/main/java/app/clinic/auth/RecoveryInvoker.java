/*
 * Ends the interceptor chain for recovery by unpacking its four parameters and calling the
 * forwarding method, so the superclass body runs without re-entering interception.
 */
package app.clinic.auth;

import io.vertx.core.http.HttpServerRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class RecoveryInvoker implements BiFunction {
  public Object apply(Object instance, Object ctx) {
    Object[] args =
        (Object[]) ((InvocationContext) ctx).getParameters();

    return ((RegisterDeviceResource_Subclass) instance).recovery$$superforward((String) args[0], (String) args[1], (HttpServerRequest) args[2], (String) args[3]);
  }
}
