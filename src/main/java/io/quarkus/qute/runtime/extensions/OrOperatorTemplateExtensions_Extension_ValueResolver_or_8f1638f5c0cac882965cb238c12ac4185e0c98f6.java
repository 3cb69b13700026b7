/*
 * Resolves the name or on a non-null base with one argument by calling
 * OrOperatorTemplateExtensions.or with the base and the evaluated argument. appliesTo filters on
 * base, argument count and name; resolve waits for the argument's asynchronous evaluation, checks
 * it against Object, and completes the returned future. The name is read but not passed to or, so
 * or receives only the two values.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class OrOperatorTemplateExtensions_Extension_ValueResolver_or_8f1638f5c0cac882965cb238c12ac4185e0c98f6
        implements ValueResolver {

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        // 1. Test the base class
        Object base = context.getBase();
        // A null base is rejected here, so an expression whose left side is null never reaches or
        // through this resolver.
        if (base == null) {
            return false;
        }
        // Any non-null base is an Object, so after the null test this check passes.
        if (!java.lang.Object.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // 2. Test the number of params
        if (context.getParams().size() != 1) {
            return false;
        }
        // 3. Test the name
        String name = context.getName();
        // Only the word or matches; no symbolic spelling is accepted here.
        if (!"or".equals(name)) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        CompletableFuture future = new CompletableFuture();
        // name=or
        // baseClass=java.lang.Object
        // matchName=or
        // paramClass=java.lang.Object
        Object base = context.getBase();
        context.getName();
        // The argument is evaluated only when resolve runs; the callback below fires once
        // params.stage completes.
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((o1, o2) -> {
            if (o2 != null) {
                future.completeExceptionally(o2);
            } else {
                // Checking against Object means the argument's class does not choose between
                // resolvers here; a mismatch still completes with Results.NotFound.
                if (!parameterTypesMatch$(params, false, new Class[] { java.lang.Object.class })) {
                    future.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    // Base "x" with argument "y" leads to or("x", "y"); the future completes with
                    // whatever or returns.
                    future.complete(OrOperatorTemplateExtensions.or((Object) (base),
                            (Object) params.getResult(0)));
                } catch (Throwable t) {
                    // Keeps any exception from or inside the returned future.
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
