/*
 * Describes the application-scoped PatientCards bean to the container: its types, scope and
 * identifier, and how to build an instance from an injected Jdbi. Injection points get one cached
 * PatientCards_ClientProxy from get(CreationalContext), and that proxy looks up the real instance
 * on each call. create builds that underlying instance whenever the scope needs one. Equality
 * depends only on the fixed identifier string.
 */
package app.clinic.patient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class PatientCards_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;



    public PatientCards_Bean(Supplier jdbiProviderSupplier) {
        try {
            // Loads the PatientCards class through the context class loader without initializing
            // it; a load failure is rethrown unchanged by rethrow.
            types = Set.of(Class.forName("app.clinic.patient.PatientCards", false, Thread.currentThread().getContextClassLoader()), Object.class);
        this.jdbiProviderSupplier = jdbiProviderSupplier;
        } catch (Throwable failure) {
                throw rethrow(failure);
        }
    }

    @Override
    public PatientCards create(CreationalContext creationalContext) {
            try {
            // The supplier yields a provider, and the Jdbi is fetched under a child of the given
            // creational context.
            InjectableReferenceProvider param_jdbi = (InjectableReferenceProvider) jdbiProviderSupplier.get();
            Object val_jdbi = param_jdbi.get(CreationalContextImpl.child(param_jdbi, 
                        creationalContext));
                return new PatientCards((Jdbi) val_jdbi);
            } catch (Exception e) {
                // Unchecked exceptions pass through; checked ones are wrapped in
                // CreationException.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        return "H1RGZjTmrkJI1vmWpN5EBB_U7f4".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return "H1RGZjTmrkJI1vmWpN5EBB_U7f4";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class; 
    }

    @Override
    public int hashCode() {
        return 2060170483;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
    }

    /* ClientProxy */

    private volatile PatientCards_ClientProxy proxy;

    /**
     * Builds the proxy on first use and caches it in the volatile field; concurrent first calls
     * may each build one, and the last write stays.
     */
    private PatientCards_ClientProxy proxy() {
        PatientCards_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PatientCards_ClientProxy("H1RGZjTmrkJI1vmWpN5EBB_U7f4");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public PatientCards get(CreationalContext arg0) {
        return proxy();
    }

    private final Supplier jdbiProviderSupplier;

    public Class getBeanClass() {
        return PatientCards.class;
    }

    public boolean isSuppressed() {
        return false;
    }
}
