/*
 * Last step of the interceptor chain for revoke. It passes the two string parameters to the
 * superclass method in order and returns null for the void result.
 */
package app.clinic.auth;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DeviceResource_Subclass$5 implements BiFunction {
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      ((DeviceResource_Subclass)target).revoke$$superforward((String)parameters[0], (String)parameters[1]);
      return null;
   }

   public DeviceResource_Subclass$5() {
   }
}
