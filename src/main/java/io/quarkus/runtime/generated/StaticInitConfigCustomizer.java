/*
 * Fills a SmallRye config builder for the static-init phase with the same fallback defaults,
 * twelve converters and fourteen pre-built mappings that RunTimeConfigCustomizer registers, plus
 * the properties-location source. It passes a runtimeValues map that the static block never fills,
 * and it adds neither DataDirConfigSource nor the class-only mappings. Keys from those are
 * therefore absent here. The static block fills defaults when the class initializes, before
 * configBuilder reads it.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * The config system calls configBuilder through SmallRyeConfigBuilderCustomizer with the builder
 * being assembled; the with* helpers come from AbstractConfigBuilder.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // These are fallbacks only: a key set by any other source overrides them. So
        // quarkus.profile resolves to prod only when nothing else names a profile.
        withDefaultValues(builder, defaults);
        // Nothing is ever put into this map, so the call adds no values, and none of the
        // application, datasource or profile-prefixed keys exist in this phase.
        withRuntimeValues(builder, runtimeValues);
        // These entries match RunTimeConfigCustomizer one for one, so each listed type converts
        // through the same SharedConfig converter in both phases.
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$7);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$8);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$9);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.conv$10);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$11);
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Only the pre-built mapping instances are registered here; the runtime customizer's
        // twenty-one class-only mappings are left out.
        withMappingInstance(builder, SharedConfig.configClass$0, SharedConfig.mapping$0);
        withMappingInstance(builder, SharedConfig.configClass$2, SharedConfig.mapping$1);
        withMappingInstance(builder, SharedConfig.configClass$4, SharedConfig.mapping$2);
        withMappingInstance(builder, SharedConfig.configClass$6, SharedConfig.mapping$3);
        withMappingInstance(builder, SharedConfig.configClass$8, SharedConfig.mapping$4);
        withMappingInstance(builder, SharedConfig.configClass$10, SharedConfig.mapping$5);
        withMappingInstance(builder, SharedConfig.configClass$12, SharedConfig.mapping$6);
        withMappingInstance(builder, SharedConfig.configClass$16, SharedConfig.mapping$7);
        withMappingInstance(builder, SharedConfig.configClass$17, SharedConfig.mapping$8);
        withMappingInstance(builder, SharedConfig.configClass$21, SharedConfig.mapping$9);
        withMappingInstance(builder, SharedConfig.configClass$24, SharedConfig.mapping$10);
        withMappingInstance(builder, SharedConfig.configClass$30, SharedConfig.mapping$11);
        withMappingInstance(builder, SharedConfig.configClass$33, SharedConfig.mapping$12);
        withMappingInstance(builder, SharedConfig.configClass$34, SharedConfig.mapping$13);
    }

    /**
     * Its thirteen entries match the runtime defaults map, so a change to one should be copied to
     * the other to keep both phases alike.
     */
    static Map defaults = new HashMap<>(18);
    /**
     * Stays empty.
     */
    static Map runtimeValues = new HashMap<>(1);

    static {
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        defaults.put("quarkus.log.console.darken", "0");
        // Holds a comma-separated list of message prefixes. target-level on the same category sets
        // the level given to the matching records.
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("quarkus.profile", "prod");
    }
}
