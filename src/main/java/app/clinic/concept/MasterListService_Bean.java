/*
 * Registers the application-scoped MasterListService bean with the container: it reports the
 * bean's identifier, types and scope, hands callers a shared client proxy instead of the object
 * itself, and builds the real instance on demand. create resolves a Jdbi and then a Packs from the
 * two provider suppliers and passes them to the constructor. The proxy later asks the scope's
 * context for that instance, so create runs when the context needs a new instance rather than on
 * every lookup.
 */
package app.clinic.concept;

import app.clinic.pack.Packs;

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

public class MasterListService_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Set lazily by proxy(); volatile makes a written proxy visible to other threads, but there is
     * no lock, so simultaneous first calls can each build one and the last assignment stays.
     */
    private volatile MasterListService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private MasterListService_ClientProxy proxy() {
        MasterListService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MasterListService_ClientProxy(
                "4KBBoHvoxXvezozQZzSTst1puN8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public MasterListService_Bean(
        Supplier injectProviderSupplier1,
        Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread()
                .getContextClassLoader();
            Class<?> componentsProvidingType = null;
            // Loads the class through the thread's context class loader without running its static
            // initializers; any failure here is rethrown as it is by rethrow.
            Class<?> beanClass = Class.forName(
                "app.clinic.concept.MasterListService",
                false,
                classLoader);
            Set types = Set.of(beanClass, Object.class);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public MasterListService create(CreationalContext creationalContext) {
        try {
            Object delegate1 = injectProviderSupplier1.get();
            // Each dependency gets a child creational context of the caller's, so dependent
            // objects created for it are tracked and released together with this bean.
            CreationalContextImpl creationalContext1 = CreationalContextImpl
                .child((InjectableReferenceProvider) delegate1,
                    creationalContext);
            Object jdbi = ((InjectableReferenceProvider) delegate1).get(
                creationalContext1);
            Object delegate2 = injectProviderSupplier2.get();
            CreationalContextImpl creationalContext2 = CreationalContextImpl
                .child((InjectableReferenceProvider) delegate2,
                    creationalContext);
            Object packs = ((InjectableReferenceProvider) delegate2).get(
                creationalContext2);
            return new MasterListService(
                (Jdbi) jdbi,
                (Packs) packs);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in a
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

    /**
     * Ignores the creational context and returns the shared proxy, not a fresh instance; the real
     * object comes from create via the scope's context.
     */
    public MasterListService get(CreationalContext creationalContext) {
        return (MasterListService) proxy();
    }

    public String getIdentifier() {
        return "4KBBoHvoxXvezozQZzSTst1puN8";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MasterListService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal; hashCode returns a fixed value, so every instance of this
        // class hashes alike.
        return "4KBBoHvoxXvezozQZzSTst1puN8".equals(
            ((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return -188364006;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping or declaring it; the cast to T
     * is erased, so the caller's throw statement is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(
        Throwable e) throws T {
        throw (T) e;
    }
}
