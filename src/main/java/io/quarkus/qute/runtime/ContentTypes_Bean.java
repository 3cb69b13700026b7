/*
 * Registers ContentTypes as a singleton bean and injects its QuteConfig config field. The
 * constructor takes a supplier from its caller, records the bean types and wraps a
 * CurrentInjectionPointProvider for the config field. create() builds a ContentTypes and sets
 * config from that provider. get(CreationalContext) returns the shared instance held by the active
 * Singleton context.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean class: {@link ContentTypes}
 * Identifier: {@code YBbow-CTndltOLvZikhrazhFZH4}
 */
public class ContentTypes_Bean implements InjectableBean, Supplier {
    /**
     * Only ContentTypes and Object.
     */
    private final Set types;
    /**
     * FixedValueSupplier, so every create() reuses the one CurrentInjectionPointProvider built in
     * the constructor.
     */
    private final Supplier injectProviderSupplier1;

    public java.lang.Class getBeanClass() {
        return ContentTypes.class;
    }

    public String getIdentifier() {
        return "YBbow-CTndltOLvZikhrazhFZH4";
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the passed context and gives the Singleton context a new CreationalContextImpl for
     * this bean.
     */
    public ContentTypes get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return ((ContentTypes) ((jakarta.enterprise.context.spi.Context) io.quarkus.arc.Arc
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

    public int hashCode() {
        return 357020999;
    }

    /**
     * Equality rests on the identifier string alone, matching any InjectableBean that reports it.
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
        return "YBbow-CTndltOLvZikhrazhFZH4".equals(((InjectableBean) obj).getIdentifier());
    }

    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The supplier is passed unchanged to CurrentInjectionPointProvider together with this bean;
     * what it yields is decided by the caller.
     */
    public ContentTypes_Bean(Supplier supplier) {
        try {
            Class contentTypesClass = Class.forName("io.quarkus.qute.runtime.ContentTypes",
                    false, Thread.currentThread().getContextClassLoader());
            Object unused1 = null;
            this.types = Set.of(contentTypesClass, Object.class);
            // The injection point's annotations: just @Inject.
            java.util.HashSet annotations = new java.util.HashSet();
            annotations.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
            // The provider needs both the reflective Field for ContentTypes.config and the loaded
            // QuteConfig class.
            Field configField = Reflections.findField(ContentTypes.class, "config");
            Object unused2 = null;
            Class configClass = Class.forName("io.quarkus.qute.runtime.QuteConfig",
                    false, Thread.currentThread().getContextClassLoader());
            this.injectProviderSupplier1 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, supplier, configClass, Qualifiers.IP_DEFAULT_QUALIFIERS,
                            annotations, configField, -1, false));
        } catch (Throwable e) {
            // Rethrows any failure unwrapped, checked ones included, via the erased cast in
            // rethrow.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ContentTypes create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // config is assigned after the constructor, so it is still null while ContentTypes is
            // being constructed.
            ContentTypes contentTypes = new ContentTypes();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // The value comes from a child creational context derived from the provider and
                // the bean's own context.
                contentTypes.config = (QuteConfig) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // Names the field and its type in the message so a failed config injection can be
                // located.
                throw new RuntimeException(
                        "Error injecting io.quarkus.qute.runtime.QuteConfig io.quarkus.qute.runtime.ContentTypes.config",
                        e);
            }

            return contentTypes;
        } catch (Exception e) {
            // RuntimeExceptions pass through unchanged; any other Exception becomes a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }
}
