/*
 * Wraps CheckInResource so that checkIn and show run through a chain of two around-invoke
 * interceptors. The constructor obtains the interceptor instances. It groups them under key i1 and
 * the PermitAll binding under key b1. It then builds one metadata object per method, which holds
 * the chain, the reflected method, the bindings and a forwarder back to that method's
 * $$superforward. Each overridden method calls straight through until arc$markConstructed has run,
 * and after that it hands its arguments and metadata to InvocationContexts.
 */
package app.clinic.patient;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class CheckInResource_Subclass extends CheckInResource
        implements
            io.quarkus.arc.Subclass {

    /**
     * Volatile, so that once the flag is set it is visible to every thread calling this singleton.
     */
    private volatile boolean arc$constructed;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$0;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$1;

    /**
     * Direct routes to the superclass bodies, used by the chain's forwarders and by calls made
     * before construction completes.
     */
    public jakarta.ws.rs.core.Response checkIn$$superforward(java.lang.String token) {
        return super.checkIn(token);
    }

    public jakarta.ws.rs.core.Response show$$superforward(java.lang.String token) {
        return super.show(token);
    }

    public CheckInResource_Subclass(org.jdbi.v3.core.Jdbi db, app.clinic.patient.PatientCards cards,
            app.clinic.patient.FrontDeskResource.CheckIn st, app.clinic.auth.CurrentUser current,
            io.quarkus.qute.Template checkIn, jakarta.enterprise.context.spi.CreationalContext creationalContext,
            io.quarkus.arc.InjectableInterceptor interceptorInstanceProvider1123, io.quarkus.arc.InjectableInterceptor interceptorInstanceProvider1124) {
        // The superclass constructor runs before arc$0 and arc$1 exist, which is why both
        // overrides check arc$constructed first.
        super(db, cards, st, current, checkIn);

        // Each interceptor instance is created under its own child of this bean's creational
        // context.
        Object interceptorInstance_1123 = interceptorInstanceProvider1123.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        Object interceptorInstance_1124 = interceptorInstanceProvider1124.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        Map arc$i = new java.util.HashMap();
        Map arc$b = new java.util.HashMap();
        Collection aroundInvoke_i1_1 = new java.util.ArrayList();

        // The order in which interceptors are added here is the order in which they wrap the call.
        aroundInvoke_i1_1.add(io.quarkus.arc.impl.InterceptorInvocation
                .aroundInvoke(interceptorInstanceProvider1123, interceptorInstance_1123));
        aroundInvoke_i1_1.add(io.quarkus.arc.impl.InterceptorInvocation
                .aroundInvoke(interceptorInstanceProvider1124, interceptorInstance_1124));

        arc$i.put("i1", aroundInvoke_i1_1);
        // checkIn and show share this binding set and the i1 interceptor list.
        arc$b.put("b1",
                Set.of(jakarta.annotation.security.PermitAll_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(arc$i, arc$b);
    }

    public jakarta.ws.rs.core.Response checkIn(java.lang.String token) {
        // Calls made before construction completes bypass the interceptors
        if (!arc$constructed) {
            return checkIn$$superforward(token);
        }
        Object[] args = {token};
        try {
            // Checked exceptions from the chain are wrapped because checkIn declares none. Runtime
            // exceptions are rethrown unchanged.
            return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Follows the same pattern as checkIn but uses the show metadata in arc$1.
     */
    public jakarta.ws.rs.core.Response show(java.lang.String id) {
        if (!arc$constructed) {
            return show$$superforward(id);
        }
        Object[] args = {id};
        try {
            return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts
                    .performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    /**
     * Fills arc$0 for checkIn and arc$1 for show. Each method is looked up by name and a single
     * String parameter, so any change to those signatures must be matched here.
     */
    private void arc$initMetadata0(Map arc$i, Map arc$b) {

        java.util.List aroundInvoke_1 = (java.util.List) arc$i.get("i1");
        java.lang.reflect.Method method_1 = io.quarkus.arc.impl.Reflections.findMethod(CheckInResource.class,
                "checkIn", new java.lang.Class[]{String.class});

        Set binding_2 = (Set) arc$b.get("b1");

        CheckInResource_Subclass$0 fun_1 = new CheckInResource_Subclass$0();

        arc$0 = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke_1, method_1,
                binding_2, fun_1);

        java.util.List aroundInvoke_2_34 = (java.util.List) arc$i.get("i1");
        java.lang.reflect.Method method_2_35 = io.quarkus.arc.impl.Reflections.findMethod(CheckInResource.class,
                "show", new java.lang.Class[]{String.class});

        Set binding_2_36 = (Set) arc$b.get("b1");

        CheckInResource_Subclass$1 fun_2_37 = new CheckInResource_Subclass$1();

        arc$1 = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvoke_2_34, method_2_35,
                binding_2_36, fun_2_37);
    }

    /**
     * Called by the bean once create() has built the object. From then on, calls go through the
     * interceptors.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
