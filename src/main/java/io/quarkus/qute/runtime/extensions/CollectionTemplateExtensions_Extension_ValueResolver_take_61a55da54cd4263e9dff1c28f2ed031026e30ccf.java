/*
 * Resolves list.take(n) in templates by calling CollectionTemplateExtensions.take with the list
 * and an Integer count. appliesTo filters for a non-null List base, exactly one parameter and the
 * name "take". resolve evaluates the argument expression asynchronously through EvaluatedParams
 * and returns a future that the stage callback completes later. The future carries the evaluation
 * error, a not-found result when the argument does not match int, or the extension's return value
 * or exception.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf
        implements
            ValueResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf() {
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
        if (!List.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // Exactly one argument is required; take with no count, or take(1, 2), is declined here.
        if (context.getParams().size() != 1) {
            return false;
        }
        if (!"take".equals(context.getName())) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        // The caller gets this future at once, and it is completed only after the argument has
        // been evaluated.
        CompletableFuture result = new CompletableFuture<>();
        java.lang.Object contextObject = context.getBase();
        java.lang.String name = context.getName();

        EvaluatedParams params = EvaluatedParams.evaluate(context);
        // Only the error slot of the callback is used; the evaluated count is fetched afterward
        // through params.getResult(0).
        params.stage.whenComplete((baseVal, baseErr) -> {
            if (baseErr != null) {
                result.completeExceptionally(baseErr);
            } else {
                // Checking against int before casting to Integer turns a mismatched argument into
                // a not-found result instead of a ClassCastException.
                if (!parameterTypesMatch$(params, false, new Class<?>[] { int.class })) {
                    result.complete(Results.NotFound.from(context));
                    return;
                }
                // Any Throwable from take is captured in the future, because an exception escaping
                // the whenComplete action would leave the returned future incomplete.
                try {
                    result.complete(io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions.take(
                            (java.util.List) contextObject,
                            (java.lang.Integer) params.getResult(0)));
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
            // The thread's interrupt status is set again before wrapping, since catching
            // InterruptedException clears it.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
