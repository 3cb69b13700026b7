/*
 * Builds the runtime REST endpoint model for six resource classes. For each class it fills a
 * ResourceClass with its path, bean factory, shared exception mappers and path parameter names. It
 * then attaches ServerResourceMethod entries, each pairing an HTTP verb and sub-path with
 * parameter descriptors, media types, annotation names, a security customizer and an invoker read
 * from the startup context. Inputs arrive in args slots 0 to 9 and through the context, and
 * finished classes are appended to the list in args[6]. The form class and many descriptors are
 * instead written back into higher args slots, so those slot numbers are a contract with whatever
 * reads args afterwards.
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
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * A StartupTask whose work is done in deploy_1 by mutating the objects it is given rather than by
 * returning values.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {
  
  /**
   * The context supplies invokers and bean factories by key. args is both input (slots 0 to 9) and
   * output (slots 10 to 104), so the array must be at least 105 long or the last write throws
   * ArrayIndexOutOfBoundsException.
   */
  public void deploy_1(StartupContext context, Object[] args) {
    // The audit list method's three parameter descriptors are prepared elsewhere and passed in as
    // args[0] to args[2]. Each cast throws ClassCastException if a slot holds another type, and
    // the array order is the method's parameter order.
    final MethodParameter[] auditListParams = new MethodParameter[3];
    auditListParams[0] = ((MethodParameter) (Object) (ServerMethodParameter) args[0]);
    auditListParams[1] = ((MethodParameter) (Object) (ServerMethodParameter) args[1]);
    auditListParams[2] = ((MethodParameter) (Object) (ServerMethodParameter) args[2]);
    // A one-element produces array means this endpoint answers only with application/json. Methods
    // without a declared response type share the empty noMediaTypes array instead.
    final String[] auditListProduces = new String[1];
    auditListProduces[0] = "application/json";
    // No name bindings apply here, so the immutable empty set is enough. Collections.emptySet()
    // rejects add, so nothing may try to add bindings to it afterwards.
    final Set auditListBindings = Collections.emptySet();
    // The invoker is looked up in the startup context by key, so the value must already be stored
    // there when this task runs. Every method below reads its own key in the same way.
    final Supplier auditListInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:6");
    // This annotation-name set is shared, not rebuilt. The audit list method and the drug search
    // method both receive this same instance, so a change to it shows up in both.
    final Set sharedAnnotationNames = (Set) args[3];
    // Every other method here builds its own customizer list holding a fresh security customizer.
    // The audit list's list instead comes in as args[4].
    final List auditListCustomizers = (List) args[4];
    // Argument layout, repeated for every method: HTTP verb; path relative to the class path (""
    // means the class path itself); produces; two nulls; name bindings; Java method name; generic
    // JVM signature of the return type; raw return class name; parameters; four flags; null;
    // invoker; annotation names; customizers; null; a final flag.
    final ServerResourceMethod auditList = new ServerResourceMethod("GET", "", auditListProduces, null, null, auditListBindings, "list", "Ljava/util/List<Lapp/clinic/audit/AuditResource$AuditEntry;>;", "java.util.List", auditListParams, true, false, false, false, null, auditListInvoker, sharedAnnotationNames, auditListCustomizers, null, false );
    // Records the class that declares the Java method. Each method in this task names the same
    // class as the ResourceClass it is added to.
    auditList.setActualDeclaringClassName("app.clinic.audit.AuditResource");
    // This method has no multipart file form fields, so the set is explicitly empty rather than
    // left unset.
    auditList.setFileFormNames(Collections.emptySet());
    // Turned off explicitly for every method built in this task.
    auditList.setRunOnVirtualThread(false);
    // The audit ResourceClass, with its class name and factory, arrives ready-made in args[5].
    // Only its method list, path, path parameters and per-request flag are filled in here.
    final ResourceClass auditResource = (ResourceClass) args[5];
    ((Collection) auditResource.getMethods()).add(auditList);
    // Combined with the method's empty sub-path, this class path gives the single route GET
    // /api/audit.
    auditResource.setPath("/api/audit");
    final Set auditPathParams = Collections.emptySet();
    // The class path has no {…} templates, so the class-level path parameter set is empty.
    auditResource.setPathParameters(auditPathParams);
    // Marked not per-request, like every resource class in this task.
    auditResource.setPerRequestResource(false);
    // Collects finished resource classes, each appended only after its methods and path are set.
    // This call appends five (audit, encounter, drug, support, weasis); the form class is only
    // handed on through args.
    final List resourceClasses = (List) args[6];
    ((Collection) resourceClasses).add(auditResource);
    // From here on, each resource class is constructed here, not received through args.
    final ResourceClass encounterResource = new ResourceClass();
    // The single exception mapper map from args[7] is given to every class built here, so all of
    // them see the same class-level mappers.
    final Map exceptionMappers = (Map) args[7];
    encounterResource.setClassLevelExceptionMappers(exceptionMappers);
    encounterResource.setClassName("app.clinic.visit.EncounterResource");
    // The bean factory that provides resource instances comes from the startup context by key, in
    // the same way as the invokers.
    final BeanFactory encounterFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:7");
    encounterResource.setFactory(encounterFactory);
    encounterResource.setFormParamRequired(false);
    // Each method gets its own one-element list holding a new security customizer. Neither these
    // lists nor the customizers in them are shared between methods.
    final List encounterDeleteCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer encounterDeleteCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) encounterDeleteCustomizers).add(encounterDeleteCustomizer);
    // Holds the fully qualified annotation names found on the Java method. DELETE and PathParam
    // match the verb and the {uuid} binding.
    final Set encounterDeleteAnnotations = new HashSet();
    ((Collection) encounterDeleteAnnotations).add("jakarta.ws.rs.DELETE");
    ((Collection) encounterDeleteAnnotations).add("jakarta.ws.rs.PathParam");
    // ParameterType.valueOf throws IllegalArgumentException for a name that is not an enum
    // constant. PATH means the value comes from a template segment of the matched URL.
    final ParameterType uuidType = ParameterType.valueOf("PATH");
    // The name "uuid" must match the template in the class path "/api/encounters/{uuid}". No
    // converter and no default value are supplied for it.
    final ServerMethodParameter uuidParam = new ServerMethodParameter("uuid", "java.lang.String", "java.lang.String", "java.lang.String", uuidType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null );
    // Set explicitly to null on every parameter descriptor in this task, in line with the empty
    // file form name sets.
    uuidParam.partFileName = null;
    final MethodParameter[] encounterDeleteParams = new MethodParameter[1];
    // The same uuidParam object is reused by delete, get and update, so any change to it affects
    // all three methods. It is also passed on as args[25].
    encounterDeleteParams[0] = ((MethodParameter) (Object) uuidParam);
    // A shared zero-length produces array for methods with no declared response media type:
    // encounter delete, support logs, weasis file and form remove. It is passed on as args[24].
    final String[] noMediaTypes = new String[0];
    final Set encounterDeleteBindings = Collections.emptySet();
    final Supplier encounterDeleteInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:8");
    // The "V" signature and "void" return mean no response entity. The empty sub-path makes the
    // route DELETE /api/encounters/{uuid}.
    final ServerResourceMethod encounterDelete = new ServerResourceMethod("DELETE", "", noMediaTypes, null, null, encounterDeleteBindings, "delete", "V", "void", encounterDeleteParams, true, false, false, false, null, encounterDeleteInvoker, encounterDeleteAnnotations, encounterDeleteCustomizers, null, false );
    encounterDelete.setActualDeclaringClassName("app.clinic.visit.EncounterResource");
    encounterDelete.setFileFormNames(Collections.emptySet());
    encounterDelete.setRunOnVirtualThread(false);
    final List encounterGetCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer encounterGetCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) encounterGetCustomizers).add(encounterGetCustomizer);
    final Set encounterGetAnnotations = new HashSet();
    ((Collection) encounterGetAnnotations).add("jakarta.ws.rs.GET");
    ((Collection) encounterGetAnnotations).add("jakarta.ws.rs.PathParam");
    final MethodParameter[] encounterGetParams = new MethodParameter[1];
    encounterGetParams[0] = ((MethodParameter) (Object) uuidParam);
    final String[] encounterGetProduces = new String[1];
    encounterGetProduces[0] = "application/json";
    final Set encounterGetBindings = Collections.emptySet();
    final Supplier encounterGetInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:9");
    // Uses the same URL as delete and update, so the three are told apart only by HTTP verb. This
    // GET returns an EncounterView as JSON.
    final ServerResourceMethod encounterGet = new ServerResourceMethod("GET", "", encounterGetProduces, null, null, encounterGetBindings, "get", "Lapp/clinic/visit/EncounterService$EncounterView;", "app.clinic.visit.EncounterService$EncounterView", encounterGetParams, true, false, false, false, null, encounterGetInvoker, encounterGetAnnotations, encounterGetCustomizers, null, false );
    encounterGet.setActualDeclaringClassName("app.clinic.visit.EncounterResource");
    encounterGet.setFileFormNames(Collections.emptySet());
    encounterGet.setRunOnVirtualThread(false);
    final List encounterUpdateCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer encounterUpdateCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) encounterUpdateCustomizers).add(encounterUpdateCustomizer);
    final Set encounterUpdateAnnotations = new HashSet();
    ((Collection) encounterUpdateAnnotations).add("jakarta.ws.rs.PUT");
    ((Collection) encounterUpdateAnnotations).add("jakarta.ws.rs.PathParam");
    // BODY marks a parameter filled from the request entity rather than from the URL.
    final ParameterType encounterInputType = ParameterType.valueOf("BODY");
    // The body descriptor is named "input", which matches no template in the path.
    final ServerMethodParameter encounterInputParam = new ServerMethodParameter("input", "app.clinic.visit.EncounterService$EncounterInput", "app.clinic.visit.EncounterService$EncounterInput", "app.clinic.visit.EncounterService$EncounterInput", encounterInputType, true, "Lapp/clinic/visit/EncounterService$EncounterInput;", null, null, false, false, false, null, null, null );
    encounterInputParam.partFileName = null;
    final MethodParameter[] encounterUpdateParams = new MethodParameter[2];
    // Path parameter first, body second, in the declared parameter order of the update method.
    encounterUpdateParams[0] = ((MethodParameter) (Object) uuidParam);
    encounterUpdateParams[1] = ((MethodParameter) (Object) encounterInputParam);
    final String[] encounterUpdateProduces = new String[1];
    encounterUpdateProduces[0] = "application/json";
    final Set encounterUpdateBindings = Collections.emptySet();
    final Supplier encounterUpdateInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:10");
    // PUT on /api/encounters/{uuid}, taking the uuid and an EncounterInput body and returning an
    // EncounterView as JSON.
    final ServerResourceMethod encounterUpdate = new ServerResourceMethod("PUT", "", encounterUpdateProduces, null, null, encounterUpdateBindings, "update", "Lapp/clinic/visit/EncounterService$EncounterView;", "app.clinic.visit.EncounterService$EncounterView", encounterUpdateParams, true, false, false, false, null, encounterUpdateInvoker, encounterUpdateAnnotations, encounterUpdateCustomizers, null, false );
    encounterUpdate.setActualDeclaringClassName("app.clinic.visit.EncounterResource");
    encounterUpdate.setFileFormNames(Collections.emptySet());
    encounterUpdate.setRunOnVirtualThread(false);
    // getMethods() returns the class's own list and the methods are added to it directly. The add
    // order (delete, get, update) is the order they appear in that list.
    final List encounterMethods = encounterResource.getMethods();
    ((Collection) encounterMethods).add(encounterDelete);
    ((Collection) encounterMethods).add(encounterGet);
    ((Collection) encounterMethods).add(encounterUpdate);
    // The {uuid} template sits on the class path, so all three methods inherit it. In the weasis
    // class, by contrast, {token} sits on the method path.
    encounterResource.setPath("/api/encounters/{uuid}");
    // Must hold every template name in the class path, here exactly "uuid". A mutable HashSet is
    // used because it is filled after creation; it is also passed on as args[95].
    final Set encounterPathParams = new HashSet();
    ((Collection) encounterPathParams).add("uuid");
    encounterResource.setPathParameters(encounterPathParams);
    encounterResource.setPerRequestResource(false);
    ((Collection) resourceClasses).add(encounterResource);
    final ResourceClass drugResource = new ResourceClass();
    // This is the same mapper map shared by the audit and encounter classes.
    drugResource.setClassLevelExceptionMappers(exceptionMappers);
    drugResource.setClassName("app.clinic.prescription.DrugResource");
    final BeanFactory drugFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:11");
    drugResource.setFactory(drugFactory);
    drugResource.setFormParamRequired(false);
    final List drugSearchCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer drugSearchCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) drugSearchCustomizers).add(drugSearchCustomizer);
    // QUERY parameters come from the URL query string, as in /api/drugs?q=asp&limit=5.
    final ParameterType queryType = ParameterType.valueOf("QUERY");
    // "q" has neither a converter nor a default value string.
    final ServerMethodParameter queryParam = new ServerMethodParameter("q", "java.lang.String", "java.lang.String", "java.lang.String", queryType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null );
    queryParam.partFileName = null;
    final ParameterType limitType = ParameterType.valueOf("QUERY");
    // The converter used to turn limit's string value into an int is received as args[8] rather
    // than built here.
    final LoadedParameterConverter limitConverter = (LoadedParameterConverter) args[8];
    // "15" is the default value string. For GET /api/drugs?q=asp with no limit, "15" goes through
    // limitConverter and the method sees 15; with ?limit=5 it sees 5. The type is primitive int
    // (signature "I").
    final ServerMethodParameter limitParam = new ServerMethodParameter("limit", "int", "int", "int", limitType, true, "I", (ParameterConverterSupplier) (Object) limitConverter, "15", false, false, false, null, null, null );
    limitParam.partFileName = null;
    final MethodParameter[] drugSearchParams = new MethodParameter[2];
    drugSearchParams[0] = ((MethodParameter) (Object) queryParam);
    drugSearchParams[1] = ((MethodParameter) (Object) limitParam);
    final String[] drugSearchProduces = new String[1];
    drugSearchProduces[0] = "application/json";
    final Set drugSearchBindings = Collections.emptySet();
    final Supplier drugSearchInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:12");
    // Reuses sharedAnnotationNames from args[3], the same set instance held by the audit list
    // method. The route is GET /api/drugs, returning a List of DrugView.
    final ServerResourceMethod drugSearch = new ServerResourceMethod("GET", "", drugSearchProduces, null, null, drugSearchBindings, "search", "Ljava/util/List<Lapp/clinic/prescription/PrescriptionService$DrugView;>;", "java.util.List", drugSearchParams, true, false, false, false, null, drugSearchInvoker, sharedAnnotationNames, drugSearchCustomizers, null, false );
    drugSearch.setActualDeclaringClassName("app.clinic.prescription.DrugResource");
    drugSearch.setFileFormNames(Collections.emptySet());
    drugSearch.setRunOnVirtualThread(false);
    ((Collection) drugResource.getMethods()).add(drugSearch);
    drugResource.setPath("/api/drugs");
    final Set drugPathParams = Collections.emptySet();
    drugResource.setPathParameters(drugPathParams);
    drugResource.setPerRequestResource(false);
    ((Collection) resourceClasses).add(drugResource);
    // Built in the same order as the others: mappers, class name, factory from the context,
    // form-param flag, then methods, path, path params, per-request flag, and last the append to
    // resourceClasses.
    final ResourceClass supportResource = new ResourceClass();
    supportResource.setClassLevelExceptionMappers(exceptionMappers);
    supportResource.setClassName("app.clinic.system.SupportResource");
    final BeanFactory supportFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:13");
    supportResource.setFactory(supportFactory);
    supportResource.setFormParamRequired(false);
    final List supportLogsCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer supportLogsCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) supportLogsCustomizers).add(supportLogsCustomizer);
    // The method's annotation names include RolesAllowed, alongside GET and Path.
    final Set supportLogsAnnotations = new HashSet();
    ((Collection) supportLogsAnnotations).add("jakarta.ws.rs.GET");
    ((Collection) supportLogsAnnotations).add("jakarta.annotation.security.RolesAllowed");
    ((Collection) supportLogsAnnotations).add("jakarta.ws.rs.Path");
    // The method takes no parameters, so this is an empty array rather than null.
    final MethodParameter[] supportLogsParams = new MethodParameter[0];
    final Set supportLogsBindings = Collections.emptySet();
    final Supplier supportLogsInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:14");
    // The sub-path "/logs" under the class path "/api/support" gives GET /api/support/logs. It
    // returns a Response and uses the shared empty produces array.
    final ServerResourceMethod supportLogs = new ServerResourceMethod("GET", "/logs", noMediaTypes, null, null, supportLogsBindings, "logs", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", supportLogsParams, true, false, false, false, null, supportLogsInvoker, supportLogsAnnotations, supportLogsCustomizers, null, false );
    supportLogs.setActualDeclaringClassName("app.clinic.system.SupportResource");
    supportLogs.setFileFormNames(Collections.emptySet());
    supportLogs.setRunOnVirtualThread(false);
    ((Collection) supportResource.getMethods()).add(supportLogs);
    supportResource.setPath("/api/support");
    final Set supportPathParams = Collections.emptySet();
    supportResource.setPathParameters(supportPathParams);
    supportResource.setPerRequestResource(false);
    ((Collection) resourceClasses).add(supportResource);
    // The class path "/weasis" has no templates of its own; the single method adds {token} in its
    // own sub-path.
    final ResourceClass weasisResource = new ResourceClass();
    weasisResource.setClassLevelExceptionMappers(exceptionMappers);
    weasisResource.setClassName("app.clinic.attachment.WeasisResource");
    final BeanFactory weasisFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:15");
    weasisResource.setFactory(weasisFactory);
    weasisResource.setFormParamRequired(false);
    final List weasisFileCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer weasisFileCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) weasisFileCustomizers).add(weasisFileCustomizer);
    final Set weasisFileAnnotations = new HashSet();
    ((Collection) weasisFileAnnotations).add("jakarta.ws.rs.core.Context");
    ((Collection) weasisFileAnnotations).add("jakarta.ws.rs.GET");
    ((Collection) weasisFileAnnotations).add("jakarta.ws.rs.PathParam");
    ((Collection) weasisFileAnnotations).add("jakarta.ws.rs.Path");
    // token is a PATH parameter bound from the method-level template "/{token}". It is passed on
    // as args[80].
    final ParameterType tokenType = ParameterType.valueOf("PATH");
    final ServerMethodParameter tokenParam = new ServerMethodParameter("token", "java.lang.String", "java.lang.String", "java.lang.String", tokenType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null );
    tokenParam.partFileName = null;
    // CONTEXT parameters are injected from the request context rather than parsed from the URL.
    final ParameterType requestType = ParameterType.valueOf("CONTEXT");
    // It has no name because a CONTEXT parameter is matched by its type, here the Vert.x
    // HttpServerRequest. It is passed on as args[23].
    final ServerMethodParameter requestParam = new ServerMethodParameter(null, "io.vertx.core.http.HttpServerRequest", "io.vertx.core.http.HttpServerRequest", "io.vertx.core.http.HttpServerRequest", requestType, true, "Lio/vertx/core/http/HttpServerRequest;", null, null, false, false, false, null, null, null );
    requestParam.partFileName = null;
    final MethodParameter[] weasisFileParams = new MethodParameter[2];
    weasisFileParams[0] = ((MethodParameter) (Object) tokenParam);
    weasisFileParams[1] = ((MethodParameter) (Object) requestParam);
    final Set weasisFileBindings = Collections.emptySet();
    final Supplier weasisFileInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:16");
    // The full route is "/weasis" plus "/{token}", so GET /weasis/abc binds token to "abc". It
    // returns a Response and declares no produces types.
    final ServerResourceMethod weasisFile = new ServerResourceMethod("GET", "/{token}", noMediaTypes, null, null, weasisFileBindings, "file", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", weasisFileParams, true, false, false, false, null, weasisFileInvoker, weasisFileAnnotations, weasisFileCustomizers, null, false );
    weasisFile.setActualDeclaringClassName("app.clinic.attachment.WeasisResource");
    weasisFile.setFileFormNames(Collections.emptySet());
    weasisFile.setRunOnVirtualThread(false);
    ((Collection) weasisResource.getMethods()).add(weasisFile);
    weasisResource.setPath("/weasis");
    // Stays empty because only templates in the class path go here, and {token} lives in the
    // method path.
    final Set weasisPathParams = Collections.emptySet();
    weasisResource.setPathParameters(weasisPathParams);
    weasisResource.setPerRequestResource(false);
    ((Collection) resourceClasses).add(weasisResource);
    // The form class is configured like the others, but this method adds no methods or path to it
    // and does not append it to resourceClasses. It is stored in args[15], and its method objects
    // go into slots 16 to 22 and 10.
    final ResourceClass formResource = new ResourceClass();
    formResource.setClassLevelExceptionMappers(exceptionMappers);
    formResource.setClassName("app.clinic.form.FormChangeResource");
    final BeanFactory formFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:17");
    formResource.setFactory(formFactory);
    formResource.setFormParamRequired(false);
    final List removeFieldCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer removeFieldCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) removeFieldCustomizers).add(removeFieldCustomizer);
    // Shared by removeField and removeForm, both DELETE methods annotated with Path and PathParam.
    // It is passed on as args[26].
    final Set deleteAnnotations = new HashSet();
    ((Collection) deleteAnnotations).add("jakarta.ws.rs.DELETE");
    ((Collection) deleteAnnotations).add("jakarta.ws.rs.PathParam");
    ((Collection) deleteAnnotations).add("jakarta.ws.rs.Path");
    // One codeParam object is reused as the first parameter of removeField, removeForm, detail,
    // addField, addSection and moveField, always binding the {code} template. It is passed on as
    // args[11].
    final ParameterType codeType = ParameterType.valueOf("PATH");
    final ServerMethodParameter codeParam = new ServerMethodParameter("code", "java.lang.String", "java.lang.String", "java.lang.String", codeType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null );
    codeParam.partFileName = null;
    final ParameterType keyType = ParameterType.valueOf("PATH");
    final ServerMethodParameter keyParam = new ServerMethodParameter("key", "java.lang.String", "java.lang.String", "java.lang.String", keyType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null );
    keyParam.partFileName = null;
    // code comes before key, matching the template order in "/{code}/fields/{key}". keyParam is
    // passed on as args[14].
    final MethodParameter[] removeFieldParams = new MethodParameter[2];
    removeFieldParams[0] = ((MethodParameter) (Object) codeParam);
    removeFieldParams[1] = ((MethodParameter) (Object) keyParam);
    final String[] removeFieldProduces = new String[1];
    removeFieldProduces[0] = "application/json";
    final Set removeFieldBindings = Collections.emptySet();
    final Supplier removeFieldInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:18");
    // DELETE /{code}/fields/{key} relative to the form class path, returning the FormDetail as
    // JSON.
    final ServerResourceMethod removeField = new ServerResourceMethod("DELETE", "/{code}/fields/{key}", removeFieldProduces, null, null, removeFieldBindings, "removeField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", removeFieldParams, true, false, false, false, null, removeFieldInvoker, deleteAnnotations, removeFieldCustomizers, null, false );
    removeField.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    removeField.setFileFormNames(Collections.emptySet());
    removeField.setRunOnVirtualThread(false);
    final List removeFormCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer removeFormCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) removeFormCustomizers).add(removeFormCustomizer);
    // Binds only {code}, using the same codeParam descriptor as removeField.
    final MethodParameter[] removeFormParams = new MethodParameter[1];
    removeFormParams[0] = ((MethodParameter) (Object) codeParam);
    final Set removeFormBindings = Collections.emptySet();
    final Supplier removeFormInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:19");
    // DELETE /{code} returns void and uses the shared empty produces array.
    final ServerResourceMethod removeForm = new ServerResourceMethod("DELETE", "/{code}", noMediaTypes, null, null, removeFormBindings, "removeForm", "V", "void", removeFormParams, true, false, false, false, null, removeFormInvoker, deleteAnnotations, removeFormCustomizers, null, false );
    removeForm.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    removeForm.setFileFormNames(Collections.emptySet());
    removeForm.setRunOnVirtualThread(false);
    final List detailCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer detailCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) detailCustomizers).add(detailCustomizer);
    final Set detailAnnotations = new HashSet();
    ((Collection) detailAnnotations).add("jakarta.ws.rs.GET");
    ((Collection) detailAnnotations).add("jakarta.ws.rs.PathParam");
    ((Collection) detailAnnotations).add("jakarta.ws.rs.Path");
    final MethodParameter[] detailParams = new MethodParameter[1];
    detailParams[0] = ((MethodParameter) (Object) codeParam);
    final String[] detailProduces = new String[1];
    detailProduces[0] = "application/json";
    final Set detailBindings = Collections.emptySet();
    final Supplier detailInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:20");
    // GET /{code} returns a FormDetail as JSON. Its locally built annotation set is passed on as
    // args[27].
    final ServerResourceMethod detail = new ServerResourceMethod("GET", "/{code}", detailProduces, null, null, detailBindings, "detail", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", detailParams, true, false, false, false, null, detailInvoker, detailAnnotations, detailCustomizers, null, false );
    detail.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    detail.setFileFormNames(Collections.emptySet());
    detail.setRunOnVirtualThread(false);
    final List formListCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer formListCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) formListCustomizers).add(formListCustomizer);
    final MethodParameter[] formListParams = new MethodParameter[0];
    final String[] formListProduces = new String[1];
    formListProduces[0] = "application/json";
    final Set formListBindings = Collections.emptySet();
    final Supplier formListInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:21");
    // Unlike the other form methods, the list method's annotation names come from args[9] rather
    // than a locally built set.
    final Set formListAnnotations = (Set) args[9];
    // No parameters and an empty sub-path, so it serves the form class path itself. The List
    // element type appears only in the signature string; the raw type is java.util.List.
    final ServerResourceMethod formList = new ServerResourceMethod("GET", "", formListProduces, null, null, formListBindings, "list", "Ljava/util/List<Lapp/clinic/form/FormChangeService$FormRow;>;", "java.util.List", formListParams, true, false, false, false, null, formListInvoker, formListAnnotations, formListCustomizers, null, false );
    formList.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    formList.setFileFormNames(Collections.emptySet());
    formList.setRunOnVirtualThread(false);
    final List addFieldCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer addFieldCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) addFieldCustomizers).add(addFieldCustomizer);
    // Shared by addField, addSection and moveField, all POST methods annotated with Path and
    // PathParam. It is passed on as args[13].
    final Set postAnnotations = new HashSet();
    ((Collection) postAnnotations).add("jakarta.ws.rs.POST");
    ((Collection) postAnnotations).add("jakarta.ws.rs.PathParam");
    ((Collection) postAnnotations).add("jakarta.ws.rs.Path");
    final ParameterType newFieldType = ParameterType.valueOf("BODY");
    final ServerMethodParameter newFieldParam = new ServerMethodParameter("input", "app.clinic.form.FormChangeService$NewField", "app.clinic.form.FormChangeService$NewField", "app.clinic.form.FormChangeService$NewField", newFieldType, true, "Lapp/clinic/form/FormChangeService$NewField;", null, null, false, false, false, null, null, null );
    newFieldParam.partFileName = null;
    final MethodParameter[] addFieldParams = new MethodParameter[2];
    addFieldParams[0] = ((MethodParameter) (Object) codeParam);
    addFieldParams[1] = ((MethodParameter) (Object) newFieldParam);
    final String[] addFieldProduces = new String[1];
    addFieldProduces[0] = "application/json";
    final Set addFieldBindings = Collections.emptySet();
    final Supplier addFieldInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:22");
    // POST /{code}/fields takes codeParam, then a NewField body, and returns the FormDetail.
    final ServerResourceMethod addField = new ServerResourceMethod("POST", "/{code}/fields", addFieldProduces, null, null, addFieldBindings, "addField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", addFieldParams, true, false, false, false, null, addFieldInvoker, postAnnotations, addFieldCustomizers, null, false );
    addField.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    addField.setFileFormNames(Collections.emptySet());
    addField.setRunOnVirtualThread(false);
    final List addSectionCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer addSectionCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) addSectionCustomizers).add(addSectionCustomizer);
    final ParameterType titleInputType = ParameterType.valueOf("BODY");
    // This TitleInput body descriptor is reused by both addSection and createForm. It is passed on
    // as args[12].
    final ServerMethodParameter titleInputParam = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$TitleInput", "app.clinic.form.FormChangeResource$TitleInput", "app.clinic.form.FormChangeResource$TitleInput", titleInputType, true, "Lapp/clinic/form/FormChangeResource$TitleInput;", null, null, false, false, false, null, null, null );
    titleInputParam.partFileName = null;
    final MethodParameter[] addSectionParams = new MethodParameter[2];
    addSectionParams[0] = ((MethodParameter) (Object) codeParam);
    addSectionParams[1] = ((MethodParameter) (Object) titleInputParam);
    final String[] addSectionProduces = new String[1];
    addSectionProduces[0] = "application/json";
    final Set addSectionBindings = Collections.emptySet();
    final Supplier addSectionInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:23");
    // POST /{code}/sections takes codeParam plus the shared TitleInput body and uses the shared
    // postAnnotations set.
    final ServerResourceMethod addSection = new ServerResourceMethod("POST", "/{code}/sections", addSectionProduces, null, null, addSectionBindings, "addSection", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", addSectionParams, true, false, false, false, null, addSectionInvoker, postAnnotations, addSectionCustomizers, null, false );
    addSection.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    addSection.setFileFormNames(Collections.emptySet());
    addSection.setRunOnVirtualThread(false);
    final List createFormCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer createFormCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) createFormCustomizers).add(createFormCustomizer);
    // Only POST is listed because createForm has no sub-path and no path parameter. This set is
    // passed on as args[38].
    final Set createFormAnnotations = new HashSet();
    ((Collection) createFormAnnotations).add("jakarta.ws.rs.POST");
    final MethodParameter[] createFormParams = new MethodParameter[1];
    createFormParams[0] = ((MethodParameter) (Object) titleInputParam);
    final String[] createFormProduces = new String[1];
    createFormProduces[0] = "application/json";
    final Set createFormBindings = Collections.emptySet();
    final Supplier createFormInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:24");
    // POST on the form class path itself, taking only the TitleInput body and returning a
    // FormDetail.
    final ServerResourceMethod createForm = new ServerResourceMethod("POST", "", createFormProduces, null, null, createFormBindings, "createForm", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", createFormParams, true, false, false, false, null, createFormInvoker, createFormAnnotations, createFormCustomizers, null, false );
    createForm.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    createForm.setFileFormNames(Collections.emptySet());
    createForm.setRunOnVirtualThread(false);
    final List moveFieldCustomizers = new ArrayList(1);
    final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer moveFieldCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) moveFieldCustomizers).add(moveFieldCustomizer);
    // The MoveInput body descriptor is used only by moveField.
    final ParameterType moveInputType = ParameterType.valueOf("BODY");
    final ServerMethodParameter moveInputParam = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$MoveInput", "app.clinic.form.FormChangeResource$MoveInput", "app.clinic.form.FormChangeResource$MoveInput", moveInputType, true, "Lapp/clinic/form/FormChangeResource$MoveInput;", null, null, false, false, false, null, null, null );
    moveInputParam.partFileName = null;
    // Three parameters in this order: code, key, then the body, matching the templates in
    // "/{code}/fields/{key}/move".
    final MethodParameter[] moveFieldParams = new MethodParameter[3];
    moveFieldParams[0] = ((MethodParameter) (Object) codeParam);
    moveFieldParams[1] = ((MethodParameter) (Object) keyParam);
    moveFieldParams[2] = ((MethodParameter) (Object) moveInputParam);
    final String[] moveFieldProduces = new String[1];
    moveFieldProduces[0] = "application/json";
    final Set moveFieldBindings = Collections.emptySet();
    final Supplier moveFieldInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:25");
    // POST /{code}/fields/{key}/move, sharing postAnnotations with addField and addSection.
    final ServerResourceMethod moveField = new ServerResourceMethod("POST", "/{code}/fields/{key}/move", moveFieldProduces, null, null, moveFieldBindings, "moveField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", moveFieldParams, true, false, false, false, null, moveFieldInvoker, postAnnotations, moveFieldCustomizers, null, false );
    moveField.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    // hand shared objects on to the following deploy steps
    args[10] = moveField;
    // Slots 10 to 27 carry the form class and its pieces; the sparse higher slots carry
    // descriptors and sets from the other classes. Each slot number must match what readers of
    // args expect, since they receive these same instances.
    args[11] = codeParam;
    args[12] = titleInputParam;
    args[13] = postAnnotations;
    args[14] = keyParam;
    args[15] = formResource;
    args[16] = removeField;
    args[17] = removeForm;
    args[18] = detail;
    args[19] = formList;
    args[20] = addField;
    args[21] = addSection;
    args[22] = createForm;
    args[23] = requestParam;
    args[24] = noMediaTypes;
    args[25] = uuidParam;
    args[26] = deleteAnnotations;
    args[27] = detailAnnotations;
    // The annotation sets for createForm, encounter get, support logs and encounter delete and
    // update are passed on, each at its fixed slot.
    args[38] = createFormAnnotations;
    args[48] = encounterGetAnnotations;
    args[53] = queryParam;
    args[68] = supportLogsAnnotations;
    args[80] = tokenParam;
    args[93] = encounterDeleteAnnotations;
    args[94] = encounterUpdateAnnotations;
    // The encounter class's path-parameter set is passed on with the same contents it was given
    // above.
    args[95] = encounterPathParams;
    // limitParam is passed on together with its converter and its "15" default;
    // encounterInputParam follows in slot 104.
    args[103] = limitParam;
    args[104] = encounterInputParam;
  }
}
