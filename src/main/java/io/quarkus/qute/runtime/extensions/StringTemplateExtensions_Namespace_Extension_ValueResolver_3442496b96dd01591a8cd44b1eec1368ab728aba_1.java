/*
 * Serves str:concat by passing every evaluated argument, as an Object varargs array, to
 * StringTemplateExtensions.concat. resolve routes on the name and the raw parameter count: exactly
 * one parameter uses the first branch, and any other count, zero included, uses the second. Only a
 * different name returns not found directly. Both branches evaluate the parameters asynchronously
 * and test them against a single Object[] varargs slot. They then complete the returned future
 * with the concat result, with NotFound on a mismatch, or with the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_1 implements NamespaceResolver {
  
  public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_1() {
  }
  
  @Override
  public String getNamespace() {
    return "str";
  }
  
  @Override
  public int getPriority() {
    // This is a fixed priority of 1, between the join resolver at 0 and the String-format resolver
    // at 2.
    return 1;
  }
  
  @Override
  public java.util.concurrent.CompletionStage<Object> resolve(io.quarkus.qute.EvalContext context) {
    String name = context.getName();
    int size = context.getParams().size();
    // A single-parameter concat, e.g. str:concat(x), is taken here, before the catch-all branch
    // below.
    if ("concat".equals(name) && size == 1) {
      java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
      // The arguments may resolve asynchronously, so ret is returned unfinished and completed from
      // the callback.
      EvaluatedParams params = EvaluatedParams.evaluate(context);
      params.stage.whenComplete((r, t) -> {
        if (t != null) {
          ret.completeExceptionally(t);
          return;
        }
        // With one varargs slot and nothing fixed before it, all evaluated results are meant for
        // the array.
        if (parameterTypesMatch$(params, true, new Class[] { java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            // The 1 is the signature's slot count; any exception thrown by concat completes ret
            // exceptionally.
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.concat((java.lang.Object[]) params.getVarargsResults(1, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        if (parameterTypesMatch$(params, true, new Class[] { java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.concat((java.lang.Object[]) params.getVarargsResults(1, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        // If no check matched, ret completes normally with NotFound for this context.
        ret.complete(io.quarkus.qute.Results.NotFound.from(context));
      });
      return ret;
    }
    // size >= 0 holds for every list size, so this branch takes every concat call not caught
    // above, e.g. with zero or three parameters.
    if (size >= 0 && "concat".equals(name)) {
      java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
      EvaluatedParams params = EvaluatedParams.evaluate(context);
      params.stage.whenComplete((r, t) -> {
        if (t != null) {
          ret.completeExceptionally(t);
          return;
        }
        if (parameterTypesMatch$(params, true, new Class[] { java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.concat((java.lang.Object[]) params.getVarargsResults(1, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        // A mismatch again yields a normal completion with NotFound, not an exception.
        ret.complete(io.quarkus.qute.Results.NotFound.from(context));
      });
      return ret;
    }
    // This is reached only for names other than concat, since the branch above accepts any count.
    return io.quarkus.qute.Results.notFound(context);
  }
    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            // Restores the interrupt status before the exception is wrapped.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
