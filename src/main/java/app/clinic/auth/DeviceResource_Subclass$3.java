/*
 * Last step of the interceptor chain for approve. It reads the id and the Approval from the
 * invocation parameters in order, calls the superclass method and returns null because approve is
 * void.
 */
package app.clinic.auth;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DeviceResource_Subclass$3 implements BiFunction {
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      ((DeviceResource_Subclass)target).approve$$superforward((String)parameters[0], (DeviceResource.Approval)parameters[1]);
      return null;
   }

   public DeviceResource_Subclass$3() {
   }
}
