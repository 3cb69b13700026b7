/*
 * Registers LicenceService with the container as an application-scoped bean. create() resolves the
 * Jdbi dependency through its supplier and builds a plain LicenceService. get(CreationalContext)
 * hands out a single client proxy instead of that instance. The proxy is built lazily on first
 * request and looks up the real instance on each call, so callers can hold it before the instance
 * exists. Identity and equality rest on the fixed identifier string.
 */
package app.clinic.licence;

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

/**
 * ArC generated injectable bean for {@link LicenceService}.
 *
 */
public class LicenceService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * The proxy is cached in a volatile field, so a proxy built on one thread is seen fully built
     * by others.
     */
    private volatile LicenceService_ClientProxy proxy;

    private final Supplier jdbiProviderSupplier;

    private LicenceService_ClientProxy proxy() {
        // The field is read once, so the null check and the return use the same value.
        LicenceService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy uses this identifier to find this bean in the container.
            proxy = new LicenceService_ClientProxy("gTXU40hus80wosiEjGssG6rmKgw");
            this.proxy = proxy;
        }
        return proxy;
    }

    public LicenceService_Bean(Supplier jdbiProviderSupplier) {
        try {
            // The bean class is resolved through the context class loader without initializing it
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("app.clinic.licence.LicenceService", false, contextClassLoader);
            types = Set.of(
                    beanClass,
                    Object.class);
            this.jdbiProviderSupplier = jdbiProviderSupplier;
        } catch (final Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public LicenceService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider jdbiProvider = (InjectableReferenceProvider) jdbiProviderSupplier.get();
            // A child context ties the Jdbi reference to this instance's creational context.
            Object jdbiReceiver = jdbiProvider.get(
                            CreationalContextImpl.child(jdbiProvider, creationalContext));

            // The service is constructed directly, with no intercepting subclass.
            LicenceService instance = new LicenceService(
                            (Jdbi) jdbiReceiver
                    );
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged, and checked ones become CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LicenceService get(CreationalContext creationalContext) {
        // Every caller gets the same proxy rather than the contextual instance; creating that
        // instance is left to the application-scoped context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "gTXU40hus80wosiEjGssG6rmKgw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return LicenceService.class;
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
        // Any InjectableBean with the same identifier counts as equal.
        return "gTXU40hus80wosiEjGssG6rmKgw".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // This is a fixed value, so every instance of this class hashes alike.
        return 2050652821;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable propagates without
        // wrapping.
        throw (T) thrown;
    }
}
