/*
 * Holds a single boolean setting, "enabled", read from a configuration mapping context, together
 * with static tables giving each property's default value and the set of secret properties. The
 * context constructor reads "enabled" with a default of true. If reading fails, it passes the
 * exception to the context instead of throwing, which leaves the field at Java's default of false.
 * Equality and hashing depend only on that flag, so two instances with the same value are equal.
 */
package io.quarkus.qute.runtime.debug;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class QuteDebugConfig$$CMImpl implements io.quarkus.qute.runtime.debug.QuteDebugConfig {
    private boolean enabled;

    public QuteDebugConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The second argument, true, is the fallback used when no value is configured; it must
            // stay in step with the "true" entry in PROPERTIES.
            this.enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            // Reporting through mc.problem lets the context collect every mapping error rather
            // than stopping at the first, but the object is still constructed with enabled left
            // false.
            mc.problem(e);
        }
    }

    /**
     * The no-argument constructor skips the context entirely, so enabled stays false regardless of
     * any configured default.
     */
    public QuteDebugConfig$$CMImpl() {
    }

    public boolean enabled() {
        return enabled;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;
    static {
        // Each property name maps to its default rendered as a string; the capacity of 2
        // comfortably holds the one entry without resizing.
        Map<String, String> properties = new HashMap<>(2);
        properties.put("enabled", "true");
        PROPERTIES = properties;
        // No property of this mapping is treated as secret, so the set is empty and immutable.
        Set<String> secrets = Collections.emptySet();
        SECRETS = secrets;
    }

    @Override
    public boolean equals(final Object o) {
        // The exact getClass comparison rejects subclasses, and the cast is reached only after
        // that check, so it cannot throw.
        return this == o || o != null && getClass() == o.getClass() && enabled() == ((io.quarkus.qute.runtime.debug.QuteDebugConfig$$CMImpl) o).enabled();
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }

}
