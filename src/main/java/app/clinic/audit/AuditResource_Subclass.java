/*
 * Wraps AuditResource so that list runs through two around-invoke interceptors bound with a
 * RolesAllowed literal for the role doctor. The constructor resolves both interceptor instances,
 * builds the chain and the binding set, and initMetadata packs them with the reflected list method
 * into one metadata object. Until arc$markConstructed sets the volatile flag, list calls the
 * superclass directly; afterwards each call goes through the chain, whose final step reaches
 * list$$superforward.
 */
package app.clinic.audit;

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

import org.jdbi.v3.core.Jdbi;

public class AuditResource_Subclass extends AuditResource implements Subclass {

    // list()
    private InterceptedMethodMetadata interceptedMethod;
    /**
     * Volatile, so the write in arc$markConstructed is visible to list calls made on other
     * threads.
     */
    private volatile boolean constructed;

    public List list$$superforward(Long userId, String action, int page) {
        return super.list(userId, action, page);
    }

    public AuditResource_Subclass(Jdbi jdbi, CreationalContext creationalContext,
            InjectableInterceptor injectableInterceptor,
            InjectableInterceptor injectableInterceptor2) {
        // The superclass constructor runs first; any list call it makes sees constructed as false
        // and skips the interceptors.
        super(jdbi);
        Object aroundInvokeInstance = ((InjectableReferenceProvider) injectableInterceptor)
                .get(CreationalContextImpl.child(creationalContext));
        Object aroundInvokeInstance2 = ((InjectableReferenceProvider) injectableInterceptor2)
                .get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap();
        Map interceptorBindings = new HashMap();
        List chain = new ArrayList();
        // The order of these two adds is the order in which the interceptors wrap list.
        chain.add(InterceptorInvocation.aroundInvoke(injectableInterceptor, aroundInvokeInstance));
        chain.add(InterceptorInvocation.aroundInvoke(injectableInterceptor2, aroundInvokeInstance2));
        interceptorChains.put("i1", chain);
        interceptorBindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] { "doctor" })));
        initMetadata(interceptorChains, interceptorBindings);

    }

    @Override
    public List list(Long userId, String action, int page) {
        if (!constructed) {
            // Invoked from constructor
            return list$$superforward(userId, action, page);
        }
        // page is boxed to Integer here, which is why the final chain step casts the third
        // argument back before calling list$$superforward.
        Object[] parameters = new Object[] { userId, action, page };
        try {
            return (java.util.List) InvocationContexts.performAroundInvoke(this,
                    parameters, interceptedMethod);
        } catch (RuntimeException e) {
            // Runtime exceptions from the chain or the method pass through unchanged; checked ones
            // are wrapped in ArcUndeclaredThrowableException.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptorChains, Map interceptorBindings) {
        List aroundInvokeInterceptors = (List) interceptorChains.get("i1");
        // Looked up with int.class to match the primitive page parameter; the keys i1 and b1 must
        // match the ones the constructor used.
        Method method = Reflections.findMethod(AuditResource.class, "list",
                new Class[] { Long.class, String.class, int.class });
        Set bindings = (Set) interceptorBindings.get("b1");
        interceptedMethod = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings,
                new AuditResourceSubclassSuperCall());
    }

    public void arc$markConstructed() {
        constructed = true;
    }
}
