/*
 * Last step of the interceptor chain for addresses. It takes the HTTP request from the
 * invocation's first parameter and calls the superclass method, returning its list.
 */
package app.clinic.auth;

import io.vertx.core.http.HttpServerRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DeviceResource_Subclass$2 implements BiFunction {
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      return ((DeviceResource_Subclass)target).addresses$$superforward((HttpServerRequest)parameters[0]);
   }

   public DeviceResource_Subclass$2() {
   }
}
