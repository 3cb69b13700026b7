/*
 * Describes UserService to the container as an application-scoped bean. create() resolves the Jdbi
 * dependency under a child creational context and constructs a plain UserService from it. get(ctx)
 * never builds an instance; it returns one UserService_ClientProxy, made lazily by proxy(), which
 * looks up the real instance on each call. Equality and hashing depend only on the fixed
 * identifier.
 */
package app.clinic.user;

import io.quarkus.arc.InjectableBean;

import java.util.Set;

import org.jdbi.v3.core.Jdbi;

public class UserService_Bean implements InjectableBean, java.util.function.Supplier {    private final java.util.Set types;
    /**
     * proxy() builds the client proxy from the bean identifier on first use and caches it in the
     * volatile field for later calls.
     */
    private volatile UserService_ClientProxy proxy;    private final java.util.function.Supplier jdbiSupplier;    private UserService_ClientProxy proxy() {
        UserService_ClientProxy v = proxy;
        if (v == null) {
            v = new UserService_ClientProxy("kWfugGd8dGwP_-5A9ZYzjgSpzGg");
            proxy = v;
        }
        return v;
    }

    public UserService_Bean(java.util.function.Supplier jdbiSupplier) {
        try {
                java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
                java.lang.Class class$ = Class.forName("app.clinic.user.UserService", false, classLoader);
                java.lang.Class class$1 = Object.class;
                // Bean types are UserService and Object, loaded without running static
                // initializers.
                types = Set.of(class$, class$1);
            this.jdbiSupplier = jdbiSupplier;
            } catch (java.lang.Throwable t) {
            throw rethrow(t);
            }
        }

    @Override
    public app.clinic.user.UserService create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            Object jdbibean = jdbiSupplier.get();
            io.quarkus.arc.impl.CreationalContextImpl jdbiCreationContextImpl = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) jdbibean, creationalContext);
            Object jdbiInstance = ((io.quarkus.arc.InjectableReferenceProvider) jdbibean).get((jakarta.enterprise.context.spi.CreationalContext) jdbiCreationContextImpl);

            // The real instance receives the resolved Jdbi; injection points reach it through the
            // client proxy's delegate lookup.
            return new UserService((Jdbi) jdbiInstance);

            } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Checked failures become CreationException, while runtime exceptions propagate
            // unchanged.
            throw new jakarta.enterprise.inject.CreationException(e);
        } 
    }

    @Override
    public java.lang.Object get() {
        return this;
    }


    @Override
    public app.clinic.user.UserService get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Returns the cached proxy instead of an instance, so holders of it get whatever instance
        // the application context currently has on each call.
        return proxy();
    }        @Override
    public java.lang.String getIdentifier() {
        return "kWfugGd8dGwP_-5A9ZYzjgSpzGg";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

            public java.lang.Class getBeanClass() {
        return UserService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier is equal, which is consistent with the
        // constant hash below.
        return ("kWfugGd8dGwP_-5A9ZYzjgSpzGg").equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 416132025;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
