/*
 * Configures the REST server's handlers at startup. deploy_0 reads the quarkus.rest and
 * quarkus.http config mappings and wraps each in a RuntimeValue for the runtime recorder. It
 * builds a handler config map holding the value that the runtimeConfiguration task published. It
 * then calls configureHandlers with the deployment value from the setupDeployment task's :27 key
 * and that map, so both of those tasks must have run first. Nothing is stored back into the
 * StartupContext.
 */
package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$configureHandlers184057458 () {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) { 
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus_array) { 
        io.smallrye.config.SmallRyeConfig restConfigSource;
        // The cast needs the active MicroProfile config to be a SmallRyeConfig; otherwise
        // ClassCastException is thrown before any handler is touched.
        restConfigSource = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig restConfig;
        restConfig = restConfigSource.getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        io.smallrye.config.SmallRyeConfig httpConfigSource;
        httpConfigSource = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.quarkus.vertx.http.runtime.VertxHttpConfig httpConfig;
        httpConfig = httpConfigSource.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        // The recorder's constructor takes RuntimeValue holders rather than the mappings
        // themselves, so both mappings are wrapped first.
        io.quarkus.runtime.RuntimeValue restConfigValue = new io.quarkus.runtime.RuntimeValue(restConfig);
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder;
        recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(restConfigValue, httpConfigValue);
        java.util.HashMap handlerConfigs;
        handlerConfigs = new java.util.HashMap();
        java.lang.Object runtimeConfiguration;
        // Read back under the runtimeConfiguration task's :1 key. It is kept as Object because it
        // is only placed into the map.
        runtimeConfiguration = (java.lang.Object) context.getValue("proxykey:ResteasyReactiveProcessor$runtimeConfiguration1367520872:1");
        // The key is the fully qualified RuntimeConfiguration interface name as a string, and
        // configureHandlers is handed only this one entry.
        handlerConfigs.put("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", runtimeConfiguration);
        recorder.configureHandlers((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:27"), (java.util.Map)handlerConfigs);
    }
}
