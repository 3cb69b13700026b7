/*
 * Ends the interceptor chain for backupNow by calling the BackupResource implementation through
 * backupNow$$superforward; ctx is unused because the method takes no arguments.
 */
package app.clinic.backup;

final class BackupResource_Subclass$0 implements java.util.function.BiFunction {
  public Object apply(Object instance, Object ctx) {
    app.clinic.backup.BackupService.BackupFile result = ((app.clinic.backup.BackupResource_Subclass) instance).backupNow$$superforward();
    return result; 
  }

  public BackupResource_Subclass$0() {}
}
