/*
 * Resolves map.containsKey(key) in templates by calling MapTemplateExtensions.containsKey with the
 * map and the evaluated key. appliesTo filters for a non-null Map base, exactly one parameter and
 * the name "containsKey". resolve evaluates the key expression asynchronously through
 * EvaluatedParams and returns a future that the stage callback completes. That future carries the
 * evaluation error, a not-found result when the type check fails, or the extension's result or
 * exception.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2
        implements
            ValueResolver {

    public MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2() {
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        if (base == null) {
            return false;
        }
        // Any Map implementation passes this runtime-class check; a List or Set base is rejected.
        if (!Map.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // containsKey with no argument, or with two arguments, is declined here.
        if (context.getParams().size() != 1) {
            return false;
        }
        if (!"containsKey".equals(context.getName())) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        // The future is handed back immediately and completed only after the key expression has
        // been evaluated.
        CompletableFuture result = new CompletableFuture<>();
        java.lang.Object contextObject = context.getBase();
        java.lang.String name = context.getName();

        EvaluatedParams params = EvaluatedParams.evaluate(context);
        // Only the error of the stage is inspected; the evaluated key comes from
        // params.getResult(0) afterward.
        params.stage.whenComplete((baseVal, baseErr) -> {
            if (baseErr != null) {
                result.completeExceptionally(baseErr);
            } else {
                // The expected type is Object, so the later cast places no limit on the key's
                // class.
                if (!parameterTypesMatch$(params, false, new Class<?>[] { java.lang.Object.class })) {
                    result.complete(Results.NotFound.from(context));
                    return;
                }
                // Catching Throwable keeps any exception from containsKey inside the future; if it
                // escaped the callback, the returned future would never complete.
                try {
                    result
                            .complete(io.quarkus.qute.runtime.extensions.MapTemplateExtensions.containsKey(
                                    (java.util.Map) contextObject, (java.lang.Object) params.getResult(0)));
                } catch (Throwable e) {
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
            // Catching InterruptedException clears the interrupt flag, so it is set again before
            // the exception is wrapped.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
