/*
 * Serves str:fmt and str:format calls that start with a Locale, then a String format, then the
 * values to format. It passes all three parts to StringTemplateExtensions.fmt together with the
 * name used. resolve branches on name and raw parameter count before evaluating anything: exactly
 * three parameters take the first branch, two or more take the second, and anything else returns
 * not found at once. Each branch evaluates the parameters asynchronously and checks them against a
 * Locale, String, Object[] varargs signature. It then completes the returned future with the fmt
 * result, with NotFound on a mismatch, or with the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3 implements NamespaceResolver {
  
  public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3() {
  }
  
  @Override
  public String getNamespace() {
    return "str";
  }
  
  @Override
  public int getPriority() {
    // 3 is the highest priority among the str resolvers here, above the String-format variant at
    // 2.
    return 3;
  }
  
  @Override
  public java.util.concurrent.CompletionStage<Object> resolve(io.quarkus.qute.EvalContext context) {
    String name = context.getName();
    int size = context.getParams().size();
    // Three parameters, e.g. str:fmt(locale, '%s', x), match here; this test comes before size >=
    // 2, which three would also satisfy.
    if (("fmt".equals(name) || "format".equals(name)) && size == 3) {
      java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
      // Evaluation may finish later, so ret is returned unfinished and completed in the callback.
      EvaluatedParams params = EvaluatedParams.evaluate(context);
      params.stage.whenComplete((r, t) -> {
        if (t != null) {
          ret.completeExceptionally(t);
          return;
        }
        // The Locale has to come first: a call whose first result is a String, e.g. str:fmt('%s',
        // a, b), does not match and ends in NotFound.
        if (parameterTypesMatch$(params, true, new Class[] { java.util.Locale.class, java.lang.String.class, java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            // getResult(0) and getResult(1) give the locale and the format; the 3 passed to
            // getVarargsResults is the signature's slot count.
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.fmt(name, (java.util.Locale) params.getResult(0), (java.lang.String) params.getResult(1), (java.lang.Object[]) params.getVarargsResults(3, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        if (parameterTypesMatch$(params, true, new Class[] { java.util.Locale.class, java.lang.String.class, java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.fmt(name, (java.util.Locale) params.getResult(0), (java.lang.String) params.getResult(1), (java.lang.Object[]) params.getVarargsResults(3, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        // No match completes ret normally with NotFound for this context.
        ret.complete(io.quarkus.qute.Results.NotFound.from(context));
      });
      return ret;
    }
    // This accepts two parameters (a locale and a format with no values) or four and more; one
    // parameter cannot fill the two fixed slots and is rejected before evaluation.
    if (size >= 2 && ("fmt".equals(name) || "format".equals(name))) {
      java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
      EvaluatedParams params = EvaluatedParams.evaluate(context);
      params.stage.whenComplete((r, t) -> {
        if (t != null) {
          ret.completeExceptionally(t);
          return;
        }
        if (parameterTypesMatch$(params, true, new Class[] { java.util.Locale.class, java.lang.String.class, java.lang.Object[].class })) {
          java.lang.Object conjunctions = null;
          try {
            // This is the same call as the three-parameter branch, so a two-parameter call reaches
            // fmt with whatever getVarargsResults returns for the values.
            java.lang.Object element = io.quarkus.qute.runtime.extensions.StringTemplateExtensions.fmt(name, (java.util.Locale) params.getResult(0), (java.lang.String) params.getResult(1), (java.lang.Object[]) params.getVarargsResults(3, java.lang.Object.class));            ret.complete(element);
          } catch (Throwable e) {
            ret.completeExceptionally(e);
          }
          return;
        }
        // A mismatch ends in a normal completion with NotFound.
        ret.complete(io.quarkus.qute.Results.NotFound.from(context));
      });
      return ret;
    }
    // Other names, or fewer than two parameters, return not found synchronously.
    return io.quarkus.qute.Results.notFound(context);
  }
    // parameterTypesMatch declares InterruptedException and ExecutionException, which the
    // whenComplete callbacks above cannot throw; rethrow them unchecked.
    private static boolean parameterTypesMatch$(io.quarkus.qute.EvaluatedParams params, boolean varArgs, Class<?>[] types) {
        try {
            return params.parameterTypesMatch(varArgs, types);
        } catch (InterruptedException e) {
            // Re-sets the interrupt flag that the catch cleared, then wraps the exception.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
