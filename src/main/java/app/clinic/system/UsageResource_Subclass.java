/*
 * Wraps UsageResource so that get, register and setCount run through an around-invoke chain of two
 * interceptors carrying a RolesAllowed binding for the role doctor. The constructor builds one
 * chain and one binding set, and initMetadata0 shares both among the metadata of all three
 * methods. Each override calls the parent directly until arc$markConstructed runs. After that it
 * packs the arguments and hands them to InvocationContexts.performAroundInvoke, whose last step is
 * a lambda calling the matching $$superforward method.
 */
package app.clinic.system;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdbi.v3.core.Jdbi;

public class UsageResource_Subclass extends UsageResource implements Subclass {

    /**
     * The forward methods reach the parent code without the override; calling get() itself from
     * the chain would re-enter the interceptors without end.
     */
    public UsageService.Usage get$$superforward() {
        return super.get();
    }

    public UsageService.Usage register$$superforward(UsageService.Registration registration) {
        return super.register(registration);
    }

    public UsageService.Usage setCount$$superforward(CountInput input) {
        return super.setCount(input);
    }


  private InterceptedMethodMetadata getMetadata;
  private InterceptedMethodMetadata registerMetadata;
  private InterceptedMethodMetadata setCountMetadata;
  /**
   * Volatile so the true written by arc$markConstructed is seen by other threads calling the
   * methods.
   */
  private volatile boolean constructed;


  public UsageResource_Subclass(UsageService service, CurrentUser user, Jdbi jdbi, CreationalContext ctx, InjectableInterceptor aroundInvokeInterceptorBean1,
      InjectableInterceptor aroundInvokeInterceptorBean2) {
    // The parent constructor runs before the metadata fields are set, so any overridden method it
    // calls sees constructed false and must not touch them.
    super(service, user, jdbi);
    // Interceptor instances are obtained under child contexts of the resource's own context, tying
    // their lifetime to it.
    Object aroundInvoke1Interceptor = ((InjectableReferenceProvider) aroundInvokeInterceptorBean1)
            .get(CreationalContextImpl.child(ctx));
    Object aroundInvoke2Interceptor = ((InjectableReferenceProvider) aroundInvokeInterceptorBean2)
            .get(CreationalContextImpl.child(ctx));
    Map aroundInvoke$$interceptorChains = new HashMap();
    Map aroundInvoke$$interceptorBindings = new HashMap();
    Collection aroundInvoke$$chain = new ArrayList();
    aroundInvoke$$chain.add(InterceptorInvocation.aroundInvoke(aroundInvokeInterceptorBean1, aroundInvoke1Interceptor));
    aroundInvoke$$chain.add(InterceptorInvocation.aroundInvoke(aroundInvokeInterceptorBean2, aroundInvoke2Interceptor));
    // The keys i1 and b1 only link this constructor to initMetadata0; all three methods look up
    // the same chain and the same binding.
    aroundInvoke$$interceptorChains.put("i1", aroundInvoke$$chain);
    // This one-element set is the interceptor binding reported for every call: RolesAllowed with
    // the single role doctor.
    aroundInvoke$$interceptorBindings.put("b1",
            Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] {"doctor"})));
    initMetadata0(aroundInvoke$$interceptorChains, aroundInvoke$$interceptorBindings);
  }

  @Override
  public UsageService.Usage get() {
    if (!constructed) {
      return get$$superforward();
    }
    // get takes no parameters, so the invocation context gets no argument array.
    Object[] args = null;
    try {
      return (UsageService.Usage)InvocationContexts.performAroundInvoke(this, args, getMetadata);
    } catch (RuntimeException e) {
      // Unchecked exceptions from the chain or the method pass through; checked ones, which these
      // signatures don't declare, are wrapped.
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  @Override
  public UsageService.Usage register(UsageService.Registration registration) {
    if (!constructed) {
      return register$$superforward(registration);
    }
    Object[] args = new Object[] {registration};
    try {
      return (UsageService.Usage)InvocationContexts.performAroundInvoke(this, args, registerMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  @Override
  public UsageService.Usage setCount(CountInput input) {
    if (!constructed) {
      return setCount$$superforward(input);
    }
    Object[] args = new Object[] {input};
    try {
      return (UsageService.Usage)InvocationContexts.performAroundInvoke(this, args, setCountMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }


  private void initMetadata0(Map interceptorChains, Map interceptorBindings) {
    List aroundInvoke$$interceptors$$get = (List) interceptorChains.get("i1");
    // Reflections.findMethod supplies the Method the invocation context reports, here
    // UsageResource.get with no parameter types.
    this.getMetadata = new InterceptedMethodMetadata(aroundInvoke$$interceptors$$get,
      Reflections.findMethod(UsageResource.class, "get", AnnotationLiterals.EMPTY_CLASS_ARRAY),
              (Set<Annotation>) interceptorBindings.get("b1"),
      (Object interceptorInstance, InvocationContext invocationContext) -> {
        return ((UsageResource_Subclass)interceptorInstance).get$$superforward();
      }
    );
    List aroundInvoke$$interceptors$$register = (List) interceptorChains.get("i1");
    this.registerMetadata = new InterceptedMethodMetadata(aroundInvoke$$interceptors$$register,
      Reflections.findMethod(UsageResource.class,"register", new Class[] {UsageService.Registration.class}),
              (Set<Annotation>) interceptorBindings.get("b1"),
      (Object interceptorInstance, InvocationContext invocationContext) -> {
        // Arguments are read back from the invocation context rather than captured, so an
        // interceptor that replaced them with setParameters changes what the parent method
        // receives.
        Object[] args = invocationContext.getParameters();
        return ((UsageResource_Subclass)interceptorInstance).register$$superforward((UsageService.Registration)args[0]);
      }
    );
    List aroundInvoke$$interceptors$$setCount = (List) interceptorChains.get("i1");
    this.setCountMetadata = new InterceptedMethodMetadata(aroundInvoke$$interceptors$$setCount,
      Reflections.findMethod(UsageResource.class,"setCount", new Class[] {CountInput.class}),
              (Set<Annotation>) interceptorBindings.get("b1"),
      (Object interceptorInstance, InvocationContext invocationContext) -> {
        Object[] args = invocationContext.getParameters();
        return ((UsageResource_Subclass)interceptorInstance).setCount$$superforward((CountInput)args[0]);
      }
    );
  }

  /**
   * Called by the bean's create once the constructor has returned; never reset.
   */
  public void arc$markConstructed() {
    constructed = true;
  }

}
