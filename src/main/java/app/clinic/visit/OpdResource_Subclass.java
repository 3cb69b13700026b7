/*
 * Wraps OpdResource so that its today and count methods run through a chain of two around-invoke
 * interceptors before reaching the real code. The constructor builds that chain from the two
 * interceptor beans, attaches a RolesAllowed binding naming the doctor and assistant roles, and
 * has initMetadata store one metadata object per method. Each overridden method passes its
 * metadata to InvocationContexts.performAroundInvoke, whose last step calls the matching
 * superforward method, which runs the superclass body. arc$markConstructed must be called once
 * construction has finished, or the interceptors are never used.
 */
package app.clinic.visit;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.jdbi.v3.core.Jdbi;

public class OpdResource_Subclass extends OpdResource implements Subclass
{
    /**
     * Filled by initMetadata at the end of the constructor and null before that.
     */
    private InterceptedMethodMetadata todayMetadata;
    private InterceptedMethodMetadata countMetadata;
    /**
     * Volatile so that the flag, once set after construction, is visible to every thread calling
     * the intercepted methods.
     */
    private volatile boolean constructed;

    /**
     * Runs the superclass body with no interception; the metadata's final step calls this, so the
     * chain never re-enters the override.
     */
    public java.util.List today$$superforward() {
        return super.today();
    }

    public java.util.Map count$$superforward() {
        return super.count();
    }

    public OpdResource_Subclass(Jdbi jdbi, CreationalContext ccMain, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
        super(jdbi);
        // Each interceptor instance comes from its own child of the bean's creational context,
        // which makes it a dependent of this bean.
        Object firstInterceptorInstance = ((InjectableReferenceProvider)firstInterceptor).get(CreationalContextImpl.child(ccMain));
        Object secondInterceptorInstance = ((InjectableReferenceProvider)secondInterceptor).get(CreationalContextImpl.child(ccMain));
        HashMap interceptors = new HashMap<>();
        HashMap bindings = new HashMap<>();
        Collection interceptorChain = new ArrayList();
        // The list order is the order in which the chain runs the interceptors.
        interceptorChain.add((Object)InterceptorInvocation.aroundInvoke(firstInterceptor, firstInterceptorInstance));
        interceptorChain.add((Object)InterceptorInvocation.aroundInvoke(secondInterceptor, secondInterceptorInstance));
        interceptors.put("i1", interceptorChain);
        bindings.put("b1", Set.of((Object)new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor", "assistant"})));
        this.initMetadata((Map)interceptors, (Map)bindings);
    }

    @Override
    public List today() {
        // Calls made before construction has finished bypass the interceptors.
        if (!this.constructed) {
            return this.today$$superforward();
        }
        Object[] parameters = null;
        // Runtime exceptions pass through unchanged; any checked exception is wrapped in
        // ArcUndeclaredThrowableException, since today declares none.
        try {
            return (List)InvocationContexts.performAroundInvoke(this, (Object[])parameters, (InterceptedMethodMetadata)this.todayMetadata);
        }
        catch (RuntimeException e) {
            throw (RuntimeException)e;
        }
        catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Map count() {
        if (!this.constructed) {
            return this.count$$superforward();
        }
        Object[] parameters = null;
        try {
            return (Map)InvocationContexts.performAroundInvoke(this, (Object[])parameters, (InterceptedMethodMetadata)this.countMetadata);
        }
        catch (RuntimeException e) {
            throw (RuntimeException)e;
        }
        catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Both methods share the one chain stored under i1 and the one binding set stored under b1.
     * Each BiFunction ignores its params and calls the superforward method on the instance it is
     * given.
     */
    private void initMetadata(Map interceptors, Map bindings) {
        List bindingsToInterceptorsList = (List)interceptors.get("i1");
        Method forward = Reflections.findMethod(OpdResource.class, "today", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set interceptorBindings = (Set)bindings.get("b1");
        this.todayMetadata = new InterceptedMethodMetadata(bindingsToInterceptorsList, forward, interceptorBindings, (self, params) -> ((OpdResource_Subclass)self).today$$superforward());
        BiFunction biFunction = (self, params) -> ((OpdResource_Subclass)self).count$$superforward();
        List list = (List)interceptors.get("i1");
        Method method = Reflections.findMethod(OpdResource.class, "count", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set set = (Set)bindings.get("b1");
        this.countMetadata = new InterceptedMethodMetadata(list, method, set, biFunction);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
