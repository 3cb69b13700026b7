/*
 * Lets a template call format on any TemporalAccessor value, such as a date or time, with one
 * pattern argument. appliesTo requires a non-null base whose class implements TemporalAccessor,
 * exactly one parameter and the name format. resolve evaluates that parameter and checks that it
 * is a String. It then completes the returned future with TimeTemplateExtensions.format(base,
 * pattern), with NotFound on a mismatch, or with the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.ValueResolver;

public class TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1 implements ValueResolver {
  
  public TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1() {
  }
  
  @Override
  public int getPriority() {
    // This is a fixed priority of 5, the same as the two "+" resolvers.
    return 5;
  }
  
  @Override
  public boolean appliesTo(io.quarkus.qute.EvalContext context) {
    if (context.getBase() == null) {
      return false;
    }
    // Because TemporalAccessor is an interface, any implementing class passes, e.g.
    // java.time.LocalDate or ZonedDateTime.
    if (!java.time.temporal.TemporalAccessor.class.isAssignableFrom(context.getBase().getClass())) {
      return false;
    }
    // Arity is settled before evaluation, so format with no arguments or with two arguments is
    // never handled here.
    if (context.getParams().size() != 1) {
      return false;
    }
    String _name = context.getName();
    if (!("format".equals(_name))) {
      return false;
    }
    return true;
  }
  
  @Override
  public java.util.concurrent.CompletionStage<Object> resolve(io.quarkus.qute.EvalContext context) {
    java.util.concurrent.CompletableFuture<Object> ret = new java.util.concurrent.CompletableFuture<>();
    java.time.temporal.TemporalAccessor base = (java.time.temporal.TemporalAccessor) context.getBase();
    context.getName();
    
    // The pattern expression may finish later; ret is returned unfinished and completed from the
    // callback.
    EvaluatedParams params = EvaluatedParams.evaluate(context);
    params.stage.whenComplete((r, t) -> {
      if (t != null) {
        ret.completeExceptionally(t);
      } else {
        // If the evaluated argument is not a String, e.g. a number, ret completes with NotFound
        // rather than an exception.
        if (!parameterTypesMatch$(params, false, new Class[] { java.lang.String.class })) {
          ret.complete(io.quarkus.qute.Results.NotFound.from(context));
          return;
        }
        try {
          // base was read and cast before evaluation began. An exception thrown by format
          // completes ret exceptionally.
          ret.complete(io.quarkus.qute.runtime.extensions.TimeTemplateExtensions.format(base, (java.lang.String) params.getResult(0)));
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
            // Catching InterruptedException cleared the interrupt flag, so it is set again before
            // wrapping.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CompletionException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
