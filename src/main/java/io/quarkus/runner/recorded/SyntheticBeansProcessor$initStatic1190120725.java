/*
 * Follows the same pattern for static initialisation. Four values from other steps' keys are
 * wrapped with ArcRecorder.createFunction, stored under this step's keys :1 to :4, read back into
 * an ordered map and passed to initStaticSupplierBeans. The second map is always empty, so no
 * activity checks are given. The source keys must already be in the context when deploy runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is in place for all of the work.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] more) {
        ArcRecorder recorder = new ArcRecorder();
        // Three sources are cast to Supplier; the fourth, from the security check storage step's
        // key :3, is cast to Object, which selects a different createFunction overload and cannot
        // fail.
        context.putValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:1", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:JacksonProcessor$jacksonSupport1304410591:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:2", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:QuteProcessor$initialize438747895:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:3", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey:SecurityProcessor$registerSecurityInterceptors1355215712:1")));
        context.putValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:4", recorder.createFunction((java.lang.Object)context.getValue("proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:3")));
        // Four entries with distinct keys, kept in insertion order, each filled by reading back a
        // key stored just above.
        java.util.LinkedHashMap functions = new java.util.LinkedHashMap();
        java.lang.Object jacksonSupport = context.getValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:1");
        ((java.util.Map)functions).put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupport);
        java.lang.Object quteContext = context.getValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:2");
        ((java.util.Map)functions).put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd", quteContext);
        java.lang.Object securityConstrainer = context.getValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:3");
        ((java.util.Map)functions).put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", securityConstrainer);
        java.lang.Object securityCheckStorage = context.getValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:4");
        ((java.util.Map)functions).put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", securityCheckStorage);
        // Created empty and never filled, so initStaticSupplierBeans receives no activity check
        // for any of the four entries.
        java.util.LinkedHashMap checkActiveSuppliers = new java.util.LinkedHashMap();
        recorder.initStaticSupplierBeans(functions, checkActiveSuppliers);
    }

    /**
     * Always an empty array, so deploy_0 gets no extra arguments.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }

}
