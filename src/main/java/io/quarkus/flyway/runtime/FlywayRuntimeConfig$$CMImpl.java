/*
 * Maps each datasource name to a FlywayDataSourceRuntimeConfig read from a SmallRye
 * ConfigMappingContext. The constructor first sets the context's naming strategy to kebab case and
 * turns off bean-style getters. It then builds the datasources map, and each entry is created as a
 * FlywayDataSourceRuntimeConfig$$CMImpl on the same context. PROPERTIES lists every per-datasource
 * key twice: once under a * segment for named datasources and once bare.
 */
package io.quarkus.flyway.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Generated implementation for {@code io.quarkus.flyway.runtime.FlywayRuntimeConfig}.
 */
public class FlywayRuntimeConfig$$CMImpl implements FlywayRuntimeConfig {
    /**
     * Keyed by datasource name. Values are FlywayDataSourceRuntimeConfig instances created by the
     * supplier in the constructor.
     */
    private Map datasources;

    /**
     * A capacity of 89 rounds up to a table of 128, which resizes only after 96 entries. That is
     * well above the 66 entries put below.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(89);
    private static final Set<String> SECRETS = Collections.emptySet();
    static {
        // The leading * stands for a datasource name, so *.table covers a key such as
        // <name>.table.
        PROPERTIES.put("*.active", null);
        PROPERTIES.put("*.baseline-at-start", "false");
        PROPERTIES.put("*.baseline-description", null);
        PROPERTIES.put("*.baseline-on-migrate", null);
        PROPERTIES.put("*.baseline-version", null);
        PROPERTIES.put("*.clean-at-start", null);
        PROPERTIES.put("*.clean-disabled", "false");
        PROPERTIES.put("*.connect-retries", null);
        PROPERTIES.put("*.connect-retries-interval", null);
        PROPERTIES.put("*.create-schemas", "true");
        PROPERTIES.put("*.default-schema", null);
        PROPERTIES.put("*.ignore-future-migrations", "false");
        PROPERTIES.put("*.ignore-migration-patterns", null);
        PROPERTIES.put("*.ignore-missing-migrations", "false");
        PROPERTIES.put("*.init-sql", null);
        PROPERTIES.put("*.jdbc-url", null);
        PROPERTIES.put("*.migrate-at-start", null);
        PROPERTIES.put("*.out-of-order", "false");
        PROPERTIES.put("*.password", null);
        PROPERTIES.put("*.placeholder-prefix", null);
        PROPERTIES.put("*.placeholder-suffix", null);
        PROPERTIES.put("*.placeholders.*", null);
        PROPERTIES.put("*.repair-at-start", "false");
        PROPERTIES.put("*.repeatable-sql-migration-prefix", null);
        PROPERTIES.put("*.schemas", null);
        PROPERTIES.put("*.schemas[*]", null);
        PROPERTIES.put("*.sql-migration-prefix", null);
        PROPERTIES.put("*.table", null);
        PROPERTIES.put("*.username", null);
        PROPERTIES.put("*.validate-at-start", "false");
        PROPERTIES.put("*.validate-at-start.clean-on-validation-error", "false");
        PROPERTIES.put("*.validate-migration-naming", "false");
        PROPERTIES.put("*.validate-on-migrate", "true");
        // These bare keys are the same 33 keys with the same defaults. They apply to the
        // datasource whose properties carry no name segment.
        PROPERTIES.put("active", null);
        PROPERTIES.put("baseline-at-start", "false");
        PROPERTIES.put("baseline-description", null);
        PROPERTIES.put("baseline-on-migrate", null);
        PROPERTIES.put("baseline-version", null);
        PROPERTIES.put("clean-at-start", null);
        PROPERTIES.put("clean-disabled", "false");
        PROPERTIES.put("connect-retries", null);
        PROPERTIES.put("connect-retries-interval", null);
        PROPERTIES.put("create-schemas", "true");
        PROPERTIES.put("default-schema", null);
        PROPERTIES.put("ignore-future-migrations", "false");
        PROPERTIES.put("ignore-migration-patterns", null);
        PROPERTIES.put("ignore-missing-migrations", "false");
        PROPERTIES.put("init-sql", null);
        PROPERTIES.put("jdbc-url", null);
        PROPERTIES.put("migrate-at-start", null);
        PROPERTIES.put("out-of-order", "false");
        PROPERTIES.put("password", null);
        PROPERTIES.put("placeholder-prefix", null);
        PROPERTIES.put("placeholder-suffix", null);
        PROPERTIES.put("placeholders.*", null);
        PROPERTIES.put("repair-at-start", "false");
        PROPERTIES.put("repeatable-sql-migration-prefix", null);
        PROPERTIES.put("schemas", null);
        PROPERTIES.put("schemas[*]", null);
        PROPERTIES.put("sql-migration-prefix", null);
        PROPERTIES.put("table", null);
        PROPERTIES.put("username", null);
        PROPERTIES.put("validate-at-start", "false");
        PROPERTIES.put("validate-at-start.clean-on-validation-error", "false");
        PROPERTIES.put("validate-migration-naming", "false");
        PROPERTIES.put("validate-on-migrate", "true");
    }


    /**
     * Reads nothing, and datasources stays null.
     */
    public FlywayRuntimeConfig$$CMImpl() {
    }

    public FlywayRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
            // This runs before the map is built because each nested constructor reads through this
            // same mc. With KEBAB_CASE, a name such as baselineAtStart resolves to
            // baseline-at-start.
            mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
            mc.applyBeanStyleGetters(Boolean.FALSE);
        try {
            // The empty prefix roots the map at this mapping. "<default>" is the map key given to
            // the datasource without a name segment, and the lambda supplies each datasource's
            // config object. If building fails, mc.problem records the error and datasources stays
            // null.
            datasources = (Map)mc.new ObjectCreator("", false).map(String.class, null, "<default>", null, () -> new FlywayDataSourceRuntimeConfig$$CMImpl(mc)).lazyGroup(FlywayDataSourceRuntimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map datasources() {
        return datasources;
    }


    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }


    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            FlywayRuntimeConfig$$CMImpl impl = (FlywayRuntimeConfig$$CMImpl) o;
            // Equality depends only on the datasources maps, which in turn compare their entries
            // with the equals of FlywayDataSourceRuntimeConfig$$CMImpl.
            return Objects.equals(datasources(), impl.datasources());
    }

    @Override
    public int hashCode() {
            // Hashes the same single field that equals compares, which keeps the two consistent.
            return Objects.hash(datasources);
    }
}
