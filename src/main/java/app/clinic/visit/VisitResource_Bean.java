/*
 * Describes the singleton VisitResource bean to the CDI container and builds its instances. create
 * resolves six service dependencies, each in a child creational context, and fetches the two
 * interceptor beans. It then constructs a VisitResource_Subclass, which takes the parent context
 * and the interceptors alongside the services, and marks the instance constructed before returning
 * it. get(CreationalContext) asks the active Singleton context for the instance, so injection
 * points receive the object itself and not a proxy. The bean also supplies itself, so it can be
 * passed where a Supplier of the bean is expected.
 */
package app.clinic.visit;

import app.clinic.auth.CurrentUser;
import app.clinic.diagnosis.DiagnosisService;
import app.clinic.followup.FollowUpService;
import app.clinic.prescription.PrescriptionService;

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

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class VisitResource_Bean implements InjectableBean, Supplier
{
    private final Set types;
    /**
     * Each of these suppliers yields a provider, not the dependency; create calls get on that
     * provider to obtain the object.
     */
    private final Supplier visitServiceSupplier;
    private final Supplier encounterServiceSupplier;
    private final Supplier diagnosisServiceSupplier;
    private final Supplier prescriptionServiceSupplier;
    private final Supplier currentUserSupplier;
    private final Supplier followUpServiceSupplier;
    /**
     * These two yield the interceptor beans themselves, which create hands to the subclass
     * constructor without resolving them.
     */
    private final Supplier interceptorSupplier;
    private final Supplier secondInterceptorSupplier;

    public VisitResource_Bean(Supplier visitServiceSupplier, Supplier encounterServiceSupplier, Supplier diagnosisServiceSupplier, Supplier prescriptionServiceSupplier, Supplier currentUserSupplier, Supplier followUpServiceSupplier, Supplier interceptorSupplier, Supplier secondInterceptorSupplier) {
        try {
            // The bean types are VisitResource, loaded by name through the context class loader
            // without initialising it, and Object; Set.of makes the set immutable.
            HashSet beanTypes = new HashSet(2);
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz = Class.forName("app.clinic.visit.VisitResource", (boolean)false, (ClassLoader)classLoader);
            beanTypes.add(clazz);
            beanTypes.add(Object.class);
            this.types = Set.of((Object[])beanTypes.toArray());
            this.visitServiceSupplier = visitServiceSupplier;
            this.encounterServiceSupplier = encounterServiceSupplier;
            this.diagnosisServiceSupplier = diagnosisServiceSupplier;
            this.prescriptionServiceSupplier = prescriptionServiceSupplier;
            this.currentUserSupplier = currentUserSupplier;
            this.followUpServiceSupplier = followUpServiceSupplier;
            this.interceptorSupplier = interceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        }
        catch (Throwable undeclared) {
            // A ClassNotFoundException from Class.forName is thrown on unchanged, even though it
            // is checked and undeclared.
            throw rethrow(undeclared);
        }
    }

    @Override
    public VisitResource create(CreationalContext context) {
        // Dependencies are resolved in the order of the subclass constructor's parameters:
        // visitService, encounterService, diagnosisService, prescriptionService, currentUser,
        // followUpService. Each one lives in its own child of the given context, so dependent
        // objects created for it are tied to this bean's instance.
        try {
            InjectableReferenceProvider injectableReferenceProvider;
            CreationalContextImpl creationalContextImpl;
            injectableReferenceProvider = (InjectableReferenceProvider)this.visitServiceSupplier.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)context);
            Object visitService = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.encounterServiceSupplier.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)context);
            Object encounterService = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.diagnosisServiceSupplier.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)context);
            Object diagnosisService = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.prescriptionServiceSupplier.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)context);
            Object prescriptionService = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.currentUserSupplier.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)context);
            Object currentUser = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.followUpServiceSupplier.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)context);
            Object followUpService = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            // The interceptors are passed as beans, together with the parent context, rather than
            // as instances.
            Object firstInterceptor = this.interceptorSupplier.get();
            Object secondInterceptor = this.secondInterceptorSupplier.get();
            VisitResource_Subclass instance = new VisitResource_Subclass((VisitService)visitService, (EncounterService)encounterService, (DiagnosisService)diagnosisService, (PrescriptionService)prescriptionService, (CurrentUser)currentUser, (FollowUpService)followUpService, (CreationalContext)context, (InjectableInterceptor)firstInterceptor, (InjectableInterceptor)secondInterceptor);
            // Called only after the constructor has returned, so the instance is never marked
            // constructed while it is still being built.
            instance.arc$markConstructed();
            return instance;
        }
        catch (Exception e) {
            // Runtime exceptions from any provider or from the constructor pass through; checked
            // ones become a CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException exception = (RuntimeException)e;
                throw exception;
            }
            throw new CreationException((Throwable)e);
        }
    }

    @Override
    public Object get() {
        // Lets the bean be handed out as a Supplier of itself.
        return this;
    }

    @Override
    public VisitResource get(CreationalContext context) {
        // The context argument is ignored. The Singleton context returns its existing instance, or
        // calls create with a fresh creational context for this bean, so every caller shares one
        // VisitResource.
        return (VisitResource)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual)this, new CreationalContextImpl((Contextual)this));
    }

    @Override
    public String getIdentifier() {
        return "ws4plU8Qy6muunZHxnhWKBC4aKg";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return VisitResource.class;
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
        InjectableBean other = (InjectableBean)o;
        // Equality rests only on the identifier, so any InjectableBean reporting the same one
        // counts as equal.
        return "ws4plU8Qy6muunZHxnhWKBC4aKg".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, which keeps equal beans, those with the same identifier, hashing alike.
        return 363098570;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
