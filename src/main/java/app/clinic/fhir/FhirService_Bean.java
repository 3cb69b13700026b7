/*
 * Registers FhirService as an application-scoped bean. The constructor stores suppliers for six
 * dependencies. create resolves them in order (ObjectMapper, Jdbi, VisitService, PatientService,
 * FormService, ClinicProfile) under the caller's creational context and builds the real
 * FhirService. Injection points never receive that instance directly: get(CreationalContext)
 * returns a shared FhirService_ClientProxy, built lazily, which looks up the live instance in the
 * application context on each call. The fixed identifier links the proxy back to this bean and
 * decides equality.
 */
package app.clinic.fhir;

import app.clinic.form.FormService;
import app.clinic.patient.PatientService;
import app.clinic.setting.ClinicProfile;
import app.clinic.visit.VisitService;

import com.fasterxml.jackson.databind.ObjectMapper;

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

/*
 * Identifier: H5082erDCGl6b24b-h013Xkz5GM
 * Types:      FhirService, Object
 * Scope:      ApplicationScoped
 */

public class FhirService_Bean implements InjectableBean, Supplier {

    /**
     * Types matched against injection points: FhirService and Object.
     */
    private final Set types;
    /**
     * Proxy built lazily and shared by all injection points. It is volatile so a proxy written by
     * one thread is visible to others.
     */
    private volatile FhirService_ClientProxy proxy;
    private final Supplier objectMapperSupplier;
    private final Supplier jdbiSupplier;
    private final Supplier visitServiceSupplier;
    private final Supplier patientServiceSupplier;
    private final Supplier formServiceSupplier;
    private final Supplier clinicProfileSupplier;

    /**
     * Reads the field once into a local, so the null check and the return see the same value. Two
     * racing threads can each build a proxy. Both proxies resolve the same bean by identifier and
     * reach the same context, so either one serves.
     */
    private FhirService_ClientProxy proxy() {
        FhirService_ClientProxy current = this.proxy;
        if (current == null) {
            current = new FhirService_ClientProxy("H5082erDCGl6b24b-h013Xkz5GM");
            this.proxy = current;
        }

        return current;
    }

    public FhirService_Bean(
            Supplier objectMapperSupplier,
            Supplier jdbiSupplier,
            Supplier visitServiceSupplier,
            Supplier patientServiceSupplier,
            Supplier formServiceSupplier,
            Supplier clinicProfileSupplier) {

        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object placeholder = null;
            // Loaded without running static initializers; any failure escapes through rethrow as
            // an unchecked throwable.
            Class beanType = Class.forName("app.clinic.fhir.FhirService", false, classLoader);
            Object placeholder2 = null;

            this.types = Set.of(beanType, Object.class);


            this.objectMapperSupplier = objectMapperSupplier;
            this.jdbiSupplier = jdbiSupplier;
            this.visitServiceSupplier = visitServiceSupplier;
            this.patientServiceSupplier = patientServiceSupplier;
            this.formServiceSupplier = formServiceSupplier;
            this.clinicProfileSupplier = clinicProfileSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FhirService create(CreationalContext context) {
        try {
            InjectableReferenceProvider objectMapperProvider = (InjectableReferenceProvider) this.objectMapperSupplier.get();
            // Each dependency is resolved under a child of the given context, which ties
            // dependents to this bean's lifecycle.
            Object objectMapper = objectMapperProvider.get(CreationalContextImpl.child(objectMapperProvider, context));

            InjectableReferenceProvider jdbiProvider = (InjectableReferenceProvider) this.jdbiSupplier.get();
            Object jdbi = jdbiProvider.get(CreationalContextImpl.child(jdbiProvider, context));

            InjectableReferenceProvider visitServiceProvider = (InjectableReferenceProvider) this.visitServiceSupplier.get();
            Object visitService = visitServiceProvider.get(CreationalContextImpl.child(visitServiceProvider, context));

            InjectableReferenceProvider patientServiceProvider = (InjectableReferenceProvider) this.patientServiceSupplier.get();
            Object patientService = patientServiceProvider.get(CreationalContextImpl.child(patientServiceProvider, context));

            InjectableReferenceProvider formServiceProvider = (InjectableReferenceProvider) this.formServiceSupplier.get();
            Object formService = formServiceProvider.get(CreationalContextImpl.child(formServiceProvider, context));
            // ClinicProfile is resolved inside the argument list. Java evaluates arguments left to
            // right, so it still comes last, after FormService.
            InjectableReferenceProvider clinicProfileProvider = (InjectableReferenceProvider) this.clinicProfileSupplier.get();
            return new FhirService(
                    (ObjectMapper) objectMapper,
                    (Jdbi) jdbi,
                    (VisitService) visitService,
                    (PatientService) patientService,
                    (FormService) formService,
                    (ClinicProfile) clinicProfileProvider.get(CreationalContextImpl.child(clinicProfileProvider, context))
            );
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view: returns the bean object itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the proxy, so no FhirService is created here. The context
     * creates the instance when the proxy first delegates.
     */
    public FhirService get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "H5082erDCGl6b24b-h013Xkz5GM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return FhirService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier; the constant hashCode agrees with
     * this.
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
            return "H5082erDCGl6b24b-h013Xkz5GM".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return 960759013;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
