/*
 * Ends the interceptor chain for update by calling the superclass update with the invocation's
 * current parameters: index 0 as the String id and index 1 as the EncounterInput.
 */
package app.clinic.visit;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class EncounterResource_Subclass$1
  implements BiFunction
{
  
  public Object apply(Object target, Object invocationContext)
  {
    Object[] parameters = ((InvocationContext)invocationContext).getParameters();
    return ((EncounterResource_Subclass)target).update$$superforward((String)parameters[0], (EncounterService.EncounterInput)parameters[1]);
  }

  public EncounterResource_Subclass$1() {}
}
