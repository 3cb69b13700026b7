/*
 * Resolves the parameterless template property "orEmpty" by passing the base to
 * CollectionTemplateExtensions.orEmpty and wrapping the result in an already completed stage.
 * Unlike the List-only resolvers beside it, appliesTo accepts any Collection, so a Set or Queue
 * base qualifies as well as a List. The base must be non-null, there must be no parameters and the
 * name must be exactly "orEmpty".
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.ValueResolver;

import java.util.Collection;
import java.util.concurrent.CompletionStage;

public class CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b
        implements
            ValueResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b() {
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        // A null base is declined here, so this resolver never calls orEmpty with null; a missing
        // value is left for other resolvers.
        if (base == null) {
            return false;
        }
        // Collection is broader than List: a HashSet passes this check, while a Map does not,
        // because Map does not extend Collection.
        if (!Collection.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        if (context.getParams().size() != 0) {
            return false;
        }
        if (!"orEmpty".equals(context.getName())) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        java.lang.Object result = null;

        // The base is cast to Collection, which matches the check in appliesTo, so the cast holds
        // whenever that check has passed.
        return CompletedStage
                .of(io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions
                        .orEmpty((java.util.Collection) context.getBase()));
    }
}
