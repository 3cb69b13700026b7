/*
 * Builds one SmallRye Config instance when the class is initialised and exposes fourteen typed
 * configuration mappings from it as static fields. Java runs the static initialisers in text
 * order: first the twelve converter fields and configClass$0, then the static block, then the
 * mapping field declarations. The block describes thirty-five configuration classes by name and
 * prefix, loads each one's interface and nested group types by name, then configures a builder
 * with shared settings, converters, mappings, one extra source builder and the prod profile. It
 * then builds the config and stores the fourteen mapping instances. Code in this package reads
 * these fields directly, with no instance needed.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.flyway.runtime.FlywayBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.qute.runtime.QuteConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.InheritableLevelConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.ConfigMappings.ConfigClass;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.ArrayList;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Abstract, with only static members, so nothing here is instantiated. All state lives in
 * package-private static fields that are filled during class initialisation. Any failure in the
 * static block surfaces as ExceptionInInitializerError, and later uses of the class then fail with
 * NoClassDefFoundError.
 */
public abstract class SharedConfig extends AbstractConfigBuilder {
    /**
     * Each converter is created once and shared for the life of the class. The fields use the raw
     * Converter type so that one field type fits every target type. Index n is passed to
     * withConverter with the matching type name further down, so a new converter needs both a
     * field here and a registration call there.
     */
    static Converter conv$0 = new InetSocketAddressConverter();
    static Converter conv$1 = new CharsetConverter();
    static Converter conv$2 = new CidrAddressConverter();
    static Converter conv$3 = new InetAddressConverter();
    static Converter conv$4 = new RegexConverter();
    static Converter conv$5 = new PathConverter();
    static Converter conv$6 = new DurationConverter();
    static Converter conv$7 = new LocaleConverter();
    static Converter conv$8 = new ZoneIdConverter();
    static Converter conv$9 = new LevelConverter();
    static Converter conv$10 = new InheritableLevelConverter();
    /**
     * This converter targets a nested type, so its registration below names it in binary form with
     * a '$' separator, not a dot.
     */
    static Converter conv$11 = new TrustedProxyCheckPartConverter();
    /**
     * This is the only descriptor created at declaration. It is built before the static block
     * runs, so withMapping(builder, configClass$0) below always sees a non-null value. The
     * remaining descriptors stay null until their assignment inside the block.
     */
    static ConfigClass configClass$0 = configClass(
            "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
    /**
     * Assigned in the static block in ascending index order. Each index pairs a fully qualified
     * class name with the property prefix it binds to, for example index 4 pairs
     * FlywayBuildTimeConfig with quarkus.flyway. Within this class, only the indices passed to
     * withMapping are read back after assignment.
     */
    static ConfigClass configClass$1;
    static ConfigClass configClass$2;
    static ConfigClass configClass$3;
    static ConfigClass configClass$4;
    static ConfigClass configClass$5;
    static ConfigClass configClass$6;
    static ConfigClass configClass$7;
    static ConfigClass configClass$8;
    static ConfigClass configClass$9;
    static ConfigClass configClass$10;
    static ConfigClass configClass$11;
    static ConfigClass configClass$12;
    static ConfigClass configClass$13;
    static ConfigClass configClass$14;
    static ConfigClass configClass$15;
    static ConfigClass configClass$16;
    static ConfigClass configClass$17;
    static ConfigClass configClass$18;
    static ConfigClass configClass$19;
    static ConfigClass configClass$20;
    static ConfigClass configClass$21;
    static ConfigClass configClass$22;
    static ConfigClass configClass$23;
    static ConfigClass configClass$24;
    static ConfigClass configClass$25;
    static ConfigClass configClass$26;
    static ConfigClass configClass$27;
    static ConfigClass configClass$28;
    static ConfigClass configClass$29;
    static ConfigClass configClass$30;
    static ConfigClass configClass$31;
    static ConfigClass configClass$32;
    static ConfigClass configClass$33;
    static ConfigClass configClass$34;

    // Registers the config classes, builds the shared config and resolves the build time mappings
    static {
        // Each descriptor is followed by ensureLoaded calls for the same root interface and then
        // its nested group types. Nested types are written as binary names with '$', such as
        // DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig. All of these are plain strings, so
        // a renamed or moved type is not caught at compile time.
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded(
                "io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        // Four descriptors (indices 0 to 3) share the quarkus.datasource prefix. A prefix alone
        // does not identify a mapping; the class name and the prefix together do.
        configClass$1 = configClass(
                "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        ensureLoaded(
                "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcTelemetryConfig");
        configClass$2 = configClass(
                "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        configClass$3 = configClass(
                "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        configClass$4 = configClass("io.quarkus.flyway.runtime.FlywayBuildTimeConfig",
                "quarkus.flyway");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayBuildTimeConfig");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayDataSourceBuildTimeConfig");
        configClass$5 = configClass("io.quarkus.flyway.runtime.FlywayRuntimeConfig",
                "quarkus.flyway");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayRuntimeConfig");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayDataSourceRuntimeConfig");
        configClass$6 = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
                "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        // This class is neither imported nor passed to withMapping, so it is referenced only by
        // its name string here.
        configClass$7 = configClass(
                "io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ReaperConfig");
        configClass$8 = configClass("io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");
        ensureLoaded("io.quarkus.qute.runtime.QuteConfig");
        ensureLoaded("io.quarkus.qute.runtime.debug.QuteDebugConfig");
        ensureLoaded("io.quarkus.qute.runtime.QuteDevModeConfig");
        ensureLoaded("io.quarkus.qute.runtime.QuteTestModeConfig");
        configClass$9 = configClass("io.quarkus.qute.runtime.QuteRuntimeConfig", "quarkus.qute");
        ensureLoaded("io.quarkus.qute.runtime.QuteRuntimeConfig");
        configClass$10 = configClass(
                "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$ExceptionMappingConfig");
        configClass$11 = configClass(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
        configClass$12 = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        configClass$13 = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        // The prefix is the bare root quarkus, as it is for indices 17 and 20. These classes
        // therefore read properties directly under quarkus. rather than a sub-namespace.
        configClass$14 = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        configClass$15 = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        configClass$16 = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        configClass$17 = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        configClass$18 = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        configClass$19 = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig",
                "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        configClass$20 = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        configClass$21 = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig",
                "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        configClass$22 = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        configClass$23 = configClass("io.quarkus.runtime.shutdown.ShutdownConfig",
                "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        configClass$24 = configClass("io.quarkus.scheduler.runtime.SchedulerConfig",
                "quarkus.scheduler");
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerConfig");
        configClass$25 = configClass("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig",
                "quarkus.scheduler");
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig");
        configClass$26 = configClass("io.quarkus.security.runtime.SecurityConfig",
                "quarkus.security");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig");
        configClass$27 = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.OtherKeyStoreConfig");
        // This type sits in io.quarkus.tls, not in io.quarkus.tls.runtime.config like the other
        // names in this list. It is loaded by its own fully qualified name.
        ensureLoaded("io.quarkus.tls.OtherKeyStoreConfiguration");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.OtherTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.OtherTrustStoreConfiguration");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
        configClass$28 = configClass(
                "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        // Indices 29, 30 and 31 all bind to quarkus.http. Only index 30 is registered as a mapping
        // below, and it backs mapping$11.
        configClass$29 = configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig",
                "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        configClass$30 = configClass(
                "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");
        configClass$31 = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig",
                "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        // AuthRuntimeConfig, FormAuthConfig, PolicyMappingConfig, PolicyConfig and CORSConfig
        // already appear in the DefaultAuthConfig list above. Each root here names the full set of
        // groups it reaches, including ones shared with other roots.
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HostValidationConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig$TrustedProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
        // ManagementConfig reaches many of the same HTTP group types as VertxHttpConfig, so the
        // list repeats them under this root.
        configClass$32 = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig",
                "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HostValidationConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig$TrustedProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        configClass$33 = configClass(
                "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        configClass$34 = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig",
                "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        // Every step up to build() only configures this local builder. The resulting
        // SmallRyeConfig is held in a local variable, so only the mapping instances read from it
        // outlive the static block.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // Shared builder settings are applied first, before the converters, mappings and sources
        // registered by the calls that follow.
        withSharedBuilder(builder);
        // Every converter is registered with priority 200. Under MicroProfile Config, a higher
        // priority wins for the same target type, and converters without an explicit priority
        // default to 100. These therefore take precedence over such converters, for example for
        // java.time.Duration.
        withConverter(builder, "java.net.InetSocketAddress", 200, conv$0);
        withConverter(builder, "java.nio.charset.Charset", 200, conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, conv$2);
        withConverter(builder, "java.net.InetAddress", 200, conv$3);
        withConverter(builder, "java.util.regex.Pattern", 200, conv$4);
        withConverter(builder, "java.nio.file.Path", 200, conv$5);
        withConverter(builder, "java.time.Duration", 200, conv$6);
        withConverter(builder, "java.util.Locale", 200, conv$7);
        withConverter(builder, "java.time.ZoneId", 200, conv$8);
        withConverter(builder, "java.util.logging.Level", 200, conv$9);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, conv$10);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, conv$11);
        // Only fourteen of the thirty-five descriptors are registered as mappings: indices 0, 2,
        // 4, 6, 8, 10, 12, 16, 17, 21, 24, 30, 33 and 34. Their order and class/prefix pairs match
        // the getConfigMapping calls after build(). A class must be registered here before it can
        // be looked up there.
        withMapping(builder, configClass$0);
        withMapping(builder, configClass$2);
        withMapping(builder, configClass$4);
        withMapping(builder, configClass$6);
        withMapping(builder, configClass$8);
        withMapping(builder, configClass$10);
        withMapping(builder, configClass$12);
        withMapping(builder, configClass$16);
        withMapping(builder, configClass$17);
        withMapping(builder, configClass$21);
        withMapping(builder, configClass$24);
        withMapping(builder, configClass$30);
        withMapping(builder, configClass$33);
        withMapping(builder, configClass$34);
        // Adds one more builder contribution from the class of that name before the profile and
        // build steps.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        // With prod as the only active profile, %prod.-prefixed property names override their
        // unprefixed forms. Properties prefixed with any other profile, such as %dev., are
        // ignored.
        ArrayList<String> profiles = new ArrayList<>();
        profiles.add("prod");
        withProfiles(builder, profiles);
        // Building validates the registered mappings against the available sources. A missing
        // required property or a value no converter accepts throws here, which fails
        // initialisation of this whole class.
        SmallRyeConfig config = builder.build();
        // Each lookup passes the interface and the prefix that were registered above. SmallRye
        // Config rejects a lookup for a class and prefix pair that was not registered. For
        // example, DataSourcesJdbcRuntimeConfig at quarkus.datasource would fail, because index 1
        // was never passed to withMapping.
        mapping$0 = config.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class,
                "quarkus.datasource");
        // This reads the same quarkus.datasource prefix as mapping$0 but through a different
        // interface, so the two mappings see the same property namespace.
        mapping$1 = config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        mapping$2 = config.getConfigMapping(FlywayBuildTimeConfig.class, "quarkus.flyway");
        mapping$3 = config.getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");
        mapping$4 = config.getConfigMapping(QuteConfig.class, "quarkus.qute");
        mapping$5 = config.getConfigMapping(ResteasyReactiveConfig.class, "quarkus.rest");
        mapping$6 = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");
        mapping$7 = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // The prefix is the bare root quarkus, matching the registration of index 17.
        mapping$8 = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        mapping$9 = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        mapping$10 = config.getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
        // Only the build-time HTTP interface is resolved here, although three quarkus.http
        // descriptors were created above.
        mapping$11 = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        mapping$12 = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        mapping$13 = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
    }

    /**
     * These declarations come after the static block and have no initialisers, so the values
     * assigned in the block stay as they are. Adding an initialiser here, even = null, would run
     * after the block and overwrite the resolved mapping. Until class initialisation finishes,
     * every mapping field is null.
     */
    static DataSourcesJdbcBuildTimeConfig mapping$0;
    static DataSourcesBuildTimeConfig mapping$1;
    static FlywayBuildTimeConfig mapping$2;
    static JacksonBuildTimeConfig mapping$3;
    static QuteConfig mapping$4;
    static ResteasyReactiveConfig mapping$5;
    static ApplicationConfig mapping$6;
    static LiveReloadConfig mapping$7;
    static LocalesBuildTimeConfig mapping$8;
    static LogBuildTimeConfig mapping$9;
    static SchedulerConfig mapping$10;
    static VertxHttpBuildTimeConfig mapping$11;
    static ManagementInterfaceBuildTimeConfig mapping$12;
    /**
     * mapping$13 is the last resolved mapping; its index order follows the getConfigMapping calls,
     * not the configClass indices (13 versus 34 here).
     */
    static VirtualThreadsConfig mapping$13;
}
