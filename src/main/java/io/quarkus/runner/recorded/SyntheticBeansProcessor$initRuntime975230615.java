/*
 * Wraps sixteen values that other startup steps put in the shared StartupContext into ArcRecorder
 * functions, then builds an ordered map of those functions plus three unwrapped values and passes
 * it to ArcRecorder.initRuntimeSupplierBeans with a second map of activity checks. Data moves only
 * through the context. Each source value is read by a string key, passed through createFunction,
 * stored under this step's own numbered key, and read back when the map is built. The steps that
 * put the source keys must therefore have run before deploy is called.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * A StartupTask with no fields, so every value it needs or produces passes through the
 * StartupContext argument.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public void deploy(StartupContext context) {
        // Sets the step name in the context before any work, so the name is in place for the whole
        // of deploy_0.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Here $quarkus$createArray returns a new empty array, so deploy_0 gets no extra
        // arguments.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] more) {
        // One recorder instance wraps every value below and also receives the final
        // initRuntimeSupplierBeans call.
        ArcRecorder recorder = new ArcRecorder();
        // Each of the sixteen statements follows one pattern: read a value another step published,
        // cast it so the compiler picks the matching createFunction overload (Supplier,
        // RuntimeValue or Object), and store the result under this step's key with suffix 1 to 16.
        // If the stored value has a different runtime type, the cast throws ClassCastException and
        // aborts the step. Example: the Supplier under VertxCoreProcessor$build216427889:3 becomes
        // key :1, which feeds the first EventLoopGroup entry below.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:1", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:VertxCoreProcessor$build216427889:3")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:2", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:VertxCoreProcessor$build216427889:2")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:3", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:AgroalProcessor$generateDataSourceSupportBean1262883253:1")));
        // This source is cast to RuntimeValue rather than Supplier, so the RuntimeValue overload
        // of createFunction is used; keys :12 and :13 do the same.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:4", recorder.createFunction((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey:DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:5", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:SchedulerProcessor$build1215167034:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:6", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:CertificatesProcessor$initializeCertificate829381569:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:7", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:ValueRegistryProcessor$valueRegistry295811999:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:8", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:ValueRegistryProcessor$runtimeInfo1469417849:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:9", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:HttpSecurityProcessor$initBasicAuth285971087:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:10", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:SmallRyeContextPropagationProcessor$build1909893707:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:11", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:VertxCoreProcessor$build216427889:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:12", recorder.createFunction((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:13", recorder.createFunction((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:2")));
        // Unlike the other sources, this one is the context's raw command line arguments key, not
        // a proxy key of another step.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:14", recorder.createFunction((java.util.function.Supplier)context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:15", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:VirtualThreadsProcessor$setup1414761027:1")));
        // The cast to Object selects the Object overload of createFunction, and this cast cannot
        // fail.
        context.putValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:16", recorder.createFunction((java.lang.Object)context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1")));
        // LinkedHashMap keeps insertion order, so the nineteen entries reach
        // initRuntimeSupplierBeans in the order written here; every key string is distinct, so no
        // put replaces an earlier one.
        java.util.LinkedHashMap functions = new java.util.LinkedHashMap();
        // This value goes into the map straight from the data source step's key :2 without
        // createFunction; the FlywayProcessor values at keys :2 and :4 are handled the same way.
        java.lang.Object agroalDataSource = context.getValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:2");
        ((java.util.Map)functions).put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", agroalDataSource);
        // Reads back the function stored under :1 above; this round trip through the context is
        // how each wrapped value reaches the map.
        java.lang.Object eventLoopGroup = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:1");
        ((java.util.Map)functions).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", eventLoopGroup);
        java.lang.Object otherEventLoopGroup = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:2");
        ((java.util.Map)functions).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", otherEventLoopGroup);
        java.lang.Object agroalDataSourceSupport = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:3");
        ((java.util.Map)functions).put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", agroalDataSourceSupport);
        java.lang.Object dataSourceSupport = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:4");
        ((java.util.Map)functions).put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", dataSourceSupport);
        java.lang.Object flywayContainer = context.getValue("proxykey:FlywayProcessor$createBeans1700510563:2");
        ((java.util.Map)functions).put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", flywayContainer);
        java.lang.Object schedulerContext = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:5");
        ((java.util.Map)functions).put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", schedulerContext);
        java.lang.Object tlsRegistry = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:6");
        ((java.util.Map)functions).put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsRegistry);
        java.lang.Object valueRegistry = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:7");
        ((java.util.Map)functions).put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", valueRegistry);
        java.lang.Object httpServer = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:8");
        ((java.util.Map)functions).put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", httpServer);
        java.lang.Object basicAuth = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:9");
        ((java.util.Map)functions).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", basicAuth);
        java.lang.Object managedExecutor = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:10");
        ((java.util.Map)functions).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutor);
        java.lang.Object vertx = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:11");
        ((java.util.Map)functions).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);
        java.lang.Object router = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:12");
        ((java.util.Map)functions).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);
        java.lang.Object mutinyRouter = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:13");
        ((java.util.Map)functions).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);
        // The function wrapped from the raw command line arguments is registered under a
        // java.lang.Object key.
        java.lang.Object commandLineArgs = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:14");
        ((java.util.Map)functions).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);
        java.lang.Object executorService = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:15");
        ((java.util.Map)functions).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorService);
        java.lang.Object scheduledExecutorService = context.getValue("proxykey:SyntheticBeansProcessor$initRuntime975230615:16");
        ((java.util.Map)functions).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutorService);
        java.lang.Object flyway = context.getValue("proxykey:FlywayProcessor$createBeans1700510563:4");
        ((java.util.Map)functions).put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", flyway);
        // Holds entries only for the three values that bypassed createFunction, each under the
        // same key string as its entry in functions. The values come from sibling keys of the same
        // producer steps: :1 beside :2 for the data source and the Flyway container, and :3 beside
        // :4 for Flyway.
        java.util.LinkedHashMap checkActiveSuppliers = new java.util.LinkedHashMap();
        java.lang.Object agroalDataSourceCheck = context.getValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:1");
        ((java.util.Map)checkActiveSuppliers).put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", agroalDataSourceCheck);
        java.lang.Object flywayContainerCheck = context.getValue("proxykey:FlywayProcessor$createBeans1700510563:1");
        ((java.util.Map)checkActiveSuppliers).put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", flywayContainerCheck);
        java.lang.Object flywayCheck = context.getValue("proxykey:FlywayProcessor$createBeans1700510563:3");
        ((java.util.Map)checkActiveSuppliers).put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", flywayCheck);
        // Both maps are passed together. Only three of the nineteen function entries have a
        // matching key in checkActiveSuppliers, and the other sixteen have none.
        recorder.initRuntimeSupplierBeans(functions, checkActiveSuppliers);
    }

    /**
     * Returns a new empty array on each call, which deploy passes as the extra-argument array of
     * deploy_0.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }

}
