/*
 * Describes AuditResource to the container as a singleton bean whose types are the resource class
 * and Object, and builds its instances. create resolves the Jdbi dependency and two interceptors
 * from the suppliers stored by the constructor, builds an AuditResource_Subclass around them and
 * only then marks it constructed. get(CreationalContext) builds nothing itself; it asks the active
 * Singleton context, which calls create when it needs a new instance. Equality rests on the fixed
 * identifier, not on object identity.
 */
package app.clinic.audit;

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

import org.jdbi.v3.core.Jdbi;

public class AuditResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;

    public AuditResource_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2,
            Supplier interceptorProviderSupplier3) {
        try {
            // The false flag loads the class without running its static initializers, using the
            // current thread's context class loader; a failure here reaches the catch below.
            Class beanClass = Class.forName(
                    "app.clinic.audit.AuditResource",
                    false, Thread.currentThread().getContextClassLoader());
            this.types = Set.of(
                    beanClass,
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        } catch (Throwable e) {
            // rethrow passes the Throwable on unchanged, so a ClassNotFoundException leaves the
            // constructor as itself rather than wrapped.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("checkstyle:Indentation")
    public AuditResource create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider jdbiProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The Jdbi instance is created under a child of this bean's creational context rather
            // than a fresh, unrelated one.
            Object jdbi = jdbiProvider.get(CreationalContextImpl.child(jdbiProvider, creationalContext));
            Object interceptor = interceptorProviderSupplier2.get();
            Object interceptor2 = interceptorProviderSupplier3.get();
            AuditResource_Subclass subclass = new AuditResource_Subclass((Jdbi) jdbi, creationalContext,
                    (InjectableInterceptor) interceptor, (InjectableInterceptor) interceptor2);
            // Set only after the subclass constructor has finished; list calls made before this
            // point go straight to the superclass method without interceptors.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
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
    public AuditResource get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (AuditResource) context.get(AuditResource_Bean.this, new CreationalContextImpl(AuditResource_Bean.this));
    }

    public String getIdentifier() {
        return "HykwOtRMuTahsW_Hjv-uNu-cLzc";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuditResource.class;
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
            // Two distinct bean objects that report the same identifier compare equal.
            return "HykwOtRMuTahsW_Hjv-uNu-cLzc".equals(((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode() {
        return 601254356;
    }

    public String toString() {
        return Beans.toString((InjectableBean) AuditResource_Bean.this);
    }

    // Simulate rethrow of checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause at
        // the call site; the method never returns, and the RuntimeException return type only lets
        // callers write throw rethrow(e).
        throw (T) t;
    }
}
