/*
 * Last step of the interceptor chain for restrict. It reads Restriction, id and HTTP request from
 * the invocation parameters by position, calls the superclass method, and returns null since
 * restrict is void. Parameters replaced by an interceptor through the context are the ones used.
 */
package app.clinic.auth;

import io.vertx.core.http.HttpServerRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DeviceResource_Subclass$4 implements BiFunction {
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      ((DeviceResource_Subclass)target)
         .restrict$$superforward((DeviceResource.Restriction)parameters[0], (String)parameters[1], (HttpServerRequest)parameters[2]);
      return null;
   }

   public DeviceResource_Subclass$4() {
   }
}
