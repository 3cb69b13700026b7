/*
 * Registers FlywayRuntimeConfig with the ArC container as a synthetic bean whose instance is built
 * by ConfigMappingCreator. The constructor resolves the bean types, a shared InjectionPoint
 * provider and a parameter map holding the "quarkus.flyway" prefix and the mapping type. Each
 * create() call looks up an InjectionPoint through a child context, wraps it with the parameters
 * in a SyntheticCreationalContextImpl, and passes that context to createSynthetic.
 * get(CreationalContext) builds a new instance on every call. Bean equality depends only on the
 * identifier string.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class FlywayRuntimeConfig_HhGSsAiqndNRHtFTWMfan7wNH80_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Throws any Throwable unchecked: the cast to T lets a checked exception escape without being
     * declared or wrapped. The RuntimeException return type exists only so callers can write
     * "throw rethrow(t)" and end the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
    
    private final Set types;
    private final Supplier injectionPointSupplier;
    private final Map params;

    public FlywayRuntimeConfig_HhGSsAiqndNRHtFTWMfan7wNH80_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object tmp = null;
            tmp = null;
            // Passing false to Class.forName loads the class without running its static
            // initializers. getTypes exposes exactly these two types.
            types = Set.of(Class.forName("io.quarkus.flyway.runtime.FlywayRuntimeConfig", false, classLoader), Object.class);
            // The FixedValueSupplier hands back this same provider instance on every get(), so all
            // create() calls share one InjectionPointProvider.
            injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // Immutable parameters that create() places into the SyntheticCreationalContextImpl.
            // They are the only configuration the ConfigMappingCreator in createSynthetic receives
            // through that context.
            params = Map.of("prefix"
, "quarkus.flyway"
, "type"
, Class.forName("io.quarkus.flyway.runtime.FlywayRuntimeConfig", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // A class-loading failure, such as ClassNotFoundException, leaves the constructor
            // as-is rather than wrapped.
            throw rethrow(t);
        }
    }
    

    
    /**
     * Makes a new ConfigMappingCreator on each call and returns whatever it builds from the
     * context's parameters and injection points.
     */
    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        BeanCreator creator = new ConfigMappingCreator();
        return creator.create( syntheticCreationalContext );        
    }


    @SuppressWarnings("static-method")
    @Override
    public FlywayRuntimeConfig create(CreationalContext creationalContext) {
        try {
            // Keyed by type plus qualifiers. Only one entry is added: InjectionPoint with null
            // qualifiers.
            Map injectionPoints = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = null;
            try {
                Object tmp = null;
                typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader), null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider)injectionPointSupplier.get();
                // A child context ties the injected InjectionPoint to this bean's creational
                // context, so it is released together with that context.
                CreationalContext ctx = CreationalContextImpl.child(provider, creationalContext);
                injectionPoints.put( typeAndQualifiers, provider.get( ctx ) );
            } catch (RuntimeException e) {
                // Only RuntimeExceptions from this lookup are wrapped, and the message carries the
                // bean identifier.
                throw new RuntimeException("Error injecting synthetic injection point of bean: HhGSsAiqndNRHtFTWMfan7wNH80", e);
            }            
            SyntheticCreationalContext syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, params, injectionPoints);
            FlywayRuntimeConfig result = null;
            try {
                result = (FlywayRuntimeConfig) createSynthetic(syntheticCreationalContext);
            } catch (Exception exception) {
                // A failure in createSynthetic, including a ClassCastException when the result is
                // not a FlywayRuntimeConfig, becomes a CreationException naming the identifier and
                // the cause's toString.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + exception, exception);
            }
            return result;
        } catch (Exception e) {
            // RuntimeExceptions, including the CreationException and wrapped errors above, pass
            // through unchanged. Only checked exceptions are wrapped here.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // The bean acts as its own Supplier, so a supplier of this bean yields the descriptor
        // itself.
        return this;
    }

    @Override
    public FlywayRuntimeConfig get(CreationalContext creationalContext) {
        FlywayRuntimeConfig instance = create(creationalContext);
        // The creational context must be a CreationalContextImpl, because the cast fails
        // otherwise. Both branches return the same instance; the instance is registered with the
        // parent only when dependents were recorded.
        if (!((CreationalContextImpl<FlywayRuntimeConfig>)creationalContext).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    @Override
    public String getIdentifier() {
        return "HhGSsAiqndNRHtFTWMfan7wNH80";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return FlywayRuntimeConfig.class;
    }

    @Override
    public Class getImplementationClass() {
        return FlywayRuntimeConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal. The constant hashCode
        // below keeps this consistent for instances of this class.
        return "HhGSsAiqndNRHtFTWMfan7wNH80".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 507871353;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
