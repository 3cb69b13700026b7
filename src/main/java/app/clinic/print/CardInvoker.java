/*
 * Turns an InvocationContext into a card$$superforward call on a PatientCardResource_Subclass
 * instance and returns that call's result.
 */
package app.clinic.print;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.UriInfo;

import java.util.function.BiFunction;

final class CardInvoker implements BiFunction<Object, InvocationContext, Object> {

            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                // Parameters are read by position, so index 0 must be a String and index 1 a
                // UriInfo, or a cast fails.
                return ((PatientCardResource_Subclass) instance).card$$superforward((String) params[0],(UriInfo) params[1]);
            }
        }
