/*
 * Describes the singleton FormChangeResource to the ArC container and builds it on request. The
 * constructor stores suppliers for two dependencies and two interceptors. create() resolves them
 * and constructs a subclass instance that also receives both interceptors. get(CreationalContext)
 * asks the active singleton context, which keeps one instance for the bean. Unlike the
 * application-scoped service bean, callers receive the instance itself rather than a client proxy.
 */
package app.clinic.form;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

@SuppressWarnings("unchecked")
public class FormChangeResource_Bean implements InjectableBean, Supplier {
    /**
     * Bean types exposed for resolution: the resource class and Object.
     */
    private final Set types;
    private final Supplier formChangeServiceSupplier;

    private final Supplier currentUserSupplier;

    /**
     * Supplies an interceptor bean whose result is used directly, without a child creational
     * context.
     */
    private final Supplier interceptorSupplier1;

    private final Supplier interceptorSupplier2;

    public FormChangeResource_Bean(Supplier formChangeServiceSupplier, Supplier currentUserSupplier, Supplier interceptorSupplier1, Supplier interceptorSupplier2) {
        try {

            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class by name through the context class loader without initializing it. A
            // lookup failure leaves the constructor unwrapped via sneakyThrow.
            Class cls = Class.forName("app.clinic.form.FormChangeResource", false, cl);

            types = Set.of(cls, Object.class);
            this.formChangeServiceSupplier = formChangeServiceSupplier;
            this.currentUserSupplier = currentUserSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable as it is, checked ones included, because the cast to T is unchecked
     * at runtime. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public FormChangeResource create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider ss = (InjectableReferenceProvider) formChangeServiceSupplier.get();
            // Each dependency is obtained under a child of the caller's creational context, so
            // dependent objects it creates are tied to this resource's lifecycle.
            CreationalContextImpl ccil = CreationalContextImpl.child(ss, creationalContext);
            Object injectedField0 = ss.get(ccil);

            ss = (InjectableReferenceProvider) currentUserSupplier.get();
            ccil = CreationalContextImpl.child(ss, creationalContext);
            Object injectedField1 = ss.get(ccil);

            Object injectedField2 = interceptorSupplier1.get();

            Object injectedField3 = interceptorSupplier2.get();

            // Arguments go in the order the subclass constructor expects: service, current user,
            // the caller's creational context, then both interceptors.
            FormChangeResource instance = new FormChangeResource_Subclass((FormChangeService) injectedField0, (CurrentUser) injectedField1, creationalContext, (InjectableInterceptor) injectedField2, (InjectableInterceptor) injectedField3);

            ((FormChangeResource_Subclass) instance).arc$markConstructed();

            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and checked ones are wrapped in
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
    public FormChangeResource get(CreationalContext creationalContext) {
        // Singleton bean - look up the instance in the active singleton context
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // A fresh creational context is built here, so the caller's context is not the one used
        // when the singleton is created.
        return (FormChangeResource) context.get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    @Override
    public String getIdentifier() {
        return "2e82B8PVklMw10nt40GLv0afnTI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return FormChangeResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) o;
        // Beans are equal when their identifiers match, so any InjectableBean carrying this
        // identifier counts as the same bean.
        return "2e82B8PVklMw10nt40GLv0afnTI".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equality based on the identifier.
        return -1605605814;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
