/*
 * Describes the MessageBundles bean to the container. It holds the bean types, creates instances
 * through the no-argument constructor by reflection, and identifies itself by a fixed identifier
 * that both MessageBundles observer classes also return as their declaring bean. get() returns the
 * descriptor itself, so it can serve as its own Supplier.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MessageBundles_Bean implements InjectableBean, Supplier {
    /**
     * Throws any Throwable unchecked through the generic cast. The return type only lets callers
     * write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
    
    private final Set types;

    public MessageBundles_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object tmp = null;
            tmp = null;
            // Loads the class without initializing it. getTypes returns exactly these two types.
            types = Set.of(Class.forName("io.quarkus.qute.i18n.MessageBundles", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    

    @SuppressWarnings("static-method")
    @Override
    public MessageBundles create(CreationalContext creationalContext) {
        try {
            // Empty parameter-type and argument arrays select the no-argument constructor.
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            return (MessageBundles) Reflections.newInstance(MessageBundles.class, paramTypes, args);
        } catch (Exception e) {
            // RuntimeExceptions pass through unchanged, while checked reflection failures are
            // wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MessageBundles get(CreationalContext creationalContext) {
        MessageBundles instance = create(creationalContext);
        // Assumes the context is a CreationalContextImpl. The same new instance is returned either
        // way, and it is attached to the parent only when dependents were recorded.
        if (!((CreationalContextImpl<MessageBundles>)creationalContext).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    @Override
    public String getIdentifier() {
        return "-u6cgssHA7nCg7cbrkiXE18ig04";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return MessageBundles.class;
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
        // Equality depends only on the identifier, which matches the declaring-bean identifier
        // reported by the MessageBundles observers.
        return "-u6cgssHA7nCg7cbrkiXE18ig04".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -504107882;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
