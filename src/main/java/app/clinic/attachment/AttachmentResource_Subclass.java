/*
 * Routes each public endpoint method of AttachmentResource through an around-invoke chain of two
 * interceptors once construction is marked complete, and straight to the superclass before that.
 * The constructor obtains both interceptor instances, puts them in one ordered list keyed "i1" and
 * a RolesAllowed binding set keyed "b1", then initMetadata builds one InterceptedMethodMetadata
 * per method from those shared values. Each override packs its arguments into an array and hands
 * it with its metadata to InvocationContexts.performAroundInvoke. At the end of the chain the
 * matching Call class unpacks the array and invokes the $$superforward method, which runs the
 * superclass code. The constructed flag, set only by arc$markConstructed, decides which path a
 * call takes.
 */
package app.clinic.attachment;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.vertx.core.http.HttpServerRequest;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Subclass of {@link app.clinic.attachment.AttachmentResource}, needed to support method interception.
 */
public class AttachmentResource_Subclass extends AttachmentResource
        implements Subclass {

    /**
     * Per-method interception data, assigned once in initMetadata from the constructor; each pairs
     * the shared interceptor list and binding set with the reflected superclass method and its
     * Call adapter.
     */
    private InterceptedMethodMetadata weasisFetchedMetadata;
    private InterceptedMethodMetadata weasisMetadata;
    private InterceptedMethodMetadata addMetadata;
    private InterceptedMethodMetadata addLinkMetadata;
    private InterceptedMethodMetadata dicomMetadata;
    private InterceptedMethodMetadata contentMetadata;
    private InterceptedMethodMetadata dicomPictureMetadata;
    private InterceptedMethodMetadata dicomRawMetadata;
    private InterceptedMethodMetadata listMetadata;
    private InterceptedMethodMetadata removeMetadata;
    /**
     * Stays false until arc$markConstructed runs, so calls made while the object is still being
     * built, including any from the superclass constructor before initMetadata has filled the
     * metadata fields, go to the superclass directly; volatile so other threads see the change
     * once it is written.
     */
    private volatile boolean constructed;

    /**
     * Calls the superclass method directly, bypassing the interceptor chain.
     */
    public AttachmentResource.WeasisFetched weasisFetched$$superforward(String access$token) {
        return super.weasisFetched(access$token);
    }

    /**
     * Reached from WeasisCall at the end of the chain, and directly from weasis before
     * construction is marked; its parameter order must match the positions WeasisCall reads.
     */
    public AttachmentResource.WeasisLink weasis$$superforward(String id, UriInfo uri, HttpServerRequest request) {
        return super.weasis(id, uri, request);
    }

    public AttachmentService.AttachmentView add$$superforward(String patientId, String kind, String filename,
            byte[] content) {
        return super.add(patientId, kind, filename, content);
    }

    public AttachmentService.AttachmentView addLink$$superforward(AttachmentResource.LinkInput link) {
        return super.addLink(link);
    }

    public AttachmentService.Viewer dicom$$superforward(String id) {
        return super.dicom(id);
    }

    public Response content$$superforward(String id, boolean download) {
        return super.content(id, download);
    }

    public Response dicomPicture$$superforward(String id, int instance, int frame, Double center, Double width,
            boolean inverse) {
        return super.dicomPicture(id, instance, frame, center, width, inverse);
    }

    public Response dicomRaw$$superforward(String id, int instance, int frame, int maxDimension, String mode) {
        return super.dicomRaw(id, instance, frame, maxDimension, mode);
    }

    public List list$$superforward(String patientId, String kind) {
        return super.list(patientId, kind);
    }

    public void remove$$superforward(String id) {
        super.remove(id);
    }

    /**
     * Takes the superclass dependencies plus the two interceptor beans; each interceptor instance
     * is obtained through a child of the given creational context, so it is tied to this object's
     * creation.
     */
    public AttachmentResource_Subclass(AttachmentService attachments, CurrentUser currentUser,
            WeasisLinks weasisLinks, CreationalContext creationalContext, InjectableInterceptor interceptor_i1,
            InjectableInterceptor interceptor_i2) {
        // The superclass is built first while constructed is still false, so anything its
        // constructor calls on the overridable methods runs without interception.
        super(attachments, currentUser, weasisLinks);
        InjectableInterceptor interceptor_i1_1 = interceptor_i1;
        Object interceptorInstance_i1 = interceptor_i1.get(CreationalContextImpl.child(creationalContext));
        InjectableInterceptor interceptor_i2_1 = interceptor_i2;
        Object interceptorInstance_i2 = interceptor_i2.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap<>();
        Map bindings = new HashMap<>();
        Collection aroundInvokeInterceptors_i1 = new ArrayList<>();
        // The list order is the order the chain runs them: interceptor_i1 first, then
        // interceptor_i2, then the target method.
        aroundInvokeInterceptors_i1.add(InterceptorInvocation.aroundInvoke(interceptor_i1_1, interceptorInstance_i1));
        aroundInvokeInterceptors_i1.add(InterceptorInvocation.aroundInvoke(interceptor_i2_1, interceptorInstance_i2));
        interceptors.put("i1", aroundInvokeInterceptors_i1);
        // A single immutable binding set holding a RolesAllowed literal for the roles "doctor" and
        // "assistant" is shared by every intercepted method, so the interceptors see the same
        // roles for all of them.
        bindings.put("b1",
                Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] { "doctor", "assistant" })));
        // Must run after both maps are filled, since initMetadata reads the keys "i1" and "b1" and
        // Map.get would yield null for a key not yet put.
        initMetadata(interceptors, bindings);
    }

    @Override
    public AttachmentResource.WeasisFetched weasisFetched(String access$token) {
        // Before arc$markConstructed the metadata field may still be null, so the call skips the
        // chain; nothing here resets the flag, so once it is set every call goes through the
        // chain.
        if (!constructed) {
            return weasisFetched$$superforward(access$token);
        }
        // The array order is the order WeasisFetchedCall reads by index.
        Object[] args = new Object[] { access$token };
        try {
            return (AttachmentResource.WeasisFetched) InvocationContexts
                    .performAroundInvoke(this, args, weasisFetchedMetadata);
        } catch (RuntimeException e) {
            // Unchecked exceptions from the interceptors or the method pass through unchanged;
            // checked ones are wrapped because this override declares no checked exceptions. The
            // other overrides follow the same rule.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public AttachmentResource.WeasisLink weasis(String id, UriInfo uri, HttpServerRequest request) {
        if (!constructed) {
            return weasis$$superforward(id, uri, request);
        }
        // Positions 0 to 2 must stay id, uri, request, as WeasisCall casts each index to that
        // type.
        Object[] args = new Object[] { id, uri, request };
        try {
            return (AttachmentResource.WeasisLink) InvocationContexts
                    .performAroundInvoke(this, args, weasisMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public AttachmentService.AttachmentView add(String patientId, String kind, String filename,
            byte[] content) {
        if (!constructed) {
            return add$$superforward(patientId, kind, filename, content);
        }
        // The byte array goes in as one element, so AddCall's args[3] is the same array reference
        // the caller passed in.
        Object[] args = new Object[] { patientId, kind, filename, content };
        try {
            return (AttachmentService.AttachmentView) InvocationContexts.performAroundInvoke(this, args,
                    addMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public AttachmentService.AttachmentView addLink(AttachmentResource.LinkInput link) {
        if (!constructed) {
            return addLink$$superforward(link);
        }
        // The single LinkInput is passed through as is; AddLinkCall reads it back from index 0.
        Object[] args = new Object[] { link };
        try {
            return (AttachmentService.AttachmentView) InvocationContexts.performAroundInvoke(this, args,
                    addLinkMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public AttachmentService.Viewer dicom(String id) {
        if (!constructed) {
            return dicom$$superforward(id);
        }
        // One-element array; DicomCall casts args[0] back to String.
        Object[] args = new Object[] { id };
        try {
            return (AttachmentService.Viewer) InvocationContexts.performAroundInvoke(this, args,
                    dicomMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response content(String id, boolean download) {
        if (!constructed) {
            return content$$superforward(id, download);
        }
        // download is autoboxed to Boolean here; ContentCall casts it back and unboxes it when
        // calling content$$superforward.
        Object[] args = new Object[] { id, download };
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, contentMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response dicomPicture(String id, int instance, int frameIndex,
            Double windowCenter, Double windowWidth, boolean inverse) {
        if (!constructed) {
            return dicomPicture$$superforward(id, instance, frameIndex, windowCenter, windowWidth, inverse);
        }
        // Example: dicomPicture("x", 2, 0, null, 400.0, false) yields {"x", 2, 0, null, 400.0,
        // false} with 2 and 0 boxed as Integer and false as Boolean; windowCenter stays null
        // because it is already a Double, and DicomPictureCall passes it on as null.
        Object[] args = new Object[] { id, instance, frameIndex, windowCenter, windowWidth, inverse };
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, dicomPictureMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response dicomRaw(String id, int instance, int frameIndex, int maxDimension, String mode) {
        if (!constructed) {
            return dicomRaw$$superforward(id, instance, frameIndex, maxDimension, mode);
        }
        // instance, frameIndex and maxDimension are boxed as Integer here and unboxed again in
        // DicomRawCall, so their positions 1 to 3 must not be reordered.
        Object[] args = new Object[] { id, instance, frameIndex, maxDimension, mode };
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, dicomRawMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List list(String patientId, String kind) {
        if (!constructed) {
            return list$$superforward(patientId, kind);
        }
        // patientId then kind, the order ListCall reads them.
        Object[] args = new Object[] { patientId, kind };
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, listMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void remove(String id) {
        if (!constructed) {
            remove$$superforward(id);
            // The early return keeps this void method from falling through into the interceptor
            // path after the direct call.
            return;
        }
        Object[] args = new Object[] { id };
        try {
            // The chain's result is discarded; RemoveCall yields null for this void method.
            InvocationContexts.performAroundInvoke(this, args, removeMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Resolves each intercepted superclass method by name and exact parameter types, so every
     * Class array must mirror AttachmentResource's declared signature, using int.class and
     * boolean.class where the method takes primitives. All ten metadata objects share the chain
     * list from "i1" and the binding set from "b1"; only the Method and the Call adapter differ.
     */
    private void initMetadata(Map interceptors, Map bindings) {
        Object interceptorChain_weasisFetched = interceptors.get("i1");
        // The cast to List holds because the constructor stores an ArrayList under "i1".
        List interceptorChainKey_weasisFetched = (List) interceptorChain_weasisFetched;
        Class[] const_prep_weasisFetched = { String.class };
        Method method_weasisFetched = Reflections.findMethod(AttachmentResource.class, "weasisFetched",
                const_prep_weasisFetched);
        Object bindingsKey_weasisFetched = bindings.get("b1");
        // Each Call adapter is what the chain invokes last, bridging from the invocation context
        // back to the matching $$superforward method.
        BiFunction invocationInitializer_weasisFetched = new WeasisFetchedCall();
        Set bindings_weasisFetched = (Set) bindingsKey_weasisFetched;
        weasisFetchedMetadata = new InterceptedMethodMetadata(interceptorChainKey_weasisFetched,
                method_weasisFetched, bindings_weasisFetched, invocationInitializer_weasisFetched);
        Class[] const_prep_weasis = { String.class, UriInfo.class, HttpServerRequest.class };
        List interceptorChainKey_weasis = (List) interceptors.get("i1");
        Method method_weasis = Reflections.findMethod(AttachmentResource.class, "weasis", const_prep_weasis);
        weasisMetadata = new InterceptedMethodMetadata(interceptorChainKey_weasis, method_weasis,
                (Set) bindings.get("b1"), new WeasisCall());
        Class[] const_prep_add = { String.class, String.class, String.class, byte[].class };
        List interceptorChainKey_add = (List) interceptors.get("i1");
        Method method_add = Reflections.findMethod(AttachmentResource.class, "add", const_prep_add);
        addMetadata = new InterceptedMethodMetadata(interceptorChainKey_add, method_add,
                (Set) bindings.get("b1"), new AddCall());
        Class[] const_prep_addLink = { AttachmentResource.LinkInput.class };
        List interceptorChainKey_addLink = (List) interceptors.get("i1");
        Method method_addLink = Reflections.findMethod(AttachmentResource.class, "addLink", const_prep_addLink);
        addLinkMetadata = new InterceptedMethodMetadata(interceptorChainKey_addLink, method_addLink,
                (Set) bindings.get("b1"), new AddLinkCall());
        Class[] const_prep_dicom = { String.class };
        List interceptorChainKey_dicom = (List) interceptors.get("i1");
        Method method_dicom = Reflections.findMethod(AttachmentResource.class, "dicom", const_prep_dicom);
        dicomMetadata = new InterceptedMethodMetadata(interceptorChainKey_dicom, method_dicom,
                (Set) bindings.get("b1"), new DicomCall());
        Class[] const_prep_content = { String.class, boolean.class };
        List interceptorChainKey_content = (List) interceptors.get("i1");
        Method method_content = Reflections.findMethod(AttachmentResource.class, "content", const_prep_content);
        contentMetadata = new InterceptedMethodMetadata(interceptorChainKey_content, method_content,
                (Set) bindings.get("b1"), new ContentCall());
        // Double.class rather than double.class because dicomPicture takes nullable Double window
        // values; a primitive type here would not match the declared method.
        Class[] const_prep_dicomPicture = { String.class, int.class, int.class, Double.class, Double.class,
                boolean.class };
        List interceptorChainKey_dicomPicture = (List) interceptors.get("i1");
        Method method_dicomPicture = Reflections.findMethod(AttachmentResource.class, "dicomPicture",
                const_prep_dicomPicture);
        dicomPictureMetadata = new InterceptedMethodMetadata(interceptorChainKey_dicomPicture, method_dicomPicture,
                (Set) bindings.get("b1"), new DicomPictureCall());
        Class[] const_prep_dicomRaw = { String.class, int.class, int.class, int.class, String.class };
        List interceptorChainKey_dicomRaw = (List) interceptors.get("i1");
        Method method_dicomRaw = Reflections.findMethod(AttachmentResource.class, "dicomRaw",
                const_prep_dicomRaw);
        dicomRawMetadata = new InterceptedMethodMetadata(interceptorChainKey_dicomRaw, method_dicomRaw,
                (Set) bindings.get("b1"), new DicomRawCall());
        Class[] const_prep_list = { String.class, String.class };
        List interceptorChainKey_list = (List) interceptors.get("i1");
        Method method_list = Reflections.findMethod(AttachmentResource.class, "list", const_prep_list);
        listMetadata = new InterceptedMethodMetadata(interceptorChainKey_list, method_list,
                (Set) bindings.get("b1"), new ListCall());
        Class[] const_prep_remove = { String.class };
        List interceptorChainKey_remove = (List) interceptors.get("i1");
        Method method_remove = Reflections.findMethod(AttachmentResource.class, "remove", const_prep_remove);
        removeMetadata = new InterceptedMethodMetadata(interceptorChainKey_remove, method_remove,
                (Set) bindings.get("b1"), new RemoveCall());
    }

    /**
     * Switches every override from the direct superclass path to the interceptor path; until it is
     * called, no method on this object is intercepted.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
