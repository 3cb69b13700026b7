/*
 * Delivers the startup event to BackupService.cleanWorkFolder. notify resolves the bean from the
 * declaring supplier, then finds or creates its instance in the active application context. It
 * calls the method directly on that instance rather than through the client proxy.
 */
package app.clinic.backup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Bean-specific observer method that invokes
 * {@link app.clinic.backup.BackupService#cleanWorkFolder(StartupEvent)}.
 */
public class BackupService_Observer_cleanWorkFolder_nC_dTDqcHWAKB7QGha04AqJA6rc
    implements InjectableObserverMethod<Object> {

    /**
     * StartupEvent, loaded by name through the context class loader without initializing it.
     */
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public BackupService_Observer_cleanWorkFolder_nC_dTDqcHWAKB7QGha04AqJA6rc(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            Object unused = null;
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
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
     * Must equal the bean's own identifier, which links this observer to that bean.
     */
    public String getDeclaringBeanIdentifier() {
        return "nZowcRwxvLooQsPWIdSg5J6mI40";
    }

    public String toString() {
        return "Observer [method=app.clinic.backup.BackupService#cleanWorkFolder(io.quarkus.runtime.StartupEvent)]";
    }

    public void notify(EventContext eventContext) {
        Contextual contextual = (Contextual)this.declaringProviderSupplier.get();
        Context activeContext = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
        // With no active application context the event is dropped silently, and the work folder is
        // not cleaned.
        if (activeContext == null) {
            return;
        }
        Object instance = activeContext.get(contextual);
        // An existing instance is reused. Only when none exists yet is one created with a fresh
        // creational context, so startup may be what first builds the service.
        if (instance == null) {
            instance = activeContext.get(contextual, new CreationalContextImpl(contextual));
        }

        Object event = eventContext.getEvent();
        ((BackupService)instance).cleanWorkFolder((StartupEvent)event);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
