/*
 * Answers any str: name written without parameters by returning
 * StringTemplateExtensions.self(name) at once in a completed stage.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.NamespaceResolver;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba__10 implements NamespaceResolver {
  
  public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba__10() {
  }
  
  @Override
  public String getNamespace() {
    return "str";
  }
  
  @Override
  public int getPriority() {
    // -10 is the lowest priority among the str resolvers here.
    return -10;
  }
  
  @Override
  public java.util.concurrent.CompletionStage<Object> resolve(io.quarkus.qute.EvalContext context) {
    String name = context.getName();
    java.util.List<?> params = context.getParams();
    // The name is never checked, so every parameterless str: lookup qualifies, including builder,
    // which the resolver at -1 also answers.
    if (params.size() == 0) {
      return CompletedStage.of(io.quarkus.qute.runtime.extensions.StringTemplateExtensions.self(name));
    }
    return io.quarkus.qute.Results.notFound(context);
  }
}
