/*
 * Wraps DrugResource so that search runs through an interceptor chain. The constructor obtains
 * both interceptor instances and orders them into one chain with the RolesAllowed binding. It
 * stores that chain in arc$0 along with the reflected search method and DrugResource_Subclass$0 as
 * the final step. search packs its arguments and hands them to
 * InvocationContexts.performAroundInvoke. Until arc$markConstructed is called, search bypasses the
 * chain.
 */
package app.clinic.prescription;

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

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @see app.clinic.prescription.DrugResource
 */
public class DrugResource_Subclass extends DrugResource implements Subclass {

  private InterceptedMethodMetadata arc$0;

  /**
   * Volatile, so a thread calling search sees the flag set by the thread that built the bean.
   */
  private volatile boolean arc$constructed;

  public List search$$superforward(String query, int limit) {
    return super.search(query, limit);
  }

  public DrugResource_Subclass(
      PrescriptionService prescriptionService,
      CreationalContext creationalContext,
      InjectableInterceptor interceptor1,
      InjectableInterceptor interceptor2) {
    super(prescriptionService);
    Object interceptorInstance1 =
        ((InjectableReferenceProvider) interceptor1)
            .get(CreationalContextImpl.child(creationalContext));
    Object interceptorInstance2 =
        ((InjectableReferenceProvider) interceptor2)
            .get(CreationalContextImpl.child(creationalContext));
    Map<String, Object> interceptorBindings = new HashMap<>();
    Map<String, Set<Annotation>> bindings = new HashMap<>();
    Collection<InterceptorInvocation> chain1 = new ArrayList<>();
    // The order of insertion sets the order the interceptors run in, with interceptor1 running
    // first.
    chain1.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
    chain1.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
    // The keys "i1" and "b1" only pair these maps with the lookups in arc$initMetadata0.
    interceptorBindings.put("i1", chain1);
    bindings.put(
        "b1",
        Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] {"doctor", "assistant"})));
    arc$initMetadata0(interceptorBindings, bindings);
  }

  @Override
  public List search(String query, int limit) {
    // Calls made while the superclass constructor runs happen before arc$0 is assigned, so these
    // go straight to the parent method.
    if (!arc$constructed) {
      return search$$superforward(query, limit);
    }
    Object[] args = new Object[2];
    args[0] = query;
    // The limit is boxed to Integer here, which is the type DrugResource_Subclass$0 casts it back
    // from.
    args[1] = limit;
    try {
      return (List) InvocationContexts.performAroundInvoke(this, args, arc$0);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Checked exceptions from the chain are wrapped, because search declares none.
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private void arc$initMetadata0(
      Map<String, Object> interceptorChains, Map<String, Set<Annotation>> bindings) {
    Object ic = interceptorChains.get("i1");
    Class<?>[] paramTypes = new Class<?>[2];
    paramTypes[0] = String.class;
    paramTypes[1] = int.class;
    arc$0 =
        new InterceptedMethodMetadata(
            (List<InterceptorInvocation>) ic,
            Reflections.findMethod(
                DrugResource.class, "search", paramTypes),
            bindings.get("b1"),
            new DrugResource_Subclass$0());
  }

  public void arc$markConstructed() {
    arc$constructed = true;
  }
}
