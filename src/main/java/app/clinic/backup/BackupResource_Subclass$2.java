/*
 * Ends the interceptor chain for password, taking its argument from the invocation context rather
 * than from the original call. An interceptor that replaced the parameters therefore changes what
 * password receives.
 */
package app.clinic.backup;

final class BackupResource_Subclass$2 implements java.util.function.BiFunction {
  public Object apply(Object instance, Object ctx) {
     // Index 0 matches the single-element array that BackupResource_Subclass.password builds.
     Object[] values = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
    app.clinic.backup.BackupService.BackupStatus result = ((app.clinic.backup.BackupResource_Subclass) instance).password$$superforward((app.clinic.backup.BackupService.PasswordInput)values[0]);
    return result; 
  }

  public BackupResource_Subclass$2() {}
}
