/*
 * Provides FlywayBuildTimeConfig as a synthetic bean. The create method gathers an InjectionPoint
 * reference and the fixed params (prefix "quarkus.flyway" and the interface class), wraps them in
 * a SyntheticCreationalContext, and lets ConfigMappingCreator build the mapped object.
 * get(CreationalContext) calls create on every call and links the result to the parent context
 * only when dependents were recorded. The instance initializers resolve classes through the thread
 * context class loader, so the bean must be constructed where that loader can see the Flyway
 * classes. Bean identity rests only on the identifier string.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class FlywayBuildTimeConfig__cJOmPhIdjoT0_uImcR_KYncK9c_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    {
        try {
            // Loading with initialize=false resolves the class without running its static
            // initializers.
            ClassLoader applicationClassLoader = Thread.currentThread().getContextClassLoader();
            Class<?> unsafeResolve = Class.forName("io.quarkus.flyway.runtime.FlywayBuildTimeConfig", false,
                    applicationClassLoader);
            // The bean is resolvable only as FlywayBuildTimeConfig or Object.
            types = Set.of(unsafeResolve, Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private final java.util.function.Supplier injectProviderSupplier1;

    {
        // Wrapping in FixedValueSupplier makes every get() return this one InjectionPointProvider.
        injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
    }

    private final Map params;

    {
        try {
            // These entries reach ConfigMappingCreator through the synthetic context built in
            // create.
            params = Map.of("prefix", "quarkus.flyway", "type",
                    Class.forName("io.quarkus.flyway.runtime.FlywayBuildTimeConfig", false,
                            Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.Object createSynthetic(SyntheticCreationalContext context) {
        return new ConfigMappingCreator().create(context);
    }

    @Override
    public io.quarkus.flyway.runtime.FlywayBuildTimeConfig create(CreationalContext creationalContext) {
        try {
            Map instances = new HashMap();
            ClassLoader applicationClassLoader = Thread.currentThread().getContextClassLoader();
            try {
                // The InjectionPoint reference is stored under its type with null qualifiers.
                TypeAndQualifiers injectionPointKey = new TypeAndQualifiers(
                        Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, applicationClassLoader),
                        null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // A child context ties any dependents the provider creates to this bean's
                // creational context.
                instances.put(injectionPointKey,
                        provider.get(CreationalContextImpl.child(provider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: -cJOmPhIdjoT0_uImcR_KYncK9c", e);
            }
            SyntheticCreationalContext sctx = new SyntheticCreationalContextImpl(
                    creationalContext, params, instances);
            try {
                return (FlywayBuildTimeConfig) createSynthetic(sctx);
            } catch (Exception e) {
                // Any failure in the creator, checked or not, becomes a CreationException naming
                // this bean's identifier.
                throw new CreationException("Error creating synthetic bean [-cJOmPhIdjoT0_uImcR_KYncK9c]: " + e, e);
            }
        } catch (Exception e) {
            // RuntimeExceptions, including the CreationException thrown above, pass through
            // unchanged; only checked exceptions are wrapped.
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
    public io.quarkus.flyway.runtime.FlywayBuildTimeConfig get(CreationalContext creationalContext) {
        FlywayBuildTimeConfig instance = create(creationalContext);
        // The context must be a CreationalContextImpl, or this cast throws ClassCastException.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "-cJOmPhIdjoT0_uImcR_KYncK9c";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return FlywayBuildTimeConfig.class;
    }

    @Override
    public Class getImplementationClass() {
        return FlywayBuildTimeConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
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
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "-cJOmPhIdjoT0_uImcR_KYncK9c".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which depends only on the identifier.
        return 758486402;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because T is inferred as RuntimeException at the call sites, checked exceptions such as
     * ClassNotFoundException escape the initializers unwrapped; the return type only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
