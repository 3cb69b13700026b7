/*
 * Wraps ConceptResource so that get and search run through a chain of two around-invoke
 * interceptors, bound to a RolesAllowed literal that lists doctor and assistant. The constructor
 * creates both interceptor instances and records them with that binding, then builds one metadata
 * object for each method. Each metadata object carries a callback that reaches the superclass body
 * through the matching $$superforward method. Until arc$markConstructed sets arc$constructed,
 * calls skip the chain and go straight to the superclass.
 */
package app.clinic.concept;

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
import jakarta.interceptor.InvocationContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class ConceptResource_Subclass
        extends ConceptResource
        implements Subclass {

    /**
     * arc$0 holds the metadata for get and arc$1 holds it for search, and both are assigned once
     * in the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    /**
     * The field is volatile so that the true written by arc$markConstructed is seen by threads
     * that later call get or search.
     */
    private volatile boolean arc$constructed;

    /**
     * The $$superforward methods bypass interceptors, and they serve two purposes: the path before
     * construction and the last step of the interceptor chain.
     */
    public ConceptView get$$superforward(String id) {
        return super.get(id);
    }

    public List search$$superforward(String search, String tags, int limit) {
        return super.search(search, tags, limit);
    }

    public ConceptResource_Subclass(ConceptService service, CreationalContext ctx,
            InjectableInterceptor constructorInterceptor0, InjectableInterceptor constructorInterceptor1) {
        // The superclass constructor runs first, while arc$0 and arc$1 are still null and
        // arc$constructed is false, so overridden calls made from it take the direct path.
        super(service);
        Object interceptorInstance0 = ((InjectableReferenceProvider) constructorInterceptor0)
                .get(CreationalContextImpl.child(ctx));
        Object interceptorInstance1 = ((InjectableReferenceProvider) constructorInterceptor1)
                .get(CreationalContextImpl.child(ctx));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        // Both methods share list i1 and binding set b1, so get and search see the same two
        // interceptors in the same order, interceptor 0 and then interceptor 1.
        Collection constructorInvocations0 = new ArrayList();
        constructorInvocations0.add(InterceptorInvocation.aroundInvoke(constructorInterceptor0, interceptorInstance0));
        constructorInvocations0.add(InterceptorInvocation.aroundInvoke(constructorInterceptor1, interceptorInstance1));
        interceptors.put("i1", constructorInvocations0);
        bindings.put("b1",
                Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] { "doctor", "assistant" })));
        arc$initMetadata0(interceptors, bindings);
    }

    public ConceptView get(String id) {
        if (!arc$constructed) {
            return get$$superforward(id);
        }
        Object[] args = { id };
        try {
            // performAroundInvoke runs the interceptors listed in arc$0 and ends in the callback
            // stored there, which calls get$$superforward.
            return (ConceptView) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public List search(String search, String tags, int limit) {
        if (!arc$constructed) {
            return search$$superforward(search, tags, limit);
        }
        // The int limit is boxed here, so for example search("flu", "x", 20) yields {"flu", "x",
        // Integer 20}, and the callback later unboxes args[2] back to int.
        Object[] args = { search, tags, limit };
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptors, Map bindings) {
        arc$0 = new InterceptedMethodMetadata(
                (List) interceptors.get("i1"),
                Reflections.findMethod(ConceptResource.class, "get", new Class[] { String.class }),
                (Set) bindings.get("b1"),
                new BiFunction() {

                    @Override
                    public Object apply(Object target, Object invocationContext) {
                        // The arguments are read from the invocation context, so if an interceptor
                        // replaces the parameters, the superclass receives the replaced values.
                        Object[] args = ((InvocationContext) invocationContext).getParameters();
                        return ((ConceptResource_Subclass) target).get$$superforward((String) args[0]);
                    }
                });
        arc$1 = new InterceptedMethodMetadata(
                (List) interceptors.get("i1"),
                Reflections.findMethod(ConceptResource.class, "search", new Class[] { String.class, String.class, int.class }),
                (Set) bindings.get("b1"),
                new BiFunction() {

                    @Override
                    public Object apply(Object target, Object invocationContext) {
                        Object[] args = ((InvocationContext) invocationContext).getParameters();
                        return ((ConceptResource_Subclass) target).search$$superforward((String) args[0], (String) args[1],
                                (Integer) args[2]);
                    }
                });
    }

    public void arc$markConstructed() {
        // This is called once by ConceptResource_Bean.create right after construction, and from
        // then on every call goes through the interceptors.
        arc$constructed = true;
    }
}
