/*
 * Wraps the device registration resource so that its recovery, request and show methods run
 * through an around-invoke interceptor chain before reaching the superclass code. The constructor
 * obtains two interceptor instances and builds one chain shared by all three methods, with a
 * binding set holding PermitAll. It then stores metadata for each method, pairing that chain with
 * the reflected superclass method and an invoker. Each overriding method packs its arguments into
 * an array and passes them to performAroundInvoke. When the chain finishes, the invoker calls the
 * matching $$superforward method, which runs the superclass body directly.
 */
package app.clinic.auth;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.qute.Template;
import io.vertx.core.http.HttpServerRequest;

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdbi.v3.core.Jdbi;

public class RegisterDeviceResource_Subclass extends RegisterDeviceResource
    implements Subclass {


    public RegisterDeviceResource_Subclass(
        DeviceService service, Jdbi jdbi, Template template,
        CreationalContext creationalContext,
        InjectableInterceptor interceptor1,
        InjectableInterceptor interceptor2) {
        // The superclass constructor runs before any metadata exists; overridden methods it calls
        // see constructed as false and go straight to the superclass.
        super(service, jdbi, template);
        InjectableReferenceProvider interceptorHandle1 = (InjectableReferenceProvider) interceptor1;
        // Each interceptor instance gets a child of this bean's creational context, so the
        // instance is tied to this bean's creation and destruction.
        Object interceptorInstance1 = interceptorHandle1.get(CreationalContextImpl.child(creationalContext));
        InjectableReferenceProvider interceptorHandle2 = (InjectableReferenceProvider) interceptor2;
        Object interceptorInstance2 = interceptorHandle2.get(CreationalContextImpl.child(creationalContext));

        Map interceptorMap = new HashMap();
        Map bindingMap = new HashMap();
        Collection interceptorCollection = new ArrayList();
        // The list order is the order in which the chain calls the interceptors, so interceptor1
        // wraps interceptor2, which wraps the target.
        interceptorCollection.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        interceptorCollection.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        // The "i1" and "b1" keys only connect these maps to initMetadata, where all three methods
        // read the same chain and binding set.
        interceptorMap.put("i1", interceptorCollection);
        bindingMap.put("b1", Set.of(PermitAll_ArcAnnotationLiteral.INSTANCE));

        // The metadata fields must be filled here, before arc$markConstructed runs, because the
        // intercepted branches read them without a null check.
        this.initMetadata(interceptorMap, bindingMap);
    }

    public Response recovery(String firstParam, String secondParam, HttpServerRequest request, String lastParam) {
        if (constructed) {
            // Array positions must match what RecoveryInvoker reads: 0 and 1 hold the first two
            // strings, 2 the request and 3 the last string.
            Object[] args = new Object[] { firstParam, secondParam, request, lastParam };
            InterceptedMethodMetadata metadata = recoveryMetadata;
            try {
                // The chain ends in RecoveryInvoker, and its Object result is cast back to
                // Response.
                return (Response) InvocationContexts.performAroundInvoke(this, args, metadata);
            } catch (RuntimeException e) {
                // can re-throw the original exception
                throw e;
            } catch (Exception e) {
                // recovery declares no checked exceptions, so a checked exception from an
                // interceptor or the target is wrapped, while unchecked ones pass through
                // unchanged.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.recovery(firstParam,secondParam,request,lastParam);
        }
    }
    public Response request(String firstParam, HttpServerRequest request, String lastParam) {
        if (constructed) {
            // Same pattern as recovery with three arguments; RequestInvoker reads them at indexes
            // 0, 1 and 2.
            Object[] args = new Object[] { firstParam, request, lastParam };
            InterceptedMethodMetadata metadata = requestMetadata;
            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args, metadata);
            } catch (RuntimeException e) {
                // can re-throw the original exception
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.request(firstParam,request,lastParam);
        }
    }
    public Response show(String firstParam, HttpServerRequest request) {
        if (constructed) {
            // Same pattern with two arguments; ShowInvoker reads index 0 as the string and index 1
            // as the request.
            Object[] args = new Object[] { firstParam, request };
            InterceptedMethodMetadata metadata = showMetadata;
            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args, metadata);
            } catch (RuntimeException e) {
                // can re-throw the original exception
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.show(firstParam,request);
        }
    }

    /**
     * findMethod matches the superclass method by name and exact parameter types. A changed
     * signature in RegisterDeviceResource must be mirrored here, in the overrides and in the
     * invoker casts.
     */
    private void initMetadata(Map interceptorMap, Map bindingMap) {
        List i1 = (List) interceptorMap.get("i1");
        recoveryMetadata = new InterceptedMethodMetadata(i1,
            Reflections.findMethod(RegisterDeviceResource.class, "recovery", String.class, String.class, HttpServerRequest.class, String.class),
            (Set) bindingMap.get("b1"),
            new RecoveryInvoker());
        requestMetadata = new InterceptedMethodMetadata(i1,
            Reflections.findMethod(RegisterDeviceResource.class, "request", String.class, HttpServerRequest.class, String.class),
            (Set) bindingMap.get("b1"),
            new RequestInvoker());
        showMetadata = new InterceptedMethodMetadata(i1,
            Reflections.findMethod(RegisterDeviceResource.class, "show", String.class, HttpServerRequest.class),
            (Set) bindingMap.get("b1"),
            new ShowInvoker());
    }
    /**
     * These fields are written once by initMetadata during construction and only read afterwards
     * by the intercepted branches.
     */
    private InterceptedMethodMetadata recoveryMetadata;
    private InterceptedMethodMetadata requestMetadata;
    private InterceptedMethodMetadata showMetadata;

    // interceptors are bypassed until construction has completed
    private volatile boolean constructed;

    /**
     * Once this is called, every later call to the three methods goes through the interceptor
     * chain.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

    /**
     * Invokers must call these forwarding methods rather than recovery, request or show. Calling
     * the overrides would enter performAroundInvoke again and repeat the chain without end.
     */
    public Response recovery$$superforward(String firstParam, String secondParam, HttpServerRequest request, String lastParam) { return super.recovery(firstParam,secondParam,request,lastParam);}
    public Response request$$superforward(String firstParam, HttpServerRequest request, String lastParam) { return super.request(firstParam,request,lastParam);}
    public Response show$$superforward(String firstParam, HttpServerRequest request) { return super.show(firstParam,request);}
}
