/*
 * Bean definition for the singleton response filter class nested in TemplateResponseFilter. The
 * constructor records the bean's lookup types and a supplier for the provider of its
 * TemplateResponseFilter dependency. get(CreationalContext) asks the active Singleton context for
 * the instance, and that context calls create when one is needed. create resolves the
 * TemplateResponseFilter through the provider and passes it to the filter's constructor. Bean
 * identity rests on the identifier string.
 */
package io.quarkus.resteasy.reactive.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class TemplateResponseFilter$GeneratedServerResponseFilter$filter_Bean implements InjectableBean, Supplier {

    /**
     * Lets the filter be looked up as ContainerResponseFilter or
     * ResteasyReactiveContainerResponseFilter as well as by its own class.
     */
    private final Set types;
    /**
     * Read only in create, so the provider is resolved when an instance is built, not when this
     * definition is constructed.
     */
    private final Supplier injectProviderSupplier;

    public TemplateResponseFilter$GeneratedServerResponseFilter$filter_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class filterClass = null;
            filterClass = Class.forName("io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseFilter$GeneratedServerResponseFilter$filter", false, classLoader);
            Class containerResponseFilterClass = null;
            containerResponseFilterClass = Class.forName("jakarta.ws.rs.container.ContainerResponseFilter", false, classLoader);
            Class objectClass = null;
            objectClass = Object.class;
            Class resteasyReactiveContainerResponseFilterClass = null;
            // initialize=false loads each type without running its static initializers.
            resteasyReactiveContainerResponseFilterClass = Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerResponseFilter", false, classLoader);
            types = Set.of(filterClass, containerResponseFilterClass, objectClass, resteasyReactiveContainerResponseFilterClass);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            // Rethrows the original Throwable, e.g. ClassNotFoundException, without wrapping it.
            throw rethrow(e);
        }
    }

    public TemplateResponseFilter$GeneratedServerResponseFilter$filter create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider0 = (InjectableReferenceProvider) injectProviderSupplier.get();
            // A child context ties the TemplateResponseFilter reference to this bean's creational
            // context, so a dependent instance is released with the filter.
            CreationalContextImpl creationalContextImpl0 = CreationalContextImpl.child(injectableReferenceProvider0, creationalContext);
            TemplateResponseFilter templateResponseFilter0 = (TemplateResponseFilter) injectableReferenceProvider0.get(creationalContextImpl0);
            // Constructor injection: the dependency must be fully obtained before the filter
            // exists.
            TemplateResponseFilter$GeneratedServerResponseFilter$filter instance = new TemplateResponseFilter$GeneratedServerResponseFilter$filter(templateResponseFilter0);
            return instance;
        } catch (Exception e) {
            // Runtime failures propagate unchanged, and only checked exceptions become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }


    public Object get() {
        // Supplier view returning this definition, not the filter.
        return this;
    }

    @SuppressWarnings("unchecked")
    public TemplateResponseFilter$GeneratedServerResponseFilter$filter get(CreationalContext creationalContext) {

        // requireContainer fails if the container is not running; the Singleton context must be
        // active.
        io.quarkus.arc.InjectableContext context0 = (io.quarkus.arc.InjectableContext) Arc.requireContainer().getActiveContext(Singleton.class);
        // The caller's context is not used; a fresh context owned by this bean records what the
        // singleton creates.
        CreationalContextImpl creationalContextImpl0 = new CreationalContextImpl(this);

        // The context returns the existing singleton or builds one through create, so repeated
        // calls share one filter.
        TemplateResponseFilter$GeneratedServerResponseFilter$filter instance = (TemplateResponseFilter$GeneratedServerResponseFilter$filter) context0.get(this, creationalContextImpl0);
        return instance;
    }

    public String getIdentifier() {
        return "Z7po4A9ZHGaXNTVYSrJ6QUi68G4";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Must agree with the context used in get, otherwise lookups and instance storage would
        // diverge.
        return Singleton.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return TemplateResponseFilter$GeneratedServerResponseFilter$filter.class;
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
        // Any InjectableBean with this identifier counts as equal, regardless of its class.
        return "Z7po4A9ZHGaXNTVYSrJ6QUi68G4".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // Fixed value, so hashing does not depend on instance state.
        return 103568288;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws the Throwable as if unchecked through the generic cast.
        throw (T) t;
    }
}
