/*
 * Observes io.quarkus.runtime.StartupEvent. On notification it looks up a bean by its fixed
 * identifier in the running container and obtains an instance, so that bean is created eagerly at
 * startup. The observer has no declaring bean and carries an empty parameter map.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class FlywayContainer_Observer_Synthetic_lH5VGeraE_Gwzyfbr_elOA1Z2o8
        implements InjectableObserverMethod<Object> {

    private final Type observedType;

    public FlywayContainer_Observer_Synthetic_lH5VGeraE_Gwzyfbr_elOA1Z2o8() {
        try {
            Thread.currentThread().getContextClassLoader();
            params = Map.of();
            // The event class is loaded through the context class loader without running its
            // static initializers.
            observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.flyway.runtime.FlywayContainer.class;
    }

    private Supplier declaringProviderSupplier;

    private final Map params;

    @Override
    public String getDeclaringBeanIdentifier() {
        // Null because the observer is not declared on any bean.
        return null;
    }

    @Override
    public void notify(EventContext event) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean("WsW3svtEh3S5Tbnh4wL15sU-c8A");
        // An inactive bean is skipped, so startup goes on without creating it.
        if (!bean.isActive()) {
            return;
        }
        // obtaining the instance forces its creation at startup
        container.instance(bean).get();
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=WsW3svtEh3S5Tbnh4wL15sU-c8A]";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
