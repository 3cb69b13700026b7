/*
 * Formats a date or time value in a template when `format` is called on it with a pattern, a
 * Locale and a ZoneId, by passing all four to TimeTemplateExtensions.format. appliesTo is a quick
 * filter on the base, the name and the argument count. resolve then evaluates the arguments
 * asynchronously and checks their real types. The returned future holds the formatted result, a
 * NotFound marker when the types do not fit, or the failure from evaluation or formatting.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b
        implements ValueResolver {

    /**
     * Same value, 5, as the two-argument format resolver and the time namespace resolver, so
     * priority alone does not rank them.
     */
    public int getPriority() {
        return 5;
    }

    public boolean appliesTo(EvalContext evalCtx) {
        Object base = evalCtx.getBase();
        if (base == null) {
            return false;
        }
        // Tests the runtime class, so any implementation such as LocalDate or ZonedDateTime
        // qualifies.
        if (!TemporalAccessor.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // Only the count is checked because argument types are unknown before evaluation; a
        // two-argument call is left to the other format resolver.
        if (evalCtx.getParams().size() != 3) {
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
        // Arguments may be asynchronous expressions, so all further work waits on their combined
        // stage.
        EvaluatedParams evaluatedParams = EvaluatedParams.evaluate(evalCtx);
        evaluatedParams.stage.whenComplete((r, t) -> {
            if (t != null) {
                result.completeExceptionally(t);
            }
            else {
                // For example format('dd', 'en', zone) passes appliesTo, but 'en' is a String, not
                // a Locale, so the result is NotFound instead of a ClassCastException on the casts
                // below.
                if (!parameterTypesMatch$(evaluatedParams, false, new Class[]{String.class, Locale.class, ZoneId.class})) {
                    result.complete(Results.NotFound.from(evalCtx));
                    return;
                }
                // Catching Throwable matters: an exception escaping this callback would leave
                // result incomplete.
                try {
                    result.complete(TimeTemplateExtensions.format(((TemporalAccessor) base), ((String) evaluatedParams.getResult(0)), ((Locale) evaluatedParams.getResult(1)), ((ZoneId) evaluatedParams.getResult(2))));
                }
                catch (Throwable e) {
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
            // Restores the interrupt flag cleared by catching the exception.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
