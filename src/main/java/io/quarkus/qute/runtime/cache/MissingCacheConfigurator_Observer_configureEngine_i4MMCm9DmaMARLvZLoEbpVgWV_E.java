/*
 * Delivers EngineBuilder events to MissingCacheConfigurator.configureEngine. The observed type is
 * loaded once in the constructor. For each event, notify takes the declaring bean from its
 * supplier, gets an instance in a new CreationalContextImpl, calls configureEngine with the event
 * and then destroys that instance. With MissingCacheConfigurator_Bean as the declaring bean, each
 * notification builds and disposes of its own configurator.
 */
package io.quarkus.qute.runtime.cache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.qute.EngineBuilder;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class MissingCacheConfigurator_Observer_configureEngine_i4MMCm9DmaMARLvZLoEbpVgWV_E
        implements InjectableObserverMethod<Object> {
    /**
     * EngineBuilder, loaded without initialization through the context class loader.
     */
    private final Type observedType;
    /**
     * The supplied object must be Contextual, InjectableReferenceProvider and InjectableBean,
     * because notify casts it to all three.
     */
    private final Supplier declaringProviderSupplier;

    public MissingCacheConfigurator_Observer_configureEngine_i4MMCm9DmaMARLvZLoEbpVgWV_E(
            Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            Class unusedType = null;
            this.observedType = Class.forName("io.quarkus.qute.EngineBuilder", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return MissingCacheConfigurator.class;
    }

    /**
     * Must match MissingCacheConfigurator_Bean.getIdentifier.
     */
    public String getDeclaringBeanIdentifier() {
        return "UvUXV-rn6achslW_qrinoD0PkYY";
    }

    public String toString() {
        return "Observer [method=io.quarkus.qute.runtime.cache.MissingCacheConfigurator#configureEngine(io.quarkus.qute.EngineBuilder)]";
    }

    public void notify(EventContext eventContext) {
        Contextual declaringBean = (Contextual) this.declaringProviderSupplier.get();
        // This same context is passed to destroy afterwards, so the instance and its dependents
        // are released together.
        CreationalContextImpl creationalContext = new CreationalContextImpl(declaringBean);
        Object configurator = ((InjectableReferenceProvider) declaringBean).get(creationalContext);
        // The event must be an EngineBuilder or the cast below throws ClassCastException.
        Object event = eventContext.getEvent();
        ((MissingCacheConfigurator) configurator).configureEngine((EngineBuilder) event);
        ((InjectableBean) declaringBean).destroy(configurator, creationalContext);
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave notify-free construction without
        // wrapping.
        throw (T) thrown;
    }
}
