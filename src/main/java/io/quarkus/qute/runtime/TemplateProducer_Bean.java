/*
 * Registers a singleton bean of type TemplateProducer and builds it from five injected references.
 * create takes from each provider supplier, in order, the Engine, the QuteContext, the
 * ContentTypes, the LaunchMode and an Instance of RenderedResults, each through a child creational
 * context, then passes them to the TemplateProducer constructor in that order. The first four
 * suppliers come in through the constructor, while the fifth is built here as an InstanceProvider.
 * get goes through the active Singleton context, which calls create only when it holds no instance
 * yet.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.qute.Engine;
import io.quarkus.runtime.LaunchMode;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TemplateProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Suppliers one to four must supply, in order, the Engine, QuteContext, ContentTypes and
     * LaunchMode providers, because create casts their results in that order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;

    @Override
    public TemplateProducer create(final CreationalContext context) {
        try {
            // Each supplier returns a provider, and the provider's get returns the actual
            // reference.
            final InjectableReferenceProvider engineProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The child context ties anything the provider creates to this bean's context, so it
            // is released along with the producer.
            final Object engine = engineProvider.get(CreationalContextImpl.child(engineProvider, (CreationalContext)context));
            final InjectableReferenceProvider quteContextProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            final Object quteContext = quteContextProvider.get(CreationalContextImpl.child(quteContextProvider, (CreationalContext)context));
            final InjectableReferenceProvider contentTypesProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            final Object contentTypes = contentTypesProvider.get(CreationalContextImpl.child(contentTypesProvider, (CreationalContext)context));
            final InjectableReferenceProvider launchModeProvider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            final Object launchMode = launchModeProvider.get(CreationalContextImpl.child(launchModeProvider, (CreationalContext)context));
            final InjectableReferenceProvider renderedResultsProvider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            // The result is an Instance handle, so RenderedResults beans are looked up when the
            // producer uses it and not here.
            final Object renderedResults = renderedResultsProvider.get(CreationalContextImpl.child(renderedResultsProvider, (CreationalContext)context));
            // A provider result of the wrong type fails the cast with a ClassCastException, a
            // runtime exception that the catch rethrows unchanged.
            return new TemplateProducer(
                    (Engine)engine,
                    (QuteRecorder.QuteContext)quteContext,
                    (ContentTypes)contentTypes,
                    (LaunchMode)launchMode,
                    (Instance)renderedResults);
        }
        catch (Exception t) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in a
            // CreationException.
            throw ((t instanceof RuntimeException)
                    ? ((RuntimeException)t)
                    : new CreationException(t));
        }
    }

    /**
     * Returns the bean itself, so it can act as the Supplier of its own reference provider.
     */
    public Object get() {
        return this;
    }

    public TemplateProducer get(final CreationalContext context) {
        // The caller's context is ignored; a fresh CreationalContextImpl for this bean is handed
        // to the Singleton context, which returns its stored instance or creates one.
        final Object instance = ((Context)Arc.requireContainer().getActiveContext((Class)Singleton.class))
                .get((Contextual)this, (CreationalContext)new CreationalContextImpl((Contextual)this));
        return (TemplateProducer)instance;
    }

    public String getIdentifier() {
        return "8bMErVHgSawapF2GbNnT9DOkSWM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return TemplateProducer.class;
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
        // Any InjectableBean reporting this identifier counts as equal, whatever its class.
        return "8bMErVHgSawapF2GbNnT9DOkSWM".equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1247017896;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    /**
     * Only four suppliers are taken from the caller; the fifth, for Instance of RenderedResults,
     * is built in the body.
     */
    public TemplateProducer_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2, final Supplier injectProviderSupplier3, final Supplier injectProviderSupplier4) {
        try {
            this.types = Set.of(Class.forName("io.quarkus.qute.runtime.TemplateProducer", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // Builds the type Instance of RenderedResults with no owner type and default
            // injection-point qualifiers, and wraps its InstanceProvider in a FixedValueSupplier
            // so create gets the same provider each time.
            this.injectProviderSupplier5 = (Supplier)new FixedValueSupplier(new InstanceProvider((Type)new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] { Class.forName("io.quarkus.qute.RenderedResults", false, Thread.currentThread().getContextClassLoader()) }, (Type)null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 4, false));
        } catch (Throwable t) {
            // Any failure, such as a checked ClassNotFoundException, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow2(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow2(final Throwable t) throws T {
        throw (T)t;
    }
}
