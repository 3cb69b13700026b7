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
 * Holds the build time config mappings, resolved once when this class is initialized. All work
 * happens in static initializers, so it runs at most once per class loader. If any step throws,
 * initialization fails with ExceptionInInitializerError, and every later access to the class gets
 * NoClassDefFoundError.
 */
public final class SharedConfig extends AbstractConfigBuilder {
    /**
     * Static fields with initializers run in source order before the static block below, so these
     * converters exist by the time withConverter registers them. Each instance is created once and
     * handed to the builder for the life of the class.
     */
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    static Converter regexConverter = new RegexConverter();
    static Converter pathConverter = new PathConverter();
    static Converter durationConverter = new DurationConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    static Converter levelConverter = new LevelConverter();
    static Converter inheritableLevelConverter = new InheritableLevelConverter();
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();
    /**
     * This is the only ConfigClass created in a field initializer rather than in the static block.
     * It is still ready for withMapping because it precedes the block in source order. Moving the
     * block above this line would pass withMapping a null.
     */
    static ConfigClass dataSourcesJdbcBuildTimeConfigClass = configClass(
            "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
    /**
     * These are assigned only inside the static block. Several of them are never passed to
     * withMapping in this class, including every runtime one, so they get a ConfigClass but no
     * mapping here.
     */
    static ConfigClass dataSourcesJdbcRuntimeConfigClass;
    static ConfigClass dataSourcesBuildTimeConfigClass;
    static ConfigClass dataSourcesRuntimeConfigClass;
    static ConfigClass flywayBuildTimeConfigClass;
    static ConfigClass flywayRuntimeConfigClass;
    static ConfigClass jacksonBuildTimeConfigClass;
    static ConfigClass transactionManagerConfigurationClass;
    static ConfigClass quteConfigClass;
    static ConfigClass quteRuntimeConfigClass;
    static ConfigClass resteasyReactiveConfigClass;
    static ConfigClass resteasyReactiveServerRuntimeConfigClass;
    static ConfigClass applicationConfigClass;
    static ConfigClass bannerRuntimeConfigClass;
    static ConfigClass configConfigClass;
    static ConfigClass launchConfigClass;
    static ConfigClass liveReloadConfigClass;
    static ConfigClass localesBuildTimeConfigClass;
    static ConfigClass threadPoolConfigClass;
    static ConfigClass consoleRuntimeConfigClass;
    static ConfigClass initRuntimeConfigClass;
    static ConfigClass logBuildTimeConfigClass;
    static ConfigClass logRuntimeConfigClass;
    static ConfigClass shutdownConfigClass;
    static ConfigClass schedulerConfigClass;
    static ConfigClass schedulerRuntimeConfigClass;
    static ConfigClass securityConfigClass;
    static ConfigClass tlsConfigClass;
    static ConfigClass vertxConfigurationClass;
    static ConfigClass defaultAuthConfigClass;
    static ConfigClass vertxHttpBuildTimeConfigClass;
    static ConfigClass vertxHttpConfigClass;
    static ConfigClass managementConfigClass;
    static ConfigClass managementInterfaceBuildTimeConfigClass;
    static ConfigClass virtualThreadsConfigClass;

    // Registers the config classes, builds the shared config and resolves the build time mappings
    static {
        // Each configClass call is followed by the name of that class and the names of its nested
        // groups. Prefixes may be shared. Four classes use quarkus.datasource, and ConfigConfig,
        // LocalesBuildTimeConfig and InitRuntimeConfig all use the bare quarkus root. Each mapping
        // binds only the properties its own members name.
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded(
                "io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        dataSourcesJdbcRuntimeConfigClass = configClass(
                "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        ensureLoaded(
                "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcTelemetryConfig");
        dataSourcesBuildTimeConfigClass = configClass(
                "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        dataSourcesRuntimeConfigClass = configClass(
                "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        flywayBuildTimeConfigClass = configClass("io.quarkus.flyway.runtime.FlywayBuildTimeConfig",
                "quarkus.flyway");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayBuildTimeConfig");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayDataSourceBuildTimeConfig");
        flywayRuntimeConfigClass = configClass("io.quarkus.flyway.runtime.FlywayRuntimeConfig",
                "quarkus.flyway");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayRuntimeConfig");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayDataSourceRuntimeConfig");
        jacksonBuildTimeConfigClass = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
                "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        transactionManagerConfigurationClass = configClass(
                "io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ReaperConfig");
        quteConfigClass = configClass("io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");
        ensureLoaded("io.quarkus.qute.runtime.QuteConfig");
        ensureLoaded("io.quarkus.qute.runtime.debug.QuteDebugConfig");
        ensureLoaded("io.quarkus.qute.runtime.QuteDevModeConfig");
        ensureLoaded("io.quarkus.qute.runtime.QuteTestModeConfig");
        quteRuntimeConfigClass = configClass("io.quarkus.qute.runtime.QuteRuntimeConfig", "quarkus.qute");
        ensureLoaded("io.quarkus.qute.runtime.QuteRuntimeConfig");
        resteasyReactiveConfigClass = configClass(
                "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$ExceptionMappingConfig");
        resteasyReactiveServerRuntimeConfigClass = configClass(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
        applicationConfigClass = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        bannerRuntimeConfigClass = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        configConfigClass = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        launchConfigClass = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        liveReloadConfigClass = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        localesBuildTimeConfigClass = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        threadPoolConfigClass = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        consoleRuntimeConfigClass = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig",
                "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        initRuntimeConfigClass = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        logBuildTimeConfigClass = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig",
                "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        logRuntimeConfigClass = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        shutdownConfigClass = configClass("io.quarkus.runtime.shutdown.ShutdownConfig",
                "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        schedulerConfigClass = configClass("io.quarkus.scheduler.runtime.SchedulerConfig",
                "quarkus.scheduler");
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerConfig");
        schedulerRuntimeConfigClass = configClass("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig",
                "quarkus.scheduler");
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig");
        securityConfigClass = configClass("io.quarkus.security.runtime.SecurityConfig",
                "quarkus.security");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig");
        tlsConfigClass = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.OtherKeyStoreConfig");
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
        vertxConfigurationClass = configClass(
                "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        defaultAuthConfigClass = configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig",
                "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        vertxHttpBuildTimeConfigClass = configClass(
                "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");
        vertxHttpConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig",
                "quarkus.http");
        // Groups such as AuthRuntimeConfig, PolicyConfig, CORSConfig and ProxyConfig appear again
        // under each root that uses them. These lists belong to each root and are not one global
        // set, so a group shared by three roots is named three times.
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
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
        managementConfigClass = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig",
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
        managementInterfaceBuildTimeConfigClass = configClass(
                "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        virtualThreadsConfigClass = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig",
                "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        // The builder starts from the shared setup, then takes converters, mappings, the fixed
        // config source and the profile. Everything must be added before build(), because the
        // built config is only read afterwards here.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        withSharedBuilder(builder);
        // Priority 200 is above the MicroProfile default of 100, so for these twelve types these
        // converters take precedence over any converter registered without an explicit priority.
        // For example, a java.time.Duration property is parsed by durationConverter even if
        // another Duration converter is discovered at the default priority.
        withConverter(builder, "java.net.InetSocketAddress", 200, inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, pathConverter);
        withConverter(builder, "java.time.Duration", 200, durationConverter);
        withConverter(builder, "java.util.Locale", 200, localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, inheritableLevelConverter);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, trustedProxyCheckPartConverter);
        // Only these fourteen build time roots are registered as mappings. Each must have a
        // matching getConfigMapping below with the same class and prefix, or that lookup throws
        // during class initialization.
        withMapping(builder, dataSourcesJdbcBuildTimeConfigClass);
        withMapping(builder, dataSourcesBuildTimeConfigClass);
        withMapping(builder, flywayBuildTimeConfigClass);
        withMapping(builder, jacksonBuildTimeConfigClass);
        withMapping(builder, quteConfigClass);
        withMapping(builder, resteasyReactiveConfigClass);
        withMapping(builder, applicationConfigClass);
        withMapping(builder, liveReloadConfigClass);
        withMapping(builder, localesBuildTimeConfigClass);
        withMapping(builder, logBuildTimeConfigClass);
        withMapping(builder, schedulerConfigClass);
        withMapping(builder, vertxHttpBuildTimeConfigClass);
        withMapping(builder, managementInterfaceBuildTimeConfigClass);
        withMapping(builder, virtualThreadsConfigClass);
        // BuildTimeRunTimeFixedConfigSourceBuilder is neither imported nor qualified, so it
        // resolves from this package.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        // The active profile is fixed to prod alone. A %prod.-prefixed key overrides its plain
        // key, and keys for other profiles, such as %dev., are ignored.
        ArrayList<String> profiles = new ArrayList<>();
        profiles.add("prod");
        withProfiles(builder, profiles);
        // build() and the lookups below run inside class initialization. A property that fails
        // conversion or validation throws here and leaves the whole class unusable, not just the
        // affected field.
        SmallRyeConfig config = builder.build();
        // Each static field is assigned here, above its own declaration, which Java allows for
        // simple assignment. The prefix must equal the one given to configClass above. For
        // example, DataSourcesJdbcBuildTimeConfig is registered and looked up under
        // quarkus.datasource.
        dataSourcesJdbcBuildTimeConfig = config.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class,
                "quarkus.datasource");
        dataSourcesBuildTimeConfig = config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        flywayBuildTimeConfig = config.getConfigMapping(FlywayBuildTimeConfig.class, "quarkus.flyway");
        jacksonBuildTimeConfig = config.getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");
        quteConfig = config.getConfigMapping(QuteConfig.class, "quarkus.qute");
        resteasyReactiveConfig = config.getConfigMapping(ResteasyReactiveConfig.class, "quarkus.rest");
        applicationConfig = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");
        liveReloadConfig = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        localesBuildTimeConfig = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        schedulerConfig = config.getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
        vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        managementInterfaceBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        virtualThreadsConfig = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
    }

    /**
     * These declarations come after the static block and have no initializer, so nothing resets
     * the values the block assigned. Adding "= null" or any other initializer here would run after
     * the block, in source order, and wipe every mapping.
     */
    static DataSourcesJdbcBuildTimeConfig dataSourcesJdbcBuildTimeConfig;
    static DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig;
    static FlywayBuildTimeConfig flywayBuildTimeConfig;
    static JacksonBuildTimeConfig jacksonBuildTimeConfig;
    static QuteConfig quteConfig;
    static ResteasyReactiveConfig resteasyReactiveConfig;
    static ApplicationConfig applicationConfig;
    static LiveReloadConfig liveReloadConfig;
    static LocalesBuildTimeConfig localesBuildTimeConfig;
    static LogBuildTimeConfig logBuildTimeConfig;
    static SchedulerConfig schedulerConfig;
    static VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig;
    static ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig;
    static VirtualThreadsConfig virtualThreadsConfig;
}
