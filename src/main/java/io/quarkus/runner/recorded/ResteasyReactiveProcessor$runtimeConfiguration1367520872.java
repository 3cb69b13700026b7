/*
 * Builds the REST server's runtime configuration and publishes it for the handler setup. deploy_0
 * loads the quarkus.rest and quarkus.http mappings and wraps them in RuntimeValue objects for a
 * new runtime recorder. It calls runtimeConfiguration with the deployment value stored under the
 * setupDeployment task's :27 key. The result goes under this class's :1 key, which the
 * configureHandlers task reads, so this task must run after setupDeployment and before
 * configureHandlers.
 */
package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$runtimeConfiguration1367520872 () {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) { 
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus_array) { 
        io.smallrye.config.SmallRyeConfig restConfigSource;
        // The cast requires the active config to be a SmallRyeConfig; otherwise ClassCastException
        // is thrown.
        restConfigSource = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig restConfig;
        restConfig = restConfigSource.getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        io.smallrye.config.SmallRyeConfig httpConfigSource;
        httpConfigSource = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.quarkus.vertx.http.runtime.VertxHttpConfig httpConfig;
        httpConfig = httpConfigSource.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        // This is the same wrapping as in the configureHandlers task, because the recorder's
        // constructor takes RuntimeValue holders.
        io.quarkus.runtime.RuntimeValue restConfigValue = new io.quarkus.runtime.RuntimeValue(restConfig);
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder;
        recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(restConfigValue, httpConfigValue);
        // The stored value is the one that configureHandlers later puts into its handler map under
        // the RuntimeConfiguration key.
        context.putValue("proxykey:ResteasyReactiveProcessor$runtimeConfiguration1367520872:1", recorder.runtimeConfiguration((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:27")));
    }
}
