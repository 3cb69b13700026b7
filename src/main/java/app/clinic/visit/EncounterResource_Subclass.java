/*
 * Wraps EncounterResource so that its get, update and delete calls pass through two around-invoke
 * interceptors sharing one RolesAllowed binding for the roles doctor and assistant. The
 * constructor instantiates both interceptors and builds a single chain list and binding set.
 * arc$initMetadata0 then stores one InterceptedMethodMetadata per method, pairing the shared chain
 * with the reflected method and a forwarding function from EncounterResource_Subclass$0, $1 or $2.
 * Each public override passes its arguments to InvocationContexts.performAroundInvoke, and the
 * forwarding function finally calls the matching $$superforward method, which runs the superclass
 * code. Interception applies only after arc$markConstructed.
 */
package app.clinic.visit;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EncounterResource_Subclass
  extends EncounterResource
  implements Subclass
{
  
  /**
   * Metadata for get; it stays null until arc$initMetadata0 runs at the end of the constructor.
   */
  private InterceptedMethodMetadata arc$0;
  
  /**
   * Runs the superclass body directly, bypassing this class's override; the forwarding function
   * calls it at the end of the chain, and get calls it before construction is marked complete.
   */
  public EncounterService.EncounterView get$$superforward(String id)
  {
    return super.get(id);
  }
  
  private InterceptedMethodMetadata arc$1;
  
  public EncounterService.EncounterView update$$superforward(String id, EncounterService.EncounterInput input)
  {
    return super.update(id, input);
  }
  
  private InterceptedMethodMetadata arc$2;
  
  public void delete$$superforward(String id)
  {
    super.delete(id);
  }
  
  /**
   * Volatile, so a thread invoking a method sees the flag written by the thread that finished
   * creation.
   */
  private volatile boolean arc$constructed;
  
  public EncounterResource_Subclass(EncounterService service, CurrentUser currentUser, CreationalContext<EncounterResource> creationalContext, InjectableInterceptor<?> interceptor1, InjectableInterceptor<?> interceptor2)
  {
    super(service, currentUser);
    // Each interceptor instance is obtained under its own child of the bean's creational context.
    Object interceptorInstance1 = ((InjectableReferenceProvider)interceptor1).get(CreationalContextImpl.child(creationalContext));
    Object interceptorInstance2 = ((InjectableReferenceProvider)interceptor2).get(CreationalContextImpl.child(creationalContext));
    HashMap interceptorChains = new HashMap();
    HashMap bindings = new HashMap();
    ArrayList chain = new ArrayList();
    // List order is run order: interceptor1 is invoked before interceptor2 and wraps it.
    chain.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
    chain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
    ArrayList interceptorList = chain;
    // One interceptor chain and one RolesAllowed binding shared by all intercepted methods
    interceptorChains.put("i1", interceptorList);
    bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] { "doctor", "assistant" })));
    arc$initMetadata0(interceptorChains, bindings);
  }
  
  public EncounterService.EncounterView get(String id)
  {
    // Calls made before arc$markConstructed, including any made from the superclass constructor,
    // skip the interceptors entirely.
    if (!this.arc$constructed) {
      return get$$superforward(id);
    }
    Object[] args = new Object[] { id };
    try
    {
      // The chain's result is cast back to the view type; if an interceptor returns another type,
      // this raises ClassCastException.
      return (EncounterService.EncounterView)InvocationContexts.performAroundInvoke(this, args, this.arc$0);
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions pass through with their original type; checked ones are wrapped
      // because the method declares none.
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  public EncounterService.EncounterView update(String id, EncounterService.EncounterInput input)
  {
    if (!this.arc$constructed) {
      return update$$superforward(id, input);
    }
    Object[] args = new Object[] { id, input };
    try
    {
      return (EncounterService.EncounterView)InvocationContexts.performAroundInvoke(this, args, this.arc$1);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  public void delete(String id)
  {
    if (!this.arc$constructed)
    {
      delete$$superforward(id);
      return;
    }
    Object[] args = new Object[] { id };
    try
    {
      // The chain's return value, null from the forwarding function, is discarded.
      InvocationContexts.performAroundInvoke(this, args, this.arc$2);
      return;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  private void arc$initMetadata0(Map<String, Object> interceptorChains, Map<String, Object> bindingMap)
  {
    // get, update and delete all receive this same chain list and binding set.
    Object chain = (List)interceptorChains.get("i1");
    // Finds the declared method by name and exact parameter types, so interceptors can see which
    // method is being invoked.
    Method getMethod = Reflections.findMethod(EncounterResource.class, "get", new Class[] { String.class });
    Object bindings = (Set)bindingMap.get("b1");
    EncounterResource_Subclass$0 getForward = new EncounterResource_Subclass$0();
    this.arc$0 = new InterceptedMethodMetadata((List)chain, getMethod, (Set)bindings, getForward);
    Method updateMethod = Reflections.findMethod(EncounterResource.class, "update", new Class[] { String.class, EncounterService.EncounterInput.class });
    EncounterResource_Subclass$1 updateForward = new EncounterResource_Subclass$1();
    this.arc$1 = new InterceptedMethodMetadata((List)chain, updateMethod, (Set)bindings, updateForward);
    Method deleteMethod = Reflections.findMethod(EncounterResource.class, "delete", new Class[] { String.class });
    EncounterResource_Subclass$2 deleteForward = new EncounterResource_Subclass$2();
    this.arc$2 = new InterceptedMethodMetadata((List)chain, deleteMethod, (Set)bindings, deleteForward);
  }
  
  public void arc$markConstructed()
  {
    this.arc$constructed = true;
  }
}
