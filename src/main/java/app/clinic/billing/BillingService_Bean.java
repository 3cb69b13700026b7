/*
 * Describes the application-scoped BillingService bean to the container: its types, scope and
 * identity, and how to build it. create obtains a Jdbi from the injected reference provider and
 * constructs a BillingService around it. get(CreationalContext) never hands out that instance; it
 * returns a lazily made BillingService_ClientProxy that looks the real instance up on each call.
 * The bean also acts as its own Supplier.
 */
package app.clinic.billing;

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

public class BillingService_Bean
    implements InjectableBean, Supplier
{

    private final Set types;
    /**
     * Set lazily by proxy() without locking. Two racing threads may each build a proxy, and either
     * one works, since every proxy resolves the bean by the same identifier.
     */
    private volatile BillingService_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private BillingService_ClientProxy proxy() {
        BillingService_ClientProxy v = proxy;
        if (v == null) {
            v = new BillingService_ClientProxy("6_eLVEpOOdpbNV3bnGY6EkJPjBc");
            proxy = v;
        }
        return v;
    }

    public BillingService_Bean(Supplier supplier) {
        Class beanClass;
        try {
            // Loads BillingService through the context class loader without initializing the
            // class. Any failure, checked or not, is rethrown unwrapped through rethrow.
            beanClass = Class.forName("app.clinic.billing.BillingService", false, Thread.currentThread().getContextClassLoader());
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
        this.types = Set.of(beanClass, Object.class);
        injectProviderSupplier = supplier;
    }

    /**
     * Each call asks the supplier for the provider again and gives the Jdbi lookup a child
     * creational context, so dependents created for it belong to this bean. Checked failures
     * become CreationException, and runtime ones propagate as they are.
     */
    public BillingService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object jdbi = injectableReferenceProvider.get(creationalContextImpl);
            BillingService service = new BillingService((Jdbi) jdbi);
            return service;
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public BillingService get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "6_eLVEpOOdpbNV3bnGY6EkJPjBc";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return BillingService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal. hashCode returns a fixed value, so every instance of this class hashes
     * alike.
     */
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
        return "6_eLVEpOOdpbNV3bnGY6EkJPjBc".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return -1278195667;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
