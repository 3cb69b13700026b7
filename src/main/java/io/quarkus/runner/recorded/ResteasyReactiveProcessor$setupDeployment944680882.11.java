/*
 * Builds at startup the REST endpoint model for the diagnosis, concept, visit and user resources.
 * Each route becomes a ServerResourceMethod carrying its verb, its path relative to the class
 * path, its produced media types, its parameters, an invoker supplier looked up in the
 * StartupContext by key, and a list holding a new security customizer. The methods are appended to
 * their ResourceClass, which then gets its path, path parameters and per-request flag and is
 * appended to the list at os[6]. Objects built earlier are read from the shared Object array os by
 * index, and a few results are written back into it at the end.
 */
package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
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

/**
 * Implements StartupTask so the runtime can pass it a StartupContext. deploy_10 takes both that
 * context, which it reads by string key, and the os array, which it reads and writes by index.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Runs strictly top to bottom. Every ServerResourceMethod is fully built before the getMethods
     * lists are filled, and each ResourceClass gets its path and path parameters before it is
     * added to os[6]. Every cast on an os slot or context value throws ClassCastException if the
     * slot holds another type.
     */
    public void deploy_10(StartupContext context, Object[] os) {
        // Method: app.clinic.diagnosis.DiagnosisResource#delete
        // Route: DELETE /api/diagnoses/{uuid}
        var defaultInterceptorExceptionHandlers_1 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        var defaultInterceptors_2 = (List) os[101];
        ((Collection) defaultInterceptors_2).add(defaultInterceptorExceptionHandlers_1);
        // The only parameter is the object in os[25]. The same instance is the first parameter of
        // every route below whose full path contains {uuid}, so changing that object affects all
        // of them at once.
        var parameters_3 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // Arguments in order: verb, path relative to the class path, produced media types, two
        // nulls, an empty set, Java method name, return type descriptor and its plain name,
        // parameters, four flags, null, invoker supplier, a set from os, the customizer list, null
        // and false. The empty path means the route is the class path itself, DELETE
        // /api/diagnoses/{uuid}.
        var serverMethod_4 = new ServerResourceMethod(
            "DELETE",
            "",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "delete",
            "V",
            "void",
            parameters_3,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:190"))),
            ((Set) (os[93])),
            defaultInterceptors_2,
            null,
            false
        );
        // The constructor takes only the Java method name, so the declaring class is attached
        // afterwards. Without it the method would be recorded with no owning class name.
        serverMethod_4.setActualDeclaringClassName("app.clinic.diagnosis.DiagnosisResource");
        serverMethod_4.setFileFormNames(Collections.emptySet());
        // This pair of setters repeats with the same values for every method below: no file form
        // names, and no virtual-thread dispatch.
        serverMethod_4.setRunOnVirtualThread(false);

        // Method: app.clinic.diagnosis.DiagnosisResource#makePrimary
        // Route: POST /api/diagnoses/{uuid}/primary
        var defaultInterceptorExceptionHandlers_4 = new ArrayList<>(1);
        // A new list sized for exactly one element gets a new customizer. From here on no two
        // methods share a customizer list or a customizer instance.
        var handler_5 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_4).add(handler_5);
        // A separate array is built even though it holds the same os[25] object as the DELETE
        // route, so each method owns its parameters array.
        var parameters_5 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // "/primary" is appended to the class path, which gives POST
        // /api/diagnoses/{uuid}/primary. The void return takes its media types from os[24]. The
        // set from os[13] recurs on the end, lock, unlock, addEncounter and resetPassword routes.
        var serverMethod_6 = new ServerResourceMethod(
            "POST",
            "/primary",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "makePrimary",
            "V",
            "void",
            parameters_5,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:191"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_4,
            null,
            false
        );
        serverMethod_6.setActualDeclaringClassName("app.clinic.diagnosis.DiagnosisResource");
        serverMethod_6.setFileFormNames(Collections.emptySet());
        serverMethod_6.setRunOnVirtualThread(false);

        // Method: app.clinic.diagnosis.DiagnosisResource#update
        // Route: PUT /api/diagnoses/{uuid}
        var defaultInterceptorExceptionHandlers_6 = new ArrayList<>(1);
        var handler_7 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_6).add(handler_7);
        // Builds the request body parameter named "input" of type DiagnosisService$DiagnosisInput,
        // with the kind taken from ParameterType.valueOf("BODY"). valueOf throws
        // IllegalArgumentException for a name that is no enum constant, and that would abort this
        // startup step. The descriptor string names the same class in JVM form.
        var serverMethodParameterF_8 = new ServerMethodParameter("input", "app.clinic.diagnosis.DiagnosisService$DiagnosisInput", "app.clinic.diagnosis.DiagnosisService$DiagnosisInput", "app.clinic.diagnosis.DiagnosisService$DiagnosisInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/diagnosis/DiagnosisService$DiagnosisInput;", null, null, false, false, false, null, null, null);
        // partFileName is a public field and is assigned directly, not through the constructor.
        // Every BODY parameter built in this method leaves it null.
        serverMethodParameterF_8.partFileName = null;
        // Parameter order follows the Java method's arguments: the path parameter from os[25]
        // first, then the body. Swapping them would pass the values to the wrong arguments.
        var parameters_9 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_8)};
        // PUT on the class path, PUT /api/diagnoses/{uuid}. The rule for media types runs through
        // the whole method: void methods such as delete ("V", "void") take os[24], while methods
        // that return a value, like this one returning DiagnosisView, get a new
        // {"application/json"} array.
        var serverMethod_8 = new ServerResourceMethod(
            "PUT",
            "",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "update",
            "Lapp/clinic/diagnosis/DiagnosisService$DiagnosisView;",
            "app.clinic.diagnosis.DiagnosisService$DiagnosisView",
            parameters_9,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:192"))),
            ((Set) (os[94])),
            (List) defaultInterceptorExceptionHandlers_6,
            null,
            false
        );
        // All three diagnosis methods name DiagnosisResource here. The class model they join is
        // the one taken from os[102] below.
        serverMethod_8.setActualDeclaringClassName("app.clinic.diagnosis.DiagnosisResource");
        serverMethod_8.setFileFormNames(Collections.emptySet());
        serverMethod_8.setRunOnVirtualThread(false);

        // DiagnosisResource's ResourceClass is read from os[102], not built here. The three
        // methods are appended to its method list in the order delete, makePrimary, update.
        var list_9 = ((ResourceClass) (os[102])).getMethods();
        ((Collection) list_9).add(serverMethod_4);
        ((Collection) list_9).add(serverMethod_6);
        ((Collection) list_9).add(serverMethod_8);
        // Casts os[102] again instead of keeping a variable. It is the same instance that just
        // received the methods, so the settings below apply to that class.
        var resourceClass_10 = ((ResourceClass) (os[102]));
        // Full routes are the class path plus each method path: "" gives /api/diagnoses/{uuid},
        // and "/primary" gives /api/diagnoses/{uuid}/primary.
        resourceClass_10.setPath("/api/diagnoses/{uuid}");
        // The path-parameter set object in os[95] is also given to VisitResource, whose class path
        // also ends in {uuid}. A change to that set reaches both classes.
        resourceClass_10.setPathParameters(((Set) (os[95])));
        // All three classes configured here are set to false; none is marked as a per-request
        // resource.
        resourceClass_10.setPerRequestResource(false);
        ((Collection) ((List) (os[6]))).add(resourceClass_10);


        // Class: ConceptResource
        var resourceClass_13 = new ResourceClass();
        // ConceptResource is created here. Like the other classes it gets the one map object from
        // os[7], so any entry in that map applies to every class that shares it.
        resourceClass_13.setClassLevelExceptionMappers(((Map) (os[7])));
        // The class name is a plain string. It must match the real resource class, or the name
        // recorded in the model will not agree with the methods' declaring class names.
        resourceClass_13.setClassName("app.clinic.concept.ConceptResource");
        // Instances come from the BeanFactory stored under key 193. Factory keys and invoker keys
        // form one rising sequence across this method, from 190 to 213 with one key per object:
        // 192 for update, 193 here, 194 for get.
        resourceClass_13.setFactory(((BeanFactory) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:193"))));
        // No form parameters are required for this class; its methods take only path, query or
        // JSON body input.
        resourceClass_13.setFormParamRequired(false);


        // Method: app.clinic.concept.ConceptResource#get
        // Route: GET /api/concepts/{code}
        var defaultInterceptorExceptionHandlers_15 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_16 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_15).add(handler_16);
        // Takes os[11] instead of os[25], because this route's variable is {code} in the method
        // path and not the {uuid} of a class path.
        var parameters_16 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[11]))};
        // "/{code}" joined to the class path "/api/concepts" gives GET /api/concepts/{code}. A
        // request to /api/concepts/ABC binds ABC to the os[11] parameter.
        var serverMethod_17 = new ServerResourceMethod(
            "GET",
            "/{code}",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "get",
            "Lapp/clinic/concept/ConceptView;",
            "app.clinic.concept.ConceptView",
            parameters_16,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:194"))),
            ((Set) (os[27])),
            (List) defaultInterceptorExceptionHandlers_15,
            null,
            false
        );
        // The declaring class name matches the setClassName value above.
        serverMethod_17.setActualDeclaringClassName("app.clinic.concept.ConceptResource");
        serverMethod_17.setFileFormNames(Collections.emptySet());
        serverMethod_17.setRunOnVirtualThread(false);

        // Method: app.clinic.concept.ConceptResource#search
        // Route: GET /api/concepts
        var defaultInterceptorExceptionHandlers_18 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_19 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_18).add(handler_19);
        // A query parameter literally named "class", of type String and kind QUERY.
        // /api/concepts?class=X passes "X" to the middle argument of search.
        var serverMethodParameterF_20 = new ServerMethodParameter("class", "java.lang.String", "java.lang.String", "java.lang.String", (ParameterType) (ParameterType.valueOf("QUERY")), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        // partFileName is left null, as on the body parameters.
        serverMethodParameterF_20.partFileName = null;
        // Three arguments in Java method order: os[53], the "class" query parameter built above,
        // then os[103]. Moving the new parameter would shift which argument receives the query
        // value.
        var parameters_22 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[53])), (MethodParameter) (serverMethodParameterF_20), (MethodParameter) ((ServerMethodParameter) (os[103]))};
        // Empty path on the class path "/api/concepts". The generic element type survives only in
        // the descriptor "Ljava/util/List<...ConceptHit;>;". The plain name is just
        // java.util.List.
        var serverMethod_22 = new ServerResourceMethod(
            "GET",
            "",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "search",
            "Ljava/util/List<Lapp/clinic/concept/ConceptService$ConceptHit;>;",
            "java.util.List",
            parameters_22,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:195"))),
            ((Set) (os[3])),
            (List) defaultInterceptorExceptionHandlers_18,
            null,
            false
        );
        // The declaring class name matches the setClassName value above.
        serverMethod_22.setActualDeclaringClassName("app.clinic.concept.ConceptResource");
        serverMethod_22.setFileFormNames(Collections.emptySet());
        serverMethod_22.setRunOnVirtualThread(false);

        // get is appended first, then search. Both sit under "/api/concepts", and only get adds
        // "/{code}".
        var list_25 = resourceClass_13.getMethods();
        ((Collection) list_25).add(serverMethod_17);
        ((Collection) list_25).add(serverMethod_22);
        resourceClass_13.setPath("/api/concepts");
        // An empty set, because "/api/concepts" has no template variable. The {code} variable
        // exists only in get's method path.
        resourceClass_13.setPathParameters(Collections.emptySet());
        // false, as for the diagnosis class.
        resourceClass_13.setPerRequestResource(false);
        ((Collection) ((List) (os[6]))).add(resourceClass_13);


        // Class: VisitResource
        var resourceClass_27 = new ResourceClass();
        // VisitResource gets the same shared os[7] map as the other classes.
        resourceClass_27.setClassLevelExceptionMappers(((Map) (os[7])));
        // The class name is a plain string and must match the declaring class names set on the
        // thirteen methods below.
        resourceClass_27.setClassName("app.clinic.visit.VisitResource");
        // Instances come from the factory under key 196, which falls between the diagnosis
        // invokers (190 to 192, with the concept keys in between) and the visit invokers (197 to
        // 209).
        resourceClass_27.setFactory(((BeanFactory) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:196"))));
        // No form parameters are required for this class.
        resourceClass_27.setFormParamRequired(false);


        // Method: app.clinic.visit.VisitResource#delete
        // Route: DELETE /api/visits/{uuid}
        var defaultInterceptorExceptionHandlers_28 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_29 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_28).add(handler_29);
        // Has the same shape as DiagnosisResource#delete: os[25] as its only parameter, with
        // os[24] and os[93] passed below.
        var parameters_29 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // DELETE /api/visits/{uuid}. The next method, get, has the same empty path, so only the
        // HTTP verb tells the two apart.
        var serverMethod_30 = new ServerResourceMethod(
            "DELETE",
            "",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "delete",
            "V",
            "void",
            parameters_29,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:197"))),
            ((Set) (os[93])),
            (List) defaultInterceptorExceptionHandlers_28,
            null,
            false
        );
        // Declared on VisitResource, as are all thirteen methods of this class.
        serverMethod_30.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_30.setFileFormNames(Collections.emptySet());
        serverMethod_30.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#get
        // Route: GET /api/visits/{uuid}
        var defaultInterceptorExceptionHandlers_31 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_32 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_31).add(handler_32);
        // The same os[25] object, in a new array.
        var parameters_33 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // GET /api/visits/{uuid}, returning VisitDetail as JSON. end, lock and unlock below return
        // the same type.
        var serverMethod_34 = new ServerResourceMethod(
            "GET",
            "",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "get",
            "Lapp/clinic/visit/VisitService$VisitDetail;",
            "app.clinic.visit.VisitService$VisitDetail",
            parameters_33,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:198"))),
            ((Set) (os[48])),
            (List) defaultInterceptorExceptionHandlers_31,
            null,
            false
        );
        serverMethod_34.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_34.setFileFormNames(Collections.emptySet());
        serverMethod_34.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#addDiagnosis
        // Route: POST /api/visits/{uuid}/diagnoses
        var defaultInterceptorExceptionHandlers_34 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_36 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_34).add(handler_36);
        // Reuses serverMethodParameterF_8, built for DiagnosisResource#update. One DiagnosisInput
        // body parameter object sits in the arrays of two methods, so changing it changes both
        // routes.
        var parameters_37 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_8)};
        // POST /api/visits/{uuid}/diagnoses returns DiagnosisView, the same type as
        // DiagnosisResource#update. Its set from os[84] is shared with addPrescription and
        // copyLastPrescription.
        var serverMethod_39 = new ServerResourceMethod(
            "POST",
            "/diagnoses",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "addDiagnosis",
            "Lapp/clinic/diagnosis/DiagnosisService$DiagnosisView;",
            "app.clinic.diagnosis.DiagnosisService$DiagnosisView",
            parameters_37,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:199"))),
            ((Set) (os[84])),
            (List) defaultInterceptorExceptionHandlers_34,
            null,
            false
        );
        serverMethod_39.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_39.setFileFormNames(Collections.emptySet());
        serverMethod_39.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#addEncounter
        // Route: POST /api/visits/{uuid}/encounters
        var defaultInterceptorExceptionHandlers_36 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_38 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_36).add(handler_38);
        // The body parameter comes ready-made from os[104] and is not built here, unlike the other
        // body parameters in this method.
        var parameters_41 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) ((ServerMethodParameter) (os[104]))};
        // POST /api/visits/{uuid}/encounters, returning EncounterView as JSON.
        var serverMethod_41 = new ServerResourceMethod(
            "POST",
            "/encounters",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "addEncounter",
            "Lapp/clinic/visit/EncounterService$EncounterView;",
            "app.clinic.visit.EncounterService$EncounterView",
            parameters_41,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:200"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_36,
            null,
            false
        );
        serverMethod_41.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_41.setFileFormNames(Collections.emptySet());
        serverMethod_41.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#addPrescription
        // Route: POST /api/visits/{uuid}/prescriptions
        var defaultInterceptorExceptionHandlers_38 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_40 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_38).add(handler_40);
        // The body parameter comes ready-made from os[105].
        var parameters_45 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) ((ServerMethodParameter) (os[105]))};
        // POST /api/visits/{uuid}/prescriptions. copyLastPrescription next extends this same path
        // with "/copy-last".
        var serverMethod_43 = new ServerResourceMethod(
            "POST",
            "/prescriptions",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "addPrescription",
            "Lapp/clinic/prescription/PrescriptionService$PrescriptionView;",
            "app.clinic.prescription.PrescriptionService$PrescriptionView",
            parameters_45,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:201"))),
            ((Set) (os[84])),
            (List) defaultInterceptorExceptionHandlers_38,
            null,
            false
        );
        serverMethod_43.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_43.setFileFormNames(Collections.emptySet());
        serverMethod_43.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#copyLastPrescription
        // Route: POST /api/visits/{uuid}/prescriptions/copy-last
        var defaultInterceptorExceptionHandlers_40 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_42 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_40).add(handler_42);
        // Takes only the path parameter; this POST declares no body.
        var parameters_49 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // The two-segment path gives POST /api/visits/{uuid}/prescriptions/copy-last. The return
        // is a Map whose String and Integer type arguments appear only in the descriptor.
        var serverMethod_47 = new ServerResourceMethod(
            "POST",
            "/prescriptions/copy-last",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "copyLastPrescription",
            "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Integer;>;",
            "java.util.Map",
            parameters_49,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:202"))),
            ((Set) (os[84])),
            (List) defaultInterceptorExceptionHandlers_40,
            null,
            false
        );
        serverMethod_47.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_47.setFileFormNames(Collections.emptySet());
        serverMethod_47.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#end
        // Route: POST /api/visits/{uuid}/end
        var defaultInterceptorExceptionHandlers_42 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_44 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_42).add(handler_44);
        // Like lock, end takes only the {uuid} path parameter.
        var parameters_53 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // POST /api/visits/{uuid}/end. end, lock and unlock all return VisitDetail and share the
        // os[13] set.
        var serverMethod_51 = new ServerResourceMethod(
            "POST",
            "/end",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "end",
            "Lapp/clinic/visit/VisitService$VisitDetail;",
            "app.clinic.visit.VisitService$VisitDetail",
            parameters_53,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:203"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_42,
            null,
            false
        );
        serverMethod_51.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_51.setFileFormNames(Collections.emptySet());
        serverMethod_51.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#lock
        // Route: POST /api/visits/{uuid}/lock
        var defaultInterceptorExceptionHandlers_45 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_47 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_45).add(handler_47);
        var parameters_57 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // POST /api/visits/{uuid}/lock. It differs from end only in path, name and invoker key
        // 204.
        var serverMethod_55 = new ServerResourceMethod(
            "POST",
            "/lock",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "lock",
            "Lapp/clinic/visit/VisitService$VisitDetail;",
            "app.clinic.visit.VisitService$VisitDetail",
            parameters_57,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:204"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_45,
            null,
            false
        );
        serverMethod_55.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_55.setFileFormNames(Collections.emptySet());
        serverMethod_55.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#unlock
        // Route: POST /api/visits/{uuid}/unlock
        var defaultInterceptorExceptionHandlers_48 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_50 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_48).add(handler_50);
        // Body parameter "input" of type VisitResource$UnlockInput, kind BODY.
        var serverMethodParameterF_52 = new ServerMethodParameter("input", "app.clinic.visit.VisitResource$UnlockInput", "app.clinic.visit.VisitResource$UnlockInput", "app.clinic.visit.VisitResource$UnlockInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/visit/VisitResource$UnlockInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_52.partFileName = null;
        // The path parameter comes first, then the UnlockInput body.
        var parameters_61 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_52)};
        // POST /api/visits/{uuid}/unlock. Unlike lock it takes a body, yet it returns the same
        // VisitDetail.
        var serverMethod_59 = new ServerResourceMethod(
            "POST",
            "/unlock",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "unlock",
            "Lapp/clinic/visit/VisitService$VisitDetail;",
            "app.clinic.visit.VisitService$VisitDetail",
            parameters_61,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:205"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_48,
            null,
            false
        );
        serverMethod_59.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_59.setFileFormNames(Collections.emptySet());
        serverMethod_59.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#advice
        // Route: PUT /api/visits/{uuid}/advice
        var defaultInterceptorExceptionHandlers_51 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_53 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_51).add(handler_53);
        // Body parameter of type VisitResource$AdviceInput.
        var serverMethodParameterF_54 = new ServerMethodParameter("input", "app.clinic.visit.VisitResource$AdviceInput", "app.clinic.visit.VisitResource$AdviceInput", "app.clinic.visit.VisitResource$AdviceInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/visit/VisitResource$AdviceInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_54.partFileName = null;
        var parameters_65 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_54)};
        // PUT /api/visits/{uuid}/advice returns void, so produces comes from os[24]. Its os[106]
        // set is shared with diagnosisNote.
        var serverMethod_63 = new ServerResourceMethod(
            "PUT",
            "/advice",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "advice",
            "V",
            "void",
            parameters_65,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:206"))),
            ((Set) (os[106])),
            (List) defaultInterceptorExceptionHandlers_51,
            null,
            false
        );
        serverMethod_63.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_63.setFileFormNames(Collections.emptySet());
        serverMethod_63.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#attended
        // Route: PUT /api/visits/{uuid}/attended
        var defaultInterceptorExceptionHandlers_54 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_56 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_54).add(handler_56);
        // Body parameter of type VisitResource$AttendedInput.
        var serverMethodParameterF_56 = new ServerMethodParameter("input", "app.clinic.visit.VisitResource$AttendedInput", "app.clinic.visit.VisitResource$AttendedInput", "app.clinic.visit.VisitResource$AttendedInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/visit/VisitResource$AttendedInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_56.partFileName = null;
        var parameters_69 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_56)};
        // PUT /api/visits/{uuid}/attended, void. Its os[32] set is shared with followUp.
        var serverMethod_67 = new ServerResourceMethod(
            "PUT",
            "/attended",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "attended",
            "V",
            "void",
            parameters_69,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:207"))),
            ((Set) (os[32])),
            (List) defaultInterceptorExceptionHandlers_54,
            null,
            false
        );
        serverMethod_67.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_67.setFileFormNames(Collections.emptySet());
        serverMethod_67.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#diagnosisNote
        // Route: PUT /api/visits/{uuid}/diagnosis-note
        var defaultInterceptorExceptionHandlers_57 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_59 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_57).add(handler_59);
        // Body parameter of type VisitResource$NoteInput.
        var serverMethodParameterF_58 = new ServerMethodParameter("input", "app.clinic.visit.VisitResource$NoteInput", "app.clinic.visit.VisitResource$NoteInput", "app.clinic.visit.VisitResource$NoteInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/visit/VisitResource$NoteInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_58.partFileName = null;
        var parameters_73 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_58)};
        // PUT /api/visits/{uuid}/diagnosis-note. The hyphen is part of the literal path segment.
        var serverMethod_71 = new ServerResourceMethod(
            "PUT",
            "/diagnosis-note",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "diagnosisNote",
            "V",
            "void",
            parameters_73,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:208"))),
            ((Set) (os[106])),
            (List) defaultInterceptorExceptionHandlers_57,
            null,
            false
        );
        serverMethod_71.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_71.setFileFormNames(Collections.emptySet());
        serverMethod_71.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#followUp
        // Route: PUT /api/visits/{uuid}/follow-up
        var defaultInterceptorExceptionHandlers_60 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_62 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_60).add(handler_62);
        // The body type comes from FollowUpService, not from VisitResource.
        var serverMethodParameterF_62 = new ServerMethodParameter("input", "app.clinic.followup.FollowUpService$FollowUpInput", "app.clinic.followup.FollowUpService$FollowUpInput", "app.clinic.followup.FollowUpService$FollowUpInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/followup/FollowUpService$FollowUpInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_62.partFileName = null;
        var parameters_77 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_62)};
        // PUT /api/visits/{uuid}/follow-up returns FollowUpView, so it gets the JSON media type
        // although the other PUTs of this class are void.
        var serverMethod_75 = new ServerResourceMethod(
            "PUT",
            "/follow-up",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "followUp",
            "Lapp/clinic/followup/FollowUpService$FollowUpView;",
            "app.clinic.followup.FollowUpService$FollowUpView",
            parameters_77,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:209"))),
            ((Set) (os[32])),
            (List) defaultInterceptorExceptionHandlers_60,
            null,
            false
        );
        // The declaring class is VisitResource, even though the input and output types belong to
        // the followup package.
        serverMethod_75.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_75.setFileFormNames(Collections.emptySet());
        serverMethod_75.setRunOnVirtualThread(false);

        // All thirteen visit methods are appended in the order they were built. Moving an add line
        // changes their position in the class's method list.
        var list_78 = resourceClass_27.getMethods();
        ((Collection) list_78).add(serverMethod_30);
        ((Collection) list_78).add(serverMethod_34);
        ((Collection) list_78).add(serverMethod_39);
        ((Collection) list_78).add(serverMethod_41);
        ((Collection) list_78).add(serverMethod_43);
        ((Collection) list_78).add(serverMethod_47);
        ((Collection) list_78).add(serverMethod_51);
        ((Collection) list_78).add(serverMethod_55);
        ((Collection) list_78).add(serverMethod_59);
        ((Collection) list_78).add(serverMethod_63);
        ((Collection) list_78).add(serverMethod_67);
        ((Collection) list_78).add(serverMethod_71);
        ((Collection) list_78).add(serverMethod_75);
        // A worked route: "/api/visits/{uuid}" plus "/prescriptions/copy-last" gives
        // /api/visits/{uuid}/prescriptions/copy-last.
        resourceClass_27.setPath("/api/visits/{uuid}");
        // The os[95] set object, shared with DiagnosisResource.
        resourceClass_27.setPathParameters(((Set) (os[95])));
        // false, as for the other classes.
        resourceClass_27.setPerRequestResource(false);
        ((Collection) ((List) (os[6]))).add(resourceClass_27);


        // Class: UserResource
        var resourceClass_80 = new ResourceClass();
        // UserResource gets the same os[7] map as the other classes.
        resourceClass_80.setClassLevelExceptionMappers(((Map) (os[7])));
        // The class name the user methods below declare as theirs.
        resourceClass_80.setClassName("app.clinic.user.UserResource");
        // Instances come from the factory under key 210.
        resourceClass_80.setFactory(((BeanFactory) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:210"))));
        // No form parameters are required for this class.
        resourceClass_80.setFormParamRequired(false);


        // Method: app.clinic.user.UserResource#list
        // Route: GET /api/users
        var defaultInterceptorExceptionHandlers_81 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_82 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_81).add(handler_82);
        // An empty array: list takes no path, query or body arguments.
        var parameters_82 = new MethodParameter[] {};
        // Empty method path for GET /api/users, returning a List of UserView whose element type
        // appears only in the descriptor.
        var serverMethod_83 = new ServerResourceMethod(
            "GET",
            "",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "list",
            "Ljava/util/List<Lapp/clinic/user/UserService$UserView;>;",
            "java.util.List",
            parameters_82,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:211"))),
            ((Set) (os[9])),
            (List) defaultInterceptorExceptionHandlers_81,
            null,
            false
        );
        serverMethod_83.setActualDeclaringClassName("app.clinic.user.UserResource");
        serverMethod_83.setFileFormNames(Collections.emptySet());
        serverMethod_83.setRunOnVirtualThread(false);

        // Method: app.clinic.user.UserResource#create
        // Route: POST /api/users
        var defaultInterceptorExceptionHandlers_84 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_85 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_84).add(handler_85);
        // Body parameter "input" of type UserService$UserInput, kind BODY.
        var serverMethodParameterF_86 = new ServerMethodParameter("input", "app.clinic.user.UserService$UserInput", "app.clinic.user.UserService$UserInput", "app.clinic.user.UserService$UserInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/user/UserService$UserInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_86.partFileName = null;
        // Only the body appears, with no os[25], because this route has no {uuid}.
        var parameters_86 = new MethodParameter[] {(MethodParameter) (serverMethodParameterF_86)};
        // POST on the same path as list. The verb separates create from list, as with delete and
        // get on visits.
        var serverMethod_87 = new ServerResourceMethod(
            "POST",
            "",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "create",
            "Lapp/clinic/user/UserService$UserView;",
            "app.clinic.user.UserService$UserView",
            parameters_86,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:212"))),
            ((Set) (os[38])),
            (List) defaultInterceptorExceptionHandlers_84,
            null,
            false
        );
        serverMethod_87.setActualDeclaringClassName("app.clinic.user.UserResource");
        serverMethod_87.setFileFormNames(Collections.emptySet());
        serverMethod_87.setRunOnVirtualThread(false);

        // Method: app.clinic.user.UserResource#resetPassword
        // Route: POST /api/users/{uuid}/password
        var defaultInterceptorExceptionHandlers_87 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_88 = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_87).add(handler_88);
        // Body parameter of type UserResource$PasswordInput.
        var serverMethodParameterF_89 = new ServerMethodParameter("input", "app.clinic.user.UserResource$PasswordInput", "app.clinic.user.UserResource$PasswordInput", "app.clinic.user.UserResource$PasswordInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/user/UserResource$PasswordInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_89.partFileName = null;
        // The {uuid} here comes from the method path, but it still uses the shared os[25] object.
        var parameters_91 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_89)};
        // "/{uuid}/password" puts the template in the method path instead of the class path,
        // giving POST /api/users/{uuid}/password. The void return takes os[24].
        var serverMethod_92 = new ServerResourceMethod(
            "POST",
            "/{uuid}/password",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "resetPassword",
            "V",
            "void",
            parameters_91,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:213"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_87,
            null,
            false
        );
        serverMethod_92.setActualDeclaringClassName("app.clinic.user.UserResource");

        // Handed on to the next part through the shared array
        os[107] = serverMethod_92;
        // The UserInput body parameter is stored next to the methods. Slot 108 holds the same
        // instance that sits in create's parameters array.
        os[108] = serverMethodParameterF_86;
        // The UserResource class object goes to slot 109, not into the os[6] list the other
        // classes joined.
        os[109] = resourceClass_80;
        // Slots 107 to 111 are overwritten unconditionally, replacing whatever they held before
        // this call.
        os[110] = serverMethod_83;
        // create completes the handoff; it holds serverMethodParameterF_86, also stored in slot
        // 108.
        os[111] = serverMethod_87;
    }
}
