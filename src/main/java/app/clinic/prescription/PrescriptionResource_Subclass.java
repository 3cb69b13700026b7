/*
 * Routes update and delete in PrescriptionResource through an around-invoke interceptor chain
 * bound to a RolesAllowed literal for the role doctor. The constructor obtains two interceptor
 * instances and builds one chain that both methods share. It also records metadata for each
 * method: the reflected method, the binding set, and a function object that calls the matching
 * $$superforward method. Until arc$markConstructed runs, the overrides call the superclass
 * directly. After that, each call packs its arguments into an array and passes them to
 * InvocationContexts.performAroundInvoke, which runs the chain and ends in the forwarding
 * function.
 */
package app.clinic.prescription;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PrescriptionResource_Subclass
        extends PrescriptionResource
        implements Subclass {

    /**
     * Calls the superclass method directly, without interception, so the forwarding function
     * reaches the real logic instead of looping back into the override.
     */
    public PrescriptionService.PrescriptionView update$$superforward(String id, PrescriptionService.PrescriptionInput prescriptionInput) {
        return super.update(id,prescriptionInput);
    }

    public void delete$$superforward(String id) {
        super.delete(id);
    }

    /**
     * Metadata for update (arc$0) and delete (arc$1), set once by arc$initMetadata0 at the end of
     * the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    
    /**
     * Volatile, so a flag set by the creating thread is visible on other threads. It is false
     * while the superclass constructor runs, when the metadata fields are still null.
     */
    private volatile boolean arc$constructed;
    
    /**
     * Without this call, update and delete never enter the interceptor chain.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
    
    public PrescriptionResource_Subclass(PrescriptionService service, CurrentUser user, CreationalContext ctx,
            InjectableInterceptor interceptor0, InjectableInterceptor interceptor1) {
        super(service, user);
        // Each interceptor instance is obtained under a child of this bean's creational context.
        Object arc$i0 = ((InjectableReferenceProvider)interceptor0).get(CreationalContextImpl.child(ctx));
        Object arc$i1 = ((InjectableReferenceProvider)interceptor1).get(CreationalContextImpl.child(ctx));
        
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        
        Collection chain = new ArrayList();
        // Order matters: interceptor0 is added before interceptor1, so that is the order in which
        // the chain lists them.
        chain.add(InterceptorInvocation.aroundInvoke(interceptor0, arc$i0));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor1, arc$i1));
        // Both methods use the key i1, so update and delete share the same chain and the same
        // binding set b1.
        interceptors.put("i1", chain);
        
        bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] {"doctor"})));
        
        arc$initMetadata0(interceptors, bindings);
    }
    
    @Override
    public PrescriptionService.PrescriptionView update(String id,
            PrescriptionService.PrescriptionInput prescriptionInput) {
        // While construction is unfinished, the metadata may be unset, so the call skips
        // interception.
        if (!arc$constructed) {
            return update$$superforward(id,prescriptionInput);
        }
        // Indices must match the casts in PrescriptionResource_Subclass$0: index 0 is the id and
        // index 1 is the input.
        Object[] arc$params = new Object[2];
        arc$params[0] = id;
        arc$params[1] = prescriptionInput;
        
        // Runtime exceptions from the chain or the target pass through unchanged. Checked
        // exceptions, which update does not declare, are wrapped in
        // ArcUndeclaredThrowableException.
        try {
            return (PrescriptionService.PrescriptionView)InvocationContexts.performAroundInvoke(this, arc$params, arc$0);
        } catch (RuntimeException arc$rex) {
            throw arc$rex;
        } catch (Exception arc$ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", arc$ex);
        }
    }

    @Override
    public void delete(String id) {
        if (!arc$constructed) {
            delete$$superforward(id);
            return;
        }
        // PrescriptionResource_Subclass$1 reads the id from index 0, and the chain's return value
        // is discarded.
        Object[] arc$params = new Object[1];
        arc$params[0] = id;
        
        try {
            InvocationContexts.performAroundInvoke(this, arc$params, arc$1);
        } catch (RuntimeException arc$rex) {
            throw arc$rex;
        } catch (Exception arc$ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", arc$ex);
        }
    }

    private void arc$initMetadata0(Map<String, ?> interceptors, Map bindings) {
        // The chain is looked up once, and the same list instance goes into both methods'
        // metadata.
        Object arc$i0 = interceptors.get("i1");
        
        {
            // findMethod resolves the method by name and exact parameter types, so a signature
            // change in PrescriptionResource must be reflected here.
            arc$0 = new InterceptedMethodMetadata((List)arc$i0, Reflections.findMethod(PrescriptionResource.class, "update", new Class[] {String.class, PrescriptionService.PrescriptionInput.class}), (Set)bindings.get("b1"),
                    new PrescriptionResource_Subclass$0());
            arc$1 = new InterceptedMethodMetadata((List)arc$i0, Reflections.findMethod(PrescriptionResource.class, "delete", new Class[] {String.class}), (Set)bindings.get("b1"),
                    new PrescriptionResource_Subclass$1());
        }
    }
}
