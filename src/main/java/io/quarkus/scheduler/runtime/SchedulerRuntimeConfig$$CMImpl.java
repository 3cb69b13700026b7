/*
 * Holds the scheduler's runtime settings: whether it is enabled, the overdue grace period and the
 * start mode. The constructor that takes a ConfigMappingContext reads each value after it sets
 * kebab-case naming and plain getters, and the accessors return the stored fields. A static table
 * keeps each property's default text, and the static getters expose it together with an empty
 * secret set.
 */
package io.quarkus.scheduler.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SchedulerRuntimeConfig$$CMImpl implements SchedulerRuntimeConfig {

    private boolean enabled;
    private Duration overdueGracePeriod;
    private SchedulerRuntimeConfig.StartMode startMode;
    /**
     * Default texts keyed by kebab-case name, filled once by the static block when the class
     * loads.
     */
    private static final Map<String, String> PROPERTIES = new HashMap(5);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enabled", "true");
        PROPERTIES.put("overdue-grace-period", "1");
        PROPERTIES.put("start-mode", "normal");
    }

    /**
     * Leaves enabled false and both other fields null.
     */
    public SchedulerRuntimeConfig$$CMImpl() {
    }

    public SchedulerRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // These rules are applied first because every lookup below depends on them to form its
        // key.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(Boolean.FALSE);
        // Each value is read inside its own try, so a failing one is reported through problem
        // while the others still load. The failed field keeps its Java default.
        try {
            enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            overdueGracePeriod = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "overdueGracePeriod", Duration.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            startMode = (SchedulerRuntimeConfig.StartMode) ConfigMappingContext.ObjectCreator.value(mc, true, "startMode",
                    SchedulerRuntimeConfig.StartMode.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean enabled() {
        return enabled;
    }

    public Duration overdueGracePeriod() {
        return overdueGracePeriod;
    }

    public SchedulerRuntimeConfig.StartMode startMode() {
        return startMode;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SchedulerRuntimeConfig$$CMImpl other = (SchedulerRuntimeConfig$$CMImpl) obj;
        // Objects.equals tolerates a null duration or start mode, and hashCode covers the same
        // three fields, so equal instances hash alike.
        return enabled() == other.enabled() && Objects.equals(overdueGracePeriod(), other.overdueGracePeriod())
                && Objects.equals(startMode(), other.startMode());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, overdueGracePeriod, startMode);
    }
}
