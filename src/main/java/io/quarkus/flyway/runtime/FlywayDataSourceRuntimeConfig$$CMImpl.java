/*
 * Holds the Flyway settings for one datasource. The constructor fills 32 fields once from a
 * SmallRye ConfigMappingContext, and read-only accessors return them afterwards. The static
 * PROPERTIES table pairs each kebab-case key this object reads with its default text, or with null
 * when the key has no default. FlywayRuntimeConfig$$CMImpl creates one instance per datasource on
 * its own context, so the naming strategy it sets on that context applies when these fields are
 * read.
 */
package io.quarkus.flyway.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Generated implementation for {@code io.quarkus.flyway.runtime.FlywayDataSourceRuntimeConfig}.
 */
public class FlywayDataSourceRuntimeConfig$$CMImpl implements FlywayDataSourceRuntimeConfig {
    /**
     * Optional fields keep absence visible to callers. active is returned unchanged, so an unset
     * key and an explicit false stay distinct.
     */
    private Optional active;
    private boolean baselineAtStart;
    private Optional baselineDescription;
    /**
     * baselineOnMigrate, cleanAtStart and migrateAtStart are stored as Optional<Boolean>, but
     * their accessors unwrap them with orElse(false). An unset key therefore reads as false
     * through the accessor.
     */
    private Optional baselineOnMigrate;
    private Optional baselineVersion;
    private Optional cleanAtStart;
    private boolean cleanDisabled;
    private boolean cleanOnValidationError;
    /**
     * This field is an OptionalInt rather than Optional<Integer>. It is read through the generic
     * value call with OptionalInt.class as the target type.
     */
    private OptionalInt connectRetries;
    private Optional connectRetriesInterval;
    private boolean createSchemas;
    private Optional defaultSchema;
    private boolean ignoreFutureMigrations;
    private Optional ignoreMigrationPatterns;
    private boolean ignoreMissingMigrations;
    private Optional initSql;
    private Optional jdbcUrl;
    private Optional migrateAtStart;
    private boolean outOfOrder;
    private Optional password;
    private Optional placeholderPrefix;
    private Optional placeholderSuffix;
    /**
     * Maps placeholder names to values. Each entry comes from a placeholders.<name> key, and both
     * the key type and the value type are String.
     */
    private Map placeholders;
    private boolean repairAtStart;
    private Optional repeatableSqlMigrationPrefix;
    /**
     * Holds an Optional wrapping a List of schema names. PROPERTIES lists two keys for it: plain
     * schemas and the indexed form schemas[*].
     */
    private Optional schemas;
    private Optional sqlMigrationPrefix;
    private Optional table;
    private Optional username;
    private boolean validateAtStart;
    private boolean validateMigrationNaming;
    private boolean validateOnMigrate;

    /**
     * HashMap rounds the requested capacity of 45 up to a table of 64. At the default load factor
     * of 0.75 that table resizes only after 48 entries, which is more than the 33 put below.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(45);
    /**
     * Collections.emptySet() is immutable, so getSecrets hands callers a set that is empty and
     * cannot be added to.
     */
    private static final Set<String> SECRETS = Collections.emptySet();
    static {
        // Each key is relative to the datasource's prefix. The value is the default text, and null
        // marks a key with no default, which is why every Optional or OptionalInt field maps to
        // null here.
        PROPERTIES.put("active", null);
        PROPERTIES.put("baseline-at-start", "false");
        PROPERTIES.put("baseline-description", null);
        PROPERTIES.put("baseline-on-migrate", null);
        PROPERTIES.put("baseline-version", null);
        PROPERTIES.put("clean-at-start", null);
        PROPERTIES.put("clean-disabled", "false");
        PROPERTIES.put("connect-retries", null);
        PROPERTIES.put("connect-retries-interval", null);
        // create-schemas and validate-on-migrate are the only two entries whose default is true.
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
        // The trailing .* matches any placeholder name, so placeholders.a and placeholders.b both
        // feed the one placeholders map.
        PROPERTIES.put("placeholders.*", null);
        PROPERTIES.put("repair-at-start", "false");
        PROPERTIES.put("repeatable-sql-migration-prefix", null);
        PROPERTIES.put("schemas", null);
        // Both the plain schemas key and its indexed form are listed, so either way of writing the
        // list is a known key.
        PROPERTIES.put("schemas[*]", null);
        PROPERTIES.put("sql-migration-prefix", null);
        PROPERTIES.put("table", null);
        PROPERTIES.put("username", null);
        PROPERTIES.put("validate-at-start", "false");
        // validate-at-start is both a boolean key and the prefix of this nested key.
        PROPERTIES.put("validate-at-start.clean-on-validation-error", "false");
        PROPERTIES.put("validate-migration-naming", "false");
        PROPERTIES.put("validate-on-migrate", "true");
    }


    /**
     * Reads nothing from configuration. Every field keeps its Java default: null for the Optional,
     * OptionalInt and Map fields, and false for the booleans.
     */
    public FlywayDataSourceRuntimeConfig$$CMImpl() {
    }

    /**
     * Each field is read inside its own try block, and a RuntimeException goes to mc.problem
     * instead of propagating. A bad value, for example connect-retries=abc, leaves only that field
     * at null or false, and the remaining fields still load.
     */
    public FlywayDataSourceRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The true argument goes with a camel-case name such as active. The context's naming
            // strategy maps that name to the kebab-case key shown in PROPERTIES.
            active = (Optional<Boolean>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "active", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // boolValue yields a primitive. Unlike the Optional fields, this field cannot record
            // whether the key was set at all.
            baselineAtStart = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "baselineAtStart");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            baselineDescription = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "baselineDescription");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            baselineOnMigrate = (Optional<Boolean>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "baselineOnMigrate", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            baselineVersion = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "baselineVersion");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            cleanAtStart = (Optional<Boolean>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cleanAtStart", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            cleanDisabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "cleanDisabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // This read differs from the others. It passes false together with a ready-made dotted
            // kebab path, because the value lives under validate-at-start rather than at a
            // top-level name.
            cleanOnValidationError = ConfigMappingContext.ObjectCreator.boolValue(mc, false, "validate-at-start.clean-on-validation-error");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            connectRetries = (OptionalInt)ConfigMappingContext.ObjectCreator.value(mc, true, "connectRetries", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            connectRetriesInterval = (Optional<Duration>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectRetriesInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            createSchemas = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "createSchemas");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            defaultSchema = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "defaultSchema");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            ignoreFutureMigrations = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "ignoreFutureMigrations");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Typed as a String array, unlike schemas, which is a List. Callers of
            // ignoreMigrationPatterns therefore receive an array inside the Optional.
            ignoreMigrationPatterns = (Optional<String[]>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "ignoreMigrationPatterns", String[].class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            ignoreMissingMigrations = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "ignoreMissingMigrations");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            initSql = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "initSql");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            jdbcUrl = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "jdbcUrl");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            migrateAtStart = (Optional<Boolean>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "migrateAtStart", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            outOfOrder = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "outOfOrder");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            password = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            placeholderPrefix = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "placeholderPrefix");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            placeholderSuffix = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "placeholderSuffix");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds the placeholders map from every placeholders.<name> key, with String given as
            // both the key type and the value type.
            placeholders = (Map)ConfigMappingContext.ObjectCreator.values(mc, true, "placeholders", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            repairAtStart = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "repairAtStart");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            repeatableSqlMigrationPrefix = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "repeatableSqlMigrationPrefix");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalValues with List.class collects the schema names into a List and wraps it in
            // an Optional.
            schemas = (Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "schemas", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            sqlMigrationPrefix = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "sqlMigrationPrefix");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            table = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "table");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            username = (Optional<String>)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "username");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            validateAtStart = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "validateAtStart");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            validateMigrationNaming = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "validateMigrationNaming");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            validateOnMigrate = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "validateOnMigrate");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * The raw Optional is returned as stored, so empty means the active key was not given.
     */
    public Optional active() {
        return active;
    }

    public boolean baselineAtStart() {
        return baselineAtStart;
    }

    public Optional baselineDescription() {
        return baselineDescription;
    }

    /**
     * Unwraps the stored Optional. For example, with no baseline-on-migrate key the field holds
     * Optional.empty(), and this method returns false.
     */
    public boolean baselineOnMigrate() {
        return (Boolean) baselineOnMigrate.orElse(false);
    }

    public Optional baselineVersion() {
        return baselineVersion;
    }

    /**
     * Same unwrapping as baselineOnMigrate: an unset clean-at-start reads as false.
     */
    public boolean cleanAtStart() {
        return (Boolean) cleanAtStart.orElse(false);
    }

    public boolean cleanDisabled() {
        return cleanDisabled;
    }

    public boolean cleanOnValidationError() {
        return cleanOnValidationError;
    }

    public OptionalInt connectRetries() {
        return connectRetries;
    }

    public Optional connectRetriesInterval() {
        return connectRetriesInterval;
    }

    public boolean createSchemas() {
        return createSchemas;
    }

    public Optional defaultSchema() {
        return defaultSchema;
    }

    public boolean ignoreFutureMigrations() {
        return ignoreFutureMigrations;
    }

    public Optional ignoreMigrationPatterns() {
        return ignoreMigrationPatterns;
    }

    public boolean ignoreMissingMigrations() {
        return ignoreMissingMigrations;
    }

    public Optional initSql() {
        return initSql;
    }

    public Optional jdbcUrl() {
        return jdbcUrl;
    }

    /**
     * Same unwrapping as baselineOnMigrate: an unset migrate-at-start reads as false.
     */
    public boolean migrateAtStart() {
        return (Boolean) migrateAtStart.orElse(false);
    }

    public boolean outOfOrder() {
        return outOfOrder;
    }

    public Optional password() {
        return password;
    }

    public Optional placeholderPrefix() {
        return placeholderPrefix;
    }

    public Optional placeholderSuffix() {
        return placeholderSuffix;
    }

    /**
     * Returns the map object built in the constructor, not a copy.
     */
    public Map placeholders() {
        return placeholders;
    }

    public boolean repairAtStart() {
        return repairAtStart;
    }

    public Optional repeatableSqlMigrationPrefix() {
        return repeatableSqlMigrationPrefix;
    }

    public Optional schemas() {
        return schemas;
    }

    public Optional sqlMigrationPrefix() {
        return sqlMigrationPrefix;
    }

    public Optional table() {
        return table;
    }

    public Optional username() {
        return username;
    }

    public boolean validateAtStart() {
        return validateAtStart;
    }

    public boolean validateMigrationNaming() {
        return validateMigrationNaming;
    }

    public boolean validateOnMigrate() {
        return validateOnMigrate;
    }


    /**
     * Returns the static PROPERTIES map itself, so every caller sees the same instance.
     */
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
            // The getClass comparison makes an instance of any other class, subclasses included,
            // unequal.
            if (o == null || getClass() != o.getClass())
                return false;
            FlywayDataSourceRuntimeConfig$$CMImpl impl = (FlywayDataSourceRuntimeConfig$$CMImpl) o;
            // Compares accessor results rather than fields. For the three unwrapped booleans, an
            // empty Optional and Optional.of(false) therefore count as equal. Objects.equals also
            // copes with null fields left behind by a failed read.
            return Objects.equals(active(), impl.active()) && (baselineAtStart() == impl.baselineAtStart()) && Objects.equals(baselineDescription(), impl.baselineDescription()) && Objects.equals(baselineOnMigrate(), impl.baselineOnMigrate()) && Objects.equals(baselineVersion(), impl.baselineVersion()) && Objects.equals(cleanAtStart(), impl.cleanAtStart()) && (cleanDisabled() == impl.cleanDisabled()) && (cleanOnValidationError() == impl.cleanOnValidationError()) && Objects.equals(connectRetries(), impl.connectRetries()) && Objects.equals(connectRetriesInterval(), impl.connectRetriesInterval()) && (createSchemas() == impl.createSchemas()) && Objects.equals(defaultSchema(), impl.defaultSchema()) && (ignoreFutureMigrations() == impl.ignoreFutureMigrations()) && Objects.equals(ignoreMigrationPatterns(), impl.ignoreMigrationPatterns()) && (ignoreMissingMigrations() == impl.ignoreMissingMigrations()) && Objects.equals(initSql(), impl.initSql()) && Objects.equals(jdbcUrl(), impl.jdbcUrl()) && Objects.equals(migrateAtStart(), impl.migrateAtStart()) && (outOfOrder() == impl.outOfOrder()) && Objects.equals(password(), impl.password()) && Objects.equals(placeholderPrefix(), impl.placeholderPrefix()) && Objects.equals(placeholderSuffix(), impl.placeholderSuffix()) && Objects.equals(placeholders(), impl.placeholders()) && (repairAtStart() == impl.repairAtStart()) && Objects.equals(repeatableSqlMigrationPrefix(), impl.repeatableSqlMigrationPrefix()) && Objects.equals(schemas(), impl.schemas()) && Objects.equals(sqlMigrationPrefix(), impl.sqlMigrationPrefix()) && Objects.equals(table(), impl.table()) && Objects.equals(username(), impl.username()) && (validateAtStart() == impl.validateAtStart()) && (validateMigrationNaming() == impl.validateMigrationNaming()) && (validateOnMigrate() == impl.validateOnMigrate());
    }

    @Override
    public int hashCode() {
            // Reads the fields directly, except the three optional booleans, which go through their
            // accessors as in equals. It covers the same 32 fields as equals and must stay in step with it.
            return Objects.hash(active, baselineAtStart, baselineDescription, baselineOnMigrate(), baselineVersion, cleanAtStart(), cleanDisabled, cleanOnValidationError, connectRetries, connectRetriesInterval, createSchemas, defaultSchema, ignoreFutureMigrations, ignoreMigrationPatterns, ignoreMissingMigrations, initSql, jdbcUrl, migrateAtStart(), outOfOrder, password, placeholderPrefix, placeholderSuffix, placeholders, repairAtStart, repeatableSqlMigrationPrefix, schemas, sqlMigrationPrefix, table, username, validateAtStart, validateMigrationNaming, validateOnMigrate);
    }
}
