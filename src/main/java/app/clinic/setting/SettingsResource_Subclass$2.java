/*
 * Ends an intercepted saveLogo call. It reads LogoInput from the invocation context's current
 * parameters, so any parameters set by interceptors are what saveLogo receives.
 */
package app.clinic.setting;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class SettingsResource_Subclass$2 implements BiFunction {
  @Override
  public Object apply(Object target, Object param) {
    Object args[] = ((InvocationContext) param).getParameters();
        return ((SettingsResource_Subclass) target).saveLogo$$superforward(((app.clinic.setting.SettingsResource.LogoInput) args[0]));
  }

  public SettingsResource_Subclass$2() {}
}
