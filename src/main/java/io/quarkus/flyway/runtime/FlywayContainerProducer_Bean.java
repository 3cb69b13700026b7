/*
 * Defines the singleton bean that builds FlywayContainerProducer through its three-argument
 * constructor. The constructor receives suppliers for the runtime and build-time config beans and
 * prepares one provider per constructor parameter, recording each parameter's position and the
 * constructor found by reflection. The create method asks each provider for its value in parameter
 * order, each time in a child creational context, and passes the results to the
 * FlywayContainerProducer constructor. get(CreationalContext) does not call create itself; it goes
 * through the active Singleton context, which holds the shared instance.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class FlywayContainerProducer_Bean implements InjectableBean, Supplier {

    /**
     * Holds FlywayContainerProducer and Object as the bean types, resolved in the constructor.
     */
    private final Set types;

    private final java.util.function.Supplier injectProviderSupplier1;

    private final java.util.function.Supplier injectProviderSupplier2;

    private final java.util.function.Supplier injectProviderSupplier3;

    /**
     * runtimeConfigSupplier and buildTimeConfigSupplier yield the beans injected as constructor
     * parameters 0 and 1.
     */
    public FlywayContainerProducer_Bean(Supplier runtimeConfigSupplier, Supplier buildTimeConfigSupplier) {
        try {
            ClassLoader applicationClassLoader = Thread.currentThread().getContextClassLoader();
            Class<?> unsafeResolve = Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer", false,
                    applicationClassLoader);
            types = Set.of(unsafeResolve, Object.class);

            // constructor parameter 0: FlywayRuntimeConfig
            {
                // An empty qualifier set, together with Qualifiers.IP_DEFAULT_QUALIFIERS below,
                // describes an unqualified injection point.
                Set qualifiers = Set.of();
                // The constructor is looked up by its exact parameter types so the injection point
                // can report which member it belongs to; the same lookup is repeated for parameter
                // 1.
                Constructor injectionConstructor = Reflections
                        .findConstructor(FlywayContainerProducer.class, new Class[] {
                                FlywayRuntimeConfig.class,
                                FlywayBuildTimeConfig.class,
                                List.class
                        });
                java.lang.reflect.Type requiredType = Class.forName("io.quarkus.flyway.runtime.FlywayRuntimeConfig",
                        false, applicationClassLoader);
                // CurrentInjectionPointProvider delivers the runtime config from its supplier and
                // exposes this bean, the required type and position 0 as injection point metadata.
                injectProviderSupplier1 = new FixedValueSupplier(
                        new CurrentInjectionPointProvider(this, runtimeConfigSupplier, requiredType,
                                Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, injectionConstructor, 0, false));
            }

            // constructor parameter 1: FlywayBuildTimeConfig
            {
                Set qualifiers = Set.of();
                Constructor injectionConstructor = Reflections
                        .findConstructor(FlywayContainerProducer.class, new Class[] {
                                FlywayRuntimeConfig.class,
                                FlywayBuildTimeConfig.class,
                                List.class
                        });
                java.lang.reflect.Type requiredType = Class.forName("io.quarkus.flyway.runtime.FlywayBuildTimeConfig",
                        false, applicationClassLoader);
                // Works the same way as parameter 0, but for the build-time config at position 1.
                injectProviderSupplier2 = new FixedValueSupplier(
                        new CurrentInjectionPointProvider(this, buildTimeConfigSupplier, requiredType,
                                Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, injectionConstructor, 1, false));
            }

            // constructor parameter 2: List<InstanceHandle<FlywayConfigurationCustomizer>>
            {
                Class<?> customizerType = Class.forName("io.quarkus.flyway.FlywayConfigurationCustomizer", false,
                        Thread.currentThread().getContextClassLoader());
                // Builds the generic type List<InstanceHandle<FlywayConfigurationCustomizer>> so
                // the list provider knows the exact declared type.
                java.lang.reflect.Type requiredType = new ParameterizedTypeImpl(List.class, new Type[] {
                        new ParameterizedTypeImpl(
                                Class.forName("io.quarkus.arc.InstanceHandle", false, Thread.currentThread()
                                        .getContextClassLoader()),
                                new Type[] { customizerType }, null)
                }, null);
                Class<?> listedType = Class.forName("io.quarkus.flyway.FlywayConfigurationCustomizer", false,
                        Thread.currentThread().getContextClassLoader());
                // ListProvider collects FlywayConfigurationCustomizer beans with no required
                // qualifiers for parameter position 2.
                injectProviderSupplier3 = new FixedValueSupplier(
                        new ListProvider(listedType,
                                requiredType,
                                Set.of(),
                                null,
                                null,
                                null,
                                2,
                                false,
                                true));
            }
        } catch (Throwable e) {
            // Any class-loading or reflection failure propagates unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public FlywayContainerProducer create(CreationalContext creationalContext) {
        try {
            // Providers are queried in constructor parameter order, and each call gets a child
            // context so any dependent objects it creates are tracked under this bean's creational
            // context.
            InjectableReferenceProvider runtimeConfigProvider = (InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            Object runtimeConfig = runtimeConfigProvider
                    .get(CreationalContextImpl.child(runtimeConfigProvider, creationalContext));
            InjectableReferenceProvider buildTimeConfigProvider = (InjectableReferenceProvider) injectProviderSupplier2
                    .get();
            Object buildTimeConfig = buildTimeConfigProvider
                    .get(CreationalContextImpl.child(buildTimeConfigProvider, creationalContext));
            InjectableReferenceProvider customizersProvider = (InjectableReferenceProvider) injectProviderSupplier3
                    .get();
            Object customizers = customizersProvider
                    .get(CreationalContextImpl.child(customizersProvider, creationalContext));
            // The casts assume each provider returns its declared parameter type; a mismatch
            // surfaces as a ClassCastException, which passes through the catch unchanged.
            return new FlywayContainerProducer((FlywayRuntimeConfig) runtimeConfig,
                    (FlywayBuildTimeConfig) buildTimeConfig, (List) customizers);
        } catch (Exception e) {
            // RuntimeExceptions are rethrown as they are; checked exceptions from the providers or
            // the constructor are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.flyway.runtime.FlywayContainerProducer get(CreationalContext creationalContext) {
        // The passed creational context is ignored: a fresh CreationalContextImpl for this bean
        // goes to the Singleton context, which returns the existing instance or creates one.
        return (io.quarkus.flyway.runtime.FlywayContainerProducer) ((Context) Arc.requireContainer()
                .getActiveContext(Singleton.class))
                .get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    @Override
    public String getIdentifier() {
        return "A7YXfEBqA4Gnuf0hCcOBgvRd1e8";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Matches the Singleton context that get uses.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return FlywayContainerProducer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier string, so any InjectableBean with the same
        // identifier is equal.
        return "A7YXfEBqA4Gnuf0hCcOBgvRd1e8".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with the identifier-based equals.
        return 1114965610;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets checked exceptions leave the constructor without a throws clause; the RuntimeException
     * return type lets callers write throw rethrow(e) so flow analysis accepts the final fields.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
