/*
 * Resolves the template names plus and + on an Integer base with one argument by calling
 * NumberTemplateExtensions.addToInt with the base, the matched name and the argument. appliesTo
 * tests base class, argument count and name without evaluating anything. resolve then evaluates
 * the argument asynchronously, requires it to be a Long, and completes the returned future with
 * the call's result, a not-found result or the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NumberTemplateExtensions_Extension_ValueResolver_addToInt_7960693d39b2f712668a26c75b53fda89da3fb49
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
        // Integer is final, so only Integer bases pass; a Long base such as 3L is left to the
        // addToLong resolvers.
        if (!java.lang.Integer.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // 2. Test the number of params
        if (context.getParams().size() != 1) {
            // The argument is not evaluated yet, so 3 + 2 and 3 + 2L both pass here and are told
            // apart only in resolve.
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
        // paramClass=java.lang.Long
        Object base = context.getBase();
        String name = context.getName();
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((o1, o2) -> {
            if (o2 != null) {
                future.completeExceptionally(o2);
            } else {
                // The Long requirement is what separates this resolver from the addToInt resolver
                // that takes an Integer argument, since both pass the same appliesTo; an argument
                // that does not match Long completes with Results.NotFound instead of an
                // exception.
                if (!parameterTypesMatch$(params, false, new Class[] { java.lang.Long.class })) {
                    future.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    future.complete(NumberTemplateExtensions.addToInt((Integer) (base),
                            (String) (name),
                            (Long) params.getResult(0)));
                } catch (Throwable t) {
                    // Catches a failed cast or anything addToInt throws, so once the call is
                    // reached the future is always completed one way or the other.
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
            // Catching InterruptedException clears the thread's interrupt flag; setting it again
            // keeps the interruption visible to code that runs later on this thread.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
