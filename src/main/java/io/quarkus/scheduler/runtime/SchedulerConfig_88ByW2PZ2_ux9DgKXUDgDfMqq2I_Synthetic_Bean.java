/*
 * Registers SchedulerConfig as a synthetic injectable bean whose instance ConfigMappingCreator
 * builds under the prefix quarkus.scheduler. The constructor loads the interface through the
 * thread context class loader and fixes three things: the bean types, a supplier of an
 * InjectionPointProvider and the parameters handed to the creator. On each request get calls
 * create. create first resolves the InjectionPoint value in a child creational context, then packs
 * it with the parameters into a SyntheticCreationalContextImpl, and createSynthetic produces the
 * mapping from that. The instance is tied to the parent context only when dependents were
 * recorded.
 */
package io.quarkus.scheduler.runtime;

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

public class SchedulerConfig_88ByW2PZ2_ux9DgKXUDgDfMqq2I_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectionPointProviderSupplier;
    private final Map params;

    public SchedulerConfig_88ByW2PZ2_ux9DgKXUDgDfMqq2I_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false does not run the interface's static
            // initializers here. A missing class is thrown on unchanged through rethrow.
            Class interfaceType = Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, classLoader);
            // The bean can be resolved as the SchedulerConfig interface or as Object.
            this.types = Set.of(interfaceType, (Class<?>) Object.class);
            this.injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // The creator reads these two entries to learn which mapping type to build and under
            // which key prefix.
            this.params = Map.of("prefix", "quarkus.scheduler", "type", Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        // A fresh creator is made on every call and builds the instance from the params and
        // originals carried by the given context.
        ConfigMappingCreator configMappingCreator = new ConfigMappingCreator();
        return ((BeanCreator) configMappingCreator).create(syntheticCreationalContext);
    }

    @Override
    public SchedulerConfig create(CreationalContext creationalContext) {
        try {
            SchedulerConfig schedulerConfig;
            Map originals = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            try {
                Class injectionPointType = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
                // The key is the InjectionPoint type with no qualifiers, so the creator can find
                // the injection point by type alone.
                SyntheticCreationalContextImpl.TypeAndQualifiers mapKey = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointType, null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectionPointProviderSupplier.get();
                // The provider runs in a child of the caller's context, so anything it creates is
                // tracked under that parent.
                CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                Object originalValue = provider.get(childCreationalContext);
                originals.put(mapKey, originalValue);
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting synthetic injection point of bean: 88ByW2PZ2-ux9DgKXUDgDfMqq2I", runtimeException);
            }
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, this.params, originals);
            try {
                schedulerConfig = (SchedulerConfig) this.createSynthetic(syntheticContext);
            } catch (Exception exception) {
                // Failures from the creator are wrapped with the bean identifier and the cause's
                // text, which lets the failing bean be spotted in logs.
                throw new CreationException("Error creating synthetic bean [" + "88ByW2PZ2-ux9DgKXUDgDfMqq2I" + "]: " + exception, exception);
            }
            return schedulerConfig;
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    public Object get() {
        // Returns the bean itself, so it can be handed out wherever a Supplier of this bean is
        // expected.
        return this;
    }

    @Override
    public SchedulerConfig get(CreationalContext creationalContext) {
        SchedulerConfig schedulerConfig = this.create(creationalContext);
        // If the context recorded no dependent instances, the instance is returned without being
        // registered with the parent.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return schedulerConfig;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, (Object) schedulerConfig,
                (CreationalContext) creationalContext);
        return schedulerConfig;
    }

    public String getIdentifier() {
        return "88ByW2PZ2-ux9DgKXUDgDfMqq2I";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SchedulerConfig.class;
    }

    public Class getImplementationClass() {
        return SchedulerConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        InjectableBean that = (InjectableBean) object;
        // Equality rests only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal. The constant hashCode keeps equal beans hashing alike.
        return "88ByW2PZ2-ux9DgKXUDgDfMqq2I".equals(that.getIdentifier());
    }

    public int hashCode() {
        return -1039784807;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
