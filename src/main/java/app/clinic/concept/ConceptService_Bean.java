/*
 * Describes ConceptService to Arc as an application-scoped bean. create resolves four dependencies
 * in order from the four suppliers, namely Jdbi, Db, Packs and ClinicProfile, and passes them to
 * the ConceptService constructor. Callers using get(ctx) never receive that instance directly.
 * Instead they receive one ConceptService_ClientProxy, built lazily by proxy(), which looks up the
 * real instance through the container on every call.
 */
package app.clinic.concept;

import app.clinic.pack.Packs;
import app.clinic.platform.Db;
import app.clinic.setting.ClinicProfile;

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

public class ConceptService_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * The proxy is cached once built, and the field is volatile so other threads see the stored
     * reference.
     */
    private volatile ConceptService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * No lock guards this, so two threads may each build a proxy and one may overwrite the other;
     * both proxies are built from the same identifier.
     */
    private ConceptService_ClientProxy proxy() {
        ConceptService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier passed here matches getIdentifier, and the proxy uses it to find this
            // bean in the container.
            proxy = new ConceptService_ClientProxy("LcVis1_qdwtgwJcHpG4q5W2i4JI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ConceptService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        // The constructor only records the bean types and the suppliers, and failures leave
        // through rethrow$ exactly as in ConceptResource_Bean.
        try {
            Class[] types = { Class.forName("app.clinic.concept.ConceptService", false,
                    Thread.currentThread().getContextClassLoader()), Object.class };
            this.types = Set.of(types);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ConceptService create(CreationalContext ctx) {
        try {
            // Each dependency is resolved under its own child of ctx, in the order of the
            // constructor's parameters.
            InjectableReferenceProvider constructorProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            Jdbi jdbi = (Jdbi) constructorProvider1.get(CreationalContextImpl.child(constructorProvider1, ctx));
            InjectableReferenceProvider constructorProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            Db db = (Db) constructorProvider2.get(CreationalContextImpl.child(constructorProvider2, ctx));
            InjectableReferenceProvider constructorProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            Packs packs = (Packs) constructorProvider3.get(CreationalContextImpl.child(constructorProvider3, ctx));
            InjectableReferenceProvider constructorProvider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
            ClinicProfile profile = (ClinicProfile) constructorProvider4
                    .get(CreationalContextImpl.child(constructorProvider4, ctx));
            return new ConceptService(jdbi, db, packs, profile);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException r) {
                throw r;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public String getIdentifier() {
        return "LcVis1_qdwtgwJcHpG4q5W2i4JI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConceptService.class;
    }

    public ConceptService get(CreationalContext ctx) {
        // The ctx argument is ignored, and every caller receives the same cached proxy rather than
        // a new instance.
        return proxy();
    }

    public Object get() {
        // The Supplier view returns this descriptor, not a ConceptService.
        return this;
    }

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
        // Equality is decided by the identifier alone, so any InjectableBean with the same
        // identifier is equal.
        return "LcVis1_qdwtgwJcHpG4q5W2i4JI".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1637461262;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast lets a checked throwable escape undeclared, and the method never returns.
        throw (T) thrown;
    }
}
