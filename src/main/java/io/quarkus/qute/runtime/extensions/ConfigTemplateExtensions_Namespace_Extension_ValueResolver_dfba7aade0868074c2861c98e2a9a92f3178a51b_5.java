/*
 * Resolves parameterless lookups in the "config" namespace, such as config:app.name, by passing
 * the whole name to ConfigTemplateExtensions.getConfigProperty and wrapping the result in an
 * already completed stage. Only the parameter count is checked, never the name, so every
 * parameterless name in the namespace resolves here. It reports priority 5, lower than the 6 and 7
 * of the other "config" namespace resolvers in this package.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.util.concurrent.CompletionStage;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5
        implements
            NamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5() {
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        String name = context.getName();
        int nmParams = context.getParams().size();
        // Matching method 'getConfigProperty'
        if (nmParams == 0) {

            return CompletedStage
                    .of(io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions.getConfigProperty((java.lang.String) name));
        }

        // Any call with parameters, such as config:property('x'), ends as not-found here and is
        // left to the other config resolvers.
        return Results.notFound(context);
    }

    @Override
    public String getNamespace() {
        return "config";
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
