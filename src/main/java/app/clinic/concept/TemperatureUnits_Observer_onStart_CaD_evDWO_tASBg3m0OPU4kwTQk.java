/*
 * Delivers the StartupEvent to TemperatureUnits.onStart. The constructor loads the event class as
 * the observed type. notify fetches the bean from the supplier, finds the active application
 * context, gets the existing instance or creates one there, and calls onStart on that instance
 * directly rather than through the client proxy.
 */
package app.clinic.concept;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class TemperatureUnits_Observer_onStart_CaD_evDWO_tASBg3m0OPU4kwTQk implements InjectableObserverMethod<Object> {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public TemperatureUnits_Observer_onStart_CaD_evDWO_tASBg3m0OPU4kwTQk(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            ClassLoader classLoader = Thread.currentThread()
                .getContextClassLoader();
            Class<?> observedType = null;
            // Loaded without initialization via the context class loader; a failure is rethrown
            // unchanged by rethrow.
            observedType = Class.forName(
                "io.quarkus.runtime.StartupEvent",
                false,
                classLoader);
            this.observedType = observedType;
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public Type getObservedType() {
        return observedType;
    }

    public Class getBeanClass() {
        return TemperatureUnits.class;
    }

    /**
     * Observers with lower priority values are notified first, so this one comes after any
     * observer with a smaller value.
     */
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    public String getDeclaringBeanIdentifier() {
        return "Q75P3skUOkrjbtw9_sR4e29u6is";
    }

    public String toString() {
        return "Observer [method=app.clinic.concept.TemperatureUnits#onStart(io.quarkus.runtime.StartupEvent)]";
    }

    public void notify(EventContext eventContext) {
        Object delegate = declaringProviderSupplier.get();
        ArcContainer container = Arc.requireContainer();
        Context context = container.getActiveContext(ApplicationScoped.class);
        Contextual instance = (Contextual) delegate;
        // When no application context is active, the event is dropped silently and onStart does
        // not run.
        if (context == null) {
            return;
        }
        Object contextualInstance = context.get(instance);
        // A null means no instance exists yet, so the two-argument get creates one with a fresh
        // creational context and stores it in the context.
        if (contextualInstance == null) {
            contextualInstance = context.get(
                instance,
                new CreationalContextImpl<>(instance));
        }
        Object event = eventContext.getEvent();
        ((TemperatureUnits) contextualInstance).onStart((StartupEvent) event);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
