/*
 * Answers str:builder with no arguments by returning StringTemplateExtensions.builder() in an
 * already completed stage, since there is nothing to evaluate. Any other name or argument count
 * gets not found.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.NamespaceResolver;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba__1 implements NamespaceResolver {
  
  public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba__1() {
  }
  
  @Override
  public String getNamespace() {
    return "str";
  }
  
  @Override
  public int getPriority() {
    // -1 places this resolver below the join resolver at 0.
    return -1;
  }
  
  @Override
  public java.util.concurrent.CompletionStage<Object> resolve(io.quarkus.qute.EvalContext context) {
    String name = context.getName();
    int size = context.getParams().size();
    // Only the zero-argument form is handled here; str:builder(x) is served by the resolver at
    // priority -2.
    if ("builder".equals(name) && size == 0) {
      return CompletedStage.of(io.quarkus.qute.runtime.extensions.StringTemplateExtensions.builder());
    }
    return io.quarkus.qute.Results.notFound(context);
  }
}
