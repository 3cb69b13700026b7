/*
 * Holds the single boolean setting recordRenderedResults of QuteTestModeConfig, read from a
 * ConfigMappingContext, along with static tables of property names with their default values and
 * of secret property names.
 */
package io.quarkus.qute.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Config Mapping Implementation class for {@link io.quarkus.qute.runtime.QuteTestModeConfig}.
 */
public class QuteTestModeConfig$$CMImpl implements QuteTestModeConfig {

    private boolean recordRenderedResults;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // One entry maps the property name "record-rendered-results" to its default text "true".
        PROPERTIES = new HashMap<>(2);
        PROPERTIES.put("record-rendered-results", "true");
        // No property of this mapping is treated as secret.
        SECRETS = Collections.emptySet();
    }

    /**
     * Leaves recordRenderedResults at false, the Java default, since nothing is read.
     */
    public QuteTestModeConfig$$CMImpl() {
    }

    public QuteTestModeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // A read failure is reported to mc.problem rather than thrown, so construction
            // finishes and the field stays false.
            this.recordRenderedResults = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "recordRenderedResults");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean recordRenderedResults() {
        return recordRenderedResults;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only objects of exactly this class can be equal; subclasses and other QuteTestModeConfig
        // types are not.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuteTestModeConfig$$CMImpl that = (QuteTestModeConfig$$CMImpl) o;
        return recordRenderedResults() == that.recordRenderedResults();
    }

    public int hashCode() {
        // The boolean is boxed so its hash agrees with equals.
        return Objects.hash(recordRenderedResults);
    }
}
