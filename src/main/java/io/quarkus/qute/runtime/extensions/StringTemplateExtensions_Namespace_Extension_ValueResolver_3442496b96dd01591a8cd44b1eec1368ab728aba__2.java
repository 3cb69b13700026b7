/*
 * Answers str:builder(x) with exactly one argument by evaluating that argument and passing it to
 * StringTemplateExtensions.builder. The name and raw count are tested before any evaluation. When
 * they fit, the single result is checked against an Object slot, and the returned future completes
 * with the builder's result, with NotFound on a mismatch, or with the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba__2 implements NamespaceResolver {
  
  public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba__2() {
  }
  
  @Override
  public String getNamespace() {
    return "str";
  }
  
  @Override
  public int getPriority() {
    // -2 orders this below the zero-argument builder resolver at -1.
    return -2;
  }
  
  @Override
  public java.util.concurrent.CompletionStage<Object> resolve(io.quarkus.qute.EvalContext context) {
    String name = context.getName();
    int size = context.getParams().size();
    // Other counts fall through to not found; the zero-argument form belongs to the resolver at
    // priority -1.
    if ("builder".equals(name) && size == 1) {
      java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
      // The argument may resolve asynchronously; ret is returned at once and completed from the
      // callback.
      EvaluatedParams params = EvaluatedParams.evaluate(context);
      params.stage.whenComplete((r, t) -> {
        if (t != null) {
          ret.completeExceptionally(t);
          return;
        }
        // This is a non-varargs match on one Object slot, so getResult(0) below reads the only
        // parameter.
        if (parameterTypesMatch$(params, false, new Class[] { java.lang.Object.class })) {
          java.lang.Object conjunctions = null;
          try {
            // An exception from builder is caught and completes ret exceptionally rather than
            // leaving it pending.
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.builder((java.lang.Object) params.getResult(0));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        ret.complete(io.quarkus.qute.Results.NotFound.from(context));
      });
      return ret;
    }
    // Names other than builder, or a builder with a different argument count, return not found
    // without evaluation.
    return io.quarkus.qute.Results.notFound(context);
  }
    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing unchecked.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
