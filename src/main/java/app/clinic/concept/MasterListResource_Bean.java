/*
 * Describes the MasterListResource singleton bean to the Quarkus ArC container and builds its
 * single instance. The container calls get, which asks the active Singleton context for the
 * instance; that context decides whether create must run. create resolves the MasterListService
 * and CurrentUser references and two interceptors through the suppliers passed to the constructor.
 * It then returns an intercepting MasterListResource_Subclass, which it marks as constructed only
 * after that subclass's constructor has returned.
 */
package app.clinic.concept;

import app.clinic.auth.CurrentUser;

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

public class MasterListResource_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Suppliers are stored rather than their values, so each provider is fetched only when create
     * runs.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    @SuppressWarnings("unchecked")
    public MasterListResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            // Loads the bean class by name through the thread's context class loader without
            // initializing it, and pairs it with Object to form the bean's type set.
            this.types = Set.of(Class.forName("app.clinic.concept.MasterListResource", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown unchanged through rethrow, so a missing
            // class surfaces as its own exception rather than wrapped.
            throw rethrow(e);
        }
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    }

    @Override
    @SuppressWarnings({"unchecked","rawtypes"})
    public MasterListResource create(
            CreationalContext creationalContext) {
        try {
            // MasterListService
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency is obtained under a child of the given creational context, which
            // ties the objects it creates to this bean.
            Object masterListService = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            // CurrentUser
            injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            Object currentUser = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            // Interceptor bindings
            InjectableInterceptor interceptorInstance1 = (InjectableInterceptor) interceptorProviderSupplier3.get();
            InjectableInterceptor interceptorInstance2 = (InjectableInterceptor) interceptorProviderSupplier4.get();
            MasterListResource_Subclass subclass = new MasterListResource_Subclass((MasterListService) masterListService, (CurrentUser) currentUser, creationalContext, interceptorInstance1, interceptorInstance2);
            // Marking happens only after the constructor returns, so calls made while constructing
            // reach the resource methods without interceptors.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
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
    @SuppressWarnings({"unchecked","rawtypes"})
    public MasterListResource get(CreationalContext creationalContext) {
        // Delegates to the container's active context for the Singleton scope with a fresh
        // CreationalContextImpl for this bean; the creationalContext argument is not passed on.
        Context context = Arc.requireContainer()
                .getActiveContext((Class) getScope());
        CreationalContextImpl ctxImpl = new CreationalContextImpl(this);
        return (MasterListResource) context.get((InjectableBean) this, ctxImpl);
    }

    @Override
    public String getIdentifier() {
        // Returns a fixed identifier string, which equals compares alone.
        return "C7XbBkZrXczAPmro8Z9HgF2-kcc";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MasterListResource.class;
    }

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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Returns a fixed value that does not depend on any instance state.
        return -380602507;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none; the
        // return type exists only so callers can write throw rethrow(e).
        throw (T) t;
    }
}
