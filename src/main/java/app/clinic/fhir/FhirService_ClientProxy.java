/*
 * Stands in for FhirService at injection points and forwards each call to the instance held by the
 * application context. The constructor resolves the bean by identifier and takes the first context
 * registered for its scope. delegate then asks that context for the current instance on every
 * call, so the proxy keeps no FhirService state of its own.
 */
package app.clinic.fhir;

import app.clinic.patient.PatientService;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class FhirService_ClientProxy extends FhirService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public FhirService_ClientProxy(String beanIdentifier) {
        // These null dependencies go unused once bean is set, because every call is delegated.
        super(null, null, null, null, null, null);
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean = container.bean(beanIdentifier);
        this.bean = resolvedBean;
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
    }

    private FhirService delegate() {
        return (FhirService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }


    public ObjectNode opConsult(String consultationId) {
        // bean is null only while the superclass constructor runs, before this field is assigned;
        // a call made then goes to the superclass itself.
        if (bean == null) {
            return super.opConsult(consultationId);
        }
        return this.delegate().opConsult(consultationId);
    }

    public ObjectNode patient(PatientService.PatientView view) {
        if (bean == null) {
            return super.patient(view);
        }
        return this.delegate().patient(view);
    }

    public ObjectNode patientRecord(String patientId) {
        if (bean == null) {
            return super.patientRecord(patientId);
        }
        return this.delegate().patientRecord(patientId);
    }

    public ObjectNode prescription(String consultationId) {
        if (bean == null) {
            return super.prescription(consultationId);
        }
        return this.delegate().prescription(consultationId);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Prints the application-scoped instance, not the proxy.
        return ((Object) this.delegate()).toString();
    }
}
