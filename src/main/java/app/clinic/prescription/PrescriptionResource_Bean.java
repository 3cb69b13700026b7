/*
 * Describes PrescriptionResource as a singleton bean and builds its instances. create resolves a
 * PrescriptionService and a CurrentUser from two providers and takes two interceptor beans. It
 * passes all of them, with the creational context, to PrescriptionResource_Subclass, then marks
 * the new instance as constructed before returning it. get(ctx) does not build an instance itself
 * but asks the active Singleton context for one. The identifier, equality and hash all use fixed
 * values.
 */
package app.clinic.prescription;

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

public class PrescriptionResource_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    /**
     * Suppliers of the two interceptor beans, passed to the subclass constructor in this order.
     */
    private final Supplier interceptorProviderSupplier3;

    private final Supplier interceptorProviderSupplier4;

    /**
     * The class is loaded without being initialized, and the type set holds PrescriptionResource
     * and Object. Any failure is rethrown unchanged through rethrow$.
     */
    public PrescriptionResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class class1 = null;
            Class<?> loadClass1 = Class.forName("app.clinic.prescription.PrescriptionResource", false, classLoader);
            class1 = null;
            this.types = Set.of(loadClass1, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public PrescriptionResource create(CreationalContext ctx) {
        try {
            Object object1 = injectProviderSupplier1.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(((InjectableReferenceProvider) object1), ctx);
            Object instance1 = ((InjectableReferenceProvider) object1).get(creationalContextImpl);
            Object object2 = injectProviderSupplier2.get();
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(((InjectableReferenceProvider) object2), ctx);
            Object instance2 = ((InjectableReferenceProvider) object2).get(creationalContextImpl2);
            // The interceptors are passed on as InjectableInterceptor beans together with ctx, not
            // as resolved instances.
            Object obj1 = interceptorProviderSupplier3.get();
            InjectableInterceptor interceptor15 = (InjectableInterceptor) obj1;
            Object obj2 = interceptorProviderSupplier4.get();
            InjectableInterceptor interceptor16 = (InjectableInterceptor) obj2;
            PrescriptionResource_Subclass bean = new PrescriptionResource_Subclass((PrescriptionService) instance1, (CurrentUser) instance2, ctx, interceptor15, interceptor16);
            // This call must come after the constructor returns, and the instance is handed out
            // only once it has been marked.
            bean.arc$markConstructed();
            return bean;
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PrescriptionResource get(CreationalContext ctx) {
        // Lookup is delegated to the active Singleton context with a fresh creational context for
        // this bean, and the ctx argument is not used.
        return (PrescriptionResource) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    @Override
    public String getIdentifier() {
        return "1ig5j7MXV_LvW2VfJATwrkDMgtQ";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return PrescriptionResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match. Any InjectableBean that reports the same
     * identifier counts as equal, which agrees with the fixed hashCode below.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            return "1ig5j7MXV_LvW2VfJATwrkDMgtQ".equals(((InjectableBean) object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 904583532;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The unchecked cast lets a checked throwable leave the constructor above, which declares
        // none.
        throw (T) throwable;
    }
}
