/*
 * Assembles the server-side REST model for several resource classes and registers them in the
 * shared resource list. For each endpoint it builds a ServerResourceMethod from its HTTP verb,
 * relative path, media types, parameters, invoker supplier, annotation names and a one-element
 * customizer list, then adds it to its ResourceClass. Data flows in and out through the values
 * array. Earlier slots supply shared parameter objects, annotation sets, the exception mapper map
 * and the list of server resource classes, and later slots receive objects built here. Invoker
 * suppliers and bean factories are fetched from the StartupContext by key. One resource is taken
 * ready-made from values[51], the others are created here, and the patient resource is handed on
 * through values rather than added to the list.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

// Builds the REST resource classes, their endpoint methods and security customizers during deployment setup.
public class ResteasyReactiveProcessor$setupDeployment944680882 implements io.quarkus.runtime.StartupTask {

    // Objects shared with other deployment steps are read from and stored into the values array.
    public void deploy_5(io.quarkus.runtime.StartupContext context, Object[] values) {
        // Every method built here gets an empty set in this constructor position.
        // Collections.emptySet is immutable, so any attempt to add to it would throw
        // UnsupportedOperationException.
        Set fhirGetAuthenticationPolicies = Collections.emptySet();
        // This GET, named patient, reuses shared objects instead of building its own: produces
        // types from values[24], its parameter array from values[49], annotation names from
        // values[27] and its customizer list from values[50]. Every other method here gets a fresh
        // list instead. Its relative path /patients/{uuid} joins the class path set further down,
        // giving /api/fhir/patients/{uuid}.
        ServerResourceMethod fhirGet = new ServerResourceMethod("GET", "/patients/{uuid}", (String[])values[24], null, null, fhirGetAuthenticationPolicies, "patient", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", (MethodParameter[])values[49], true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:87"), (Set)values[27], (List)values[50], null, false);
        // The declaring class is recorded by name and matches the resource the method is added to
        // below. Every method in this setup follows the same three-step tail: declaring class, an
        // empty set of file form names, and virtual threads off.
        fhirGet.setActualDeclaringClassName("app.clinic.fhir.FhirResource");
        fhirGet.setFileFormNames(Collections.emptySet());
        fhirGet.setRunOnVirtualThread(false);
        // Each method gets its own list with initial capacity 1, sized for the single customizer
        // added next. A new customizer instance is made per method, so no customizer object is
        // shared between two endpoints.
        ArrayList fhirAccessPrescriptionCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_fhirAccessPrescriptionCustomizers_0 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        fhirAccessPrescriptionCustomizers.add(customizer_fhirAccessPrescriptionCustomizers_0);
        Set fhirAccessPrescriptionAuthenticationPolicies = Collections.emptySet();
        // The only parameter is the shared object in values[25]. The patient methods whose paths
        // also contain {uuid} reuse that same object, so changing it would affect all of them. The
        // path resolves to /api/fhir/visits/{uuid}/prescription.
        ServerResourceMethod fhirAccessPrescription = new ServerResourceMethod("GET", "/visits/{uuid}/prescription", (String[])values[24], null, null, fhirAccessPrescriptionAuthenticationPolicies, "prescription", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:88"), (Set)values[27], fhirAccessPrescriptionCustomizers, null, false);
        fhirAccessPrescription.setActualDeclaringClassName("app.clinic.fhir.FhirResource");
        fhirAccessPrescription.setFileFormNames(Collections.emptySet());
        fhirAccessPrescription.setRunOnVirtualThread(false);
        // Unlike the other resource classes, this one is read from values[51] rather than
        // constructed. This method sets none of its class name, factory, exception mappers or form
        // flag, and only adds methods, a path and flags.
        ResourceClass FhirResource = (ResourceClass)values[51];
        // Methods are added through the collection returned by getMethods, and no setter follows.
        // This code therefore depends on that collection being the one the resource class keeps.
        Collection fhirserverResourceMethods = FhirResource.getMethods();
        // A method already built and stored in values[52] goes in first, so this resource ends up
        // with three methods in the order: that method, fhirGet, fhirAccessPrescription.
        fhirserverResourceMethods.add((ServerResourceMethod)values[52]);
        fhirserverResourceMethods.add(fhirGet);
        fhirserverResourceMethods.add(fhirAccessPrescription);
        // The class path contains no {template} segment, which is why the path-parameter set on
        // the next line is empty. The same pairing of a plain path with an empty set holds for
        // every resource configured in this method.
        FhirResource.setPath("/api/fhir");
        FhirResource.setPathParameters(Collections.emptySet());
        FhirResource.setPerRequestResource(false);
        // values[6] is the running list of server resource classes, cast to List. A value of any
        // other type in that slot fails here with ClassCastException. Resources are appended in
        // the order fhir, forms, licence, opd and health.
        Collection serverResourceClasses = (List)values[6];
        serverResourceClasses.add(FhirResource);
        // Each new resource is set up in a fixed order before its methods are built: the
        // class-level exception mapper map from values[7], the class name, a bean factory looked
        // up from the context, and the form-parameter flag.
        ResourceClass formResource = new ResourceClass();
        // The same Map from values[7] is passed to every resource created in this method, so they
        // all receive one shared exception mapper table.
        formResource.setClassLevelExceptionMappers((Map)values[7]);
        formResource.setClassName("app.clinic.form.FormResource");
        // Factory and invoker lookups each use a distinct context key per resource or method. The
        // result is cast without a null check, so a missing entry would leave a null factory on
        // the resource.
        formResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:89"));
        formResource.setFormParamRequired(false);
        ArrayList formGetCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_formGetCustomizers_2 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        formGetCustomizers.add(customizer_formGetCustomizers_2);
        Set formGetAuthenticationPolicies = Collections.emptySet();
        // The relative path /{code} under /api/forms gives /api/forms/{code}, and the single
        // parameter is the shared object in values[11]. The return type is passed twice: as a type
        // descriptor (L…;) and as a plain class name.
        ServerResourceMethod formGet = new ServerResourceMethod("GET", "/{code}", (String[]) new String[] {
            "application/json"
        }, null, null, formGetAuthenticationPolicies, "get", "Lapp/clinic/form/FormService$FormView;", "app.clinic.form.FormService$FormView", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[11]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:90"), (Set)values[27], formGetCustomizers, null, false);
        formGet.setActualDeclaringClassName("app.clinic.form.FormResource");
        formGet.setFileFormNames(Collections.emptySet());
        formGet.setRunOnVirtualThread(false);
        ArrayList formListCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_formListCustomizers_3 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        formListCustomizers.add(customizer_formListCustomizers_3);
        Set formListAuthenticationPolicies = Collections.emptySet();
        // An empty path maps the method to the class path itself, so this list endpoint answers
        // GET /api/forms. The descriptor keeps the generic element type, while the plain name is
        // only java.util.List. The parameter array is empty, not null, and the annotation names
        // come from the shared set in values[9].
        ServerResourceMethod formList = new ServerResourceMethod("GET", "", (String[]) new String[] {
            "application/json"
        }, null, null, formListAuthenticationPolicies, "list", "Ljava/util/List<Lapp/clinic/form/FormService$FormSummary;>;", "java.util.List", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:91"), (Set)values[9], formListCustomizers, null, false);
        formList.setActualDeclaringClassName("app.clinic.form.FormResource");
        formList.setFileFormNames(Collections.emptySet());
        formList.setRunOnVirtualThread(false);
        // Methods are added in build order, get then list, mirroring the order used for the other
        // resources.
        Collection formserverResourceMethods = formResource.getMethods();
        formserverResourceMethods.add(formGet);
        formserverResourceMethods.add(formList);
        formResource.setPath("/api/forms");
        formResource.setPathParameters(Collections.emptySet());
        formResource.setPerRequestResource(false);
        serverResourceClasses.add(formResource);
        ResourceClass licenceResource = new ResourceClass();
        licenceResource.setClassLevelExceptionMappers((Map)values[7]);
        licenceResource.setClassName("app.clinic.licence.LicenceResource");
        licenceResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:92"));
        licenceResource.setFormParamRequired(false);
        ArrayList licenceGetCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_licenceGetCustomizers_5 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        licenceGetCustomizers.add(customizer_licenceGetCustomizers_5);
        // The licence methods carry their own annotation-name sets instead of shared slots. A
        // HashSet keeps no order, and adding a name twice would leave a single entry, so the count
        // of names is not a count of annotations on the method.
        Set licenceGetAnnotationNames = new HashSet();
        licenceGetAnnotationNames.add("jakarta.annotation.security.PermitAll");
        licenceGetAnnotationNames.add("jakarta.ws.rs.GET");
        Set licenceGetAuthenticationPolicies = Collections.emptySet();
        // The empty path makes this GET answer /api/licence directly. Its annotation set lists
        // PermitAll and GET but no Path, consistent with the method having no path of its own, and
        // it takes no parameters.
        ServerResourceMethod licenceGet = new ServerResourceMethod("GET", "", (String[]) new String[] {
            "application/json"
        }, null, null, licenceGetAuthenticationPolicies, "get", "Lapp/clinic/licence/LicenceService$Licence;", "app.clinic.licence.LicenceService$Licence", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:93"), licenceGetAnnotationNames, licenceGetCustomizers, null, false);
        licenceGet.setActualDeclaringClassName("app.clinic.licence.LicenceResource");
        licenceGet.setFileFormNames(Collections.emptySet());
        licenceGet.setRunOnVirtualThread(false);
        ArrayList licenceThirdPartyCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_licenceThirdPartyCustomizers_6 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        licenceThirdPartyCustomizers.add(customizer_licenceThirdPartyCustomizers_6);
        Set licenceThirdPartyAnnotationNames = new HashSet();
        licenceThirdPartyAnnotationNames.add("jakarta.annotation.security.PermitAll");
        licenceThirdPartyAnnotationNames.add("jakarta.ws.rs.GET");
        licenceThirdPartyAnnotationNames.add("jakarta.ws.rs.Produces");
        licenceThirdPartyAnnotationNames.add("jakarta.ws.rs.Path");
        Set licenceThirdPartyAuthenticationPolicies = Collections.emptySet();
        // This is the only method here that produces text/plain with an explicit UTF-8 charset. It
        // serves GET /api/licence/third-party and returns a String, and its annotation set also
        // records Produces and Path.
        ServerResourceMethod licenceThirdParty = new ServerResourceMethod("GET", "/third-party", (String[]) new String[] {
            "text/plain;charset=UTF-8"
        }, null, null, licenceThirdPartyAuthenticationPolicies, "thirdParty", "Ljava/lang/String;", "java.lang.String", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:94"), licenceThirdPartyAnnotationNames, licenceThirdPartyCustomizers, null, false);
        licenceThirdParty.setActualDeclaringClassName("app.clinic.licence.LicenceResource");
        licenceThirdParty.setFileFormNames(Collections.emptySet());
        licenceThirdParty.setRunOnVirtualThread(false);
        ArrayList licenceAcceptCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_licenceAcceptCustomizers_7 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        licenceAcceptCustomizers.add(customizer_licenceAcceptCustomizers_7);
        Set licenceAcceptAnnotationNames = new HashSet();
        // Unlike the two licence GETs, this set names RolesAllowed rather than PermitAll. The
        // roles themselves are not recorded in this set, only the annotation's name.
        licenceAcceptAnnotationNames.add("jakarta.ws.rs.POST");
        licenceAcceptAnnotationNames.add("jakarta.annotation.security.RolesAllowed");
        licenceAcceptAnnotationNames.add("jakarta.ws.rs.Path");
        Set licenceAcceptAuthenticationPolicies = Collections.emptySet();
        // POST /api/licence/accept has an empty parameter array, so nothing from the request, body
        // included, is bound to an argument. It returns the same Licence type as the GET above.
        ServerResourceMethod licenceAccept = new ServerResourceMethod("POST", "/accept", (String[]) new String[] {
            "application/json"
        }, null, null, licenceAcceptAuthenticationPolicies, "accept", "Lapp/clinic/licence/LicenceService$Licence;", "app.clinic.licence.LicenceService$Licence", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:95"), licenceAcceptAnnotationNames, licenceAcceptCustomizers, null, false);
        licenceAccept.setActualDeclaringClassName("app.clinic.licence.LicenceResource");
        licenceAccept.setFileFormNames(Collections.emptySet());
        licenceAccept.setRunOnVirtualThread(false);
        Collection licenceserverResourceMethods = licenceResource.getMethods();
        licenceserverResourceMethods.add(licenceGet);
        licenceserverResourceMethods.add(licenceThirdParty);
        licenceserverResourceMethods.add(licenceAccept);
        // All three licence methods hang off this path: "" maps to /api/licence, "/third-party" to
        // /api/licence/third-party and "/accept" to /api/licence/accept.
        licenceResource.setPath("/api/licence");
        licenceResource.setPathParameters(Collections.emptySet());
        licenceResource.setPerRequestResource(false);
        serverResourceClasses.add(licenceResource);
        ResourceClass opdResource = new ResourceClass();
        opdResource.setClassLevelExceptionMappers((Map)values[7]);
        opdResource.setClassName("app.clinic.visit.OpdResource");
        opdResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:96"));
        opdResource.setFormParamRequired(false);
        ArrayList opdCountCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_opdCountCustomizers_9 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        opdCountCustomizers.add(customizer_opdCountCustomizers_9);
        Set opdCountAuthenticationPolicies = Collections.emptySet();
        // GET /api/opd/count returns a Map of String to Integer, per its descriptor. It takes no
        // parameters and uses the shared annotation set in values[30].
        ServerResourceMethod opdCount = new ServerResourceMethod("GET", "/count", (String[]) new String[] {
            "application/json"
        }, null, null, opdCountAuthenticationPolicies, "count", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Integer;>;", "java.util.Map", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:97"), (Set)values[30], opdCountCustomizers, null, false);
        opdCount.setActualDeclaringClassName("app.clinic.visit.OpdResource");
        opdCount.setFileFormNames(Collections.emptySet());
        opdCount.setRunOnVirtualThread(false);
        ArrayList opdTodayCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_opdTodayCustomizers_10 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        opdTodayCustomizers.add(customizer_opdTodayCustomizers_10);
        Set opdTodayAuthenticationPolicies = Collections.emptySet();
        // This endpoint shares the empty relative path and the values[9] annotation set with the
        // form list and health endpoints. GET on the class path /api/opd therefore reaches it.
        ServerResourceMethod opdToday = new ServerResourceMethod("GET", "", (String[]) new String[] {
            "application/json"
        }, null, null, opdTodayAuthenticationPolicies, "today", "Ljava/util/List<Lapp/clinic/visit/OpdResource$OpdEntry;>;", "java.util.List", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:98"), (Set)values[9], opdTodayCustomizers, null, false);
        opdToday.setActualDeclaringClassName("app.clinic.visit.OpdResource");
        opdToday.setFileFormNames(Collections.emptySet());
        opdToday.setRunOnVirtualThread(false);
        Collection opdserverResourceMethods = opdResource.getMethods();
        opdserverResourceMethods.add(opdCount);
        opdserverResourceMethods.add(opdToday);
        opdResource.setPath("/api/opd");
        opdResource.setPathParameters(Collections.emptySet());
        opdResource.setPerRequestResource(false);
        serverResourceClasses.add(opdResource);
        ResourceClass healthResource = new ResourceClass();
        healthResource.setClassLevelExceptionMappers((Map)values[7]);
        healthResource.setClassName("app.clinic.system.HealthResource");
        healthResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:99"));
        healthResource.setFormParamRequired(false);
        ArrayList healthCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_healthCustomizers_12 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        healthCustomizers.add(customizer_healthCustomizers_12);
        Set healthGetAuthenticationPolicies = Collections.emptySet();
        // The empty path plus the class path set below make this endpoint answer GET /q/health. It
        // returns a Response and takes no parameters.
        ServerResourceMethod healthGet = new ServerResourceMethod("GET", "", (String[]) new String[] {
            "application/json"
        }, null, null, healthGetAuthenticationPolicies, "health", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:100"), (Set)values[9], healthCustomizers, null, false);
        healthGet.setActualDeclaringClassName("app.clinic.system.HealthResource");
        healthGet.setFileFormNames(Collections.emptySet());
        healthGet.setRunOnVirtualThread(false);
        Collection healthserverResourceMethods = healthResource.getMethods();
        healthserverResourceMethods.add(healthGet);
        healthResource.setPath("/q/health");
        healthResource.setPathParameters(Collections.emptySet());
        healthResource.setPerRequestResource(false);
        serverResourceClasses.add(healthResource);
        // The patient resource is built the same way as the others. However, its methods are not
        // added to its method collection, its path is not set, and it is not appended to
        // serverResourceClasses in this method. It leaves through values[56] together with its
        // methods.
        ResourceClass PatientResource = new ResourceClass();
        PatientResource.setClassLevelExceptionMappers((Map)values[7]);
        PatientResource.setClassName("app.clinic.patient.PatientResource");
        PatientResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:101"));
        PatientResource.setFormParamRequired(false);
        ArrayList patientGetCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_patientGetCustomizers_13 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        patientGetCustomizers.add(customizer_patientGetCustomizers_13);
        Set patientGetAuthenticationPolicies = Collections.emptySet();
        // GET /{uuid} relative to the patient class. It reuses the shared {uuid} parameter from
        // values[25] and the values[27] annotation set, like the FHIR and other patient {uuid}
        // GETs.
        ServerResourceMethod patientGet = new ServerResourceMethod("GET", "/{uuid}", (String[]) new String[] {
            "application/json"
        }, null, null, patientGetAuthenticationPolicies, "get", "Lapp/clinic/patient/PatientService$PatientView;", "app.clinic.patient.PatientService$PatientView", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:102"), (Set)values[27], patientGetCustomizers, null, false);
        patientGet.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientGet.setFileFormNames(Collections.emptySet());
        patientGet.setRunOnVirtualThread(false);
        ArrayList patientLastEncounterCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_patientLastEncounterCustomizers_14 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        patientLastEncounterCustomizers.add(customizer_patientLastEncounterCustomizers_14);
        Set patientLastEncounterAnnotationNames = new HashSet();
        patientLastEncounterAnnotationNames.add("jakarta.ws.rs.QueryParam");
        patientLastEncounterAnnotationNames.add("jakarta.ws.rs.GET");
        patientLastEncounterAnnotationNames.add("jakarta.ws.rs.PathParam");
        patientLastEncounterAnnotationNames.add("jakarta.ws.rs.Path");
        // Query parameters are built inline from a name, three type-name strings, the QUERY kind,
        // a descriptor and fixed flags and nulls. ParameterType.valueOf throws
        // IllegalArgumentException if the string matches no constant.
        ServerMethodParameter formQueryParameter = new ServerMethodParameter("form", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        // partFileName is a field assigned directly after construction. It is null for every
        // parameter built in this method.
        formQueryParameter.partFileName = null;
        ServerMethodParameter excludeQueryParameter = new ServerMethodParameter("exclude", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        excludeQueryParameter.partFileName = null;
        Set patientLastEncounterAuthenticationPolicies = Collections.emptySet();
        // The order of the parameter array follows the method's arguments: the shared {uuid} path
        // parameter first, then form and exclude. Reordering it would bind query values to the
        // wrong arguments.
        ServerResourceMethod patientLastEncounter = new ServerResourceMethod("GET", "/{uuid}/last-encounter", (String[]) new String[] {
            "application/json"
        }, null, null, patientLastEncounterAuthenticationPolicies, "lastEncounter", "Lapp/clinic/visit/EncounterService$EncounterView;", "app.clinic.visit.EncounterService$EncounterView", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25],
            formQueryParameter,
            excludeQueryParameter
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:103"), patientLastEncounterAnnotationNames, patientLastEncounterCustomizers, null, false);
        patientLastEncounter.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientLastEncounter.setFileFormNames(Collections.emptySet());
        patientLastEncounter.setRunOnVirtualThread(false);
        ArrayList patientNextFollowUpCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_patientNextFollowUpCustomizers_15 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        patientNextFollowUpCustomizers.add(customizer_patientNextFollowUpCustomizers_15);
        Set patientNextFollowUpAuthenticationPolicies = Collections.emptySet();
        // Same shape as the patient get: one shared {uuid} parameter and the values[27] annotation
        // set. Only the relative path /{uuid}/follow-up and the return type differ.
        ServerResourceMethod patientNextFollowUp = new ServerResourceMethod("GET", "/{uuid}/follow-up", (String[]) new String[] {
            "application/json"
        }, null, null, patientNextFollowUpAuthenticationPolicies, "nextFollowUp", "Lapp/clinic/followup/FollowUpService$FollowUpView;", "app.clinic.followup.FollowUpService$FollowUpView", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:104"), (Set)values[27], patientNextFollowUpCustomizers, null, false);
        patientNextFollowUp.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientNextFollowUp.setFileFormNames(Collections.emptySet());
        patientNextFollowUp.setRunOnVirtualThread(false);
        ArrayList patientSearchCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_patientSearchCustomizers_16 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        patientSearchCustomizers.add(customizer_patientSearchCustomizers_16);
        Set patientSearchAnnotationNames = new HashSet();
        patientSearchAnnotationNames.add("jakarta.ws.rs.QueryParam");
        patientSearchAnnotationNames.add("jakarta.ws.rs.GET");
        Set patientSearchAuthenticationPolicies = Collections.emptySet();
        // Search answers the empty relative path and takes one parameter from values[53]. Its own
        // annotation set records QueryParam and GET, so that parameter is read from the query
        // string rather than the path.
        ServerResourceMethod patientSearch = new ServerResourceMethod("GET", "", (String[]) new String[] {
            "application/json"
        }, null, null, patientSearchAuthenticationPolicies, "search", "Ljava/util/List<Lapp/clinic/patient/PatientService$PatientView;>;", "java.util.List", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[53]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:105"), patientSearchAnnotationNames, patientSearchCustomizers, null, false);
        patientSearch.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientSearch.setFileFormNames(Collections.emptySet());
        patientSearch.setRunOnVirtualThread(false);
        ArrayList patientTrendsCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_patientTrendsCustomizers_17 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        patientTrendsCustomizers.add(customizer_patientTrendsCustomizers_17);
        Set patientTrendsAuthenticationPolicies = Collections.emptySet();
        // Trends and visits below both return generic Lists, recorded as a full descriptor plus
        // the erased name java.util.List, and both take only the shared {uuid} parameter.
        ServerResourceMethod patientTrends = new ServerResourceMethod("GET", "/{uuid}/trends", (String[]) new String[] {
            "application/json"
        }, null, null, patientTrendsAuthenticationPolicies, "trends", "Ljava/util/List<Lapp/clinic/visit/TrendService$Trend;>;", "java.util.List", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:106"), (Set)values[27], patientTrendsCustomizers, null, false);
        patientTrends.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientTrends.setFileFormNames(Collections.emptySet());
        patientTrends.setRunOnVirtualThread(false);
        ArrayList patientVisitsCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_patientVisitsCustomizers_18 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        patientVisitsCustomizers.add(customizer_patientVisitsCustomizers_18);
        Set patientVisitsAuthenticationPolicies = Collections.emptySet();
        // This GET and the startVisit POST further down share the relative path /{uuid}/visits.
        // The HTTP verb alone distinguishes them.
        ServerResourceMethod patientVisits = new ServerResourceMethod("GET", "/{uuid}/visits", (String[]) new String[] {
            "application/json"
        }, null, null, patientVisitsAuthenticationPolicies, "visits", "Ljava/util/List<Lapp/clinic/visit/VisitService$VisitSummary;>;", "java.util.List", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:107"), (Set)values[27], patientVisitsCustomizers, null, false);
        patientVisits.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientVisits.setFileFormNames(Collections.emptySet());
        patientVisits.setRunOnVirtualThread(false);
        ArrayList patientCreateCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_patientCreateCustomizers_19 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        patientCreateCustomizers.add(customizer_patientCreateCustomizers_19);
        // The one BODY parameter in this method carries the request payload as PatientInput. The
        // same object is also exported through values[55].
        ServerMethodParameter patientInputParameter = new ServerMethodParameter("input", "app.clinic.patient.PatientInput", "app.clinic.patient.PatientInput", "app.clinic.patient.PatientInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/patient/PatientInput;", null, null, false, false, false, null, null, null);
        patientInputParameter.partFileName = null;
        Set patientCreateAuthenticationPolicies = Collections.emptySet();
        // POST on the empty relative path creates a patient from the body parameter and returns a
        // PatientView. Its annotation names come from values[38].
        ServerResourceMethod patientCreate = new ServerResourceMethod("POST", "", (String[]) new String[] {
            "application/json"
        }, null, null, patientCreateAuthenticationPolicies, "create", "Lapp/clinic/patient/PatientService$PatientView;", "app.clinic.patient.PatientService$PatientView", (MethodParameter[]) new MethodParameter[] {
            patientInputParameter
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:108"), (Set)values[38], patientCreateCustomizers, null, false);
        patientCreate.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientCreate.setFileFormNames(Collections.emptySet());
        patientCreate.setRunOnVirtualThread(false);
        ArrayList patientStartVisitCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_patientStartVisitCustomizers_20 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        patientStartVisitCustomizers.add(customizer_patientStartVisitCustomizers_20);
        Set patientStartVisitAuthenticationPolicies = Collections.emptySet();
        // POST /{uuid}/visits returns a Map of String to String. It takes only the {uuid} path
        // parameter and uses the annotation set in values[13].
        ServerResourceMethod patientStartVisit = new ServerResourceMethod("POST", "/{uuid}/visits", (String[]) new String[] {
            "application/json"
        }, null, null, patientStartVisitAuthenticationPolicies, "startVisit", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;", "java.util.Map", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:109"), (Set)values[13], patientStartVisitCustomizers, null, false);
        patientStartVisit.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientStartVisit.setFileFormNames(Collections.emptySet());
        patientStartVisit.setRunOnVirtualThread(false);
        // This customizer list is prepared, but no method is built with it in this method; it is
        // handed on in values[54].
        ArrayList patientOpenVisitCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer customizer_patientOpenVisitCustomizers_21 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        patientOpenVisitCustomizers.add(customizer_patientOpenVisitCustomizers_21);
        // The exports follow a fixed layout. Slot 54 gets the open-visit customizer list, 55 the
        // body parameter, 56 the patient resource, and 57 to 64 the eight patient methods in build
        // order. Any reader must use the same indices; shifting one store would hand it an object
        // of the wrong type, which would fail its cast.
        values[54] = patientOpenVisitCustomizers;
        values[55] = patientInputParameter;
        values[56] = PatientResource;
        values[57] = patientGet;
        values[58] = patientLastEncounter;
        values[59] = patientNextFollowUp;
        values[60] = patientSearch;
        values[61] = patientTrends;
        values[62] = patientVisits;
        values[63] = patientCreate;
        values[64] = patientStartVisit;
        // Of the annotation sets created here, only these three are exported: licence accept to
        // slot 69, and last-encounter and search to slots 78 and 79. The other licence sets stay
        // local to this method.
        values[69] = licenceAcceptAnnotationNames;
        values[78] = patientLastEncounterAnnotationNames;
        values[79] = patientSearchAnnotationNames;
    }

}
