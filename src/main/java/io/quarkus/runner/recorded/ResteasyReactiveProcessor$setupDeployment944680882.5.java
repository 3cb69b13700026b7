/*
 * Builds part of the REST endpoint model at startup. It describes each endpoint's HTTP verb, path,
 * media types, parameters, return type and handler supplier as a ServerResourceMethod. It attaches
 * those to ResourceClass objects and appends the classes to a shared resource-class list.
 * Deployment steps pass work to each other through one Object[] array: deploy_4 reads parameters,
 * annotation sets, customizer lists and a partly built class left there at fixed indices, then
 * writes new objects back for later steps. Handler suppliers and bean factories come from the
 * StartupContext by string key. So whatever fills the indices read here must run before deploy_4.
 */
package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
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

/**
 * Startup task that keeps no fields of its own; its deploy step shares state only through the
 * StartupContext and the Object[] it is given.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    // Finishes the AI resource and registers the phone setup, master list and FHIR resource classes.
    public void deploy_4(StartupContext context, Object[] objects) {
        // The letter method takes its customizer list ready-made from the shared array, while
        // every later method gets a fresh one. All reads from the array are unchecked casts on raw
        // types, so an object of the wrong type at an index fails here with ClassCastException at
        // startup.
        List letterCustomizers = (List) objects[40];
        // Body parameter named input. The class name is given three times in dotted form and once
        // as a JVM descriptor, e.g. app.clinic.ai.AiResource$LetterInput becomes
        // Lapp/clinic/ai/AiResource$LetterInput; with slashes and a trailing semicolon. Every body
        // parameter in this method follows the same pattern.
        ServerMethodParameter letterInput = new ServerMethodParameter("input", "app.clinic.ai.AiResource$LetterInput", "app.clinic.ai.AiResource$LetterInput", "app.clinic.ai.AiResource$LetterInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/ai/AiResource$LetterInput;", null, null, false, false, false, null, null, null);
        // partFileName is set to null on every parameter built here, and every method below also
        // declares an empty set of file form names.
        letterInput.partFileName = null;
        // letter takes two parameters: the one an earlier step prepared at index 41, then the body
        // just built. Its path holds a {visit} template while the AI class path has none, so that
        // value comes from the method-level path.
        MethodParameter[] letterParameters = new MethodParameter[]{(MethodParameter) objects[41], letterInput};
        // The handler supplier is looked up by key, and every endpoint below uses its own distinct
        // key. The result is only cast to Supplier, so the value stored under the key must really
        // be one.
        Object letterSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:65");
        Set letterAnnotations = (Set) objects[13];
        // The full route joins the class path set further down with this method path: '/api/ai' +
        // '/visits/{visit}/letter' gives POST /api/ai/visits/{visit}/letter, producing
        // application/json. The return type appears twice, as descriptor and as class name, both
        // naming AiService$Draft.
        ServerResourceMethod letterMethod = new ServerResourceMethod("POST", "/visits/{visit}/letter", new String[]{"application/json"}, null, null, Collections.emptySet(), "letter", "Lapp/clinic/ai/AiService$Draft;", "app.clinic.ai.AiService$Draft", letterParameters, true, false, false, false, null, (Supplier) letterSupplier, letterAnnotations, letterCustomizers, null, false);
        // The same three setters follow every ServerResourceMethod in this step: declaring class
        // name, an empty file form name set, and running off virtual threads. A new endpoint added
        // here should repeat all three so it matches the others.
        letterMethod.setActualDeclaringClassName("app.clinic.ai.AiResource");
        letterMethod.setFileFormNames(Collections.emptySet());
        letterMethod.setRunOnVirtualThread(false);
        // From here on each method gets its own one-element list holding a new
        // EagerSecurityHandler customizer, so no customizer instance is shared between two
        // methods.
        ArrayList modelsCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer modelsCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        modelsCustomizers.add(modelsCustomizer);
        // settingsInput is built once and reused as the body parameter of both models and save, so
        // changing it changes both endpoints.
        ServerMethodParameter settingsInput = new ServerMethodParameter("input", "app.clinic.ai.AiService$SettingsInput", "app.clinic.ai.AiService$SettingsInput", "app.clinic.ai.AiService$SettingsInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/ai/AiService$SettingsInput;", null, null, false, false, false, null, null, null);
        settingsInput.partFileName = null;
        MethodParameter[] modelsParameters = new MethodParameter[]{settingsInput};
        Object modelsSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:66");
        // The annotation set from index 39 is shared by models, test and addDiagnosis. A method
        // whose annotations differ needs its own set, because adding to this one would alter all
        // three.
        Set modelsAnnotations = (Set) objects[39];
        // The generic signature keeps the element type, List<String>, in descriptor form, while
        // the plain class name is only java.util.List.
        ServerResourceMethod modelsMethod = new ServerResourceMethod("POST", "/models", new String[]{"application/json"}, null, null, Collections.emptySet(), "models", "Ljava/util/List<Ljava/lang/String;>;", "java.util.List", modelsParameters, true, false, false, false, null, (Supplier) modelsSupplier, modelsAnnotations, modelsCustomizers, null, false);
        modelsMethod.setActualDeclaringClassName("app.clinic.ai.AiResource");
        modelsMethod.setFileFormNames(Collections.emptySet());
        modelsMethod.setRunOnVirtualThread(false);
        ArrayList testCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer testCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        testCustomizers.add(testCustomizer);
        // test reads no parameters, so an empty array is passed rather than null.
        MethodParameter[] testParameters = new MethodParameter[]{};
        Object testSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:67");
        // Shares modelsAnnotations with models. The route resolves to POST /api/ai/test and
        // returns AiService$Draft like letter.
        ServerResourceMethod testMethod = new ServerResourceMethod("POST", "/test", new String[]{"application/json"}, null, null, Collections.emptySet(), "test", "Lapp/clinic/ai/AiService$Draft;", "app.clinic.ai.AiService$Draft", testParameters, true, false, false, false, null, (Supplier) testSupplier, modelsAnnotations, testCustomizers, null, false);
        testMethod.setActualDeclaringClassName("app.clinic.ai.AiResource");
        testMethod.setFileFormNames(Collections.emptySet());
        testMethod.setRunOnVirtualThread(false);
        ArrayList autoCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer autoCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        autoCustomizers.add(autoCustomizer);
        // putAnnotations is created in this step rather than read from the array and names the PUT
        // and Path annotations. It serves auto and save, and is stored at index 67 at the end for
        // later steps.
        HashSet putAnnotations = new HashSet();
        putAnnotations.add("jakarta.ws.rs.PUT");
        putAnnotations.add("jakarta.ws.rs.Path");
        ServerMethodParameter autoInput = new ServerMethodParameter("input", "app.clinic.ai.AiResource$AutoInput", "app.clinic.ai.AiResource$AutoInput", "app.clinic.ai.AiResource$AutoInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/ai/AiResource$AutoInput;", null, null, false, false, false, null, null, null);
        autoInput.partFileName = null;
        MethodParameter[] autoParameters = new MethodParameter[]{autoInput};
        Object autoSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:68");
        // Route PUT /api/ai/auto, returning AiService$SettingsView from an AiResource$AutoInput
        // body.
        ServerResourceMethod autoMethod = new ServerResourceMethod("PUT", "/auto", new String[]{"application/json"}, null, null, Collections.emptySet(), "auto", "Lapp/clinic/ai/AiService$SettingsView;", "app.clinic.ai.AiService$SettingsView", autoParameters, true, false, false, false, null, (Supplier) autoSupplier, putAnnotations, autoCustomizers, null, false);
        autoMethod.setActualDeclaringClassName("app.clinic.ai.AiResource");
        autoMethod.setFileFormNames(Collections.emptySet());
        autoMethod.setRunOnVirtualThread(false);
        ArrayList saveCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer saveCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        saveCustomizers.add(saveCustomizer);
        // save reuses the same settingsInput object as models; its route is PUT /api/ai/settings
        // and it returns the same view type as auto.
        MethodParameter[] saveParameters = new MethodParameter[]{settingsInput};
        Object saveSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:69");
        ServerResourceMethod saveMethod = new ServerResourceMethod("PUT", "/settings", new String[]{"application/json"}, null, null, Collections.emptySet(), "save", "Lapp/clinic/ai/AiService$SettingsView;", "app.clinic.ai.AiService$SettingsView", saveParameters, true, false, false, false, null, (Supplier) saveSupplier, putAnnotations, saveCustomizers, null, false);
        saveMethod.setActualDeclaringClassName("app.clinic.ai.AiResource");
        saveMethod.setFileFormNames(Collections.emptySet());
        saveMethod.setRunOnVirtualThread(false);
        // The AI resource class was created by an earlier step and arrives at index 42; this step
        // only adds methods and sets its path and flags.
        ResourceClass aiResource = (ResourceClass) objects[42];
        List aiMethods = aiResource.getMethods();
        // The five methods already prepared at indices 43 to 47 are added before the five built
        // here. The list keeps insertion order, so the class model holds them in exactly this
        // sequence.
        aiMethods.add((ServerResourceMethod) objects[43]);
        aiMethods.add((ServerResourceMethod) objects[44]);
        aiMethods.add((ServerResourceMethod) objects[45]);
        aiMethods.add((ServerResourceMethod) objects[46]);
        aiMethods.add((ServerResourceMethod) objects[47]);
        aiMethods.add(letterMethod);
        aiMethods.add(modelsMethod);
        aiMethods.add(testMethod);
        aiMethods.add(autoMethod);
        aiMethods.add(saveMethod);
        aiResource.setPath("/api/ai");
        // The path parameter set is empty because '/api/ai' holds no template; {visit} exists only
        // in letter's own path.
        aiResource.setPathParameters(Collections.emptySet());
        // All three classes completed in this step are given false here.
        aiResource.setPerRequestResource(false);
        // Index 6 holds the shared list of resource classes. This step appends the AI, phone setup
        // and master list classes in that order; the FHIR class is not appended.
        List resourceClasses = (List) objects[6];
        resourceClasses.add(aiResource);
        // Unlike the AI class, the phone setup class is built from scratch, so its name, factory,
        // mappers and form flag must all be set here.
        ResourceClass phoneSetupResource = new ResourceClass();
        // The exception mapper map from index 7 is the same instance handed to the phone setup,
        // master list and FHIR classes.
        Map exceptionMappers = (Map) objects[7];
        phoneSetupResource.setClassLevelExceptionMappers(exceptionMappers);
        phoneSetupResource.setClassName("app.clinic.messaging.PhoneSetupPage");
        // The bean factory is looked up by its own key and cast to BeanFactory; a value of any
        // other type makes startup fail at this cast.
        phoneSetupResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:70"));
        phoneSetupResource.setFormParamRequired(false);
        ArrayList showCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer showCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        showCustomizers.add(showCustomizer);
        // codeParameter from index 11 is one object reused by show, hand and eight master list
        // methods, so it must suit every {code} template it is paired with.
        ServerMethodParameter codeParameter = (ServerMethodParameter) objects[11];
        MethodParameter[] showParameters = new MethodParameter[]{codeParameter};
        // defaultProduces from index 24 replaces the literal JSON array for the methods returning
        // Response or void: show, hand, deleteDiagnosis and opConsult.
        String[] defaultProduces = (String[]) objects[24];
        Object showSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:71");
        Set showAnnotations = (Set) objects[48];
        // An empty method path means show answers GET on the class path itself. For example, GET
        // /phone-setup/ab12 reaches show, with ab12 taken from the class-level {code}.
        ServerResourceMethod showMethod = new ServerResourceMethod("GET", "", defaultProduces, null, null, Collections.emptySet(), "show", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", showParameters, true, false, false, false, null, (Supplier) showSupplier, showAnnotations, showCustomizers, null, false);
        showMethod.setActualDeclaringClassName("app.clinic.messaging.PhoneSetupPage");
        showMethod.setFileFormNames(Collections.emptySet());
        showMethod.setRunOnVirtualThread(false);
        ArrayList handCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer handCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        handCustomizers.add(handCustomizer);
        // hand gets its own annotation set naming POST, PathParam and FormParam, matching its mix
        // of a path value and form fields.
        HashSet handAnnotations = new HashSet();
        handAnnotations.add("jakarta.ws.rs.POST");
        handAnnotations.add("jakarta.ws.rs.PathParam");
        handAnnotations.add("jakarta.ws.rs.FormParam");
        // The three FORM parameters that follow are all typed String; each is a separate object
        // with partFileName cleared.
        ServerMethodParameter localUrl = new ServerMethodParameter("localUrl", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        localUrl.partFileName = null;
        ServerMethodParameter localKey = new ServerMethodParameter("localKey", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        localKey.partFileName = null;
        ServerMethodParameter cloudKey = new ServerMethodParameter("cloudKey", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        cloudKey.partFileName = null;
        // Parameter order is code first, then localUrl, localKey and cloudKey; the form fields
        // follow the path value.
        MethodParameter[] handParameters = new MethodParameter[]{codeParameter, localUrl, localKey, cloudKey};
        Object handSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:72");
        // Same empty path as show but with POST, so GET and POST on /phone-setup/{code} reach
        // different handlers. Unlike every other method here, the fourth boolean after the
        // parameter array is true.
        ServerResourceMethod handMethod = new ServerResourceMethod("POST", "", defaultProduces, null, null, Collections.emptySet(), "hand", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", handParameters, true, false, false, true, null, (Supplier) handSupplier, handAnnotations, handCustomizers, null, false);
        handMethod.setActualDeclaringClassName("app.clinic.messaging.PhoneSetupPage");
        handMethod.setFileFormNames(Collections.emptySet());
        handMethod.setRunOnVirtualThread(false);
        List phoneSetupMethods = phoneSetupResource.getMethods();
        phoneSetupMethods.add(showMethod);
        phoneSetupMethods.add(handMethod);
        // The class path carries the {code} template, so "code" is recorded below as a class path
        // parameter; the AI and master list classes record none.
        phoneSetupResource.setPath("/phone-setup/{code}");
        // This set is also stored at index 65 at the end so a later step can use the same
        // instance.
        HashSet phoneSetupPathParameters = new HashSet();
        phoneSetupPathParameters.add("code");
        phoneSetupResource.setPathParameters(phoneSetupPathParameters);
        phoneSetupResource.setPerRequestResource(false);
        resourceClasses.add(phoneSetupResource);
        // Built from scratch like the phone setup class; it gets eleven endpoints, all under
        // /api/master once its path is set.
        ResourceClass masterListResource = new ResourceClass();
        masterListResource.setClassLevelExceptionMappers(exceptionMappers);
        masterListResource.setClassName("app.clinic.concept.MasterListResource");
        masterListResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:73"));
        masterListResource.setFormParamRequired(false);
        ArrayList deleteAnswerCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer deleteAnswerCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        deleteAnswerCustomizers.add(deleteAnswerCustomizer);
        // answerParameter is a PATH parameter named answer, one object shared by deleteAnswer,
        // hideAnswer and renameAnswer, all of which have {answer} in their paths.
        ServerMethodParameter answerParameter = new ServerMethodParameter("answer", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        answerParameter.partFileName = null;
        // Route DELETE /api/master/lists/{code}/answers/{answer}; code comes first and answer
        // second, matching their order in the template.
        MethodParameter[] deleteAnswerParameters = new MethodParameter[]{codeParameter, answerParameter};
        Object deleteAnswerSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:74");
        // The DELETE annotation set from index 26 is shared by deleteAnswer and deleteDiagnosis.
        Set deleteAnnotations = (Set) objects[26];
        ServerResourceMethod deleteAnswerMethod = new ServerResourceMethod("DELETE", "/lists/{code}/answers/{answer}", new String[]{"application/json"}, null, null, Collections.emptySet(), "deleteAnswer", "Lapp/clinic/concept/MasterListService$AnswerListDetail;", "app.clinic.concept.MasterListService$AnswerListDetail", deleteAnswerParameters, true, false, false, false, null, (Supplier) deleteAnswerSupplier, deleteAnnotations, deleteAnswerCustomizers, null, false);
        deleteAnswerMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        deleteAnswerMethod.setFileFormNames(Collections.emptySet());
        deleteAnswerMethod.setRunOnVirtualThread(false);
        ArrayList deleteDiagnosisCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer deleteDiagnosisCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        deleteDiagnosisCustomizers.add(deleteDiagnosisCustomizer);
        MethodParameter[] deleteDiagnosisParameters = new MethodParameter[]{codeParameter};
        Object deleteDiagnosisSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:75");
        // Return type 'V' with class name 'void' describes a method with no result, which uses
        // defaultProduces instead of the JSON literal.
        ServerResourceMethod deleteDiagnosisMethod = new ServerResourceMethod("DELETE", "/diagnoses/{code}", defaultProduces, null, null, Collections.emptySet(), "deleteDiagnosis", "V", "void", deleteDiagnosisParameters, true, false, false, false, null, (Supplier) deleteDiagnosisSupplier, deleteAnnotations, deleteDiagnosisCustomizers, null, false);
        deleteDiagnosisMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        deleteDiagnosisMethod.setFileFormNames(Collections.emptySet());
        deleteDiagnosisMethod.setRunOnVirtualThread(false);
        ArrayList diagnosesCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer diagnosesCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        diagnosesCustomizers.add(diagnosesCustomizer);
        MethodParameter[] diagnosesParameters = new MethodParameter[]{};
        Object diagnosesSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:76");
        // The plain GET annotation set from index 30 serves diagnoses and lists, the two GET
        // routes without a template in their path.
        Set getAnnotations = (Set) objects[30];
        // The generic signature records List<MasterListService$Diagnosis>, while the plain class
        // name is only java.util.List.
        ServerResourceMethod diagnosesMethod = new ServerResourceMethod("GET", "/diagnoses", new String[]{"application/json"}, null, null, Collections.emptySet(), "diagnoses", "Ljava/util/List<Lapp/clinic/concept/MasterListService$Diagnosis;>;", "java.util.List", diagnosesParameters, true, false, false, false, null, (Supplier) diagnosesSupplier, getAnnotations, diagnosesCustomizers, null, false);
        diagnosesMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        diagnosesMethod.setFileFormNames(Collections.emptySet());
        diagnosesMethod.setRunOnVirtualThread(false);
        ArrayList listCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer listCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        listCustomizers.add(listCustomizer);
        MethodParameter[] listParameters = new MethodParameter[]{codeParameter};
        Object listSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:77");
        // The annotation set from index 27 is used by list here and by opConsult in the FHIR
        // class, both GET routes with a template in their path.
        Set pathGetAnnotations = (Set) objects[27];
        ServerResourceMethod listMethod = new ServerResourceMethod("GET", "/lists/{code}", new String[]{"application/json"}, null, null, Collections.emptySet(), "list", "Lapp/clinic/concept/MasterListService$AnswerListDetail;", "app.clinic.concept.MasterListService$AnswerListDetail", listParameters, true, false, false, false, null, (Supplier) listSupplier, pathGetAnnotations, listCustomizers, null, false);
        listMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        listMethod.setFileFormNames(Collections.emptySet());
        listMethod.setRunOnVirtualThread(false);
        ArrayList listsCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer listsCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        listsCustomizers.add(listsCustomizer);
        MethodParameter[] listsParameters = new MethodParameter[]{};
        Object listsSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:78");
        // Route GET /api/master/lists, returning a list of AnswerList, distinct from the
        // AnswerListDetail returned by list for a single code.
        ServerResourceMethod listsMethod = new ServerResourceMethod("GET", "/lists", new String[]{"application/json"}, null, null, Collections.emptySet(), "lists", "Ljava/util/List<Lapp/clinic/concept/MasterListService$AnswerList;>;", "java.util.List", listsParameters, true, false, false, false, null, (Supplier) listsSupplier, getAnnotations, listsCustomizers, null, false);
        listsMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        listsMethod.setFileFormNames(Collections.emptySet());
        listsMethod.setRunOnVirtualThread(false);
        ArrayList addAnswerCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer addAnswerCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        addAnswerCustomizers.add(addAnswerCustomizer);
        // answerInput is the body of addAnswer and is reused later by renameAnswer.
        ServerMethodParameter answerInput = new ServerMethodParameter("input", "app.clinic.concept.MasterListService$AnswerInput", "app.clinic.concept.MasterListService$AnswerInput", "app.clinic.concept.MasterListService$AnswerInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/concept/MasterListService$AnswerInput;", null, null, false, false, false, null, null, null);
        answerInput.partFileName = null;
        MethodParameter[] addAnswerParameters = new MethodParameter[]{codeParameter, answerInput};
        Object addAnswerSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:79");
        // addAnswer reuses letterAnnotations from index 13, the same set as the AI letter method;
        // its route is POST /api/master/lists/{code}/answers.
        ServerResourceMethod addAnswerMethod = new ServerResourceMethod("POST", "/lists/{code}/answers", new String[]{"application/json"}, null, null, Collections.emptySet(), "addAnswer", "Lapp/clinic/concept/MasterListService$AnswerListDetail;", "app.clinic.concept.MasterListService$AnswerListDetail", addAnswerParameters, true, false, false, false, null, (Supplier) addAnswerSupplier, letterAnnotations, addAnswerCustomizers, null, false);
        addAnswerMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        addAnswerMethod.setFileFormNames(Collections.emptySet());
        addAnswerMethod.setRunOnVirtualThread(false);
        ArrayList addDiagnosisCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer addDiagnosisCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        addDiagnosisCustomizers.add(addDiagnosisCustomizer);
        // diagnosisInput is the body of addDiagnosis and is reused later by updateDiagnosis.
        ServerMethodParameter diagnosisInput = new ServerMethodParameter("input", "app.clinic.concept.MasterListService$DiagnosisInput", "app.clinic.concept.MasterListService$DiagnosisInput", "app.clinic.concept.MasterListService$DiagnosisInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/concept/MasterListService$DiagnosisInput;", null, null, false, false, false, null, null, null);
        diagnosisInput.partFileName = null;
        MethodParameter[] addDiagnosisParameters = new MethodParameter[]{diagnosisInput};
        Object addDiagnosisSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:80");
        // addDiagnosis reuses modelsAnnotations; its route is POST /api/master/diagnoses,
        // returning the created MasterListService$Diagnosis.
        ServerResourceMethod addDiagnosisMethod = new ServerResourceMethod("POST", "/diagnoses", new String[]{"application/json"}, null, null, Collections.emptySet(), "addDiagnosis", "Lapp/clinic/concept/MasterListService$Diagnosis;", "app.clinic.concept.MasterListService$Diagnosis", addDiagnosisParameters, true, false, false, false, null, (Supplier) addDiagnosisSupplier, modelsAnnotations, addDiagnosisCustomizers, null, false);
        addDiagnosisMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        addDiagnosisMethod.setFileFormNames(Collections.emptySet());
        addDiagnosisMethod.setRunOnVirtualThread(false);
        ArrayList hideAnswerCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer hideAnswerCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        hideAnswerCustomizers.add(hideAnswerCustomizer);
        // hiddenInput is one body parameter object shared by hideAnswer and hideDiagnosis.
        ServerMethodParameter hiddenInput = new ServerMethodParameter("input", "app.clinic.concept.MasterListResource$HiddenInput", "app.clinic.concept.MasterListResource$HiddenInput", "app.clinic.concept.MasterListResource$HiddenInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/concept/MasterListResource$HiddenInput;", null, null, false, false, false, null, null, null);
        hiddenInput.partFileName = null;
        MethodParameter[] hideAnswerParameters = new MethodParameter[]{codeParameter, answerParameter, hiddenInput};
        Object hideAnswerSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:81");
        // The PUT annotation set from index 32 serves all four PUT methods of this class; the AI
        // class's putAnnotations is a separate set.
        Set pathPutAnnotations = (Set) objects[32];
        // Route PUT /api/master/lists/{code}/answers/{answer}/hidden; the parameters run code,
        // answer, then the body.
        ServerResourceMethod hideAnswerMethod = new ServerResourceMethod("PUT", "/lists/{code}/answers/{answer}/hidden", new String[]{"application/json"}, null, null, Collections.emptySet(), "hideAnswer", "Lapp/clinic/concept/MasterListService$AnswerListDetail;", "app.clinic.concept.MasterListService$AnswerListDetail", hideAnswerParameters, true, false, false, false, null, (Supplier) hideAnswerSupplier, pathPutAnnotations, hideAnswerCustomizers, null, false);
        hideAnswerMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        hideAnswerMethod.setFileFormNames(Collections.emptySet());
        hideAnswerMethod.setRunOnVirtualThread(false);
        ArrayList hideDiagnosisCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer hideDiagnosisCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        hideDiagnosisCustomizers.add(hideDiagnosisCustomizer);
        MethodParameter[] hideDiagnosisParameters = new MethodParameter[]{codeParameter, hiddenInput};
        Object hideDiagnosisSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:82");
        // Route PUT /api/master/diagnoses/{code}/hidden, with code followed by the shared
        // hiddenInput body.
        ServerResourceMethod hideDiagnosisMethod = new ServerResourceMethod("PUT", "/diagnoses/{code}/hidden", new String[]{"application/json"}, null, null, Collections.emptySet(), "hideDiagnosis", "Lapp/clinic/concept/MasterListService$Diagnosis;", "app.clinic.concept.MasterListService$Diagnosis", hideDiagnosisParameters, true, false, false, false, null, (Supplier) hideDiagnosisSupplier, pathPutAnnotations, hideDiagnosisCustomizers, null, false);
        hideDiagnosisMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        hideDiagnosisMethod.setFileFormNames(Collections.emptySet());
        hideDiagnosisMethod.setRunOnVirtualThread(false);
        ArrayList renameAnswerCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer renameAnswerCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        renameAnswerCustomizers.add(renameAnswerCustomizer);
        // renameAnswer puts answerInput after the two path values and shares its template with
        // deleteAnswer, told apart by PUT versus DELETE.
        MethodParameter[] renameAnswerParameters = new MethodParameter[]{codeParameter, answerParameter, answerInput};
        Object renameAnswerSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:83");
        ServerResourceMethod renameAnswerMethod = new ServerResourceMethod("PUT", "/lists/{code}/answers/{answer}", new String[]{"application/json"}, null, null, Collections.emptySet(), "renameAnswer", "Lapp/clinic/concept/MasterListService$AnswerListDetail;", "app.clinic.concept.MasterListService$AnswerListDetail", renameAnswerParameters, true, false, false, false, null, (Supplier) renameAnswerSupplier, pathPutAnnotations, renameAnswerCustomizers, null, false);
        renameAnswerMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        renameAnswerMethod.setFileFormNames(Collections.emptySet());
        renameAnswerMethod.setRunOnVirtualThread(false);
        ArrayList updateDiagnosisCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer updateDiagnosisCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        updateDiagnosisCustomizers.add(updateDiagnosisCustomizer);
        // updateDiagnosis pairs the shared code value with diagnosisInput on PUT
        // /api/master/diagnoses/{code}, next to deleteDiagnosis on the same path.
        MethodParameter[] updateDiagnosisParameters = new MethodParameter[]{codeParameter, diagnosisInput};
        Object updateDiagnosisSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:84");
        ServerResourceMethod updateDiagnosisMethod = new ServerResourceMethod("PUT", "/diagnoses/{code}", new String[]{"application/json"}, null, null, Collections.emptySet(), "updateDiagnosis", "Lapp/clinic/concept/MasterListService$Diagnosis;", "app.clinic.concept.MasterListService$Diagnosis", updateDiagnosisParameters, true, false, false, false, null, (Supplier) updateDiagnosisSupplier, pathPutAnnotations, updateDiagnosisCustomizers, null, false);
        updateDiagnosisMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        updateDiagnosisMethod.setFileFormNames(Collections.emptySet());
        updateDiagnosisMethod.setRunOnVirtualThread(false);
        // The eleven methods are added in build order; insertion order is kept, not grouped by
        // verb or path.
        List masterListMethods = masterListResource.getMethods();
        masterListMethods.add(deleteAnswerMethod);
        masterListMethods.add(deleteDiagnosisMethod);
        masterListMethods.add(diagnosesMethod);
        masterListMethods.add(listMethod);
        masterListMethods.add(listsMethod);
        masterListMethods.add(addAnswerMethod);
        masterListMethods.add(addDiagnosisMethod);
        masterListMethods.add(hideAnswerMethod);
        masterListMethods.add(hideDiagnosisMethod);
        masterListMethods.add(renameAnswerMethod);
        masterListMethods.add(updateDiagnosisMethod);
        masterListResource.setPath("/api/master");
        // Empty because '/api/master' holds no template; {code} and {answer} live only in method
        // paths.
        masterListResource.setPathParameters(Collections.emptySet());
        masterListResource.setPerRequestResource(false);
        resourceClasses.add(masterListResource);
        // The FHIR class is only started here: class name, factory, mappers and form flag are set,
        // and one method is prepared.
        ResourceClass fhirResource = new ResourceClass();
        fhirResource.setClassLevelExceptionMappers(exceptionMappers);
        fhirResource.setClassName("app.clinic.fhir.FhirResource");
        fhirResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:85"));
        fhirResource.setFormParamRequired(false);
        ArrayList opConsultCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer opConsultCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        opConsultCustomizers.add(opConsultCustomizer);
        // uuidParameter from index 25 is used by opConsult and again in nextParameters.
        ServerMethodParameter uuidParameter = (ServerMethodParameter) objects[25];
        MethodParameter[] opConsultParameters = new MethodParameter[]{uuidParameter};
        Object opConsultSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:86");
        // opConsult returns Response using defaultProduces; its path '/visits/{uuid}/op-consult'
        // is relative to a class path that this step does not set.
        ServerResourceMethod opConsultMethod = new ServerResourceMethod("GET", "/visits/{uuid}/op-consult", defaultProduces, null, null, Collections.emptySet(), "opConsult", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", opConsultParameters, true, false, false, false, null, (Supplier) opConsultSupplier, pathGetAnnotations, opConsultCustomizers, null, false);
        opConsultMethod.setActualDeclaringClassName("app.clinic.fhir.FhirResource");
        opConsultMethod.setFileFormNames(Collections.emptySet());
        opConsultMethod.setRunOnVirtualThread(false);
        // nextCustomizers and nextParameters are built here, but no method in this step uses them;
        // they are only stored into the shared array.
        ArrayList nextCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer nextCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        nextCustomizers.add(nextCustomizer);
        MethodParameter[] nextParameters = new MethodParameter[]{uuidParameter};
        // Hand over the shared objects to the following deployment steps.
        objects[49] = nextParameters;
        objects[50] = nextCustomizers;
        // At this point fhirResource has no methods, path or path parameters, and it is not in
        // resourceClasses. opConsultMethod is not in its method list either; neither is attached
        // here.
        objects[51] = fhirResource;
        objects[52] = opConsultMethod;
        // Indices 65 and 67 pass on the phone setup path parameter set and putAnnotations. The
        // array must be at least 68 long, or these writes throw ArrayIndexOutOfBoundsException.
        objects[65] = phoneSetupPathParameters;
        objects[67] = putAnnotations;
    }
}
