/*
 * Resolves the parameterless template property "first" on a List by passing the list to
 * CollectionTemplateExtensions.first and wrapping the returned value in an already completed
 * stage. appliesTo accepts a context only when the base is a non-null List, there are no
 * parameters and the name is exactly "first". resolve casts the base to List without checking, so
 * it depends on appliesTo having accepted the context first.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.concurrent.CompletionStage;

public class CollectionTemplateExtensions_Extension_ValueResolver_first_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca
        implements
            ValueResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_first_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca() {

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
        // Testing the runtime class with isAssignableFrom accepts any List implementation, such as
        // ArrayList or LinkedList, while a Set or Map base is rejected.
        if (!List.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        // A call with arguments, such as first(2), is declined here and left for other resolvers.
        if (context.getParams().size() != 0) {
            return false;
        }
        if (!"first".equals(context.getName())) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        java.lang.Object result = null;

        // The extension runs synchronously, so a plain completed stage is enough; any exception it
        // throws propagates directly from resolve instead of arriving as a failed stage.
        return CompletedStage
                .of(io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions.first((java.util.List) context.getBase()));
    }
}
