/*
 * Describes LicenceResource to the ArC container as a singleton bean and builds its instances. The
 * constructor stores suppliers for three dependencies and four interceptors. create() resolves
 * each supplier into a reference and builds the intercepting LicenceResource_Subclass. Only after
 * that does it mark the instance constructed, which turns interception on. get(CreationalContext)
 * does not call create() itself but asks the active Singleton context, which keeps one instance
 * and calls create() when none exists yet. Identity rests on the fixed identifier string, which
 * getIdentifier() returns and equals() compares.
 */
package app.clinic.licence;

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

import org.jdbi.v3.core.Jdbi;

/**
 * ArC generated injectable bean for {@link LicenceResource}.
 *
 */
public class LicenceResource_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types offered for resolution are the resource class and Object, fixed at construction.
     */
    private final Set types;
    private final Supplier licenceServiceProviderSupplier;
    private final Supplier jdbiProviderSupplier;
    private final Supplier currentUserProviderSupplier;
    /**
     * These supply InjectableInterceptor beans; create() passes providers 4, 5, 6 and 7 to the
     * subclass in that order, where they arrive as interceptor1 to interceptor4.
     */
    private final Supplier interceptorProvider4;
    private final Supplier interceptorProvider5;
    private final Supplier interceptorProvider6;
    private final Supplier interceptorProvider7;

    public LicenceResource_Bean(
            Supplier licenceServiceProviderSupplier,
            Supplier jdbiProviderSupplier,
            Supplier currentUserProviderSupplier,
            Supplier interceptorProvider4,
            Supplier interceptorProvider5,
            Supplier interceptorProvider6,
            Supplier interceptorProvider7) {
        try {
            // The bean class is resolved through the context class loader without initializing it
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing initialize=false loads the class without running its static initializers.
            Class beanClass = Class.forName("app.clinic.licence.LicenceResource", false, contextClassLoader);
            types = Set.of(
                    beanClass,
                    Object.class);
            this.licenceServiceProviderSupplier = licenceServiceProviderSupplier;
            this.jdbiProviderSupplier = jdbiProviderSupplier;
            this.currentUserProviderSupplier = currentUserProviderSupplier;
            this.interceptorProvider4 = interceptorProvider4;
            this.interceptorProvider5 = interceptorProvider5;
            this.interceptorProvider6 = interceptorProvider6;
            this.interceptorProvider7 = interceptorProvider7;
        } catch (final Throwable t) {
            // rethrow$ is declared to return a value so this line can be a throw, which keeps the
            // final fields definitely assigned; the throwable itself escapes unwrapped.
            throw rethrow$(t);
        }
    }

    @Override
    public LicenceResource create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider licenceServiceProvider =
                    (InjectableReferenceProvider) licenceServiceProviderSupplier.get();
            // A child creational context ties each dependent reference to this bean's context so
            // it can be released together with the instance.
            Object licenceServiceReceiver =
                    licenceServiceProvider.get(
                            CreationalContextImpl.child(licenceServiceProvider, creationalContext));
            InjectableReferenceProvider jdbiProvider =
                    (InjectableReferenceProvider) jdbiProviderSupplier.get();
            Object jdbiReceiver =
                    jdbiProvider.get(
                            CreationalContextImpl.child(jdbiProvider, creationalContext));
            InjectableReferenceProvider currentUserProvider =
                    (InjectableReferenceProvider) currentUserProviderSupplier.get();
            Object currentUserReceiver =
                    currentUserProvider.get(
                            CreationalContextImpl.child(currentUserProvider, creationalContext));

            // Only the interceptor beans are fetched here; the subclass constructor obtains their
            // instances.
            Object interceptorInstance4 = interceptorProvider4.get();
            Object interceptorInstance5 = interceptorProvider5.get();
            Object interceptorInstance6 = interceptorProvider6.get();
            Object interceptorInstance7 = interceptorProvider7.get();

            LicenceResource_Subclass instance =
                    new LicenceResource_Subclass(
                            (LicenceService) licenceServiceReceiver,
                            (Jdbi) jdbiReceiver,
                            (CurrentUser) currentUserReceiver,
                            creationalContext,
                            (InjectableInterceptor) interceptorInstance4,
                            (InjectableInterceptor) interceptorInstance5,
                            (InjectableInterceptor) interceptorInstance6,
                            (InjectableInterceptor) interceptorInstance7);
            // This must follow the constructor, because until the flag is set the subclass
            // bypasses its interceptors, so calls made during construction run unintercepted.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through with their own type, and checked ones are wrapped
            // in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean acts as its own Supplier, the same shape as the dependency suppliers this
        // class's constructor receives.
        return this;
    }

    @Override
    public LicenceResource get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // The Singleton context returns its existing instance, or creates one through create() on
        // the first request.
        return (LicenceResource) context.get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    @Override
    public String getIdentifier() {
        return "vD_-USQyj9l65MMJ0hWXBgEbxB0";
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
        return LicenceResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) other;
        // Equality depends only on the identifier, so any InjectableBean reporting the same string
        // counts as this bean.
        return "vD_-USQyj9l65MMJ0hWXBgEbxB0".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // This is a fixed value, so every instance of this class hashes alike.
        return -1646834757;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates with no wrapping and no throws clause at the call site.
        throw (T) thrown;
    }
}
