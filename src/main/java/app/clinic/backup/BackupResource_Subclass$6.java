/*
 * Ends the interceptor chain for importPortable, reading its four arguments from the invocation
 * context in the order BackupResource_Subclass.importPortable packed them.
 */
package app.clinic.backup;

final class BackupResource_Subclass$6 implements java.util.function.BiFunction {
  public Object apply(Object instance, Object ctx) {
     Object[] values = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
    // Casts by position, so the array must stay String, RestoreInput, String, HttpServerRequest to
    // match the subclass method.
    jakarta.ws.rs.core.Response result = ((app.clinic.backup.BackupResource_Subclass) instance).importPortable$$superforward((String)values[0], (app.clinic.backup.BackupResource.RestoreInput)values[1], (String)values[2], (io.vertx.core.http.HttpServerRequest)values[3]);
    return result; 
  }

  public BackupResource_Subclass$6() {}
}
