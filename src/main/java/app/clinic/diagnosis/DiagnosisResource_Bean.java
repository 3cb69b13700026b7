/*
 * Describes DiagnosisResource to the container as a singleton bean. The constructor resolves the
 * bean class by name and records its types. create builds an intercepted
 * DiagnosisResource_Subclass from two injected references, a DiagnosisService and a CurrentUser,
 * plus two interceptors. get(CreationalContext) asks the active Singleton context for the shared
 * instance, and that context calls create when none exists yet. Bean identity rests entirely on
 * the fixed identifier string that getIdentifier and equals share.
 */
package app.clinic.diagnosis;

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

public class DiagnosisResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    public DiagnosisResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
        Class beanClass = null;
        Class[] typeArray = null;
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the context class loader without initializing it (false). A
            // failure goes through rethrow$, so callers see the original throwable rather than a
            // wrapper.
            beanClass = Class.forName("app.clinic.diagnosis.DiagnosisResource", false, classLoader);
            typeArray = new Class[] { beanClass, Object.class };
        } catch (Throwable e) {
            throw rethrow$(e);
        }
        // Set.of rejects nulls and duplicates. Here it holds exactly the bean class and Object,
        // which are distinct.
        this.types = Set.of(typeArray);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    }

    public DiagnosisResource create(CreationalContext creationalContext) {
        DiagnosisResource instance = null;
        try {
            // Each supplier is resolved only at creation time. Each reference gets its own child
            // creational context, so any dependent objects it creates are tied to this bean's
            // context.
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl childContext1 = CreationalContextImpl.child(provider1, creationalContext);
            Object p1 = provider1.get(childContext1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl childContext2 = CreationalContextImpl.child(provider2, creationalContext);
            Object p2 = provider2.get(childContext2);
            Object interceptorProvider3 = interceptorProviderSupplier3.get();
            Object interceptorProvider4 = interceptorProviderSupplier4.get();
            // The instance is built first and marked constructed only afterwards. Intercepted
            // methods that run during construction therefore skip the interceptor chain, whose
            // metadata is not set up until the subclass constructor finishes.
            instance = new DiagnosisResource_Subclass((DiagnosisService) p1, (CurrentUser) p2, creationalContext, (InjectableInterceptor) interceptorProvider3, (InjectableInterceptor) interceptorProvider4);
            ((DiagnosisResource_Subclass)instance).arc$markConstructed();
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        return instance;
    }

    public Object get() {
        // Returns the bean itself, so this object also acts as the supplier of its own descriptor.
        return this;
    }

    public DiagnosisResource get(CreationalContext creationalContext) {
        // A fresh CreationalContextImpl is made on every call, but the singleton context uses it
        // only when it has to create the instance.
        return (DiagnosisResource) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public String getIdentifier() {
        return "ACwmTXp4lHNQThJIINe61WNbOt4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DiagnosisResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that = (InjectableBean) other;
        // Only identifiers are compared, so any InjectableBean that reports the same identifier
        // counts as equal. The constant hashCode is consistent with that rule.
        return "ACwmTXp4lHNQThJIINe61WNbOt4".equals(that.getIdentifier());
    }

    public int hashCode() {
        return 1428559981;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, which lets a checked throwable escape without
        // being declared or wrapped.
        throw (T) thrown;
    }
}
