/*
 * Ends the interceptor chain for settings, reading the BackupSettings argument from the invocation
 * context. Any parameters an interceptor set there reach the BackupResource method.
 */
package app.clinic.backup;

final class BackupResource_Subclass$3 implements java.util.function.BiFunction {
  public Object apply(Object instance, Object ctx) {
     // Index 0 matches the single-element array that BackupResource_Subclass.settings builds.
     Object[] values = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
    app.clinic.backup.BackupService.BackupStatus result = ((app.clinic.backup.BackupResource_Subclass) instance).settings$$superforward((app.clinic.backup.BackupService.BackupSettings)values[0]);
    return result; 
  }

  public BackupResource_Subclass$3() {}
}
