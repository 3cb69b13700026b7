/*
 * Extends LicenceResource so that its three endpoint methods pass through interceptor chains
 * before reaching the superclass code. The constructor builds two chains from four interceptor
 * beans. For each method it records the chain, the reflected Method, its binding annotations and a
 * forwarder object. accept gets one chain with a RolesAllowed "doctor" binding, while get and
 * thirdParty share the other chain with PermitAll. Each override checks the arc$constructed flag,
 * which the owning bean sets after construction, and then hands the call to InvocationContexts,
 * whose chain ends in the matching $$superforward method.
 */
package app.clinic.licence;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdbi.v3.core.Jdbi;

/**
 * ArC generated subclass used by {@link LicenceResource_Bean} to support {@link jakarta.interceptor.AroundInvoke}.
 */
public class LicenceResource_Subclass extends LicenceResource implements Subclass {

    /**
     * These hold the metadata for accept, get and thirdParty; they stay null until
     * arc$initMetadata runs at the end of the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;

    /**
     * The field is volatile, so a thread that reads true also sees the metadata written before the
     * flag was set.
     */
    private volatile boolean arc$constructed;

    /**
     * This gives direct entry to the superclass body, used both as the end of the chain and when
     * interception is skipped.
     */
    public LicenceService.Licence accept$$superforward() {
        return super.accept();
    }

    public LicenceService.Licence get$$superforward() {
        return super.get();
    }

    public String thirdParty$$superforward() {
        return super.thirdParty();
    }

    public LicenceResource_Subclass(LicenceService service, Jdbi jdbi, CurrentUser user, CreationalContext context, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4) {
        // The superclass constructor runs first, so any of these overridden methods it calls find
        // arc$constructed false and skip the chain.
        super(service, jdbi, user);

        // Each interceptor instance is obtained under its own child of this bean's creational
        // context.
        Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(context));
        Object interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(context));
        Object interceptorInstance3 = interceptor3.get(CreationalContextImpl.child(context));
        Object interceptorInstance4 = interceptor4.get(CreationalContextImpl.child(context));

        Map interceptors = new HashMap<>();
        Map bindings = new HashMap<>();
        Collection aroundInvoke_i1 = new ArrayList<>();
        // The accept chain is interceptor2 then interceptor4, which are the beans from providers 5
        // and 7 in LicenceResource_Bean, kept in list order.
        aroundInvoke_i1.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        aroundInvoke_i1.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
        interceptors.put("i1", aroundInvoke_i1);
        bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor"})));
        Collection aroundInvoke_i2 = new ArrayList<>();
        // The chain shared by get and thirdParty is interceptor1 then interceptor3, which are the
        // beans from providers 4 and 6.
        aroundInvoke_i2.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        aroundInvoke_i2.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        interceptors.put("i2", aroundInvoke_i2);
        bindings.put("b2", Set.of(PermitAll_ArcAnnotationLiteral.INSTANCE));
        // The keys i1, i2, b1 and b2 serve only to link these two maps to arc$initMetadata.
        arc$initMetadata(interceptors, bindings);
    }

    @Override
    public LicenceService.Licence accept() {
        if (!arc$constructed) {
            // Skip interceptors if not initialized
            return accept$$superforward();
        }
        // args is null because accept takes no parameters.
        Object[] args = null;
        try {
            // The interceptors run in order, and the chain finishes through
            // LicenceResource_Subclass$0, which calls accept$$superforward.
            return (LicenceService.Licence) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public LicenceService.Licence get() {
        if (!arc$constructed) {
            // Skip interceptors if not initialized
            return get$$superforward();
        }
        // args is null because get takes no parameters.
        Object[] args = null;
        try {
            // The chain finishes through LicenceResource_Subclass$1, which calls
            // get$$superforward.
            return (LicenceService.Licence) InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public String thirdParty() {
        if (!arc$constructed) {
            // Skip interceptors if not initialized
            return thirdParty$$superforward();
        }
        // args is null because thirdParty takes no parameters.
        Object[] args = null;
        try {
            // The chain finishes through LicenceResource_Subclass$2, which calls
            // thirdParty$$superforward.
            return (String) InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Builds the three metadata records; get and thirdParty receive the same interceptor list and
     * the same binding set.
     */
    private void arc$initMetadata(Map interceptors, Map bindings) {

        arc$0 =
                new InterceptedMethodMetadata(
                        (List) interceptors.get("i1"),
                        Reflections.findMethod(
                                (Class) LicenceResource.class,
                                "accept",
                                AnnotationLiterals.EMPTY_CLASS_ARRAY),
                        (Set) bindings.get("b1"),
                        new LicenceResource_Subclass$0());
        arc$1 =
                new InterceptedMethodMetadata(
                        (List) interceptors.get("i2"),
                        Reflections.findMethod(
                                (Class) LicenceResource.class,
                                "get",
                                AnnotationLiterals.EMPTY_CLASS_ARRAY),
                        (Set) bindings.get("b2"),
                        new LicenceResource_Subclass$1());
        arc$2 =
                new InterceptedMethodMetadata(
                        (List) interceptors.get("i2"),
                        Reflections.findMethod(
                                (Class) LicenceResource.class,
                                "thirdParty",
                                AnnotationLiterals.EMPTY_CLASS_ARRAY),
                        (Set) bindings.get("b2"),
                        new LicenceResource_Subclass$2());
    }

    /**
     * LicenceResource_Bean.create calls this right after construction; nothing resets the flag, so
     * interception stays on for the instance's life.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
