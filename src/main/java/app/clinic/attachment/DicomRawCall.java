/*
 * Ends the interceptor chain for dicomRaw, casting the five positional parameters back and
 * unboxing the three Integer values into the int parameters of dicomRaw$$superforward.
 */
package app.clinic.attachment;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class DicomRawCall implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((AttachmentResource_Subclass) instance).dicomRaw$$superforward((String) args[0],
                (Integer) args[1], (Integer) args[2], (Integer) args[3], (String) args[4]);
    }

    public DicomRawCall() {
    }
}
