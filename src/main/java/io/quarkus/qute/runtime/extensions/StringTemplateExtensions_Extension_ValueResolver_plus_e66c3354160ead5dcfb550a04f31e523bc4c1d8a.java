/*
 * Lets a template apply the + operator to a String value with exactly one argument. appliesTo
 * accepts a non-null String base, a single parameter and the name "+". resolve evaluates that
 * parameter and checks it against one Object slot. It then completes the returned future with
 * StringTemplateExtensions.plus(base, argument), with NotFound on a mismatch, or with the thrown
 * failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.ValueResolver;

public class StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a implements ValueResolver {
  
  public StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a() {
  }
  
  @Override
  public int getPriority() {
    return 5;
  }
  
  @Override
  public boolean appliesTo(io.quarkus.qute.EvalContext context) {
    if (context.getBase() == null) {
      return false;
    }
    // String is final, so only real String instances pass; a StringBuilder base with the same
    // operator goes to the previous file's resolver.
    if (!java.lang.String.class.isAssignableFrom(context.getBase().getClass())) {
      return false;
    }
    // Arity is fixed at one before any evaluation, so expressions with a different argument count
    // skip this resolver entirely.
    if (context.getParams().size() != 1) {
      return false;
    }
    String _name = context.getName();
    if (!("+".equals(_name))) {
      return false;
    }
    return true;
  }
  
  @Override
  public java.util.concurrent.CompletionStage<Object> resolve(io.quarkus.qute.EvalContext context) {
    java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
    java.lang.String base = (java.lang.String) context.getBase();
    context.getName();
    
    EvaluatedParams params = EvaluatedParams.evaluate(context);
    // Failures while evaluating the argument are passed straight to ret, so the caller sees the
    // original cause.
    params.stage.whenComplete((r, t) -> {
      if (t != null) {
        ret.completeExceptionally(t);
      } else {
        // A plain, non-varargs check of one Object slot guarantees that getResult(0) below exists.
        if (!parameterTypesMatch$(params, false, new Class[] { java.lang.Object.class })) {
          ret.complete(io.quarkus.qute.Results.NotFound.from(context));
          return;
        }
        try {
          // Any exception from plus is caught and turned into an exceptional completion, so ret is
          // not left pending by a thrown error.
          ret.complete(io.quarkus.qute.runtime.extensions.StringTemplateExtensions.plus(base, (java.lang.Object) params.getResult(0)));
        } catch (Throwable e) {
          ret.completeExceptionally(e);
        }
      }
    });
    return ret;
  }
    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            // Restores the interrupt status that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
