/*
 * Forwards ShutdownEvent to EngineProducer.onShutdown. The declaring supplier returns the bean
 * descriptor, which is used as the contextual to look up in the active Singleton context. An
 * existing instance is reused, otherwise one is created, and then the event is passed to
 * onShutdown. If no Singleton context is active, nothing happens.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class EngineProducer_Observer_onShutdown_ksJeSkT1_7z97OYV_zT2A7ZMp_Q
        implements InjectableObserverMethod<io.quarkus.runtime.ShutdownEvent> {

    /**
     * Supplies the bean descriptor; EngineProducer_Bean.get() returns the bean itself.
     */
    private final Supplier<io.quarkus.qute.runtime.EngineProducer_Bean> declaringProviderSupplier;

    private final Type observedType;

    public EngineProducer_Observer_onShutdown_ksJeSkT1_7z97OYV_zT2A7ZMp_Q(
            Supplier<io.quarkus.qute.runtime.EngineProducer_Bean> declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            Class<?> observedTypeClass = Class.forName("io.quarkus.runtime.ShutdownEvent", false,
                    Thread.currentThread().getContextClassLoader());
            observedType = observedTypeClass;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class<?> getBeanClass() {
        return EngineProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "c3cenFwrKykFWi_m_t25WYKmraA";
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.qute.runtime.EngineProducer#onShutdown(io.quarkus.runtime.ShutdownEvent)]";
    }

    @Override
    public void notify(EventContext<io.quarkus.runtime.ShutdownEvent> context) {
        // InjectableBean
        Contextual<EngineProducer> contextual = declaringProviderSupplier.get();
        ArcContainer container = Arc.requireContainer();
        Context activeContext = container.getActiveContext(Singleton.class);
        // With no active Singleton context, the event is dropped without error and onShutdown is
        // not called.
        if (activeContext == null) {
            return;
        }
        // The lookup without a creational context only returns an instance that already exists. A
        // new instance is created only when that lookup yields null, so onShutdown still runs even
        // if the engine was never used.
        Object instance = activeContext.get(contextual);
        if (instance == null) {
            instance = activeContext.get(contextual, new CreationalContextImpl<>(contextual));
        }
        // io.quarkus.qute.runtime.EngineProducer
        EngineProducer bean = (EngineProducer) instance;
        Object event = context.getEvent();
        // The cast is valid because this observer is registered for ShutdownEvent only.
        bean.onShutdown((io.quarkus.runtime.ShutdownEvent) event);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
