/*
 * Connects the register(Filters) method of CacheHeaders to Filters events. When an event arrives,
 * notify obtains the bean through the supplier passed in and finds the active application context.
 * It then gets or creates the real CacheHeaders instance there and calls register with the event
 * payload. The observed type is loaded by name once, at construction, and the declaring bean
 * identifier matches the one CacheHeaders_Bean returns.
 */
package app.clinic.platform;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.vertx.http.runtime.filters.Filters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.Bean;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Represents an observer method of a managed bean.
 * 
 * @see io.quarkus.vertx.http.runtime.filters.Filters
 * @see app.clinic.platform.CacheHeaders
 */
public class CacheHeaders_Observer_register_Ip4aOH7Kn5XTJzuZKE3GY35QfRI
      implements
          InjectableObserverMethod<Filters> {

    private final Type observedType;

    /**
     * Supplies the bean whose instance receives events. It is asked on every notify rather than
     * resolved once.
     */
    private final Supplier<Bean<app.clinic.platform.CacheHeaders>> declaringProviderSupplier;

    public CacheHeaders_Observer_register_Ip4aOH7Kn5XTJzuZKE3GY35QfRI(
            Supplier<Bean<app.clinic.platform.CacheHeaders>> declaringProviderSupplier) {
        super();
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Loaded without initialization through the context class loader; any failure is
            // rethrown as it is.
            this.observedType = Class.forName("io.quarkus.vertx.http.runtime.filters.Filters", false, tccl);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class<?> getBeanClass() {
        return app.clinic.platform.CacheHeaders.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "pJkAmkzvCa05Ji4C1apT3p435GA";
    }

    @Override
    public String toString() {
        return "Observer [method=app.clinic.platform.CacheHeaders#register(io.quarkus.vertx.http.runtime.filters.Filters)]";
    }

    @Override
    public void notify(EventContext<Filters> event) {
        Contextual target = this.declaringProviderSupplier.get();
        Context context = Arc.requireContainer()
                .getActiveContext(ApplicationScoped.class);
        // With no active application context the event is dropped silently, and register is not
        // called.
        if (context == null) {
            // Scenario not relevant to this observer method - active context not found
            return;
        }
        Object instance = context.get(target);
        // context.get(target) only returns an existing instance. The second call, with a fresh
        // CreationalContextImpl, creates one when none exists yet. The result is the real
        // CacheHeaders, not its proxy, and it is cast before register is called.
        if (instance == null) {
            instance = context.get(target,
                    new CreationalContextImpl(target));
        }
        ((app.clinic.platform.CacheHeaders) instance).register(event.getEvent());
    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
