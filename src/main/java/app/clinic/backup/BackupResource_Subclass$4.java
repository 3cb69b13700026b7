/*
 * Ends the interceptor chain for status by calling the BackupResource implementation through
 * status$$superforward; ctx is unused because the method takes no arguments.
 */
package app.clinic.backup;

final class BackupResource_Subclass$4 implements java.util.function.BiFunction {
  public Object apply(Object instance, Object ctx) {
    app.clinic.backup.BackupService.BackupStatus result = ((app.clinic.backup.BackupResource_Subclass) instance).status$$superforward();
    return result; 
  }

  public BackupResource_Subclass$4() {}
}
