/*
 * Assembles, at startup, the server's REST resource model for one part of the application. It
 * completes a device resource whose methods already exist, builds an attachment resource with ten
 * endpoints, and begins a messaging resource. All state passes through the Object[] given to
 * deploy_7: other steps leave parameters, converters, annotation-name sets and the shared
 * resource-class list in fixed slots, and this step reads them and writes its partial results into
 * higher slots. Bean factories and endpoint invokers come from the StartupContext under string
 * keys, so the task that stores those keys must run before this one.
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
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * deploy_7 depends on the slot layout of the shared array, which the steps around it also use, so
 * a slot number changed in one step must be changed wherever that slot is read or written.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    // Finishes the device resource, builds the attachment resource and starts the message resource;
    // values needed by the following deploy steps are stored back into the shared array.
    public void deploy_7(StartupContext context, Object[] objects) {
        // Slot 71 holds the device method that is appended last. It is finished here before the
        // others are added, so it is read first but ends up sixth in getMethods(), after the
        // methods from slots 73 to 77.
        ServerResourceMethod lastDeviceMethod = (ServerResourceMethod) objects[71];
        lastDeviceMethod.setRunOnVirtualThread(false);
        ResourceClass devicesClass = (ResourceClass) objects[72];
        // Methods are added straight to the list that getMethods() returns, so the class sees them
        // without any setter call; this depends on that list accepting additions.
        List deviceMethods = devicesClass.getMethods();
        ServerResourceMethod deviceMethod1 = (ServerResourceMethod) objects[73];
        deviceMethods.add(deviceMethod1);
        ServerResourceMethod deviceMethod2 = (ServerResourceMethod) objects[74];
        deviceMethods.add(deviceMethod2);
        ServerResourceMethod deviceMethod3 = (ServerResourceMethod) objects[75];
        deviceMethods.add(deviceMethod3);
        ServerResourceMethod deviceMethod4 = (ServerResourceMethod) objects[76];
        deviceMethods.add(deviceMethod4);
        ServerResourceMethod deviceMethod5 = (ServerResourceMethod) objects[77];
        deviceMethods.add(deviceMethod5);
        deviceMethods.add(lastDeviceMethod);
        // The class path has no template segment such as {id}, which is why its path-parameter set
        // is empty. A template added to the class path would also need its name in
        // setPathParameters.
        devicesClass.setPath("/api/devices");
        devicesClass.setPathParameters(Collections.emptySet());
        devicesClass.setPerRequestResource(false);
        // Slot 6 is the list of all resource classes for deployment. The device class joins it
        // only after its methods, path and flags are complete, and the attachment class follows
        // the same order at the end of its block.
        List resourceClasses = (List) objects[6];
        resourceClasses.add(devicesClass);

        ResourceClass attachmentClass = new ResourceClass();
        // The same exception-mapper map from slot 7 is handed to both the attachment class and the
        // message class, so any change to that map applies to both.
        Map exceptionMappers = (Map) objects[7];
        attachmentClass.setClassLevelExceptionMappers(exceptionMappers);
        attachmentClass.setClassName("app.clinic.attachment.AttachmentResource");
        // The factory for instances of the class is read from the startup context and cast to
        // BeanFactory, so the value stored under this key must implement it. Keys 132 to 148 are
        // read in ascending order through this step, one per class factory or endpoint invoker.
        attachmentClass.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:132"));
        attachmentClass.setFormParamRequired(false);

        // Every endpoint gets its own one-element list holding a new EagerSecurityHandler
        // customizer. Unlike the parameters and annotation sets, these lists and customizers are
        // never shared between methods.
        ArrayList removeCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer removeCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        removeCustomizers.add(removeCustomizer);
        MethodParameter[] removeParameters = new MethodParameter[1];
        // Slot 25 supplies the uuid parameter, and that one object is reused by every attachment
        // method that binds {uuid} and later by remind in the message resource.
        ServerMethodParameter uuidParameter = (ServerMethodParameter) objects[25];
        removeParameters[0] = uuidParameter;
        // The produces array in slot 24 is shared by remove, content, picture and raw. dicom and
        // the JSON methods further down each build their own single-entry array instead.
        String[] sharedProduces = (String[]) objects[24];
        Set removeNameBindings = Collections.emptySet();
        Object removeInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:133");
        Set removeAnnotations = (Set) objects[26];
        // The third constructor argument is the produced media types and the fifth is the consumed
        // ones; the fifth is null here because nothing is declared to be consumed. "V" and "void"
        // are the JVM descriptor and the simple name of the return type. The invoker is cast to
        // Supplier, so the value under key 133 must be one.
        ServerResourceMethod removeMethod = new ServerResourceMethod("DELETE", "/{uuid}", sharedProduces, null, null,
                removeNameBindings, "remove", "V", "void", removeParameters, true, false, false, false, null,
                (Supplier) removeInvoker, removeAnnotations, (List) removeCustomizers, null, false);
        removeMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        removeMethod.setFileFormNames(Collections.emptySet());
        // Every method built in this step is marked false for virtual-thread execution, and the
        // empty file-form-name set is applied after construction rather than passed to the
        // constructor.
        removeMethod.setRunOnVirtualThread(false);

        ArrayList contentCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer contentCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        contentCustomizers.add(contentCustomizer);
        // booleanConverter is created once and used again for invert below. It only records the
        // class name of the converter, so both query values are parsed by the same converter
        // class.
        LoadedParameterConverter booleanConverter = new LoadedParameterConverter();
        booleanConverter.setClassName("io.quarkus.generated.boolean$quarkusrestparamConverter$");
        ParameterType originalType = ParameterType.valueOf("QUERY");
        // The arguments after the signature "Z" are the converter and then the default text.
        // Primitive boolean and int query parameters in this step get "0", so a missing value is
        // filled from text instead of left as null, which a primitive cannot hold.
        ServerMethodParameter originalParameter = new ServerMethodParameter("original", "boolean", "boolean", "boolean",
                originalType, true, "Z", booleanConverter, "0", false, false, false, null, null, null);
        // partFileName is cleared on every parameter after construction. None of these endpoints
        // takes form parts, which fits the empty setFileFormNames sets.
        originalParameter.partFileName = null;
        MethodParameter[] contentParameters = new MethodParameter[2];
        contentParameters[0] = uuidParameter;
        contentParameters[1] = originalParameter;
        Set contentNameBindings = Collections.emptySet();
        Object contentInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:134");
        // The annotation-name set in slot 78 is given to both content and picture. The set from
        // slot 27, read further down, is given to both dicom and fetched.
        Set responseAnnotations = (Set) objects[78];
        ServerResourceMethod contentMethod = new ServerResourceMethod("GET", "/{uuid}", sharedProduces, null, null,
                contentNameBindings, "content", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                contentParameters, true, false, false, false, null, (Supplier) contentInvoker, responseAnnotations,
                (List) contentCustomizers, null, false);
        contentMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        contentMethod.setFileFormNames(Collections.emptySet());
        contentMethod.setRunOnVirtualThread(false);

        ArrayList dicomCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer dicomCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        dicomCustomizers.add(dicomCustomizer);
        MethodParameter[] dicomParameters = new MethodParameter[1];
        dicomParameters[0] = uuidParameter;
        // dicom declares application/json as its only produced type instead of using the slot-24
        // array, and it returns an AttachmentService$Viewer.
        String[] dicomProduces = new String[1];
        dicomProduces[0] = "application/json";
        Set dicomNameBindings = Collections.emptySet();
        Object dicomInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:135");
        Set defaultAnnotations = (Set) objects[27];
        ServerResourceMethod dicomMethod = new ServerResourceMethod("GET", "/{uuid}/dicom", dicomProduces, null, null,
                dicomNameBindings, "dicom", "Lapp/clinic/attachment/AttachmentService$Viewer;",
                "app.clinic.attachment.AttachmentService$Viewer", dicomParameters, true, false, false, false, null,
                (Supplier) dicomInvoker, defaultAnnotations, (List) dicomCustomizers, null, false);
        dicomMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        dicomMethod.setFileFormNames(Collections.emptySet());
        dicomMethod.setRunOnVirtualThread(false);

        ArrayList pictureCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer pictureCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        pictureCustomizers.add(pictureCustomizer);
        // frame is a PATH parameter filled from {frame} in "/{uuid}/dicom/{frame}", so its name
        // must match that template. series, centre, width and invert come from the query string.
        ParameterType frameType = ParameterType.valueOf("PATH");
        // The int converter is read from slot 8 rather than built here. It serves frame, series
        // and max, while the boolean and Double converters are created in this step.
        LoadedParameterConverter intConverter = (LoadedParameterConverter) objects[8];
        ServerMethodParameter frameParameter = new ServerMethodParameter("frame", "int", "int", "int", frameType, true,
                "I", intConverter, "0", false, false, false, null, null, null);
        frameParameter.partFileName = null;
        ParameterType seriesType = ParameterType.valueOf("QUERY");
        ServerMethodParameter seriesParameter = new ServerMethodParameter("series", "int", "int", "int", seriesType,
                true, "I", intConverter, "0", false, false, false, null, null, null);
        seriesParameter.partFileName = null;
        LoadedParameterConverter doubleConverter = new LoadedParameterConverter();
        doubleConverter.setClassName("io.quarkus.generated.java.lang.Double$quarkusrestparamConverter$");
        ParameterType centreType = ParameterType.valueOf("QUERY");
        // centre and width are boxed Double values with a null default text. A request that leaves
        // them out can therefore reach the method as null rather than as a number.
        ServerMethodParameter centreParameter = new ServerMethodParameter("centre", "java.lang.Double",
                "java.lang.Double", "java.lang.Double", centreType, true, "Ljava/lang/Double;", doubleConverter, null,
                false, false, false, null, null, null);
        centreParameter.partFileName = null;
        ParameterType widthType = ParameterType.valueOf("QUERY");
        ServerMethodParameter widthParameter = new ServerMethodParameter("width", "java.lang.Double",
                "java.lang.Double", "java.lang.Double", widthType, true, "Ljava/lang/Double;", doubleConverter, null,
                false, false, false, null, null, null);
        widthParameter.partFileName = null;
        ParameterType invertType = ParameterType.valueOf("QUERY");
        ServerMethodParameter invertParameter = new ServerMethodParameter("invert", "boolean", "boolean", "boolean",
                invertType, true, "Z", booleanConverter, "0", false, false, false, null, null, null);
        invertParameter.partFileName = null;
        // The order here is uuid, frame, series, centre, width, invert. raw reuses the first three
        // of these same objects.
        MethodParameter[] pictureParameters = new MethodParameter[6];
        pictureParameters[0] = uuidParameter;
        pictureParameters[1] = frameParameter;
        pictureParameters[2] = seriesParameter;
        pictureParameters[3] = centreParameter;
        pictureParameters[4] = widthParameter;
        pictureParameters[5] = invertParameter;
        Set pictureNameBindings = Collections.emptySet();
        Object pictureInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:136");
        // picture and raw share the prefix "/{uuid}/dicom/{frame}", and raw adds "/raw". Because
        // {frame} matches one segment, GET /api/attachments/abc/dicom/7 reaches picture and GET
        // /api/attachments/abc/dicom/7/raw reaches raw.
        ServerResourceMethod pictureMethod = new ServerResourceMethod("GET", "/{uuid}/dicom/{frame}", sharedProduces,
                null, null, pictureNameBindings, "dicomPicture", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", pictureParameters, true, false, false, false, null,
                (Supplier) pictureInvoker, responseAnnotations, (List) pictureCustomizers, null, false);
        pictureMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        pictureMethod.setFileFormNames(Collections.emptySet());
        pictureMethod.setRunOnVirtualThread(false);

        ArrayList rawCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer rawCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        rawCustomizers.add(rawCustomizer);
        // raw gets its own annotation-name set. It lists HeaderParam and DefaultValue, which match
        // its Accept-Encoding header parameter and the default given to max.
        HashSet rawAnnotations = new HashSet<>();
        rawAnnotations.add("jakarta.ws.rs.HeaderParam");
        rawAnnotations.add("jakarta.ws.rs.DefaultValue");
        rawAnnotations.add("jakarta.ws.rs.QueryParam");
        rawAnnotations.add("jakarta.ws.rs.GET");
        rawAnnotations.add("jakarta.ws.rs.PathParam");
        rawAnnotations.add("jakarta.ws.rs.Path");
        ParameterType maxType = ParameterType.valueOf("QUERY");
        // The default text for max is "4096". A request to /api/attachments/abc/dicom/1/raw
        // without max gives 4096, and ?max=512 gives 512 through the int converter from slot 8.
        ServerMethodParameter maxParameter = new ServerMethodParameter("max", "int", "int", "int", maxType, true, "I",
                intConverter, "4096", false, false, false, null, null, null);
        maxParameter.partFileName = null;
        // For a HEADER parameter the name is the header name itself. Being a String it needs no
        // converter, so the converter argument is null, as it is for every String parameter in
        // this step.
        ParameterType acceptEncodingType = ParameterType.valueOf("HEADER");
        ServerMethodParameter acceptEncodingParameter = new ServerMethodParameter("Accept-Encoding",
                "java.lang.String", "java.lang.String", "java.lang.String", acceptEncodingType, true,
                "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        acceptEncodingParameter.partFileName = null;
        MethodParameter[] rawParameters = new MethodParameter[5];
        rawParameters[0] = uuidParameter;
        rawParameters[1] = frameParameter;
        rawParameters[2] = seriesParameter;
        rawParameters[3] = maxParameter;
        rawParameters[4] = acceptEncodingParameter;
        Set rawNameBindings = Collections.emptySet();
        Object rawInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:137");
        // raw produces the same slot-24 types as content and picture, but it is the only
        // attachment endpoint that reads a request header.
        ServerResourceMethod rawMethod = new ServerResourceMethod("GET", "/{uuid}/dicom/{frame}/raw", sharedProduces,
                null, null, rawNameBindings, "dicomRaw", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", rawParameters, true, false, false, false, null,
                (Supplier) rawInvoker, (Set) rawAnnotations, (List) rawCustomizers, null, false);
        rawMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        rawMethod.setFileFormNames(Collections.emptySet());
        rawMethod.setRunOnVirtualThread(false);

        ArrayList listCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer listCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        listCustomizers.add(listCustomizer);
        // patient and visit are String query parameters created here. add reuses the same two
        // objects, so list and add read these query values in the same way.
        ParameterType patientType = ParameterType.valueOf("QUERY");
        ServerMethodParameter patientParameter = new ServerMethodParameter("patient", "java.lang.String",
                "java.lang.String", "java.lang.String", patientType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        patientParameter.partFileName = null;
        ParameterType visitType = ParameterType.valueOf("QUERY");
        ServerMethodParameter visitParameter = new ServerMethodParameter("visit", "java.lang.String",
                "java.lang.String", "java.lang.String", visitType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        visitParameter.partFileName = null;
        MethodParameter[] listParameters = new MethodParameter[2];
        listParameters[0] = patientParameter;
        listParameters[1] = visitParameter;
        String[] listProduces = new String[1];
        listProduces[0] = "application/json";
        Set listNameBindings = Collections.emptySet();
        Object listInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:138");
        Set listAnnotations = (Set) objects[79];
        // An empty method path means list serves the class path /api/attachments itself. add does
        // the same with POST, so only the HTTP method tells the two apart. The return type keeps
        // its generic signature, while the simple name is just java.util.List.
        ServerResourceMethod listMethod = new ServerResourceMethod("GET", "", listProduces, null, null,
                listNameBindings, "list", "Ljava/util/List<Lapp/clinic/attachment/AttachmentService$AttachmentView;>;",
                "java.util.List", listParameters, true, false, false, false, null, (Supplier) listInvoker,
                listAnnotations, (List) listCustomizers, null, false);
        listMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        listMethod.setFileFormNames(Collections.emptySet());
        listMethod.setRunOnVirtualThread(false);

        ArrayList fetchedCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer fetchedCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        fetchedCustomizers.add(fetchedCustomizer);
        MethodParameter[] fetchedParameters = new MethodParameter[1];
        // fetched's only parameter is read from slot 80 and is not built here.
        fetchedParameters[0] = (ServerMethodParameter) objects[80];
        String[] fetchedProduces = new String[1];
        fetchedProduces[0] = "application/json";
        Set fetchedNameBindings = Collections.emptySet();
        Object fetchedInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:139");
        // fetched is a GET whose path begins with the literal segment "weasis", and its third
        // segment is the literal "fetched".
        ServerResourceMethod fetchedMethod = new ServerResourceMethod("GET", "/weasis/{token}/fetched",
                fetchedProduces, null, null, fetchedNameBindings, "weasisFetched",
                "Lapp/clinic/attachment/AttachmentResource$WeasisFetched;",
                "app.clinic.attachment.AttachmentResource$WeasisFetched", fetchedParameters, true, false, false, false,
                null, (Supplier) fetchedInvoker, defaultAnnotations, (List) fetchedCustomizers, null, false);
        fetchedMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        fetchedMethod.setFileFormNames(Collections.emptySet());
        fetchedMethod.setRunOnVirtualThread(false);

        // add accepts exactly these six media types, which are passed as the fifth constructor
        // argument. A request body with any other Content-Type is not matched to add.
        String[] addConsumes = new String[6];
        addConsumes[0] = "image/jpeg";
        addConsumes[1] = "image/png";
        addConsumes[2] = "image/webp";
        addConsumes[3] = "application/pdf";
        addConsumes[4] = "application/dicom";
        addConsumes[5] = "application/octet-stream";
        ArrayList addCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer addCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        addCustomizers.add(addCustomizer);
        HashSet addAnnotations = new HashSet<>();
        addAnnotations.add("jakarta.ws.rs.Consumes");
        addAnnotations.add("jakarta.ws.rs.POST");
        addAnnotations.add("jakarta.ws.rs.QueryParam");
        // title is a String query parameter beside the reused patient and visit; the uploaded
        // content itself comes from the body parameter below.
        ParameterType titleType = ParameterType.valueOf("QUERY");
        ServerMethodParameter titleParameter = new ServerMethodParameter("title", "java.lang.String",
                "java.lang.String", "java.lang.String", titleType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        titleParameter.partFileName = null;
        ParameterType dataType = ParameterType.valueOf("BODY");
        // data is the request BODY read as a byte array, with "[B" as its declared type and
        // signature. It is the only parameter in this step whose sixth argument is false, and like
        // the String parameters it has no converter.
        ServerMethodParameter dataParameter = new ServerMethodParameter("data", "byte", "[B", "[B", dataType, false,
                "[B", null, null, false, false, false, null, null, null);
        dataParameter.partFileName = null;
        // The order is patient, visit, title, data. The first two are the objects created for
        // list.
        MethodParameter[] addParameters = new MethodParameter[4];
        addParameters[0] = patientParameter;
        addParameters[1] = visitParameter;
        addParameters[2] = titleParameter;
        addParameters[3] = dataParameter;
        String[] addProduces = new String[1];
        addProduces[0] = "application/json";
        Set addNameBindings = Collections.emptySet();
        Object addInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:140");
        // add and addLink are both POST methods; add uses the empty path with the six media types,
        // while addLink uses "/link" with JSON. Both return an AttachmentService$AttachmentView.
        ServerResourceMethod addMethod = new ServerResourceMethod("POST", "", addProduces, null, addConsumes,
                addNameBindings, "add", "Lapp/clinic/attachment/AttachmentService$AttachmentView;",
                "app.clinic.attachment.AttachmentService$AttachmentView", addParameters, true, false, false, false,
                null, (Supplier) addInvoker, (Set) addAnnotations, (List) addCustomizers, null, false);
        addMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        addMethod.setFileFormNames(Collections.emptySet());
        addMethod.setRunOnVirtualThread(false);

        // addLink consumes only application/json, and that JSON is bound to the LinkInput body
        // parameter named "in".
        String[] linkConsumes = new String[1];
        linkConsumes[0] = "application/json";
        ArrayList linkCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer linkCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        linkCustomizers.add(linkCustomizer);
        HashSet linkAnnotations = new HashSet<>();
        linkAnnotations.add("jakarta.ws.rs.Consumes");
        linkAnnotations.add("jakarta.ws.rs.POST");
        linkAnnotations.add("jakarta.ws.rs.Path");
        ParameterType linkInputType = ParameterType.valueOf("BODY");
        ServerMethodParameter linkInputParameter = new ServerMethodParameter("in",
                "app.clinic.attachment.AttachmentResource$LinkInput",
                "app.clinic.attachment.AttachmentResource$LinkInput",
                "app.clinic.attachment.AttachmentResource$LinkInput", linkInputType, true,
                "Lapp/clinic/attachment/AttachmentResource$LinkInput;", null, null, false, false, false, null, null,
                null);
        linkInputParameter.partFileName = null;
        MethodParameter[] linkParameters = new MethodParameter[1];
        linkParameters[0] = linkInputParameter;
        String[] linkProduces = new String[1];
        linkProduces[0] = "application/json";
        Set linkNameBindings = Collections.emptySet();
        Object linkInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:141");
        ServerResourceMethod addLinkMethod = new ServerResourceMethod("POST", "/link", linkProduces, null,
                linkConsumes, linkNameBindings, "addLink", "Lapp/clinic/attachment/AttachmentService$AttachmentView;",
                "app.clinic.attachment.AttachmentService$AttachmentView", linkParameters, true, false, false, false,
                null, (Supplier) linkInvoker, (Set) linkAnnotations, (List) linkCustomizers, null, false);
        addLinkMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        addLinkMethod.setFileFormNames(Collections.emptySet());
        addLinkMethod.setRunOnVirtualThread(false);

        ArrayList weasisCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer weasisCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        weasisCustomizers.add(weasisCustomizer);
        HashSet weasisAnnotations = new HashSet<>();
        weasisAnnotations.add("jakarta.ws.rs.core.Context");
        weasisAnnotations.add("jakarta.ws.rs.POST");
        weasisAnnotations.add("jakarta.ws.rs.PathParam");
        weasisAnnotations.add("jakarta.ws.rs.Path");
        // A CONTEXT parameter has a null name because its value is supplied by type, here UriInfo,
        // and not looked up by a request key. The same object is also stored in slot 99 at the end
        // of the step.
        ParameterType uriInfoType = ParameterType.valueOf("CONTEXT");
        ServerMethodParameter uriInfoParameter = new ServerMethodParameter(null, "jakarta.ws.rs.core.UriInfo",
                "jakarta.ws.rs.core.UriInfo", "jakarta.ws.rs.core.UriInfo", uriInfoType, true,
                "Ljakarta/ws/rs/core/UriInfo;", null, null, false, false, false, null, null, null);
        uriInfoParameter.partFileName = null;
        MethodParameter[] weasisParameters = new MethodParameter[3];
        weasisParameters[0] = uuidParameter;
        weasisParameters[1] = uriInfoParameter;
        // weasis's third parameter comes from slot 23 as it is, next to the shared uuid and the
        // UriInfo context parameter.
        weasisParameters[2] = (ServerMethodParameter) objects[23];
        String[] weasisProduces = new String[1];
        weasisProduces[0] = "application/json";
        Set weasisNameBindings = Collections.emptySet();
        Object weasisInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:142");
        // weasis is a POST on "/{uuid}/weasis" that returns a WeasisLink. Its path shares the
        // {uuid} segment with the other attachment methods, but its literal second segment
        // differs.
        ServerResourceMethod weasisMethod = new ServerResourceMethod("POST", "/{uuid}/weasis", weasisProduces, null,
                null, weasisNameBindings, "weasis", "Lapp/clinic/attachment/AttachmentResource$WeasisLink;",
                "app.clinic.attachment.AttachmentResource$WeasisLink", weasisParameters, true, false, false, false,
                null, (Supplier) weasisInvoker, (Set) weasisAnnotations, (List) weasisCustomizers, null, false);
        weasisMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        weasisMethod.setFileFormNames(Collections.emptySet());
        weasisMethod.setRunOnVirtualThread(false);

        // The ten attachment methods are appended only once all of them are built. After that the
        // class path and flags are set, and the class joins the slot-6 list last, in the same
        // order the device class followed.
        List attachmentMethods = attachmentClass.getMethods();
        attachmentMethods.add(removeMethod);
        attachmentMethods.add(contentMethod);
        attachmentMethods.add(dicomMethod);
        attachmentMethods.add(pictureMethod);
        attachmentMethods.add(rawMethod);
        attachmentMethods.add(listMethod);
        attachmentMethods.add(fetchedMethod);
        attachmentMethods.add(addMethod);
        attachmentMethods.add(addLinkMethod);
        attachmentMethods.add(weasisMethod);
        // Joined with the method paths this gives, for example, DELETE /api/attachments/abc, POST
        // /api/attachments/link and GET /api/attachments/abc/dicom.
        attachmentClass.setPath("/api/attachments");
        attachmentClass.setPathParameters(Collections.emptySet());
        attachmentClass.setPerRequestResource(false);
        resourceClasses.add(attachmentClass);

        // The message class is built but not added to the slot-6 list in this step. It and its
        // first five methods are stored in slots 85 to 90 so the following step can finish it.
        ResourceClass messageClass = new ResourceClass();
        messageClass.setClassLevelExceptionMappers(exceptionMappers);
        messageClass.setClassName("app.clinic.messaging.MessageResource");
        messageClass.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:143"));
        messageClass.setFormParamRequired(false);

        ArrayList removeProviderCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer removeProviderCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        removeProviderCustomizers.add(removeProviderCustomizer);
        // These annotation-name sets only record annotation class names on the method model.
        // RolesAllowed appears in the DELETE, GET and POST sets built here, while status takes its
        // set from slot 68.
        HashSet removeProviderAnnotations = new HashSet<>();
        removeProviderAnnotations.add("jakarta.ws.rs.DELETE");
        removeProviderAnnotations.add("jakarta.ws.rs.PathParam");
        removeProviderAnnotations.add("jakarta.annotation.security.RolesAllowed");
        removeProviderAnnotations.add("jakarta.ws.rs.Path");
        // channel is a PATH parameter created once. It is reused by removeProvider, settings and
        // remind and is passed on in slot 83.
        ParameterType channelType = ParameterType.valueOf("PATH");
        ServerMethodParameter channelParameter = new ServerMethodParameter("channel", "java.lang.String",
                "java.lang.String", "java.lang.String", channelType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        channelParameter.partFileName = null;
        MethodParameter[] removeProviderParameters = new MethodParameter[1];
        removeProviderParameters[0] = channelParameter;
        String[] removeProviderProduces = new String[1];
        removeProviderProduces[0] = "application/json";
        Set removeProviderNameBindings = Collections.emptySet();
        Object removeProviderInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:144");
        // removeProvider and settings both return a MessageService$Config and bind the same
        // channel object, but they differ by HTTP method and by the last path segment.
        ServerResourceMethod removeProviderMethod = new ServerResourceMethod("DELETE", "/{channel}/provider",
                removeProviderProduces, null, null, removeProviderNameBindings, "removeProvider",
                "Lapp/clinic/messaging/MessageService$Config;", "app.clinic.messaging.MessageService$Config",
                removeProviderParameters, true, false, false, false, null, (Supplier) removeProviderInvoker,
                (Set) removeProviderAnnotations, (List) removeProviderCustomizers, null, false);
        removeProviderMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        removeProviderMethod.setFileFormNames(Collections.emptySet());
        removeProviderMethod.setRunOnVirtualThread(false);

        ArrayList phoneSetupStateCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer phoneSetupStateCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        phoneSetupStateCustomizers.add(phoneSetupStateCustomizer);
        // getAnnotations is one HashSet shared by phoneSetupState and settings, so adding a name
        // to it later would change both methods.
        HashSet getAnnotations = new HashSet<>();
        getAnnotations.add("jakarta.ws.rs.GET");
        getAnnotations.add("jakarta.ws.rs.PathParam");
        getAnnotations.add("jakarta.annotation.security.RolesAllowed");
        getAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] phoneSetupStateParameters = new MethodParameter[1];
        // phoneSetupState's one parameter, bound to {code}, is read from slot 11.
        phoneSetupStateParameters[0] = (ServerMethodParameter) objects[11];
        String[] phoneSetupStateProduces = new String[1];
        phoneSetupStateProduces[0] = "application/json";
        Set phoneSetupStateNameBindings = Collections.emptySet();
        Object phoneSetupStateInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:145");
        ServerResourceMethod phoneSetupStateMethod = new ServerResourceMethod("GET", "/sms/phone-setup/{code}",
                phoneSetupStateProduces, null, null, phoneSetupStateNameBindings, "phoneSetupState",
                "Lapp/clinic/messaging/MessageResource$PhoneSetupState;",
                "app.clinic.messaging.MessageResource$PhoneSetupState", phoneSetupStateParameters, true, false, false,
                false, null, (Supplier) phoneSetupStateInvoker, (Set) getAnnotations,
                (List) phoneSetupStateCustomizers, null, false);
        phoneSetupStateMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        phoneSetupStateMethod.setFileFormNames(Collections.emptySet());
        phoneSetupStateMethod.setRunOnVirtualThread(false);

        ArrayList settingsCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer settingsCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        settingsCustomizers.add(settingsCustomizer);
        MethodParameter[] settingsParameters = new MethodParameter[1];
        settingsParameters[0] = channelParameter;
        String[] settingsProduces = new String[1];
        settingsProduces[0] = "application/json";
        Set settingsNameBindings = Collections.emptySet();
        Object settingsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:146");
        ServerResourceMethod settingsMethod = new ServerResourceMethod("GET", "/{channel}/settings", settingsProduces,
                null, null, settingsNameBindings, "settings", "Lapp/clinic/messaging/MessageService$Config;",
                "app.clinic.messaging.MessageService$Config", settingsParameters, true, false, false, false, null,
                (Supplier) settingsInvoker, (Set) getAnnotations, (List) settingsCustomizers, null, false);
        settingsMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        settingsMethod.setFileFormNames(Collections.emptySet());
        settingsMethod.setRunOnVirtualThread(false);

        ArrayList statusCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer statusCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        statusCustomizers.add(statusCustomizer);
        // status takes no parameters, so it gets a zero-length array rather than null.
        MethodParameter[] statusParameters = new MethodParameter[0];
        String[] statusProduces = new String[1];
        statusProduces[0] = "application/json";
        Set statusNameBindings = Collections.emptySet();
        Object statusInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:147");
        // status reuses the annotation-name set held in slot 68 instead of building its own.
        Set statusAnnotations = (Set) objects[68];
        ServerResourceMethod statusMethod = new ServerResourceMethod("GET", "/status", statusProduces, null, null,
                statusNameBindings, "status", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Boolean;>;",
                "java.util.Map", statusParameters, true, false, false, false, null, (Supplier) statusInvoker,
                statusAnnotations, (List) statusCustomizers, null, false);
        statusMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        statusMethod.setFileFormNames(Collections.emptySet());
        statusMethod.setRunOnVirtualThread(false);

        ArrayList remindCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer remindCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        remindCustomizers.add(remindCustomizer);
        // postAnnotations is given to remind and is also stored in slot 84, so a later method can
        // use the same set object.
        HashSet postAnnotations = new HashSet<>();
        postAnnotations.add("jakarta.ws.rs.POST");
        postAnnotations.add("jakarta.ws.rs.PathParam");
        postAnnotations.add("jakarta.annotation.security.RolesAllowed");
        postAnnotations.add("jakarta.ws.rs.Path");
        // remind binds two path values from "/{channel}/follow-ups/{uuid}". Its uuid is the same
        // object the attachment methods use, and it returns a MessageService$Result.
        MethodParameter[] remindParameters = new MethodParameter[2];
        remindParameters[0] = channelParameter;
        remindParameters[1] = uuidParameter;
        String[] remindProduces = new String[1];
        remindProduces[0] = "application/json";
        Set remindNameBindings = Collections.emptySet();
        Object remindInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:148");
        ServerResourceMethod remindMethod = new ServerResourceMethod("POST", "/{channel}/follow-ups/{uuid}",
                remindProduces, null, null, remindNameBindings, "remind",
                "Lapp/clinic/messaging/MessageService$Result;", "app.clinic.messaging.MessageService$Result",
                remindParameters, true, false, false, false, null, (Supplier) remindInvoker, (Set) postAnnotations,
                (List) remindCustomizers, null, false);
        remindMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        remindMethod.setFileFormNames(Collections.emptySet());
        remindMethod.setRunOnVirtualThread(false);

        // nextCustomizers is attached to no method in this step. It goes to slot 82, alongside the
        // PhoneSetupInput body parameter in slot 81, for the method built next.
        ArrayList nextCustomizers = new ArrayList<>(1);
        EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer nextCustomizer = new EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer();
        nextCustomizers.add(nextCustomizer);
        ParameterType phoneSetupInputType = ParameterType.valueOf("BODY");
        // The PhoneSetupInput body parameter is written straight into slot 81 without a local
        // variable, so only the following step uses it.
        objects[81] = new ServerMethodParameter("in", "app.clinic.messaging.MessageResource$PhoneSetupInput",
                "app.clinic.messaging.MessageResource$PhoneSetupInput",
                "app.clinic.messaging.MessageResource$PhoneSetupInput", phoneSetupInputType, true,
                "Lapp/clinic/messaging/MessageResource$PhoneSetupInput;", null, null, false, false, false, null, null,
                null);
        // These writes hand results to the next step: slots 81 to 90 and 99 carry the unfinished
        // message class, its five finished methods, and the parts for its next method. The reader
        // expects exactly these slots, so moving one means changing both sides.
        objects[82] = nextCustomizers;
        objects[83] = channelParameter;
        objects[84] = postAnnotations;
        objects[85] = messageClass;
        objects[86] = removeProviderMethod;
        objects[87] = phoneSetupStateMethod;
        objects[88] = settingsMethod;
        objects[89] = statusMethod;
        objects[90] = remindMethod;
        objects[99] = uriInfoParameter;
    }
}
