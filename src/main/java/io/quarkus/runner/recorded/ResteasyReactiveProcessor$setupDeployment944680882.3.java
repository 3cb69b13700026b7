/*
 * Describes a set of REST endpoints during startup and connects them through a shared holders
 * array. deploy_2 reads prepared objects from fixed slots of that array: parameters, methods, one
 * resource class, the resource-class list and an exception-mapper map. It then builds
 * ServerResourceMethod objects for ten form-editing endpoints, three register-device endpoints and
 * four billing endpoints. Each endpoint gets a handler supplier, and each new class a bean
 * factory, looked up from the StartupContext by key. The form class and the register-device class
 * are completed and appended to the list in holders[6], while the billing class, its methods and
 * several reusable objects are written back into holders slots 28 to 37, 70 and 91. Slot numbers
 * are fixed positions, so every reader and writer of the array must change in step.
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
import org.jboss.resteasy.reactive.common.model.ResourceMethod;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Has no fields: all state moves through the StartupContext and the holders array, so deploy_2
 * only works once the slots it reads are filled.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask
{
    
    /**
     * Preconditions: holders must have at least 92 entries, since slot 91 is written. Slots 6, 7
     * and 10 to 27 must hold objects of the cast types; a wrong type throws ClassCastException,
     * and a null in slot 6, 10, 15 or 25 throws NullPointerException when the object is used.
     * Every proxykey looked up from context must already be registered.
     */
    public void deploy_2(StartupContext context, Object[] holders) {
        // This method arrives in holders[10] already constructed. Only its file-form names and
        // virtual-thread flag are set here. It is later appended to formMethods, after the seven
        // methods from holders 16 to 22.
        final ServerResourceMethod serverResourceMethod = (ServerResourceMethod) holders[10];
        serverResourceMethod.setFileFormNames(Collections.emptySet());
        serverResourceMethod.setRunOnVirtualThread(false);
        // Every endpoint follows this pattern: a one-element list holding its own new customizer
        // instance. Customizers are never shared between endpoints, unlike the annotation sets and
        // parameter objects below.
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> removeSectionCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer removeSectionCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        removeSectionCustomizers.add(removeSectionCustomizer);
        // Position 0 holds the shared code parameter from holders[11] and position 1 the shared
        // body parameter from holders[12]. renameForm and renameSection reuse the same two objects
        // in the same order.
        final MethodParameter[] removeSectionParameters = new MethodParameter[2];
        final ServerMethodParameter codeParameter = (ServerMethodParameter) holders[11];
        removeSectionParameters[0] = (MethodParameter)codeParameter;
        final ServerMethodParameter sharedBodyParameter = (ServerMethodParameter) holders[12];
        removeSectionParameters[1] = (MethodParameter)sharedBodyParameter;
        // With the class path set later, this POST answers at
        // "/api/master/forms/{code}/sections/remove" and produces JSON. The return type is given
        // twice, as the descriptor "Lapp/clinic/form/FormChangeService$FormDetail;" and as the
        // dotted name, and both must name the same class. The handler supplier comes from the
        // context key ending in 26; each endpoint reads its own key, and the suffixes here run
        // from 26 to 44 in build order. The annotation set in holders[13] is shared with showAll.
        final ServerResourceMethod removeSectionMethod = new ServerResourceMethod("POST", "/{code}/sections/remove", new String[] { "application/json" }, null, null, Collections.emptySet(), "removeSection", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", removeSectionParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:26"), (Set)holders[13], (List)removeSectionCustomizers, null, false);
        // All ten form endpoints built here name the same declaring class, and each one receives
        // the same two follow-up settings.
        removeSectionMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        removeSectionMethod.setFileFormNames(Collections.emptySet());
        removeSectionMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> showAllCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer showAllCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        showAllCustomizers.add(showAllCustomizer);
        // showAll takes only the shared code parameter, which is the same object used by every
        // form endpoint.
        final MethodParameter[] showAllParameters = new MethodParameter[1];
        showAllParameters[0] = (MethodParameter)codeParameter;
        final ServerResourceMethod showAllMethod = new ServerResourceMethod("POST", "/{code}/show-all", new String[] { "application/json" }, null, null, Collections.emptySet(), "showAll", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", showAllParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:27"), (Set)holders[13], (List)showAllCustomizers, null, false);
        showAllMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        showAllMethod.setFileFormNames(Collections.emptySet());
        showAllMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> hideFieldCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer hideFieldCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        hideFieldCustomizers.add(hideFieldCustomizer);
        // One set of annotation names is shared by all eight PUT form endpoints and is also stored
        // in holders[32]. Adding or removing a name therefore changes what every one of them
        // reports.
        final HashSet<String> putAnnotations = new HashSet<String>();
        putAnnotations.add("jakarta.ws.rs.PUT");
        putAnnotations.add("jakarta.ws.rs.PathParam");
        putAnnotations.add("jakarta.ws.rs.Path");
        // This body parameter is named "input" and typed HiddenInput. The type name is repeated in
        // three positions plus a descriptor. ParameterType.valueOf looks up the enum constant by
        // name and throws IllegalArgumentException if the name does not match.
        final ServerMethodParameter hiddenInputParameter = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$HiddenInput", "app.clinic.form.FormChangeResource$HiddenInput", "app.clinic.form.FormChangeResource$HiddenInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/form/FormChangeResource$HiddenInput;", null, null, false, false, false, null, null, null);
        // partFileName is cleared explicitly after construction, and every parameter built in this
        // method repeats this step.
        hiddenInputParameter.partFileName = null;
        // hideField takes three parameters in this order: code, then the key parameter from
        // holders[14], then the HiddenInput body. They match the two templates in
        // "/{code}/fields/{key}/hidden" plus a body.
        final MethodParameter[] hideFieldParameters = new MethodParameter[3];
        hideFieldParameters[0] = (MethodParameter)codeParameter;
        final ServerMethodParameter keyParameter = (ServerMethodParameter) holders[14];
        hideFieldParameters[1] = (MethodParameter)keyParameter;
        hideFieldParameters[2] = (MethodParameter)hiddenInputParameter;
        final ServerResourceMethod hideFieldMethod = new ServerResourceMethod("PUT", "/{code}/fields/{key}/hidden", new String[] { "application/json" }, null, null, Collections.emptySet(), "hideField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", hideFieldParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:28"), (Set)putAnnotations, (List)hideFieldCustomizers, null, false);
        hideFieldMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        hideFieldMethod.setFileFormNames(Collections.emptySet());
        hideFieldMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> hideSectionCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer hideSectionCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        hideSectionCustomizers.add(hideSectionCustomizer);
        // The SectionInput body parameter is used only by hideSection, whose path has just the
        // {code} template.
        final ServerMethodParameter sectionInputParameter = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$SectionInput", "app.clinic.form.FormChangeResource$SectionInput", "app.clinic.form.FormChangeResource$SectionInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/form/FormChangeResource$SectionInput;", null, null, false, false, false, null, null, null);
        sectionInputParameter.partFileName = null;
        final MethodParameter[] hideSectionParameters = new MethodParameter[2];
        hideSectionParameters[0] = (MethodParameter)codeParameter;
        hideSectionParameters[1] = (MethodParameter)sectionInputParameter;
        final ServerResourceMethod hideSectionMethod = new ServerResourceMethod("PUT", "/{code}/sections/hidden", new String[] { "application/json" }, null, null, Collections.emptySet(), "hideSection", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", hideSectionParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:29"), (Set)putAnnotations, (List)hideSectionCustomizers, null, false);
        hideSectionMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        hideSectionMethod.setFileFormNames(Collections.emptySet());
        hideSectionMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> printFieldCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer printFieldCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        printFieldCustomizers.add(printFieldCustomizer);
        // This single OnInput body object is placed in both the printField and the trendField
        // arrays, so any change to it affects both endpoints.
        final ServerMethodParameter onInputParameter = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$OnInput", "app.clinic.form.FormChangeResource$OnInput", "app.clinic.form.FormChangeResource$OnInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/form/FormChangeResource$OnInput;", null, null, false, false, false, null, null, null);
        onInputParameter.partFileName = null;
        final MethodParameter[] printFieldParameters = new MethodParameter[3];
        printFieldParameters[0] = (MethodParameter)codeParameter;
        printFieldParameters[1] = (MethodParameter)keyParameter;
        printFieldParameters[2] = (MethodParameter)onInputParameter;
        final ServerResourceMethod printFieldMethod = new ServerResourceMethod("PUT", "/{code}/fields/{key}/print", new String[] { "application/json" }, null, null, Collections.emptySet(), "printField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", printFieldParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:30"), (Set)putAnnotations, (List)printFieldCustomizers, null, false);
        printFieldMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        printFieldMethod.setFileFormNames(Collections.emptySet());
        printFieldMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> renameFieldCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer renameFieldCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        renameFieldCustomizers.add(renameFieldCustomizer);
        // The LabelInput body is used by renameField at "/{code}/fields/{key}/label", again after
        // the shared code and key parameters.
        final ServerMethodParameter labelInputParameter = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$LabelInput", "app.clinic.form.FormChangeResource$LabelInput", "app.clinic.form.FormChangeResource$LabelInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/form/FormChangeResource$LabelInput;", null, null, false, false, false, null, null, null);
        labelInputParameter.partFileName = null;
        final MethodParameter[] renameFieldParameters = new MethodParameter[3];
        renameFieldParameters[0] = (MethodParameter)codeParameter;
        renameFieldParameters[1] = (MethodParameter)keyParameter;
        renameFieldParameters[2] = (MethodParameter)labelInputParameter;
        final ServerResourceMethod renameFieldMethod = new ServerResourceMethod("PUT", "/{code}/fields/{key}/label", new String[] { "application/json" }, null, null, Collections.emptySet(), "renameField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", renameFieldParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:31"), (Set)putAnnotations, (List)renameFieldCustomizers, null, false);
        renameFieldMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        renameFieldMethod.setFileFormNames(Collections.emptySet());
        renameFieldMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> renameFormCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer renameFormCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        renameFormCustomizers.add(renameFormCustomizer);
        // renameForm reuses the same code and shared-body pair as removeSection, but it is a PUT
        // at "/{code}/title".
        final MethodParameter[] renameFormParameters = new MethodParameter[2];
        renameFormParameters[0] = (MethodParameter)codeParameter;
        renameFormParameters[1] = (MethodParameter)sharedBodyParameter;
        final ServerResourceMethod renameFormMethod = new ServerResourceMethod("PUT", "/{code}/title", new String[] { "application/json" }, null, null, Collections.emptySet(), "renameForm", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", renameFormParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:32"), (Set)putAnnotations, (List)renameFormCustomizers, null, false);
        renameFormMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        renameFormMethod.setFileFormNames(Collections.emptySet());
        renameFormMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> renameSectionCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer renameSectionCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        renameSectionCustomizers.add(renameSectionCustomizer);
        final MethodParameter[] renameSectionParameters = new MethodParameter[2];
        renameSectionParameters[0] = (MethodParameter)codeParameter;
        renameSectionParameters[1] = (MethodParameter)sharedBodyParameter;
        final ServerResourceMethod renameSectionMethod = new ServerResourceMethod("PUT", "/{code}/sections/title", new String[] { "application/json" }, null, null, Collections.emptySet(), "renameSection", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", renameSectionParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:33"), (Set)putAnnotations, (List)renameSectionCustomizers, null, false);
        renameSectionMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        renameSectionMethod.setFileFormNames(Collections.emptySet());
        renameSectionMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> trendFieldCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer trendFieldCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        trendFieldCustomizers.add(trendFieldCustomizer);
        final MethodParameter[] trendFieldParameters = new MethodParameter[3];
        trendFieldParameters[0] = (MethodParameter)codeParameter;
        trendFieldParameters[1] = (MethodParameter)keyParameter;
        trendFieldParameters[2] = (MethodParameter)onInputParameter;
        final ServerResourceMethod trendFieldMethod = new ServerResourceMethod("PUT", "/{code}/fields/{key}/trend", new String[] { "application/json" }, null, null, Collections.emptySet(), "trendField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", trendFieldParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:34"), (Set)putAnnotations, (List)trendFieldCustomizers, null, false);
        trendFieldMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        trendFieldMethod.setFileFormNames(Collections.emptySet());
        trendFieldMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> useFormCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer useFormCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        useFormCustomizers.add(useFormCustomizer);
        // The ActiveInput body is used only by useForm, which is a PUT at "/{code}/active" with
        // the code parameter first.
        final ServerMethodParameter activeInputParameter = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$ActiveInput", "app.clinic.form.FormChangeResource$ActiveInput", "app.clinic.form.FormChangeResource$ActiveInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/form/FormChangeResource$ActiveInput;", null, null, false, false, false, null, null, null);
        activeInputParameter.partFileName = null;
        final MethodParameter[] useFormParameters = new MethodParameter[2];
        useFormParameters[0] = (MethodParameter)codeParameter;
        useFormParameters[1] = (MethodParameter)activeInputParameter;
        final ServerResourceMethod useFormMethod = new ServerResourceMethod("PUT", "/{code}/active", new String[] { "application/json" }, null, null, Collections.emptySet(), "useForm", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", useFormParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:35"), (Set)putAnnotations, (List)useFormCustomizers, null, false);
        useFormMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        useFormMethod.setFileFormNames(Collections.emptySet());
        useFormMethod.setRunOnVirtualThread(false);
        // The form resource class arrives pre-built in holders[15]. Unlike the other two classes,
        // no class name, factory or exception mappers are set on it here.
        final ResourceClass formResourceClass = (ResourceClass) holders[15];
        // Methods are added straight into the list returned by getMethods, so that list must be
        // mutable. After these adds it holds, in order: the seven methods from holders 16 to 22,
        // the method from holders[10], then the ten endpoints built above, which makes 18 added
        // here.
        final List<ResourceMethod> formMethods = (List<ResourceMethod>)formResourceClass.getMethods();
        final ServerResourceMethod earlierFormMethod1 = (ServerResourceMethod) holders[16];
        formMethods.add(earlierFormMethod1);
        final ServerResourceMethod earlierFormMethod2 = (ServerResourceMethod) holders[17];
        formMethods.add(earlierFormMethod2);
        final ServerResourceMethod earlierFormMethod3 = (ServerResourceMethod) holders[18];
        formMethods.add(earlierFormMethod3);
        final ServerResourceMethod earlierFormMethod4 = (ServerResourceMethod) holders[19];
        formMethods.add(earlierFormMethod4);
        final ServerResourceMethod earlierFormMethod5 = (ServerResourceMethod) holders[20];
        formMethods.add(earlierFormMethod5);
        final ServerResourceMethod earlierFormMethod6 = (ServerResourceMethod) holders[21];
        formMethods.add(earlierFormMethod6);
        final ServerResourceMethod earlierFormMethod7 = (ServerResourceMethod) holders[22];
        formMethods.add(earlierFormMethod7);
        formMethods.add(serverResourceMethod);
        formMethods.add(removeSectionMethod);
        formMethods.add(showAllMethod);
        formMethods.add(hideFieldMethod);
        formMethods.add(hideSectionMethod);
        formMethods.add(printFieldMethod);
        formMethods.add(renameFieldMethod);
        formMethods.add(renameFormMethod);
        formMethods.add(renameSectionMethod);
        formMethods.add(trendFieldMethod);
        formMethods.add(useFormMethod);
        // The class path is set after the methods are attached. For example, hideField's full
        // template becomes "/api/master/forms/{code}/fields/{key}/hidden".
        formResourceClass.setPath("/api/master/forms");
        formResourceClass.setPathParameters(Collections.emptySet());
        // All classes completed here pass false to setPerRequestResource.
        formResourceClass.setPerRequestResource(false);
        // The list in holders[6] receives the form class first and the register-device class
        // second. The billing class is not appended in this method.
        final List<ResourceClass> resourceClasses = (List<ResourceClass>) holders[6];
        resourceClasses.add(formResourceClass);
        // Unlike the form class, this class is built from scratch, so its name, factory, mappers
        // and form-param flag are all set here.
        final ResourceClass registerDeviceClass = new ResourceClass();
        // A single exception-mapper map from holders[7] is attached to both the register-device
        // class and the billing class. Entries added to it apply to both.
        final Map exceptionMappers = (Map) holders[7];
        registerDeviceClass.setClassLevelExceptionMappers(exceptionMappers);
        registerDeviceClass.setClassName("app.clinic.auth.RegisterDeviceResource");
        // The bean factory comes from key suffix 36. Factory keys and handler keys share one
        // numbering sequence; billing's factory key is 40.
        registerDeviceClass.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:36"));
        registerDeviceClass.setFormParamRequired(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> showCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer showCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        showCustomizers.add(showCustomizer);
        // The annotation-name set for show holds Context, CookieParam and GET. It has no Path
        // entry, which matches show's empty path.
        final HashSet<String> showAnnotations = new HashSet<String>();
        showAnnotations.add("jakarta.ws.rs.core.Context");
        showAnnotations.add("jakarta.ws.rs.CookieParam");
        showAnnotations.add("jakarta.ws.rs.GET");
        // This cookie parameter reads the cookie named "clinic_device" as a String. The same
        // object is also stored in holders[70].
        final ServerMethodParameter deviceCookieParameter = new ServerMethodParameter("clinic_device", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("COOKIE"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        deviceCookieParameter.partFileName = null;
        final MethodParameter[] showParameters = new MethodParameter[2];
        showParameters[0] = (MethodParameter)deviceCookieParameter;
        // One context parameter from holders[23] is shared by show, recovery and request. It sits
        // at positions 1, 2 and 1 respectively.
        final ServerMethodParameter contextParameter = (ServerMethodParameter) holders[23];
        showParameters[1] = (MethodParameter)contextParameter;
        // A GET with an empty path answers at "/register-device" itself. Its produces array comes
        // from holders[24] and is shared with recovery and request, unlike the literal JSON arrays
        // used elsewhere.
        final ServerResourceMethod showMethod = new ServerResourceMethod("GET", "", (String[])holders[24], null, null, Collections.emptySet(), "show", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", showParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:37"), (Set)showAnnotations, (List)showCustomizers, null, false);
        showMethod.setActualDeclaringClassName("app.clinic.auth.RegisterDeviceResource");
        showMethod.setFileFormNames(Collections.emptySet());
        showMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> recoveryCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer recoveryCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        recoveryCustomizers.add(recoveryCustomizer);
        // recovery lists Path among its annotation names because its path is "/recovery".
        // request's set below omits Path because its path is empty.
        final HashSet<String> recoveryAnnotations = new HashSet<String>();
        recoveryAnnotations.add("jakarta.ws.rs.Consumes");
        recoveryAnnotations.add("jakarta.ws.rs.core.Context");
        recoveryAnnotations.add("jakarta.ws.rs.HeaderParam");
        recoveryAnnotations.add("jakarta.ws.rs.POST");
        recoveryAnnotations.add("jakarta.ws.rs.FormParam");
        recoveryAnnotations.add("jakarta.ws.rs.Path");
        // The form field "name" is shared by recovery and request. The "code" form field built
        // next is separate from the code parameter used by the form-editing endpoints.
        final ServerMethodParameter nameParameter = new ServerMethodParameter("name", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        nameParameter.partFileName = null;
        final ServerMethodParameter codeFormParameter = new ServerMethodParameter("code", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        codeFormParameter.partFileName = null;
        // This parameter reads the "User-Agent" header and is shared by recovery and request. It
        // is also stored in holders[91].
        final ServerMethodParameter userAgentParameter = new ServerMethodParameter("User-Agent", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        userAgentParameter.partFileName = null;
        final MethodParameter[] recoveryParameters = new MethodParameter[4];
        recoveryParameters[0] = (MethodParameter)nameParameter;
        recoveryParameters[1] = (MethodParameter)codeFormParameter;
        recoveryParameters[2] = (MethodParameter)contextParameter;
        recoveryParameters[3] = (MethodParameter)userAgentParameter;
        // recovery passes a form-urlencoded consumes array where the other endpoints pass null. It
        // also passes true as the fourth boolean, which only recovery and request do in this
        // method.
        final ServerResourceMethod recoveryMethod = new ServerResourceMethod("POST", "/recovery", (String[])holders[24], null, new String[] { "application/x-www-form-urlencoded" }, Collections.emptySet(), "recovery", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", recoveryParameters, true, false, false, true, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:38"), (Set)recoveryAnnotations, (List)recoveryCustomizers, null, false);
        recoveryMethod.setActualDeclaringClassName("app.clinic.auth.RegisterDeviceResource");
        recoveryMethod.setFileFormNames(Collections.emptySet());
        recoveryMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> requestCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer requestCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        requestCustomizers.add(requestCustomizer);
        final HashSet<String> requestAnnotations = new HashSet<String>();
        requestAnnotations.add("jakarta.ws.rs.Consumes");
        requestAnnotations.add("jakarta.ws.rs.core.Context");
        requestAnnotations.add("jakarta.ws.rs.HeaderParam");
        requestAnnotations.add("jakarta.ws.rs.POST");
        requestAnnotations.add("jakarta.ws.rs.FormParam");
        final MethodParameter[] requestParameters = new MethodParameter[3];
        requestParameters[0] = (MethodParameter)nameParameter;
        requestParameters[1] = (MethodParameter)contextParameter;
        requestParameters[2] = (MethodParameter)userAgentParameter;
        // request is a POST at the empty path, so it shares the "/register-device" URL with show's
        // GET. The two are told apart only by HTTP method.
        final ServerResourceMethod requestMethod = new ServerResourceMethod("POST", "", (String[])holders[24], null, new String[] { "application/x-www-form-urlencoded" }, Collections.emptySet(), "request", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", requestParameters, true, false, false, true, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:39"), (Set)requestAnnotations, (List)requestCustomizers, null, false);
        requestMethod.setActualDeclaringClassName("app.clinic.auth.RegisterDeviceResource");
        requestMethod.setFileFormNames(Collections.emptySet());
        requestMethod.setRunOnVirtualThread(false);
        // The register-device list receives show, recovery and request, in that order.
        final List<ResourceMethod> registerDeviceMethods = (List<ResourceMethod>)registerDeviceClass.getMethods();
        registerDeviceMethods.add(showMethod);
        registerDeviceMethods.add(recoveryMethod);
        registerDeviceMethods.add(requestMethod);
        registerDeviceClass.setPath("/register-device");
        registerDeviceClass.setPathParameters(Collections.emptySet());
        registerDeviceClass.setPerRequestResource(false);
        resourceClasses.add(registerDeviceClass);
        // The billing class gets its name, shared mappers, factory (key suffix 40) and form-param
        // flag here. Its methods list, path and per-request flag are not set in this method.
        final ResourceClass billingClass = new ResourceClass();
        billingClass.setClassLevelExceptionMappers(exceptionMappers);
        billingClass.setClassName("app.clinic.billing.BillingResource");
        billingClass.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:40"));
        billingClass.setFormParamRequired(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> removeChargeCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer removeChargeCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        removeChargeCustomizers.add(removeChargeCustomizer);
        // One uuid parameter from holders[25] is shared by removeCharge, voidPayment and bill.
        // Their paths "/charges/{uuid}", "/payments/{uuid}" and "/visits/{uuid}/bill" each carry
        // one uuid template.
        final ServerMethodParameter uuidParameter = (ServerMethodParameter) holders[25];
        final MethodParameter[] removeChargeParameters = new MethodParameter[1];
        removeChargeParameters[0] = (MethodParameter)uuidParameter;
        // This DELETE returns BillingService$Bill as JSON, and its annotation set comes from
        // holders[26].
        final ServerResourceMethod removeChargeMethod = new ServerResourceMethod("DELETE", "/charges/{uuid}", new String[] { "application/json" }, null, null, Collections.emptySet(), "removeCharge", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", removeChargeParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:41"), (Set)holders[26], (List)removeChargeCustomizers, null, false);
        removeChargeMethod.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        removeChargeMethod.setFileFormNames(Collections.emptySet());
        removeChargeMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> voidPaymentCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer voidPaymentCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        voidPaymentCustomizers.add(voidPaymentCustomizer);
        // voidPayment's annotation names include RolesAllowed. No other endpoint built in this
        // method lists it.
        final HashSet<String> voidPaymentAnnotations = new HashSet<String>();
        voidPaymentAnnotations.add("jakarta.ws.rs.QueryParam");
        voidPaymentAnnotations.add("jakarta.ws.rs.DELETE");
        voidPaymentAnnotations.add("jakarta.ws.rs.PathParam");
        voidPaymentAnnotations.add("jakarta.annotation.security.RolesAllowed");
        voidPaymentAnnotations.add("jakarta.ws.rs.Path");
        // "reason" is read from the query string as a String and sits after uuid in voidPayment's
        // array.
        final ServerMethodParameter reasonParameter = new ServerMethodParameter("reason", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        reasonParameter.partFileName = null;
        final MethodParameter[] voidPaymentParameters = new MethodParameter[2];
        voidPaymentParameters[0] = (MethodParameter)uuidParameter;
        voidPaymentParameters[1] = (MethodParameter)reasonParameter;
        final ServerResourceMethod voidPaymentMethod = new ServerResourceMethod("DELETE", "/payments/{uuid}", new String[] { "application/json" }, null, null, Collections.emptySet(), "voidPayment", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", voidPaymentParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:42"), (Set)voidPaymentAnnotations, (List)voidPaymentCustomizers, null, false);
        voidPaymentMethod.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        voidPaymentMethod.setFileFormNames(Collections.emptySet());
        voidPaymentMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> billCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer billCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        billCustomizers.add(billCustomizer);
        final MethodParameter[] billParameters = new MethodParameter[1];
        billParameters[0] = (MethodParameter)uuidParameter;
        final ServerResourceMethod billMethod = new ServerResourceMethod("GET", "/visits/{uuid}/bill", new String[] { "application/json" }, null, null, Collections.emptySet(), "bill", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", billParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:43"), (Set)holders[27], (List)billCustomizers, null, false);
        billMethod.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        billMethod.setFileFormNames(Collections.emptySet());
        billMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> collectionCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer collectionCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        collectionCustomizers.add(collectionCustomizer);
        // The GET-and-Path annotation set is used by collection and is also stored in holders[30]
        // for reuse.
        final HashSet<String> getAnnotations = new HashSet<String>();
        getAnnotations.add("jakarta.ws.rs.GET");
        getAnnotations.add("jakarta.ws.rs.Path");
        // collection takes no parameters, so a new empty MethodParameter array is passed. It
        // returns BillingService$Collection at "/collection/today".
        final ServerResourceMethod collectionMethod = new ServerResourceMethod("GET", "/collection/today", new String[] { "application/json" }, null, null, Collections.emptySet(), "collection", "Lapp/clinic/billing/BillingService$Collection;", "app.clinic.billing.BillingService$Collection", new MethodParameter[0], true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:44"), (Set)getAnnotations, (List)collectionCustomizers, null, false);
        collectionMethod.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        collectionMethod.setFileFormNames(Collections.emptySet());
        collectionMethod.setRunOnVirtualThread(false);
        // This customizer list is not attached to any endpoint built here; it is passed on through
        // holders[31].
        final ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer> nextCustomizers = new ArrayList<EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer nextCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        nextCustomizers.add(nextCustomizer);
        // Slots 28 to 31 are filled only by this method: a new JSON produces array, an empty
        // parameter array, the GET annotation set and the spare customizer list. They hold nothing
        // usable before this method runs.
        holders[28] = new String[] { "application/json" };
        holders[29] = new MethodParameter[0];
        holders[30] = getAnnotations;
        holders[31] = nextCustomizers;
        holders[32] = putAnnotations;
        // The billing class and its four methods go into slots 33 to 37. None of the four methods
        // has yet been added to the class's methods list, and the class itself has not been added
        // to resourceClasses.
        holders[33] = billingClass;
        holders[34] = removeChargeMethod;
        holders[35] = voidPaymentMethod;
        holders[36] = billMethod;
        holders[37] = collectionMethod;
        // The cookie and header parameters are kept in the separate slots 70 and 91 so they can be
        // reused after this method returns.
        holders[70] = deviceCookieParameter;
        holders[91] = userAgentParameter;
    }
}
