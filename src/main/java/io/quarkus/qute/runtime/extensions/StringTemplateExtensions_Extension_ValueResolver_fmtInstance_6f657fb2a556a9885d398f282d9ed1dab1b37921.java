/*
 * Lets a template call fmt or format on a String value, with the string as the format and the
 * call's arguments as the values. appliesTo accepts only a non-null String base and one of those
 * two names. resolve evaluates the arguments asynchronously and checks them against a single
 * Object varargs slot. It then completes the returned future with the result of
 * StringTemplateExtensions.fmtInstance, with NotFound on a type mismatch, or with the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.ValueResolver;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921 implements ValueResolver {
  
  public StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921() {
  }
  
  @Override
  public int getPriority() {
    // This is a fixed priority, used to order this resolver among others that might also apply to
    // the same expression.
    return 2;
  }
  
  @Override
  public boolean appliesTo(io.quarkus.qute.EvalContext context) {
    if (context.getBase() == null) {
      return false;
    }
    // isAssignableFrom on the runtime class accepts String itself, and because String is final no
    // subclass can ever reach this point.
    if (!java.lang.String.class.isAssignableFrom(context.getBase().getClass())) {
      return false;
    }
    String _name = context.getName();
    // Both spellings lead to the same call, and the name actually used is passed on to fmtInstance
    // so it can tell them apart.
    if (!("fmt".equals(_name) || "format".equals(_name))) {
      return false;
    }
    return true;
  }
  
  @Override
  public java.util.concurrent.CompletionStage<Object> resolve(io.quarkus.qute.EvalContext context) {
    java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
    java.lang.String base = (java.lang.String) context.getBase();
    String name = context.getName();
    
    // The parameter expressions may finish later, so all further work happens in the callback and
    // ret is returned before it completes.
    EvaluatedParams params = EvaluatedParams.evaluate(context);
    params.stage.whenComplete((r, t) -> {
      if (t != null) {
        ret.completeExceptionally(t);
      } else {
        // A type mismatch completes ret normally with a NotFound result for this context instead
        // of failing it.
        if (!parameterTypesMatch$(params, true, new Class[] { java.lang.Object[].class })) {
          ret.complete(io.quarkus.qute.Results.NotFound.from(context));
          return;
        }
        try {
          // The 1 is the slot count of the signature above, whose only slot is the varargs one. An
          // exception from fmtInstance completes ret exceptionally instead of escaping the
          // callback.
          ret.complete(io.quarkus.qute.runtime.extensions.StringTemplateExtensions.fmtInstance(base, name, (java.lang.Object[]) params.getVarargsResults(1, java.lang.Object.class)));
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
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for code further up to see.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
