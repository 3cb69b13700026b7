/*
 * Ends the interceptor chain for delete by calling the superclass delete with parameter 0 as the
 * id; it returns null because delete has no result.
 */
package app.clinic.visit;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class EncounterResource_Subclass$2
  implements BiFunction
{
  
  public Object apply(Object target, Object invocationContext)
  {
    Object[] parameters = ((InvocationContext)invocationContext).getParameters();
    ((EncounterResource_Subclass)target).delete$$superforward((String)parameters[0]);
    return null;
  }

  public EncounterResource_Subclass$2() {}
}
