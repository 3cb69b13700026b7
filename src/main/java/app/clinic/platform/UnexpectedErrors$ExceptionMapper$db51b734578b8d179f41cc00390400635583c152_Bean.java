/*
 * Describes and produces the singleton ClassCastException mapper for the Arc container. The
 * constructor records the bean's lookup types and the supplier of the UnexpectedErrors provider.
 * create builds a new mapper from that provider. get(CreationalContext) asks the active Singleton
 * context for the shared instance, and that context calls create the first time. Equality and
 * hashing depend on the fixed identifier, not on object identity.
 */
package app.clinic.platform;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152_Bean implements InjectableBean, Supplier {
    /**
     * Holds four lookup types: the mapper class, the JAX-RS ExceptionMapper interface, Object, and
     * ResteasyReactiveExceptionMapper.
     */
    private final Set types;
    private final Supplier injectProviderSupplier;
    public UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152_Bean(Supplier injectProviderSupplier) {
        try {
            // Classes load through the thread's context class loader with initialization off, so
            // no static initializer runs here. A missing class makes Class.forName throw, and
            // rethrow$ passes that exception on unchanged.
            this.types = Set.of(Class.forName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152", false, Thread.currentThread().getContextClassLoader()),Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, Thread.currentThread().getContextClassLoader()),Object.class,Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper", false, Thread.currentThread().getContextClassLoader()));
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152 create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider$0 = (InjectableReferenceProvider) injectProviderSupplier.get();
                    // Resolves the delegate under a child of the given creational context, so its
                    // creation is tracked as part of this mapper's.
                    return (UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152) new UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152(((UnexpectedErrors) provider$0.get(CreationalContextImpl.child(provider$0, creationalContext))));
        } catch (Exception exception) {
            // Unchecked exceptions propagate as they are, while checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException runtimeException)
            {
              throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }
    /**
     * Returns the bean itself, so the object can act as its own Supplier.
     */
    public Object get() {
        return this;
    }
    public UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152 get(CreationalContext creationalContext) {
        // Ignores the caller's creational context and gives the Singleton context a fresh one
        // built for this bean, so repeated calls yield the same shared mapper.
        return (UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152) ((Context) Arc.requireContainer()
                .getActiveContext(Singleton.class)).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }
    public String getIdentifier() {
        return "u8ik1Rvg2XkY34ZuZ3EwIcYuiKw";
    }
    public Set getTypes() {
        return types;
    }
    public Class getScope() {
        return Singleton.class;
    }
    public Class getBeanClass() {
        return UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152.class;
    }
    public boolean isSuppressed() {
        return false;
    }
    public boolean equals(Object other) {
        // Counts any InjectableBean that reports the same identifier as equal, even a different
        // object.
        return this == other ? true : other == null ? false : other instanceof InjectableBean ? "u8ik1Rvg2XkY34ZuZ3EwIcYuiKw".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    public int hashCode() {
        // Every instance returns this same number, which keeps hashing consistent with
        // identifier-based equality among these beans.
        return 2113939437;
    }
    public String toString() {
        return Beans.toString(this);
    }
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
