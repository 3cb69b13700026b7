/*
 * Resolves fmt and format on a String base by calling StringTemplateExtensions.fmtInstance with
 * the base, the matched name, a Locale as the first argument and the remaining arguments as an
 * Object[]. appliesTo needs at least one argument and checks the base class and name without
 * evaluating anything. resolve evaluates the arguments, requires the first to match Locale, and
 * completes the returned future with the result, Results.NotFound, or the failure. Its priority
 * differs from the number, eq and or resolvers.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36
        implements ValueResolver {

    @Override
    public int getPriority() {
        // Returns 3, below the 5 used by the add, subtract, mod, eq and or resolvers in this
        // document.
        return 3;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        // 1. Test the base class
        Object base = context.getBase();
        if (base == null) {
            return false;
        }
        // String is final, so only String bases pass; the null test above keeps getClass from
        // throwing.
        if (!java.lang.String.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // 2. Test the number of params
        if (1 > context.getParams().size()) {
            // A lower bound rather than an exact count, since trailing arguments vary; a call with
            // zero arguments is rejected, and one with a Locale and three values passes.
            return false;
        }
        // 3. Test the name
        String name = context.getName();
        // fmt and format are equal spellings; fmtInstance receives the one actually written.
        if (!"fmt".equals(name) && !"format".equals(name)) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        CompletableFuture future = new CompletableFuture();
        // name=fmtInstance
        // baseClass=java.lang.String
        // matchName=fmt
        // paramClasses=java.util.Locale,java.lang.Object[]
        Object base = context.getBase();
        String name = context.getName();
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((o1, o2) -> {
            if (o2 != null) {
                future.completeExceptionally(o2);
            } else {
                // varArgs is true, so the last entry, Object[], stands for any number of trailing
                // arguments; a first argument that does not match Locale completes with
                // Results.NotFound.
                if (!parameterTypesMatch$(params, true, new Class[] { java.util.Locale.class, java.lang.Object[].class })) {
                    future.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    // The first evaluated argument is cast to Locale and the trailing ones are
                    // gathered by getVarargsResults into an Object[]; a failed cast is caught
                    // below.
                    future.complete(StringTemplateExtensions.fmtInstance((String) (base),
                            (String) (name),
                            (Locale) params.getResult(0),
                            (Object[]) params.getVarargsResults(2, java.lang.Object.class)));
                } catch (Throwable t) {
                    // Errors from fmtInstance, including any formatting failure, complete the
                    // future exceptionally instead of escaping the callback.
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
