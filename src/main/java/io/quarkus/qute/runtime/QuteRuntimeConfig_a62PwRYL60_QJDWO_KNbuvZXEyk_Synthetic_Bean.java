/*
 * Registers a bean of type QuteRuntimeConfig whose instance is built by ConfigMappingCreator from
 * the params prefix "quarkus.qute" and type QuteRuntimeConfig. Each get call runs create, which
 * first resolves the current InjectionPoint through an InjectionPointProvider and stores it in a
 * map keyed by type with no qualifiers. That map and the params go into a
 * SyntheticCreationalContextImpl, which createSynthetic passes to the creator. If the creational
 * context then holds dependent instances, the new object is linked to its parent context so they
 * are released together.
 */
package io.quarkus.qute.runtime;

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

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class QuteRuntimeConfig_a62PwRYL60_QJDWO_KNbuvZXEyk_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Set once in the constructor to a FixedValueSupplier wrapping an InjectionPointProvider;
     * create reads it on every call.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Holds two entries, the property prefix and the mapping type, carried to the creator through
     * the synthetic context.
     */
    private final Map params;

    public Object createSynthetic(final SyntheticCreationalContext context) {
        // A new ConfigMappingCreator is made for each call and receives the context built in
        // create, with params and the injection-point entry.
        return new ConfigMappingCreator().create(context);
    }

    @Override
    public QuteRuntimeConfig create(final CreationalContext context) {
        try {
            // A mutable map is needed because the InjectionPoint entry is added after the map is
            // made.
            final Map map = new HashMap();
            final ClassLoader loader = Thread.currentThread().getContextClassLoader();
            try {
                // The key is the InjectionPoint type with null qualifiers, so the entry stands for
                // an unqualified InjectionPoint.
                final SyntheticCreationalContextImpl.TypeAndQualifiers key = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, loader), (Annotation[])null);
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // A child creational context is used so anything the provider creates is tied to
                // this bean's context.
                map.put(key, provider.get(CreationalContextImpl.child(provider, (CreationalContext)context)));
            }
            catch (RuntimeException e) {
                // Only runtime failures are wrapped here with the bean identifier; a checked
                // ClassNotFoundException from Class.forName skips this catch and is wrapped by the
                // outer one.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: " + "a62PwRYL60-QJDWO-KNbuvZXEyk", (Throwable)e);
            }
            final SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params,
                    map);
            try {
                return (QuteRuntimeConfig)this
                        .createSynthetic((SyntheticCreationalContext)syntheticContext);
            }
            catch (Exception t) {
                // Failures inside the creator, or a result that is not a QuteRuntimeConfig, become
                // a CreationException naming the bean identifier.
                throw new CreationException(
                        "Error creating synthetic bean [" + "a62PwRYL60-QJDWO-KNbuvZXEyk" + "]: " + t, t);
            }
        }
        catch (Exception t2) {
            throw ((t2 instanceof RuntimeException)
                    ? ((RuntimeException)t2)
                    : new CreationException(t2));
        }
    }

    public Object get() {
        return this;
    }

    public QuteRuntimeConfig get(final CreationalContext context) {
        // Unlike a bean backed by a singleton context, every call builds a new instance.
        final QuteRuntimeConfig create = this.create((CreationalContext)context);
        // The cast needs the context to be a CreationalContextImpl; with no dependent instances
        // there is nothing to link, so the object is returned as is.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return create;
        }
        // Linking the instance to the parent context lets its dependents be destroyed along with
        // it.
        CreationalContextImpl.addDependencyToParent((InjectableBean)this, (Object)create, (CreationalContext)context);
        return create;
    }

    public String getIdentifier() {
        return "a62PwRYL60-QJDWO-KNbuvZXEyk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return QuteRuntimeConfig.class;
    }

    public Class getImplementationClass() {
        return QuteRuntimeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "a62PwRYL60-QJDWO-KNbuvZXEyk".equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1108093173;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    public QuteRuntimeConfig_a62PwRYL60_QJDWO_KNbuvZXEyk_Synthetic_Bean() {
        try {
            final ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.qute.runtime.QuteRuntimeConfig", false, loader), Object.class);
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            // The type is loaded again with the thread context class loader, so the param names
            // the same class as the one in types.
            this.params = Map.of("prefix", "quarkus.qute", "type", Class.forName("io.quarkus.qute.runtime.QuteRuntimeConfig", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // Any constructor failure, checked or not, is rethrown unchanged.
            throw sneakyThrow2(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow2(final Throwable t) throws T {
        throw (T)t;
    }
}
