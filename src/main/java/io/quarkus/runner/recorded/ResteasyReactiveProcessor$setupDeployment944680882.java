/*
 * Builds the REST server deployment at startup. It turns bean-container lookups into bean
 * factories and assembles exception mappers, global filters and resource classes into one
 * DeploymentInfo, then hands partly built objects on to later steps. deploy names the step,
 * obtains one shared Object array and calls deploy_0 through deploy_11 in order, passing each the
 * same array. deploy_0 stores every factory in the StartupContext under a numbered proxykey and
 * reads it back a few statements later, so each put must come before its get. It also reads keys
 * written by the ArcProcessor and setupEndpoints tasks, so those tasks must have run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.ExceptionUnwrapStrategy;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;

/**
 * Runs as one StartupTask with no fields, so all state between its methods travels through the
 * StartupContext and the Object array passed to each deploy_N method.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Entry point called with the startup context. The call order is fixed, and deploy_0 must run
     * first because it fills the array slots and context keys that the later steps receive.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // Sets the step name on the context before any work, so the name is already in place when
        // any of the deploy_N calls below runs or fails.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // One array is created here and passed unchanged to every deploy_N call. deploy_0 writes
        // indexes up to 113, so the array must hold at least 114 slots or deploy_0 fails with
        // ArrayIndexOutOfBoundsException.
        Object[] eo = $quarkus$createArray();
        // Runs first: it builds the DeploymentInfo and every object it stores in the shared array.
        deploy_0(startupContext, eo);
        // The remaining steps run strictly one after another on the same context and array; if any
        // step throws, none of the later ones is called.
        deploy_1(startupContext, eo); deploy_2(startupContext, eo); deploy_3(startupContext, eo); deploy_4(startupContext, eo); deploy_5(startupContext, eo); deploy_6(startupContext, eo); deploy_7(startupContext, eo); deploy_8(startupContext, eo); deploy_9(startupContext, eo); deploy_10(startupContext, eo); deploy_11(startupContext, eo);
    }

    /**
     * Creates the recorder, the bean factories and the DeploymentInfo with its exception mapping,
     * filters and first resource class, then parks the pieces still in progress in eo for the
     * steps that follow.
     */
    public void deploy_0(StartupContext startupContext, Object[] eo) {
        // The try spans the whole body, so one catch handles every failure, checked or unchecked,
        // in the same way.
        try {
            // A single recorder serves every call below and is saved in eo[113] at the end, so
            // later steps can keep using the same instance.
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Each factory call pairs a class name with the bean container stored by the
            // ArcProcessor step and keeps the result under the next number. Keys 1 to 3 are the
            // three filters, 4 to 15 the UnexpectedErrors mappers and 16 to 22 the library
            // mappers, and each key is read back below by its number.
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:1", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.auth.CsrfFilter$GeneratedServerRequestFilter$check", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:2", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.Features$GeneratedServerRequestFilter$check", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:3", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseFilter$GeneratedServerResponseFilter$filter", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            // Worked example: key 4 holds the factory for the UnexpectedErrors mapper named here,
            // and uncheckedIoMapper below reads key 4 back under the same class name. Renumbering
            // a key therefore means changing the matching getValue as well.
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:4", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$3cc6844a44d3a1c6a7456255bdf842ba694dbe3f", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:5", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:6", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$5ab1e9d0ec0b1ba0c9b808a60f0dfd1a4f73a4d2", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:7", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$6abe48a859fa29c265654cd1a160ddb21c31bcc6", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:8", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$7b2a1eb60f0a222dc20dcc4de21d94300797e61e", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:9", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:10", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$a0e5009365aee057be7428aeb3b1983d506e7684", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:11", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$b7aafc1f656ac832b756a32d838e10f44a3ea5a8", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:12", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:13", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$e29900872d7d0533fb1a044f26a9d7dd102eb71f", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:14", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:15", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("app.clinic.platform.UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            // Keys 16 and 17 cover the two Jackson mapper classes and keys 18 to 22 the five
            // security mapper classes; their mappers below use priorities 5100 and 5001 instead of
            // 5000.
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:16", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:17", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:18", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:19", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:20", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:21", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:22", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:23", ((ResteasyReactiveCommonRecorder)(Object)recorder).factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            // The unwrapper is stored under key 24 and, cast to Function, becomes the
            // DeploymentInfo client proxy unwrapper a few statements later.
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:24", recorder.clientProxyUnwrapper());
            // Class.forName loads the Application type through the thread context class loader
            // with initialization on; a missing class raises ClassNotFoundException, which the
            // catch passes on. The result under key 25 is later cast to Supplier and set as the
            // application supplier.
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:25", recorder.handleApplication((Class<? extends jakarta.ws.rs.core.Application>)Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()), true));
            // Key 26 holds the factory creator built from the same bean container; it is read back
            // when the DeploymentInfo factory creator is set.
            startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:26", recorder.factoryCreator((BeanContainer)startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1")));
            // Everything built below is attached to this one DeploymentInfo, which ends up in
            // eo[112].
            DeploymentInfo deploymentInfo = new DeploymentInfo();
            // With "/" as the application path, resource paths such as /api/system/usage are
            // served as written, with no extra prefix in front.
            deploymentInfo.setApplicationPath("/");
            // The cast to Supplier is checked here, so a value of another type under key 25 fails
            // at this point with ClassCastException.
            deploymentInfo.setApplicationSupplier((java.util.function.Supplier)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:25"));
            deploymentInfo.setClientProxyUnwrapper((java.util.function.Function)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:24"));
            // Context resolvers, dynamic features and features start as fresh empty holders; this
            // step registers no providers of those kinds.
            deploymentInfo.setCtxResolvers(new ContextResolvers());
            // Development mode is fixed to false here rather than read from any setting.
            deploymentInfo.setDevelopmentMode(false);
            deploymentInfo.setDynamicFeatures(new DynamicFeatures());
            // The exception mapping collects three things: blocking-problem predicates, mappers
            // keyed by exception class name, and wrapper types paired with an unwrap strategy.
            ExceptionMapping exceptionMapping = new ExceptionMapping();
            // Each predicate wraps one Throwable subclass loaded by name through the context class
            // loader, so a missing class stops the step at this point.
            ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
            // Passing true to Class.forName runs the exception class's static initializer during
            // startup.
            blockingOperationPredicate.setThrowable((Class<? extends java.lang.Throwable>)Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingNotAllowedPredicate.setThrowable((Class<? extends java.lang.Throwable>)Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            List blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(blockingOperationPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);
            // Twelve UnexpectedErrors mappers follow, one per exception type, and each is built
            // the same way: class name, factory from its numbered key, priority 5000.
            ResourceExceptionMapper uncheckedIoMapper = new ResourceExceptionMapper();
            uncheckedIoMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$3cc6844a44d3a1c6a7456255bdf842ba694dbe3f");
            uncheckedIoMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:4"));
            // 5000 is the Jakarta REST Priorities.USER value, the same priority the request and
            // response filters below receive.
            uncheckedIoMapper.setPriority(5000);
            ResourceExceptionMapper indexOutOfBoundsMapper = new ResourceExceptionMapper();
            indexOutOfBoundsMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57");
            indexOutOfBoundsMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:5"));
            indexOutOfBoundsMapper.setPriority(5000);
            ResourceExceptionMapper jdbiMapper = new ResourceExceptionMapper();
            jdbiMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$5ab1e9d0ec0b1ba0c9b808a60f0dfd1a4f73a4d2");
            jdbiMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:6"));
            jdbiMapper.setPriority(5000);
            ResourceExceptionMapper dateTimeMapper = new ResourceExceptionMapper();
            dateTimeMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$6abe48a859fa29c265654cd1a160ddb21c31bcc6");
            dateTimeMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:7"));
            dateTimeMapper.setPriority(5000);
            ResourceExceptionMapper noSuchElementMapper = new ResourceExceptionMapper();
            noSuchElementMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$7b2a1eb60f0a222dc20dcc4de21d94300797e61e");
            noSuchElementMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:8"));
            noSuchElementMapper.setPriority(5000);
            ResourceExceptionMapper nullPointerMapper = new ResourceExceptionMapper();
            nullPointerMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2");
            nullPointerMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:9"));
            nullPointerMapper.setPriority(5000);
            ResourceExceptionMapper illegalStateMapper = new ResourceExceptionMapper();
            illegalStateMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$a0e5009365aee057be7428aeb3b1983d506e7684");
            illegalStateMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:10"));
            illegalStateMapper.setPriority(5000);
            ResourceExceptionMapper arithmeticMapper = new ResourceExceptionMapper();
            arithmeticMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$b7aafc1f656ac832b756a32d838e10f44a3ea5a8");
            arithmeticMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:11"));
            arithmeticMapper.setPriority(5000);
            ResourceExceptionMapper classCastMapper = new ResourceExceptionMapper();
            classCastMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$db51b734578b8d179f41cc00390400635583c152");
            classCastMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:12"));
            classCastMapper.setPriority(5000);
            ResourceExceptionMapper illegalArgumentMapper = new ResourceExceptionMapper();
            illegalArgumentMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$e29900872d7d0533fb1a044f26a9d7dd102eb71f");
            illegalArgumentMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:13"));
            illegalArgumentMapper.setPriority(5000);
            ResourceExceptionMapper concurrentModificationMapper = new ResourceExceptionMapper();
            concurrentModificationMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b");
            concurrentModificationMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:14"));
            concurrentModificationMapper.setPriority(5000);
            ResourceExceptionMapper unsupportedOperationMapper = new ResourceExceptionMapper();
            unsupportedOperationMapper.setClassName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980");
            unsupportedOperationMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:15"));
            unsupportedOperationMapper.setPriority(5000);
            ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper();
            mismatchedInputMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            mismatchedInputMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:16"));
            // The two Jackson mappers get 5100. In Jakarta REST a larger priority number ranks
            // lower when mappers compete.
            mismatchedInputMapper.setPriority(5100);
            ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper();
            invalidDefinitionMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            invalidDefinitionMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:17"));
            invalidDefinitionMapper.setPriority(5100);
            ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper();
            authenticationCompletionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authenticationCompletionMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:18"));
            // The five security mappers share 5001, one step after the application's 5000.
            authenticationCompletionMapper.setPriority(5001);
            ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper();
            authenticationFailedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            authenticationFailedMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:19"));
            authenticationFailedMapper.setPriority(5001);
            ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper();
            authenticationRedirectMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authenticationRedirectMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:20"));
            authenticationRedirectMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:21"));
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            unauthorizedMapper.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:22"));
            unauthorizedMapper.setPriority(5001);
            // Mappers are keyed by the fully qualified exception class name as a String, so the
            // exception classes themselves are not loaded here.
            Map mappers = exceptionMapping.getMappers();
            // Each key appears once. Putting a second mapper under the same name would replace the
            // first without warning, because this is a Map.
            mappers.put("java.io.UncheckedIOException", uncheckedIoMapper);
            mappers.put("java.lang.IndexOutOfBoundsException", indexOutOfBoundsMapper);
            // JdbiException, like the Jackson and security names below, is only a string here, so
            // this class needs no reference to those libraries.
            mappers.put("org.jdbi.v3.core.JdbiException", jdbiMapper);
            mappers.put("java.time.DateTimeException", dateTimeMapper);
            mappers.put("java.util.NoSuchElementException", noSuchElementMapper);
            mappers.put("java.lang.NullPointerException", nullPointerMapper);
            mappers.put("java.lang.IllegalStateException", illegalStateMapper);
            mappers.put("java.lang.ArithmeticException", arithmeticMapper);
            mappers.put("java.lang.ClassCastException", classCastMapper);
            mappers.put("java.lang.IllegalArgumentException", illegalArgumentMapper);
            mappers.put("java.util.ConcurrentModificationException", concurrentModificationMapper);
            mappers.put("java.lang.UnsupportedOperationException", unsupportedOperationMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mismatchedInputMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", invalidDefinitionMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            // Exceptions listed here are treated as wrappers, and each one is paired with an
            // ExceptionUnwrapStrategy constant.
            Map unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
            // valueOf throws IllegalArgumentException for a name that is not an enum constant, and
            // the catch passes that exception on, failing startup.
            unwrappedExceptions.put("io.quarkus.arc.ArcUndeclaredThrowableException", ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            unwrappedExceptions.put("jakarta.transaction.RollbackException", ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            // The mapping is attached only after all predicates, mappers and unwrap entries are in
            // place.
            deploymentInfo.setExceptionMapping(exceptionMapping);
            // The cast to Function is checked here, so a value of another type under key 26 fails
            // now with ClassCastException instead of failing later.
            deploymentInfo.setFactoryCreator((java.util.function.Function)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:26"));
            deploymentInfo.setFeatures(new Features());
            // The global customizer list holds one entry, the security context override
            // customizer, so its capacity is 1.
            List<HandlerChainCustomizer> globalHandlerCustomizers = new ArrayList<>(1);
            SecurityContextOverrideHandler.Customizer securityContextCustomizer = new SecurityContextOverrideHandler.Customizer();
            globalHandlerCustomizers.add(securityContextCustomizer);
            deploymentInfo.setGlobalHandlerCustomizers(globalHandlerCustomizers);
            // ResourceInterceptors groups four containers: request filters, response filters,
            // reader interceptors and writer interceptors. The last two are set but left empty.
            ResourceInterceptors resourceInterceptors = new ResourceInterceptors();
            // Both request filters are registered as pre-match interceptors, which Jakarta REST
            // runs before a request is matched to a resource method.
            PreMatchInterceptorContainer requestFilters = new PreMatchInterceptorContainer();
            // Each filter is described by settings rather than by an instance; the bean factory
            // stored under its numbered key supplies the object.
            ResourceInterceptor csrfFilter = new ResourceInterceptor();
            csrfFilter.setCancellable(true);
            csrfFilter.setClassName("app.clinic.auth.CsrfFilter$GeneratedServerRequestFilter$check");
            csrfFilter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:1"));
            // An empty name-binding set means the filter is not limited to methods that carry a
            // binding annotation.
            csrfFilter.setNameBindingNames(java.util.Collections.emptySet());
            // Neither request filter is marked as needing a non-blocking thread, and neither reads
            // form data.
            csrfFilter.setNonBlockingRequired(false);
            // Both request filters share priority 5000, so priority alone does not order them;
            // they are added with csrfFilter first.
            csrfFilter.setPriority(5000);
            csrfFilter.setWithFormRead(false);
            ResourceInterceptor featuresFilter = new ResourceInterceptor();
            featuresFilter.setCancellable(true);
            featuresFilter.setClassName("app.clinic.platform.Features$GeneratedServerRequestFilter$check");
            // featuresFilter reads its factory from key 2 and csrfFilter reads from key 1;
            // swapping the keys would attach each filter's settings to the other's bean.
            featuresFilter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:2"));
            featuresFilter.setNameBindingNames(java.util.Collections.emptySet());
            featuresFilter.setNonBlockingRequired(false);
            featuresFilter.setPriority(5000);
            featuresFilter.setWithFormRead(false);
            List preMatchInterceptors = requestFilters.getPreMatchInterceptors();
            preMatchInterceptors.add(csrfFilter);
            preMatchInterceptors.add(featuresFilter);
            resourceInterceptors.setContainerRequestFilters(requestFilters);
            // Response filters use the Reversed container and interceptor types, matching the
            // Jakarta REST rule that response filters run in descending priority order.
            InterceptorContainer.Reversed responseFilters = new InterceptorContainer.Reversed();
            ResourceInterceptor.Reversed templateResponseFilter = new ResourceInterceptor.Reversed();
            templateResponseFilter.setCancellable(true);
            templateResponseFilter.setClassName("io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseFilter$GeneratedServerResponseFilter$filter");
            // The template response filter takes its factory from key 3.
            templateResponseFilter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:3"));
            templateResponseFilter.setNameBindingNames(java.util.Collections.emptySet());
            templateResponseFilter.setNonBlockingRequired(false);
            templateResponseFilter.setPriority(5000);
            templateResponseFilter.setWithFormRead(false);
            // The Reversed container is viewed through its InterceptorContainer type to reach the
            // global list, so the template filter applies without name binding.
            List globalResponseInterceptors = ((InterceptorContainer)(Object)responseFilters).getGlobalResourceInterceptors();
            globalResponseInterceptors.add(templateResponseFilter);
            resourceInterceptors.setContainerResponseFilters((InterceptorContainer)(Object)responseFilters);
            InterceptorContainer readerInterceptors = new InterceptorContainer();
            resourceInterceptors.setReaderInterceptors(readerInterceptors);
            InterceptorContainer writerInterceptors = new InterceptorContainer();
            resourceInterceptors.setWriterInterceptors(writerInterceptors);
            deploymentInfo.setInterceptors(resourceInterceptors);
            // This step registers no locatable resource classes; it sets an empty list.
            List locatableResourceClasses = new ArrayList<>();
            deploymentInfo.setLocatableResourceClasses(locatableResourceClasses);
            ParamConverterProviders paramConverterProviders = new ParamConverterProviders();
            deploymentInfo.setParamConverterProviders(paramConverterProviders);
            // 37 is only the starting capacity, and the list grows if more classes are added. The
            // list is kept in eo[6] so later steps can add further resources to the same list.
            java.util.List<ResourceClass> resourceClasses = new java.util.ArrayList<>(37);
            // The usage resource is assembled completely here: factory, three methods and path.
            ResourceClass usageResource = new ResourceClass();
            // One HashMap serves as the class-level exception mappers for both resource classes
            // and is also stored in eo[7]; a put into it affects every resource that holds it.
            Map classLevelExceptionMappers = new HashMap<>();
            usageResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            usageResource.setClassName("app.clinic.system.UsageResource");
            // The resource factory comes from a key written by the setupEndpoints task, not by
            // this one, so that task must have run before this one.
            usageResource.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:1"));
            usageResource.setFormParamRequired(false);
            // Every method gets its own customizer list holding one
            // HttpPermissionsAndSecurityChecksCustomizer; lists and customizers are never shared
            // between methods.
            List<HandlerChainCustomizer> getCustomizers = new ArrayList<>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer getSecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            getCustomizers.add(getSecurityCustomizer);
            // Annotation names are recorded as strings. Only GET is listed because get has no
            // sub-path of its own.
            java.util.Set<String> getAnnotations = new java.util.HashSet<>();
            getAnnotations.add("jakarta.ws.rs.GET");
            // get takes no parameters, so its array is empty rather than null.
            MethodParameter[] getParameters = new MethodParameter[0];
            // get is a GET with an empty sub-path that produces application/json and returns
            // UsageService$Usage; its Supplier comes from setupEndpoints key 2. Worked example:
            // the class path /api/system/usage plus "" gives GET /api/system/usage.
            ServerResourceMethod getMethod = new ServerResourceMethod("GET", "", new String[] { "application/json" }, null, null, java.util.Collections.emptySet(), "get", "Lapp/clinic/system/UsageService$Usage;", "app.clinic.system.UsageService$Usage", getParameters, true, false, false, false, null, (java.util.function.Supplier)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:2"), getAnnotations, getCustomizers, null, false);
            // All three usage methods name UsageResource itself as their actual declaring class.
            getMethod.setActualDeclaringClassName("app.clinic.system.UsageResource");
            getMethod.setFileFormNames(java.util.Collections.emptySet());
            // None of the three usage methods is set to run on a virtual thread.
            getMethod.setRunOnVirtualThread(false);
            List<HandlerChainCustomizer> registerCustomizers = new ArrayList<>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer registerSecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            registerCustomizers.add(registerSecurityCustomizer);
            java.util.Set<String> registerAnnotations = new java.util.HashSet<>();
            registerAnnotations.add("jakarta.ws.rs.POST");
            // register also lists Path because it has its own sub-path, /register.
            registerAnnotations.add("jakarta.ws.rs.Path");
            // The single parameter, named in, is a BODY parameter of type
            // UsageService$Registration. A misspelt ParameterType constant would make valueOf
            // throw during startup.
            ServerMethodParameter registrationParameter = new ServerMethodParameter("in", "app.clinic.system.UsageService$Registration", "app.clinic.system.UsageService$Registration", "app.clinic.system.UsageService$Registration", ParameterType.valueOf("BODY"), true, "Lapp/clinic/system/UsageService$Registration;", null, null, false, false, false, null, null, null);
            // partFileName is a public field assigned directly, and it is null for every body and
            // query parameter in this method.
            registrationParameter.partFileName = null;
            MethodParameter[] registerParameters = new MethodParameter[1];
            registerParameters[0] = registrationParameter;
            // Worked example: /api/system/usage plus /register gives POST
            // /api/system/usage/register. The Supplier for this method comes from setupEndpoints
            // key 3.
            ServerResourceMethod registerMethod = new ServerResourceMethod("POST", "/register", new String[] { "application/json" }, null, null, java.util.Collections.emptySet(), "register", "Lapp/clinic/system/UsageService$Usage;", "app.clinic.system.UsageService$Usage", registerParameters, true, false, false, false, null, (java.util.function.Supplier)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:3"), registerAnnotations, registerCustomizers, null, false);
            registerMethod.setActualDeclaringClassName("app.clinic.system.UsageResource");
            registerMethod.setFileFormNames(java.util.Collections.emptySet());
            registerMethod.setRunOnVirtualThread(false);
            List<HandlerChainCustomizer> setCountCustomizers = new ArrayList<>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer setCountSecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            setCountCustomizers.add(setCountSecurityCustomizer);
            java.util.Set<String> setCountAnnotations = new java.util.HashSet<>();
            setCountAnnotations.add("jakarta.ws.rs.PUT");
            // setCount reads a body of type UsageResource$CountInput, a type nested in the
            // resource class rather than in UsageService.
            ServerMethodParameter countInputParameter = new ServerMethodParameter("in", "app.clinic.system.UsageResource$CountInput", "app.clinic.system.UsageResource$CountInput", "app.clinic.system.UsageResource$CountInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/system/UsageResource$CountInput;", null, null, false, false, false, null, null, null);
            countInputParameter.partFileName = null;
            MethodParameter[] setCountParameters = new MethodParameter[1];
            setCountParameters[0] = countInputParameter;
            // PUT with an empty sub-path shares the class path with get, giving PUT
            // /api/system/usage; the two coexist because their HTTP methods differ. The Supplier
            // comes from setupEndpoints key 4.
            ServerResourceMethod setCountMethod = new ServerResourceMethod("PUT", "", new String[] { "application/json" }, null, null, java.util.Collections.emptySet(), "setCount", "Lapp/clinic/system/UsageService$Usage;", "app.clinic.system.UsageService$Usage", setCountParameters, true, false, false, false, null, (java.util.function.Supplier)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:4"), setCountAnnotations, setCountCustomizers, null, false);
            setCountMethod.setActualDeclaringClassName("app.clinic.system.UsageResource");
            setCountMethod.setFileFormNames(java.util.Collections.emptySet());
            setCountMethod.setRunOnVirtualThread(false);
            List usageMethods = usageResource.getMethods();
            usageMethods.add(getMethod);
            usageMethods.add(registerMethod);
            usageMethods.add(setCountMethod);
            // The path is set after the methods are attached. There are no path parameters because
            // /api/system/usage has no template segments.
            usageResource.setPath("/api/system/usage");
            usageResource.setPathParameters(java.util.Collections.emptySet());
            usageResource.setPerRequestResource(false);
            // Only usageResource joins resourceClasses here. auditResource is stored in eo[5]
            // together with the list in eo[6], so a later step can still add it.
            resourceClasses.add(usageResource);
            ResourceClass auditResource = new ResourceClass();
            // auditResource reuses the same classLevelExceptionMappers instance as usageResource.
            auditResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            auditResource.setClassName("app.clinic.audit.AuditResource");
            // Its factory comes from setupEndpoints key 5.
            auditResource.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory<java.lang.Object>)startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:5"));
            auditResource.setFormParamRequired(false);
            List<HandlerChainCustomizer> auditCustomizers = new ArrayList<>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer auditSecurityCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            auditCustomizers.add(auditSecurityCustomizer);
            // The audit annotations include DefaultValue and QueryParam alongside GET; the set is
            // stored in eo[3] rather than attached to a method here.
            java.util.Set<String> auditAnnotations = new java.util.HashSet<>();
            auditAnnotations.add("jakarta.ws.rs.DefaultValue");
            auditAnnotations.add("jakarta.ws.rs.QueryParam");
            auditAnnotations.add("jakarta.ws.rs.GET");
            // The Long and int query parameters each get a LoadedParameterConverter identified
            // only by class name, while the String parameter needs none.
            LoadedParameterConverter longConverter = new LoadedParameterConverter();
            longConverter.setClassName("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
            // With no default value, an absent before query parameter yields null, which a Long
            // can hold.
            ServerMethodParameter beforeParameter = new ServerMethodParameter("before", "java.lang.Long", "java.lang.Long", "java.lang.Long", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Long;", (ParameterConverterSupplier)longConverter, null, false, false, false, null, null, null);
            beforeParameter.partFileName = null;
            // action is a String query parameter, so it needs no converter and stays null when
            // absent.
            ServerMethodParameter actionParameter = new ServerMethodParameter("action", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            actionParameter.partFileName = null;
            LoadedParameterConverter intConverter = new LoadedParameterConverter();
            intConverter.setClassName("io.quarkus.generated.int$quarkusrestparamConverter$");
            // limit is an int with default "100". A request without limit gets 100 after
            // conversion by intConverter, while limit=20 gives 20.
            ServerMethodParameter limitParameter = new ServerMethodParameter("limit", "int", "int", "int", ParameterType.valueOf("QUERY"), true, "I", (ParameterConverterSupplier)intConverter, "100", false, false, false, null, null, null);
            limitParameter.partFileName = null;
            // Slots 0 to 9 carry the audit parameters, annotations, customizers and resource, the
            // shared list and map, the int converter and the get annotations. Any change to an
            // index must be mirrored wherever the array is read.
            eo[0] = beforeParameter;
            eo[1] = actionParameter;
            eo[2] = limitParameter;
            eo[3] = auditAnnotations;
            eo[4] = auditCustomizers;
            eo[5] = auditResource;
            eo[6] = resourceClasses;
            eo[7] = classLevelExceptionMappers;
            // intConverter is stored in eo[8] on its own, so the same converter instance stays
            // reachable for later int parameters.
            eo[8] = intConverter;
            eo[9] = getAnnotations;
            // The register and setCount annotation sets go to slots 39 and 66, so later steps can
            // reach them by those fixed indexes.
            eo[39] = registerAnnotations;
            eo[66] = setCountAnnotations;
            // The DeploymentInfo in eo[112] and the recorder in eo[113] occupy the highest slots,
            // which sets the array's minimum length at 114.
            eo[112] = deploymentInfo;
            eo[113] = recorder;
        } catch (Throwable throwable) {
            // Any Throwable ends in a throw here, including ClassNotFoundException from
            // Class.forName or IllegalArgumentException from valueOf, so deploy stops before the
            // later steps run.
            throw rethrow$(throwable);
        }
    }

}
