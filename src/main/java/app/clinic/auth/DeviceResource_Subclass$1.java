/*
 * Last step of the interceptor chain for pending; it ignores the context because pending has no
 * parameters.
 */
package app.clinic.auth;

import java.util.function.BiFunction;

final class DeviceResource_Subclass$1 implements BiFunction {
   public Object apply(Object target, Object context) {
      return ((DeviceResource_Subclass)target).pending$$superforward();
   }

   public DeviceResource_Subclass$1() {
   }
}
