/*
 * Registers MissingCacheConfigurator as a bean that create builds with its no-argument
 * constructor, with no declaring bean and no injection point. get returns each new instance,
 * recording it with the parent context only when that context holds dependent instances. The
 * identifier returned here is the one the observer for configureEngine reports as its declaring
 * bean.
 */
package io.quarkus.qute.runtime.cache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MissingCacheConfigurator_Bean implements InjectableBean, Supplier {
    /**
     * MissingCacheConfigurator's class and Object, resolved once through the context class loader.
     */
    private final Set types;

    public MissingCacheConfigurator_Bean() {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        Class unusedType = null;

        try {
            // Loaded without initialization; a failure is rethrown unchanged through rethrow.
            var configuratorClass = Class.forName("io.quarkus.qute.runtime.cache.MissingCacheConfigurator", false,
                    contextClassLoader);
            Object unusedValue = null;
            this.types = Set.of(configuratorClass, Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The context is not used; each call returns a new instance.
     */
    public MissingCacheConfigurator create(CreationalContext context) {
        try {
            return new MissingCacheConfigurator();
        } catch (Exception e) {
            // Only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The observer's notify casts this returned object to Contextual, InjectableReferenceProvider
     * and InjectableBean.
     */
    public Object get() {
        return this;
    }

    /**
     * The context must be a CreationalContextImpl for the cast to succeed.
     */
    public MissingCacheConfigurator get(CreationalContext context) {
        MissingCacheConfigurator configurator = this.create(context);
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return configurator;
        } else {
            CreationalContextImpl.addDependencyToParent(this, configurator, context);
            return configurator;
        }
    }

    /**
     * The same string as the observer's getDeclaringBeanIdentifier.
     */
    public String getIdentifier() {
        return "UvUXV-rn6achslW_qrinoD0PkYY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return MissingCacheConfigurator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so another InjectableBean reporting it counts as
     * equal.
     */
    public boolean equals(Object other) {
        return this == other
                ? true
                : (other == null ? false
                        : (!(other instanceof InjectableBean) ? false
                                : "UvUXV-rn6achslW_qrinoD0PkYY".equals(((InjectableBean) other).getIdentifier()) ? true
                                        : false));
    }

    public int hashCode() {
        return -1168268152;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, letting checked throwables pass undeclared.
        throw (T) thrown;
    }
}
