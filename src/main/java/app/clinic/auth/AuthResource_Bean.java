/*
 * Registers AuthResource with the container as a singleton bean whose types are the resource class
 * and Object, and creates its instances. The constructor only stores eight suppliers and calls
 * none of them. create resolves the four injected services in order, fetches four interceptors and
 * passes all of them to AuthResource_Subclass before marking it constructed.
 * get(CreationalContext) hands creation to the active Singleton context, which calls create when
 * it has no instance. Equality compares bean identifiers.
 */
package app.clinic.auth;

import app.clinic.user.UserService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class AuthResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Suppliers 1 to 4 yield providers for AuthService, CurrentUser, UserService and
     * DeviceService, in that order; create casts their results by position, so supplying them in
     * another order ends in ClassCastException.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Suppliers 5 to 8 yield the interceptors, which reach the subclass constructor in this same
     * order.
     */
    private final Supplier interceptorProviderSupplier5;
    private final Supplier interceptorProviderSupplier6;
    private final Supplier interceptorProviderSupplier7;
    private final Supplier interceptorProviderSupplier8;

    public AuthResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4,
            Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6,
            Supplier interceptorProviderSupplier7, Supplier interceptorProviderSupplier8) {
        try {
            // The false flag loads the class without running its static initializers, using the
            // current thread's context class loader.
            Class beanClass = Class.forName(
                    "app.clinic.auth.AuthResource",
                    false, Thread.currentThread().getContextClassLoader());
            this.types = Set.of(
                    beanClass,
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
            this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
            this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown as it is rather than wrapped.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("checkstyle:Indentation")
    public AuthResource create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider authServiceProvider = (InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            // Each service is created under a child of the incoming creational context, built from
            // that service's own provider.
            Object authService = authServiceProvider
                    .get(CreationalContextImpl.child(authServiceProvider, creationalContext));
            InjectableReferenceProvider currentUserProvider = (InjectableReferenceProvider) injectProviderSupplier2
                    .get();
            Object currentUser = currentUserProvider
                    .get(CreationalContextImpl.child(currentUserProvider, creationalContext));
            InjectableReferenceProvider userServiceProvider = (InjectableReferenceProvider) injectProviderSupplier3
                    .get();
            Object userService = userServiceProvider
                    .get(CreationalContextImpl.child(userServiceProvider, creationalContext));
            InjectableReferenceProvider deviceServiceProvider = (InjectableReferenceProvider) injectProviderSupplier4
                    .get();
            Object deviceService = deviceServiceProvider
                    .get(CreationalContextImpl.child(deviceServiceProvider, creationalContext));
            // Unlike the services, the interceptors are taken straight from their suppliers
            // without a creational context and reach the subclass as InjectableInterceptor.
            Object interceptor = interceptorProviderSupplier5.get();
            Object interceptor2 = interceptorProviderSupplier6.get();
            Object interceptor3 = interceptorProviderSupplier7.get();
            Object interceptor4 = interceptorProviderSupplier8.get();
            AuthResource_Subclass subclass = new AuthResource_Subclass((AuthService) authService,
                    (CurrentUser) currentUser, (UserService) userService, (DeviceService) deviceService,
                    creationalContext, (InjectableInterceptor) interceptor, (InjectableInterceptor) interceptor2,
                    (InjectableInterceptor) interceptor3, (InjectableInterceptor) interceptor4);
            // Reached only after the subclass constructor has returned; if anything fails earlier,
            // no instance is marked or returned.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // A ClassCastException from a mismatched supplier is a RuntimeException and passes
            // through unchanged; checked exceptions become CreationException.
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

    @SuppressWarnings("checkstyle:Indentation")
    public AuthResource get(CreationalContext creationalContext) {
        // The creational context argument is not used; a new one bound to this bean is made for
        // the Singleton context instead.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (AuthResource) context.get(AuthResource_Bean.this, new CreationalContextImpl(AuthResource_Bean.this));
    }

    public String getIdentifier() {
        return "uBJtdQDZhYJ3IyaPtAdprZz9jSg";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    @SuppressWarnings("checkstyle:Indentation")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            // Any InjectableBean with the same identifier is equal, even a different object; null
            // and non-beans never are.
            return "uBJtdQDZhYJ3IyaPtAdprZz9jSg".equals(((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value that does not depend on any field, so every object of this class returns
        // the same hash.
        return -1106249429;
    }

    public String toString() {
        return Beans.toString((InjectableBean) AuthResource_Bean.this);
    }

    // Simulate rethrow of checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable escape without being declared; the
        // RuntimeException return type only enables the throw rethrow(e) form and is never
        // actually returned.
        throw (T) t;
    }
}
