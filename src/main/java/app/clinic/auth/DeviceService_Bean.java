/*
 * Registers DeviceService with the container as an application-scoped bean under a fixed
 * identifier. The constructor keeps suppliers for the three DeviceService constructor arguments: a
 * Jdbi handle, the clinic.edition setting and the clinic.devices.trust-localhost flag. It ties the
 * two config values to their parameter positions. create() resolves the arguments in that order
 * and calls the real constructor, whereas get() gives every caller the shared client proxy. Beans
 * compare equal by identifier alone.
 */
package app.clinic.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.jdbi.v3.core.Jdbi;

public class DeviceService_Bean
implements InjectableBean<DeviceService>,
Supplier {
    /**
     * DeviceService and Object are the types under which lookups can match this bean.
     */
    private final Set<Type> types;
    /**
     * Built lazily by proxy(), and volatile so that a proxy written by one thread is seen by
     * others. Racing threads may each build one, and any of them serves, since each resolves the
     * same bean by identifier.
     */
    private volatile DeviceService_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<Jdbi>> jdbiProviderSupplier;
    private final Supplier<InjectableReferenceProvider<String>> editionProviderSupplier;
    private final Supplier<InjectableReferenceProvider<Optional<Boolean>>> trustProviderSupplier;

    private DeviceService_ClientProxy proxy() {
        DeviceService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DeviceService_ClientProxy("K_J5x66rFI7jOuW0Tq56f2WGgRU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DeviceService_Bean(Supplier<InjectableReferenceProvider<Jdbi>> supplier, Supplier<InjectableReferenceProvider<String>> supplier2, Supplier<InjectableReferenceProvider<Optional<Boolean>>> supplier3) {
        try {
            // With initialize=false, DeviceService's static initializers do not run here; a
            // ClassNotFoundException goes to the catch below.
            this.types = Set.of(Class.forName("app.clinic.auth.DeviceService", false, Thread.currentThread().getContextClassLoader()), (Class<Object>)Object.class);
            // The Jdbi argument, parameter 0, has no qualifier, and its supplier is stored as
            // passed.
            this.jdbiProviderSupplier = supplier;
            // Parameter 1, the String, is described as an injection point. It carries the
            // @ConfigProperty qualifier for clinic.edition with default "portable" and refers to
            // the reflectively found DeviceService(Jdbi, String, Optional) constructor.
            this.editionProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier2, String.class, Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.edition", "portable")), new HashSet<>(Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.edition", "portable"))), (Constructor<?>)Reflections.findConstructor(DeviceService.class, new Class[]{Jdbi.class, String.class, Optional.class}), 1, false));
            // Parameter 2 is handled the same way. Its type is built as Optional<Boolean> so that
            // the generic argument Boolean is kept, and the qualifier's default is MicroProfile
            // Config's unconfigured marker, meaning no default value.
            this.trustProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier3, new ParameterizedTypeImpl(Optional.class, new Type[]{Boolean.class}, null), Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.devices.trust-localhost", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")), new HashSet<>(Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.devices.trust-localhost", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"))), (Constructor<?>)Reflections.findConstructor(DeviceService.class, new Class[]{Jdbi.class, String.class, Optional.class}), 2, false));
        } catch (Throwable throwable) {
            // rethrow$ itself throws the original throwable unwrapped; this throw only makes the
            // block end.
            throw rethrow$(throwable);
        }
    }

    /**
     * Resolves the arguments in constructor order, each through its own child creational context
     * of the given one, and passes them to DeviceService's constructor.
     */
    @Override
    public DeviceService create(CreationalContext<DeviceService> creationalContext) {
        try {
            InjectableReferenceProvider<Jdbi> injectableReferenceProvider = this.jdbiProviderSupplier.get();
            CreationalContextImpl<Jdbi> creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Jdbi jdbi = injectableReferenceProvider.get(creationalContextImpl);
            InjectableReferenceProvider<String> injectableReferenceProvider2 = this.editionProviderSupplier.get();
            CreationalContextImpl<String> creationalContextImpl2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            String string = (String)injectableReferenceProvider2.get(creationalContextImpl2);
            InjectableReferenceProvider<Optional<Boolean>> injectableReferenceProvider3 = this.trustProviderSupplier.get();
            CreationalContextImpl<Optional<Boolean>> creationalContextImpl3 = CreationalContextImpl.child(injectableReferenceProvider3, creationalContext);
            Optional<Boolean> optional = injectableReferenceProvider3.get(creationalContextImpl3);
            return new DeviceService(jdbi, string, optional);
        } catch (Exception exception) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in a
            // CreationException.
            if (exception instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returns the bean itself, so it can act as its own Supplier.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Never returns an instance made by create(); the proxy looks up the current instance on every
     * call.
     */
    @Override
    public DeviceService get(CreationalContext<DeviceService> creationalContext) {
        return (DeviceService)this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "K_J5x66rFI7jOuW0Tq56f2WGgRU";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return DeviceService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier, whatever its class.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        InjectableBean injectableBean = (InjectableBean)object;
        return "K_J5x66rFI7jOuW0Tq56f2WGgRU".equals(injectableBean.getIdentifier());
    }

    /**
     * Fixed, so all instances of this class hash alike, consistent with equals comparing only the
     * identifier.
     */
    @Override
    public int hashCode() {
        return 93371362;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
