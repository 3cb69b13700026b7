/*
 * Registers PostgresTools with the container as an application-scoped component with no
 * dependencies. create calls the no-argument constructor, and get returns one lazily built client
 * proxy carrying this bean's identifier. Equality and hashing rest on that identifier.
 */
package app.clinic.backup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class PostgresTools_Bean implements InjectableBean<PostgresTools>, Supplier {
    private final Set<Type> types;
    private volatile PostgresTools_ClientProxy proxy;

    /**
     * The volatile field is read once into a local. The first call builds the proxy and later
     * calls reuse it.
     */
    private PostgresTools_ClientProxy proxy() {
        PostgresTools_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PostgresTools_ClientProxy("WeVsCoN5D1d-cAflMTq6dJKlihU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public PostgresTools_Bean() {
        try {
            // Loaded without running static initialisers. A failure is rethrown unchanged through
            // rethrow$.
            this.types = Set.of(Class.forName("app.clinic.backup.PostgresTools", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public PostgresTools create(CreationalContext<PostgresTools> creationalContext) {
        try {
            PostgresTools instance = new PostgresTools();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PostgresTools get(CreationalContext<PostgresTools> creationalContext) {
        // The creational context is unused. The real instance comes from create when the scope's
        // context first needs it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "WeVsCoN5D1d-cAflMTq6dJKlihU";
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
        return PostgresTools.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof InjectableBean)) return false;
        // Equal to any InjectableBean reporting the same identifier.
        return Objects.equals("WeVsCoN5D1d-cAflMTq6dJKlihU", ((InjectableBean<?>)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1612117749;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
