/*
 * Builds part of the REST endpoint model at startup. It creates ServerResourceMethod descriptors
 * for the patient resource's update method and for the front-desk, check-in, clinic-settings,
 * system-launcher and device resources, attaches them to ResourceClass objects, and appends most
 * of those classes to a shared resource-class list. Values built by earlier steps (parameters,
 * annotation sets, produce types, customizer lists, method descriptors) are read from fixed slots
 * of the objects array, while invoker suppliers and bean factories are fetched from the
 * StartupContext by key. The device resource and several of its methods are written back into
 * higher array slots, so any later step reading slots 71 to 77 or 92 depends on this method having
 * run first.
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
 * Startup task whose single step, deploy_6, mutates objects reached through the shared array
 * rather than returning a result.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Every cast below assumes the slot holds an object of that exact type; a wrong slot index
     * fails at startup with a ClassCastException, and a null slot such as 56 fails at its first
     * method call with a NullPointerException.
     */
    public void deploy_6(StartupContext context, Object[] objects) {
        // Unlike every later method, which gets a freshly built one-element list, the patient
        // update reuses a customizer list that was prepared earlier and stored in slot 54.
        List patientUpdateCustomizers = (List) objects[54];
        // This single parameter instance is shared by patientUpdate, approve and revoke, so any
        // change to it affects all three methods.
        ServerMethodParameter uuidParameter = (ServerMethodParameter) objects[25];
        // The arguments are, in order, the HTTP verb, a path relative to the class path, the
        // produced media types, the Java method name, the return type as a JVM descriptor and then
        // as a class name, the parameters in declaration order, the invoker supplier looked up by
        // key, the annotation-name set and the customizer list. The full route is "/api/patients"
        // plus "/{uuid}", which is "/api/patients/{uuid}".
        ServerResourceMethod patientUpdate = new ServerResourceMethod("PUT", "/{uuid}", new String[] { "application/json" }, null, null, Collections.emptySet(), "update", "Lapp/clinic/patient/PatientService$PatientView;", "app.clinic.patient.PatientService$PatientView", new MethodParameter[] { uuidParameter, (ServerMethodParameter) objects[55] }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:110"), (Set) objects[32], patientUpdateCustomizers, null, false);
        // Records the class that actually declares the Java method, which is set explicitly on
        // every method built here.
        patientUpdate.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        // An empty set means no multipart file form fields; every method in this step sets it the
        // same way.
        patientUpdate.setFileFormNames(Collections.emptySet());
        // Each method is pinned off virtual threads, so its invoker runs on the usual request
        // thread.
        patientUpdate.setRunOnVirtualThread(false);
        // Slot 56 holds a ResourceClass that was already created, so only its method list, path
        // and flags are completed here.
        ResourceClass patientResource = (ResourceClass) objects[56];
        // getMethods returns the resource's own list, so the adds below change the resource
        // directly with no setter needed.
        List patientMethods = patientResource.getMethods();
        // Eight prebuilt methods from slots 57 to 64 are added first and the update method is
        // added last, which keeps the list in that order.
        patientMethods.add((ServerResourceMethod) objects[57]);
        patientMethods.add((ServerResourceMethod) objects[58]);
        patientMethods.add((ServerResourceMethod) objects[59]);
        patientMethods.add((ServerResourceMethod) objects[60]);
        patientMethods.add((ServerResourceMethod) objects[61]);
        patientMethods.add((ServerResourceMethod) objects[62]);
        patientMethods.add((ServerResourceMethod) objects[63]);
        patientMethods.add((ServerResourceMethod) objects[64]);
        patientMethods.add(patientUpdate);
        // Class path prefix: every method path on this resource is appended to it.
        patientResource.setPath("/api/patients");
        // No class-level path parameters, because "/api/patients" contains no template; compare
        // checkInResource, whose "/c/{code}" gets its set from slot 65.
        patientResource.setPathParameters(Collections.emptySet());
        patientResource.setPerRequestResource(false);
        // Slot 6 holds the shared list of resource classes. This step appends patient, front desk,
        // check-in, settings and launcher, in that order; the device resource is not appended
        // here.
        List resourceClasses = (List) objects[6];
        resourceClasses.add(patientResource);
        ResourceClass frontDeskResource = new ResourceClass();
        // One exception-mapper map instance is given to every class built in this step, so a
        // change to it is seen by all of them.
        Map exceptionMappers = (Map) objects[7];
        frontDeskResource.setClassLevelExceptionMappers(exceptionMappers);
        frontDeskResource.setClassName("app.clinic.patient.FrontDeskResource");
        // Each class gets its bean factory from the context under its own key; the keys run upward
        // in step with the supplier keys of the methods.
        frontDeskResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:111"));
        frontDeskResource.setFormParamRequired(false);
        // Capacity 1 matches the single security customizer each method receives.
        List frontDeskCheckInCustomizers = new ArrayList<>(1);
        frontDeskCheckInCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // A request-body parameter named "in". The type name is repeated in three fields and once
        // more as a descriptor. ParameterType.valueOf resolves the enum by name, so a misspelled
        // name would throw IllegalArgumentException during startup.
        ServerMethodParameter scanParameter = new ServerMethodParameter("in", "app.clinic.patient.FrontDeskResource$Scan", "app.clinic.patient.FrontDeskResource$Scan", "app.clinic.patient.FrontDeskResource$Scan", ParameterType.valueOf("BODY"), true, "Lapp/clinic/patient/FrontDeskResource$Scan;", null, null, false, false, false, null, null, null);
        // A null part file name marks this body as not being a multipart file part; every body and
        // header parameter built here does the same.
        scanParameter.partFileName = null;
        // POST on "/api/frontdesk" plus "/checkin" gives "/api/frontdesk/checkin", with the single
        // body parameter and the nested CheckIn$Result return type.
        ServerResourceMethod frontDeskCheckIn = new ServerResourceMethod("POST", "/checkin", new String[] { "application/json" }, null, null, Collections.emptySet(), "checkIn", "Lapp/clinic/patient/FrontDeskResource$CheckIn$Result;", "app.clinic.patient.FrontDeskResource$CheckIn$Result", new MethodParameter[] { scanParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:112"), (Set) objects[39], frontDeskCheckInCustomizers, null, false);
        frontDeskCheckIn.setActualDeclaringClassName("app.clinic.patient.FrontDeskResource");
        frontDeskCheckIn.setFileFormNames(Collections.emptySet());
        frontDeskCheckIn.setRunOnVirtualThread(false);
        // The only method of the front-desk resource, added straight through the live list.
        frontDeskResource.getMethods().add(frontDeskCheckIn);
        frontDeskResource.setPath("/api/frontdesk");
        frontDeskResource.setPathParameters(Collections.emptySet());
        frontDeskResource.setPerRequestResource(false);
        resourceClasses.add(frontDeskResource);
        // Check-in resource: two methods share one path and parameter and are told apart only by
        // HTTP verb.
        ResourceClass checkInResource = new ResourceClass();
        checkInResource.setClassLevelExceptionMappers(exceptionMappers);
        checkInResource.setClassName("app.clinic.patient.CheckInResource");
        checkInResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:113"));
        checkInResource.setFormParamRequired(false);
        List showCustomizers = new ArrayList<>(1);
        showCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // A single parameter instance from slot 11 serves both check-in methods; it binds the
        // {code} segment of the class path.
        ServerMethodParameter codeParameter = (ServerMethodParameter) objects[11];
        // One produces array from slot 24 is passed by reference to show, codeCheckIn, approve,
        // revoke and restrict, so all five share that same array.
        String[] sharedProduces = (String[]) objects[24];
        // The empty path makes this GET match the class path itself, "/c/{code}"; it returns a
        // jakarta.ws.rs.core.Response.
        ServerResourceMethod show = new ServerResourceMethod("GET", "", sharedProduces, null, null, Collections.emptySet(), "show", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] { codeParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:114"), (Set) objects[48], showCustomizers, null, false);
        show.setActualDeclaringClassName("app.clinic.patient.CheckInResource");
        show.setFileFormNames(Collections.emptySet());
        show.setRunOnVirtualThread(false);
        List codeCheckInCustomizers = new ArrayList<>(1);
        codeCheckInCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // Unlike show, which takes its annotation set from slot 48, this method gets a new set
        // naming its POST and PathParam annotations.
        Set<String> codeCheckInAnnotations = new HashSet<>();
        codeCheckInAnnotations.add("jakarta.ws.rs.POST");
        codeCheckInAnnotations.add("jakarta.ws.rs.PathParam");
        // Same empty path, produces array and parameter as show, but the verb is POST, so requests
        // to "/c/{code}" are routed by verb. The Java name "checkIn" also appears on
        // FrontDeskResource, but the declaring class set below keeps the two apart.
        ServerResourceMethod codeCheckIn = new ServerResourceMethod("POST", "", sharedProduces, null, null, Collections.emptySet(), "checkIn", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] { codeParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:115"), codeCheckInAnnotations, codeCheckInCustomizers, null, false);
        codeCheckIn.setActualDeclaringClassName("app.clinic.patient.CheckInResource");
        codeCheckIn.setFileFormNames(Collections.emptySet());
        codeCheckIn.setRunOnVirtualThread(false);
        List checkInMethods = checkInResource.getMethods();
        checkInMethods.add(show);
        checkInMethods.add(codeCheckIn);
        // The "{code}" template here is why this class, unlike the others, takes its
        // path-parameter set from slot 65 instead of an empty set.
        checkInResource.setPath("/c/{code}");
        checkInResource.setPathParameters((Set) objects[65]);
        checkInResource.setPerRequestResource(false);
        resourceClasses.add(checkInResource);
        ResourceClass settingsResource = new ResourceClass();
        settingsResource.setClassLevelExceptionMappers(exceptionMappers);
        settingsResource.setClassName("app.clinic.setting.SettingsResource");
        settingsResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:116"));
        settingsResource.setFormParamRequired(false);
        List getSettingsCustomizers = new ArrayList<>(1);
        getSettingsCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // GET on "/api/settings/clinic" with an empty parameter array, returning ClinicSettings.
        ServerResourceMethod getSettings = new ServerResourceMethod("GET", "", new String[] { "application/json" }, null, null, Collections.emptySet(), "get", "Lapp/clinic/setting/SettingsResource$ClinicSettings;", "app.clinic.setting.SettingsResource$ClinicSettings", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:117"), (Set) objects[9], getSettingsCustomizers, null, false);
        getSettings.setActualDeclaringClassName("app.clinic.setting.SettingsResource");
        getSettings.setFileFormNames(Collections.emptySet());
        getSettings.setRunOnVirtualThread(false);
        List saveSettingsCustomizers = new ArrayList<>(1);
        saveSettingsCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // Body parameter for save. It has the same ClinicSettings type that get and save return,
        // so the same shape is both read and written.
        ServerMethodParameter settingsParameter = new ServerMethodParameter("in", "app.clinic.setting.SettingsResource$ClinicSettings", "app.clinic.setting.SettingsResource$ClinicSettings", "app.clinic.setting.SettingsResource$ClinicSettings", ParameterType.valueOf("BODY"), true, "Lapp/clinic/setting/SettingsResource$ClinicSettings;", null, null, false, false, false, null, null, null);
        settingsParameter.partFileName = null;
        // PUT on the class path itself, taking the settings body and returning ClinicSettings; its
        // annotation set comes from slot 66.
        ServerResourceMethod saveSettings = new ServerResourceMethod("PUT", "", new String[] { "application/json" }, null, null, Collections.emptySet(), "save", "Lapp/clinic/setting/SettingsResource$ClinicSettings;", "app.clinic.setting.SettingsResource$ClinicSettings", new MethodParameter[] { settingsParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:118"), (Set) objects[66], saveSettingsCustomizers, null, false);
        saveSettings.setActualDeclaringClassName("app.clinic.setting.SettingsResource");
        saveSettings.setFileFormNames(Collections.emptySet());
        saveSettings.setRunOnVirtualThread(false);
        List saveLogoCustomizers = new ArrayList<>(1);
        saveLogoCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // Body parameter for the logo upload, typed as SettingsResource$LogoInput.
        ServerMethodParameter logoParameter = new ServerMethodParameter("in", "app.clinic.setting.SettingsResource$LogoInput", "app.clinic.setting.SettingsResource$LogoInput", "app.clinic.setting.SettingsResource$LogoInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/setting/SettingsResource$LogoInput;", null, null, false, false, false, null, null, null);
        logoParameter.partFileName = null;
        // PUT "/api/settings/clinic/logo". It also returns ClinicSettings even though its input is
        // a LogoInput.
        ServerResourceMethod saveLogo = new ServerResourceMethod("PUT", "/logo", new String[] { "application/json" }, null, null, Collections.emptySet(), "saveLogo", "Lapp/clinic/setting/SettingsResource$ClinicSettings;", "app.clinic.setting.SettingsResource$ClinicSettings", new MethodParameter[] { logoParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:119"), (Set) objects[67], saveLogoCustomizers, null, false);
        saveLogo.setActualDeclaringClassName("app.clinic.setting.SettingsResource");
        saveLogo.setFileFormNames(Collections.emptySet());
        saveLogo.setRunOnVirtualThread(false);
        // Adds get, save and saveLogo in that order.
        List settingsMethods = settingsResource.getMethods();
        settingsMethods.add(getSettings);
        settingsMethods.add(saveSettings);
        settingsMethods.add(saveLogo);
        settingsResource.setPath("/api/settings/clinic");
        settingsResource.setPathParameters(Collections.emptySet());
        settingsResource.setPerRequestResource(false);
        resourceClasses.add(settingsResource);
        // Launcher resource at "/api/system" with one status read and three POST actions.
        ResourceClass launcherResource = new ResourceClass();
        launcherResource.setClassLevelExceptionMappers(exceptionMappers);
        launcherResource.setClassName("app.clinic.system.LauncherResource");
        launcherResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:120"));
        launcherResource.setFormParamRequired(false);
        List updateStatusCustomizers = new ArrayList<>(1);
        updateStatusCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // One annotation set from slot 68 is shared by updateStatus here and by pending on the
        // device resource; both are parameterless GETs.
        Set noArgGetAnnotations = (Set) objects[68];
        // GET "/api/system/update", returning LauncherResource$UpdateStatus.
        ServerResourceMethod updateStatus = new ServerResourceMethod("GET", "/update", new String[] { "application/json" }, null, null, Collections.emptySet(), "update", "Lapp/clinic/system/LauncherResource$UpdateStatus;", "app.clinic.system.LauncherResource$UpdateStatus", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:121"), noArgGetAnnotations, updateStatusCustomizers, null, false);
        updateStatus.setActualDeclaringClassName("app.clinic.system.LauncherResource");
        updateStatus.setFileFormNames(Collections.emptySet());
        updateStatus.setRunOnVirtualThread(false);
        List changeAddressCustomizers = new ArrayList<>(1);
        changeAddressCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // Body parameter for changeAddress, typed as LauncherResource$AddressInput.
        ServerMethodParameter addressParameter = new ServerMethodParameter("in", "app.clinic.system.LauncherResource$AddressInput", "app.clinic.system.LauncherResource$AddressInput", "app.clinic.system.LauncherResource$AddressInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/system/LauncherResource$AddressInput;", null, null, false, false, false, null, null, null);
        addressParameter.partFileName = null;
        // Slot 69's set is reused by changeAddress and installNow, which have the same annotation
        // shape.
        Set updatePostAnnotations = (Set) objects[69];
        // POST "/api/system/update/address". It returns the same UpdateStatus type as the GET, so
        // callers get the refreshed status back.
        ServerResourceMethod changeAddress = new ServerResourceMethod("POST", "/update/address", new String[] { "application/json" }, null, null, Collections.emptySet(), "changeAddress", "Lapp/clinic/system/LauncherResource$UpdateStatus;", "app.clinic.system.LauncherResource$UpdateStatus", new MethodParameter[] { addressParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:122"), updatePostAnnotations, changeAddressCustomizers, null, false);
        changeAddress.setActualDeclaringClassName("app.clinic.system.LauncherResource");
        changeAddress.setFileFormNames(Collections.emptySet());
        changeAddress.setRunOnVirtualThread(false);
        List installNowCustomizers = new ArrayList<>(1);
        installNowCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // POST "/api/system/update/install" with no parameters, reusing the slot 69 annotation
        // set.
        ServerResourceMethod installNow = new ServerResourceMethod("POST", "/update/install", new String[] { "application/json" }, null, null, Collections.emptySet(), "installNow", "Lapp/clinic/system/LauncherResource$UpdateStatus;", "app.clinic.system.LauncherResource$UpdateStatus", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:123"), updatePostAnnotations, installNowCustomizers, null, false);
        installNow.setActualDeclaringClassName("app.clinic.system.LauncherResource");
        installNow.setFileFormNames(Collections.emptySet());
        installNow.setRunOnVirtualThread(false);
        List shutdownCustomizers = new ArrayList<>(1);
        shutdownCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // Annotation names for shutdown, built fresh here, include PermitAll and HeaderParam. The
        // set is later published to slot 92 so other steps can reuse it.
        Set<String> shutdownAnnotations = new HashSet<>();
        shutdownAnnotations.add("jakarta.ws.rs.core.Context");
        shutdownAnnotations.add("jakarta.ws.rs.HeaderParam");
        shutdownAnnotations.add("jakarta.ws.rs.POST");
        shutdownAnnotations.add("jakarta.annotation.security.PermitAll");
        shutdownAnnotations.add("jakarta.ws.rs.Path");
        // Header parameter bound by the exact header name "X-Launcher-Token" and typed as String;
        // its position in the parameter array below must match the Java method signature.
        ServerMethodParameter tokenParameter = new ServerMethodParameter("X-Launcher-Token", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        tokenParameter.partFileName = null;
        // Slot 23's parameter instance is reused by shutdown, addresses and restrict, always as
        // their last parameter.
        ServerMethodParameter contextParameter = (ServerMethodParameter) objects[23];
        // The return descriptor keeps the generic arguments (Map of String to String), while the
        // class-name argument is the raw "java.util.Map". Parameters are the token header first
        // and the slot 23 parameter second.
        ServerResourceMethod shutdown = new ServerResourceMethod("POST", "/shutdown", new String[] { "application/json" }, null, null, Collections.emptySet(), "shutdown", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;", "java.util.Map", new MethodParameter[] { tokenParameter, contextParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:124"), shutdownAnnotations, shutdownCustomizers, null, false);
        shutdown.setActualDeclaringClassName("app.clinic.system.LauncherResource");
        shutdown.setFileFormNames(Collections.emptySet());
        shutdown.setRunOnVirtualThread(false);
        // Adds updateStatus, changeAddress, installNow and shutdown in that order.
        List launcherMethods = launcherResource.getMethods();
        launcherMethods.add(updateStatus);
        launcherMethods.add(changeAddress);
        launcherMethods.add(installNow);
        launcherMethods.add(shutdown);
        launcherResource.setPath("/api/system");
        launcherResource.setPathParameters(Collections.emptySet());
        launcherResource.setPerRequestResource(false);
        resourceClasses.add(launcherResource);
        // Device resource: it gets its class name, factory and mappers here, but no path, path
        // parameters or per-request flag, and it is not added to resourceClasses in this step.
        ResourceClass deviceResource = new ResourceClass();
        deviceResource.setClassLevelExceptionMappers(exceptionMappers);
        deviceResource.setClassName("app.clinic.auth.DeviceResource");
        deviceResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:125"));
        deviceResource.setFormParamRequired(false);
        List addressesCustomizers = new ArrayList<>(1);
        addressesCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // A new annotation set naming Context, GET and Path for the addresses method.
        Set<String> addressesAnnotations = new HashSet<>();
        addressesAnnotations.add("jakarta.ws.rs.core.Context");
        addressesAnnotations.add("jakarta.ws.rs.GET");
        addressesAnnotations.add("jakarta.ws.rs.Path");
        // GET "/address" relative to the device resource path, taking only the slot 23 parameter;
        // it returns a List of DeviceResource$Address, with the element type kept only in the
        // descriptor.
        ServerResourceMethod addresses = new ServerResourceMethod("GET", "/address", new String[] { "application/json" }, null, null, Collections.emptySet(), "addresses", "Ljava/util/List<Lapp/clinic/auth/DeviceResource$Address;>;", "java.util.List", new MethodParameter[] { contextParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:126"), addressesAnnotations, addressesCustomizers, null, false);
        addresses.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        addresses.setFileFormNames(Collections.emptySet());
        addresses.setRunOnVirtualThread(false);
        List listDevicesCustomizers = new ArrayList<>(1);
        listDevicesCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        Set<String> listDevicesAnnotations = new HashSet<>();
        listDevicesAnnotations.add("jakarta.ws.rs.CookieParam");
        listDevicesAnnotations.add("jakarta.ws.rs.GET");
        // Slot 70's parameter instance is shared by listDevices, revoke and restrict.
        ServerMethodParameter cookieParameter = (ServerMethodParameter) objects[70];
        // GET on the device class path with the single slot 70 parameter, returning
        // DeviceResource$Devices.
        ServerResourceMethod listDevices = new ServerResourceMethod("GET", "", new String[] { "application/json" }, null, null, Collections.emptySet(), "list", "Lapp/clinic/auth/DeviceResource$Devices;", "app.clinic.auth.DeviceResource$Devices", new MethodParameter[] { cookieParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:127"), listDevicesAnnotations, listDevicesCustomizers, null, false);
        listDevices.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        listDevices.setFileFormNames(Collections.emptySet());
        listDevices.setRunOnVirtualThread(false);
        List pendingCustomizers = new ArrayList<>(1);
        pendingCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // Parameterless GET "/pending", sharing slot 68's annotation set with updateStatus.
        ServerResourceMethod pending = new ServerResourceMethod("GET", "/pending", new String[] { "application/json" }, null, null, Collections.emptySet(), "pending", "Lapp/clinic/auth/DeviceResource$Pending;", "app.clinic.auth.DeviceResource$Pending", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:128"), noArgGetAnnotations, pendingCustomizers, null, false);
        pending.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        pending.setFileFormNames(Collections.emptySet());
        pending.setRunOnVirtualThread(false);
        List approveCustomizers = new ArrayList<>(1);
        approveCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // Body parameter for approve, typed as DeviceResource$Approval.
        ServerMethodParameter approvalParameter = new ServerMethodParameter("in", "app.clinic.auth.DeviceResource$Approval", "app.clinic.auth.DeviceResource$Approval", "app.clinic.auth.DeviceResource$Approval", ParameterType.valueOf("BODY"), true, "Lapp/clinic/auth/DeviceResource$Approval;", null, null, false, false, false, null, null, null);
        approvalParameter.partFileName = null;
        // POST "/{uuid}/approve": "V" is the JVM descriptor for void, so there is no response
        // entity. It reuses the uuid parameter from patientUpdate and takes the Approval body
        // second.
        ServerResourceMethod approve = new ServerResourceMethod("POST", "/{uuid}/approve", sharedProduces, null, null, Collections.emptySet(), "approve", "V", "void", new MethodParameter[] { uuidParameter, approvalParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:129"), (Set) objects[13], approveCustomizers, null, false);
        approve.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        approve.setFileFormNames(Collections.emptySet());
        approve.setRunOnVirtualThread(false);
        List revokeCustomizers = new ArrayList<>(1);
        revokeCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        // A new set naming POST, CookieParam, PathParam and Path, matching revoke's uuid and slot
        // 70 parameters.
        Set<String> revokeAnnotations = new HashSet<>();
        revokeAnnotations.add("jakarta.ws.rs.POST");
        revokeAnnotations.add("jakarta.ws.rs.CookieParam");
        revokeAnnotations.add("jakarta.ws.rs.PathParam");
        revokeAnnotations.add("jakarta.ws.rs.Path");
        // POST "/{uuid}/revoke", returning void, with the shared uuid parameter followed by the
        // slot 70 parameter.
        ServerResourceMethod revoke = new ServerResourceMethod("POST", "/{uuid}/revoke", sharedProduces, null, null, Collections.emptySet(), "revoke", "V", "void", new MethodParameter[] { uuidParameter, cookieParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:130"), revokeAnnotations, revokeCustomizers, null, false);
        revoke.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        revoke.setFileFormNames(Collections.emptySet());
        revoke.setRunOnVirtualThread(false);
        List restrictCustomizers = new ArrayList<>(1);
        restrictCustomizers.add(new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer());
        Set<String> restrictAnnotations = new HashSet<>();
        restrictAnnotations.add("jakarta.ws.rs.core.Context");
        restrictAnnotations.add("jakarta.ws.rs.CookieParam");
        restrictAnnotations.add("jakarta.ws.rs.PUT");
        restrictAnnotations.add("jakarta.ws.rs.Path");
        // Body parameter for restrict, typed as DeviceResource$Restriction.
        ServerMethodParameter restrictionParameter = new ServerMethodParameter("in", "app.clinic.auth.DeviceResource$Restriction", "app.clinic.auth.DeviceResource$Restriction", "app.clinic.auth.DeviceResource$Restriction", ParameterType.valueOf("BODY"), true, "Lapp/clinic/auth/DeviceResource$Restriction;", null, null, false, false, false, null, null, null);
        restrictionParameter.partFileName = null;
        // PUT "/restriction", returning void. Its parameters are ordered as body, slot 70
        // parameter, slot 23 parameter, which matches the three annotation kinds recorded above.
        ServerResourceMethod restrict = new ServerResourceMethod("PUT", "/restriction", sharedProduces, null, null, Collections.emptySet(), "restrict", "V", "void", new MethodParameter[] { restrictionParameter, cookieParameter, contextParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:131"), restrictAnnotations, restrictCustomizers, null, false);
        restrict.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        restrict.setFileFormNames(Collections.emptySet());
        // The partly built device resource and shared values are passed on through the shared array.
        objects[71] = restrict;
        // Slots 72 to 77 receive the device resource and five of its methods in creation order,
        // while restrict went to slot 71 ahead of them.
        objects[72] = deviceResource;
        objects[73] = addresses;
        objects[74] = listDevices;
        objects[75] = pending;
        objects[76] = approve;
        objects[77] = revoke;
        // Slot 92 exposes the shutdown annotation set built here so that a later step can share
        // the same instance.
        objects[92] = shutdownAnnotations;
    }

}
