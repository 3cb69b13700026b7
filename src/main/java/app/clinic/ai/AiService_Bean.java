/*
 * Describes the application-scoped AiService to the ArC container and builds it on demand. The
 * constructor stores the bean's type set and eleven suppliers of dependency providers. create
 * resolves those providers in the same order as AiService's constructor parameters and passes the
 * results in. Callers asking for a reference through get(CreationalContext) never receive the
 * instance itself. They get one lazily made AiService_ClientProxy, which finds the real instance
 * through the container by the shared identifier string, and bean equality rests on that same
 * identifier.
 */
package app.clinic.ai;

import app.clinic.attachment.AttachmentService;
import app.clinic.concept.ConceptService;
import app.clinic.diagnosis.DiagnosisService;
import app.clinic.followup.FollowUpService;
import app.clinic.form.FormService;
import app.clinic.patient.PatientService;
import app.clinic.prescription.PrescriptionService;
import app.clinic.visit.EncounterService;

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

public class AiService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for type-safe resolution: only AiService and Object, fixed once at
     * construction.
     */
    private final Set types;
    /**
     * Cached client proxy, set on the first call to proxy(); volatile so a proxy written by one
     * thread is visible to readers on other threads.
     */
    private volatile AiService_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider for one AiService dependency; they are
     * dereferenced only in create, so no provider is looked up until an instance is built.
     */
    private final Supplier jdbiSupplier;
    private final Supplier objectMapperSupplier;
    private final Supplier aiGatewaySupplier;
    private final Supplier patientServiceSupplier;
    private final Supplier encounterServiceSupplier;
    private final Supplier diagnosisServiceSupplier;
    private final Supplier prescriptionServiceSupplier;
    private final Supplier followUpServiceSupplier;
    private final Supplier formServiceSupplier;
    private final Supplier conceptServiceSupplier;
    private final Supplier attachmentServiceSupplier;

    /**
     * s1 to s11 map positionally to the fields below, and create relies on that order matching
     * AiService's constructor parameters.
     */
    public AiService_Bean(Supplier s1, Supplier s2, Supplier s3, Supplier s4, Supplier s5, Supplier s6, Supplier s7, Supplier s8, Supplier s9, Supplier s10, Supplier s11) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set types = null;
            // Loads AiService by name through the context class loader without running its static
            // initializer; a ClassNotFoundException escapes unchanged through rethrow.
            types = Set.of(Class.forName("app.clinic.ai.AiService", false, cl), Object.class);
            this.types = types;
            this.jdbiSupplier = s1;
            this.objectMapperSupplier = s2;
            this.aiGatewaySupplier = s3;
            this.patientServiceSupplier = s4;
            this.encounterServiceSupplier = s5;
            this.diagnosisServiceSupplier = s6;
            this.prescriptionServiceSupplier = s7;
            this.followUpServiceSupplier = s8;
            this.formServiceSupplier = s9;
            this.conceptServiceSupplier = s10;
            this.attachmentServiceSupplier = s11;
        } catch (Throwable t) {
            // Because rethrow's declared return type is RuntimeException, this line reads as a
            // throw, so the compiler treats every final field as assigned on all paths that
            // complete.
            throw rethrow(t);
        }
    }

    /**
     * Builds one AiService: for each dependency it takes the provider, makes a child of the given
     * creational context so objects created for that dependency are tracked with this instance,
     * and gets the reference; a failure at any step stops before AiService's constructor runs.
     */
    @Override
    public AiService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider jdbiProvider = (InjectableReferenceProvider)jdbiSupplier.get();
            var jdbiContext = CreationalContextImpl.child(jdbiProvider, creationalContext);
            Object jdbi = jdbiProvider.get(jdbiContext);
            InjectableReferenceProvider objectMapperProvider = (InjectableReferenceProvider)objectMapperSupplier.get();
            var objectMapperContext = CreationalContextImpl.child(objectMapperProvider, creationalContext);
            Object objectMapper = objectMapperProvider.get(objectMapperContext);
            InjectableReferenceProvider aiGatewayProvider = (InjectableReferenceProvider)aiGatewaySupplier.get();
            var aiGatewayContext = CreationalContextImpl.child(aiGatewayProvider, creationalContext);
            Object aiGateway = aiGatewayProvider.get(aiGatewayContext);
            InjectableReferenceProvider patientServiceProvider = (InjectableReferenceProvider)patientServiceSupplier.get();
            var patientServiceContext = CreationalContextImpl.child(patientServiceProvider, creationalContext);
            Object patientService = patientServiceProvider.get(patientServiceContext);
            InjectableReferenceProvider encounterServiceProvider = (InjectableReferenceProvider)encounterServiceSupplier.get();
            var encounterServiceContext = CreationalContextImpl.child(encounterServiceProvider, creationalContext);
            Object encounterService = encounterServiceProvider.get(encounterServiceContext);
            InjectableReferenceProvider diagnosisServiceProvider = (InjectableReferenceProvider)diagnosisServiceSupplier.get();
            var diagnosisServiceContext = CreationalContextImpl.child(diagnosisServiceProvider, creationalContext);
            Object diagnosisService = diagnosisServiceProvider.get(diagnosisServiceContext);
            InjectableReferenceProvider prescriptionServiceProvider = (InjectableReferenceProvider)prescriptionServiceSupplier.get();
            var prescriptionServiceContext = CreationalContextImpl.child(prescriptionServiceProvider, creationalContext);
            Object prescriptionService = prescriptionServiceProvider.get(prescriptionServiceContext);
            InjectableReferenceProvider followUpServiceProvider = (InjectableReferenceProvider)followUpServiceSupplier.get();
            var followUpServiceContext = CreationalContextImpl.child(followUpServiceProvider, creationalContext);
            Object followUpService = followUpServiceProvider.get(followUpServiceContext);
            InjectableReferenceProvider formServiceProvider = (InjectableReferenceProvider)formServiceSupplier.get();
            var formServiceContext = CreationalContextImpl.child(formServiceProvider, creationalContext);
            Object formService = formServiceProvider.get(formServiceContext);
            InjectableReferenceProvider conceptServiceProvider = (InjectableReferenceProvider)conceptServiceSupplier.get();
            var conceptServiceContext = CreationalContextImpl.child(conceptServiceProvider, creationalContext);
            Object conceptService = conceptServiceProvider.get(conceptServiceContext);
            InjectableReferenceProvider attachmentServiceProvider = (InjectableReferenceProvider)attachmentServiceSupplier.get();
            var attachmentServiceContext = CreationalContextImpl.child(attachmentServiceProvider, creationalContext);
            Object attachmentService = attachmentServiceProvider.get(attachmentServiceContext);
            // The casts follow constructor order, so suppliers passed to this bean's constructor
            // in the wrong order surface here as a ClassCastException on first creation rather
            // than earlier.
            return new AiService((Jdbi)jdbi, (ObjectMapper)objectMapper, (AiGateway)aiGateway, (PatientService)patientService, (EncounterService)encounterService, (DiagnosisService)diagnosisService, (PrescriptionService)prescriptionService, (FollowUpService)followUpService, (FormService)formService, (ConceptService)conceptService, (AttachmentService)attachmentService);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException so the method needs no throws clause.
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view of this bean: returns the bean object itself, so it can be handed to code that
     * expects a supplier of it.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the given context and returns the shared client proxy; the AiService instance is not
     * built here but when a proxied call first needs its delegate.
     */
    @Override
    public AiService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * The same string is handed to the proxy, which looks this bean up by it, and is compared in
     * equals.
     */
    @Override
    public String getIdentifier() {
        return "otqmBi94g7rAFjc5OuVq2r_9Xu4";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return AiService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting this identifier counts as equal, even a different object;
     * hashCode is a fixed constant so such equal beans also hash alike.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (!(object instanceof InjectableBean)) return false;
        return "otqmBi94g7rAFjc5OuVq2r_9Xu4".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        return -161258908;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Creates the proxy on first use and caches it in the volatile field; later calls read the
     * cached proxy without locking.
     */
    private AiService_ClientProxy proxy() {
        AiService_ClientProxy aiService_ClientProxy = this.proxy;
        if (aiService_ClientProxy == null) {
            this.proxy = aiService_ClientProxy = new AiService_ClientProxy("otqmBi94g7rAFjc5OuVq2r_9Xu4");
        }
        return aiService_ClientProxy;
    }
}
