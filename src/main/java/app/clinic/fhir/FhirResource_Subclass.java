/*
 * Wraps FhirResource so that opConsult, patient and prescription each run through the same two
 * around-invoke interceptors and a RolesAllowed binding for the doctor role. The constructor
 * builds the interceptor instances and one shared chain. initMetadata then records, for each
 * method, the chain, the reflected Method, the bindings and a forward object that calls back into
 * the plain superclass method. Each override checks the constructed flag. Before
 * arc$markConstructed it goes straight to the superclass; afterwards it hands its arguments to
 * InvocationContexts.performAroundInvoke, which ends in the matching forward.
 */
package app.clinic.fhir;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdbi.v3.core.Jdbi;

public class FhirResource_Subclass extends FhirResource implements Subclass {

    /**
     * Per-method interception metadata; these fields stay null until initMetadata runs at the end
     * of the constructor.
     */
    private InterceptedMethodMetadata interceptedOpConsult;
    private InterceptedMethodMetadata interceptedPatient;
    private InterceptedMethodMetadata interceptedPrescription;
    /**
     * Set only by arc$markConstructed. It is volatile so a thread calling an endpoint sees the
     * update once the bean is published.
     */
    private volatile boolean constructed;

    /**
     * Plain superclass calls. The forward objects use them as the last step of the chain, and the
     * overrides use them before construction ends.
     */
    public Response opConsult$$superforward(String consultationId) {
        return super.opConsult(consultationId);
    }

    public Response patient$$superforward(String patientId) {
        return super.patient(patientId);
    }

    public Response prescription$$superforward(String consultationId) {
        return super.prescription(consultationId);
    }

    public FhirResource_Subclass(
            FhirService fhirService,
            CurrentUser currentUser,
            Jdbi jdbi,
            CreationalContext creationalContext,
            InjectableInterceptor interceptor1,
            InjectableInterceptor interceptor2) {
        // The superclass constructor runs before any field here is set, so an overridden method it
        // calls would find null metadata. The constructed check sends such calls to the superclass
        // instead.
        super(fhirService, currentUser, jdbi);


        // Interceptor instances are dependents of this bean, created under child contexts of its
        // creational context.
        Object interceptorInstance1 = ((InjectableReferenceProvider) interceptor1).get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = ((InjectableReferenceProvider) interceptor2).get(CreationalContextImpl.child(creationalContext));
        Map interceptions = new HashMap();
        Map roles = new HashMap<>();

        // List order is chain order, so interceptor1 runs around interceptor2.
        Collection i1 = new ArrayList();
        i1.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        i1.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        interceptions.put("i1", i1);
        // Calls are bound to RolesAllowed with the single role doctor.
        roles.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor"})));

        this.initMetadata(interceptions, roles);
    }


    public Response opConsult(String consultationId) {
        if (!this.constructed) {
            return this.opConsult$$superforward(consultationId);
        } else {
            // Parameters are boxed into an array for the InvocationContext; the forward reads
            // index 0 back as a String.
            Object[] params = new Object[]{consultationId};

            try {
                return (Response) InvocationContexts.performAroundInvoke(this, params, this.interceptedOpConsult);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public Response patient(String patientId) {
        if (!this.constructed) {
            return this.patient$$superforward(patientId);
        } else {
            Object[] params = new java.lang.Object[]{patientId};

            try {
                return (Response) InvocationContexts.performAroundInvoke(this, params, this.interceptedPatient);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public Response prescription(String consultationId) {
        if (!this.constructed) {
            return this.prescription$$superforward(consultationId);
        } else {
            Object[] params = new java.lang.Object[]{consultationId};

            try {
                return (Response) InvocationContexts.performAroundInvoke(this, params, this.interceptedPrescription);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void initMetadata(Map interceptions, Map roles) {
        // All three methods share one chain list and one binding set; only the reflected Method
        // and the forward object differ.
        Object chain = interceptions.get("i1");
        Method opConsultMethod = Reflections.findMethod(FhirResource.class, "opConsult", new Class[]{String.class});
        Object bindings = roles.get("b1");
        FhirResourceSubclassOpConsultForward opConsultForward = new FhirResourceSubclassOpConsultForward();
        this.interceptedOpConsult = new InterceptedMethodMetadata((List) chain, opConsultMethod, (Set) bindings, opConsultForward);
        Method patientMethod = Reflections.findMethod(FhirResource.class, "patient", new Class[]{String.class});
        FhirResourceSubclassPatientForward patientForward = new FhirResourceSubclassPatientForward();
        this.interceptedPatient = new InterceptedMethodMetadata((List) chain, patientMethod, (Set) bindings, patientForward);
        Method prescriptionMethod = Reflections.findMethod(FhirResource.class, "prescription", new Class[]{String.class});
        FhirResourceSubclassPrescriptionForward prescriptionForward = new FhirResourceSubclassPrescriptionForward();
        this.interceptedPrescription = new InterceptedMethodMetadata((List) chain, prescriptionMethod, (Set) bindings, prescriptionForward);
    }

    /**
     * Called by FhirResource_Bean.create after the constructor returns; from then on every
     * endpoint call is intercepted.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
