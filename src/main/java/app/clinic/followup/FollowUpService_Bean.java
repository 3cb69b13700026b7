/*
 * Describes FollowUpService to the container as an application-scoped bean. create builds the
 * service itself from a Jdbi obtained through the supplied provider. get(ctx) never returns that
 * instance: it hands out a client proxy that is created on first use and cached in a volatile
 * field. The proxy receives the same identifier that getIdentifier returns, and equality uses only
 * that identifier.
 */
package app.clinic.followup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class FollowUpService_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Null until the first get(ctx). Volatile so that a proxy stored by one thread is visible to
     * the others.
     */
    private volatile FollowUpService_ClientProxy proxy;
    private final Supplier jdbiSupplier;

    private FollowUpService_ClientProxy proxy() {
        FollowUpService_ClientProxy proxy = this.proxy;
        // The proxy is created on first request instead of in the constructor; later calls that
        // see it reuse the stored proxy.
        if (proxy == null) {
            proxy = new FollowUpService_ClientProxy("yqsCItbkXrmT85gOlYz4lnk4fy8");
            this.proxy = proxy;
        }

        return proxy;
    }

    public FollowUpService_Bean(Supplier jdbiSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class serviceClass;
        try {
            // Loads the service class through the context class loader without running its static
            // initializers.
            serviceClass = Class.forName("app.clinic.followup.FollowUpService", false, cl);
        } catch (Throwable e) {
            throw rethrow(e);
        }

        this.types = Set.of(serviceClass, Object.class);
        this.jdbiSupplier = jdbiSupplier;
    }

    /**
     * Builds the service itself, resolving the Jdbi dependency under a child of ctx. Runtime
     * exceptions pass through, and checked ones become CreationException.
     */
    public FollowUpService create(CreationalContext ctx) {
        try {
            InjectableReferenceProvider jdbiProvider = (InjectableReferenceProvider) this.jdbiSupplier.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(jdbiProvider, ctx);
            Object jdbi = jdbiProvider.get(childCtx);
            return new FollowUpService((Jdbi) jdbi);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public FollowUpService get(CreationalContext ctx) {
        // ctx is not used; callers always receive the shared proxy, never the object that create
        // builds.
        return this.proxy();
    }

    public String getIdentifier() {
        return "yqsCItbkXrmT85gOlYz4lnk4fy8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return FollowUpService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false
                    : "yqsCItbkXrmT85gOlYz4lnk4fy8".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant that ignores every field, so equal instances of this class always share it.
        return -358184143;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable x) throws E {
        throw (E) x;
    }
}
