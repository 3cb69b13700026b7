/*
 * Overrides WeasisResource.file so that each call runs through two around-invoke interceptors
 * bound with PermitAll before it reaches the real method. The constructor gets the interceptor
 * instances, builds the chain and stores it, together with the reflected method, the bindings and
 * a forwarding function, in interceptedMethodMetadata. Calls made before arc$markConstructed go
 * straight to the superclass. Afterwards performAroundInvoke walks the chain, which ends in
 * WeasisResourceSubclassFunction calling file$$superforward.
 */
package app.clinic.attachment;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Subclass of app.clinic.attachment.WeasisResource
 */
public class WeasisResource_Subclass extends app.clinic.attachment.WeasisResource implements io.quarkus.arc.Subclass {

    /**
     * Assigned once in the constructor through initMetadata; it is still null while the superclass
     * constructor runs.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile so that the flag, set by the bean's create after construction, is seen by threads
     * that later call file.
     */
    private volatile boolean constructed;

    public WeasisResource_Subclass(app.clinic.attachment.WeasisLinks weasisLinks, app.clinic.attachment.AttachmentService attachmentService,
            CreationalContext ctx, io.quarkus.arc.InjectableInterceptor interceptor1,
            io.quarkus.arc.InjectableInterceptor interceptor2) {
        super(weasisLinks, attachmentService);

        // Each interceptor instance is obtained under a child of ctx, which ties its lifecycle to
        // this bean's creational context.
        final java.lang.Object interceptorInstance1 = ((InjectableReferenceProvider) interceptor1).get(io.quarkus.arc.impl.CreationalContextImpl.child(ctx));
        final java.lang.Object interceptorInstance2 = ((InjectableReferenceProvider) interceptor2).get(io.quarkus.arc.impl.CreationalContextImpl.child(ctx));

        Map<String, Object> interceptorChainKeyMap = new HashMap<>();
        Map<String, Object> bindingsKeyMap = new HashMap<>();
        Collection<InterceptorInvocation> chain1 = new ArrayList<>();
        // The order in which entries are added is the order in which they run: interceptor1 first,
        // then interceptor2.
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        interceptorChainKeyMap.put("i1", chain1);
        bindingsKeyMap.put("b1", Set.of(PermitAll_ArcAnnotationLiteral.INSTANCE));
        initMetadata(interceptorChainKeyMap, bindingsKeyMap);

    }

    @java.lang.Override
    public jakarta.ws.rs.core.Response file(java.lang.String arg0, io.vertx.core.http.HttpServerRequest arg1) {
        // Calls made during construction, for example from the superclass constructor, would find
        // interceptedMethodMetadata null, so they go straight to the plain method.
        if (!constructed) {
            return super.file(arg0, arg1);
        }
        Object[] args = { arg0, arg1, };
        try {
            return (jakarta.ws.rs.core.Response) InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Calls the superclass method directly and skips this class's override, so the end of the
     * chain does not start the interceptors again.
     */
    public jakarta.ws.rs.core.Response file$$superforward(java.lang.String arg0, io.vertx.core.http.HttpServerRequest arg1) {
        return super.file(arg0, arg1);
    }

    private void initMetadata(java.util.Map<String, Object> interceptorChainKeyMap, java.util.Map<String, Object> bindingsKeyMap) {
        Object key = interceptorChainKeyMap.get("i1");
        @SuppressWarnings("unchecked")
        List<InterceptorInvocation> interceptorChain = (List<InterceptorInvocation>) key;
        // The Method found here is the exact file(String, HttpServerRequest) signature, and it is
        // the one the invocation context reports to the interceptors.
        java.lang.reflect.Method method = Reflections.findMethod(app.clinic.attachment.WeasisResource.class, "file",
                new Class<?>[] { java.lang.String.class, io.vertx.core.http.HttpServerRequest.class });
        Object key1 = bindingsKeyMap.get("b1");
        @SuppressWarnings("unchecked")
        java.util.Set<java.lang.annotation.Annotation> bindings = (java.util.Set<java.lang.annotation.Annotation>) key1;
        WeasisResourceSubclassFunction forward = new WeasisResourceSubclassFunction();
        interceptedMethodMetadata = new InterceptedMethodMetadata(interceptorChain, method, bindings, forward);
    }

    public void arc$markConstructed() {
        constructed = true;
    }
}
