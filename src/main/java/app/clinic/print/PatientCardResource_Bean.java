/*
 * Describes the singleton PatientCardResource bean and builds it. The constructor stores four
 * dependency suppliers and two interceptor suppliers. It wraps the template supplier in a provider
 * that carries the injection point details: the Template type, a Location qualifier for
 * print/card.html, and the target constructor with parameter index 4. create resolves Jdbi,
 * PatientService, PatientCards, CurrentUser and the template in constructor order. It then builds
 * PatientCardResource_Subclass with the two interceptors and marks it constructed. get asks the
 * active Singleton context for the instance; that context calls create only when none exists yet.
 */
package app.clinic.print;

import app.clinic.auth.CurrentUser;
import app.clinic.patient.PatientCards;
import app.clinic.patient.PatientService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.qute.Location_ArcAnnotationLiteral;
import io.quarkus.qute.Template;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

/**
 * GENERATED BEAN
 *
 * @see PatientCardResource
 */
public class PatientCardResource_Bean implements InjectableBean<PatientCardResource>, Supplier {
    private final Set<Type> types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    /**
     * Interceptor suppliers; they are handed to the subclass constructor in this order.
     */
    private final Supplier interceptorProviderSupplier6;
    private final Supplier interceptorProviderSupplier7;

    /**
     * The fifth argument is the raw template supplier. It is not stored as is but wrapped below,
     * into injectProviderSupplier5.
     */
    public PatientCardResource_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4, Supplier templateProviderSupplier,
            Supplier interceptorProviderSupplier6, Supplier interceptorProviderSupplier7) {
        try {
            types = Set.of(Class.forName("app.clinic.print.PatientCardResource", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // The qualifier set selects which template is injected. The separate annotation set
            // describes the injection point and holds the same Location literal.
            Set<Annotation> templateQualifiers = Set.of(new Location_ArcAnnotationLiteral("print/card.html"));
            HashSet<Annotation> templateAnnotations = new HashSet<Annotation>();
            templateAnnotations.add(new Location_ArcAnnotationLiteral("print/card.html"));
            // The constructor is found by its full parameter list, so index 4 is the Template
            // parameter, the fifth one. FixedValueSupplier hands back this same provider on every
            // get.
            injectProviderSupplier5 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, templateProviderSupplier, Class.forName("io.quarkus.qute.Template", false, Thread.currentThread().getContextClassLoader()), templateQualifiers, templateAnnotations, Reflections.findConstructor(PatientCardResource.class, new Class[] {Jdbi.class,
                    PatientService.class,
                    PatientCards.class,
                    CurrentUser.class,
                    Template.class}), 4, false));
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
            this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
        } catch (Throwable t) {
            // Rethrows any failure unchanged, including checked ones such as
            // ClassNotFoundException, without wrapping.
            throw rethrow(t);
        }
    }

    @Override
    public PatientCardResource create(CreationalContext creationalContext) {
        try {
            // Order follows the constructor's parameters: Jdbi, PatientService, PatientCards,
            // CurrentUser, then the template. Each reference is created under a child of the given
            // creational context.
            Object jdbiProvider = injectProviderSupplier1.get();
            Object jdbi = ((InjectableReferenceProvider) jdbiProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) jdbiProvider, creationalContext));
            Object patientServiceProvider = injectProviderSupplier2.get();
            Object patientService = ((InjectableReferenceProvider) patientServiceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) patientServiceProvider, creationalContext));
            Object patientCardsProvider = injectProviderSupplier3.get();
            Object patientCards = ((InjectableReferenceProvider) patientCardsProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) patientCardsProvider, creationalContext));
            Object currentUserProvider = injectProviderSupplier4.get();
            Object currentUser = ((InjectableReferenceProvider) currentUserProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) currentUserProvider, creationalContext));
            // This provider carries the injection point, so the Location qualifier for
            // print/card.html is part of the template lookup.
            Object templateProvider = injectProviderSupplier5.get();
            Object template = ((InjectableReferenceProvider) templateProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) templateProvider, creationalContext));
            // The interceptor beans themselves, not their instances, are passed to the subclass
            // together with the creational context.
            Object interceptor6 = interceptorProviderSupplier6.get();
            Object interceptor7 = interceptorProviderSupplier7.get();
            PatientCardResource_Subclass subclass = new PatientCardResource_Subclass((Jdbi) jdbi,(PatientService) patientService,(PatientCards) patientCards,(CurrentUser) currentUser,(Template) template,creationalContext,(InjectableInterceptor) interceptor6,(InjectableInterceptor) interceptor7);
            // Flags construction as finished only after the constructor has returned, so anything
            // the constructor itself calls sees the flag unset.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged, and checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PatientCardResource get(CreationalContext creationalContext) {
        // Each call builds a new CreationalContextImpl, but the Singleton context uses it only
        // when it must create the instance. Otherwise the existing instance is returned.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (PatientCardResource) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "-Ov-PjreXH1GWdhnCiOrgPgE6mo";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<PatientCardResource> getBeanClass() {
        return PatientCardResource.class;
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
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean reporting it counts as
        // equal.
        return "-Ov-PjreXH1GWdhnCiOrgPgE6mo".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant value, so every instance of this class hashes alike.
        return -1185632439;
    }

    @Override
    public String toString(){
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave undeclared. The RuntimeException
     * return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
