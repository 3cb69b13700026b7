/*
 * Creates the default authentication failure handler from the deployment value that the
 * setupDeployment task stored under its :27 key, passing false as the second argument. The result
 * is published under this class's own :1 key, so the setupDeployment task must have run before
 * this one.
 */
package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 () {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) { 
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus_array) { 
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder;
        recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // The cast to RuntimeValue throws ClassCastException if the value stored under that key is
        // of another type.
        context.putValue("proxykey:ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038:1", recorder.defaultAuthFailureHandler((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:27"), false));
    }
}
