/*
 * Describes one singleton exception-mapper bean to the container. The constructor records the
 * types it can be injected as. create builds the mapper from an UnexpectedErrors instance that the
 * supplied provider returns. get sends every lookup through the active Singleton context, which
 * calls create only if it holds no instance yet.
 */
package app.clinic.platform;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.inject.Singleton;

/**
 * Bean for ExceptionMapper instances.
 */
public class UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Yields the InjectableReferenceProvider for the UnexpectedErrors delegate; create asks it
     * afresh each time.
     */
    private final java.util.function.Supplier injectProviderSupplier;

    public UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads each type with the context class loader but does not initialize it; the
            // entries must be distinct for Set.of, and a class that is not found surfaces as
            // ClassNotFoundException via rethrow.
            this.types = java.util.Set.of(Class.forName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2", false, cl), Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, cl), java.lang.Object.class, Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper", false, cl));
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2 create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            var provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            // The child context ties the delegate fetched next to the creational context passed
            // in.
            var child = io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext);
            var bean = provider.get(child);
            return new UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2((UnexpectedErrors) bean);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            // Runtime exceptions were rethrown unchanged just above, so only checked exceptions
            // are wrapped here.
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2 get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The argument is ignored; the Singleton context returns its existing mapper or calls
        // create with a fresh context for this bean.
        return  (UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public java.lang.String getIdentifier() {
        return "9UCPI8sKWKrZ3ug96Ww7wjQVzpE";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    
    @Override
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
        InjectableBean other = (InjectableBean) obj;
        // Equality rests only on the identifier, so any InjectableBean reporting it is treated as
        // equal.
        return "9UCPI8sKWKrZ3ug96Ww7wjQVzpE".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1370411958;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Rethrows the given throwable as is, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass without a throws clause; the
        // RuntimeException return type lets the constructor end its catch with throw rethrow(e),
        // so the final fields stay definitely assigned.
        throw (T) thrown;
    }

}
