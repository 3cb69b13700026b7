/*
 * Resolves the name mod on an Integer base with one Integer argument by calling
 * NumberTemplateExtensions.mod. appliesTo filters on base class, argument count and the single
 * name mod. resolve evaluates the argument asynchronously, checks its type, and completes the
 * returned future. Unlike the add and subtract resolvers, the matched name is not passed on, and
 * mod receives only the base and the argument.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9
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
        // Integer is final, so a Long base such as 7L fails here even though the name matches.
        if (!java.lang.Integer.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // 2. Test the number of params
        if (context.getParams().size() != 1) {
            return false;
        }
        // 3. Test the name
        String name = context.getName();
        // mod has no symbolic alias here; a name other than mod is rejected.
        if (!"mod".equals(name)) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        CompletableFuture future = new CompletableFuture();
        // name=mod
        // baseClass=java.lang.Integer
        // matchName=mod
        // paramClass=java.lang.Integer
        Object base = context.getBase();
        context.getName();
        // Evaluates the one argument asynchronously; nothing in the callback runs until
        // params.stage completes.
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        params.stage.whenComplete((o1, o2) -> {
            if (o2 != null) {
                future.completeExceptionally(o2);
            } else {
                // Base 7 with argument 3 passes and leads to mod(7, 3); an argument that does not
                // match Integer completes with Results.NotFound.
                if (!parameterTypesMatch$(params, false, new Class[] { java.lang.Integer.class })) {
                    future.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    // Any exception thrown inside mod, such as one caused by the argument value,
                    // is caught below and completes the future exceptionally.
                    future.complete(NumberTemplateExtensions.mod((Integer) (base),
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
