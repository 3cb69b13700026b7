/*
 * Observes StartupEvent. On notify it looks up the bean with the Flyway synthetic bean's
 * identifier and calls get, so the singleton Flyway instance is created during startup rather than
 * on first injection.
 */
package org.flywaydb.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class Flyway_Observer_Synthetic_uQM1CkWhClHMyLVI9i_WoHui2Tc implements InjectableObserverMethod<Object> {

    private final Type observedType;

    private Supplier declaringProviderSupplier;

    private final Map params;

    public Flyway_Observer_Synthetic_uQM1CkWhClHMyLVI9i_WoHui2Tc() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            params = Map.of();
            // The event class is loaded through the context class loader without being
            // initialized; any checked failure leaves through rethrow$.
            observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, cl);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return org.flywaydb.core.Flyway.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // No declaring bean identifier is reported, so notify does not go through a declaring bean
        // instance.
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=LBmW0p84S121xX709-BFJp1HnPk]";
    }

    @Override
    public void notify(EventContext event) {
        ArcContainer container = Arc.container();
        // The returned Flyway is discarded; obtaining it is what triggers creation, and an
        // inactive bean makes this throw.
        container.instance(container.bean("LBmW0p84S121xX709-BFJp1HnPk")).get();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }

}
