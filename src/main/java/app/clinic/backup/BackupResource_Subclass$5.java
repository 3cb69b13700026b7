/*
 * Ends the interceptor chain for download, reading its String argument from the invocation context
 * so that any parameters an interceptor replaced are used.
 */
package app.clinic.backup;

final class BackupResource_Subclass$5 implements java.util.function.BiFunction {
  public Object apply(Object instance, Object ctx) {
     Object[] values = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
    jakarta.ws.rs.core.Response result = ((app.clinic.backup.BackupResource_Subclass) instance).download$$superforward((String)values[0]);
    return result; 
  }

  public BackupResource_Subclass$5() {}
}
