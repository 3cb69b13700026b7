/*
 * Implements QuteConfig by reading each setting from a SmallRye ConfigMappingContext when the
 * object is constructed, then serving the stored values from plain accessors. Member names are
 * mapped to kebab-case keys, so altExprSyntax is read as alt-expr-syntax. Each field is read in
 * its own try block, and a failure is handed to mappingContext.problem so the remaining fields are
 * still read. The field that failed keeps its default, false or null. The nested debug, dev-mode
 * and test-mode groups are built as their own mapped objects. A static table lists every key with
 * its default, and equals and hashCode cover all twelve fields.
 */
package io.quarkus.qute.runtime;

import io.quarkus.qute.runtime.debug.QuteDebugConfig$$CMImpl;

public  class QuteConfig$$CMImpl implements io.quarkus.qute.runtime.QuteConfig {

    private boolean altExprSyntax;
    private java.util.Map contentTypes;
    private io.quarkus.qute.runtime.debug.QuteDebugConfig debug;
    private java.nio.charset.Charset defaultCharset;
    private io.quarkus.qute.runtime.QuteDevModeConfig devMode;
    private io.quarkus.qute.runtime.QuteConfig.DuplicitTemplatesStrategy duplicitTemplatesStrategy;
    private java.util.List escapeContentTypes;
    private String iterationMetadataPrefix;
    private java.util.List suffixes;
    private java.util.regex.Pattern templatePathExclude;
    private io.quarkus.qute.runtime.QuteTestModeConfig testMode;
    private java.util.Optional typeCheckExcludes;

    /**
     * The naming strategy and getter style must be applied before any value is read, because they
     * decide which key each name below resolves to.
     */
    public QuteConfig$$CMImpl(io.smallrye.config.ConfigMappingContext mappingContext) {
        mappingContext.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        // With bean-style getters off, names such as altExprSyntax are used without removing a get
        // or is prefix.
        mappingContext.applyBeanStyleGetters(Boolean.FALSE);
      try {
            // Like every read below, an error is recorded rather than thrown, so one bad property
            // does not hide errors in later ones.
            this.altExprSyntax = io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(mappingContext, true, "altExprSyntax");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      try {
            // A map with String keys and String values; its entries correspond to the
            // content-types.* keys in PROPERTIES.
            this.contentTypes = io.smallrye.config.ConfigMappingContext.ObjectCreator.values(mappingContext, true, "contentTypes", java.lang.String.class, null, false, java.lang.String.class, null, null, null);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      try {
            // Builds the nested QuteDebugConfig from the keys under debug, for example
            // debug.enabled.
            this.debug = (io.quarkus.qute.runtime.debug.QuteDebugConfig) mappingContext.new ObjectCreator("debug", true).group(io.quarkus.qute.runtime.debug.QuteDebugConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      try {
            // The configured string is converted to a Charset; PROPERTIES lists UTF-8 as the
            // default.
            this.defaultCharset = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mappingContext, true, "defaultCharset", java.nio.charset.Charset.class, null);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      try {
            this.devMode = (io.quarkus.qute.runtime.QuteDevModeConfig) mappingContext.new ObjectCreator("devMode", true).group(io.quarkus.qute.runtime.QuteDevModeConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      try {
            // The string value is converted to the DuplicitTemplatesStrategy enum; PROPERTIES
            // lists PRIORITIZE as the default.
            this.duplicitTemplatesStrategy = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mappingContext, true, "duplicitTemplatesStrategy", io.quarkus.qute.runtime.QuteConfig.DuplicitTemplatesStrategy.class, null);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      try {
            // Read as a List of strings; the comma-separated default gives four entries.
            this.escapeContentTypes = io.smallrye.config.ConfigMappingContext.ObjectCreator.values(mappingContext, true, "escapeContentTypes", java.lang.String.class, null, java.util.List.class);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      try {
            this.iterationMetadataPrefix = io.smallrye.config.ConfigMappingContext.ObjectCreator.stringValue(mappingContext, true, "iterationMetadataPrefix");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      try {
            this.suffixes = io.smallrye.config.ConfigMappingContext.ObjectCreator.values(mappingContext, true, "suffixes", java.lang.String.class, null, java.util.List.class);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      // The value is compiled to a Pattern. The default excludes paths that start with a dot or
      // have a segment starting with a dot, such as .git or a/.hidden/x.
      try {
            this.templatePathExclude = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mappingContext, true, "templatePathExclude", java.util.regex.Pattern.class, null);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      try {
            this.testMode = (io.quarkus.qute.runtime.QuteTestModeConfig) mappingContext.new ObjectCreator("testMode", true).group(io.quarkus.qute.runtime.QuteTestModeConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
      try {
            // Wrapped in Optional, so it stays empty when the property is unset; PROPERTIES gives
            // it no default.
            this.typeCheckExcludes = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(mappingContext, true, "typeCheckExcludes", java.lang.String.class, null, java.util.List.class);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
    }

    /**
     * Leaves every field at its Java default: false, or null for the object fields.
     */
    public QuteConfig$$CMImpl() {
    }

    public boolean altExprSyntax() {
        return altExprSyntax;
    }

    @Override
    public java.util.Map contentTypes() {
        return contentTypes;
    }

    @Override
    public io.quarkus.qute.runtime.debug.QuteDebugConfig debug() {
        return debug;
    }

    @Override
    public java.nio.charset.Charset defaultCharset() {
        return defaultCharset;
    }

    @Override
    public io.quarkus.qute.runtime.QuteDevModeConfig devMode() {
        return devMode;
    }

    @Override
    public io.quarkus.qute.runtime.QuteConfig.DuplicitTemplatesStrategy duplicitTemplatesStrategy() {
        return duplicitTemplatesStrategy;
    }

    @Override
    public java.util.List escapeContentTypes() {
        return escapeContentTypes;
    }

    @Override
    public String iterationMetadataPrefix() {
        return iterationMetadataPrefix;
    }

    @Override
    public java.util.List suffixes() {
        return suffixes;
    }

    @Override
    public java.util.regex.Pattern templatePathExclude() {
        return templatePathExclude;
    }

    @Override
    public io.quarkus.qute.runtime.QuteTestModeConfig testMode() {
        return testMode;
    }

    @Override
    public java.util.Optional typeCheckExcludes() {
        return typeCheckExcludes;
    }

    /**
     * The initial capacity of 21 is above the 15 entries put in below; HashMap accepts the null
     * values used for keys without a default.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(21);
    /**
     * Empty: none of these properties is marked as a secret.
     */
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    
    static {
        // Keys are in kebab-case; a null value means the key has no default. The ".*" and "[*]"
        // forms cover map keys and indexed list elements.
        PROPERTIES.put("alt-expr-syntax", "false");
        PROPERTIES.put("content-types.*", null);
        PROPERTIES.put("debug.enabled", "true");
        PROPERTIES.put("default-charset", "UTF-8");
        PROPERTIES.put("dev-mode.no-restart-templates", null);
        PROPERTIES.put("duplicit-templates-strategy", "PRIORITIZE");
        PROPERTIES.put("escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        PROPERTIES.put("escape-content-types[*]", null);
        PROPERTIES.put("iteration-metadata-prefix", "<alias_>");
        // The comma-separated default splits into the four suffixes qute.html, qute.txt, html and
        // txt.
        PROPERTIES.put("suffixes", "qute.html,qute.txt,html,txt");
        PROPERTIES.put("suffixes[*]", null);
        PROPERTIES.put("template-path-exclude", "^\\..*|.*\\/\\..*$");
        PROPERTIES.put("test-mode.record-rendered-results", "true");
        PROPERTIES.put("type-check-excludes", null);
        PROPERTIES.put("type-check-excludes[*]", null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // getClass() equality means a subclass instance is never equal to this class.
        if (obj == null || getClass() != obj.getClass())
            return false;
        final QuteConfig$$CMImpl other = (QuteConfig$$CMImpl) obj;
        // The primitive flag is compared with ==; every other field goes through Objects.equals,
        // which treats two nulls as equal.
        return  this.altExprSyntax() == other.altExprSyntax()
            && java.util.Objects.equals(this.contentTypes(), other.contentTypes())
            && java.util.Objects.equals(this.debug(), other.debug())
            && java.util.Objects.equals(this.defaultCharset(), other.defaultCharset())
            && java.util.Objects.equals(this.devMode(), other.devMode())
            && java.util.Objects.equals(this.duplicitTemplatesStrategy(), other.duplicitTemplatesStrategy())
            && java.util.Objects.equals(this.escapeContentTypes(), other.escapeContentTypes())
            && java.util.Objects.equals(this.iterationMetadataPrefix(), other.iterationMetadataPrefix())
            && java.util.Objects.equals(this.suffixes(), other.suffixes())
            && java.util.Objects.equals(this.templatePathExclude(), other.templatePathExclude())
            && java.util.Objects.equals(this.testMode(), other.testMode())
            && java.util.Objects.equals(this.typeCheckExcludes(), other.typeCheckExcludes());
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, keeping the two consistent.
        return java.util.Objects.hash(altExprSyntax, contentTypes, debug, defaultCharset, devMode, duplicitTemplatesStrategy, escapeContentTypes, iterationMetadataPrefix, suffixes, templatePathExclude, testMode, typeCheckExcludes);
    }
}
