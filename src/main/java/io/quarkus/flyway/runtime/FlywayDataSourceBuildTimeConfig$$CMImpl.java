/*
 * Holds two per-data-source Flyway build-time settings read from a SmallRye ConfigMappingContext:
 * an optional list of callback strings and a list of migration locations trimmed by
 * TrimmedStringConverter. The static PROPERTIES map gives the relative property paths and their
 * defaults, with "db/migration" as the locations default, and SECRETS is empty. Read failures are
 * reported to the context, not thrown.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class FlywayDataSourceBuildTimeConfig$$CMImpl implements FlywayDataSourceBuildTimeConfig {
    private Optional callbacks;
    private List locations;
    /**
     * Sized for six entries while the static block adds four.
     */
    static private final Map<String, String> PROPERTIES = new HashMap<>(6);
    static private final Set<String> SECRETS = Collections.emptySet();

    static {
    // A null value marks a property with no default; the [*] keys cover indexed list elements.
    PROPERTIES.put("callbacks", null);
    PROPERTIES.put("callbacks[*]", null);
    PROPERTIES.put("locations", "db/migration");
    PROPERTIES.put("locations[*]", null);
    }

    public FlywayDataSourceBuildTimeConfig$$CMImpl() {}

    @SuppressWarnings("unchecked")
    public FlywayDataSourceBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Each field is read in its own try, so a failure is passed to mc.problem, the other field
        // is still read and the failed field stays null.
        try {this.callbacks = (Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "callbacks", java.lang.String.class, null, java.util.List.class);} catch (RuntimeException e) {mc.problem(e);}
        try {this.locations = (List)ConfigMappingContext.ObjectCreator.values(mc, true, "locations", java.lang.String.class, TrimmedStringConverter.class, java.util.List.class);} catch (RuntimeException e) {mc.problem(e);}
    }

    public Optional callbacks() {
        return callbacks;
    }

    public List locations() {
        return locations;
    }

    /**
     * Returns the map from property paths to their default values, if any.
     *
     * @return the map from property paths to their default values, if any
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Returns an immutable set of leaf properties flagged as secrets.
     *
     * @return an immutable set of property names flagged as secrets
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final FlywayDataSourceBuildTimeConfig$$CMImpl that = (FlywayDataSourceBuildTimeConfig$$CMImpl) o;
        // Compares through the accessors, while hashCode reads the fields directly; both see the
        // same values.
        return Objects.equals(callbacks(), that.callbacks()) &&
        Objects.equals(locations(), that.locations());
    }

    @Override
    public int hashCode() {
        return Objects.hash(callbacks, locations);
    }
}
