/*
 * Describes the ConceptResource component to the Arc container by recording its bean types,
 * identifier and Singleton scope, and builds instances when asked. create first resolves a
 * ConceptService through the first supplier, then obtains two interceptors from the other two
 * suppliers, and passes all three to ConceptResource_Subclass so that its methods run through
 * those interceptors. get(ctx) never calls create itself; it asks the container's active Singleton
 * context, which either returns the existing instance or calls back into create.
 */
package app.clinic.concept;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ConceptResource_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;

    /**
     * The suppliers are only stored here, so the providers behind them are not resolved until
     * create runs.
     */
    public ConceptResource_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2,
            Supplier interceptorProviderSupplier3) {
        try {
            // The class is loaded by name through the context class loader without initializing
            // it, and any failure, including ClassNotFoundException, leaves the constructor
            // unchecked through rethrow$.
            Class[] types = {
                    Class.forName("app.clinic.concept.ConceptResource", false, Thread.currentThread().getContextClassLoader()),
                    Object.class };
            this.types = Set.of(types);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ConceptResource create(CreationalContext ctx) {
        try {
            InjectableReferenceProvider constructorProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The dependency is fetched under a child of ctx rather than ctx itself.
            ConceptService service = (ConceptService) constructorProvider1
                    .get(CreationalContextImpl.child(constructorProvider1, ctx));
            InjectableInterceptor constructorInterceptor2 = (InjectableInterceptor) interceptorProviderSupplier2
                    .get();
            InjectableInterceptor constructorInterceptor3 = (InjectableInterceptor) interceptorProviderSupplier3
                    .get();
            ConceptResource_Subclass instance = new ConceptResource_Subclass(service,
                    ctx, constructorInterceptor2, constructorInterceptor3);
            // The flag is set only after the subclass constructor has returned, so any call to get
            // or search made during construction goes straight to the ConceptResource body without
            // interceptors.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and only checked exceptions are wrapped
            // in CreationException.
            if (e instanceof RuntimeException r) {
                throw r;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public String getIdentifier() {
        return "qxWhgjXOtqZDn4XymJYpcKv-teY";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConceptResource.class;
    }

    public ConceptResource get(CreationalContext ctx) {
        // The ctx argument is ignored, and a fresh CreationalContextImpl for this bean is handed
        // to the Singleton context instead.
        return (ConceptResource) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public Object get() {
        // This returns the bean descriptor itself rather than a ConceptResource, because instances
        // come only from get(ctx) or create.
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
        // Equality rests only on the identifier string, so any InjectableBean that reports the
        // same identifier counts as equal to this one.
        return "qxWhgjXOtqZDn4XymJYpcKv-teY".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 712349813;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow$(...), although the method
        // never returns normally.
        throw (T) thrown;
    }
}
