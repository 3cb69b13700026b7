/*
 * Holds the scheduler's build-time settings, which are a cron syntax type and three boolean
 * switches. The constructor that takes a ConfigMappingContext reads each value once, after it
 * fixes how property names are mapped. The accessors then return the stored fields unchanged. A
 * static table keeps each property's default text under its kebab-case key, and getProperties and
 * getSecrets expose that table and an empty set of secret keys.
 */
package io.quarkus.scheduler.runtime;

import com.cronutils.model.CronType;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SchedulerConfig$$CMImpl implements SchedulerConfig {

    private CronType cronType;
    private boolean metricsEnabled;
    private boolean tracingEnabled;
    private boolean useCompositeScheduler;
    /**
     * Default values as strings, keyed by the kebab-case property name, and filled once by the
     * static block when the class loads.
     */
    private static final Map<String, String> PROPERTIES = new HashMap(6);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("cron-type", "quartz");
        PROPERTIES.put("metrics.enabled", "false");
        PROPERTIES.put("tracing.enabled", "false");
        PROPERTIES.put("use-composite-scheduler", "false");
    }

    /**
     * Leaves cronType null and every flag false.
     */
    public SchedulerConfig$$CMImpl() {
    }

    public SchedulerConfig$$CMImpl(final ConfigMappingContext mc) {
        // Naming style and getter style are set before any lookup, so the keys read below resolve
        // under these rules.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(Boolean.FALSE);
        // Each property is read inside its own try, so one bad value is recorded through problem
        // and the rest still load. A field whose read failed keeps its Java default, null or
        // false.
        try {
            cronType = (CronType) ConfigMappingContext.ObjectCreator.value(mc, true, "cronType", CronType.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            metricsEnabled = ConfigMappingContext.ObjectCreator.boolValue(mc, false, "metrics.enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            tracingEnabled = ConfigMappingContext.ObjectCreator.boolValue(mc, false, "tracing.enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            useCompositeScheduler = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "useCompositeScheduler");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public CronType cronType() {
        return cronType;
    }

    public boolean metricsEnabled() {
        return metricsEnabled;
    }

    public boolean tracingEnabled() {
        return tracingEnabled;
    }

    public boolean useCompositeScheduler() {
        return useCompositeScheduler;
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
        SchedulerConfig$$CMImpl other = (SchedulerConfig$$CMImpl) obj;
        // Compares all four values, using Objects.equals so that a null cronType on either side
        // does not throw. hashCode uses the same fields, so equal mappings hash alike.
        return Objects.equals(cronType(), other.cronType()) && metricsEnabled() == other.metricsEnabled()
                && tracingEnabled() == other.tracingEnabled() && useCompositeScheduler() == other.useCompositeScheduler();
    }

    @Override
    public int hashCode() {
        return Objects.hash(cronType, metricsEnabled, tracingEnabled, useCompositeScheduler);
    }
}
