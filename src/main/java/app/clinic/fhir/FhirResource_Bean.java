/*
 * Registers FhirResource with the container as a singleton bean and builds its one instance. The
 * constructor stores suppliers for three dependency providers and two interceptors. create
 * resolves each dependency under the caller's creational context, builds an intercepting
 * FhirResource_Subclass, and only after that turns its interception on. get(CreationalContext)
 * builds nothing itself: it asks the active Singleton context, which calls create on first use and
 * returns the stored instance afterwards. Bean identity rests on the fixed identifier string,
 * which equals compares.
 */
package app.clinic.fhir;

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

/*
 * Identifier: IpBtZfZ9l8X-iWg1Ofl5AYUXdqs
 * Types:      FhirResource, Object
 * Scope:      Singleton
 */

public class FhirResource_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the container matches injection points against: FhirResource and Object.
     */
    private final Set types;
    private final Supplier serviceSupplier;
    private final Supplier userSupplier;
    private final Supplier jdbiSupplier;
    private final Supplier interceptorSupplier1;
    private final Supplier interceptorSupplier2;

    public FhirResource_Bean(
            Supplier serviceSupplier,
            Supplier userSupplier,
            Supplier jdbiSupplier,
            Supplier interceptorSupplier1,
            Supplier interceptorSupplier2) {

        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object placeholder = null;
            // Loads FhirResource through the thread's context class loader with initialization
            // off, so its static initializers do not run here. A ClassNotFoundException or any
            // other throwable leaves through rethrow, unchecked.
            Class beanType = Class.forName("app.clinic.fhir.FhirResource", false, classLoader);
            Object placeholder2 = null;


            this.types = Set.of(beanType, Object.class);


            this.serviceSupplier = serviceSupplier;
            this.userSupplier = userSupplier;
            this.jdbiSupplier = jdbiSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public FhirResource create(CreationalContext context) {
        try {
            // Each dependency is fetched under a child of the given context, so dependent objects
            // are recorded against this bean and released with it.
            InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) this.serviceSupplier.get();
            Object service = serviceProvider.get(CreationalContextImpl.child(serviceProvider, context));
            InjectableReferenceProvider userProvider = (InjectableReferenceProvider) this.userSupplier.get();
            Object user = userProvider.get(CreationalContextImpl.child(userProvider, context));
            InjectableReferenceProvider jdbiProvider = (InjectableReferenceProvider) this.jdbiSupplier.get();
            Object jdbi = jdbiProvider.get(CreationalContextImpl.child(jdbiProvider, context));
            InjectableInterceptor interceptor1 = (InjectableInterceptor) this.interceptorSupplier1.get();
            InjectableInterceptor interceptor2 = (InjectableInterceptor) this.interceptorSupplier2.get();
            // The instance is the subclass, not FhirResource itself, so its three endpoint methods
            // run through the two interceptors.
            FhirResource_Subclass subclass = new FhirResource_Subclass(
                    (FhirService) service,
                    (CurrentUser) user,
                    (Jdbi) jdbi,
                    context,
                    interceptor1,
                    interceptor2
            );


            // Until this call the subclass bypasses its interceptors. Marking it last keeps any
            // call made during construction out of a chain that is not yet set up.
            subclass.arc$markConstructed();

            return subclass;
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of the bean: returns the bean object itself, not a FhirResource.
     */
    public Object get() {
        return this;
    }

    public FhirResource get(CreationalContext context) {
        // The passed context is ignored. A fresh creational context goes to the Singleton context,
        // which reuses its stored instance if one exists and otherwise calls create.
        Context activeContext = (Context) Arc.requireContainer().getActiveContext(Singleton.class);
        CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) this);
        return (FhirResource) activeContext.get((Contextual) this, creationalContext);
    }

    public String getIdentifier() {
        return "IpBtZfZ9l8X-iWg1Ofl5AYUXdqs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return FhirResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other is any InjectableBean with the same identifier. hashCode
     * returns a constant, which stays consistent with this because the identifier never changes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean) other;
            return "IpBtZfZ9l8X-iWg1Ofl5AYUXdqs".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -1354076306;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so the language lets checked throwables
        // escape here without a throws clause at the call site.
        throw (T) thrown;
    }

}
