/*
 * Builds the runtime configuration by filling a SmallRye config builder. configBuilder first hands
 * the builder the two static key-value maps, then registers twelve type converters, two extra
 * config sources and thirty-five config-mapping classes, all read from SharedConfig fields. The
 * static block fills both maps when the class initializes, before any configBuilder call can read
 * them. defaults supplies fallback log settings and the profile, while runtimeValues carries the
 * application, datasource, HTTP and logging settings, some prefixed with %dev, %test or %prod.
 * StaticInitConfigCustomizer repeats part of this setup for the static-init phase.
 */
package io.quarkus.runtime.generated;

import app.clinic.platform.DataDirConfigSource;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * The config system calls configBuilder through SmallRyeConfigBuilderCustomizer with the builder
 * it is assembling. The with* helpers come from AbstractConfigBuilder.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Default values only fill in keys that no other source defines, so any deployment value
        // overrides these log levels and the prod profile.
        withDefaultValues(builder, defaults);
        // A key with a %profile. prefix takes effect only in that profile. For example, with
        // profile prod, %prod.quarkus.datasource.jdbc.url is used and %dev.quarkus.http.port=8081
        // is ignored, which leaves quarkus.http.port at 8080.
        withRuntimeValues(builder, runtimeValues);
        // Each converter is keyed by its target type's fully qualified name as a string, and all
        // twelve share priority 200. StaticInitConfigCustomizer registers the same SharedConfig
        // converter fields.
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
        // The nested type is written in binary form, with $ rather than a dot before the inner
        // class name.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$11);
        // Only the runtime configuration gets DataDirConfigSource, so any key it supplies is
        // invisible during static init. Precedence between sources comes from their ordinals, not
        // from the order of these calls.
        withSource(builder, new DataDirConfigSource());
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Each withMappingInstance call passes an already-built mapping object together with its
        // class, and StaticInitConfigCustomizer registers the same fourteen pairs. Across this
        // method, every configClass index from 0 to 34 is registered exactly once, either here or
        // in the withMapping list below.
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
        // The remaining twenty-one classes are registered by class alone, so the builder creates
        // their mappings itself. Only the runtime configuration has them.
        withMapping(builder, SharedConfig.configClass$1);
        withMapping(builder, SharedConfig.configClass$3);
        withMapping(builder, SharedConfig.configClass$5);
        withMapping(builder, SharedConfig.configClass$7);
        withMapping(builder, SharedConfig.configClass$9);
        withMapping(builder, SharedConfig.configClass$11);
        withMapping(builder, SharedConfig.configClass$13);
        withMapping(builder, SharedConfig.configClass$14);
        withMapping(builder, SharedConfig.configClass$15);
        withMapping(builder, SharedConfig.configClass$18);
        withMapping(builder, SharedConfig.configClass$19);
        withMapping(builder, SharedConfig.configClass$20);
        withMapping(builder, SharedConfig.configClass$22);
        withMapping(builder, SharedConfig.configClass$23);
        withMapping(builder, SharedConfig.configClass$25);
        withMapping(builder, SharedConfig.configClass$26);
        withMapping(builder, SharedConfig.configClass$27);
        withMapping(builder, SharedConfig.configClass$28);
        withMapping(builder, SharedConfig.configClass$29);
        withMapping(builder, SharedConfig.configClass$31);
        withMapping(builder, SharedConfig.configClass$32);
    }

    /**
     * Raw map of string keys to string values. Its thirteen entries match the defaults map in
     * StaticInitConfigCustomizer, so a change to one should be mirrored in the other to keep both
     * phases alike.
     */
    static Map defaults = new HashMap<>(18);
    /**
     * Unprefixed keys apply in every profile, while %dev, %test and %prod keys are filtered by the
     * active profile.
     */
    static Map runtimeValues = new HashMap<>(109);

    static {
        // Each entry sets a per-category log level; OFF for Http1xServerRequest silences that
        // category.
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        // runtimeValues also sets darken to 0, so either source yields the same value.
        defaults.put("quarkus.log.console.darken", "0");
        // if-starts-with takes a comma-separated list of message prefixes, and a record from that
        // category starting with any of them is matched by the filter. target-level on the same
        // category sets the level such matched records are given.
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // With no other source naming a profile, prod is active, so the %prod datasource keys
        // apply. runtimeValues sets the same value.
        defaults.put("quarkus.profile", "prod");
        runtimeValues.put("%dev.clinic.backup.on-shutdown", "false");
        // ${user.dir} expands from the JVM system property. So in dev the data directory follows
        // the working directory, for example /work gives /work/build.
        runtimeValues.put("%dev.clinic.data-dir", "${user.dir}/build");
        runtimeValues.put("%dev.clinic.usage-url", "off");
        runtimeValues.put("%dev.quarkus.http.port", "8081");
        // ${NAME:fallback} takes the variable's value when it is set and otherwise the text after
        // the first colon. Here the fallback itself contains colons, which stay part of the URL.
        runtimeValues.put("%prod.quarkus.datasource.jdbc.url", "${CLINICNEST_DB_URL:jdbc:postgresql://localhost:5432/clinicnest}");
        // Only the prod profile reads datasource credentials from this map; no other profile gets
        // them here.
        runtimeValues.put("%prod.quarkus.datasource.password", "${CLINICNEST_DB_PASSWORD:clinicnest}");
        runtimeValues.put("%prod.quarkus.datasource.username", "${CLINICNEST_DB_USER:clinicnest}");
        runtimeValues.put("%test.clinic.backup.dir", "${user.dir}/build/test-backups");
        runtimeValues.put("%test.clinic.backup.on-shutdown", "false");
        runtimeValues.put("%test.clinic.data-dir", "${user.dir}/build");
        runtimeValues.put("%test.clinic.devices.trust-localhost", "false");
        runtimeValues.put("%test.clinic.feedback-url", "https://feedback.example.org/");
        runtimeValues.put("%test.clinic.login-note", "Demo: user doctor");
        runtimeValues.put("%test.clinic.setup-code", "test-setup-code");
        runtimeValues.put("%test.clinic.usage-url", "off");
        runtimeValues.put("%test.quarkus.quinoa.enabled", "false");
        // ${user.home} resolves from the JVM system property, so each OS account gets its own
        // backup directory. The test profile overrides it with build/test-backups under the
        // working directory.
        runtimeValues.put("clinic.backup.dir", "${user.home}/ClinicNest/backups");
        runtimeValues.put("clinic.backup.on-shutdown", "true");
        runtimeValues.put("clinic.backup.pg-bin", "${CLINICNEST_PG_BIN:}");
        runtimeValues.put("clinic.country", "IN");
        // This fixed absolute path applies only in prod, because dev and test both replace it with
        // ${user.dir}/build.
        runtimeValues.put("clinic.data-dir", "/home/runner/.local/share/clinic");
        runtimeValues.put("clinic.edition", "server");
        // Stays false unless the variable is set to another value.
        runtimeValues.put("clinic.secure-cookie", "${CLINICNEST_SECURE_COOKIE:false}");
        runtimeValues.put("clinic.setup-code", "${CLINICNEST_SETUP_CODE:}");
        runtimeValues.put("clinic.sms.auto-check", "10m");
        runtimeValues.put("clinic.usage-url", "https://feedback.example/");
        runtimeValues.put("platform.quarkus.native.builder-image", "mandrel");
        runtimeValues.put("quarkus.banner.enabled", "false");
        // The pool holds between 2 and 16 connections. Keep min-size at or below max-size when
        // changing either.
        runtimeValues.put("quarkus.datasource.jdbc.max-size", "16");
        runtimeValues.put("quarkus.datasource.jdbc.min-size", "2");
        runtimeValues.put("quarkus.flyway.migrate-at-start", "true");
        runtimeValues.put("quarkus.http.host", "0.0.0.0");
        runtimeValues.put("quarkus.http.limits.max-body-size", "51M");
        runtimeValues.put("quarkus.http.port", "8080");
        // Together with the next three keys, this lets forwarding headers from a proxy on this
        // computer set the client address and host the application sees.
        runtimeValues.put("quarkus.http.proxy.allow-x-forwarded", "true");
        runtimeValues.put("quarkus.http.proxy.enable-forwarded-host", "true");
        runtimeValues.put("quarkus.http.proxy.proxy-address-forwarding", "true");
        runtimeValues.put("quarkus.http.proxy.trusted-proxies", "127.0.0.1");
        runtimeValues.put("quarkus.http.test-port", "8089");
        // Console, file, socket and syslog handlers each get the same async settings: async
        // disabled, block on overflow and a queue of 512. Only the console handler is enabled.
        runtimeValues.put("quarkus.log.console.async.enabled", "false");
        runtimeValues.put("quarkus.log.console.async.overflow", "block");
        runtimeValues.put("quarkus.log.console.async.queue-length", "512");
        runtimeValues.put("quarkus.log.console.darken", "0");
        runtimeValues.put("quarkus.log.console.enabled", "true");
        // %d is the date, %-5p the level padded to five characters, %c the category, %t the
        // thread, %s the message, %e the exception and %n a newline.
        runtimeValues.put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.console.level", "ALL");
        runtimeValues.put("quarkus.log.console.stderr", "false");
        runtimeValues.put("quarkus.log.file.async.enabled", "false");
        runtimeValues.put("quarkus.log.file.async.overflow", "block");
        runtimeValues.put("quarkus.log.file.async.queue-length", "512");
        runtimeValues.put("quarkus.log.file.enabled", "false");
        runtimeValues.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.file.level", "ALL");
        runtimeValues.put("quarkus.log.file.path", "quarkus.log");
        // Rotation keeps up to 5 backups of 10M each and rotates at every boot. None of this
        // applies while quarkus.log.file.enabled stays false.
        runtimeValues.put("quarkus.log.file.rotation.enabled", "true");
        runtimeValues.put("quarkus.log.file.rotation.max-backup-index", "5");
        runtimeValues.put("quarkus.log.file.rotation.max-file-size", "10M");
        runtimeValues.put("quarkus.log.file.rotation.rotate-on-boot", "true");
        // Handlers accept ALL, so the root INFO level and the category levels decide what is
        // emitted.
        runtimeValues.put("quarkus.log.level", "INFO");
        runtimeValues.put("quarkus.log.socket.async.enabled", "false");
        runtimeValues.put("quarkus.log.socket.async.overflow", "block");
        runtimeValues.put("quarkus.log.socket.async.queue-length", "512");
        runtimeValues.put("quarkus.log.socket.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.socket.enabled", "false");
        runtimeValues.put("quarkus.log.socket.endpoint", "localhost:4560");
        runtimeValues.put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.socket.level", "ALL");
        runtimeValues.put("quarkus.log.socket.protocol", "tcp");
        runtimeValues.put("quarkus.log.syslog.async.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.async.overflow", "block");
        runtimeValues.put("quarkus.log.syslog.async.queue-length", "512");
        runtimeValues.put("quarkus.log.syslog.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.syslog.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.endpoint", "localhost:514");
        runtimeValues.put("quarkus.log.syslog.facility", "user-level");
        runtimeValues.put("quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.syslog.level", "ALL");
        runtimeValues.put("quarkus.log.syslog.protocol", "tcp");
        runtimeValues.put("quarkus.log.syslog.syslog-type", "rfc5424");
        runtimeValues.put("quarkus.log.syslog.truncate", "true");
        runtimeValues.put("quarkus.log.syslog.use-counting-framing", "protocol-dependent");
        runtimeValues.put("quarkus.profile", "prod");
    }
}
