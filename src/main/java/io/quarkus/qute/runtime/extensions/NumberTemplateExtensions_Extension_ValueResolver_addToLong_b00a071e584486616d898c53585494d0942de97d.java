/*
 * Resolves plus and + on a Long base with one argument that evaluates to an Integer by calling
 * NumberTemplateExtensions.addToLong with the base, the matched name and the argument. Selection
 * happens in two stages: appliesTo checks base class, argument count and name synchronously, and
 * resolve checks the evaluated argument's type before making the call. The returned future holds
 * the result, a not-found result, or whatever was thrown.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NumberTemplateExtensions_Extension_ValueResolver_addToLong_b00a071e584486616d898c53585494d0942de97d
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
        // Only Long bases pass, since Long is final; an Integer base is left to the addToInt
        // resolvers.
        if (!java.lang.Long.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // 2. Test the number of params
        if (context.getParams().size() != 1) {
            // Only counts the arguments, which are not evaluated until resolve, so the Integer
            // requirement cannot be checked yet.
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
        CompletableFuture future = new CompletableFuture();
        // name=addToLong
        // baseClass=java.lang.Long
        // matchName=plus
        // paramClass=java.lang.Integer
        Object base = context.getBase();
        String name = context.getName();
        // Evaluation may finish later; the callback below reads the values from params once
        // params.stage completes.
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((o1, o2) -> {
            if (o2 != null) {
                future.completeExceptionally(o2);
            } else {
                // With base 5L and argument 2 this passes and addToLong(5L, name, 2) is called; an
                // argument that does not match Integer completes with Results.NotFound, which
                // leaves a Long argument to the other addToLong resolver.
                if (!parameterTypesMatch$(params, false, new Class[] { java.lang.Integer.class })) {
                    future.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    future.complete(NumberTemplateExtensions.addToLong((Long) (base),
                            (String) (name),
                            (Integer) params.getResult(0)));
                } catch (Throwable t) {
                    // Any Throwable from the cast or from addToLong ends up in the returned future
                    // rather than escaping the callback.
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
