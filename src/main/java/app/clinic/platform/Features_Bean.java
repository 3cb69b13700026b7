/*
 * Describes Features to the container as an application-scoped bean with a no-argument constructor
 * and no injected dependencies. create makes the real object. get(CreationalContext) returns one
 * client proxy, shared by every caller and created on first request. The Supplier view returns the
 * bean itself, and two beans are equal when their identifiers match.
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
 * Bean implementation for class {@link Features}.
 */
public class Features_Bean
      implements
          InjectableBean<app.clinic.platform.Features>,
          Supplier {

    /**
     * Built once in the constructor from the class name and Object.
     */
    private final Set<Type> types;

    /**
     * Null until the first get(CreationalContext); volatile makes the assigned proxy visible
     * across threads.
     */
    private volatile app.clinic.platform.Features_ClientProxy proxy;

    private app.clinic.platform.Features_ClientProxy proxy() {
        // Create the client proxy lazily on first use
        app.clinic.platform.Features_ClientProxy v = proxy;
        // Not locked: concurrent first calls may each create a proxy. All of them reach the same
        // instance through the same bean and context.
        if (v == null) {
            v = new app.clinic.platform.Features_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public Features_Bean() {
        super();
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The class is loaded without initialization by the context class loader; failures
            // escape unchanged through rethrow.
            this.types = Set.of(Class.forName("app.clinic.platform.Features", false, tccl),
                  Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Features create(CreationalContext<app.clinic.platform.Features> creationalContext) {
        try {
            // The constructor takes no arguments, so nothing is resolved first; only checked
            // exceptions from it get wrapped below.
            return new app.clinic.platform.Features();
        } catch (Exception e) {
            // If a checked exception is thrown during bean creation, wrap it by an unchecked exception and throw it out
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
    public app.clinic.platform.Features get(CreationalContext<app.clinic.platform.Features> creationalContext) {
        // Callers get the proxy rather than the object from create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "3kiF1IwrpJEeEy3wuujeX1q637E";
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
        return app.clinic.platform.Features.class;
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
        // Identity is the identifier string, so any InjectableBean carrying it counts as equal.
        return getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant, so every call on this bean returns the same hash.
        return 403508974;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
