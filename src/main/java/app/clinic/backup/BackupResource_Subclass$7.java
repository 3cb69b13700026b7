/*
 * Ends the interceptor chain for restore, reading its String and RestoreInput arguments by
 * position from the invocation context.
 */
package app.clinic.backup;

final class BackupResource_Subclass$7 implements java.util.function.BiFunction {
  public Object apply(Object instance, Object ctx) {
     Object[] values = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
    // Positions 0 and 1 match the array built in BackupResource_Subclass.restore.
    jakarta.ws.rs.core.Response result = ((app.clinic.backup.BackupResource_Subclass) instance).restore$$superforward((String)values[0], (app.clinic.backup.BackupResource.RestoreInput)values[1]);
    return result; 
  }

  public BackupResource_Subclass$7() {}
}
