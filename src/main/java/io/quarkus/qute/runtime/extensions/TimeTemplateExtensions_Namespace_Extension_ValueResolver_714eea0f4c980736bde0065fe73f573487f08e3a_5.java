/*
 * Serves the `time:` namespace, whose `format` takes the value to format as its first argument
 * rather than as the base of the call. resolve picks a branch by argument count: two gives value
 * and pattern, three adds a Locale, and four adds a ZoneId. Each branch evaluates the arguments
 * asynchronously, checks their runtime types, and then calls the matching
 * TimeTemplateExtensions.format overload. Any other name or count gets an immediate not-found
 * result without evaluating anything.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.time.ZoneId;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5
        implements NamespaceResolver {

    @Override
    public String getNamespace() {
        // Templates reach this resolver through expressions such as time:format(now, 'HH:mm').
        return "time";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    public CompletionStage resolve(EvalContext evalCtx) {

        String name = evalCtx.getName();
        // The count comes from the unevaluated parameter list, so the branch is chosen before any
        // argument is computed.
        int paramSize = evalCtx.getParams().size();

        // Example: time:format(now, 'HH:mm') has two parameters and lands here.
        if ("format".equals(name) && paramSize == 2) {
            CompletableFuture<Object> result = new CompletableFuture<Object>();
            EvaluatedParams evaluatedParams = EvaluatedParams.evaluate(evalCtx);
            evaluatedParams.stage.whenComplete((r, t) -> {
                if (t != null) {
                    result.completeExceptionally(t);
                    return;
                }
                // Object.class accepts any value as the first argument; only a wrong type for the
                // pattern yields NotFound.
                if (!parameterTypesMatch$(evaluatedParams, false, new Class[]{Object.class, String.class})) {
                    result.complete(Results.NotFound.from(evalCtx));
                    return;
                }
                Object base = null;
                // Any Throwable from formatting fails the future; if it escaped the callback,
                // result would stay incomplete.
                try {
                    result.complete(TimeTemplateExtensions.format(((Object) evaluatedParams.getResult(0)),
                            ((String) evaluatedParams.getResult(1))));
                } catch (Throwable e) {
                    result.completeExceptionally(e);
                }
            });
            return result;
        }

        // Example: time:format(now, 'd MMM', locale) selects this branch.
        if ("format".equals(name) && paramSize == 3) {
            CompletableFuture<Object> result = new CompletableFuture<Object>();
            EvaluatedParams evaluatedParams = EvaluatedParams.evaluate(evalCtx);
            evaluatedParams.stage.whenComplete((r, t) -> {
                if (t != null) {
                    result.completeExceptionally(t);
                    return;
                }
                // A Locale in third place is required; a ZoneId there yields NotFound, since only
                // the four-argument branch accepts a zone.
                if (!parameterTypesMatch$(evaluatedParams, false, new Class[]{Object.class, String.class, Locale.class})) {
                    result.complete(Results.NotFound.from(evalCtx));
                    return;
                }
                Object base = null;
                try {
                    result.complete(TimeTemplateExtensions.format(((Object) evaluatedParams.getResult(0)),
                            ((String) evaluatedParams.getResult(1)),
                            ((Locale) evaluatedParams.getResult(2))));
                } catch (Throwable e) {
                    result.completeExceptionally(e);
                }
            });
            return result;
        }

        // Example: time:format(now, 'HH:mm', locale, zone) takes this branch.
        if ("format".equals(name) && paramSize == 4) {
            CompletableFuture<Object> result = new CompletableFuture<Object>();
            EvaluatedParams evaluatedParams = EvaluatedParams.evaluate(evalCtx);
            evaluatedParams.stage.whenComplete((r, t) -> {
                if (t != null) {
                    result.completeExceptionally(t);
                    return;
                }
                // All four types must match in order: value, pattern, Locale, ZoneId.
                if (!parameterTypesMatch$(evaluatedParams, false, new Class[]{Object.class, String.class, Locale.class, ZoneId.class})) {
                    result.complete(Results.NotFound.from(evalCtx));
                    return;
                }
                Object base = null;
                try {
                    result.complete(TimeTemplateExtensions.format(((Object) evaluatedParams.getResult(0)),
                            ((String) evaluatedParams.getResult(1)),
                            ((Locale) evaluatedParams.getResult(2)),
                            ((ZoneId) evaluatedParams.getResult(3))));
                } catch (Throwable e) {
                    result.completeExceptionally(e);
                }
            });
            return result;
        }

        // Reached for any other name, or for format with fewer than two or more than four
        // arguments.
        return Results.notFound(evalCtx);
    }
    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before converting the exception to an unchecked one.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
