/*
 * Delivers the StartupEvent to DeviceService.onStart. notify() takes the DeviceService contextual
 * from the supplier given at construction and finds the active application context. It then calls
 * onStart on the instance that context holds, creating the instance first when the context has
 * none. If no application context is active, the event is dropped without any call.
 */
package app.clinic.auth;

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

public class DeviceService_Observer_onStart_sRsYptuErDy2uLF_CQp_kh00_L4
implements InjectableObserverMethod<StartupEvent> {
    private final Supplier<Contextual<?>> declaringProviderSupplier;
    private final Type observedType;

    public DeviceService_Observer_onStart_sRsYptuErDy2uLF_CQp_kh00_L4(Supplier<Contextual<?>> supplier) {
        try {
            this.declaringProviderSupplier = supplier;
            // Loaded without running static initializers, through the context class loader; a
            // failure is rethrown unchecked by rethrow$.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    public Class<?> getBeanClass() {
        return DeviceService.class;
    }

    /**
     * Matches DeviceService_Bean's identifier, which ties this observer to that bean.
     */
    public String getDeclaringBeanIdentifier() {
        return "K_J5x66rFI7jOuW0Tq56f2WGgRU";
    }

    @Override
    public String toString() {
        return "Observer [method=app.clinic.auth.DeviceService#onStart(io.quarkus.runtime.StartupEvent)]";
    }

    public void notify(EventContext<StartupEvent> eventContext) {
        Contextual contextual = this.declaringProviderSupplier.get();
        Context activeContext = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
        // No active application context means there is no instance to notify
        if (activeContext == null) {
            return;
        }
        Object deviceService = activeContext.get(contextual);
        // A missing instance is created here with a fresh creational context, so startup can
        // trigger construction of DeviceService.
        if (deviceService == null) {
            deviceService = activeContext.get(contextual, new CreationalContextImpl(contextual));
        }
        // onStart is called on the context's instance directly, not through the client proxy.
        StartupEvent startupEvent = (StartupEvent)eventContext.getEvent();
        ((DeviceService)deviceService).onStart(startupEvent);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
