package app.clinic.setting;

import java.util.function.BiFunction;

/**
 * Ends an intercepted get() call by calling the subclass's super-forwarding get, leaving param
 * unused.
 */
final class SettingsResource_Subclass$0 implements BiFunction {
  @Override
  public Object apply(Object target, Object param) {
    return ((SettingsResource_Subclass) target).get$$superforward();
  }

  public SettingsResource_Subclass$0() {}
}
