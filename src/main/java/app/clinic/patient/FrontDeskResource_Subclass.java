/*
 * Wraps FrontDeskResource so that checkIn runs through two around-invoke interceptors, bound with
 * a RolesAllowed literal for the role "frontdesk". The constructor resolves both interceptor
 * instances and files the chain and the binding set under string keys. arc$initMetadata0 then
 * reads them back by those keys and stores them with the reflected checkIn method and a forwarder.
 * Until arc$markConstructed sets the flag, checkIn goes straight to the superclass; after that it
 * enters the chain, which ends by calling checkIn$$superforward.
 */
package app.clinic.patient;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FrontDeskResource_Subclass extends FrontDeskResource implements Subclass {


    // Bean constructor
    public FrontDeskResource_Subclass(FrontDeskResource.CheckIn checkIn, CreationalContext creationalContext,
            InjectableInterceptor i1,
            InjectableInterceptor i2) {
        super(checkIn);

        // Each interceptor instance is created under a child of this bean's creational context.
        Object iv1 = ((InjectableReferenceProvider) i1).get(CreationalContextImpl.child(creationalContext));
        Object iv2 = ((InjectableReferenceProvider) i2).get(CreationalContextImpl.child(creationalContext));

        Map<String, Collection<InterceptorInvocation>> interceptorChainKeys = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();

        // List order is call order: i1's interceptor runs first and proceeds into i2's.
        Collection<InterceptorInvocation> chain0 = new ArrayList<>();
        chain0.add(InterceptorInvocation.aroundInvoke(i1, iv1));
        chain0.add(InterceptorInvocation.aroundInvoke(i2, iv2));
        // The keys "i1" and "b1" must match the ones arc$initMetadata0 reads, or it gets null for
        // the chain or the bindings.
        interceptorChainKeys.put("i1", chain0);

        bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] { "frontdesk", })));

        arc$initMetadata0(interceptorChainKeys, bindings);
    }

    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile, so the write in arc$markConstructed is seen by threads that later call checkIn.
     */
    private volatile boolean constructed;

    public FrontDeskResource.CheckIn.Result checkIn$$superforward(FrontDeskResource.Scan scan) {
        return super.checkIn(scan);
    }

    @Override
    public FrontDeskResource.CheckIn.Result checkIn(FrontDeskResource.Scan scan) {
        // While constructed is false, checkIn runs without interceptors. This includes calls made
        // from the superclass constructor, before interceptedMethodMetadata is set.
        if (!constructed) {
            return checkIn$$superforward(scan);
        }
        Object[] args = new Object[1];
        args[0] = scan;
        try {
            // Unchecked exceptions from the chain pass through unchanged; checked ones, which
            // checkIn does not declare, are wrapped in ArcUndeclaredThrowableException.
            return (FrontDeskResource.CheckIn.Result) InvocationContexts.performAroundInvoke(this, args,
                    interceptedMethodMetadata);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map<String, Collection<InterceptorInvocation>> interceptorChainKeys,
            Map<String, Set<Annotation>> bindings) {
        Object key0 = "i1";
        Class[] parameters0 = new Class<?>[1];
        parameters0[0] = FrontDeskResource.Scan.class;

        List ic0 = (List) interceptorChainKeys.get(key0);
        // Finds the superclass checkIn(Scan) by name and parameter types, for the metadata the
        // interceptors see.
        Method fwm0 = Reflections.findMethod(FrontDeskResource.class, "checkIn", parameters0);
        Object key1 = "b1";
        Set b0 = bindings.get(key1);
        FrontDeskResource_Subclass_Forwarder f = new FrontDeskResource_Subclass_Forwarder();
        interceptedMethodMetadata = new InterceptedMethodMetadata(ic0, fwm0, b0, f);
    }

    public void arc$markConstructed() {
        constructed = true;
    }

}
