/*
 * Extends FormResource so that get and list run through two around-invoke interceptors before
 * reaching the resource's own code. The constructor obtains both interceptor instances and records
 * them in order as one chain. It pairs that chain with a RolesAllowed binding for "doctor" and
 * "assistant", and builds one metadata object per method. Each intercepted call passes its
 * arguments and metadata to InvocationContexts.performAroundInvoke. The chain ends in a forward
 * object that calls a $$superforward method, which runs the superclass code. The constructed flag
 * is set by arc$markConstructed and keeps earlier calls out of the chain.
 */
package app.clinic.form;

import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;

import java.util.List;

// Intercepted subclass of FormResource; get and list run through the interceptor chain
public class FormResource_Subclass extends app.clinic.form.FormResource
        implements io.quarkus.arc.Subclass {

    /**
     * volatile so that the write made in arc$markConstructed is visible to any thread that calls
     * get or list afterwards.
     */
    private volatile boolean constructed;

    /**
     * Holds the interceptor chain, the reflected get(String) method, the binding and the forward.
     * It stays null until initMetadata runs at the end of the constructor.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata getMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata listMetadata;

    public FormResource_Subclass(
            app.clinic.form.FormService service_param_0,
            app.clinic.auth.CurrentUser currentUser_param_1,
            jakarta.enterprise.context.spi.CreationalContext creationalContext,
            io.quarkus.arc.InjectableInterceptor firstInterceptor,
            io.quarkus.arc.InjectableInterceptor secondInterceptor) {

        // The superclass constructor runs first. If it calls get or list, constructed is still
        // false and the metadata is still null, so the guard in those methods sends the call
        // straight to the superclass code.
        super(service_param_0, currentUser_param_1);
        Object firstInterceptorInstance = firstInterceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        Object secondInterceptorInstance = secondInterceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));

        java.util.Map<String, java.util.List<io.quarkus.arc.impl.InterceptorInvocation>> interceptors = new java.util.HashMap<>();
        java.util.Map<String, java.util.Set<java.lang.annotation.Annotation>> interceptorBindings = new java.util.HashMap<>();

        java.util.List<io.quarkus.arc.impl.InterceptorInvocation> aroundInvokes = new java.util.ArrayList<>();
        // Insertion order is the order the interceptors run: the first interceptor wraps the
        // second, and the second wraps the forward.
        aroundInvokes.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(firstInterceptor, firstInterceptorInstance));
        aroundInvokes.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(secondInterceptor, secondInterceptorInstance));
        // The keys "i1" and "b1" only link these maps to initMetadata. Both methods share the same
        // chain and the same binding set.
        interceptors.put("i1", aroundInvokes);

        // The binding literal carries the two role names. It is the annotation set that
        // interceptors see for both methods.
        interceptorBindings.put("b1", java.util.Set.of(new RolesAllowed_ArcAnnotationLiteral(
                new String[] { "doctor", "assistant" })));
        initMetadata(interceptors, interceptorBindings);
    }

    @Override
    public app.clinic.form.FormService.FormView get(java.lang.String param_0) {
        // Calls made before construction completes bypass the interceptors
        if (!constructed) {
            return super.get(param_0);
        }
        // The argument array follows the parameter order. GetForward reads the string back as
        // element 0.
        Object[] args = { param_0 };
        try {
            return (app.clinic.form.FormService.FormView) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,
                                            args, getMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Calls the superclass method directly, so the end of the chain reaches FormResource.get
     * without re-entering this override and its interception.
     */
    public app.clinic.form.FormService.FormView get$$superforward(java.lang.String param_0) {
        return super.get(param_0);
    }

    @Override
    public java.util.List list() {
        if (!constructed) {
            return super.list();
        }
        // list has no parameters, so no argument array is built. ListForward never reads
        // parameters.
        Object[] args = null;
        try {
            return (java.util.List) io.quarkus.arc.impl.InvocationContexts
                                            .performAroundInvoke(this, args,
                                                            listMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    public java.util.List list$$superforward() {
        return super.list();
    }

    private void initMetadata(java.util.Map<String, java.util.List<io.quarkus.arc.impl.InterceptorInvocation>> interceptors,
            java.util.Map<String, java.util.Set<java.lang.annotation.Annotation>> interceptorBindings) {
        // Reflections.findMethod locates FormResource.get(String), the Method that this chain is
        // recorded against, alongside the shared chain, the roles binding and the get forward.
        getMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                (List<InterceptorInvocation>)interceptors.get("i1"),
                        Reflections.findMethod(app.clinic.form.FormResource.class,
                                "get", new java.lang.Class[] { java.lang.String.class }),
                (java.util.Set<java.lang.annotation.Annotation>)interceptorBindings.get("b1"),
                new FormResource_Subclass_GetForward());
        // Uses EMPTY_CLASS_ARRAY to match the no-argument list method, and attaches the list
        // forward to the same chain and binding.
        listMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(
                (List<InterceptorInvocation>)interceptors.get("i1"),
                        Reflections.findMethod(app.clinic.form.FormResource.class,
                                "list", AnnotationLiterals.EMPTY_CLASS_ARRAY),
                (java.util.Set<java.lang.annotation.Annotation>)interceptorBindings.get("b1"),
                new FormResource_Subclass_ListForward());
    }

    /**
     * Called by FormResource_Bean.create once the constructor has returned. From then on, get and
     * list always go through the interceptors.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

}
