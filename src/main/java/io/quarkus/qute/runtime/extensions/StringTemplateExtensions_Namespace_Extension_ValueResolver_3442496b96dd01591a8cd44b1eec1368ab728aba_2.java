/*
 * Serves str:fmt and str:format calls whose first argument is a String format, formatting the
 * remaining arguments through StringTemplateExtensions.fmt. resolve selects a branch by name and
 * raw parameter count: two parameters use the first branch and one or more use the second, while a
 * different name or no parameters returns not found at once. Each branch evaluates the parameters
 * asynchronously and checks them against a String plus Object[] varargs signature. It then
 * completes the returned future with the fmt result, with NotFound on a mismatch, or with the
 * failure. The resolver at priority 3 handles the variant that starts with a Locale.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2 implements NamespaceResolver {
  
  public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2() {
  }
  
  @Override
  public String getNamespace() {
    return "str";
  }
  
  @Override
  public int getPriority() {
    // This priority of 2 sits just below the Locale variant's 3.
    return 2;
  }
  
  @Override
  public java.util.concurrent.CompletionStage<Object> resolve(io.quarkus.qute.EvalContext context) {
    String name = context.getName();
    int size = context.getParams().size();
    // Both spellings are accepted and the name matched is passed to fmt as its first argument,
    // e.g. str:fmt('%s!', x) calls fmt with "fmt".
    if (("fmt".equals(name) || "format".equals(name)) && size == 2) {
      java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
      // ret is returned before evaluation finishes and is completed from the callback below.
      EvaluatedParams params = EvaluatedParams.evaluate(context);
      params.stage.whenComplete((r, t) -> {
        if (t != null) {
          ret.completeExceptionally(t);
          return;
        }
        // If the first evaluated result is not a String, e.g. a Locale, the signature does not
        // match and the call ends in NotFound below.
        if (parameterTypesMatch$(params, true, new Class[] { java.lang.String.class, java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            // name is the local read before evaluation; getResult(0) is the format and 2 is the
            // signature's slot count.
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.fmt(name, (java.lang.String) params.getResult(0), (java.lang.Object[]) params.getVarargsResults(2, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        if (parameterTypesMatch$(params, true, new Class[] { java.lang.String.class, java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.fmt(name, (java.lang.String) params.getResult(0), (java.lang.Object[]) params.getVarargsResults(2, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        // With no matching signature, ret completes normally with NotFound.
        ret.complete(io.quarkus.qute.Results.NotFound.from(context));
      });
      return ret;
    }
    // This catches one parameter and three or more; two-parameter calls have already returned
    // above.
    if (size >= 1 && ("fmt".equals(name) || "format".equals(name))) {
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
            // The same call as the first branch, so the result does not depend on which branch
            // accepted the arity.
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.fmt(name, (java.lang.String) params.getResult(0), (java.lang.Object[]) params.getVarargsResults(2, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        // A mismatch completes normally with a NotFound result.
        ret.complete(io.quarkus.qute.Results.NotFound.from(context));
      });
      return ret;
    }
    // Other names, or fmt or format with no parameters, return not found without any evaluation.
    return io.quarkus.qute.Results.notFound(context);
  }
    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the catch cleared.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
