/*
 * Resolves config:boolean(key) and config:integer(key), each with exactly one String argument, by
 * calling ConfigTemplateExtensions.booleanProperty or integerProperty respectively. The template
 * name is matched first ("boolean" or "integer"), and it differs from the extension method named
 * in the comment above each branch. Each branch evaluates the argument through its own
 * EvaluatedParams and returns a future that the stage callback completes. That future carries the
 * evaluation error, a not-found result when the argument is not a String, or the lookup's value or
 * exception. Any other name or parameter count returns not-found immediately. The priority is 7,
 * the highest of the three "config" resolvers in this package.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7
        implements
            NamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7() {
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        String name = context.getName();
        int nmParams = context.getParams().size();
        // Matching method 'booleanProperty'
        if ("boolean".equals(name) && nmParams == 1) {
            // Each branch creates its own future, and only the branch whose name matched runs.
            CompletableFuture result = new CompletableFuture<>();

            EvaluatedParams params = EvaluatedParams.evaluate(context);
            // Only the error of the evaluation stage is used; the key is read afterward with
            // params.getResult(0).
            params.stage.whenComplete((baseVal, baseErr) -> {
                if (baseErr != null) {
                    result.completeExceptionally(baseErr);
                } else {
                    // Checking the String type before casting turns a non-String key into
                    // not-found instead of a ClassCastException.
                    if (!parameterTypesMatch$(params, false, new Class<?>[] { java.lang.String.class })) {
                        result.complete(Results.NotFound.from(context));
                        return;
                    }
                    // Any Throwable from booleanProperty is caught into the future, because an
                    // exception escaping the callback would leave the returned future incomplete.
                    try {
                        result
                                .complete(io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions
                                        .booleanProperty((java.lang.String) params
                                                .getResult(0)));
                    } catch (Throwable e) {
                        result.completeExceptionally(e);
                    }
                }
            });
            return result;
        }
        // Matching method 'integerProperty'
        else if ("integer".equals(name) && nmParams == 1) {
            CompletableFuture result = new CompletableFuture<>();

            EvaluatedParams params = EvaluatedParams.evaluate(context);
            params.stage.whenComplete((baseVal, baseErr) -> {
                if (baseErr != null) {
                    result.completeExceptionally(baseErr);
                } else {
                    // A key that is not a String becomes not-found here, before the cast below.
                    if (!parameterTypesMatch$(params, false, new Class<?>[] { java.lang.String.class })) {
                        result.complete(Results.NotFound.from(context));
                        return;
                    }
                    // Exceptions from integerProperty complete the future exceptionally instead of
                    // escaping the callback.
                    try {
                        result
                                .complete(io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions
                                        .integerProperty((java.lang.String) params
                                                .getResult(0)));
                    } catch (Throwable e) {
                        result.completeExceptionally(e);
                    }
                }
            });
            return result;

        }

        // Reached for names other than "boolean" and "integer", or when either name is called with
        // zero or two or more arguments.
        return Results.notFound(context);
    }

    @Override
    public String getNamespace() {
        return "config";
    }

    @Override
    public int getPriority() {
        return 7;
    }
    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            // The interrupt flag is set again because catching InterruptedException clears it.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
