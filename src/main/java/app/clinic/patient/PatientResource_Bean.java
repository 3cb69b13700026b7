/*
 * Describes the singleton PatientResource bean to the container and builds it with five injected
 * services and two interceptors. create resolves each dependency from its supplier, constructs a
 * PatientResource_Subclass with them and only then calls arc$markConstructed.
 * get(CreationalContext) hands out the instance held by the active Singleton context, which calls
 * create when it has none. Equality depends only on the fixed identifier string.
 */
package app.clinic.patient;

import app.clinic.auth.CurrentUser;
import app.clinic.followup.FollowUpService;
import app.clinic.visit.TrendService;
import app.clinic.visit.VisitService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class PatientResource_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;



    public PatientResource_Bean(Supplier patientServiceSupplier, Supplier visitServiceSupplier,
            Supplier currentUserSupplier, Supplier followUpServiceSupplier, Supplier trendServiceSupplier,
            Supplier i1,
            Supplier i2) {
        try {
            // Loads PatientResource through the context class loader without initializing it; any
            // failure in the constructor is rethrown unchanged.
            types = Set.of(
                    Class.forName("app.clinic.patient.PatientResource", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.patientServiceSupplier = patientServiceSupplier;
            this.visitServiceSupplier = visitServiceSupplier;
            this.currentUserSupplier = currentUserSupplier;
            this.followUpServiceSupplier = followUpServiceSupplier;
            this.trendServiceSupplier = trendServiceSupplier;
            this.firstInterceptorSupplier = i1;
            this.secondInterceptorSupplier = i2;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    @Override
    public PatientResource create(CreationalContext creationalContext) {
        try {
            // Dependencies are resolved in constructor-parameter order, and each provider returns
            // its value under a child of the given creational context.
            InjectableReferenceProvider param_patientService = (InjectableReferenceProvider) patientServiceSupplier
                    .get();
            Object val_patientService = param_patientService.get(CreationalContextImpl.child(param_patientService,
                    creationalContext));
            InjectableReferenceProvider param_visitService = (InjectableReferenceProvider) visitServiceSupplier.get();
            Object val_visitService = param_visitService.get(CreationalContextImpl.child(param_visitService,
                    creationalContext));
            InjectableReferenceProvider param_currentUser = (InjectableReferenceProvider) currentUserSupplier.get();
            Object val_currentUser = param_currentUser.get(CreationalContextImpl.child(param_currentUser,
                    creationalContext));
            InjectableReferenceProvider param_followUpService = (InjectableReferenceProvider) followUpServiceSupplier
                    .get();
            Object val_followUpService = param_followUpService.get(CreationalContextImpl.child(param_followUpService,
                    creationalContext));
            InjectableReferenceProvider param_trendService = (InjectableReferenceProvider) trendServiceSupplier.get();
            Object val_trendService = param_trendService.get(CreationalContextImpl.child(param_trendService,
                    creationalContext));
            // Only the interceptor beans are fetched here; they go to the subclass constructor
            // together with the creational context.
            io.quarkus.arc.InjectableInterceptor i1 = (io.quarkus.arc.InjectableInterceptor) firstInterceptorSupplier
                    .get();
            io.quarkus.arc.InjectableInterceptor i2 = (io.quarkus.arc.InjectableInterceptor) secondInterceptorSupplier
                    .get();
            PatientResource_Subclass instance = new PatientResource_Subclass(
                    (PatientService) val_patientService,
                    (VisitService) val_visitService,
                    (CurrentUser) val_currentUser,
                    (FollowUpService) val_followUpService,
                    (TrendService) val_trendService,
                    creationalContext,
                    i1, i2);
            // Sets the subclass's constructed state after its constructor returns and before the
            // instance goes back to the context.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through; checked ones are wrapped in CreationException.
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
        // Two beans are equal when the other one reports the same identifier, whatever its class.
        return "ePteVt9vJqP_uwXscYNXPGBJPwE".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PatientResource get(CreationalContext creationalContext) {
        // The Singleton context receives a new creational context owned by this bean, and every
        // caller gets the one instance it holds.
        Context _inst_context = (Context) Arc.requireContainer().getActiveContext(Singleton.class);
        Object initialInstance = _inst_context.get(this, new CreationalContextImpl(this));
        return (PatientResource) initialInstance;
    }

    @Override
    public String getIdentifier() {
        return "ePteVt9vJqP_uwXscYNXPGBJPwE";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public int hashCode() {
        return 58535253;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * only lets the constructor write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }



    /**
     * Each supplier is only asked for its provider or interceptor when create runs, not when this
     * bean is built.
     */
    private final Supplier patientServiceSupplier;
    private final Supplier visitServiceSupplier;
    private final Supplier currentUserSupplier;
    private final Supplier followUpServiceSupplier;
    private final Supplier trendServiceSupplier;
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;

    public Class getBeanClass() {
        return PatientResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }
}
