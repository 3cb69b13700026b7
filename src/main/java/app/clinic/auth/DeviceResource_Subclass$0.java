/*
 * Serves as the last step of the interceptor chain for list. It reads the id from the invocation's
 * first parameter and calls the superclass method without interception.
 */
package app.clinic.auth;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DeviceResource_Subclass$0 implements BiFunction {
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      return ((DeviceResource_Subclass)target).list$$superforward((String)parameters[0]);
   }

   public DeviceResource_Subclass$0() {
   }
}
