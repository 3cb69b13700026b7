/*
 * Resolves eq, == and is on any non-null base with one argument by calling
 * ObjectsTemplateExtensions.eq with the base, the matched name and the argument. appliesTo checks
 * only non-null base, argument count and name. resolve evaluates the argument asynchronously,
 * checks it against Object, and completes the returned future with eq's result, a not-found
 * result, or the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class ObjectsTemplateExtensions_Extension_ValueResolver_eq_4ef3e9d546711498e5ea229da4d3b2ee7e77ce15
        implements ValueResolver {

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        // 1. Test the base class
        Object base = context.getBase();
        // A null base is rejected before anything else, so a comparison whose left side evaluates
        // to null is not handled by this resolver.
        if (base == null) {
            return false;
        }
        // Every class is assignable to Object, so for the non-null base that reaches this point
        // the test passes.
        if (!java.lang.Object.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // 2. Test the number of params
        if (context.getParams().size() != 1) {
            return false;
        }
        // 3. Test the name
        String name = context.getName();
        // Three spellings lead to the same call; eq receives whichever of "eq", "==" or "is" was
        // written.
        if (!"eq".equals(name) && !"==".equals(name) && !"is".equals(name)) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        CompletableFuture future = new CompletableFuture();
        // name=eq
        // baseClass=java.lang.Object
        // matchName=eq
        // paramClass=java.lang.Object
        Object base = context.getBase();
        String name = context.getName();
        // The right-hand side is evaluated asynchronously; the comparison happens only in the
        // callback below.
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((o1, o2) -> {
            if (o2 != null) {
                future.completeExceptionally(o2);
            } else {
                // The argument is only checked against Object; a failure here completes with
                // Results.NotFound rather than an exception.
                if (!parameterTypesMatch$(params, false, new Class[] { java.lang.Object.class })) {
                    future.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    // Base "a" with argument "a" under the name == leads to eq("a", "==", "a");
                    // errors from eq go to the catch below.
                    future.complete(ObjectsTemplateExtensions.eq((Object) (base),
                            (String) (name),
                            (Object) params.getResult(0)));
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
