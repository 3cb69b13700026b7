/*
 * Ends the interceptor chain for show by unpacking its two parameters and calling the forwarding
 * method that runs the superclass body.
 */
package app.clinic.auth;

import io.vertx.core.http.HttpServerRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class ShowInvoker implements BiFunction {
  public Object apply(Object instance, Object ctx) {
    Object[] args =
        (Object[]) ((InvocationContext) ctx).getParameters();

    return ((RegisterDeviceResource_Subclass) instance).show$$superforward((String) args[0], (HttpServerRequest) args[1]);
  }
}
