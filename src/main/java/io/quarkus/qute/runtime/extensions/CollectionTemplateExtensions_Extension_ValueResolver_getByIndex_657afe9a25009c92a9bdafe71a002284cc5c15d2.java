/*
 * Resolves a purely numeric property on a List, such as items.0 or items.12, by passing the list
 * and the name string to CollectionTemplateExtensions.getByIndex. appliesTo accepts only a
 * non-null List base with no parameters whose name is made up of digits alone. The regex is
 * compiled once per resolver and reused for each check. The name is handed over as a String, and
 * its conversion to an index happens inside getByIndex.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.regex.Pattern;

public class CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2
        implements
            ValueResolver {

    /**
     * Built once in the constructor and only read afterward, so concurrent appliesTo calls can
     * share it.
     */
    private final Pattern pattern;

    public CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2() {
        // A pattern of 1 to 10 digits, for example, accepts "0" and "4096" but rejects "", "-1",
        // "1a" and the 11-digit "12345678901".
        pattern = java.util.regex.Pattern.compile("\\d{1,10}");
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
        if (!List.class.isAssignableFrom(base.getClass())) {
            return false;
        }
        if (context.getParams().size() != 0) {
            return false;
        }
        java.lang.String name = context.getName();
        // matches() requires the entire name to fit the pattern, unlike find(), so "a1" is
        // rejected.
        if (!pattern.matcher(name).matches()) {
            return false;
        }
        return true;
    }

    @Override
    public CompletionStage resolve(EvalContext context) {
        java.lang.Object result = null;

        // The cast to String is applied to the same name that appliesTo has already checked
        // against the pattern.
        return CompletedStage
                .of(io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions.getByIndex(
                        (java.util.List) context.getBase(), (java.lang.String) context.getName()));
    }
}
