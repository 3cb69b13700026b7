/*
 * Supplies Integer values for injection by calling ConfigProducer.getIntegerValue with the
 * injection point being resolved. The constructor fixes the bean types (Integer and all of its
 * supertypes) and the qualifiers used to match injection points. create unwraps the declaring
 * ConfigProducer from its client proxy, obtains the current InjectionPoint through a child
 * creational context, and calls the producer method. get(CreationalContext) calls create and
 * attaches the result to the parent context when dependents were created. Two beans are equal when
 * they report the same identifier string.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConfigProducer_ProducerMethod_getIntegerValue_rvKhB9ZZlZI323MxQv9jRBxbPCU_Bean implements InjectableBean, Supplier {

    /**
     * Integer plus Number, Object, Serializable, Comparable<Integer>, Constable and ConstantDesc,
     * so an injection point of any of these types can match this bean.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * The same supplied object is used as an InjectableReferenceProvider in create and as an
     * InjectableBean in getDeclaringBean, so it must implement both.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public ConfigProducer_ProducerMethod_getIntegerValue_rvKhB9ZZlZI323MxQv9jRBxbPCU_Bean(Supplier declaringProviderSupplier) {
        Set types = null;
        Thread.currentThread().getContextClassLoader();
        // Comparable<Integer> is built with ParameterizedTypeImpl because a class literal cannot
        // carry a type argument.
        types = Set.of(Serializable.class, new ParameterizedTypeImpl(Comparable.class, new Type[] { Integer.class }, null),
                Integer.class, Number.class, Object.class, Constable.class, ConstantDesc.class);
        this.types = types;
        Set qualifiers = null;
        // @Any plus a ConfigProperty literal with an empty name and the given fixed default
        // string; a matching injection point must carry these qualifiers.
        qualifiers = Set.of(Any.Literal.INSTANCE,
                new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        this.qualifiers = qualifiers;
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
    }

    @Override
    public Integer create(CreationalContext creationalContext) {
        try {
            ConfigProducer bean = null;
            InjectionPoint injectionPoint = null;
            // The declaring provider returns a client proxy, and arc_contextualInstance yields the
            // real ConfigProducer behind it; the cast to ClientProxy requires the declaring bean
            // to be proxied.
            bean = ((ConfigProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                    .get(new CreationalContextImpl<>(this))).arc_contextualInstance());
            Object injectionPointProvider = injectProviderSupplier1.get();
            // The provider gets a child of the caller's context, so the InjectionPoint it returns
            // is the one currently being injected, which getIntegerValue then reads.
            injectionPoint = ((InjectionPoint) ((InjectableReferenceProvider) injectionPointProvider)
                    .get(CreationalContextImpl.child((InjectableReferenceProvider) injectionPointProvider, creationalContext)));
            return bean.getIntegerValue(injectionPoint);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Integer get(CreationalContext creationalContext) {
        Integer instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. When dependents were created, such as the
        // injection point child, the instance is registered with the parent so that it is tracked
        // together with them.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    @Override
    public String getIdentifier() {
        return "bmigeGJuscu33-D0CLn30uXUmZ4";
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public Set<java.lang.annotation.Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Reads the same supplier as create, cast to InjectableBean.
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    @Override
    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return Integer.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        InjectableBean other = (InjectableBean) obj;
        // Only the identifier is compared, so an InjectableBean of any class that reports this
        // identifier counts as equal.
        return "bmigeGJuscu33-D0CLn30uXUmZ4".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1509236787;
    }

    public String toString() {
        return Beans.toString((InjectableBean<?>) this);
    }

}
