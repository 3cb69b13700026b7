/*
 * Delivers the shutdown event to BackupService.onClose. notify resolves the bean from the
 * declaring supplier and takes the active application context. It then reuses or creates the
 * instance there and calls onClose on it directly, bypassing the client proxy.
 */
package app.clinic.backup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Bean-specific observer method that invokes {@link app.clinic.backup.BackupService#onClose(ShutdownEvent)}.
 */
public class BackupService_Observer_onClose_NL7wMNSV5dDAIQkKzZBSJUHE4NQ
    implements InjectableObserverMethod<Object> {

    /**
     * ShutdownEvent, loaded through the context class loader without running its static
     * initializers.
     */
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public BackupService_Observer_onClose_NL7wMNSV5dDAIQkKzZBSJUHE4NQ(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            Object unused = null;
            this.observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return BackupService.class;
    }

    /**
     * Must equal the bean's identifier so the container ties this observer to that bean.
     */
    public String getDeclaringBeanIdentifier() {
        return "nZowcRwxvLooQsPWIdSg5J6mI40";
    }

    public String toString() {
        return "Observer [method=app.clinic.backup.BackupService#onClose(io.quarkus.runtime.ShutdownEvent)]";
    }

    public void notify(EventContext eventContext) {
        Contextual contextual = (Contextual)this.declaringProviderSupplier.get();
        Context activeContext = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
        // If the application context is no longer active, onClose is skipped without any error.
        if (activeContext == null) {
            return;
        }
        Object instance = activeContext.get(contextual);
        // If the service was never used, shutdown creates it here just to call onClose, with a new
        // creational context.
        if (instance == null) {
            instance = activeContext.get(contextual, new CreationalContextImpl(contextual));
        }

        Object event = eventContext.getEvent();
        ((BackupService)instance).onClose((ShutdownEvent)event);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
