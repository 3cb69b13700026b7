/*
 * Resolves config:property(key) by evaluating the single argument and passing it as a String to
 * ConfigTemplateExtensions.property. resolve handles only the name "property" with exactly one
 * parameter; every other call returns not-found at once. For a match, it evaluates the argument
 * through EvaluatedParams and returns a future that the stage callback completes. That future
 * completes with the evaluation error, with not-found when the argument is not a String, or with
 * the extension's result or exception. Its priority is 6, between the 5 and 7 of the other
 * "config" resolvers here.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6
        implements
            NamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6() {
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        String name = context.getName();
        int nmParams = context.getParams().size();
        // Matching method 'property'
        if ("property".equals(name) && nmParams == 1) {

            // The future is returned before the argument has been evaluated and is completed later
            // from the callback.
            CompletableFuture result = new CompletableFuture<>();

            EvaluatedParams params = EvaluatedParams.evaluate(context);
            params.stage.whenComplete((baseVal, baseErr) -> {
                if (baseErr != null) {
                    result.completeExceptionally(baseErr);
                } else {
                    // The String check comes before the cast, so an argument such as a number
                    // produces not-found instead of a ClassCastException.
                    if (!parameterTypesMatch$(params, false, new Class<?>[] { java.lang.String.class })) {
                        result.complete(Results.NotFound.from(context));
                        return;
                    }
                    // Catching Throwable sends any failure of the property lookup into the future;
                    // if it escaped the callback, the returned future would never complete.
                    try {
                        result
                                .complete(io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions
                                        .property((java.lang.String) params
                                                .getResult(0)));
                    } catch (Throwable e) {
                        result.completeExceptionally(e);
                    }
                }
            });
            return result;

        }

        // Reached for any other name or argument count, such as config:other('x') or
        // config:property('a', 'b').
        return Results.notFound(context);
    }

    @Override
    public String getNamespace() {
        return "config";
    }

    @Override
    public int getPriority() {
        return 6;
    }
    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            // The interrupt flag is restored because catching InterruptedException clears it, and
            // code further up the thread may check it.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
