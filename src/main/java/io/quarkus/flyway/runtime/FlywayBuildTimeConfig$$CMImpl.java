/*
 * Builds the build-time Flyway configuration object from a ConfigMappingContext. The constructor
 * first sets kebab-case naming with no bean-style getters, then fills a map of per-datasource
 * group objects and then the enabled flag. Each field is read in its own try block, and failures
 * go to mc.problem instead of being thrown, so one bad property leaves its field at the default
 * while the other field is still read. The static PROPERTIES table lists the known relative keys
 * with their default values, and equals and hashCode compare both fields.
 */
package io.quarkus.flyway.runtime;

import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FlywayBuildTimeConfig$$CMImpl implements FlywayBuildTimeConfig {
    private Map datasources;
    private boolean enabled;

    public FlywayBuildTimeConfig$$CMImpl() {
    }

    public FlywayBuildTimeConfig$$CMImpl(ConfigMappingContext mc) {
        // Applied before any value is read so that property names are resolved in kebab-case.
        mc.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(Boolean.FALSE);
        try {
            // Map values are built lazily as FlywayDataSourceBuildTimeConfig$$CMImpl objects that
            // share this same context; if creation fails, the field stays null.
            datasources = (Map) mc.new ObjectCreator("", false)
                    .map(String.class, null, "<default>", null, () -> new FlywayDataSourceBuildTimeConfig$$CMImpl(mc))
                    .lazyGroup(FlywayDataSourceBuildTimeConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    @Override
    public Map datasources() {
        return datasources;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(13);

    static {
        // Keys starting with "*." match any datasource name, and a null value means the key has no
        // default.
        PROPERTIES.put("*.callbacks", null);
        PROPERTIES.put("*.callbacks[*]", null);
        PROPERTIES.put("*.locations", "db/migration");
        PROPERTIES.put("*.locations[*]", null);
        PROPERTIES.put("callbacks", null);
        PROPERTIES.put("callbacks[*]", null);
        PROPERTIES.put("enabled", "true");
        PROPERTIES.put("locations", "db/migration");
        PROPERTIES.put("locations[*]", null);
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        FlywayBuildTimeConfig$$CMImpl that = (FlywayBuildTimeConfig$$CMImpl) o;
        // Objects.equals tolerates a null datasources map left by a failed read.
        return Objects.equals(this.datasources(), that.datasources()) && this.enabled() == that.enabled();
    }

    @Override
    public int hashCode() {
        return Objects.hash(datasources, enabled);
    }
}
