/*
 * Implements QuteDevModeConfig with a single optional Pattern read from a ConfigMappingContext. A
 * read error is passed to mappingContext.problem instead of being thrown. The static table lists
 * the one key, no-restart-templates, with no default. equals and hashCode both use only that
 * field.
 */
package io.quarkus.qute.runtime;

public  class QuteDevModeConfig$$CMImpl implements io.quarkus.qute.runtime.QuteDevModeConfig {

    private java.util.Optional noRestartTemplates;

    public QuteDevModeConfig$$CMImpl(io.smallrye.config.ConfigMappingContext mappingContext) {
      try {
            // Empty Optional when the key is unset; otherwise the value is compiled to a Pattern.
            this.noRestartTemplates = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true, "noRestartTemplates", java.util.regex.Pattern.class, null);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
    }

    /**
     * Leaves noRestartTemplates null, not an empty Optional.
     */
    public QuteDevModeConfig$$CMImpl() {
    }

    @Override
    public java.util.Optional noRestartTemplates() {
        return noRestartTemplates;
    }

    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    
    static {
        PROPERTIES.put("no-restart-templates", null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        final QuteDevModeConfig$$CMImpl other = (QuteDevModeConfig$$CMImpl) obj;
        return  java.util.Objects.equals(this.noRestartTemplates(), other.noRestartTemplates());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(noRestartTemplates);
    }
}
