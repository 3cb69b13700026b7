/*
 * Turns an InvocationContext into a reissue$$superforward call on a PatientCardResource_Subclass
 * instance, passing the first parameter.
 */
package app.clinic.print;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class ReissueInvoker implements BiFunction<Object, InvocationContext, Object> {

            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                ((PatientCardResource_Subclass) instance).reissue$$superforward((String) params[0]);
                // The call's outcome is not passed back, so the caller always receives null.
                return null;
            }
        }
