/*
 * Ends the interceptor chain for dicomPicture, reading six parameters by position, unboxing the
 * two Integer values and the Boolean, and passing both Double window values through as they are,
 * null included.
 */
package app.clinic.attachment;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DicomPictureCall implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((AttachmentResource_Subclass) instance).dicomPicture$$superforward(
                (String) args[0], (Integer) args[1], (Integer) args[2], (Double) args[3],
                (Double) args[4], (Boolean) args[5]);
    }

    public DicomPictureCall() {
    }
}
