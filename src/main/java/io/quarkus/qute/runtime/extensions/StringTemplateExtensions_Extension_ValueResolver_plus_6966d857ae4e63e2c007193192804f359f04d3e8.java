/*
 * Lets a template apply the + operator to a StringBuilder value with exactly one argument.
 * appliesTo accepts only a non-null StringBuilder base, one parameter and the name "+". resolve
 * waits for that parameter to be evaluated and checks it against a single Object slot. It then
 * completes the returned future with StringTemplateExtensions.plus(base, argument), with NotFound
 * on a type mismatch, or with any failure from evaluation or the call.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.ValueResolver;

public class StringTemplateExtensions_Extension_ValueResolver_plus_6966d857ae4e63e2c007193192804f359f04d3e8 implements ValueResolver {
  
  public StringTemplateExtensions_Extension_ValueResolver_plus_6966d857ae4e63e2c007193192804f359f04d3e8() {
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
    // StringBuilder is final, so this test accepts exactly StringBuilder instances; a String base
    // with "+" is handled by the resolver in the next file.
    if (!java.lang.StringBuilder.class.isAssignableFrom(context.getBase().getClass())) {
      return false;
    }
    // The argument count is checked here, before anything is evaluated, so a "+" with zero or two
    // arguments is never resolved by this class.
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
    java.lang.StringBuilder base = (java.lang.StringBuilder) context.getBase();
    context.getName();
    
    // Evaluation may be asynchronous; ret is handed back at once and completed from the callback
    // below.
    EvaluatedParams params = EvaluatedParams.evaluate(context);
    params.stage.whenComplete((r, t) -> {
      if (t != null) {
        ret.completeExceptionally(t);
      } else {
        // This is a non-varargs match against one Object slot, so getResult(0) below reads the
        // only parameter.
        if (!parameterTypesMatch$(params, false, new Class[] { java.lang.Object.class })) {
          ret.complete(io.quarkus.qute.Results.NotFound.from(context));
          return;
        }
        try {
          // base was cast before evaluation started, so plus receives the StringBuilder that was
          // the base when resolve was called.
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
            // The interrupt flag cleared by the catch is restored before the exception is wrapped,
            // so callers can still see the interrupt.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
