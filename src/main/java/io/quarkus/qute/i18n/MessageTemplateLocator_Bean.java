/*
 * Registers MessageTemplateLocator with the Arc container as a singleton bean and builds its
 * instances. The constructor loads the bean's types by name and prepares one provider for an
 * Instance<MessageBundleRecorder.BundleContext> lookup. create() makes a new locator and fills its
 * bundleContext field from that provider. get(CreationalContext) asks the active Singleton context
 * for the shared instance; under CDI rules that context calls create() when none exists yet.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean class: {@link MessageTemplateLocator}
 * Identifier: {@code zpdIxr8fWPFoe1ADOl0-NRSWDjQ}
 */
public class MessageTemplateLocator_Bean implements InjectableBean, Supplier {
    /**
     * Types the bean can be injected as: the three classes loaded in the constructor plus Object;
     * set once and never changed.
     */
    private final Set types;
    /**
     * A FixedValueSupplier, so every create() call reuses the same InstanceProvider for the
     * bundleContext field.
     */
    private final Supplier injectProviderSupplier1;

    public java.lang.Class getBeanClass() {
        return MessageTemplateLocator.class;
    }

    public String getIdentifier() {
        return "zpdIxr8fWPFoe1ADOl0-NRSWDjQ";
    }

    /**
     * Supplier.get returns this bean descriptor itself, not a MessageTemplateLocator; instances
     * come from get(CreationalContext) or create().
     */
    public Object get() {
        return this;
    }

    /**
     * The passed context is ignored; the Singleton context gets a fresh CreationalContextImpl for
     * this bean, and requireContainer fails when no container is running.
     */
    public MessageTemplateLocator get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return ((MessageTemplateLocator) ((jakarta.enterprise.context.spi.Context) io.quarkus.arc.Arc
                .requireContainer()
                .getActiveContext(jakarta.inject.Singleton.class))
                .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this)));
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public Set getTypes() {
        return types;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Fixed value; equals below looks only at the identifier, never at object state.
     */
    public int hashCode() {
        return -1842128267;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even an instance of
     * another class.
     */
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
        return "zpdIxr8fWPFoe1ADOl0-NRSWDjQ".equals(((InjectableBean) obj).getIdentifier());
    }

    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    public MessageTemplateLocator_Bean() {
        try {
            // The second argument false loads each class through the thread's context class loader
            // without running its static initializer.
            Class templateLocatorClass = Class.forName("io.quarkus.qute.TemplateLocator", false,
                    Thread.currentThread().getContextClassLoader());
            Object unused1 = null;
            Class withPriorityClass = Class.forName("io.quarkus.qute.WithPriority",
                    false, Thread.currentThread().getContextClassLoader());
            Object unused2 = null;
            Class locatorClass = Class.forName("io.quarkus.qute.i18n.MessageTemplateLocator",
                    false, Thread.currentThread().getContextClassLoader());
            Object unused3 = null;
            // Set.of rejects duplicates and nulls; Class.forName throws rather than returning
            // null, so a missing class fails the constructor here.
            this.types = Set.of(templateLocatorClass, withPriorityClass, locatorClass, Object.class);
            Object unused4 = null;
            Object unused5 = null;
            Class bundleContextClass = Class.forName("io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext",
                    false, Thread.currentThread().getContextClassLoader());
            // With a null owner type, this builds the parameterized type
            // Instance<MessageBundleRecorder.BundleContext>, matching the declared type of the
            // injected field.
            Type[] typeArguments = new Type[] { bundleContextClass };
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            Type instanceType = new io.quarkus.arc.impl.ParameterizedTypeImpl(instanceClass, typeArguments, (Type) null);
            this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(
                    new io.quarkus.arc.impl.InstanceProvider(
                            instanceType,
                            io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null,
                            Set.of(io.quarkus.arc.WithCaching.Literal.INSTANCE),
                            null, -1, false));
        } catch (Throwable e) {
            // Every failure, including the checked ClassNotFoundException, leaves unchanged
            // instead of wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    public MessageTemplateLocator create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // The field is assigned after construction, so bundleContext is still null while the
            // locator's constructor runs.
            MessageTemplateLocator locator = new MessageTemplateLocator();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // The reference is obtained with a child creational context built from the
                // provider and the locator's own context.
                locator.bundleContext = (Instance) provider
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // Wraps the failure with the field name and its full generic type so the broken
                // injection point can be identified.
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext> io.quarkus.qute.i18n.MessageTemplateLocator.bundleContext",
                        e);
            }

            return locator;
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapper above, pass through unchanged; any other
            // Exception becomes a CDI CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }
}
