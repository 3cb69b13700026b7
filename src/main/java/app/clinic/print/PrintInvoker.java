/*
 * Turns an InvocationContext into a print$$superforward call on a PrintResource_Subclass instance
 * and returns that call's result.
 */
package app.clinic.print;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class PrintInvoker implements BiFunction<Object, InvocationContext, Object> {

            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                // All three positional parameters are cast to String, so a null value passes the
                // cast unchanged.
                return ((PrintResource_Subclass) instance).print$$superforward((String) params[0],(String) params[1],(String) params[2]);
            }
        }
