/*
 * Resolves plus and + on an Integer base whose single argument evaluates to an Integer, passing
 * base, matched name and argument to NumberTemplateExtensions.addToInt. The cheap checks on base,
 * argument count and name happen in appliesTo. The argument's type can only be checked in resolve,
 * after EvaluatedParams has evaluated it, and the future returned from resolve then carries the
 * call's result, a not-found result or the error.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NumberTemplateExtensions_Extension_ValueResolver_addToInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a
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
        // Null was ruled out just above, so getClass cannot throw here; because Integer is final
        // this acts as an exact class test.
        if (!java.lang.Integer.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // 2. Test the number of params
        if (context.getParams().size() != 1) {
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
        // name=addToInt
        // baseClass=java.lang.Integer
        // matchName=plus
        // paramClass=java.lang.Integer
        Object base = context.getBase();
        String name = context.getName();
        // Starts evaluating the single argument; the callback below runs when params.stage
        // completes, or at once if it already has.
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((o1, o2) -> {
            // A failed argument evaluation is handed straight to the returned future, and addToInt
            // is not called.
            if (o2 != null) {
                future.completeExceptionally(o2);
            } else {
                // Base 3 with argument 2 under the name + passes this check and leads to
                // addToInt(3, "+", 2); an argument that does not match Integer yields
                // Results.NotFound.
                if (!parameterTypesMatch$(params, false, new Class[] { java.lang.Integer.class })) {
                    future.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    // addToInt receives the name exactly as written in the template, either "plus"
                    // or "+", as its second argument.
                    future.complete(NumberTemplateExtensions.addToInt((Integer) (base),
                            (String) (name),
                            (Integer) params.getResult(0)));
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
