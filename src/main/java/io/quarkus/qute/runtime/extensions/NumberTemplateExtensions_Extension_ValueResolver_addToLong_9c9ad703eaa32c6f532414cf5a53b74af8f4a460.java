/*
 * Resolves plus and + on a Long base with one argument that evaluates to a Long, delegating to
 * NumberTemplateExtensions.addToLong with base, matched name and argument. appliesTo decides from
 * base class, argument count and name alone. resolve evaluates the argument asynchronously, checks
 * its type, and completes the future it returned with the call's result, Results.NotFound, or the
 * failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NumberTemplateExtensions_Extension_ValueResolver_addToLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460
        implements ValueResolver {

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        // 1. Test the base class
        Object base = context.getBase();
        if (base == null) {
            return false;
        }
        // Long is final, so an Integer base such as 3 fails here and is left to the addToInt
        // resolvers.
        if (!java.lang.Long.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // 2. Test the number of params
        if (context.getParams().size() != 1) {
            // Exactly one argument is required; a call with no argument or with two is rejected
            // before any evaluation starts.
            return false;
        }
        // 3. Test the name
        String name = context.getName();
        if (!"plus".equals(name) && !"+".equals(name)) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        // Handed back to the caller immediately and completed later from inside the whenComplete
        // callback.
        CompletableFuture future = new CompletableFuture();
        // name=addToLong
        // baseClass=java.lang.Long
        // matchName=plus
        // paramClass=java.lang.Long
        Object base = context.getBase();
        String name = context.getName();
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((o1, o2) -> {
            if (o2 != null) {
                future.completeExceptionally(o2);
            } else {
                // Base 5L with argument 2L passes and addToLong(5L, name, 2L) is called; the
                // sibling addToLong resolver that expects an Integer argument passes the same
                // appliesTo, so this check is what chooses between them.
                if (!parameterTypesMatch$(params, false, new Class[] { java.lang.Long.class })) {
                    future.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    // The casts depend on appliesTo and the check above; if one failed, the
                    // ClassCastException would be caught below and complete the future
                    // exceptionally.
                    future.complete(NumberTemplateExtensions.addToLong((Long) (base),
                            (String) (name),
                            (Long) params.getResult(0)));
                } catch (Throwable t) {
                    future.completeExceptionally(t);
                }
            }
        });
        return future;
    }
    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
