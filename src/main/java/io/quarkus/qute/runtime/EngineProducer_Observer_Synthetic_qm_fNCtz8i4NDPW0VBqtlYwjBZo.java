/*
 * Registers a synthetic StartupEvent observer with no declaring bean. When the event arrives, it
 * looks up the EngineProducer bean by its identifier and obtains the instance. This makes the
 * container build the singleton while the application starts.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class EngineProducer_Observer_Synthetic_qm_fNCtz8i4NDPW0VBqtlYwjBZo
        implements InjectableObserverMethod<Object> {

    private final Type observedType;

    private Supplier<InjectableBean<?>> declaringProviderSupplier;

    private final Map params;

    public EngineProducer_Observer_Synthetic_qm_fNCtz8i4NDPW0VBqtlYwjBZo() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            params = Map.of();

            // The observed type is StartupEvent, loaded through the context class loader without
            // running its initializers.
            Class<?> observedTypeClass = Class.forName("io.quarkus.runtime.StartupEvent", false,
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
    public int getPriority() {
        return 0;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=c3cenFwrKykFWi_m_t25WYKmraA]";
    }

    @Override
    public void notify(EventContext<Object> event) {
        ArcContainer container = Arc.container();
        container.instance(container.bean("c3cenFwrKykFWi_m_t25WYKmraA")).get();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
