/*
 * Handles `format(pattern, locale)` called on any TemporalAccessor value and delegates to the
 * two-argument-plus-base TimeTemplateExtensions.format. The engine asks appliesTo first, which
 * looks only at the base type, the name and whether exactly two arguments were given. resolve
 * evaluates the arguments, confirms they are a String and a Locale, and completes its future with
 * the formatted value, NotFound, or the exception raised.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2
        implements ValueResolver {

    /**
     * Equal to the three-argument sibling, which is told apart by argument count, not priority.
     */
    public int getPriority() {
        return 5;
    }

    public boolean appliesTo(EvalContext evalCtx) {
        Object base = evalCtx.getBase();
        // A null value, such as an unset variable, is not handled here.
        if (base == null) {
            return false;
        }
        if (!TemporalAccessor.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // A call with a ZoneId as a third argument fails this test and goes to the three-argument
        // resolver.
        if (evalCtx.getParams().size() != 2) {
            return false;
        }
        if (!"format".equals(evalCtx.getName())) {
            return false;
        }
        return true;
    }

    public CompletionStage resolve(EvalContext evalCtx) {
        CompletableFuture<Object> result = new CompletableFuture<Object>();
        Object base = evalCtx.getBase();
        String name = evalCtx.getName();
        // Starts evaluation of both argument expressions; the result is read only inside the
        // completion callback.
        EvaluatedParams evaluatedParams = EvaluatedParams.evaluate(evalCtx);
        evaluatedParams.stage.whenComplete((r, t) -> {
            if (t != null) {
                result.completeExceptionally(t);
            }
            else {
                // The types are checked after evaluation, e.g. a Locale passed where the pattern
                // is expected gives NotFound.
                if (!parameterTypesMatch$(evaluatedParams, false, new Class[]{String.class, Locale.class})) {
                    result.complete(Results.NotFound.from(evalCtx));
                    return;
                }
                try {
                    // The indexes follow the order in the template call: 0 is the pattern, 1 the
                    // Locale.
                    result.complete(TimeTemplateExtensions.format(((TemporalAccessor) base), ((String) evaluatedParams.getResult(0)), ((Locale) evaluatedParams.getResult(1))));
                }
                catch (Throwable e) {
                    // Formatting errors, such as an invalid pattern, complete the future
                    // exceptionally rather than being thrown from the callback.
                    result.completeExceptionally(e);
                }
            }
        });
        return result;
    }

    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            // Keeps the thread's interrupted status visible to later code.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
