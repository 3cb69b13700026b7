/*
 * Bean definition for the singleton TemplateResponseFilter. create builds the instance with its
 * no-argument constructor and then sets its engine field, taking the Engine from a provider.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create the first time one is needed. The type set is loaded by name in the constructor,
 * and identity depends only on the identifier string.
 */
package io.quarkus.resteasy.reactive.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.qute.Engine;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class TemplateResponseFilter_Bean implements InjectableBean, Supplier {

    /**
     * Only TemplateResponseFilter and Object, so lookups by any other interface do not find this
     * bean.
     */
    private final Set types;
    /**
     * Supplies the provider of the Engine; it is called only during create.
     */
    private final Supplier injectProviderSupplier;

    public TemplateResponseFilter_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class filterClass = null;
            // Loaded without running static initializers.
            filterClass = Class.forName("io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseFilter", false, classLoader);
            Class objectClass = null;
            objectClass = Object.class;
            types = Set.of(filterClass, objectClass);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            // Propagates the original Throwable from class loading unchanged.
            throw rethrow(e);
        }
    }

    public TemplateResponseFilter create(CreationalContext creationalContext) {
        try {
            // Field injection: the object exists before engine is set, so its constructor cannot
            // use the engine.
            TemplateResponseFilter instance = new TemplateResponseFilter();
            try {
                InjectableReferenceProvider injectableReferenceProvider0 = (InjectableReferenceProvider) injectProviderSupplier.get();
                // The child context attaches the Engine reference to the filter's creational
                // context.
                instance.engine = (Engine) injectableReferenceProvider0.get(CreationalContextImpl.child(injectableReferenceProvider0, creationalContext));
            } catch (java.lang.RuntimeException e) {
                // The message names the field that failed, and the cause is kept.
                throw new java.lang.RuntimeException("Error injecting io.quarkus.qute.Engine io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseFilter.engine", e);
            }
            return instance;
        } catch (Exception e) {
            // The wrapped injection error is a RuntimeException, so it passes through here without
            // becoming a CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }


    public Object get() {
        // Returns this definition to Supplier callers, not the filter.
        return this;
    }

    @SuppressWarnings("unchecked")
    public TemplateResponseFilter get(CreationalContext creationalContext) {

        // Fails if no container is running or the Singleton context is inactive.
        io.quarkus.arc.InjectableContext context0 = (io.quarkus.arc.InjectableContext) Arc.requireContainer().getActiveContext(Singleton.class);
        CreationalContextImpl creationalContextImpl0 = new CreationalContextImpl(this);

        // Returns the stored singleton, or one newly made through create, so callers share a
        // single filter and Engine.
        TemplateResponseFilter instance = (TemplateResponseFilter) context0.get(this, creationalContextImpl0);
        return instance;
    }

    public String getIdentifier() {
        return "7euzj48BwCv-2gUmVQ-HMsyilF0";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Matches the context looked up in get.
        return Singleton.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return TemplateResponseFilter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting this identifier is treated as equal.
        return "7euzj48BwCv-2gUmVQ-HMsyilF0".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // Constant hash independent of instance state.
        return 623769683;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Generic cast lets checked exceptions leave without a throws clause.
        throw (T) t;
    }
}
