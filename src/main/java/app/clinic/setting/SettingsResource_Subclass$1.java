/*
 * Ends an intercepted save call. It reads ClinicSettings from the invocation context's current
 * parameters, so any parameters set by interceptors are what save receives.
 */
package app.clinic.setting;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class SettingsResource_Subclass$1 implements BiFunction {
  @Override
  public Object apply(Object target, Object param) {
    Object args[] = ((InvocationContext) param).getParameters();
        return ((SettingsResource_Subclass) target).save$$superforward(((app.clinic.setting.SettingsResource.ClinicSettings) args[0]));
  }

  public SettingsResource_Subclass$1() {}
}
