/*
 * Serves str:join calls, joining with a String first argument and the remaining arguments as
 * varargs. resolve first picks a branch from the name and the raw parameter count, before anything
 * is evaluated: exactly two parameters take the first branch, one or more take the second, and any
 * other name or count returns not found at once. Each branch evaluates the parameters
 * asynchronously and checks them against a String plus Object[] varargs signature. It then
 * completes the returned future with StringTemplateExtensions.join, with NotFound on a mismatch,
 * or with the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_0 implements NamespaceResolver {
  
  public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_0() {
  }
  
  @Override
  public String getNamespace() {
    // Every resolver in this package except the two value resolvers and the time one shares the
    // "str" namespace, so templates reach them through the str: prefix.
    return "str";
  }
  
  @Override
  public int getPriority() {
    // The str resolvers shown here use fixed priorities ranging from -10 to 3; this one uses 0.
    return 0;
  }
  
  @Override
  public java.util.concurrent.CompletionStage<Object> resolve(io.quarkus.qute.EvalContext context) {
    String name = context.getName();
    int size = context.getParams().size();
    // This is tested before the size >= 1 branch, so a two-parameter call such as str:join('-',
    // items) never reaches that one.
    if ("join".equals(name) && size == 2) {
      java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
      // Evaluation may be asynchronous; ret is returned immediately and completed from the
      // callback.
      EvaluatedParams params = EvaluatedParams.evaluate(context);
      params.stage.whenComplete((r, t) -> {
        if (t != null) {
          ret.completeExceptionally(t);
          return;
        }
        // The signature is String then Object[]; if the first evaluated result is not a String,
        // the check fails and the call ends in NotFound below.
        if (parameterTypesMatch$(params, true, new Class[] { java.lang.String.class, java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            // The 2 passed to getVarargsResults is the slot count of the signature, and
            // getResult(0) supplies the separator. ret completes with whatever join returns.
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.join((java.lang.String) params.getResult(0), (java.lang.Object[]) params.getVarargsResults(2, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        if (parameterTypesMatch$(params, true, new Class[] { java.lang.String.class, java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.join((java.lang.String) params.getResult(0), (java.lang.Object[]) params.getVarargsResults(2, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        // This is reached only when no signature check matched, and ret completes normally with a
        // NotFound result rather than exceptionally.
        ret.complete(io.quarkus.qute.Results.NotFound.from(context));
      });
      return ret;
    }
    // This covers one parameter and three or more; a single-parameter call such as str:join('-')
    // still goes through the same varargs check.
    if (size >= 1 && "join".equals(name)) {
      java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
      EvaluatedParams params = EvaluatedParams.evaluate(context);
      params.stage.whenComplete((r, t) -> {
        if (t != null) {
          ret.completeExceptionally(t);
          return;
        }
        if (parameterTypesMatch$(params, true, new Class[] { java.lang.String.class, java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.join((java.lang.String) params.getResult(0), (java.lang.Object[]) params.getVarargsResults(2, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        // A mismatch here ends the same way as in the first branch: a normal completion with
        // NotFound.
        ret.complete(io.quarkus.qute.Results.NotFound.from(context));
      });
      return ret;
    }
    // Names other than join, or join with no parameters, return not found synchronously without
    // evaluating anything.
    return io.quarkus.qute.Results.notFound(context);
  }
    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            // Puts back the interrupt flag that the catch cleared before the exception is rethrown
            // unchecked.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
