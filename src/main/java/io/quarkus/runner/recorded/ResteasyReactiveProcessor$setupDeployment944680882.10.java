/*
 * Builds the server endpoint model for three resource classes at startup and begins a fourth. The
 * one method reads prebuilt objects from the values array and from the startup context. It creates
 * a ServerResourceMethod, with its ServerMethodParameter entries, for each endpoint, appends those
 * to their ResourceClass, and then appends each class to the shared class list in values[6]. Many
 * objects are reused instead of built per endpoint: one produces array, one exception-mapper map,
 * several annotation sets and the patient, uuid, header and cookie parameters. The step must run
 * after the steps that fill the slots and context keys it reads.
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

// Startup step that registers the endpoint methods and security customizers of the patient card,
// follow-up and auth resources, and starts the diagnosis resource.
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Runs as one straight pass with no branches. A slot or context value of the wrong type throws
     * ClassCastException at its cast, and a null in values[96], values[100] or values[6] throws at
     * the first call on it. Because classes are appended to the shared list as they are finished,
     * an exception part way through leaves the earlier classes in that list and the later ones
     * out.
     */
    public void deploy_9(StartupContext startupContext, Object[] values) {
        // The card endpoint's customizer list is an existing list taken from the values array, not
        // a new one. Appending values[97] to it changes that same list object, so any other holder
        // of the list sees the extra entry too.
        List cardCustomizers = (List) values[96];
        ((Collection) cardCustomizers).add((EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer) values[97]);
        // Annotation names are kept as plain strings. A HashSet keeps one copy of a repeated name.
        HashSet cardAnnotations = new HashSet<>();
        ((Collection) cardAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) cardAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) cardAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) cardAnnotations).add("jakarta.ws.rs.PathParam");
        // The card endpoint takes two prebuilt parameters: the patient parameter at index 0, then
        // values[99] at index 1.
        MethodParameter[] cardParameters = new MethodParameter[2];
        // Kept in a variable of its own because the reissue endpoint reuses this same instance as
        // its only parameter.
        ServerMethodParameter patientParameter = (ServerMethodParameter) values[98];
        cardParameters[0] = patientParameter;
        cardParameters[1] = (ServerMethodParameter) values[99];
        // The card is the only endpoint here that produces text/html. The JSON endpoints each
        // build their own one-element array, and the rest share values[24].
        String[] htmlProduces = new String[1];
        htmlProduces[0] = "text/html";
        // Invokers and factories are looked up in the startup context by key. The keys read in
        // this method run consecutively from 170 to 189: one per endpoint or resource factory,
        // each read once and in build order.
        Object cardInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:170");
        // The method path is empty, so with the class path set below the card answers GET
        // /api/patient-card/{patient}, for example GET /api/patient-card/42. The return type is
        // given twice, once as a JVM type signature and once as a class name, and the two name the
        // same type. A context value that is not a Supplier throws at the raw cast.
        ServerResourceMethod cardMethod = new ServerResourceMethod("GET", "", htmlProduces, null, null,
                Collections.emptySet(), "card", "Lio/quarkus/qute/TemplateInstance;",
                "io.quarkus.qute.TemplateInstance", cardParameters, true, false, false, false, null,
                (Supplier) cardInvoker, (Set) cardAnnotations, cardCustomizers, null, false);
        // Each endpoint in this method is given the name of the resource class it is later added
        // to.
        cardMethod.setActualDeclaringClassName("app.clinic.print.PatientCardResource");
        // Every endpoint built here gets an empty set for this, the same as this one.
        cardMethod.setFileFormNames(Collections.emptySet());
        // False on all seventeen endpoints built in this method.
        cardMethod.setRunOnVirtualThread(false);

        // From here on, each endpoint gets a new one-element list holding a fresh customizer. None
        // of them shares the list that was extended for the card endpoint.
        ArrayList reissueCustomizers = new ArrayList<>(1);
        ((Collection) reissueCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] reissueParameters = new MethodParameter[1];
        // The same patient parameter object the card endpoint holds at index 0, so a change made
        // through either endpoint reaches both.
        reissueParameters[0] = patientParameter;
        // One produces array is shared by all ten void and Response endpoints in this method.
        // Writing into it would change the produces value of every one of them.
        String[] sharedProduces = (String[]) values[24];
        // Key 171 follows the card endpoint's key 170.
        Object reissueInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:171");
        // This annotation set comes prebuilt from the values array instead of being assembled here
        // like the card's set.
        Set reissueAnnotations = (Set) values[13];
        // With the class path this becomes POST /api/patient-card/{patient}/reissue. 'V' and
        // 'void' are the JVM signature and the Java name of a void return.
        ServerResourceMethod reissueMethod = new ServerResourceMethod("POST", "/reissue", sharedProduces, null, null,
                Collections.emptySet(), "reissue", "V", "void", reissueParameters, true, false, false, false, null,
                (Supplier) reissueInvoker, reissueAnnotations, (List) reissueCustomizers, null, false);
        reissueMethod.setActualDeclaringClassName("app.clinic.print.PatientCardResource");
        reissueMethod.setFileFormNames(Collections.emptySet());
        reissueMethod.setRunOnVirtualThread(false);

        // The patient card class is taken ready-made from values[100], unlike the three classes
        // below that are created with new. Here only its methods, path, path parameters and
        // per-request flag are set.
        ResourceClass patientCardClass = (ResourceClass) values[100];
        // Endpoints are appended to the list the class returns, so any entries it already holds
        // stay and card then reissue follow them. A list that rejects additions throws
        // UnsupportedOperationException.
        List patientCardMethods = patientCardClass.getMethods();
        ((Collection) patientCardMethods).add(cardMethod);
        ((Collection) patientCardMethods).add(reissueMethod);
        // The {patient} template sits on the class path, and both the card path and the reissue
        // path are relative to it.
        patientCardClass.setPath("/api/patient-card/{patient}");
        // Names the templates in the class path. 'patient' matches the {patient} segment above.
        // The follow-up and auth class paths have no template, so they get an empty set.
        HashSet patientCardPathParameters = new HashSet<>();
        ((Collection) patientCardPathParameters).add("patient");
        patientCardClass.setPathParameters((Set) patientCardPathParameters);
        // Set to false on every class whose flags are set in this method.
        patientCardClass.setPerRequestResource(false);
        // The shared list of resource classes. This method appends patient card, follow-up and
        // auth to it in that order. The diagnosis class is not added to it here.
        List resourceClasses = (List) values[6];
        ((Collection) resourceClasses).add(patientCardClass);

        // Built from scratch in a fixed sequence: mappers, name, factory and form flag first, then
        // seven endpoints, then path and flags, and finally it is appended to the class list.
        ResourceClass followUpClass = new ResourceClass();
        // The same map object from values[7] is passed to the follow-up, auth and diagnosis
        // classes.
        Map exceptionMappers = (Map) values[7];
        followUpClass.setClassLevelExceptionMappers(exceptionMappers);
        followUpClass.setClassName("app.clinic.followup.FollowUpResource");
        // Factory key 172 sits between the reissue and calendar invoker keys. A value that is not
        // a BeanFactory throws at this cast.
        followUpClass.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:172"));
        followUpClass.setFormParamRequired(false);

        ArrayList calendarCustomizers = new ArrayList<>(1);
        ((Collection) calendarCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // This annotation set belongs to the calendar endpoint alone. The count and reminders
        // endpoints share a prebuilt set instead.
        HashSet calendarAnnotations = new HashSet<>();
        ((Collection) calendarAnnotations).add("jakarta.ws.rs.QueryParam");
        ((Collection) calendarAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) calendarAnnotations).add("jakarta.ws.rs.Path");
        // ParameterType.valueOf looks the enum constant up by name, so an unknown name throws
        // IllegalArgumentException at startup. 'from' is a query parameter read as a String.
        ServerMethodParameter fromParameter = new ServerMethodParameter("from", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        // Every parameter constructed in this method has partFileName set to null straight after
        // construction.
        fromParameter.partFileName = null;
        ServerMethodParameter toParameter = new ServerMethodParameter("to", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        toParameter.partFileName = null;
        // The parameter order is 'from' at index 0 and 'to' at index 1. A request such as GET
        // /api/follow-ups/calendar?from=a&to=b supplies both.
        MethodParameter[] calendarParameters = new MethodParameter[2];
        calendarParameters[0] = fromParameter;
        calendarParameters[1] = toParameter;
        String[] calendarProduces = new String[1];
        calendarProduces[0] = "application/json";
        Object calendarInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:173");
        // The generic signature keeps the List element type, FollowUpService$FollowUpView, while
        // the plain type name that follows is only java.util.List.
        ServerResourceMethod calendarMethod = new ServerResourceMethod("GET", "/calendar", calendarProduces, null, null,
                Collections.emptySet(), "calendar",
                "Ljava/util/List<Lapp/clinic/followup/FollowUpService$FollowUpView;>;", "java.util.List",
                calendarParameters, true, false, false, false, null, (Supplier) calendarInvoker,
                (Set) calendarAnnotations, (List) calendarCustomizers, null, false);
        calendarMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        calendarMethod.setFileFormNames(Collections.emptySet());
        calendarMethod.setRunOnVirtualThread(false);

        ArrayList countCustomizers = new ArrayList<>(1);
        ((Collection) countCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // A zero-length array, not null, marks an endpoint with no parameters. The reminders, me,
        // switch-users and logout endpoints do the same.
        MethodParameter[] countParameters = new MethodParameter[0];
        String[] countProduces = new String[1];
        countProduces[0] = "application/json";
        Object countInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:174");
        // The same prebuilt set instance is used by the count and reminders endpoints, both of
        // which are parameterless GETs with a path.
        Set getPathAnnotations = (Set) values[30];
        // Resolves to GET /api/follow-ups/count. Its signature declares a Map from String to
        // Integer.
        ServerResourceMethod countMethod = new ServerResourceMethod("GET", "/count", countProduces, null, null,
                Collections.emptySet(), "count", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Integer;>;",
                "java.util.Map", countParameters, true, false, false, false, null, (Supplier) countInvoker,
                getPathAnnotations, (List) countCustomizers, null, false);
        countMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        countMethod.setFileFormNames(Collections.emptySet());
        countMethod.setRunOnVirtualThread(false);

        ArrayList dueCustomizers = new ArrayList<>(1);
        ((Collection) dueCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // 'until' is the due endpoint's only parameter, a query parameter read as a String.
        ServerMethodParameter untilParameter = new ServerMethodParameter("until", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;",
                null, null, false, false, false, null, null, null);
        untilParameter.partFileName = null;
        MethodParameter[] dueParameters = new MethodParameter[1];
        dueParameters[0] = untilParameter;
        String[] dueProduces = new String[1];
        dueProduces[0] = "application/json";
        Object dueInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:175");
        Set dueAnnotations = (Set) values[79];
        // The empty method path puts this endpoint on the class path itself, so a request looks
        // like GET /api/follow-ups?until=x.
        ServerResourceMethod dueMethod = new ServerResourceMethod("GET", "", dueProduces, null, null,
                Collections.emptySet(), "due", "Ljava/util/List<Lapp/clinic/followup/FollowUpService$FollowUpView;>;",
                "java.util.List", dueParameters, true, false, false, false, null, (Supplier) dueInvoker,
                dueAnnotations, (List) dueCustomizers, null, false);
        dueMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        dueMethod.setFileFormNames(Collections.emptySet());
        dueMethod.setRunOnVirtualThread(false);

        ArrayList remindersCustomizers = new ArrayList<>(1);
        ((Collection) remindersCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] remindersParameters = new MethodParameter[0];
        String[] remindersProduces = new String[1];
        remindersProduces[0] = "application/json";
        Object remindersInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:176");
        // GET /api/follow-ups/reminders. It reuses the count endpoint's annotation set and returns
        // the same List signature as calendar and due.
        ServerResourceMethod remindersMethod = new ServerResourceMethod("GET", "/reminders", remindersProduces, null,
                null, Collections.emptySet(), "reminders",
                "Ljava/util/List<Lapp/clinic/followup/FollowUpService$FollowUpView;>;", "java.util.List",
                remindersParameters, true, false, false, false, null, (Supplier) remindersInvoker,
                getPathAnnotations, (List) remindersCustomizers, null, false);
        remindersMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        remindersMethod.setFileFormNames(Collections.emptySet());
        remindersMethod.setRunOnVirtualThread(false);

        ArrayList reminderCustomizers = new ArrayList<>(1);
        ((Collection) reminderCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // This body is read into FollowUpService$ReminderInput, a nested type of the service. The
        // date and status bodies below are nested in FollowUpResource instead.
        ServerMethodParameter reminderInputParameter = new ServerMethodParameter("input",
                "app.clinic.followup.FollowUpService$ReminderInput",
                "app.clinic.followup.FollowUpService$ReminderInput",
                "app.clinic.followup.FollowUpService$ReminderInput", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/followup/FollowUpService$ReminderInput;", null, null, false, false, false, null, null,
                null);
        reminderInputParameter.partFileName = null;
        MethodParameter[] reminderParameters = new MethodParameter[2];
        // The uuid parameter comes prebuilt. The same instance is placed at index 0 in the
        // reminder, reschedule and status parameter arrays, with each endpoint's body at index 1.
        ServerMethodParameter uuidParameter = (ServerMethodParameter) values[25];
        reminderParameters[0] = uuidParameter;
        reminderParameters[1] = reminderInputParameter;
        Object reminderInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:177");
        // One annotation set is shared by the three PUT endpoints under /{uuid}.
        Set putPathAnnotations = (Set) values[32];
        // Resolves to PUT /api/follow-ups/{uuid}/reminder. The {uuid} template lives in the method
        // path, not the class path, so the class-level path-parameter set stays empty.
        ServerResourceMethod reminderMethod = new ServerResourceMethod("PUT", "/{uuid}/reminder", sharedProduces, null,
                null, Collections.emptySet(), "reminder", "V", "void", reminderParameters, true, false, false, false,
                null, (Supplier) reminderInvoker, putPathAnnotations, (List) reminderCustomizers, null, false);
        reminderMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        reminderMethod.setFileFormNames(Collections.emptySet());
        reminderMethod.setRunOnVirtualThread(false);

        ArrayList rescheduleCustomizers = new ArrayList<>(1);
        ((Collection) rescheduleCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        ServerMethodParameter dateInputParameter = new ServerMethodParameter("input",
                "app.clinic.followup.FollowUpResource$DateInput", "app.clinic.followup.FollowUpResource$DateInput",
                "app.clinic.followup.FollowUpResource$DateInput", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/followup/FollowUpResource$DateInput;", null, null, false, false, false, null, null, null);
        dateInputParameter.partFileName = null;
        MethodParameter[] rescheduleParameters = new MethodParameter[2];
        rescheduleParameters[0] = uuidParameter;
        rescheduleParameters[1] = dateInputParameter;
        Object rescheduleInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:178");
        // Resolves to PUT /api/follow-ups/{uuid}/date. The Java method it calls is named
        // reschedule, not date.
        ServerResourceMethod rescheduleMethod = new ServerResourceMethod("PUT", "/{uuid}/date", sharedProduces, null,
                null, Collections.emptySet(), "reschedule", "V", "void", rescheduleParameters, true, false, false,
                false, null, (Supplier) rescheduleInvoker, putPathAnnotations, (List) rescheduleCustomizers, null,
                false);
        rescheduleMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        rescheduleMethod.setFileFormNames(Collections.emptySet());
        rescheduleMethod.setRunOnVirtualThread(false);

        ArrayList statusCustomizers = new ArrayList<>(1);
        ((Collection) statusCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        ServerMethodParameter statusInputParameter = new ServerMethodParameter("input",
                "app.clinic.followup.FollowUpResource$StatusInput", "app.clinic.followup.FollowUpResource$StatusInput",
                "app.clinic.followup.FollowUpResource$StatusInput", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/followup/FollowUpResource$StatusInput;", null, null, false, false, false, null, null, null);
        statusInputParameter.partFileName = null;
        MethodParameter[] statusParameters = new MethodParameter[2];
        statusParameters[0] = uuidParameter;
        statusParameters[1] = statusInputParameter;
        Object statusInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:179");
        // Resolves to PUT /api/follow-ups/{uuid}/status. It is handled by setStatus and takes a
        // StatusInput body.
        ServerResourceMethod statusMethod = new ServerResourceMethod("PUT", "/{uuid}/status", sharedProduces, null,
                null, Collections.emptySet(), "setStatus", "V", "void", statusParameters, true, false, false, false,
                null, (Supplier) statusInvoker, putPathAnnotations, (List) statusCustomizers, null, false);
        statusMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        statusMethod.setFileFormNames(Collections.emptySet());
        statusMethod.setRunOnVirtualThread(false);

        // Appends the seven follow-up endpoints in the order they were built.
        List followUpMethods = followUpClass.getMethods();
        ((Collection) followUpMethods).add(calendarMethod);
        ((Collection) followUpMethods).add(countMethod);
        ((Collection) followUpMethods).add(dueMethod);
        ((Collection) followUpMethods).add(remindersMethod);
        ((Collection) followUpMethods).add(reminderMethod);
        ((Collection) followUpMethods).add(rescheduleMethod);
        ((Collection) followUpMethods).add(statusMethod);
        // No template appears in this path, hence the empty path-parameter set on the next line.
        followUpClass.setPath("/api/follow-ups");
        followUpClass.setPathParameters(Collections.emptySet());
        followUpClass.setPerRequestResource(false);
        ((Collection) resourceClasses).add(followUpClass);

        // Built in the same sequence as the follow-up class, with the same exception-mapper map
        // and factory key 180.
        ResourceClass authClass = new ResourceClass();
        authClass.setClassLevelExceptionMappers(exceptionMappers);
        authClass.setClassName("app.clinic.auth.AuthResource");
        authClass.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:180"));
        authClass.setFormParamRequired(false);

        ArrayList meCustomizers = new ArrayList<>(1);
        ((Collection) meCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // One set instance backs both the me and switch-users endpoints: Authenticated, GET and
        // Path.
        HashSet authenticatedGetAnnotations = new HashSet<>();
        ((Collection) authenticatedGetAnnotations).add("io.quarkus.security.Authenticated");
        ((Collection) authenticatedGetAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) authenticatedGetAnnotations).add("jakarta.ws.rs.Path");
        MethodParameter[] meParameters = new MethodParameter[0];
        String[] meProduces = new String[1];
        meProduces[0] = "application/json";
        Object meInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:181");
        // Resolves to GET /api/auth/me. It has no parameters and returns AuthResource$Me.
        ServerResourceMethod meMethod = new ServerResourceMethod("GET", "/me", meProduces, null, null,
                Collections.emptySet(), "me", "Lapp/clinic/auth/AuthResource$Me;", "app.clinic.auth.AuthResource$Me",
                meParameters, true, false, false, false, null, (Supplier) meInvoker,
                (Set) authenticatedGetAnnotations, (List) meCustomizers, null, false);
        meMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        meMethod.setFileFormNames(Collections.emptySet());
        meMethod.setRunOnVirtualThread(false);

        ArrayList switchUsersCustomizers = new ArrayList<>(1);
        ((Collection) switchUsersCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] switchUsersParameters = new MethodParameter[0];
        String[] switchUsersProduces = new String[1];
        switchUsersProduces[0] = "application/json";
        Object switchUsersInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:182");
        // Resolves to GET /api/auth/switch-users. It reuses the me endpoint's annotation set and
        // returns a List of AuthService$SwitchUser.
        ServerResourceMethod switchUsersMethod = new ServerResourceMethod("GET", "/switch-users", switchUsersProduces,
                null, null, Collections.emptySet(), "switchUsers",
                "Ljava/util/List<Lapp/clinic/auth/AuthService$SwitchUser;>;", "java.util.List", switchUsersParameters,
                true, false, false, false, null, (Supplier) switchUsersInvoker, (Set) authenticatedGetAnnotations,
                (List) switchUsersCustomizers, null, false);
        switchUsersMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        switchUsersMethod.setFileFormNames(Collections.emptySet());
        switchUsersMethod.setRunOnVirtualThread(false);

        ArrayList passwordCustomizers = new ArrayList<>(1);
        ((Collection) passwordCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // Shared by the password and logout endpoints. It is the POST counterpart of the
        // authenticated GET set.
        HashSet authenticatedPostAnnotations = new HashSet<>();
        ((Collection) authenticatedPostAnnotations).add("io.quarkus.security.Authenticated");
        ((Collection) authenticatedPostAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) authenticatedPostAnnotations).add("jakarta.ws.rs.Path");
        ServerMethodParameter passwordBodyParameter = new ServerMethodParameter("body",
                "app.clinic.auth.AuthResource$PasswordChange", "app.clinic.auth.AuthResource$PasswordChange",
                "app.clinic.auth.AuthResource$PasswordChange", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/auth/AuthResource$PasswordChange;", null, null, false, false, false, null, null, null);
        passwordBodyParameter.partFileName = null;
        MethodParameter[] passwordParameters = new MethodParameter[1];
        passwordParameters[0] = passwordBodyParameter;
        Object passwordInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:183");
        // Resolves to POST /api/auth/password. It takes a PasswordChange body, returns a Response
        // and uses the shared produces array.
        ServerResourceMethod passwordMethod = new ServerResourceMethod("POST", "/password", sharedProduces, null, null,
                Collections.emptySet(), "changePassword", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", passwordParameters, true, false, false, false, null,
                (Supplier) passwordInvoker, (Set) authenticatedPostAnnotations, (List) passwordCustomizers, null,
                false);
        passwordMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        passwordMethod.setFileFormNames(Collections.emptySet());
        passwordMethod.setRunOnVirtualThread(false);

        ArrayList loginCustomizers = new ArrayList<>(1);
        ((Collection) loginCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // Shared by the login and recover endpoints. It carries PermitAll where the other auth
        // sets carry Authenticated, and it lists the header and cookie parameter annotations those
        // two endpoints use.
        HashSet permitAllAnnotations = new HashSet<>();
        ((Collection) permitAllAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection) permitAllAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) permitAllAnnotations).add("jakarta.ws.rs.CookieParam");
        ((Collection) permitAllAnnotations).add("jakarta.annotation.security.PermitAll");
        ((Collection) permitAllAnnotations).add("jakarta.ws.rs.Path");
        ServerMethodParameter loginBodyParameter = new ServerMethodParameter("body",
                "app.clinic.auth.AuthResource$LoginRequest", "app.clinic.auth.AuthResource$LoginRequest",
                "app.clinic.auth.AuthResource$LoginRequest", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/auth/AuthResource$LoginRequest;", null, null, false, false, false, null, null, null);
        loginBodyParameter.partFileName = null;
        // Three slots: the body at index 0, then the header parameter from values[91] and the
        // cookie parameter from values[70]. The recover and switch endpoints reuse those same two
        // instances at the same indexes.
        MethodParameter[] loginParameters = new MethodParameter[3];
        loginParameters[0] = loginBodyParameter;
        ServerMethodParameter headerParameter = (ServerMethodParameter) values[91];
        loginParameters[1] = headerParameter;
        ServerMethodParameter cookieParameter = (ServerMethodParameter) values[70];
        loginParameters[2] = cookieParameter;
        Object loginInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:184");
        // Resolves to POST /api/auth/login. It is the first of the three Response endpoints
        // sharing the header and cookie parameters.
        ServerResourceMethod loginMethod = new ServerResourceMethod("POST", "/login", sharedProduces, null, null,
                Collections.emptySet(), "login", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                loginParameters, true, false, false, false, null, (Supplier) loginInvoker,
                (Set) permitAllAnnotations, (List) loginCustomizers, null, false);
        loginMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        loginMethod.setFileFormNames(Collections.emptySet());
        loginMethod.setRunOnVirtualThread(false);

        ArrayList logoutCustomizers = new ArrayList<>(1);
        ((Collection) logoutCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] logoutParameters = new MethodParameter[0];
        Object logoutInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:185");
        // Resolves to POST /api/auth/logout. It has no parameters but reuses the authenticated
        // POST annotation set from the password endpoint.
        ServerResourceMethod logoutMethod = new ServerResourceMethod("POST", "/logout", sharedProduces, null, null,
                Collections.emptySet(), "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                logoutParameters, true, false, false, false, null, (Supplier) logoutInvoker,
                (Set) authenticatedPostAnnotations, (List) logoutCustomizers, null, false);
        logoutMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        logoutMethod.setFileFormNames(Collections.emptySet());
        logoutMethod.setRunOnVirtualThread(false);

        ArrayList recoverCustomizers = new ArrayList<>(1);
        ((Collection) recoverCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        ServerMethodParameter recoverBodyParameter = new ServerMethodParameter("body",
                "app.clinic.auth.AuthResource$RecoverRequest", "app.clinic.auth.AuthResource$RecoverRequest",
                "app.clinic.auth.AuthResource$RecoverRequest", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/auth/AuthResource$RecoverRequest;", null, null, false, false, false, null, null, null);
        recoverBodyParameter.partFileName = null;
        // Same layout as login, with a RecoverRequest body at index 0.
        MethodParameter[] recoverParameters = new MethodParameter[3];
        recoverParameters[0] = recoverBodyParameter;
        recoverParameters[1] = headerParameter;
        recoverParameters[2] = cookieParameter;
        Object recoverInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:186");
        ServerResourceMethod recoverMethod = new ServerResourceMethod("POST", "/recover", sharedProduces, null, null,
                Collections.emptySet(), "recover", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                recoverParameters, true, false, false, false, null, (Supplier) recoverInvoker,
                (Set) permitAllAnnotations, (List) recoverCustomizers, null, false);
        recoverMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        recoverMethod.setFileFormNames(Collections.emptySet());
        recoverMethod.setRunOnVirtualThread(false);

        ArrayList switchCustomizers = new ArrayList<>(1);
        ((Collection) switchCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // The switch endpoint needs Authenticated together with the header and cookie annotations.
        // Neither the authenticated POST set nor the PermitAll set has that combination, so it
        // gets its own.
        HashSet switchAnnotations = new HashSet<>();
        ((Collection) switchAnnotations).add("io.quarkus.security.Authenticated");
        ((Collection) switchAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection) switchAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) switchAnnotations).add("jakarta.ws.rs.CookieParam");
        ((Collection) switchAnnotations).add("jakarta.ws.rs.Path");
        ServerMethodParameter switchBodyParameter = new ServerMethodParameter("body",
                "app.clinic.auth.AuthResource$SwitchRequest", "app.clinic.auth.AuthResource$SwitchRequest",
                "app.clinic.auth.AuthResource$SwitchRequest", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/auth/AuthResource$SwitchRequest;", null, null, false, false, false, null, null, null);
        switchBodyParameter.partFileName = null;
        // Body, header, cookie: the same order as login and recover.
        MethodParameter[] switchParameters = new MethodParameter[3];
        switchParameters[0] = switchBodyParameter;
        switchParameters[1] = headerParameter;
        switchParameters[2] = cookieParameter;
        Object switchInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:187");
        ServerResourceMethod switchMethod = new ServerResourceMethod("POST", "/switch", sharedProduces, null, null,
                Collections.emptySet(), "switchUser", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                switchParameters, true, false, false, false, null, (Supplier) switchInvoker,
                (Set) switchAnnotations, (List) switchCustomizers, null, false);
        switchMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        switchMethod.setFileFormNames(Collections.emptySet());
        switchMethod.setRunOnVirtualThread(false);

        ArrayList pinCustomizers = new ArrayList<>(1);
        ((Collection) pinCustomizers).add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // The pin endpoint is the only auth endpoint that uses PUT rather than GET or POST.
        HashSet pinAnnotations = new HashSet<>();
        ((Collection) pinAnnotations).add("io.quarkus.security.Authenticated");
        ((Collection) pinAnnotations).add("jakarta.ws.rs.PUT");
        ((Collection) pinAnnotations).add("jakarta.ws.rs.Path");
        ServerMethodParameter pinBodyParameter = new ServerMethodParameter("body",
                "app.clinic.auth.AuthResource$PinChange", "app.clinic.auth.AuthResource$PinChange",
                "app.clinic.auth.AuthResource$PinChange", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/auth/AuthResource$PinChange;", null, null, false, false, false, null, null, null);
        pinBodyParameter.partFileName = null;
        MethodParameter[] pinParameters = new MethodParameter[1];
        pinParameters[0] = pinBodyParameter;
        Object pinInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:188");
        // Resolves to PUT /api/auth/pin. It is handled by setPin and has a void return.
        ServerResourceMethod pinMethod = new ServerResourceMethod("PUT", "/pin", sharedProduces, null, null,
                Collections.emptySet(), "setPin", "V", "void", pinParameters, true, false, false, false, null,
                (Supplier) pinInvoker, (Set) pinAnnotations, (List) pinCustomizers, null, false);
        pinMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        pinMethod.setFileFormNames(Collections.emptySet());
        pinMethod.setRunOnVirtualThread(false);

        // Appends the eight auth endpoints in the order they were built.
        List authMethods = authClass.getMethods();
        ((Collection) authMethods).add(meMethod);
        ((Collection) authMethods).add(switchUsersMethod);
        ((Collection) authMethods).add(passwordMethod);
        ((Collection) authMethods).add(loginMethod);
        ((Collection) authMethods).add(logoutMethod);
        ((Collection) authMethods).add(recoverMethod);
        ((Collection) authMethods).add(switchMethod);
        ((Collection) authMethods).add(pinMethod);
        // A plain path with no template, so an empty path-parameter set follows.
        authClass.setPath("/api/auth");
        authClass.setPathParameters(Collections.emptySet());
        authClass.setPerRequestResource(false);
        ((Collection) resourceClasses).add(authClass);

        // The diagnosis class is only begun here. Its mappers, name, factory and form flag are
        // set, but it gets no methods, path or per-request flag, and it is not appended to the
        // class list.
        ResourceClass diagnosisClass = new ResourceClass();
        diagnosisClass.setClassLevelExceptionMappers(exceptionMappers);
        diagnosisClass.setClassName("app.clinic.diagnosis.DiagnosisResource");
        // Key 189 is the last context key this method reads.
        diagnosisClass.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:189"));
        diagnosisClass.setFormParamRequired(false);
        // Handed on to the next startup step, which completes the diagnosis resource.
        values[101] = new ArrayList<>(1);
        // Slot 102 receives the class object itself. Nothing later in this method touches it
        // again.
        values[102] = diagnosisClass;
    }
}
