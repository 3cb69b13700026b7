/*
 * Ends the interceptor chain for get by calling the superclass get, using the invocation's current
 * first parameter as the id.
 */
package app.clinic.visit;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class EncounterResource_Subclass$0
  implements BiFunction
{
  
  public Object apply(Object target, Object invocationContext)
  {
    Object[] parameters = ((InvocationContext)invocationContext).getParameters();
    return ((EncounterResource_Subclass)target).get$$superforward((String)parameters[0]);
  }

  public EncounterResource_Subclass$0() {}
}
