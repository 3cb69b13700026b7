/*
 * Ends the interceptor chain for dicom by passing the single id parameter from the invocation
 * context to dicom$$superforward.
 */
package app.clinic.attachment;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DicomCall implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((AttachmentResource_Subclass) instance).dicom$$superforward((String) args[0]);
    }

    public DicomCall() {
    }
}
