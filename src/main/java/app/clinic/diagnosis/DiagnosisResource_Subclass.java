/*
 * Wraps DiagnosisResource so that update, delete and makePrimary run through an interceptor chain.
 * The constructor obtains one instance of each of the two interceptors and puts both as
 * around-invoke entries into a single chain keyed "i1". It stores a RolesAllowed "doctor" binding
 * under "b1", and initMetadata turns these into per-method metadata. Each overriding method packs
 * its arguments into an array and calls InvocationContexts.performAroundInvoke. The chain ends in
 * a callback class that calls the matching $$superforward method. Until arc$markConstructed sets
 * constructed, calls bypass the chain.
 */
package app.clinic.diagnosis;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DiagnosisResource_Subclass extends DiagnosisResource implements Subclass {

    private InterceptedMethodMetadata metadataUpdate;
    private InterceptedMethodMetadata metadataDelete;
    private InterceptedMethodMetadata metadataMakePrimary;
    /**
     * Volatile so that the flag, set once after creation, is visible to every thread that later
     * calls this singleton.
     */
    private volatile boolean constructed;

    /**
     * Gives the chain-end callback, which is a separate class and cannot use super, a way to reach
     * the unintercepted superclass method.
     */
    public DiagnosisService.DiagnosisView update$$superforward(java.lang.String p1, DiagnosisService.DiagnosisInput p2) {
        return super.update(p1, p2);
    }

    public void delete$$superforward(java.lang.String p1) {
        super.delete(p1);
    }

    public void makePrimary$$superforward(java.lang.String p1) {
        super.makePrimary(p1);
    }

    public DiagnosisResource_Subclass(DiagnosisService service, CurrentUser user, CreationalContext creationalContext, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
        // The superclass constructor runs before any interceptor setup. An overridden method it
        // called would find constructed false and the metadata still null, which is why each
        // override checks the flag.
        super(service, user);
        InjectableReferenceProvider<?> interceptorProvider1 = interceptor1;
        // Interceptor 1 instance
        Object interceptorInstance1 = interceptorProvider1.get(CreationalContextImpl.child(creationalContext));
        // Interceptor 2 instance
        InjectableReferenceProvider<?> interceptorProvider2 = interceptor2;
        Object interceptorInstance2 = interceptorProvider2.get(CreationalContextImpl.child(creationalContext));
        Map<String, Collection<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<?>> bindings = new HashMap<>();
        // Method bindings
        Collection<InterceptorInvocation> update_i1 = new ArrayList<>();
        // The chain keeps the two interceptors in this order, with interceptor1 listed first.
        update_i1.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        update_i1.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        interceptors.put("i1", update_i1);
        // All three methods share this binding set, so each one carries RolesAllowed with the
        // single role "doctor".
        bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] { "doctor" })));
        initMetadata(interceptors, bindings);
    }

    @Override
    public DiagnosisService.DiagnosisView update(java.lang.String p1, DiagnosisService.DiagnosisInput p2) {
        // Before construction completes, the metadata may not exist yet, so the call goes straight
        // to the superclass.
        if (!constructed) {
            return update$$superforward(p1, p2);
        }
        Object[] parameters = new Object[2];
        parameters[0] = p1;
        parameters[1] = p2;
        try {
            // The chain's result is the object returned by the chain-end callback, normally
            // super.update's view, which is cast back to DiagnosisView.
            return (DiagnosisService.DiagnosisView) InvocationContexts.performAroundInvoke(this, parameters, metadataUpdate);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged. Checked ones, which update does not
            // declare, are wrapped in ArcUndeclaredThrowableException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void delete(java.lang.String p1) {
        if (!constructed) {
            delete$$superforward(p1);
            return;
        }
        Object[] parameters = new Object[1];
        parameters[0] = p1;
        try {
            InvocationContexts.performAroundInvoke(this, parameters, metadataDelete);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void makePrimary(java.lang.String p1) {
        if (!constructed) {
            makePrimary$$superforward(p1);
            return;
        }
        Object[] parameters = new Object[1];
        parameters[0] = p1;
        try {
            InvocationContexts.performAroundInvoke(this, parameters, metadataMakePrimary);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptorsByName, Map bindingsByName) {
        // Method metadata
        final DiagnosisResource_Subclass$0 updateInvoker = new DiagnosisResource_Subclass$0();
        // All three methods look up the same "i1" chain and "b1" bindings, so they share one
        // interceptor list object.
        List<InterceptorInvocation> updateChain = (List<InterceptorInvocation>) interceptorsByName.get("i1");
        // The method is looked up on DiagnosisResource by exact parameter types. The resulting
        // Method goes into the metadata that describes the intercepted call.
        Method updateMethod = Reflections.findMethod(DiagnosisResource.class, "update", new Class[] { String.class, DiagnosisService.DiagnosisInput.class });
        metadataUpdate = new InterceptedMethodMetadata(updateChain, updateMethod, (Set) bindingsByName.get("b1"), updateInvoker);

        final DiagnosisResource_Subclass$1 deleteInvoker = new DiagnosisResource_Subclass$1();
        List<InterceptorInvocation> deleteChain = (List<InterceptorInvocation>) interceptorsByName.get("i1");
        Method deleteMethod = Reflections.findMethod(DiagnosisResource.class, "delete", new Class[] { String.class });
        metadataDelete = new InterceptedMethodMetadata(deleteChain, deleteMethod, (Set) bindingsByName.get("b1"), deleteInvoker);

        final DiagnosisResource_Subclass$2 makePrimaryInvoker = new DiagnosisResource_Subclass$2();
        List<InterceptorInvocation> makePrimaryChain = (List<InterceptorInvocation>) interceptorsByName.get("i1");
        Method makePrimaryMethod = Reflections.findMethod(DiagnosisResource.class, "makePrimary", new Class[] { String.class });
        metadataMakePrimary = new InterceptedMethodMetadata(makePrimaryChain, makePrimaryMethod, (Set) bindingsByName.get("b1"), makePrimaryInvoker);
    }

    public void arc$markConstructed() {
        // Called once by the bean right after construction. From then on, all three methods go
        // through the interceptors.
        constructed = true;
    }
}
