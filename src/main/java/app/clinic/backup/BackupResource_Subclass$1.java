/*
 * Ends the interceptor chain for encryptExisting by calling the BackupResource implementation
 * through encryptExisting$$superforward; ctx is unused because there are no arguments.
 */
package app.clinic.backup;

final class BackupResource_Subclass$1 implements java.util.function.BiFunction {
  public Object apply(Object instance, Object ctx) {
    app.clinic.backup.BackupService.BackupStatus result = ((app.clinic.backup.BackupResource_Subclass) instance).encryptExisting$$superforward();
    return result; 
  }

  public BackupResource_Subclass$1() {}
}
