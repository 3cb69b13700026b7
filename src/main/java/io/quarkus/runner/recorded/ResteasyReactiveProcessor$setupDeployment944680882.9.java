/*
 * Builds REST endpoint metadata at startup and appends it to a shared list of resource classes. It
 * extends one existing resource class with new methods and creates three more. The single method
 * reads objects left by earlier steps in the results array and fetches invokers and bean factories
 * from the StartupContext by key. It then wires each endpoint as a ServerResourceMethod with its
 * verb, path, parameters, produced media types, annotation names and handler customizers.
 * Parameter objects, annotation sets and one produced-types array are reused across endpoints, so
 * a change to one reaches every endpoint holding it; earlier steps must have filled each results
 * slot read here, and later steps read the slots written at the end.
 */
package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseUniHandler;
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
import org.jboss.resteasy.reactive.server.handlers.UniResponseHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlersChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Implements StartupTask. All of its work is in deploy_8, which communicates only through the
 * StartupContext and the results array passed in, so it must run after whatever filled the slots
 * it reads.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Returns nothing and works only by mutation: it adds methods to resource classes, appends
     * finished classes to the list held in results[6], and writes results[96], [97], [100], [105]
     * and [106]. A slot holding the wrong type fails at its cast with ClassCastException, and a
     * null resource slot fails with NullPointerException at getMethods.
     */
    public void deploy_8(StartupContext context, Object[] results) {
        ServerMethodParameter phoneSetupParam;
        // The phone-setup parameter is not built here but taken ready-made from results[81]. The
        // object is shared with whatever stored it, so the partFileName write on the next line is
        // seen through every other reference to it.
        phoneSetupParam = (ServerMethodParameter) results[81];
        phoneSetupParam.partFileName = null;
        MethodParameter[] phoneSetupParams;
        // A one-slot array, because the phone-setup endpoint declares exactly one parameter. The
        // endpoints below with no parameters use zero-length arrays rather than null.
        phoneSetupParams = new MethodParameter[1];
        phoneSetupParams[0] = (MethodParameter) phoneSetupParam;
        String[] phoneSetupProduces;
        phoneSetupProduces = new String[1];
        // A fresh produces array for this endpoint. The import, setup, download, restore and
        // delete endpoints instead share the single array read from results[24].
        phoneSetupProduces[0] = "application/json";
        Set phoneSetupBindings;
        // Collections.emptySet() is immutable, so the endpoint carries no name bindings, and any
        // later attempt to add one to this set throws UnsupportedOperationException.
        phoneSetupBindings = Collections.emptySet();
        Object phoneSetupInvoker;
        // Fetches the invoker stored earlier in the context under this proxy key and passes it on
        // as a Supplier. Every endpoint and factory in this method uses its own key, so no two
        // share an invoker.
        phoneSetupInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:149");
        Set phoneSetupAnnotations;
        // The annotation-name set is taken by reference from results[69], not copied, so the
        // endpoint sees the same set object as the step that stored it.
        phoneSetupAnnotations = (Set) results[69];
        List phoneSetupCustomizers;
        // The customizer list also comes by reference from results[82]. Unlike the endpoints
        // below, this method does not build its own list with a fresh security customizer.
        phoneSetupCustomizers = (List) results[82];
        ServerResourceMethod phoneSetupMethod;
        // POST at "/sms/phone-setup", handled by startPhoneSetup. The return type appears twice,
        // once as a JVM descriptor and once as a dotted class name. Joined with the class path
        // "/api/messaging" set further down, the full route is "/api/messaging/sms/phone-setup".
        phoneSetupMethod = new ServerResourceMethod("POST", "/sms/phone-setup", phoneSetupProduces, null, null, phoneSetupBindings, "startPhoneSetup", "Lapp/clinic/messaging/MessageResource$PhoneSetupStart;", "app.clinic.messaging.MessageResource$PhoneSetupStart", phoneSetupParams, true, false, false, false, null, (Supplier) phoneSetupInvoker, phoneSetupAnnotations, phoneSetupCustomizers, null, false);
        // The declaring class is set separately from the return type. Here it is MessageResource
        // itself, while the return type is its nested PhoneSetupStart.
        phoneSetupMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        // An empty immutable set, so no form fields are treated as file uploads for this endpoint.
        phoneSetupMethod.setFileFormNames(Collections.emptySet());
        // Keeps the endpoint off virtual threads. Every endpoint built in this method sets the
        // same value.
        phoneSetupMethod.setRunOnVirtualThread(false);
        ArrayList testCustomizers;
        // The capacity of 1 matches the single customizer added next. Each endpoint below gets its
        // own list and its own security customizer instance, so no customizer object is shared
        // between methods.
        testCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer testSecurity;
        testSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        testCustomizers.add(testSecurity);
        ParameterType testBodyType;
        // Enum valueOf looks the constant up by name. An unknown name throws
        // IllegalArgumentException, and repeated calls return the same constant, so every BODY
        // type obtained in this method is the identical object.
        testBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter testInputParam;
        // Declares a body parameter named "in" of type TestInput. The type name is passed three
        // times in dotted form and once as a descriptor.
        testInputParam = new ServerMethodParameter("in", "app.clinic.messaging.MessageResource$TestInput", "app.clinic.messaging.MessageResource$TestInput", "app.clinic.messaging.MessageResource$TestInput", testBodyType, true, "Lapp/clinic/messaging/MessageResource$TestInput;", null, null, false, false, false, null, null, null);
        testInputParam.partFileName = null;
        MethodParameter[] testParams;
        // Two slots, in order: the shared channel parameter and the TestInput body.
        testParams = new MethodParameter[2];
        ServerMethodParameter channelParam;
        // The channel parameter from results[83] is reused unchanged by the save endpoint below,
        // so both endpoints hold one object.
        channelParam = (ServerMethodParameter) results[83];
        testParams[0] = (MethodParameter) channelParam;
        testParams[1] = (MethodParameter) testInputParam;
        String[] testProduces;
        testProduces = new String[1];
        testProduces[0] = "application/json";
        Set testBindings;
        testBindings = Collections.emptySet();
        Object testInvoker;
        // Uses its own invoker key, separate from the one used by the phone-setup endpoint.
        testInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:150");
        Set testAnnotations;
        testAnnotations = (Set) results[84];
        ServerResourceMethod testMethod;
        // POST at "/{channel}/test" under "/api/messaging", giving
        // "/api/messaging/{channel}/test". The class itself gets an empty path-parameter set, so
        // the {channel} template occurs only in the method paths.
        testMethod = new ServerResourceMethod("POST", "/{channel}/test", testProduces, null, null, testBindings, "test", "Lapp/clinic/messaging/MessageService$Result;", "app.clinic.messaging.MessageService$Result", testParams, true, false, false, false, null, (Supplier) testInvoker, testAnnotations, testCustomizers, null, false);
        testMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        testMethod.setFileFormNames(Collections.emptySet());
        testMethod.setRunOnVirtualThread(false);
        ArrayList saveCustomizers;
        saveCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer saveSecurity;
        saveSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        saveCustomizers.add(saveSecurity);
        HashSet saveAnnotations;
        // Built inline for the save endpoint and also stored in results[106] at the end. The same
        // HashSet is therefore reachable from saveMethod and from that slot, and a change through
        // either is seen by both.
        saveAnnotations = new HashSet();
        saveAnnotations.add("jakarta.ws.rs.PUT");
        saveAnnotations.add("jakarta.ws.rs.PathParam");
        saveAnnotations.add("jakarta.annotation.security.RolesAllowed");
        saveAnnotations.add("jakarta.ws.rs.Path");
        ParameterType saveBodyType;
        saveBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter configInputParam;
        // The body parameter is named "in", like the test endpoint's, but its type is
        // MessageService$Config.
        configInputParam = new ServerMethodParameter("in", "app.clinic.messaging.MessageService$Config", "app.clinic.messaging.MessageService$Config", "app.clinic.messaging.MessageService$Config", saveBodyType, true, "Lapp/clinic/messaging/MessageService$Config;", null, null, false, false, false, null, null, null);
        configInputParam.partFileName = null;
        MethodParameter[] saveParams;
        // Two slots, in order: the channel parameter shared with the test endpoint and the Config
        // body.
        saveParams = new MethodParameter[2];
        saveParams[0] = (MethodParameter) channelParam;
        saveParams[1] = (MethodParameter) configInputParam;
        String[] saveProduces;
        saveProduces = new String[1];
        saveProduces[0] = "application/json";
        Set saveBindings;
        saveBindings = Collections.emptySet();
        Object saveInvoker;
        saveInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:151");
        ServerResourceMethod saveMethod;
        // PUT at "/{channel}/settings". It returns MessageService$Config, the same type as its
        // body parameter.
        saveMethod = new ServerResourceMethod("PUT", "/{channel}/settings", saveProduces, null, null, saveBindings, "save", "Lapp/clinic/messaging/MessageService$Config;", "app.clinic.messaging.MessageService$Config", saveParams, true, false, false, false, null, (Supplier) saveInvoker, saveAnnotations, saveCustomizers, null, false);
        saveMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        saveMethod.setFileFormNames(Collections.emptySet());
        saveMethod.setRunOnVirtualThread(false);
        ResourceClass messagingResource;
        // This resource class comes from results[85] rather than being created here. Only its
        // method list, path, path parameters and per-request flag are changed in this method.
        messagingResource = (ResourceClass) results[85];
        List messagingMethods;
        // The list returned by getMethods is added to directly and never set back, so each add
        // changes the resource's own method list.
        messagingMethods = messagingResource.getMethods();
        ServerResourceMethod messagingMethod1;
        // The five methods taken from results[86] to results[90] go in first, then the three built
        // above, so the list order is those five followed by phone-setup, test and save.
        messagingMethod1 = (ServerResourceMethod) results[86];
        messagingMethods.add(messagingMethod1);
        ServerResourceMethod messagingMethod2;
        messagingMethod2 = (ServerResourceMethod) results[87];
        messagingMethods.add(messagingMethod2);
        ServerResourceMethod messagingMethod3;
        messagingMethod3 = (ServerResourceMethod) results[88];
        messagingMethods.add(messagingMethod3);
        ServerResourceMethod messagingMethod4;
        messagingMethod4 = (ServerResourceMethod) results[89];
        messagingMethods.add(messagingMethod4);
        ServerResourceMethod messagingMethod5;
        messagingMethod5 = (ServerResourceMethod) results[90];
        messagingMethods.add(messagingMethod5);
        messagingMethods.add(phoneSetupMethod);
        messagingMethods.add(testMethod);
        messagingMethods.add(saveMethod);
        // Class path that every method path of this resource is appended to. For example,
        // "/api/messaging" plus "/{channel}/settings" gives "/api/messaging/{channel}/settings".
        messagingResource.setPath("/api/messaging");
        messagingResource.setPathParameters(Collections.emptySet());
        // Marks the resource as not created per request. The same flag is set on every resource
        // configured in this method.
        messagingResource.setPerRequestResource(false);
        List resourceClasses;
        // The shared resource-class list in results[6]. A resource is appended only after its
        // methods and path are complete, so anything reading the list sees finished entries.
        resourceClasses = (List) results[6];
        resourceClasses.add(messagingResource);
        ResourceClass setupResource;
        setupResource = new ResourceClass();
        Map exceptionMappers;
        // One exception-mapper map from results[7] is given by reference to the setup, backup,
        // prescription and patient-card resources, so a change to it applies to all four.
        exceptionMappers = (Map) results[7];
        setupResource.setClassLevelExceptionMappers(exceptionMappers);
        setupResource.setClassName("app.clinic.setup.SetupResource");
        // The BeanFactory is looked up in the context by its own proxy key and is what the
        // resource is obtained through. The cast fails if the stored value is of another type.
        setupResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:152"));
        // Form parameters are not required for this resource; the backup, prescription and
        // patient-card resources set the same flag.
        setupResource.setFormParamRequired(false);
        ArrayList portableBackupsCustomizers;
        portableBackupsCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer portableBackupsSecurity;
        portableBackupsSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        portableBackupsCustomizers.add(portableBackupsSecurity);
        HashSet permitAllAnnotations;
        // This one set is used by both the portable-backups and status endpoints, so both report
        // the PermitAll, GET and Path annotation names, and changing it alters both.
        permitAllAnnotations = new HashSet();
        permitAllAnnotations.add("jakarta.annotation.security.PermitAll");
        permitAllAnnotations.add("jakarta.ws.rs.GET");
        permitAllAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] portableBackupsParams;
        // Zero-length array: the endpoint takes no arguments.
        portableBackupsParams = new MethodParameter[0];
        String[] portableBackupsProduces;
        portableBackupsProduces = new String[1];
        portableBackupsProduces[0] = "application/json";
        Set portableBackupsBindings;
        portableBackupsBindings = Collections.emptySet();
        Object portableBackupsInvoker;
        portableBackupsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:153");
        ServerResourceMethod portableBackupsMethod;
        // GET at "/setup/portable-backups", giving "/api/setup/portable-backups". The descriptor
        // keeps the generic Map<String, Object> signature, while the dotted name is just
        // java.util.Map.
        portableBackupsMethod = new ServerResourceMethod("GET", "/setup/portable-backups", portableBackupsProduces, null, null, portableBackupsBindings, "portableBackups", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;", "java.util.Map", portableBackupsParams, true, false, false, false, null, (Supplier) portableBackupsInvoker, permitAllAnnotations, portableBackupsCustomizers, null, false);
        portableBackupsMethod.setActualDeclaringClassName("app.clinic.setup.SetupResource");
        portableBackupsMethod.setFileFormNames(Collections.emptySet());
        portableBackupsMethod.setRunOnVirtualThread(false);
        ArrayList statusCustomizers;
        statusCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer statusSecurity;
        statusSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        statusCustomizers.add(statusSecurity);
        MethodParameter[] statusParams;
        statusParams = new MethodParameter[0];
        String[] statusProduces;
        statusProduces = new String[1];
        statusProduces[0] = "application/json";
        Set statusBindings;
        statusBindings = Collections.emptySet();
        Object statusInvoker;
        statusInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:154");
        ServerResourceMethod statusMethod;
        // GET at "/status", giving "/api/status". It returns SetupResource$Status and shares the
        // PermitAll annotation set with portable-backups.
        statusMethod = new ServerResourceMethod("GET", "/status", statusProduces, null, null, statusBindings, "status", "Lapp/clinic/setup/SetupResource$Status;", "app.clinic.setup.SetupResource$Status", statusParams, true, false, false, false, null, (Supplier) statusInvoker, permitAllAnnotations, statusCustomizers, null, false);
        statusMethod.setActualDeclaringClassName("app.clinic.setup.SetupResource");
        statusMethod.setFileFormNames(Collections.emptySet());
        statusMethod.setRunOnVirtualThread(false);
        ArrayList importCustomizers;
        importCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer importSecurity;
        importSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        importCustomizers.add(importSecurity);
        ParameterType importBodyType;
        importBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter importRequestParam;
        // Body parameter named "request" of type ImportRequest; partFileName is reset right after,
        // as on every parameter built here.
        importRequestParam = new ServerMethodParameter("request", "app.clinic.setup.SetupResource$ImportRequest", "app.clinic.setup.SetupResource$ImportRequest", "app.clinic.setup.SetupResource$ImportRequest", importBodyType, true, "Lapp/clinic/setup/SetupResource$ImportRequest;", null, null, false, false, false, null, null, null);
        importRequestParam.partFileName = null;
        MethodParameter[] importParams;
        // Three slots: the ImportRequest body, then two parameters read from results[91] and
        // results[23]. The same two objects fill slots 1 and 2 of the setup endpoint and slots 2
        // and 3 of the backup import-portable endpoint.
        importParams = new MethodParameter[3];
        importParams[0] = (MethodParameter) importRequestParam;
        ServerMethodParameter sharedSecondParam;
        sharedSecondParam = (ServerMethodParameter) results[91];
        importParams[1] = (MethodParameter) sharedSecondParam;
        ServerMethodParameter sharedThirdParam;
        sharedThirdParam = (ServerMethodParameter) results[23];
        importParams[2] = (MethodParameter) sharedThirdParam;
        String[] sharedProduces;
        // Produced types from results[24], held by reference. The import, setup, download,
        // import-portable, restore and delete endpoints all share this one array, so changing an
        // element changes every one of them.
        sharedProduces = (String[]) results[24];
        Set importBindings;
        importBindings = Collections.emptySet();
        Object importInvoker;
        importInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:155");
        Set importAnnotations;
        // The annotation set from results[92] is used by both the import and setup endpoints.
        importAnnotations = (Set) results[92];
        ServerResourceMethod importMethod;
        // POST at "/setup/import", giving "/api/setup/import". It is handled by importPortable and
        // returns a JAX-RS Response.
        importMethod = new ServerResourceMethod("POST", "/setup/import", sharedProduces, null, null, importBindings, "importPortable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", importParams, true, false, false, false, null, (Supplier) importInvoker, importAnnotations, importCustomizers, null, false);
        importMethod.setActualDeclaringClassName("app.clinic.setup.SetupResource");
        importMethod.setFileFormNames(Collections.emptySet());
        importMethod.setRunOnVirtualThread(false);
        ArrayList setupCustomizers;
        setupCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer setupSecurity;
        setupSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        setupCustomizers.add(setupSecurity);
        ParameterType setupBodyType;
        setupBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter setupRequestParam;
        setupRequestParam = new ServerMethodParameter("request", "app.clinic.setup.SetupService$SetupRequest", "app.clinic.setup.SetupService$SetupRequest", "app.clinic.setup.SetupService$SetupRequest", setupBodyType, true, "Lapp/clinic/setup/SetupService$SetupRequest;", null, null, false, false, false, null, null, null);
        setupRequestParam.partFileName = null;
        MethodParameter[] setupParams;
        // Same layout as the import endpoint: the SetupRequest body first, then the same two
        // shared parameters in the same order.
        setupParams = new MethodParameter[3];
        setupParams[0] = (MethodParameter) setupRequestParam;
        setupParams[1] = (MethodParameter) sharedSecondParam;
        setupParams[2] = (MethodParameter) sharedThirdParam;
        Set setupBindings;
        setupBindings = Collections.emptySet();
        Object setupInvoker;
        setupInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:156");
        ServerResourceMethod setupMethod;
        // POST at "/setup", giving "/api/setup". It reuses the import endpoint's annotation set
        // and produced types, but has its own invoker and customizer list.
        setupMethod = new ServerResourceMethod("POST", "/setup", sharedProduces, null, null, setupBindings, "setup", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", setupParams, true, false, false, false, null, (Supplier) setupInvoker, importAnnotations, setupCustomizers, null, false);
        setupMethod.setActualDeclaringClassName("app.clinic.setup.SetupResource");
        setupMethod.setFileFormNames(Collections.emptySet());
        setupMethod.setRunOnVirtualThread(false);
        List setupMethods;
        // Methods go in as portable-backups, status, import, setup; the list keeps this insertion
        // order.
        setupMethods = setupResource.getMethods();
        setupMethods.add(portableBackupsMethod);
        setupMethods.add(statusMethod);
        setupMethods.add(importMethod);
        setupMethods.add(setupMethod);
        // Class path "/api", so the four setup routes resolve directly under it.
        setupResource.setPath("/api");
        setupResource.setPathParameters(Collections.emptySet());
        setupResource.setPerRequestResource(false);
        resourceClasses.add(setupResource);
        ResourceClass backupResource;
        backupResource = new ResourceClass();
        backupResource.setClassLevelExceptionMappers(exceptionMappers);
        backupResource.setClassName("app.clinic.backup.BackupResource");
        backupResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:157"));
        backupResource.setFormParamRequired(false);
        ArrayList downloadCustomizers;
        downloadCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer downloadSecurity;
        downloadSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        downloadCustomizers.add(downloadSecurity);
        ParameterType pathType;
        // Unlike the BODY parameters above, this parameter's kind is PATH.
        pathType = ParameterType.valueOf("PATH");
        ServerMethodParameter nameParam;
        // The "name" String parameter is created once here and reused by the download,
        // import-portable and restore endpoints, all three of which have {name} in their paths.
        nameParam = new ServerMethodParameter("name", "java.lang.String", "java.lang.String", "java.lang.String", pathType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        nameParam.partFileName = null;
        MethodParameter[] downloadParams;
        downloadParams = new MethodParameter[1];
        downloadParams[0] = (MethodParameter) nameParam;
        Set downloadBindings;
        downloadBindings = Collections.emptySet();
        Object downloadInvoker;
        downloadInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:158");
        Set downloadAnnotations;
        downloadAnnotations = (Set) results[27];
        ServerResourceMethod downloadMethod;
        // GET at "/{name}", giving "/api/backups/{name}". It returns a Response and uses the
        // shared produced types.
        downloadMethod = new ServerResourceMethod("GET", "/{name}", sharedProduces, null, null, downloadBindings, "download", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", downloadParams, true, false, false, false, null, (Supplier) downloadInvoker, downloadAnnotations, downloadCustomizers, null, false);
        downloadMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        downloadMethod.setFileFormNames(Collections.emptySet());
        downloadMethod.setRunOnVirtualThread(false);
        ArrayList backupStatusCustomizers;
        backupStatusCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer backupStatusSecurity;
        backupStatusSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        backupStatusCustomizers.add(backupStatusSecurity);
        MethodParameter[] backupStatusParams;
        backupStatusParams = new MethodParameter[0];
        String[] backupStatusProduces;
        backupStatusProduces = new String[1];
        backupStatusProduces[0] = "application/json";
        Set backupStatusBindings;
        backupStatusBindings = Collections.emptySet();
        Object backupStatusInvoker;
        backupStatusInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:159");
        Set backupStatusAnnotations;
        backupStatusAnnotations = (Set) results[9];
        ServerResourceMethod backupStatusMethod;
        // Empty method path, so the route is the class path alone, "/api/backups". The POST
        // backupNow endpoint has the same empty path and differs only in its HTTP verb.
        backupStatusMethod = new ServerResourceMethod("GET", "", backupStatusProduces, null, null, backupStatusBindings, "status", "Lapp/clinic/backup/BackupService$BackupStatus;", "app.clinic.backup.BackupService$BackupStatus", backupStatusParams, true, false, false, false, null, (Supplier) backupStatusInvoker, backupStatusAnnotations, backupStatusCustomizers, null, false);
        backupStatusMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        backupStatusMethod.setFileFormNames(Collections.emptySet());
        backupStatusMethod.setRunOnVirtualThread(false);
        ArrayList backupNowCustomizers;
        backupNowCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer backupNowSecurity;
        backupNowSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        backupNowCustomizers.add(backupNowSecurity);
        MethodParameter[] backupNowParams;
        backupNowParams = new MethodParameter[0];
        String[] backupNowProduces;
        backupNowProduces = new String[1];
        backupNowProduces[0] = "application/json";
        Set backupNowBindings;
        backupNowBindings = Collections.emptySet();
        Object backupNowInvoker;
        backupNowInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:160");
        Set backupNowAnnotations;
        backupNowAnnotations = (Set) results[38];
        ServerResourceMethod backupNowMethod;
        // POST on the same "/api/backups" route as the status GET. It takes no parameters and
        // returns BackupService$BackupFile.
        backupNowMethod = new ServerResourceMethod("POST", "", backupNowProduces, null, null, backupNowBindings, "backupNow", "Lapp/clinic/backup/BackupService$BackupFile;", "app.clinic.backup.BackupService$BackupFile", backupNowParams, true, false, false, false, null, (Supplier) backupNowInvoker, backupNowAnnotations, backupNowCustomizers, null, false);
        backupNowMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        backupNowMethod.setFileFormNames(Collections.emptySet());
        backupNowMethod.setRunOnVirtualThread(false);
        ArrayList encryptCustomizers;
        encryptCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer encryptSecurity;
        encryptSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        encryptCustomizers.add(encryptSecurity);
        MethodParameter[] encryptParams;
        encryptParams = new MethodParameter[0];
        String[] encryptProduces;
        encryptProduces = new String[1];
        encryptProduces[0] = "application/json";
        Set encryptBindings;
        encryptBindings = Collections.emptySet();
        Object encryptInvoker;
        encryptInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:161");
        Set encryptAnnotations;
        encryptAnnotations = (Set) results[39];
        ServerResourceMethod encryptMethod;
        // POST at "/encrypt-existing", giving "/api/backups/encrypt-existing". It takes no
        // parameters and returns BackupStatus.
        encryptMethod = new ServerResourceMethod("POST", "/encrypt-existing", encryptProduces, null, null, encryptBindings, "encryptExisting", "Lapp/clinic/backup/BackupService$BackupStatus;", "app.clinic.backup.BackupService$BackupStatus", encryptParams, true, false, false, false, null, (Supplier) encryptInvoker, encryptAnnotations, encryptCustomizers, null, false);
        encryptMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        encryptMethod.setFileFormNames(Collections.emptySet());
        encryptMethod.setRunOnVirtualThread(false);
        ArrayList importPortableCustomizers;
        importPortableCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer importPortableSecurity;
        importPortableSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        importPortableCustomizers.add(importPortableSecurity);
        HashSet importPortableAnnotations;
        // Annotation names built inline for import-portable. Unlike the save endpoint's set, this
        // one is not stored in results.
        importPortableAnnotations = new HashSet();
        importPortableAnnotations.add("jakarta.ws.rs.core.Context");
        importPortableAnnotations.add("jakarta.ws.rs.HeaderParam");
        importPortableAnnotations.add("jakarta.ws.rs.POST");
        importPortableAnnotations.add("jakarta.ws.rs.PathParam");
        importPortableAnnotations.add("jakarta.ws.rs.Path");
        ParameterType restoreBodyType;
        restoreBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter restoreInputParam;
        // RestoreInput body parameter named "input". It is reused as the second parameter of the
        // restore endpoint.
        restoreInputParam = new ServerMethodParameter("input", "app.clinic.backup.BackupResource$RestoreInput", "app.clinic.backup.BackupResource$RestoreInput", "app.clinic.backup.BackupResource$RestoreInput", restoreBodyType, true, "Lapp/clinic/backup/BackupResource$RestoreInput;", null, null, false, false, false, null, null, null);
        restoreInputParam.partFileName = null;
        MethodParameter[] importPortableParams;
        // Four slots in order: name, RestoreInput body, then the two shared parameters that the
        // setup endpoints also use.
        importPortableParams = new MethodParameter[4];
        importPortableParams[0] = (MethodParameter) nameParam;
        importPortableParams[1] = (MethodParameter) restoreInputParam;
        importPortableParams[2] = (MethodParameter) sharedSecondParam;
        importPortableParams[3] = (MethodParameter) sharedThirdParam;
        Set importPortableBindings;
        importPortableBindings = Collections.emptySet();
        Object importPortableInvoker;
        importPortableInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:162");
        ServerResourceMethod importPortableMethod;
        // POST at "/{name}/import-portable", giving "/api/backups/{name}/import-portable". The
        // Java method name importPortable is the same one the setup import endpoint uses, but it
        // is declared on BackupResource.
        importPortableMethod = new ServerResourceMethod("POST", "/{name}/import-portable", sharedProduces, null, null, importPortableBindings, "importPortable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", importPortableParams, true, false, false, false, null, (Supplier) importPortableInvoker, importPortableAnnotations, importPortableCustomizers, null, false);
        importPortableMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        importPortableMethod.setFileFormNames(Collections.emptySet());
        importPortableMethod.setRunOnVirtualThread(false);
        ArrayList restoreCustomizers;
        restoreCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer restoreSecurity;
        restoreSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        restoreCustomizers.add(restoreSecurity);
        MethodParameter[] restoreParams;
        // Only the first two of import-portable's parameters: the same name and RestoreInput
        // objects, without the shared third and fourth.
        restoreParams = new MethodParameter[2];
        restoreParams[0] = (MethodParameter) nameParam;
        restoreParams[1] = (MethodParameter) restoreInputParam;
        Set restoreBindings;
        restoreBindings = Collections.emptySet();
        Object restoreInvoker;
        restoreInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:163");
        Set restoreAnnotations;
        restoreAnnotations = (Set) results[13];
        ServerResourceMethod restoreMethod;
        // POST at "/{name}/restore", giving "/api/backups/{name}/restore". It takes its annotation
        // set from results[13].
        restoreMethod = new ServerResourceMethod("POST", "/{name}/restore", sharedProduces, null, null, restoreBindings, "restore", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", restoreParams, true, false, false, false, null, (Supplier) restoreInvoker, restoreAnnotations, restoreCustomizers, null, false);
        restoreMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        restoreMethod.setFileFormNames(Collections.emptySet());
        restoreMethod.setRunOnVirtualThread(false);
        ArrayList passwordCustomizers;
        passwordCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer passwordSecurity;
        passwordSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        passwordCustomizers.add(passwordSecurity);
        ParameterType passwordBodyType;
        passwordBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter passwordInputParam;
        passwordInputParam = new ServerMethodParameter("input", "app.clinic.backup.BackupService$PasswordInput", "app.clinic.backup.BackupService$PasswordInput", "app.clinic.backup.BackupService$PasswordInput", passwordBodyType, true, "Lapp/clinic/backup/BackupService$PasswordInput;", null, null, false, false, false, null, null, null);
        passwordInputParam.partFileName = null;
        MethodParameter[] passwordParams;
        passwordParams = new MethodParameter[1];
        passwordParams[0] = (MethodParameter) passwordInputParam;
        String[] passwordProduces;
        passwordProduces = new String[1];
        passwordProduces[0] = "application/json";
        Set passwordBindings;
        passwordBindings = Collections.emptySet();
        Object passwordInvoker;
        passwordInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:164");
        Set settingsAnnotations;
        // The annotation set from results[67] is shared by the password and settings endpoints.
        settingsAnnotations = (Set) results[67];
        ServerResourceMethod passwordMethod;
        // PUT at "/password", taking a PasswordInput body and returning BackupStatus.
        passwordMethod = new ServerResourceMethod("PUT", "/password", passwordProduces, null, null, passwordBindings, "password", "Lapp/clinic/backup/BackupService$BackupStatus;", "app.clinic.backup.BackupService$BackupStatus", passwordParams, true, false, false, false, null, (Supplier) passwordInvoker, settingsAnnotations, passwordCustomizers, null, false);
        passwordMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        passwordMethod.setFileFormNames(Collections.emptySet());
        passwordMethod.setRunOnVirtualThread(false);
        ArrayList settingsCustomizers;
        settingsCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer settingsSecurity;
        settingsSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        settingsCustomizers.add(settingsSecurity);
        ParameterType settingsBodyType;
        settingsBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter settingsInputParam;
        settingsInputParam = new ServerMethodParameter("input", "app.clinic.backup.BackupService$BackupSettings", "app.clinic.backup.BackupService$BackupSettings", "app.clinic.backup.BackupService$BackupSettings", settingsBodyType, true, "Lapp/clinic/backup/BackupService$BackupSettings;", null, null, false, false, false, null, null, null);
        settingsInputParam.partFileName = null;
        MethodParameter[] settingsParams;
        settingsParams = new MethodParameter[1];
        settingsParams[0] = (MethodParameter) settingsInputParam;
        String[] settingsProduces;
        settingsProduces = new String[1];
        settingsProduces[0] = "application/json";
        Set settingsBindings;
        settingsBindings = Collections.emptySet();
        Object settingsInvoker;
        settingsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:165");
        ServerResourceMethod settingsMethod;
        // PUT at "/settings", giving "/api/backups/settings". It takes a BackupSettings body and
        // shares the password endpoint's annotation set.
        settingsMethod = new ServerResourceMethod("PUT", "/settings", settingsProduces, null, null, settingsBindings, "settings", "Lapp/clinic/backup/BackupService$BackupStatus;", "app.clinic.backup.BackupService$BackupStatus", settingsParams, true, false, false, false, null, (Supplier) settingsInvoker, settingsAnnotations, settingsCustomizers, null, false);
        settingsMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        settingsMethod.setFileFormNames(Collections.emptySet());
        settingsMethod.setRunOnVirtualThread(false);
        List backupMethods;
        // Eight backup methods are added in a fixed order: download, status, backupNow, encrypt,
        // import-portable, restore, password, settings.
        backupMethods = backupResource.getMethods();
        backupMethods.add(downloadMethod);
        backupMethods.add(backupStatusMethod);
        backupMethods.add(backupNowMethod);
        backupMethods.add(encryptMethod);
        backupMethods.add(importPortableMethod);
        backupMethods.add(restoreMethod);
        backupMethods.add(passwordMethod);
        backupMethods.add(settingsMethod);
        // Class path for all backup routes. For example, "/api/backups" plus "/{name}/restore"
        // gives "/api/backups/{name}/restore".
        backupResource.setPath("/api/backups");
        backupResource.setPathParameters(Collections.emptySet());
        backupResource.setPerRequestResource(false);
        resourceClasses.add(backupResource);
        ResourceClass prescriptionResource;
        prescriptionResource = new ResourceClass();
        prescriptionResource.setClassLevelExceptionMappers(exceptionMappers);
        prescriptionResource.setClassName("app.clinic.prescription.PrescriptionResource");
        prescriptionResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:166"));
        prescriptionResource.setFormParamRequired(false);
        ArrayList deleteCustomizers;
        deleteCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer deleteSecurity;
        deleteSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        deleteCustomizers.add(deleteSecurity);
        MethodParameter[] deleteParams;
        deleteParams = new MethodParameter[1];
        ServerMethodParameter uuidParam;
        // The uuid parameter from results[25] is shared by the delete and update endpoints.
        uuidParam = (ServerMethodParameter) results[25];
        deleteParams[0] = (MethodParameter) uuidParam;
        Set deleteBindings;
        deleteBindings = Collections.emptySet();
        Object deleteInvoker;
        deleteInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:167");
        Set deleteAnnotations;
        deleteAnnotations = (Set) results[93];
        ServerResourceMethod deleteMethod;
        // DELETE with an empty method path, so the route is the class path
        // "/api/prescriptions/{uuid}". The return type "V"/"void" is the descriptor and dotted
        // form of a method that returns nothing.
        deleteMethod = new ServerResourceMethod("DELETE", "", sharedProduces, null, null, deleteBindings, "delete", "V", "void", deleteParams, true, false, false, false, null, (Supplier) deleteInvoker, deleteAnnotations, deleteCustomizers, null, false);
        deleteMethod.setActualDeclaringClassName("app.clinic.prescription.PrescriptionResource");
        deleteMethod.setFileFormNames(Collections.emptySet());
        deleteMethod.setRunOnVirtualThread(false);
        ArrayList updateCustomizers;
        updateCustomizers = new ArrayList(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer updateSecurity;
        updateSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        updateCustomizers.add(updateSecurity);
        ParameterType updateBodyType;
        updateBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter prescriptionInputParam;
        prescriptionInputParam = new ServerMethodParameter("input", "app.clinic.prescription.PrescriptionService$PrescriptionInput", "app.clinic.prescription.PrescriptionService$PrescriptionInput", "app.clinic.prescription.PrescriptionService$PrescriptionInput", updateBodyType, true, "Lapp/clinic/prescription/PrescriptionService$PrescriptionInput;", null, null, false, false, false, null, null, null);
        prescriptionInputParam.partFileName = null;
        MethodParameter[] updateParams;
        // Two slots: the shared uuid parameter, then the PrescriptionInput body.
        updateParams = new MethodParameter[2];
        updateParams[0] = (MethodParameter) uuidParam;
        updateParams[1] = (MethodParameter) prescriptionInputParam;
        String[] updateProduces;
        updateProduces = new String[1];
        updateProduces[0] = "application/json";
        Set updateBindings;
        updateBindings = Collections.emptySet();
        Object updateInvoker;
        updateInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:168");
        Set updateAnnotations;
        updateAnnotations = (Set) results[94];
        ServerResourceMethod updateMethod;
        // PUT on the same route as delete, told apart by verb. It returns PrescriptionView.
        updateMethod = new ServerResourceMethod("PUT", "", updateProduces, null, null, updateBindings, "update", "Lapp/clinic/prescription/PrescriptionService$PrescriptionView;", "app.clinic.prescription.PrescriptionService$PrescriptionView", updateParams, true, false, false, false, null, (Supplier) updateInvoker, updateAnnotations, updateCustomizers, null, false);
        updateMethod.setActualDeclaringClassName("app.clinic.prescription.PrescriptionResource");
        updateMethod.setFileFormNames(Collections.emptySet());
        updateMethod.setRunOnVirtualThread(false);
        List prescriptionMethods;
        prescriptionMethods = prescriptionResource.getMethods();
        prescriptionMethods.add(deleteMethod);
        prescriptionMethods.add(updateMethod);
        // The only class path in this method that holds a template segment, {uuid}.
        prescriptionResource.setPath("/api/prescriptions/{uuid}");
        // For that reason its path-parameter set comes from results[95] instead of the empty set
        // used by the other resources.
        prescriptionResource.setPathParameters((Set) results[95]);
        prescriptionResource.setPerRequestResource(false);
        resourceClasses.add(prescriptionResource);
        ResourceClass patientCardResource;
        // Only the exception mappers, class name, factory and form flag are set here. Its methods,
        // path and entry in the shared resource list are not set in this method, and the resource
        // is handed on in results[100].
        patientCardResource = new ResourceClass();
        patientCardResource.setClassLevelExceptionMappers(exceptionMappers);
        patientCardResource.setClassName("app.clinic.print.PatientCardResource");
        patientCardResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:169"));
        patientCardResource.setFormParamRequired(false);
        ArrayList patientCardCustomizers;
        // Sized for two customizers, but only the template customizer is added here. The security
        // customizer is passed on separately through results[97].
        patientCardCustomizers = new ArrayList(2);
        FixedHandlersChainCustomizer templateCustomizer;
        templateCustomizer = new FixedHandlersChainCustomizer();
        ArrayList templateHandlers;
        // Order matters: TemplateResponseUniHandler is placed ahead of UniResponseHandler in the
        // list given to the fixed customizer.
        templateHandlers = new ArrayList(2);
        TemplateResponseUniHandler templateHandler;
        templateHandler = new TemplateResponseUniHandler();
        templateHandlers.add(templateHandler);
        UniResponseHandler uniHandler;
        uniHandler = new UniResponseHandler();
        // The Uni response handler is marked not cancellable before it joins the chain.
        uniHandler.setCancellable(false);
        templateHandlers.add(uniHandler);
        templateCustomizer.setHandlers(templateHandlers);
        // Runs the two handlers in the AFTER_METHOD_INVOKE_SECOND_ROUND phase. valueOf throws
        // IllegalArgumentException if the name matches no Phase constant.
        templateCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_METHOD_INVOKE_SECOND_ROUND"));
        patientCardCustomizers.add(templateCustomizer);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer patientCardSecurity;
        // Created like the other endpoints' security customizers, but left out of the patient-card
        // list and stored alone in results[97].
        patientCardSecurity = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        // Handed on to the next deployment step through the shared results array
        results[96] = patientCardCustomizers;
        results[97] = patientCardSecurity;
        // The partly configured patient-card resource; it has not been added to the list in
        // results[6].
        results[100] = patientCardResource;
        // The same object that is the second parameter of the prescription update endpoint, so
        // changes made through this slot also affect updateMethod.
        results[105] = prescriptionInputParam;
        // The same HashSet the save endpoint holds as its annotation names.
        results[106] = saveAnnotations;
        return;
    }
}
