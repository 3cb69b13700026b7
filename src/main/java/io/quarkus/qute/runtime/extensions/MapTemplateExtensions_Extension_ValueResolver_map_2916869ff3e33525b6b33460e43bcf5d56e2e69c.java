/*
 * Resolves any parameterless property on a Map, such as prices.apple, by passing the map and the
 * property name to MapTemplateExtensions.map and wrapping the result in an already completed
 * stage. appliesTo checks only for a non-null Map base and zero parameters and never rejects a
 * name. Every such property on a Map therefore reaches map, which decides how the name is
 * interpreted.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.ValueResolver;

import java.util.Map;
import java.util.concurrent.CompletionStage;

public class MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c
        implements
            ValueResolver {

    public MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c() {
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        if (base == null) {
            return false;
        }
        if (!Map.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // A call with arguments, such as get(key) or containsKey(key), is declined here and left
        // to the one-parameter Map resolvers.
        if (context.getParams().size() != 0) {
            return false;
        }
        java.lang.String name = context.getName();
        return true;
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        java.lang.Object result = null;

        // The name is passed unchanged as a String, so prices.apple hands "apple" to map along
        // with the map itself.
        return CompletedStage.of(io.quarkus.qute.runtime.extensions.MapTemplateExtensions.map((java.util.Map) context.getBase(),
                (java.lang.String) context.getName()));
    }
}
