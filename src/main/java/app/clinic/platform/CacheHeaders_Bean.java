/*
 * Describes the CacheHeaders component to the ArC container: its types, its application scope and
 * its fixed identifier, how a new instance is made, and what injection points receive. create
 * builds the real object with the no-argument constructor. get(CreationalContext) hands out a
 * single, lazily built CacheHeaders_ClientProxy, which looks up the real instance on each call.
 * The bean also serves as a Supplier of itself, and two beans are equal when their identifiers
 * match.
 */
package app.clinic.platform;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation for class {@link CacheHeaders}.
 * Bean types: app.clinic.platform.CacheHeaders,java.lang.Object
 * Scope: jakarta.enterprise.context.ApplicationScoped
 */
public class CacheHeaders_Bean
      implements
          InjectableBean<app.clinic.platform.CacheHeaders>,
          Supplier {

    /**
     * Resolved once in the constructor; getTypes returns this same set on every call.
     */
    private final Set<Type> types;

    /**
     * Stays null until proxy() first runs. It is volatile so that a proxy written by one thread is
     * seen whole by other threads.
     */
    private volatile app.clinic.platform.CacheHeaders_ClientProxy proxy;

    private app.clinic.platform.CacheHeaders_ClientProxy proxy() {
        // Create the client proxy lazily on first use
        app.clinic.platform.CacheHeaders_ClientProxy v = proxy;
        // Check-then-set without a lock: two threads can each build a proxy, and the last write
        // wins. Either proxy works, because every proxy resolves the same bean and context by
        // identifier.
        if (v == null) {
            v = new app.clinic.platform.CacheHeaders_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public CacheHeaders_Bean() {
        super();
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context class loader without running its static
            // initializer. A failure here escapes unchanged through rethrow.
            this.types = Set.of(Class.forName("app.clinic.platform.CacheHeaders", false, tccl),
                  Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public CacheHeaders create(CreationalContext<app.clinic.platform.CacheHeaders> creationalContext) {
        try {
            return new app.clinic.platform.CacheHeaders();
        } catch (Exception e) {
            // If a checked exception is thrown during bean creation, wrap it by an unchecked exception and throw it out
            if (e instanceof RuntimeException) {
                // Runtime exceptions pass through as they are; only checked ones are wrapped in
                // CreationException below.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returning this lets the bean serve wherever a Supplier of it is expected, such as the
        // observer for the register method.
        return this;
    }

    @Override
    public app.clinic.platform.CacheHeaders get(CreationalContext<app.clinic.platform.CacheHeaders> creationalContext) {
        // Callers always receive the shared proxy, never the object from create. The real instance
        // is reached only through the proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "pJkAmkzvCa05Ji4C1apT3p435GA";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return app.clinic.platform.CacheHeaders.class;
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
        InjectableBean<?> that = (InjectableBean<?>) other;
        // Any InjectableBean with the same identifier counts as equal, even one of a different
        // class.
        return getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash never changes for the lifetime of the bean.
        return -198611644;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown as if it were unchecked,
        // without wrapping. The RuntimeException return type only exists so callers can write
        // throw rethrow(t).
        throw (T) t;
    }
}
