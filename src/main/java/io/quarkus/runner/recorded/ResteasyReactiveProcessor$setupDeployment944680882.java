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
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.jboss.resteasy.reactive.common.model.ResourceMethod;
import io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseUniHandler;
import org.jboss.resteasy.reactive.server.handlers.UniResponseHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlersChainCustomizer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;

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


/*
 * Builds the runtime REST endpoint model for six resource classes. For each class it fills a
 * ResourceClass with its path, bean factory, shared exception mappers and path parameter names. It
 * then attaches ServerResourceMethod entries, each pairing an HTTP verb and sub-path with
 * parameter descriptors, media types, annotation names, a security customizer and an invoker read
 * from the startup context. Inputs arrive in args slots 0 to 9 and through the context, and
 * finished classes are appended to the list in args[6]. The form class and many descriptors are
 * instead written back into higher args slots, so those slot numbers are a contract with whatever
 * reads args afterwards.
 */
/**
 * A StartupTask whose work is done in deploy_1 by mutating the objects it is given rather than by
 * returning values.
 */
  
  /**
   * The context supplies invokers and bean factories by key. args is both input (slots 0 to 9) and
   * output (slots 10 to 104), so the array must be at least 105 long or the last write throws
   * ArrayIndexOutOfBoundsException.
   */
  public void deploy_1(StartupContext context, Object[] args) {
    // The audit list method's three parameter descriptors are prepared elsewhere and passed in as
    // args[0] to args[2]. Each cast throws ClassCastException if a slot holds another type, and
    // the array order is the method's parameter order.
    final MethodParameter[] auditListParams = new MethodParameter[3];
    auditListParams[0] = ((MethodParameter) (Object) (ServerMethodParameter) args[0]);
    auditListParams[1] = ((MethodParameter) (Object) (ServerMethodParameter) args[1]);
    auditListParams[2] = ((MethodParameter) (Object) (ServerMethodParameter) args[2]);
    // A one-element produces array means this endpoint answers only with application/json. Methods
    // without a declared response type share the empty noMediaTypes array instead.
    final String[] auditListProduces = new String[1];
    auditListProduces[0] = "application/json";
    // No name bindings apply here, so the immutable empty set is enough. Collections.emptySet()
    // rejects add, so nothing may try to add bindings to it afterwards.
    final Set auditListBindings = Collections.emptySet();
    // The invoker is looked up in the startup context by key, so the value must already be stored
    // there when this task runs. Every method below reads its own key in the same way.
    final Supplier auditListInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:6");
    // This annotation-name set is shared, not rebuilt. The audit list method and the drug search
    // method both receive this same instance, so a change to it shows up in both.
    final Set sharedAnnotationNames = (Set) args[3];
    // Every other method here builds its own customizer list holding a fresh security customizer.
    // The audit list's list instead comes in as args[4].
    final List auditListCustomizers = (List) args[4];
    // Argument layout, repeated for every method: HTTP verb; path relative to the class path (""
    // means the class path itself); produces; two nulls; name bindings; Java method name; generic
    // JVM signature of the return type; raw return class name; parameters; four flags; null;
    // invoker; annotation names; customizers; null; a final flag.
    final ServerResourceMethod auditList = new ServerResourceMethod("GET", "", auditListProduces, null, null, auditListBindings, "list", "Ljava/util/List<Lapp/clinic/audit/AuditResource$AuditEntry;>;", "java.util.List", auditListParams, true, false, false, false, null, auditListInvoker, sharedAnnotationNames, auditListCustomizers, null, false );
    // Records the class that declares the Java method. Each method in this task names the same
    // class as the ResourceClass it is added to.
    auditList.setActualDeclaringClassName("app.clinic.audit.AuditResource");
    // This method has no multipart file form fields, so the set is explicitly empty rather than
    // left unset.
    auditList.setFileFormNames(Collections.emptySet());
    // Turned off explicitly for every method built in this task.
    auditList.setRunOnVirtualThread(false);
    // The audit ResourceClass, with its class name and factory, arrives ready-made in args[5].
    // Only its method list, path, path parameters and per-request flag are filled in here.
    final ResourceClass auditResource = (ResourceClass) args[5];
    ((Collection) auditResource.getMethods()).add(auditList);
    // Combined with the method's empty sub-path, this class path gives the single route GET
    // /api/audit.
    auditResource.setPath("/api/audit");
    final Set auditPathParams = Collections.emptySet();
    // The class path has no {…} templates, so the class-level path parameter set is empty.
    auditResource.setPathParameters(auditPathParams);
    // Marked not per-request, like every resource class in this task.
    auditResource.setPerRequestResource(false);
    // Collects finished resource classes, each appended only after its methods and path are set.
    // This call appends five (audit, encounter, drug, support, weasis); the form class is only
    // handed on through args.
    final List resourceClasses = (List) args[6];
    ((Collection) resourceClasses).add(auditResource);
    // From here on, each resource class is constructed here, not received through args.
    final ResourceClass encounterResource = new ResourceClass();
    // The single exception mapper map from args[7] is given to every class built here, so all of
    // them see the same class-level mappers.
    final Map exceptionMappers = (Map) args[7];
    encounterResource.setClassLevelExceptionMappers(exceptionMappers);
    encounterResource.setClassName("app.clinic.visit.EncounterResource");
    // The bean factory that provides resource instances comes from the startup context by key, in
    // the same way as the invokers.
    final BeanFactory encounterFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:7");
    encounterResource.setFactory(encounterFactory);
    encounterResource.setFormParamRequired(false);
    // Each method gets its own one-element list holding a new security customizer. Neither these
    // lists nor the customizers in them are shared between methods.
    final List encounterDeleteCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer encounterDeleteCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) encounterDeleteCustomizers).add(encounterDeleteCustomizer);
    // Holds the fully qualified annotation names found on the Java method. DELETE and PathParam
    // match the verb and the {uuid} binding.
    final Set encounterDeleteAnnotations = new HashSet();
    ((Collection) encounterDeleteAnnotations).add("jakarta.ws.rs.DELETE");
    ((Collection) encounterDeleteAnnotations).add("jakarta.ws.rs.PathParam");
    // ParameterType.valueOf throws IllegalArgumentException for a name that is not an enum
    // constant. PATH means the value comes from a template segment of the matched URL.
    final ParameterType uuidType = ParameterType.valueOf("PATH");
    // The name "uuid" must match the template in the class path "/api/encounters/{uuid}". No
    // converter and no default value are supplied for it.
    final ServerMethodParameter uuidParam = new ServerMethodParameter("uuid", "java.lang.String", "java.lang.String", "java.lang.String", uuidType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null );
    // Set explicitly to null on every parameter descriptor in this task, in line with the empty
    // file form name sets.
    uuidParam.partFileName = null;
    final MethodParameter[] encounterDeleteParams = new MethodParameter[1];
    // The same uuidParam object is reused by delete, get and update, so any change to it affects
    // all three methods. It is also passed on as args[25].
    encounterDeleteParams[0] = ((MethodParameter) (Object) uuidParam);
    // A shared zero-length produces array for methods with no declared response media type:
    // encounter delete, support logs, weasis file and form remove. It is passed on as args[24].
    final String[] noMediaTypes = new String[0];
    final Set encounterDeleteBindings = Collections.emptySet();
    final Supplier encounterDeleteInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:8");
    // The "V" signature and "void" return mean no response entity. The empty sub-path makes the
    // route DELETE /api/encounters/{uuid}.
    final ServerResourceMethod encounterDelete = new ServerResourceMethod("DELETE", "", noMediaTypes, null, null, encounterDeleteBindings, "delete", "V", "void", encounterDeleteParams, true, false, false, false, null, encounterDeleteInvoker, encounterDeleteAnnotations, encounterDeleteCustomizers, null, false );
    encounterDelete.setActualDeclaringClassName("app.clinic.visit.EncounterResource");
    encounterDelete.setFileFormNames(Collections.emptySet());
    encounterDelete.setRunOnVirtualThread(false);
    final List encounterGetCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer encounterGetCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) encounterGetCustomizers).add(encounterGetCustomizer);
    final Set encounterGetAnnotations = new HashSet();
    ((Collection) encounterGetAnnotations).add("jakarta.ws.rs.GET");
    ((Collection) encounterGetAnnotations).add("jakarta.ws.rs.PathParam");
    final MethodParameter[] encounterGetParams = new MethodParameter[1];
    encounterGetParams[0] = ((MethodParameter) (Object) uuidParam);
    final String[] encounterGetProduces = new String[1];
    encounterGetProduces[0] = "application/json";
    final Set encounterGetBindings = Collections.emptySet();
    final Supplier encounterGetInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:9");
    // Uses the same URL as delete and update, so the three are told apart only by HTTP verb. This
    // GET returns an EncounterView as JSON.
    final ServerResourceMethod encounterGet = new ServerResourceMethod("GET", "", encounterGetProduces, null, null, encounterGetBindings, "get", "Lapp/clinic/visit/EncounterService$EncounterView;", "app.clinic.visit.EncounterService$EncounterView", encounterGetParams, true, false, false, false, null, encounterGetInvoker, encounterGetAnnotations, encounterGetCustomizers, null, false );
    encounterGet.setActualDeclaringClassName("app.clinic.visit.EncounterResource");
    encounterGet.setFileFormNames(Collections.emptySet());
    encounterGet.setRunOnVirtualThread(false);
    final List encounterUpdateCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer encounterUpdateCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) encounterUpdateCustomizers).add(encounterUpdateCustomizer);
    final Set encounterUpdateAnnotations = new HashSet();
    ((Collection) encounterUpdateAnnotations).add("jakarta.ws.rs.PUT");
    ((Collection) encounterUpdateAnnotations).add("jakarta.ws.rs.PathParam");
    // BODY marks a parameter filled from the request entity rather than from the URL.
    final ParameterType encounterInputType = ParameterType.valueOf("BODY");
    // The body descriptor is named "input", which matches no template in the path.
    final ServerMethodParameter encounterInputParam = new ServerMethodParameter("input", "app.clinic.visit.EncounterService$EncounterInput", "app.clinic.visit.EncounterService$EncounterInput", "app.clinic.visit.EncounterService$EncounterInput", encounterInputType, true, "Lapp/clinic/visit/EncounterService$EncounterInput;", null, null, false, false, false, null, null, null );
    encounterInputParam.partFileName = null;
    final MethodParameter[] encounterUpdateParams = new MethodParameter[2];
    // Path parameter first, body second, in the declared parameter order of the update method.
    encounterUpdateParams[0] = ((MethodParameter) (Object) uuidParam);
    encounterUpdateParams[1] = ((MethodParameter) (Object) encounterInputParam);
    final String[] encounterUpdateProduces = new String[1];
    encounterUpdateProduces[0] = "application/json";
    final Set encounterUpdateBindings = Collections.emptySet();
    final Supplier encounterUpdateInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:10");
    // PUT on /api/encounters/{uuid}, taking the uuid and an EncounterInput body and returning an
    // EncounterView as JSON.
    final ServerResourceMethod encounterUpdate = new ServerResourceMethod("PUT", "", encounterUpdateProduces, null, null, encounterUpdateBindings, "update", "Lapp/clinic/visit/EncounterService$EncounterView;", "app.clinic.visit.EncounterService$EncounterView", encounterUpdateParams, true, false, false, false, null, encounterUpdateInvoker, encounterUpdateAnnotations, encounterUpdateCustomizers, null, false );
    encounterUpdate.setActualDeclaringClassName("app.clinic.visit.EncounterResource");
    encounterUpdate.setFileFormNames(Collections.emptySet());
    encounterUpdate.setRunOnVirtualThread(false);
    // getMethods() returns the class's own list and the methods are added to it directly. The add
    // order (delete, get, update) is the order they appear in that list.
    final List encounterMethods = encounterResource.getMethods();
    ((Collection) encounterMethods).add(encounterDelete);
    ((Collection) encounterMethods).add(encounterGet);
    ((Collection) encounterMethods).add(encounterUpdate);
    // The {uuid} template sits on the class path, so all three methods inherit it. In the weasis
    // class, by contrast, {token} sits on the method path.
    encounterResource.setPath("/api/encounters/{uuid}");
    // Must hold every template name in the class path, here exactly "uuid". A mutable HashSet is
    // used because it is filled after creation; it is also passed on as args[95].
    final Set encounterPathParams = new HashSet();
    ((Collection) encounterPathParams).add("uuid");
    encounterResource.setPathParameters(encounterPathParams);
    encounterResource.setPerRequestResource(false);
    ((Collection) resourceClasses).add(encounterResource);
    final ResourceClass drugResource = new ResourceClass();
    // This is the same mapper map shared by the audit and encounter classes.
    drugResource.setClassLevelExceptionMappers(exceptionMappers);
    drugResource.setClassName("app.clinic.prescription.DrugResource");
    final BeanFactory drugFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:11");
    drugResource.setFactory(drugFactory);
    drugResource.setFormParamRequired(false);
    final List drugSearchCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer drugSearchCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) drugSearchCustomizers).add(drugSearchCustomizer);
    // QUERY parameters come from the URL query string, as in /api/drugs?q=asp&limit=5.
    final ParameterType queryType = ParameterType.valueOf("QUERY");
    // "q" has neither a converter nor a default value string.
    final ServerMethodParameter queryParam = new ServerMethodParameter("q", "java.lang.String", "java.lang.String", "java.lang.String", queryType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null );
    queryParam.partFileName = null;
    final ParameterType limitType = ParameterType.valueOf("QUERY");
    // The converter used to turn limit's string value into an int is received as args[8] rather
    // than built here.
    final LoadedParameterConverter limitConverter = (LoadedParameterConverter) args[8];
    // "15" is the default value string. For GET /api/drugs?q=asp with no limit, "15" goes through
    // limitConverter and the method sees 15; with ?limit=5 it sees 5. The type is primitive int
    // (signature "I").
    final ServerMethodParameter limitParam = new ServerMethodParameter("limit", "int", "int", "int", limitType, true, "I", (ParameterConverterSupplier) (Object) limitConverter, "15", false, false, false, null, null, null );
    limitParam.partFileName = null;
    final MethodParameter[] drugSearchParams = new MethodParameter[2];
    drugSearchParams[0] = ((MethodParameter) (Object) queryParam);
    drugSearchParams[1] = ((MethodParameter) (Object) limitParam);
    final String[] drugSearchProduces = new String[1];
    drugSearchProduces[0] = "application/json";
    final Set drugSearchBindings = Collections.emptySet();
    final Supplier drugSearchInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:12");
    // Reuses sharedAnnotationNames from args[3], the same set instance held by the audit list
    // method. The route is GET /api/drugs, returning a List of DrugView.
    final ServerResourceMethod drugSearch = new ServerResourceMethod("GET", "", drugSearchProduces, null, null, drugSearchBindings, "search", "Ljava/util/List<Lapp/clinic/prescription/PrescriptionService$DrugView;>;", "java.util.List", drugSearchParams, true, false, false, false, null, drugSearchInvoker, sharedAnnotationNames, drugSearchCustomizers, null, false );
    drugSearch.setActualDeclaringClassName("app.clinic.prescription.DrugResource");
    drugSearch.setFileFormNames(Collections.emptySet());
    drugSearch.setRunOnVirtualThread(false);
    ((Collection) drugResource.getMethods()).add(drugSearch);
    drugResource.setPath("/api/drugs");
    final Set drugPathParams = Collections.emptySet();
    drugResource.setPathParameters(drugPathParams);
    drugResource.setPerRequestResource(false);
    ((Collection) resourceClasses).add(drugResource);
    // Built in the same order as the others: mappers, class name, factory from the context,
    // form-param flag, then methods, path, path params, per-request flag, and last the append to
    // resourceClasses.
    final ResourceClass supportResource = new ResourceClass();
    supportResource.setClassLevelExceptionMappers(exceptionMappers);
    supportResource.setClassName("app.clinic.system.SupportResource");
    final BeanFactory supportFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:13");
    supportResource.setFactory(supportFactory);
    supportResource.setFormParamRequired(false);
    final List supportLogsCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer supportLogsCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) supportLogsCustomizers).add(supportLogsCustomizer);
    // The method's annotation names include RolesAllowed, alongside GET and Path.
    final Set supportLogsAnnotations = new HashSet();
    ((Collection) supportLogsAnnotations).add("jakarta.ws.rs.GET");
    ((Collection) supportLogsAnnotations).add("jakarta.annotation.security.RolesAllowed");
    ((Collection) supportLogsAnnotations).add("jakarta.ws.rs.Path");
    // The method takes no parameters, so this is an empty array rather than null.
    final MethodParameter[] supportLogsParams = new MethodParameter[0];
    final Set supportLogsBindings = Collections.emptySet();
    final Supplier supportLogsInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:14");
    // The sub-path "/logs" under the class path "/api/support" gives GET /api/support/logs. It
    // returns a Response and uses the shared empty produces array.
    final ServerResourceMethod supportLogs = new ServerResourceMethod("GET", "/logs", noMediaTypes, null, null, supportLogsBindings, "logs", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", supportLogsParams, true, false, false, false, null, supportLogsInvoker, supportLogsAnnotations, supportLogsCustomizers, null, false );
    supportLogs.setActualDeclaringClassName("app.clinic.system.SupportResource");
    supportLogs.setFileFormNames(Collections.emptySet());
    supportLogs.setRunOnVirtualThread(false);
    ((Collection) supportResource.getMethods()).add(supportLogs);
    supportResource.setPath("/api/support");
    final Set supportPathParams = Collections.emptySet();
    supportResource.setPathParameters(supportPathParams);
    supportResource.setPerRequestResource(false);
    ((Collection) resourceClasses).add(supportResource);
    // The class path "/weasis" has no templates of its own; the single method adds {token} in its
    // own sub-path.
    final ResourceClass weasisResource = new ResourceClass();
    weasisResource.setClassLevelExceptionMappers(exceptionMappers);
    weasisResource.setClassName("app.clinic.attachment.WeasisResource");
    final BeanFactory weasisFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:15");
    weasisResource.setFactory(weasisFactory);
    weasisResource.setFormParamRequired(false);
    final List weasisFileCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer weasisFileCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) weasisFileCustomizers).add(weasisFileCustomizer);
    final Set weasisFileAnnotations = new HashSet();
    ((Collection) weasisFileAnnotations).add("jakarta.ws.rs.core.Context");
    ((Collection) weasisFileAnnotations).add("jakarta.ws.rs.GET");
    ((Collection) weasisFileAnnotations).add("jakarta.ws.rs.PathParam");
    ((Collection) weasisFileAnnotations).add("jakarta.ws.rs.Path");
    // token is a PATH parameter bound from the method-level template "/{token}". It is passed on
    // as args[80].
    final ParameterType tokenType = ParameterType.valueOf("PATH");
    final ServerMethodParameter tokenParam = new ServerMethodParameter("token", "java.lang.String", "java.lang.String", "java.lang.String", tokenType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null );
    tokenParam.partFileName = null;
    // CONTEXT parameters are injected from the request context rather than parsed from the URL.
    final ParameterType requestType = ParameterType.valueOf("CONTEXT");
    // It has no name because a CONTEXT parameter is matched by its type, here the Vert.x
    // HttpServerRequest. It is passed on as args[23].
    final ServerMethodParameter requestParam = new ServerMethodParameter(null, "io.vertx.core.http.HttpServerRequest", "io.vertx.core.http.HttpServerRequest", "io.vertx.core.http.HttpServerRequest", requestType, true, "Lio/vertx/core/http/HttpServerRequest;", null, null, false, false, false, null, null, null );
    requestParam.partFileName = null;
    final MethodParameter[] weasisFileParams = new MethodParameter[2];
    weasisFileParams[0] = ((MethodParameter) (Object) tokenParam);
    weasisFileParams[1] = ((MethodParameter) (Object) requestParam);
    final Set weasisFileBindings = Collections.emptySet();
    final Supplier weasisFileInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:16");
    // The full route is "/weasis" plus "/{token}", so GET /weasis/abc binds token to "abc". It
    // returns a Response and declares no produces types.
    final ServerResourceMethod weasisFile = new ServerResourceMethod("GET", "/{token}", noMediaTypes, null, null, weasisFileBindings, "file", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", weasisFileParams, true, false, false, false, null, weasisFileInvoker, weasisFileAnnotations, weasisFileCustomizers, null, false );
    weasisFile.setActualDeclaringClassName("app.clinic.attachment.WeasisResource");
    weasisFile.setFileFormNames(Collections.emptySet());
    weasisFile.setRunOnVirtualThread(false);
    ((Collection) weasisResource.getMethods()).add(weasisFile);
    weasisResource.setPath("/weasis");
    // Stays empty because only templates in the class path go here, and {token} lives in the
    // method path.
    final Set weasisPathParams = Collections.emptySet();
    weasisResource.setPathParameters(weasisPathParams);
    weasisResource.setPerRequestResource(false);
    ((Collection) resourceClasses).add(weasisResource);
    // The form class is configured like the others, but this method adds no methods or path to it
    // and does not append it to resourceClasses. It is stored in args[15], and its method objects
    // go into slots 16 to 22 and 10.
    final ResourceClass formResource = new ResourceClass();
    formResource.setClassLevelExceptionMappers(exceptionMappers);
    formResource.setClassName("app.clinic.form.FormChangeResource");
    final BeanFactory formFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:17");
    formResource.setFactory(formFactory);
    formResource.setFormParamRequired(false);
    final List removeFieldCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer removeFieldCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) removeFieldCustomizers).add(removeFieldCustomizer);
    // Shared by removeField and removeForm, both DELETE methods annotated with Path and PathParam.
    // It is passed on as args[26].
    final Set deleteAnnotations = new HashSet();
    ((Collection) deleteAnnotations).add("jakarta.ws.rs.DELETE");
    ((Collection) deleteAnnotations).add("jakarta.ws.rs.PathParam");
    ((Collection) deleteAnnotations).add("jakarta.ws.rs.Path");
    // One codeParam object is reused as the first parameter of removeField, removeForm, detail,
    // addField, addSection and moveField, always binding the {code} template. It is passed on as
    // args[11].
    final ParameterType codeType = ParameterType.valueOf("PATH");
    final ServerMethodParameter codeParam = new ServerMethodParameter("code", "java.lang.String", "java.lang.String", "java.lang.String", codeType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null );
    codeParam.partFileName = null;
    final ParameterType keyType = ParameterType.valueOf("PATH");
    final ServerMethodParameter keyParam = new ServerMethodParameter("key", "java.lang.String", "java.lang.String", "java.lang.String", keyType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null );
    keyParam.partFileName = null;
    // code comes before key, matching the template order in "/{code}/fields/{key}". keyParam is
    // passed on as args[14].
    final MethodParameter[] removeFieldParams = new MethodParameter[2];
    removeFieldParams[0] = ((MethodParameter) (Object) codeParam);
    removeFieldParams[1] = ((MethodParameter) (Object) keyParam);
    final String[] removeFieldProduces = new String[1];
    removeFieldProduces[0] = "application/json";
    final Set removeFieldBindings = Collections.emptySet();
    final Supplier removeFieldInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:18");
    // DELETE /{code}/fields/{key} relative to the form class path, returning the FormDetail as
    // JSON.
    final ServerResourceMethod removeField = new ServerResourceMethod("DELETE", "/{code}/fields/{key}", removeFieldProduces, null, null, removeFieldBindings, "removeField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", removeFieldParams, true, false, false, false, null, removeFieldInvoker, deleteAnnotations, removeFieldCustomizers, null, false );
    removeField.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    removeField.setFileFormNames(Collections.emptySet());
    removeField.setRunOnVirtualThread(false);
    final List removeFormCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer removeFormCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) removeFormCustomizers).add(removeFormCustomizer);
    // Binds only {code}, using the same codeParam descriptor as removeField.
    final MethodParameter[] removeFormParams = new MethodParameter[1];
    removeFormParams[0] = ((MethodParameter) (Object) codeParam);
    final Set removeFormBindings = Collections.emptySet();
    final Supplier removeFormInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:19");
    // DELETE /{code} returns void and uses the shared empty produces array.
    final ServerResourceMethod removeForm = new ServerResourceMethod("DELETE", "/{code}", noMediaTypes, null, null, removeFormBindings, "removeForm", "V", "void", removeFormParams, true, false, false, false, null, removeFormInvoker, deleteAnnotations, removeFormCustomizers, null, false );
    removeForm.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    removeForm.setFileFormNames(Collections.emptySet());
    removeForm.setRunOnVirtualThread(false);
    final List detailCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer detailCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) detailCustomizers).add(detailCustomizer);
    final Set detailAnnotations = new HashSet();
    ((Collection) detailAnnotations).add("jakarta.ws.rs.GET");
    ((Collection) detailAnnotations).add("jakarta.ws.rs.PathParam");
    ((Collection) detailAnnotations).add("jakarta.ws.rs.Path");
    final MethodParameter[] detailParams = new MethodParameter[1];
    detailParams[0] = ((MethodParameter) (Object) codeParam);
    final String[] detailProduces = new String[1];
    detailProduces[0] = "application/json";
    final Set detailBindings = Collections.emptySet();
    final Supplier detailInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:20");
    // GET /{code} returns a FormDetail as JSON. Its locally built annotation set is passed on as
    // args[27].
    final ServerResourceMethod detail = new ServerResourceMethod("GET", "/{code}", detailProduces, null, null, detailBindings, "detail", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", detailParams, true, false, false, false, null, detailInvoker, detailAnnotations, detailCustomizers, null, false );
    detail.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    detail.setFileFormNames(Collections.emptySet());
    detail.setRunOnVirtualThread(false);
    final List formListCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer formListCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) formListCustomizers).add(formListCustomizer);
    final MethodParameter[] formListParams = new MethodParameter[0];
    final String[] formListProduces = new String[1];
    formListProduces[0] = "application/json";
    final Set formListBindings = Collections.emptySet();
    final Supplier formListInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:21");
    // Unlike the other form methods, the list method's annotation names come from args[9] rather
    // than a locally built set.
    final Set formListAnnotations = (Set) args[9];
    // No parameters and an empty sub-path, so it serves the form class path itself. The List
    // element type appears only in the signature string; the raw type is java.util.List.
    final ServerResourceMethod formList = new ServerResourceMethod("GET", "", formListProduces, null, null, formListBindings, "list", "Ljava/util/List<Lapp/clinic/form/FormChangeService$FormRow;>;", "java.util.List", formListParams, true, false, false, false, null, formListInvoker, formListAnnotations, formListCustomizers, null, false );
    formList.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    formList.setFileFormNames(Collections.emptySet());
    formList.setRunOnVirtualThread(false);
    final List addFieldCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer addFieldCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) addFieldCustomizers).add(addFieldCustomizer);
    // Shared by addField, addSection and moveField, all POST methods annotated with Path and
    // PathParam. It is passed on as args[13].
    final Set postAnnotations = new HashSet();
    ((Collection) postAnnotations).add("jakarta.ws.rs.POST");
    ((Collection) postAnnotations).add("jakarta.ws.rs.PathParam");
    ((Collection) postAnnotations).add("jakarta.ws.rs.Path");
    final ParameterType newFieldType = ParameterType.valueOf("BODY");
    final ServerMethodParameter newFieldParam = new ServerMethodParameter("input", "app.clinic.form.FormChangeService$NewField", "app.clinic.form.FormChangeService$NewField", "app.clinic.form.FormChangeService$NewField", newFieldType, true, "Lapp/clinic/form/FormChangeService$NewField;", null, null, false, false, false, null, null, null );
    newFieldParam.partFileName = null;
    final MethodParameter[] addFieldParams = new MethodParameter[2];
    addFieldParams[0] = ((MethodParameter) (Object) codeParam);
    addFieldParams[1] = ((MethodParameter) (Object) newFieldParam);
    final String[] addFieldProduces = new String[1];
    addFieldProduces[0] = "application/json";
    final Set addFieldBindings = Collections.emptySet();
    final Supplier addFieldInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:22");
    // POST /{code}/fields takes codeParam, then a NewField body, and returns the FormDetail.
    final ServerResourceMethod addField = new ServerResourceMethod("POST", "/{code}/fields", addFieldProduces, null, null, addFieldBindings, "addField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", addFieldParams, true, false, false, false, null, addFieldInvoker, postAnnotations, addFieldCustomizers, null, false );
    addField.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    addField.setFileFormNames(Collections.emptySet());
    addField.setRunOnVirtualThread(false);
    final List addSectionCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer addSectionCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) addSectionCustomizers).add(addSectionCustomizer);
    final ParameterType titleInputType = ParameterType.valueOf("BODY");
    // This TitleInput body descriptor is reused by both addSection and createForm. It is passed on
    // as args[12].
    final ServerMethodParameter titleInputParam = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$TitleInput", "app.clinic.form.FormChangeResource$TitleInput", "app.clinic.form.FormChangeResource$TitleInput", titleInputType, true, "Lapp/clinic/form/FormChangeResource$TitleInput;", null, null, false, false, false, null, null, null );
    titleInputParam.partFileName = null;
    final MethodParameter[] addSectionParams = new MethodParameter[2];
    addSectionParams[0] = ((MethodParameter) (Object) codeParam);
    addSectionParams[1] = ((MethodParameter) (Object) titleInputParam);
    final String[] addSectionProduces = new String[1];
    addSectionProduces[0] = "application/json";
    final Set addSectionBindings = Collections.emptySet();
    final Supplier addSectionInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:23");
    // POST /{code}/sections takes codeParam plus the shared TitleInput body and uses the shared
    // postAnnotations set.
    final ServerResourceMethod addSection = new ServerResourceMethod("POST", "/{code}/sections", addSectionProduces, null, null, addSectionBindings, "addSection", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", addSectionParams, true, false, false, false, null, addSectionInvoker, postAnnotations, addSectionCustomizers, null, false );
    addSection.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    addSection.setFileFormNames(Collections.emptySet());
    addSection.setRunOnVirtualThread(false);
    final List createFormCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer createFormCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) createFormCustomizers).add(createFormCustomizer);
    // Only POST is listed because createForm has no sub-path and no path parameter. This set is
    // passed on as args[38].
    final Set createFormAnnotations = new HashSet();
    ((Collection) createFormAnnotations).add("jakarta.ws.rs.POST");
    final MethodParameter[] createFormParams = new MethodParameter[1];
    createFormParams[0] = ((MethodParameter) (Object) titleInputParam);
    final String[] createFormProduces = new String[1];
    createFormProduces[0] = "application/json";
    final Set createFormBindings = Collections.emptySet();
    final Supplier createFormInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:24");
    // POST on the form class path itself, taking only the TitleInput body and returning a
    // FormDetail.
    final ServerResourceMethod createForm = new ServerResourceMethod("POST", "", createFormProduces, null, null, createFormBindings, "createForm", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", createFormParams, true, false, false, false, null, createFormInvoker, createFormAnnotations, createFormCustomizers, null, false );
    createForm.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    createForm.setFileFormNames(Collections.emptySet());
    createForm.setRunOnVirtualThread(false);
    final List moveFieldCustomizers = new ArrayList(1);
    final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer moveFieldCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
    ((Collection) moveFieldCustomizers).add(moveFieldCustomizer);
    // The MoveInput body descriptor is used only by moveField.
    final ParameterType moveInputType = ParameterType.valueOf("BODY");
    final ServerMethodParameter moveInputParam = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$MoveInput", "app.clinic.form.FormChangeResource$MoveInput", "app.clinic.form.FormChangeResource$MoveInput", moveInputType, true, "Lapp/clinic/form/FormChangeResource$MoveInput;", null, null, false, false, false, null, null, null );
    moveInputParam.partFileName = null;
    // Three parameters in this order: code, key, then the body, matching the templates in
    // "/{code}/fields/{key}/move".
    final MethodParameter[] moveFieldParams = new MethodParameter[3];
    moveFieldParams[0] = ((MethodParameter) (Object) codeParam);
    moveFieldParams[1] = ((MethodParameter) (Object) keyParam);
    moveFieldParams[2] = ((MethodParameter) (Object) moveInputParam);
    final String[] moveFieldProduces = new String[1];
    moveFieldProduces[0] = "application/json";
    final Set moveFieldBindings = Collections.emptySet();
    final Supplier moveFieldInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:25");
    // POST /{code}/fields/{key}/move, sharing postAnnotations with addField and addSection.
    final ServerResourceMethod moveField = new ServerResourceMethod("POST", "/{code}/fields/{key}/move", moveFieldProduces, null, null, moveFieldBindings, "moveField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", moveFieldParams, true, false, false, false, null, moveFieldInvoker, postAnnotations, moveFieldCustomizers, null, false );
    moveField.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
    // hand shared objects on to the following deploy steps
    args[10] = moveField;
    // Slots 10 to 27 carry the form class and its pieces; the sparse higher slots carry
    // descriptors and sets from the other classes. Each slot number must match what readers of
    // args expect, since they receive these same instances.
    args[11] = codeParam;
    args[12] = titleInputParam;
    args[13] = postAnnotations;
    args[14] = keyParam;
    args[15] = formResource;
    args[16] = removeField;
    args[17] = removeForm;
    args[18] = detail;
    args[19] = formList;
    args[20] = addField;
    args[21] = addSection;
    args[22] = createForm;
    args[23] = requestParam;
    args[24] = noMediaTypes;
    args[25] = uuidParam;
    args[26] = deleteAnnotations;
    args[27] = detailAnnotations;
    // The annotation sets for createForm, encounter get, support logs and encounter delete and
    // update are passed on, each at its fixed slot.
    args[38] = createFormAnnotations;
    args[48] = encounterGetAnnotations;
    args[53] = queryParam;
    args[68] = supportLogsAnnotations;
    args[80] = tokenParam;
    args[93] = encounterDeleteAnnotations;
    args[94] = encounterUpdateAnnotations;
    // The encounter class's path-parameter set is passed on with the same contents it was given
    // above.
    args[95] = encounterPathParams;
    // limitParam is passed on together with its converter and its "15" default;
    // encounterInputParam follows in slot 104.
    args[103] = limitParam;
    args[104] = encounterInputParam;
  }

/*
 * Describes a set of REST endpoints during startup and connects them through a shared holders
 * array. deploy_2 reads prepared objects from fixed slots of that array: parameters, methods, one
 * resource class, the resource-class list and an exception-mapper map. It then builds
 * ServerResourceMethod objects for ten form-editing endpoints, three register-device endpoints and
 * four billing endpoints. Each endpoint gets a handler supplier, and each new class a bean
 * factory, looked up from the StartupContext by key. The form class and the register-device class
 * are completed and appended to the list in holders[6], while the billing class, its methods and
 * several reusable objects are written back into holders slots 28 to 37, 70 and 91. Slot numbers
 * are fixed positions, so every reader and writer of the array must change in step.
 */
/**
 * Has no fields: all state moves through the StartupContext and the holders array, so deploy_2
 * only works once the slots it reads are filled.
 */
    
    /**
     * Preconditions: holders must have at least 92 entries, since slot 91 is written. Slots 6, 7
     * and 10 to 27 must hold objects of the cast types; a wrong type throws ClassCastException,
     * and a null in slot 6, 10, 15 or 25 throws NullPointerException when the object is used.
     * Every proxykey looked up from context must already be registered.
     */
    public void deploy_2(StartupContext context, Object[] holders) {
        // This method arrives in holders[10] already constructed. Only its file-form names and
        // virtual-thread flag are set here. It is later appended to formMethods, after the seven
        // methods from holders 16 to 22.
        final ServerResourceMethod serverResourceMethod = (ServerResourceMethod) holders[10];
        serverResourceMethod.setFileFormNames(Collections.emptySet());
        serverResourceMethod.setRunOnVirtualThread(false);
        // Every endpoint follows this pattern: a one-element list holding its own new customizer
        // instance. Customizers are never shared between endpoints, unlike the annotation sets and
        // parameter objects below.
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> removeSectionCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer removeSectionCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        removeSectionCustomizers.add(removeSectionCustomizer);
        // Position 0 holds the shared code parameter from holders[11] and position 1 the shared
        // body parameter from holders[12]. renameForm and renameSection reuse the same two objects
        // in the same order.
        final MethodParameter[] removeSectionParameters = new MethodParameter[2];
        final ServerMethodParameter codeParameter = (ServerMethodParameter) holders[11];
        removeSectionParameters[0] = (MethodParameter)codeParameter;
        final ServerMethodParameter sharedBodyParameter = (ServerMethodParameter) holders[12];
        removeSectionParameters[1] = (MethodParameter)sharedBodyParameter;
        // With the class path set later, this POST answers at
        // "/api/master/forms/{code}/sections/remove" and produces JSON. The return type is given
        // twice, as the descriptor "Lapp/clinic/form/FormChangeService$FormDetail;" and as the
        // dotted name, and both must name the same class. The handler supplier comes from the
        // context key ending in 26; each endpoint reads its own key, and the suffixes here run
        // from 26 to 44 in build order. The annotation set in holders[13] is shared with showAll.
        final ServerResourceMethod removeSectionMethod = new ServerResourceMethod("POST", "/{code}/sections/remove", new String[] { "application/json" }, null, null, Collections.emptySet(), "removeSection", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", removeSectionParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:26"), (Set)holders[13], (List)removeSectionCustomizers, null, false);
        // All ten form endpoints built here name the same declaring class, and each one receives
        // the same two follow-up settings.
        removeSectionMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        removeSectionMethod.setFileFormNames(Collections.emptySet());
        removeSectionMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> showAllCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer showAllCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        showAllCustomizers.add(showAllCustomizer);
        // showAll takes only the shared code parameter, which is the same object used by every
        // form endpoint.
        final MethodParameter[] showAllParameters = new MethodParameter[1];
        showAllParameters[0] = (MethodParameter)codeParameter;
        final ServerResourceMethod showAllMethod = new ServerResourceMethod("POST", "/{code}/show-all", new String[] { "application/json" }, null, null, Collections.emptySet(), "showAll", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", showAllParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:27"), (Set)holders[13], (List)showAllCustomizers, null, false);
        showAllMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        showAllMethod.setFileFormNames(Collections.emptySet());
        showAllMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> hideFieldCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer hideFieldCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        hideFieldCustomizers.add(hideFieldCustomizer);
        // One set of annotation names is shared by all eight PUT form endpoints and is also stored
        // in holders[32]. Adding or removing a name therefore changes what every one of them
        // reports.
        final HashSet<String> putAnnotations = new HashSet<String>();
        putAnnotations.add("jakarta.ws.rs.PUT");
        putAnnotations.add("jakarta.ws.rs.PathParam");
        putAnnotations.add("jakarta.ws.rs.Path");
        // This body parameter is named "input" and typed HiddenInput. The type name is repeated in
        // three positions plus a descriptor. ParameterType.valueOf looks up the enum constant by
        // name and throws IllegalArgumentException if the name does not match.
        final ServerMethodParameter hiddenInputParameter = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$HiddenInput", "app.clinic.form.FormChangeResource$HiddenInput", "app.clinic.form.FormChangeResource$HiddenInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/form/FormChangeResource$HiddenInput;", null, null, false, false, false, null, null, null);
        // partFileName is cleared explicitly after construction, and every parameter built in this
        // method repeats this step.
        hiddenInputParameter.partFileName = null;
        // hideField takes three parameters in this order: code, then the key parameter from
        // holders[14], then the HiddenInput body. They match the two templates in
        // "/{code}/fields/{key}/hidden" plus a body.
        final MethodParameter[] hideFieldParameters = new MethodParameter[3];
        hideFieldParameters[0] = (MethodParameter)codeParameter;
        final ServerMethodParameter keyParameter = (ServerMethodParameter) holders[14];
        hideFieldParameters[1] = (MethodParameter)keyParameter;
        hideFieldParameters[2] = (MethodParameter)hiddenInputParameter;
        final ServerResourceMethod hideFieldMethod = new ServerResourceMethod("PUT", "/{code}/fields/{key}/hidden", new String[] { "application/json" }, null, null, Collections.emptySet(), "hideField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", hideFieldParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:28"), (Set)putAnnotations, (List)hideFieldCustomizers, null, false);
        hideFieldMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        hideFieldMethod.setFileFormNames(Collections.emptySet());
        hideFieldMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> hideSectionCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer hideSectionCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        hideSectionCustomizers.add(hideSectionCustomizer);
        // The SectionInput body parameter is used only by hideSection, whose path has just the
        // {code} template.
        final ServerMethodParameter sectionInputParameter = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$SectionInput", "app.clinic.form.FormChangeResource$SectionInput", "app.clinic.form.FormChangeResource$SectionInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/form/FormChangeResource$SectionInput;", null, null, false, false, false, null, null, null);
        sectionInputParameter.partFileName = null;
        final MethodParameter[] hideSectionParameters = new MethodParameter[2];
        hideSectionParameters[0] = (MethodParameter)codeParameter;
        hideSectionParameters[1] = (MethodParameter)sectionInputParameter;
        final ServerResourceMethod hideSectionMethod = new ServerResourceMethod("PUT", "/{code}/sections/hidden", new String[] { "application/json" }, null, null, Collections.emptySet(), "hideSection", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", hideSectionParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:29"), (Set)putAnnotations, (List)hideSectionCustomizers, null, false);
        hideSectionMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        hideSectionMethod.setFileFormNames(Collections.emptySet());
        hideSectionMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> printFieldCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer printFieldCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        printFieldCustomizers.add(printFieldCustomizer);
        // This single OnInput body object is placed in both the printField and the trendField
        // arrays, so any change to it affects both endpoints.
        final ServerMethodParameter onInputParameter = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$OnInput", "app.clinic.form.FormChangeResource$OnInput", "app.clinic.form.FormChangeResource$OnInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/form/FormChangeResource$OnInput;", null, null, false, false, false, null, null, null);
        onInputParameter.partFileName = null;
        final MethodParameter[] printFieldParameters = new MethodParameter[3];
        printFieldParameters[0] = (MethodParameter)codeParameter;
        printFieldParameters[1] = (MethodParameter)keyParameter;
        printFieldParameters[2] = (MethodParameter)onInputParameter;
        final ServerResourceMethod printFieldMethod = new ServerResourceMethod("PUT", "/{code}/fields/{key}/print", new String[] { "application/json" }, null, null, Collections.emptySet(), "printField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", printFieldParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:30"), (Set)putAnnotations, (List)printFieldCustomizers, null, false);
        printFieldMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        printFieldMethod.setFileFormNames(Collections.emptySet());
        printFieldMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> renameFieldCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer renameFieldCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        renameFieldCustomizers.add(renameFieldCustomizer);
        // The LabelInput body is used by renameField at "/{code}/fields/{key}/label", again after
        // the shared code and key parameters.
        final ServerMethodParameter labelInputParameter = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$LabelInput", "app.clinic.form.FormChangeResource$LabelInput", "app.clinic.form.FormChangeResource$LabelInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/form/FormChangeResource$LabelInput;", null, null, false, false, false, null, null, null);
        labelInputParameter.partFileName = null;
        final MethodParameter[] renameFieldParameters = new MethodParameter[3];
        renameFieldParameters[0] = (MethodParameter)codeParameter;
        renameFieldParameters[1] = (MethodParameter)keyParameter;
        renameFieldParameters[2] = (MethodParameter)labelInputParameter;
        final ServerResourceMethod renameFieldMethod = new ServerResourceMethod("PUT", "/{code}/fields/{key}/label", new String[] { "application/json" }, null, null, Collections.emptySet(), "renameField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", renameFieldParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:31"), (Set)putAnnotations, (List)renameFieldCustomizers, null, false);
        renameFieldMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        renameFieldMethod.setFileFormNames(Collections.emptySet());
        renameFieldMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> renameFormCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer renameFormCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        renameFormCustomizers.add(renameFormCustomizer);
        // renameForm reuses the same code and shared-body pair as removeSection, but it is a PUT
        // at "/{code}/title".
        final MethodParameter[] renameFormParameters = new MethodParameter[2];
        renameFormParameters[0] = (MethodParameter)codeParameter;
        renameFormParameters[1] = (MethodParameter)sharedBodyParameter;
        final ServerResourceMethod renameFormMethod = new ServerResourceMethod("PUT", "/{code}/title", new String[] { "application/json" }, null, null, Collections.emptySet(), "renameForm", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", renameFormParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:32"), (Set)putAnnotations, (List)renameFormCustomizers, null, false);
        renameFormMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        renameFormMethod.setFileFormNames(Collections.emptySet());
        renameFormMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> renameSectionCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer renameSectionCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        renameSectionCustomizers.add(renameSectionCustomizer);
        final MethodParameter[] renameSectionParameters = new MethodParameter[2];
        renameSectionParameters[0] = (MethodParameter)codeParameter;
        renameSectionParameters[1] = (MethodParameter)sharedBodyParameter;
        final ServerResourceMethod renameSectionMethod = new ServerResourceMethod("PUT", "/{code}/sections/title", new String[] { "application/json" }, null, null, Collections.emptySet(), "renameSection", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", renameSectionParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:33"), (Set)putAnnotations, (List)renameSectionCustomizers, null, false);
        renameSectionMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        renameSectionMethod.setFileFormNames(Collections.emptySet());
        renameSectionMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> trendFieldCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer trendFieldCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        trendFieldCustomizers.add(trendFieldCustomizer);
        final MethodParameter[] trendFieldParameters = new MethodParameter[3];
        trendFieldParameters[0] = (MethodParameter)codeParameter;
        trendFieldParameters[1] = (MethodParameter)keyParameter;
        trendFieldParameters[2] = (MethodParameter)onInputParameter;
        final ServerResourceMethod trendFieldMethod = new ServerResourceMethod("PUT", "/{code}/fields/{key}/trend", new String[] { "application/json" }, null, null, Collections.emptySet(), "trendField", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", trendFieldParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:34"), (Set)putAnnotations, (List)trendFieldCustomizers, null, false);
        trendFieldMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        trendFieldMethod.setFileFormNames(Collections.emptySet());
        trendFieldMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> useFormCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer useFormCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        useFormCustomizers.add(useFormCustomizer);
        // The ActiveInput body is used only by useForm, which is a PUT at "/{code}/active" with
        // the code parameter first.
        final ServerMethodParameter activeInputParameter = new ServerMethodParameter("input", "app.clinic.form.FormChangeResource$ActiveInput", "app.clinic.form.FormChangeResource$ActiveInput", "app.clinic.form.FormChangeResource$ActiveInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/form/FormChangeResource$ActiveInput;", null, null, false, false, false, null, null, null);
        activeInputParameter.partFileName = null;
        final MethodParameter[] useFormParameters = new MethodParameter[2];
        useFormParameters[0] = (MethodParameter)codeParameter;
        useFormParameters[1] = (MethodParameter)activeInputParameter;
        final ServerResourceMethod useFormMethod = new ServerResourceMethod("PUT", "/{code}/active", new String[] { "application/json" }, null, null, Collections.emptySet(), "useForm", "Lapp/clinic/form/FormChangeService$FormDetail;", "app.clinic.form.FormChangeService$FormDetail", useFormParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:35"), (Set)putAnnotations, (List)useFormCustomizers, null, false);
        useFormMethod.setActualDeclaringClassName("app.clinic.form.FormChangeResource");
        useFormMethod.setFileFormNames(Collections.emptySet());
        useFormMethod.setRunOnVirtualThread(false);
        // The form resource class arrives pre-built in holders[15]. Unlike the other two classes,
        // no class name, factory or exception mappers are set on it here.
        final ResourceClass formResourceClass = (ResourceClass) holders[15];
        // Methods are added straight into the list returned by getMethods, so that list must be
        // mutable. After these adds it holds, in order: the seven methods from holders 16 to 22,
        // the method from holders[10], then the ten endpoints built above, which makes 18 added
        // here.
        final List<ResourceMethod> formMethods = (List<ResourceMethod>)formResourceClass.getMethods();
        final ServerResourceMethod earlierFormMethod1 = (ServerResourceMethod) holders[16];
        formMethods.add(earlierFormMethod1);
        final ServerResourceMethod earlierFormMethod2 = (ServerResourceMethod) holders[17];
        formMethods.add(earlierFormMethod2);
        final ServerResourceMethod earlierFormMethod3 = (ServerResourceMethod) holders[18];
        formMethods.add(earlierFormMethod3);
        final ServerResourceMethod earlierFormMethod4 = (ServerResourceMethod) holders[19];
        formMethods.add(earlierFormMethod4);
        final ServerResourceMethod earlierFormMethod5 = (ServerResourceMethod) holders[20];
        formMethods.add(earlierFormMethod5);
        final ServerResourceMethod earlierFormMethod6 = (ServerResourceMethod) holders[21];
        formMethods.add(earlierFormMethod6);
        final ServerResourceMethod earlierFormMethod7 = (ServerResourceMethod) holders[22];
        formMethods.add(earlierFormMethod7);
        formMethods.add(serverResourceMethod);
        formMethods.add(removeSectionMethod);
        formMethods.add(showAllMethod);
        formMethods.add(hideFieldMethod);
        formMethods.add(hideSectionMethod);
        formMethods.add(printFieldMethod);
        formMethods.add(renameFieldMethod);
        formMethods.add(renameFormMethod);
        formMethods.add(renameSectionMethod);
        formMethods.add(trendFieldMethod);
        formMethods.add(useFormMethod);
        // The class path is set after the methods are attached. For example, hideField's full
        // template becomes "/api/master/forms/{code}/fields/{key}/hidden".
        formResourceClass.setPath("/api/master/forms");
        formResourceClass.setPathParameters(Collections.emptySet());
        // All classes completed here pass false to setPerRequestResource.
        formResourceClass.setPerRequestResource(false);
        // The list in holders[6] receives the form class first and the register-device class
        // second. The billing class is not appended in this method.
        final List<ResourceClass> resourceClasses = (List<ResourceClass>) holders[6];
        resourceClasses.add(formResourceClass);
        // Unlike the form class, this class is built from scratch, so its name, factory, mappers
        // and form-param flag are all set here.
        final ResourceClass registerDeviceClass = new ResourceClass();
        // A single exception-mapper map from holders[7] is attached to both the register-device
        // class and the billing class. Entries added to it apply to both.
        final Map exceptionMappers = (Map) holders[7];
        registerDeviceClass.setClassLevelExceptionMappers(exceptionMappers);
        registerDeviceClass.setClassName("app.clinic.auth.RegisterDeviceResource");
        // The bean factory comes from key suffix 36. Factory keys and handler keys share one
        // numbering sequence; billing's factory key is 40.
        registerDeviceClass.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:36"));
        registerDeviceClass.setFormParamRequired(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> showCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer showCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        showCustomizers.add(showCustomizer);
        // The annotation-name set for show holds Context, CookieParam and GET. It has no Path
        // entry, which matches show's empty path.
        final HashSet<String> showAnnotations = new HashSet<String>();
        showAnnotations.add("jakarta.ws.rs.core.Context");
        showAnnotations.add("jakarta.ws.rs.CookieParam");
        showAnnotations.add("jakarta.ws.rs.GET");
        // This cookie parameter reads the cookie named "clinic_device" as a String. The same
        // object is also stored in holders[70].
        final ServerMethodParameter deviceCookieParameter = new ServerMethodParameter("clinic_device", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("COOKIE"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        deviceCookieParameter.partFileName = null;
        final MethodParameter[] showParameters = new MethodParameter[2];
        showParameters[0] = (MethodParameter)deviceCookieParameter;
        // One context parameter from holders[23] is shared by show, recovery and request. It sits
        // at positions 1, 2 and 1 respectively.
        final ServerMethodParameter contextParameter = (ServerMethodParameter) holders[23];
        showParameters[1] = (MethodParameter)contextParameter;
        // A GET with an empty path answers at "/register-device" itself. Its produces array comes
        // from holders[24] and is shared with recovery and request, unlike the literal JSON arrays
        // used elsewhere.
        final ServerResourceMethod showMethod = new ServerResourceMethod("GET", "", (String[])holders[24], null, null, Collections.emptySet(), "show", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", showParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:37"), (Set)showAnnotations, (List)showCustomizers, null, false);
        showMethod.setActualDeclaringClassName("app.clinic.auth.RegisterDeviceResource");
        showMethod.setFileFormNames(Collections.emptySet());
        showMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> recoveryCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer recoveryCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        recoveryCustomizers.add(recoveryCustomizer);
        // recovery lists Path among its annotation names because its path is "/recovery".
        // request's set below omits Path because its path is empty.
        final HashSet<String> recoveryAnnotations = new HashSet<String>();
        recoveryAnnotations.add("jakarta.ws.rs.Consumes");
        recoveryAnnotations.add("jakarta.ws.rs.core.Context");
        recoveryAnnotations.add("jakarta.ws.rs.HeaderParam");
        recoveryAnnotations.add("jakarta.ws.rs.POST");
        recoveryAnnotations.add("jakarta.ws.rs.FormParam");
        recoveryAnnotations.add("jakarta.ws.rs.Path");
        // The form field "name" is shared by recovery and request. The "code" form field built
        // next is separate from the code parameter used by the form-editing endpoints.
        final ServerMethodParameter nameParameter = new ServerMethodParameter("name", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        nameParameter.partFileName = null;
        final ServerMethodParameter codeFormParameter = new ServerMethodParameter("code", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        codeFormParameter.partFileName = null;
        // This parameter reads the "User-Agent" header and is shared by recovery and request. It
        // is also stored in holders[91].
        final ServerMethodParameter userAgentParameter = new ServerMethodParameter("User-Agent", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        userAgentParameter.partFileName = null;
        final MethodParameter[] recoveryParameters = new MethodParameter[4];
        recoveryParameters[0] = (MethodParameter)nameParameter;
        recoveryParameters[1] = (MethodParameter)codeFormParameter;
        recoveryParameters[2] = (MethodParameter)contextParameter;
        recoveryParameters[3] = (MethodParameter)userAgentParameter;
        // recovery passes a form-urlencoded consumes array where the other endpoints pass null. It
        // also passes true as the fourth boolean, which only recovery and request do in this
        // method.
        final ServerResourceMethod recoveryMethod = new ServerResourceMethod("POST", "/recovery", (String[])holders[24], null, new String[] { "application/x-www-form-urlencoded" }, Collections.emptySet(), "recovery", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", recoveryParameters, true, false, false, true, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:38"), (Set)recoveryAnnotations, (List)recoveryCustomizers, null, false);
        recoveryMethod.setActualDeclaringClassName("app.clinic.auth.RegisterDeviceResource");
        recoveryMethod.setFileFormNames(Collections.emptySet());
        recoveryMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> requestCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer requestCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        requestCustomizers.add(requestCustomizer);
        final HashSet<String> requestAnnotations = new HashSet<String>();
        requestAnnotations.add("jakarta.ws.rs.Consumes");
        requestAnnotations.add("jakarta.ws.rs.core.Context");
        requestAnnotations.add("jakarta.ws.rs.HeaderParam");
        requestAnnotations.add("jakarta.ws.rs.POST");
        requestAnnotations.add("jakarta.ws.rs.FormParam");
        final MethodParameter[] requestParameters = new MethodParameter[3];
        requestParameters[0] = (MethodParameter)nameParameter;
        requestParameters[1] = (MethodParameter)contextParameter;
        requestParameters[2] = (MethodParameter)userAgentParameter;
        // request is a POST at the empty path, so it shares the "/register-device" URL with show's
        // GET. The two are told apart only by HTTP method.
        final ServerResourceMethod requestMethod = new ServerResourceMethod("POST", "", (String[])holders[24], null, new String[] { "application/x-www-form-urlencoded" }, Collections.emptySet(), "request", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", requestParameters, true, false, false, true, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:39"), (Set)requestAnnotations, (List)requestCustomizers, null, false);
        requestMethod.setActualDeclaringClassName("app.clinic.auth.RegisterDeviceResource");
        requestMethod.setFileFormNames(Collections.emptySet());
        requestMethod.setRunOnVirtualThread(false);
        // The register-device list receives show, recovery and request, in that order.
        final List<ResourceMethod> registerDeviceMethods = (List<ResourceMethod>)registerDeviceClass.getMethods();
        registerDeviceMethods.add(showMethod);
        registerDeviceMethods.add(recoveryMethod);
        registerDeviceMethods.add(requestMethod);
        registerDeviceClass.setPath("/register-device");
        registerDeviceClass.setPathParameters(Collections.emptySet());
        registerDeviceClass.setPerRequestResource(false);
        resourceClasses.add(registerDeviceClass);
        // The billing class gets its name, shared mappers, factory (key suffix 40) and form-param
        // flag here. Its methods list, path and per-request flag are not set in this method.
        final ResourceClass billingClass = new ResourceClass();
        billingClass.setClassLevelExceptionMappers(exceptionMappers);
        billingClass.setClassName("app.clinic.billing.BillingResource");
        billingClass.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:40"));
        billingClass.setFormParamRequired(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> removeChargeCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer removeChargeCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        removeChargeCustomizers.add(removeChargeCustomizer);
        // One uuid parameter from holders[25] is shared by removeCharge, voidPayment and bill.
        // Their paths "/charges/{uuid}", "/payments/{uuid}" and "/visits/{uuid}/bill" each carry
        // one uuid template.
        final ServerMethodParameter uuidParameter = (ServerMethodParameter) holders[25];
        final MethodParameter[] removeChargeParameters = new MethodParameter[1];
        removeChargeParameters[0] = (MethodParameter)uuidParameter;
        // This DELETE returns BillingService$Bill as JSON, and its annotation set comes from
        // holders[26].
        final ServerResourceMethod removeChargeMethod = new ServerResourceMethod("DELETE", "/charges/{uuid}", new String[] { "application/json" }, null, null, Collections.emptySet(), "removeCharge", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", removeChargeParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:41"), (Set)holders[26], (List)removeChargeCustomizers, null, false);
        removeChargeMethod.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        removeChargeMethod.setFileFormNames(Collections.emptySet());
        removeChargeMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> voidPaymentCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer voidPaymentCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        voidPaymentCustomizers.add(voidPaymentCustomizer);
        // voidPayment's annotation names include RolesAllowed. No other endpoint built in this
        // method lists it.
        final HashSet<String> voidPaymentAnnotations = new HashSet<String>();
        voidPaymentAnnotations.add("jakarta.ws.rs.QueryParam");
        voidPaymentAnnotations.add("jakarta.ws.rs.DELETE");
        voidPaymentAnnotations.add("jakarta.ws.rs.PathParam");
        voidPaymentAnnotations.add("jakarta.annotation.security.RolesAllowed");
        voidPaymentAnnotations.add("jakarta.ws.rs.Path");
        // "reason" is read from the query string as a String and sits after uuid in voidPayment's
        // array.
        final ServerMethodParameter reasonParameter = new ServerMethodParameter("reason", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        reasonParameter.partFileName = null;
        final MethodParameter[] voidPaymentParameters = new MethodParameter[2];
        voidPaymentParameters[0] = (MethodParameter)uuidParameter;
        voidPaymentParameters[1] = (MethodParameter)reasonParameter;
        final ServerResourceMethod voidPaymentMethod = new ServerResourceMethod("DELETE", "/payments/{uuid}", new String[] { "application/json" }, null, null, Collections.emptySet(), "voidPayment", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", voidPaymentParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:42"), (Set)voidPaymentAnnotations, (List)voidPaymentCustomizers, null, false);
        voidPaymentMethod.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        voidPaymentMethod.setFileFormNames(Collections.emptySet());
        voidPaymentMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> billCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer billCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        billCustomizers.add(billCustomizer);
        final MethodParameter[] billParameters = new MethodParameter[1];
        billParameters[0] = (MethodParameter)uuidParameter;
        final ServerResourceMethod billMethod = new ServerResourceMethod("GET", "/visits/{uuid}/bill", new String[] { "application/json" }, null, null, Collections.emptySet(), "bill", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", billParameters, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:43"), (Set)holders[27], (List)billCustomizers, null, false);
        billMethod.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        billMethod.setFileFormNames(Collections.emptySet());
        billMethod.setRunOnVirtualThread(false);
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> collectionCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer collectionCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        collectionCustomizers.add(collectionCustomizer);
        // The GET-and-Path annotation set is used by collection and is also stored in holders[30]
        // for reuse.
        final HashSet<String> getAnnotations = new HashSet<String>();
        getAnnotations.add("jakarta.ws.rs.GET");
        getAnnotations.add("jakarta.ws.rs.Path");
        // collection takes no parameters, so a new empty MethodParameter array is passed. It
        // returns BillingService$Collection at "/collection/today".
        final ServerResourceMethod collectionMethod = new ServerResourceMethod("GET", "/collection/today", new String[] { "application/json" }, null, null, Collections.emptySet(), "collection", "Lapp/clinic/billing/BillingService$Collection;", "app.clinic.billing.BillingService$Collection", new MethodParameter[0], true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:44"), (Set)getAnnotations, (List)collectionCustomizers, null, false);
        collectionMethod.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        collectionMethod.setFileFormNames(Collections.emptySet());
        collectionMethod.setRunOnVirtualThread(false);
        // This customizer list is not attached to any endpoint built here; it is passed on through
        // holders[31].
        final ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer> nextCustomizers = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        final EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer nextCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        nextCustomizers.add(nextCustomizer);
        // Slots 28 to 31 are filled only by this method: a new JSON produces array, an empty
        // parameter array, the GET annotation set and the spare customizer list. They hold nothing
        // usable before this method runs.
        holders[28] = new String[] { "application/json" };
        holders[29] = new MethodParameter[0];
        holders[30] = getAnnotations;
        holders[31] = nextCustomizers;
        holders[32] = putAnnotations;
        // The billing class and its four methods go into slots 33 to 37. None of the four methods
        // has yet been added to the class's methods list, and the class itself has not been added
        // to resourceClasses.
        holders[33] = billingClass;
        holders[34] = removeChargeMethod;
        holders[35] = voidPaymentMethod;
        holders[36] = billMethod;
        holders[37] = collectionMethod;
        // The cookie and header parameters are kept in the separate slots 70 and 91 so they can be
        // reused after this method returns.
        holders[70] = deviceCookieParameter;
        holders[91] = userAgentParameter;
    }

/*
 * Builds part of the REST endpoint model at startup: deploy_3 creates ServerResourceMethod entries
 * for billing, medicine, print and AI resource classes, each with its HTTP verb, path, media
 * types, parameters, invoker supplier and handler-chain customizers. Prebuilt objects come from
 * slots of the shared STATIC_INIT_TASKS array, and invokers and bean factories come from the
 * StartupContext by string key, so both must be filled before this runs. Finished resource classes
 * are appended to the list in slot 6, while the AI class, its methods and some reusable parameters
 * are written back into later slots. Many parameters, annotation-name sets and arrays are shared
 * between endpoints by reference.
 */
/**
 * A StartupTask whose shown method returns nothing; all of its output is the objects it mutates
 * and the slots of STATIC_INIT_TASKS it writes.
 */

    /**
     * Every read from STATIC_INIT_TASKS is a cast that assumes the slot already holds that type. A
     * wrong type fails at once with ClassCastException. A null passes the cast and fails later,
     * when it is first dereferenced; for example a null in slot 33 fails at getMethods.
     */
    public void deploy_3(io.quarkus.runtime.StartupContext context, java.lang.Object[] STATIC_INIT_TASKS) {
        // The produces array for GET /fees is read from slot 28 rather than built here, so it is
        // the same array object as the one held in that slot.
        java.lang.String[] methodProduces97 = (java.lang.String[])STATIC_INIT_TASKS[28];
        // Collections.emptySet returns an immutable shared set. Every endpoint here passes such an
        // empty set as the sixth constructor argument, so adding to it would throw
        // UnsupportedOperationException.
        java.util.Set handlerClasses99 = java.util.Collections.emptySet();
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters97= (org.jboss.resteasy.reactive.common.model.MethodParameter[])STATIC_INIT_TASKS[29];
        // The invoker is held as a Supplier stored in the context under this key. The numeric
        // suffix differs for each endpoint, so a copied block must get a new key, or two endpoints
        // would call through one invoker.
        java.util.function.Supplier invokerSupplier97 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:45");
        // Slot 30's set is passed as the seventeenth constructor argument here and again for GET
        // /settings on the AI class, so both endpoints see any change to it.
        java.util.Set nameBindingNames97 = (java.util.Set)STATIC_INIT_TASKS[30];
        // This list from slot 31 takes the eighteenth constructor argument, the position where
        // every other endpoint here passes its own freshly built customizer list.
        java.util.List preExceptionMapperHandler97 = (java.util.List)STATIC_INIT_TASKS[31];
        // GET /fees, method "fees". The return type is given twice: as the generic signature
        // List<BillingService$Fee> and as the erased name java.util.List. The fourth, fifth,
        // fifteenth and nineteenth arguments are null, and the flag pattern true,false,false,false
        // is the same for every endpoint in this method.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr97 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "/fees", methodProduces97, null, null, handlerClasses99, "fees", "Ljava/util/List<Lapp/clinic/billing/BillingService$Fee;>;", "java.util.List", parameters97, true, false, false, false, null, invokerSupplier97, nameBindingNames97, preExceptionMapperHandler97, null, false);
        // Records BillingResource as the declaring class. All five billing methods built here set
        // the same name.
        astr97.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        // An empty file-form set and a false virtual-thread flag are set on every endpoint here in
        // the same order, right after the declaring class name.
        astr97.setFileFormNames(java.util.Collections.emptySet());
        astr97.setRunOnVirtualThread(false);
        // The capacity of 1 matches the single customizer added. Each endpoint gets its own list
        // and its own customizer instance, so a change to one endpoint's chain does not reach the
        // others.
        java.util.List handlerChainCustomizers97 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer98 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers97.add(customizer98);
        // valueOf resolves the enum constant by its exact name. A misspelled name throws
        // IllegalArgumentException during startup instead of being ignored.
        org.jboss.resteasy.reactive.common.model.ParameterType paramType98 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // The body parameter "input" of type BillingService$ChargeInput. The class name fills the
        // three type-name positions, and its descriptor form "L...;" fills the signature position.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam98= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.billing.BillingService$ChargeInput", "app.clinic.billing.BillingService$ChargeInput", "app.clinic.billing.BillingService$ChargeInput", paramType98, true, "Lapp/clinic/billing/BillingService$ChargeInput;", null, null, false, false, false, null, null, null);
        // partFileName is set explicitly to null, as it is for every ServerMethodParameter built
        // in this method.
        serverparam98.partFileName = null;
        // The first parameter comes from slot 25. The same instance is reused below as arrm99 and
        // arrm100, so the charges, payments and discount endpoints share one object.
        org.jboss.resteasy.reactive.common.model.MethodParameter arrm98 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)STATIC_INIT_TASKS[25];
        // Array order is the order of the method's arguments: the slot-25 parameter first, then
        // the ChargeInput body.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters98= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{arrm98, serverparam98};
        java.lang.String[] methodProduces98 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses100 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier98 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:46");
        // Slot 13's set is shared by six endpoints in this method: charges, payments, reset, the
        // patient ask, fill and instructions. Adding a name to it affects all six.
        java.util.Set nameBindingNames98 = (java.util.Set)STATIC_INIT_TASKS[13];
        // POST /visits/{uuid}/charges, returning BillingService$Bill. With the class path set
        // below, the full template is /api/billing/visits/{uuid}/charges. The list passed here is
        // the one built just above it.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr98 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/visits/{uuid}/charges", methodProduces98, null, null, handlerClasses100, "addCharge", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", parameters98, true, false, false, false, null, invokerSupplier98, nameBindingNames98, handlerChainCustomizers97, null, false);
        astr98.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        astr98.setFileFormNames(java.util.Collections.emptySet());
        astr98.setRunOnVirtualThread(false);
        // A fresh list and customizer for the payments endpoint. The charges list is not reused
        // here.
        java.util.List handlerChainCustomizers98 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer99 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers98.add(customizer99);
        org.jboss.resteasy.reactive.common.model.ParameterType paramType99 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // Same shape as the charges body parameter, but typed BillingService$PaymentInput.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam99= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.billing.BillingService$PaymentInput", "app.clinic.billing.BillingService$PaymentInput", "app.clinic.billing.BillingService$PaymentInput", paramType99, true, "Lapp/clinic/billing/BillingService$PaymentInput;", null, null, false, false, false, null, null, null);
        serverparam99.partFileName = null;
        // A plain alias of arrm98, so no new parameter object is created.
        org.jboss.resteasy.reactive.common.model.MethodParameter arrm99 = arrm98;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters99= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{arrm99, serverparam99};
        java.lang.String[] methodProduces99 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses101 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier99 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:47");
        // POST /visits/{uuid}/payments reuses slot 13's set (nameBindingNames98) from the charges
        // endpoint, but gets its own customizer list.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr99 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/visits/{uuid}/payments", methodProduces99, null, null, handlerClasses101, "pay", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", parameters99, true, false, false, false, null, invokerSupplier99, nameBindingNames98, handlerChainCustomizers98, null, false);
        astr99.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        astr99.setFileFormNames(java.util.Collections.emptySet());
        astr99.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers99 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer100 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers99.add(customizer100);
        org.jboss.resteasy.reactive.common.model.ParameterType paramType100 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // The discount body is typed BillingService$DiscountInput. Otherwise it matches the other
        // billing bodies, including sharing arrm98 as the first parameter.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam100= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.billing.BillingService$DiscountInput", "app.clinic.billing.BillingService$DiscountInput", "app.clinic.billing.BillingService$DiscountInput", paramType100, true, "Lapp/clinic/billing/BillingService$DiscountInput;", null, null, false, false, false, null, null, null);
        serverparam100.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter arrm100 = arrm98;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters100= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{arrm100, serverparam100};
        java.lang.String[] methodProduces100 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses102 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier100 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:48");
        // Slot 32's set is also passed to the medicine hidden and update endpoints.
        java.util.Set nameBindingNames99 = (java.util.Set)STATIC_INIT_TASKS[32];
        // PUT /visits/{uuid}/discount, returning Bill like charges and payments.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr100 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/visits/{uuid}/discount", methodProduces100, null, null, handlerClasses102, "discount", "Lapp/clinic/billing/BillingService$Bill;", "app.clinic.billing.BillingService$Bill", parameters100, true, false, false, false, null, invokerSupplier100, nameBindingNames99, handlerChainCustomizers99, null, false);
        astr100.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        astr100.setFileFormNames(java.util.Collections.emptySet());
        astr100.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers100 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer101 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers100.add(customizer101);
        // Built inline rather than taken from a slot. It holds the fully qualified names of the
        // PUT, RolesAllowed and Path annotations. As a HashSet it keeps no insertion order.
        java.util.Set nameBindingNames100 = new java.util.HashSet();
        nameBindingNames100.add("jakarta.ws.rs.PUT");
        nameBindingNames100.add("jakarta.annotation.security.RolesAllowed");
        nameBindingNames100.add("jakarta.ws.rs.Path");
        org.jboss.resteasy.reactive.common.model.ParameterType paramType101 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // Unlike the other bodies, the second argument names the element type FeeInput, the third
        // and fourth name java.util.List, and the sixth argument is false. Only the signature
        // string carries the full List<FeeInput> type.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam101= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("fees", "app.clinic.billing.BillingService$FeeInput", "java.util.List", "java.util.List", paramType101, false, "Ljava/util/List<Lapp/clinic/billing/BillingService$FeeInput;>;", null, null, false, false, false, null, null, null);
        serverparam101.partFileName = null;
        // saveFees takes only the body. This matches its path "/fees", which has no placeholder.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters101= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{serverparam101};
        java.lang.String[] methodProduces101 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses103 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier101 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:49");
        // PUT /fees has the same path as GET /fees and differs only in verb. Both are added to the
        // same class, so the verb alone tells them apart.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr101 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/fees", methodProduces101, null, null, handlerClasses103, "saveFees", "Ljava/util/List<Lapp/clinic/billing/BillingService$Fee;>;", "java.util.List", parameters101, true, false, false, false, null, invokerSupplier101, nameBindingNames100, handlerChainCustomizers100, null, false);
        astr101.setActualDeclaringClassName("app.clinic.billing.BillingResource");
        astr101.setFileFormNames(java.util.Collections.emptySet());
        astr101.setRunOnVirtualThread(false);
        // The billing ResourceClass comes from slot 33 and is not created here. Its class name and
        // factory are not set in this method, only its methods, path and flags.
        org.jboss.resteasy.reactive.common.model.ResourceClass classInfo101 = (org.jboss.resteasy.reactive.common.model.ResourceClass)STATIC_INIT_TASKS[33];
        // The list returned by getMethods is changed in place, so it must be mutable.
        java.util.List methods101 = classInfo101.getMethods();
        // The four methods from slots 34 to 37 are appended first and astr97 to astr101 after
        // them. The final order is slots 34, 35, 36, 37, then fees, addCharge, pay, discount,
        // saveFees.
        org.jboss.resteasy.reactive.common.model.ResourceMethod i101 = (org.jboss.resteasy.reactive.server.model.ServerResourceMethod)STATIC_INIT_TASKS[34];
        methods101.add(i101);
        org.jboss.resteasy.reactive.common.model.ResourceMethod i102 = (org.jboss.resteasy.reactive.server.model.ServerResourceMethod)STATIC_INIT_TASKS[35];
        methods101.add(i102);
        org.jboss.resteasy.reactive.common.model.ResourceMethod i103 = (org.jboss.resteasy.reactive.server.model.ServerResourceMethod)STATIC_INIT_TASKS[36];
        methods101.add(i103);
        org.jboss.resteasy.reactive.common.model.ResourceMethod i104 = (org.jboss.resteasy.reactive.server.model.ServerResourceMethod)STATIC_INIT_TASKS[37];
        methods101.add(i104);
        methods101.add(astr97);
        methods101.add(astr98);
        methods101.add(astr99);
        methods101.add(astr100);
        methods101.add(astr101);
        // The class path has no placeholders, so its path-parameter set is empty. {uuid} appears
        // only in method paths.
        classInfo101.setPath("/api/billing");
        classInfo101.setPathParameters(java.util.Collections.emptySet());
        // Marks the class as not per-request, as is done for all three classes finished here.
        classInfo101.setPerRequestResource(false);
        // Slot 6's list collects the finished classes. This method appends billing, medicine and
        // print to it, in that order.
        java.util.List resourceClasses0 = (java.util.List)STATIC_INIT_TASKS[6];
        resourceClasses0.add(classInfo101);
        org.jboss.resteasy.reactive.common.model.ResourceClass classInfo102 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
        // Slot 7's map of class-level exception mappers is set by reference on the medicine, print
        // and AI classes, so all three share one map.
        java.util.Map exceptionMappers102 = (java.util.Map)STATIC_INIT_TASKS[7];
        classInfo102.setClassLevelExceptionMappers(exceptionMappers102);
        classInfo102.setClassName("app.clinic.prescription.MedicineResource");
        // The bean factory for MedicineResource is fetched from the context by key and cast. A
        // wrong type there fails with ClassCastException.
        org.jboss.resteasy.reactive.spi.BeanFactory factory102 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:50");
        classInfo102.setFactory(factory102);
        classInfo102.setFormParamRequired(false);
        java.util.List handlerChainCustomizers102 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer103 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers102.add(customizer103);
        // Slot 11's parameter is the first argument of delete, reset, hidden and update, the four
        // endpoints whose paths start with /{code}. list and add take no such parameter.
        org.jboss.resteasy.reactive.common.model.MethodParameter classParam102 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)STATIC_INIT_TASKS[11];
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters102= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParam102};
        // DELETE takes its produces array from slot 24, while the other medicine endpoints build a
        // new {"application/json"} array.
        java.lang.String[] methodProduces102 = (java.lang.String[])STATIC_INIT_TASKS[24];
        java.util.Set handlerClasses104 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier102 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:51");
        java.util.Set nameBindingNames101 = (java.util.Set)STATIC_INIT_TASKS[26];
        // DELETE /{code}. "V" is the JVM descriptor for void, and "void" is its plain name.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr102 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("DELETE", "/{code}", methodProduces102, null, null, handlerClasses104, "delete", "V", "void", parameters102, true, false, false, false, null, invokerSupplier102, nameBindingNames101, handlerChainCustomizers102, null, false);
        astr102.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr102.setFileFormNames(java.util.Collections.emptySet());
        astr102.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers103 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer104 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers103.add(customizer104);
        // An empty parameter array for list, which takes no arguments.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters103= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{};
        java.lang.String[] methodProduces103 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses105 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier103 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:52");
        java.util.Set nameBindingNames102 = (java.util.Set)STATIC_INIT_TASKS[9];
        // An empty method path means GET list answers at the class path itself,
        // /api/master/medicines.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr103 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "", methodProduces103, null, null, handlerClasses105, "list", "Ljava/util/List<Lapp/clinic/prescription/MedicineService$Medicine;>;", "java.util.List", parameters103, true, false, false, false, null, invokerSupplier103, nameBindingNames102, handlerChainCustomizers103, null, false);
        astr103.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr103.setFileFormNames(java.util.Collections.emptySet());
        astr103.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers104 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer105 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers104.add(customizer105);
        org.jboss.resteasy.reactive.common.model.ParameterType paramType105 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam103= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.prescription.MedicineService$MedicineInput", "app.clinic.prescription.MedicineService$MedicineInput", "app.clinic.prescription.MedicineService$MedicineInput", paramType105, true, "Lapp/clinic/prescription/MedicineService$MedicineInput;", null, null, false, false, false, null, null, null);
        serverparam103.partFileName = null;
        // add takes only the MedicineInput body. The same parameter object is reused later by
        // update.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters104= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{serverparam103};
        java.lang.String[] methodProduces104 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses106 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier104 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:53");
        java.util.Set nameBindingNames103 = (java.util.Set)STATIC_INIT_TASKS[38];
        // POST "" shares its path with GET list and is told apart only by verb.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr104 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", methodProduces104, null, null, handlerClasses106, "add", "Lapp/clinic/prescription/MedicineService$Medicine;", "app.clinic.prescription.MedicineService$Medicine", parameters104, true, false, false, false, null, invokerSupplier104, nameBindingNames103, handlerChainCustomizers104, null, false);
        astr104.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr104.setFileFormNames(java.util.Collections.emptySet());
        astr104.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers105 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer106 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers105.add(customizer106);
        // reset takes only the slot-11 parameter and has no body.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters105= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParam102};
        java.lang.String[] methodProduces105 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses107 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier105 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:54");
        // POST /{code}/reset. For example /api/master/medicines/X/reset matches it, with "X" bound
        // to the {code} segment.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr105 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/{code}/reset", methodProduces105, null, null, handlerClasses107, "reset", "Lapp/clinic/prescription/MedicineService$Medicine;", "app.clinic.prescription.MedicineService$Medicine", parameters105, true, false, false, false, null, invokerSupplier105, nameBindingNames98, handlerChainCustomizers105, null, false);
        astr105.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr105.setFileFormNames(java.util.Collections.emptySet());
        astr105.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers106 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer107 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers106.add(customizer107);
        org.jboss.resteasy.reactive.common.model.ParameterType paramType106 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // HiddenInput is nested in MedicineResource, unlike the other inputs, which are nested in
        // service classes.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam105= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.prescription.MedicineResource$HiddenInput", "app.clinic.prescription.MedicineResource$HiddenInput", "app.clinic.prescription.MedicineResource$HiddenInput", paramType106, true, "Lapp/clinic/prescription/MedicineResource$HiddenInput;", null, null, false, false, false, null, null, null);
        serverparam105.partFileName = null;
        // hidden takes the slot-11 parameter first and the HiddenInput body second.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters106= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParam102, serverparam105};
        java.lang.String[] methodProduces106 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses108 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier106 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:55");
        // PUT /{code}/hidden. Its extra segment keeps it apart from PUT /{code}, since
        // /medicines/X/hidden has one more segment than /medicines/X.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr106 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/{code}/hidden", methodProduces106, null, null, handlerClasses108, "hidden", "Lapp/clinic/prescription/MedicineService$Medicine;", "app.clinic.prescription.MedicineService$Medicine", parameters106, true, false, false, false, null, invokerSupplier106, nameBindingNames99, handlerChainCustomizers106, null, false);
        astr106.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr106.setFileFormNames(java.util.Collections.emptySet());
        astr106.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers107 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer108 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers107.add(customizer108);
        // update reuses the MedicineInput body parameter object from add.
        org.jboss.resteasy.reactive.common.model.MethodParameter classParamArr107 = serverparam103;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters107= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParam102, classParamArr107};
        java.lang.String[] methodProduces107 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses109 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier107 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:56");
        // PUT /{code}, returning a Medicine. It shares slot 32's set with hidden and discount.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr107 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/{code}", methodProduces107, null, null, handlerClasses109, "update", "Lapp/clinic/prescription/MedicineService$Medicine;", "app.clinic.prescription.MedicineService$Medicine", parameters107, true, false, false, false, null, invokerSupplier107, nameBindingNames99, handlerChainCustomizers107, null, false);
        astr107.setActualDeclaringClassName("app.clinic.prescription.MedicineResource");
        astr107.setFileFormNames(java.util.Collections.emptySet());
        astr107.setRunOnVirtualThread(false);
        // The medicine class is new, so its method list is filled only by these six adds, in the
        // order delete, list, add, reset, hidden, update.
        java.util.List methods102 = classInfo102.getMethods();
        methods102.add(astr102);
        methods102.add(astr103);
        methods102.add(astr104);
        methods102.add(astr105);
        methods102.add(astr106);
        methods102.add(astr107);
        classInfo102.setPath("/api/master/medicines");
        classInfo102.setPathParameters(java.util.Collections.emptySet());
        classInfo102.setPerRequestResource(false);
        resourceClasses0.add(classInfo102);
        org.jboss.resteasy.reactive.common.model.ResourceClass classInfo103 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
        classInfo103.setClassLevelExceptionMappers(exceptionMappers102);
        // PrintResource gets the same shared exception-mapper map, its own bean factory and the
        // same formParamRequired flag as the medicine class.
        classInfo103.setClassName("app.clinic.print.PrintResource");
        org.jboss.resteasy.reactive.spi.BeanFactory factory103 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:57");
        classInfo103.setFactory(factory103);
        classInfo103.setFormParamRequired(false);
        // The capacity of 2 matches the two customizers added: the fixed-handler customizer first
        // and the security customizer second.
        java.util.List handlerChainCustomizers108 = new java.util.ArrayList(2);
        // The handler list set on this customizer is what it contributes to the chain, at the
        // phase set a few lines below.
        org.jboss.resteasy.reactive.server.model.FixedHandlersChainCustomizer customizer109 = new org.jboss.resteasy.reactive.server.model.FixedHandlersChainCustomizer();
        java.util.List fixedHandlers109 = new java.util.ArrayList(2);
        // TemplateResponseUniHandler is added before UniResponseHandler. The list keeps that
        // order, so swapping the two adds changes their order in the chain.
        io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseUniHandler jandler109 = new io.quarkus.resteasy.reactive.qute.runtime.TemplateResponseUniHandler();
        fixedHandlers109.add(jandler109);
        org.jboss.resteasy.reactive.server.handlers.UniResponseHandler handler110 = new org.jboss.resteasy.reactive.server.handlers.UniResponseHandler();
        // The response handler is built with cancellable set to false.
        handler110.setCancellable(false);
        fixedHandlers109.add(handler110);
        customizer109.setHandlers(fixedHandlers109);
        // The phase is resolved by name, and a misspelled name throws IllegalArgumentException at
        // startup.
        customizer109.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE_SECOND_ROUND"));
        handlerChainCustomizers108.add(customizer109);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer110 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers108.add(customizer110);
        // Holds the fully qualified names of the QueryParam, GET, Produces and PathParam
        // annotations, and is passed only to the print endpoint.
        java.util.Set nameBindingNames104 = new java.util.HashSet();
        nameBindingNames104.add("jakarta.ws.rs.QueryParam");
        nameBindingNames104.add("jakarta.ws.rs.GET");
        nameBindingNames104.add("jakarta.ws.rs.Produces");
        nameBindingNames104.add("jakarta.ws.rs.PathParam");
        // "template" and "visit" are PATH parameters and "paper" is a QUERY parameter, all plain
        // Strings.
        org.jboss.resteasy.reactive.common.model.ParameterType paramType107 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam107= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("template", "java.lang.String", "java.lang.String", "java.lang.String", paramType107, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        serverparam107.partFileName = null;
        org.jboss.resteasy.reactive.common.model.ParameterType valueOf107 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam108= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("visit", "java.lang.String", "java.lang.String", "java.lang.String", valueOf107, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        serverparam108.partFileName = null;
        org.jboss.resteasy.reactive.common.model.ParameterType valueOf108 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam109= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("paper", "java.lang.String", "java.lang.String", "java.lang.String", valueOf108, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        serverparam109.partFileName = null;
        // The invoker receives the arguments in the order template, visit, paper.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters108= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{serverparam107, serverparam108, serverparam109};
        // This is the only endpoint here that produces text/html. All the others produce
        // application/json.
        java.lang.String[] methodProduces108 = new java.lang.String[]{"text/html"};
        java.util.Set handlerClasses110 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier108 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:58");
        // print returns io.quarkus.qute.TemplateInstance, and its empty method path makes the
        // class path the full route.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr108 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "", methodProduces108, null, null, handlerClasses110, "print", "Lio/quarkus/qute/TemplateInstance;", "io.quarkus.qute.TemplateInstance", parameters108, true, false, false, false, null, invokerSupplier108, nameBindingNames104, handlerChainCustomizers108, null, false);
        astr108.setActualDeclaringClassName("app.clinic.print.PrintResource");
        astr108.setFileFormNames(java.util.Collections.emptySet());
        astr108.setRunOnVirtualThread(false);
        classInfo103.getMethods().add(astr108);
        // The class path carries both placeholders. For example GET
        // /api/print/receipt/abc?paper=a5 gives template "receipt", visit "abc" and paper "a5".
        classInfo103.setPath("/api/print/{template}/{visit}");
        // The set names exactly the placeholders in the class path. Adding or renaming a
        // placeholder means updating this set as well.
        java.util.Set pathParameters108 = new java.util.HashSet();
        pathParameters108.add("template");
        pathParameters108.add("visit");
        classInfo103.setPathParameters(pathParameters108);
        classInfo103.setPerRequestResource(false);
        resourceClasses0.add(classInfo103);
        org.jboss.resteasy.reactive.common.model.ResourceClass classInfo104 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
        classInfo104.setClassLevelExceptionMappers(exceptionMappers102);
        // AiResource gets the shared exception-mapper map and its own bean factory, but it is
        // never added to resourceClasses0 here. It is stored in slot 42 instead.
        classInfo104.setClassName("app.clinic.ai.AiResource");
        org.jboss.resteasy.reactive.spi.BeanFactory factory104 = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:59");
        classInfo104.setFactory(factory104);
        classInfo104.setFormParamRequired(false);
        java.util.List handlerChainCustomizers109 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer111 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers109.add(customizer111);
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters109= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{};
        java.lang.String[] methodProduces109 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses111 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier109 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:60");
        // GET /settings takes no parameters and reuses slot 30's set, the same one given to GET
        // /fees.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr109 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "/settings", methodProduces109, null, null, handlerClasses111, "settings", "Lapp/clinic/ai/AiService$SettingsView;", "app.clinic.ai.AiService$SettingsView", parameters109, true, false, false, false, null, invokerSupplier109, nameBindingNames97, handlerChainCustomizers109, null, false);
        astr109.setActualDeclaringClassName("app.clinic.ai.AiResource");
        astr109.setFileFormNames(java.util.Collections.emptySet());
        astr109.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers110 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer112 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers110.add(customizer112);
        org.jboss.resteasy.reactive.common.model.ParameterType valueOf109 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        // The "patient" PATH parameter. Its name matches the {patient} placeholder in
        // /patients/{patient}/ask.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam110= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("patient", "java.lang.String", "java.lang.String", "java.lang.String", valueOf109, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        serverparam110.partFileName = null;
        org.jboss.resteasy.reactive.common.model.ParameterType valueOf110 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam111= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.ai.AiResource$AskInput", "app.clinic.ai.AiResource$AskInput", "app.clinic.ai.AiResource$AskInput", valueOf110, true, "Lapp/clinic/ai/AiResource$AskInput;", null, null, false, false, false, null, null, null);
        serverparam111.partFileName = null;
        // The patient ask endpoint takes the path parameter first and the AskInput body second.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters110= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{serverparam110, serverparam111};
        java.lang.String[] methodProduces110 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses112 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier110 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:61");
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr110 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/patients/{patient}/ask", methodProduces110, null, null, handlerClasses112, "ask", "Lapp/clinic/ai/AiService$Draft;", "app.clinic.ai.AiService$Draft", parameters110, true, false, false, false, null, invokerSupplier110, nameBindingNames98, handlerChainCustomizers110, null, false);
        astr110.setActualDeclaringClassName("app.clinic.ai.AiResource");
        astr110.setFileFormNames(java.util.Collections.emptySet());
        astr110.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers111 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer113 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers111.add(customizer113);
        // askGeneral reuses the AskInput body object from the patient ask endpoint, but without
        // the patient parameter, since /ask has no placeholder.
        org.jboss.resteasy.reactive.common.model.MethodParameter classParamArr111 = serverparam111;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters111= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParamArr111};
        java.lang.String[] methodProduces111 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses113 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier111 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:62");
        // Slot 39's set is passed only to askGeneral in this method.
        java.util.Set nameBindingNames105 = (java.util.Set)STATIC_INIT_TASKS[39];
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr111 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/ask", methodProduces111, null, null, handlerClasses113, "askGeneral", "Lapp/clinic/ai/AiService$Draft;", "app.clinic.ai.AiService$Draft", parameters111, true, false, false, false, null, invokerSupplier111, nameBindingNames105, handlerChainCustomizers111, null, false);
        astr111.setActualDeclaringClassName("app.clinic.ai.AiResource");
        astr111.setFileFormNames(java.util.Collections.emptySet());
        astr111.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers112 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer114 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers112.add(customizer114);
        org.jboss.resteasy.reactive.common.model.ParameterType valueOf111 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam112= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.ai.AiResource$FillInput", "app.clinic.ai.AiResource$FillInput", "app.clinic.ai.AiResource$FillInput", valueOf111, true, "Lapp/clinic/ai/AiResource$FillInput;", null, null, false, false, false, null, null, null);
        serverparam112.partFileName = null;
        // The "visit" PATH parameter built for the print endpoint is reused here. It binds because
        // the method path /visits/{visit}/fill uses the same placeholder name.
        org.jboss.resteasy.reactive.common.model.MethodParameter classParamArr112 = serverparam108;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters112= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParamArr112, serverparam112};
        java.lang.String[] methodProduces112 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses114 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier112 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:63");
        // POST /visits/{visit}/fill returns AiService$Filled, while ask, askGeneral and
        // instructions return AiService$Draft.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr112 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/visits/{visit}/fill", methodProduces112, null, null, handlerClasses114, "fill", "Lapp/clinic/ai/AiService$Filled;", "app.clinic.ai.AiService$Filled", parameters112, true, false, false, false, null, invokerSupplier112, nameBindingNames98, handlerChainCustomizers112, null, false);
        astr112.setActualDeclaringClassName("app.clinic.ai.AiResource");
        astr112.setFileFormNames(java.util.Collections.emptySet());
        astr112.setRunOnVirtualThread(false);
        java.util.List handlerChainCustomizers113 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer115 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers113.add(customizer115);
        org.jboss.resteasy.reactive.common.model.ParameterType paramType113 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverparam113= new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("input", "app.clinic.ai.AiResource$InstructionsInput", "app.clinic.ai.AiResource$InstructionsInput", "app.clinic.ai.AiResource$InstructionsInput", paramType113, true, "Lapp/clinic/ai/AiResource$InstructionsInput;", null, null, false, false, false, null, null, null);
        serverparam113.partFileName = null;
        // instructions also reuses the print endpoint's "visit" parameter, followed by its own
        // InstructionsInput body.
        org.jboss.resteasy.reactive.common.model.MethodParameter classParamArr113 = serverparam108;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] parameters113= new org.jboss.resteasy.reactive.common.model.MethodParameter[]{classParamArr113, serverparam113};
        java.lang.String[] methodProduces113 = new java.lang.String[]{"application/json"};
        java.util.Set handlerClasses115 = java.util.Collections.emptySet();
        java.util.function.Supplier invokerSupplier113 = (java.util.function.Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:64");
        // POST /visits/{visit}/instructions, sharing slot 13's set with fill and the patient ask
        // endpoint.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod astr113 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/visits/{visit}/instructions", methodProduces113, null, null, handlerClasses115, "instructions", "Lapp/clinic/ai/AiService$Draft;", "app.clinic.ai.AiService$Draft", parameters113, true, false, false, false, null, invokerSupplier113, nameBindingNames98, handlerChainCustomizers113, null, false);
        astr113.setActualDeclaringClassName("app.clinic.ai.AiResource");
        astr113.setFileFormNames(java.util.Collections.emptySet());
        astr113.setRunOnVirtualThread(false);
        // This list and customizer are not attached to any endpoint in this method. The list is
        // handed on through slot 40.
        java.util.List handlerChainCustomizers114 = new java.util.ArrayList(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer116 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handlerChainCustomizers114.add(customizer116);
        // The AI class, its five endpoints and some reusable objects are written into slots 40 to
        // 47 instead of being registered here. They stay reachable through the shared array after
        // this method returns, and the class still has no path or method list set.
        STATIC_INIT_TASKS[40] = handlerChainCustomizers114;
        STATIC_INIT_TASKS[41] = classParamArr113;
        STATIC_INIT_TASKS[42] = classInfo104;
        STATIC_INIT_TASKS[43] = astr109;
        STATIC_INIT_TASKS[44] = astr110;
        STATIC_INIT_TASKS[45] = astr111;
        STATIC_INIT_TASKS[46] = astr112;
        STATIC_INIT_TASKS[47] = astr113;
        // The "patient" path parameter goes to slot 98, which is far from the 40 to 47 block. Any
        // reader of the array must use that exact index.
        STATIC_INIT_TASKS[98] = serverparam110;
    }

/*
 * Builds part of the REST endpoint model at startup. It describes each endpoint's HTTP verb, path,
 * media types, parameters, return type and handler supplier as a ServerResourceMethod. It attaches
 * those to ResourceClass objects and appends the classes to a shared resource-class list.
 * Deployment steps pass work to each other through one Object[] array: deploy_4 reads parameters,
 * annotation sets, customizer lists and a partly built class left there at fixed indices, then
 * writes new objects back for later steps. Handler suppliers and bean factories come from the
 * StartupContext by string key. So whatever fills the indices read here must run before deploy_4.
 */
/**
 * Startup task that keeps no fields of its own; its deploy step shares state only through the
 * StartupContext and the Object[] it is given.
 */

    // Finishes the AI resource and registers the phone setup, master list and FHIR resource classes.
    public void deploy_4(StartupContext context, Object[] objects) {
        // The letter method takes its customizer list ready-made from the shared array, while
        // every later method gets a fresh one. All reads from the array are unchecked casts on raw
        // types, so an object of the wrong type at an index fails here with ClassCastException at
        // startup.
        List letterCustomizers = (List) objects[40];
        // Body parameter named input. The class name is given three times in dotted form and once
        // as a JVM descriptor, e.g. app.clinic.ai.AiResource$LetterInput becomes
        // Lapp/clinic/ai/AiResource$LetterInput; with slashes and a trailing semicolon. Every body
        // parameter in this method follows the same pattern.
        ServerMethodParameter letterInput = new ServerMethodParameter("input", "app.clinic.ai.AiResource$LetterInput", "app.clinic.ai.AiResource$LetterInput", "app.clinic.ai.AiResource$LetterInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/ai/AiResource$LetterInput;", null, null, false, false, false, null, null, null);
        // partFileName is set to null on every parameter built here, and every method below also
        // declares an empty set of file form names.
        letterInput.partFileName = null;
        // letter takes two parameters: the one an earlier step prepared at index 41, then the body
        // just built. Its path holds a {visit} template while the AI class path has none, so that
        // value comes from the method-level path.
        MethodParameter[] letterParameters = new MethodParameter[]{(MethodParameter) objects[41], letterInput};
        // The handler supplier is looked up by key, and every endpoint below uses its own distinct
        // key. The result is only cast to Supplier, so the value stored under the key must really
        // be one.
        Object letterSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:65");
        Set letterAnnotations = (Set) objects[13];
        // The full route joins the class path set further down with this method path: '/api/ai' +
        // '/visits/{visit}/letter' gives POST /api/ai/visits/{visit}/letter, producing
        // application/json. The return type appears twice, as descriptor and as class name, both
        // naming AiService$Draft.
        ServerResourceMethod letterMethod = new ServerResourceMethod("POST", "/visits/{visit}/letter", new String[]{"application/json"}, null, null, Collections.emptySet(), "letter", "Lapp/clinic/ai/AiService$Draft;", "app.clinic.ai.AiService$Draft", letterParameters, true, false, false, false, null, (Supplier) letterSupplier, letterAnnotations, letterCustomizers, null, false);
        // The same three setters follow every ServerResourceMethod in this step: declaring class
        // name, an empty file form name set, and running off virtual threads. A new endpoint added
        // here should repeat all three so it matches the others.
        letterMethod.setActualDeclaringClassName("app.clinic.ai.AiResource");
        letterMethod.setFileFormNames(Collections.emptySet());
        letterMethod.setRunOnVirtualThread(false);
        // From here on each method gets its own one-element list holding a new
        // EagerSecurityHandler customizer, so no customizer instance is shared between two
        // methods.
        ArrayList modelsCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer modelsCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        modelsCustomizers.add(modelsCustomizer);
        // settingsInput is built once and reused as the body parameter of both models and save, so
        // changing it changes both endpoints.
        ServerMethodParameter settingsInput = new ServerMethodParameter("input", "app.clinic.ai.AiService$SettingsInput", "app.clinic.ai.AiService$SettingsInput", "app.clinic.ai.AiService$SettingsInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/ai/AiService$SettingsInput;", null, null, false, false, false, null, null, null);
        settingsInput.partFileName = null;
        MethodParameter[] modelsParameters = new MethodParameter[]{settingsInput};
        Object modelsSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:66");
        // The annotation set from index 39 is shared by models, test and addDiagnosis. A method
        // whose annotations differ needs its own set, because adding to this one would alter all
        // three.
        Set modelsAnnotations = (Set) objects[39];
        // The generic signature keeps the element type, List<String>, in descriptor form, while
        // the plain class name is only java.util.List.
        ServerResourceMethod modelsMethod = new ServerResourceMethod("POST", "/models", new String[]{"application/json"}, null, null, Collections.emptySet(), "models", "Ljava/util/List<Ljava/lang/String;>;", "java.util.List", modelsParameters, true, false, false, false, null, (Supplier) modelsSupplier, modelsAnnotations, modelsCustomizers, null, false);
        modelsMethod.setActualDeclaringClassName("app.clinic.ai.AiResource");
        modelsMethod.setFileFormNames(Collections.emptySet());
        modelsMethod.setRunOnVirtualThread(false);
        ArrayList testCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer testCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        testCustomizers.add(testCustomizer);
        // test reads no parameters, so an empty array is passed rather than null.
        MethodParameter[] testParameters = new MethodParameter[]{};
        Object testSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:67");
        // Shares modelsAnnotations with models. The route resolves to POST /api/ai/test and
        // returns AiService$Draft like letter.
        ServerResourceMethod testMethod = new ServerResourceMethod("POST", "/test", new String[]{"application/json"}, null, null, Collections.emptySet(), "test", "Lapp/clinic/ai/AiService$Draft;", "app.clinic.ai.AiService$Draft", testParameters, true, false, false, false, null, (Supplier) testSupplier, modelsAnnotations, testCustomizers, null, false);
        testMethod.setActualDeclaringClassName("app.clinic.ai.AiResource");
        testMethod.setFileFormNames(Collections.emptySet());
        testMethod.setRunOnVirtualThread(false);
        ArrayList autoCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer autoCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        autoCustomizers.add(autoCustomizer);
        // putAnnotations is created in this step rather than read from the array and names the PUT
        // and Path annotations. It serves auto and save, and is stored at index 67 at the end for
        // later steps.
        HashSet putAnnotations = new HashSet();
        putAnnotations.add("jakarta.ws.rs.PUT");
        putAnnotations.add("jakarta.ws.rs.Path");
        ServerMethodParameter autoInput = new ServerMethodParameter("input", "app.clinic.ai.AiResource$AutoInput", "app.clinic.ai.AiResource$AutoInput", "app.clinic.ai.AiResource$AutoInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/ai/AiResource$AutoInput;", null, null, false, false, false, null, null, null);
        autoInput.partFileName = null;
        MethodParameter[] autoParameters = new MethodParameter[]{autoInput};
        Object autoSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:68");
        // Route PUT /api/ai/auto, returning AiService$SettingsView from an AiResource$AutoInput
        // body.
        ServerResourceMethod autoMethod = new ServerResourceMethod("PUT", "/auto", new String[]{"application/json"}, null, null, Collections.emptySet(), "auto", "Lapp/clinic/ai/AiService$SettingsView;", "app.clinic.ai.AiService$SettingsView", autoParameters, true, false, false, false, null, (Supplier) autoSupplier, putAnnotations, autoCustomizers, null, false);
        autoMethod.setActualDeclaringClassName("app.clinic.ai.AiResource");
        autoMethod.setFileFormNames(Collections.emptySet());
        autoMethod.setRunOnVirtualThread(false);
        ArrayList saveCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer saveCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        saveCustomizers.add(saveCustomizer);
        // save reuses the same settingsInput object as models; its route is PUT /api/ai/settings
        // and it returns the same view type as auto.
        MethodParameter[] saveParameters = new MethodParameter[]{settingsInput};
        Object saveSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:69");
        ServerResourceMethod saveMethod = new ServerResourceMethod("PUT", "/settings", new String[]{"application/json"}, null, null, Collections.emptySet(), "save", "Lapp/clinic/ai/AiService$SettingsView;", "app.clinic.ai.AiService$SettingsView", saveParameters, true, false, false, false, null, (Supplier) saveSupplier, putAnnotations, saveCustomizers, null, false);
        saveMethod.setActualDeclaringClassName("app.clinic.ai.AiResource");
        saveMethod.setFileFormNames(Collections.emptySet());
        saveMethod.setRunOnVirtualThread(false);
        // The AI resource class was created by an earlier step and arrives at index 42; this step
        // only adds methods and sets its path and flags.
        ResourceClass aiResource = (ResourceClass) objects[42];
        List aiMethods = aiResource.getMethods();
        // The five methods already prepared at indices 43 to 47 are added before the five built
        // here. The list keeps insertion order, so the class model holds them in exactly this
        // sequence.
        aiMethods.add((ServerResourceMethod) objects[43]);
        aiMethods.add((ServerResourceMethod) objects[44]);
        aiMethods.add((ServerResourceMethod) objects[45]);
        aiMethods.add((ServerResourceMethod) objects[46]);
        aiMethods.add((ServerResourceMethod) objects[47]);
        aiMethods.add(letterMethod);
        aiMethods.add(modelsMethod);
        aiMethods.add(testMethod);
        aiMethods.add(autoMethod);
        aiMethods.add(saveMethod);
        aiResource.setPath("/api/ai");
        // The path parameter set is empty because '/api/ai' holds no template; {visit} exists only
        // in letter's own path.
        aiResource.setPathParameters(Collections.emptySet());
        // All three classes completed in this step are given false here.
        aiResource.setPerRequestResource(false);
        // Index 6 holds the shared list of resource classes. This step appends the AI, phone setup
        // and master list classes in that order; the FHIR class is not appended.
        List resourceClasses = (List) objects[6];
        resourceClasses.add(aiResource);
        // Unlike the AI class, the phone setup class is built from scratch, so its name, factory,
        // mappers and form flag must all be set here.
        ResourceClass phoneSetupResource = new ResourceClass();
        // The exception mapper map from index 7 is the same instance handed to the phone setup,
        // master list and FHIR classes.
        Map exceptionMappers = (Map) objects[7];
        phoneSetupResource.setClassLevelExceptionMappers(exceptionMappers);
        phoneSetupResource.setClassName("app.clinic.messaging.PhoneSetupPage");
        // The bean factory is looked up by its own key and cast to BeanFactory; a value of any
        // other type makes startup fail at this cast.
        phoneSetupResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:70"));
        phoneSetupResource.setFormParamRequired(false);
        ArrayList showCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer showCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        showCustomizers.add(showCustomizer);
        // codeParameter from index 11 is one object reused by show, hand and eight master list
        // methods, so it must suit every {code} template it is paired with.
        ServerMethodParameter codeParameter = (ServerMethodParameter) objects[11];
        MethodParameter[] showParameters = new MethodParameter[]{codeParameter};
        // defaultProduces from index 24 replaces the literal JSON array for the methods returning
        // Response or void: show, hand, deleteDiagnosis and opConsult.
        String[] defaultProduces = (String[]) objects[24];
        Object showSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:71");
        Set showAnnotations = (Set) objects[48];
        // An empty method path means show answers GET on the class path itself. For example, GET
        // /phone-setup/ab12 reaches show, with ab12 taken from the class-level {code}.
        ServerResourceMethod showMethod = new ServerResourceMethod("GET", "", defaultProduces, null, null, Collections.emptySet(), "show", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", showParameters, true, false, false, false, null, (Supplier) showSupplier, showAnnotations, showCustomizers, null, false);
        showMethod.setActualDeclaringClassName("app.clinic.messaging.PhoneSetupPage");
        showMethod.setFileFormNames(Collections.emptySet());
        showMethod.setRunOnVirtualThread(false);
        ArrayList handCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer handCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        handCustomizers.add(handCustomizer);
        // hand gets its own annotation set naming POST, PathParam and FormParam, matching its mix
        // of a path value and form fields.
        HashSet handAnnotations = new HashSet();
        handAnnotations.add("jakarta.ws.rs.POST");
        handAnnotations.add("jakarta.ws.rs.PathParam");
        handAnnotations.add("jakarta.ws.rs.FormParam");
        // The three FORM parameters that follow are all typed String; each is a separate object
        // with partFileName cleared.
        ServerMethodParameter localUrl = new ServerMethodParameter("localUrl", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        localUrl.partFileName = null;
        ServerMethodParameter localKey = new ServerMethodParameter("localKey", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        localKey.partFileName = null;
        ServerMethodParameter cloudKey = new ServerMethodParameter("cloudKey", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        cloudKey.partFileName = null;
        // Parameter order is code first, then localUrl, localKey and cloudKey; the form fields
        // follow the path value.
        MethodParameter[] handParameters = new MethodParameter[]{codeParameter, localUrl, localKey, cloudKey};
        Object handSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:72");
        // Same empty path as show but with POST, so GET and POST on /phone-setup/{code} reach
        // different handlers. Unlike every other method here, the fourth boolean after the
        // parameter array is true.
        ServerResourceMethod handMethod = new ServerResourceMethod("POST", "", defaultProduces, null, null, Collections.emptySet(), "hand", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", handParameters, true, false, false, true, null, (Supplier) handSupplier, handAnnotations, handCustomizers, null, false);
        handMethod.setActualDeclaringClassName("app.clinic.messaging.PhoneSetupPage");
        handMethod.setFileFormNames(Collections.emptySet());
        handMethod.setRunOnVirtualThread(false);
        List phoneSetupMethods = phoneSetupResource.getMethods();
        phoneSetupMethods.add(showMethod);
        phoneSetupMethods.add(handMethod);
        // The class path carries the {code} template, so "code" is recorded below as a class path
        // parameter; the AI and master list classes record none.
        phoneSetupResource.setPath("/phone-setup/{code}");
        // This set is also stored at index 65 at the end so a later step can use the same
        // instance.
        HashSet phoneSetupPathParameters = new HashSet();
        phoneSetupPathParameters.add("code");
        phoneSetupResource.setPathParameters(phoneSetupPathParameters);
        phoneSetupResource.setPerRequestResource(false);
        resourceClasses.add(phoneSetupResource);
        // Built from scratch like the phone setup class; it gets eleven endpoints, all under
        // /api/master once its path is set.
        ResourceClass masterListResource = new ResourceClass();
        masterListResource.setClassLevelExceptionMappers(exceptionMappers);
        masterListResource.setClassName("app.clinic.concept.MasterListResource");
        masterListResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:73"));
        masterListResource.setFormParamRequired(false);
        ArrayList deleteAnswerCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer deleteAnswerCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        deleteAnswerCustomizers.add(deleteAnswerCustomizer);
        // answerParameter is a PATH parameter named answer, one object shared by deleteAnswer,
        // hideAnswer and renameAnswer, all of which have {answer} in their paths.
        ServerMethodParameter answerParameter = new ServerMethodParameter("answer", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        answerParameter.partFileName = null;
        // Route DELETE /api/master/lists/{code}/answers/{answer}; code comes first and answer
        // second, matching their order in the template.
        MethodParameter[] deleteAnswerParameters = new MethodParameter[]{codeParameter, answerParameter};
        Object deleteAnswerSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:74");
        // The DELETE annotation set from index 26 is shared by deleteAnswer and deleteDiagnosis.
        Set deleteAnnotations = (Set) objects[26];
        ServerResourceMethod deleteAnswerMethod = new ServerResourceMethod("DELETE", "/lists/{code}/answers/{answer}", new String[]{"application/json"}, null, null, Collections.emptySet(), "deleteAnswer", "Lapp/clinic/concept/MasterListService$AnswerListDetail;", "app.clinic.concept.MasterListService$AnswerListDetail", deleteAnswerParameters, true, false, false, false, null, (Supplier) deleteAnswerSupplier, deleteAnnotations, deleteAnswerCustomizers, null, false);
        deleteAnswerMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        deleteAnswerMethod.setFileFormNames(Collections.emptySet());
        deleteAnswerMethod.setRunOnVirtualThread(false);
        ArrayList deleteDiagnosisCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer deleteDiagnosisCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        deleteDiagnosisCustomizers.add(deleteDiagnosisCustomizer);
        MethodParameter[] deleteDiagnosisParameters = new MethodParameter[]{codeParameter};
        Object deleteDiagnosisSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:75");
        // Return type 'V' with class name 'void' describes a method with no result, which uses
        // defaultProduces instead of the JSON literal.
        ServerResourceMethod deleteDiagnosisMethod = new ServerResourceMethod("DELETE", "/diagnoses/{code}", defaultProduces, null, null, Collections.emptySet(), "deleteDiagnosis", "V", "void", deleteDiagnosisParameters, true, false, false, false, null, (Supplier) deleteDiagnosisSupplier, deleteAnnotations, deleteDiagnosisCustomizers, null, false);
        deleteDiagnosisMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        deleteDiagnosisMethod.setFileFormNames(Collections.emptySet());
        deleteDiagnosisMethod.setRunOnVirtualThread(false);
        ArrayList diagnosesCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer diagnosesCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        diagnosesCustomizers.add(diagnosesCustomizer);
        MethodParameter[] diagnosesParameters = new MethodParameter[]{};
        Object diagnosesSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:76");
        // The plain GET annotation set from index 30 serves diagnoses and lists, the two GET
        // routes without a template in their path.
        Set getAnnotations = (Set) objects[30];
        // The generic signature records List<MasterListService$Diagnosis>, while the plain class
        // name is only java.util.List.
        ServerResourceMethod diagnosesMethod = new ServerResourceMethod("GET", "/diagnoses", new String[]{"application/json"}, null, null, Collections.emptySet(), "diagnoses", "Ljava/util/List<Lapp/clinic/concept/MasterListService$Diagnosis;>;", "java.util.List", diagnosesParameters, true, false, false, false, null, (Supplier) diagnosesSupplier, getAnnotations, diagnosesCustomizers, null, false);
        diagnosesMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        diagnosesMethod.setFileFormNames(Collections.emptySet());
        diagnosesMethod.setRunOnVirtualThread(false);
        ArrayList listCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer listCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        listCustomizers.add(listCustomizer);
        MethodParameter[] listParameters = new MethodParameter[]{codeParameter};
        Object listSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:77");
        // The annotation set from index 27 is used by list here and by opConsult in the FHIR
        // class, both GET routes with a template in their path.
        Set pathGetAnnotations = (Set) objects[27];
        ServerResourceMethod listMethod = new ServerResourceMethod("GET", "/lists/{code}", new String[]{"application/json"}, null, null, Collections.emptySet(), "list", "Lapp/clinic/concept/MasterListService$AnswerListDetail;", "app.clinic.concept.MasterListService$AnswerListDetail", listParameters, true, false, false, false, null, (Supplier) listSupplier, pathGetAnnotations, listCustomizers, null, false);
        listMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        listMethod.setFileFormNames(Collections.emptySet());
        listMethod.setRunOnVirtualThread(false);
        ArrayList listsCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer listsCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        listsCustomizers.add(listsCustomizer);
        MethodParameter[] listsParameters = new MethodParameter[]{};
        Object listsSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:78");
        // Route GET /api/master/lists, returning a list of AnswerList, distinct from the
        // AnswerListDetail returned by list for a single code.
        ServerResourceMethod listsMethod = new ServerResourceMethod("GET", "/lists", new String[]{"application/json"}, null, null, Collections.emptySet(), "lists", "Ljava/util/List<Lapp/clinic/concept/MasterListService$AnswerList;>;", "java.util.List", listsParameters, true, false, false, false, null, (Supplier) listsSupplier, getAnnotations, listsCustomizers, null, false);
        listsMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        listsMethod.setFileFormNames(Collections.emptySet());
        listsMethod.setRunOnVirtualThread(false);
        ArrayList addAnswerCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer addAnswerCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        addAnswerCustomizers.add(addAnswerCustomizer);
        // answerInput is the body of addAnswer and is reused later by renameAnswer.
        ServerMethodParameter answerInput = new ServerMethodParameter("input", "app.clinic.concept.MasterListService$AnswerInput", "app.clinic.concept.MasterListService$AnswerInput", "app.clinic.concept.MasterListService$AnswerInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/concept/MasterListService$AnswerInput;", null, null, false, false, false, null, null, null);
        answerInput.partFileName = null;
        MethodParameter[] addAnswerParameters = new MethodParameter[]{codeParameter, answerInput};
        Object addAnswerSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:79");
        // addAnswer reuses letterAnnotations from index 13, the same set as the AI letter method;
        // its route is POST /api/master/lists/{code}/answers.
        ServerResourceMethod addAnswerMethod = new ServerResourceMethod("POST", "/lists/{code}/answers", new String[]{"application/json"}, null, null, Collections.emptySet(), "addAnswer", "Lapp/clinic/concept/MasterListService$AnswerListDetail;", "app.clinic.concept.MasterListService$AnswerListDetail", addAnswerParameters, true, false, false, false, null, (Supplier) addAnswerSupplier, letterAnnotations, addAnswerCustomizers, null, false);
        addAnswerMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        addAnswerMethod.setFileFormNames(Collections.emptySet());
        addAnswerMethod.setRunOnVirtualThread(false);
        ArrayList addDiagnosisCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer addDiagnosisCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        addDiagnosisCustomizers.add(addDiagnosisCustomizer);
        // diagnosisInput is the body of addDiagnosis and is reused later by updateDiagnosis.
        ServerMethodParameter diagnosisInput = new ServerMethodParameter("input", "app.clinic.concept.MasterListService$DiagnosisInput", "app.clinic.concept.MasterListService$DiagnosisInput", "app.clinic.concept.MasterListService$DiagnosisInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/concept/MasterListService$DiagnosisInput;", null, null, false, false, false, null, null, null);
        diagnosisInput.partFileName = null;
        MethodParameter[] addDiagnosisParameters = new MethodParameter[]{diagnosisInput};
        Object addDiagnosisSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:80");
        // addDiagnosis reuses modelsAnnotations; its route is POST /api/master/diagnoses,
        // returning the created MasterListService$Diagnosis.
        ServerResourceMethod addDiagnosisMethod = new ServerResourceMethod("POST", "/diagnoses", new String[]{"application/json"}, null, null, Collections.emptySet(), "addDiagnosis", "Lapp/clinic/concept/MasterListService$Diagnosis;", "app.clinic.concept.MasterListService$Diagnosis", addDiagnosisParameters, true, false, false, false, null, (Supplier) addDiagnosisSupplier, modelsAnnotations, addDiagnosisCustomizers, null, false);
        addDiagnosisMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        addDiagnosisMethod.setFileFormNames(Collections.emptySet());
        addDiagnosisMethod.setRunOnVirtualThread(false);
        ArrayList hideAnswerCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer hideAnswerCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        hideAnswerCustomizers.add(hideAnswerCustomizer);
        // hiddenInput is one body parameter object shared by hideAnswer and hideDiagnosis.
        ServerMethodParameter hiddenInput = new ServerMethodParameter("input", "app.clinic.concept.MasterListResource$HiddenInput", "app.clinic.concept.MasterListResource$HiddenInput", "app.clinic.concept.MasterListResource$HiddenInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/concept/MasterListResource$HiddenInput;", null, null, false, false, false, null, null, null);
        hiddenInput.partFileName = null;
        MethodParameter[] hideAnswerParameters = new MethodParameter[]{codeParameter, answerParameter, hiddenInput};
        Object hideAnswerSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:81");
        // The PUT annotation set from index 32 serves all four PUT methods of this class; the AI
        // class's putAnnotations is a separate set.
        Set pathPutAnnotations = (Set) objects[32];
        // Route PUT /api/master/lists/{code}/answers/{answer}/hidden; the parameters run code,
        // answer, then the body.
        ServerResourceMethod hideAnswerMethod = new ServerResourceMethod("PUT", "/lists/{code}/answers/{answer}/hidden", new String[]{"application/json"}, null, null, Collections.emptySet(), "hideAnswer", "Lapp/clinic/concept/MasterListService$AnswerListDetail;", "app.clinic.concept.MasterListService$AnswerListDetail", hideAnswerParameters, true, false, false, false, null, (Supplier) hideAnswerSupplier, pathPutAnnotations, hideAnswerCustomizers, null, false);
        hideAnswerMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        hideAnswerMethod.setFileFormNames(Collections.emptySet());
        hideAnswerMethod.setRunOnVirtualThread(false);
        ArrayList hideDiagnosisCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer hideDiagnosisCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        hideDiagnosisCustomizers.add(hideDiagnosisCustomizer);
        MethodParameter[] hideDiagnosisParameters = new MethodParameter[]{codeParameter, hiddenInput};
        Object hideDiagnosisSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:82");
        // Route PUT /api/master/diagnoses/{code}/hidden, with code followed by the shared
        // hiddenInput body.
        ServerResourceMethod hideDiagnosisMethod = new ServerResourceMethod("PUT", "/diagnoses/{code}/hidden", new String[]{"application/json"}, null, null, Collections.emptySet(), "hideDiagnosis", "Lapp/clinic/concept/MasterListService$Diagnosis;", "app.clinic.concept.MasterListService$Diagnosis", hideDiagnosisParameters, true, false, false, false, null, (Supplier) hideDiagnosisSupplier, pathPutAnnotations, hideDiagnosisCustomizers, null, false);
        hideDiagnosisMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        hideDiagnosisMethod.setFileFormNames(Collections.emptySet());
        hideDiagnosisMethod.setRunOnVirtualThread(false);
        ArrayList renameAnswerCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer renameAnswerCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        renameAnswerCustomizers.add(renameAnswerCustomizer);
        // renameAnswer puts answerInput after the two path values and shares its template with
        // deleteAnswer, told apart by PUT versus DELETE.
        MethodParameter[] renameAnswerParameters = new MethodParameter[]{codeParameter, answerParameter, answerInput};
        Object renameAnswerSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:83");
        ServerResourceMethod renameAnswerMethod = new ServerResourceMethod("PUT", "/lists/{code}/answers/{answer}", new String[]{"application/json"}, null, null, Collections.emptySet(), "renameAnswer", "Lapp/clinic/concept/MasterListService$AnswerListDetail;", "app.clinic.concept.MasterListService$AnswerListDetail", renameAnswerParameters, true, false, false, false, null, (Supplier) renameAnswerSupplier, pathPutAnnotations, renameAnswerCustomizers, null, false);
        renameAnswerMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        renameAnswerMethod.setFileFormNames(Collections.emptySet());
        renameAnswerMethod.setRunOnVirtualThread(false);
        ArrayList updateDiagnosisCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer updateDiagnosisCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        updateDiagnosisCustomizers.add(updateDiagnosisCustomizer);
        // updateDiagnosis pairs the shared code value with diagnosisInput on PUT
        // /api/master/diagnoses/{code}, next to deleteDiagnosis on the same path.
        MethodParameter[] updateDiagnosisParameters = new MethodParameter[]{codeParameter, diagnosisInput};
        Object updateDiagnosisSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:84");
        ServerResourceMethod updateDiagnosisMethod = new ServerResourceMethod("PUT", "/diagnoses/{code}", new String[]{"application/json"}, null, null, Collections.emptySet(), "updateDiagnosis", "Lapp/clinic/concept/MasterListService$Diagnosis;", "app.clinic.concept.MasterListService$Diagnosis", updateDiagnosisParameters, true, false, false, false, null, (Supplier) updateDiagnosisSupplier, pathPutAnnotations, updateDiagnosisCustomizers, null, false);
        updateDiagnosisMethod.setActualDeclaringClassName("app.clinic.concept.MasterListResource");
        updateDiagnosisMethod.setFileFormNames(Collections.emptySet());
        updateDiagnosisMethod.setRunOnVirtualThread(false);
        // The eleven methods are added in build order; insertion order is kept, not grouped by
        // verb or path.
        List masterListMethods = masterListResource.getMethods();
        masterListMethods.add(deleteAnswerMethod);
        masterListMethods.add(deleteDiagnosisMethod);
        masterListMethods.add(diagnosesMethod);
        masterListMethods.add(listMethod);
        masterListMethods.add(listsMethod);
        masterListMethods.add(addAnswerMethod);
        masterListMethods.add(addDiagnosisMethod);
        masterListMethods.add(hideAnswerMethod);
        masterListMethods.add(hideDiagnosisMethod);
        masterListMethods.add(renameAnswerMethod);
        masterListMethods.add(updateDiagnosisMethod);
        masterListResource.setPath("/api/master");
        // Empty because '/api/master' holds no template; {code} and {answer} live only in method
        // paths.
        masterListResource.setPathParameters(Collections.emptySet());
        masterListResource.setPerRequestResource(false);
        resourceClasses.add(masterListResource);
        // The FHIR class is only started here: class name, factory, mappers and form flag are set,
        // and one method is prepared.
        ResourceClass fhirResource = new ResourceClass();
        fhirResource.setClassLevelExceptionMappers(exceptionMappers);
        fhirResource.setClassName("app.clinic.fhir.FhirResource");
        fhirResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:85"));
        fhirResource.setFormParamRequired(false);
        ArrayList opConsultCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer opConsultCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        opConsultCustomizers.add(opConsultCustomizer);
        // uuidParameter from index 25 is used by opConsult and again in nextParameters.
        ServerMethodParameter uuidParameter = (ServerMethodParameter) objects[25];
        MethodParameter[] opConsultParameters = new MethodParameter[]{uuidParameter};
        Object opConsultSupplier = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:86");
        // opConsult returns Response using defaultProduces; its path '/visits/{uuid}/op-consult'
        // is relative to a class path that this step does not set.
        ServerResourceMethod opConsultMethod = new ServerResourceMethod("GET", "/visits/{uuid}/op-consult", defaultProduces, null, null, Collections.emptySet(), "opConsult", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", opConsultParameters, true, false, false, false, null, (Supplier) opConsultSupplier, pathGetAnnotations, opConsultCustomizers, null, false);
        opConsultMethod.setActualDeclaringClassName("app.clinic.fhir.FhirResource");
        opConsultMethod.setFileFormNames(Collections.emptySet());
        opConsultMethod.setRunOnVirtualThread(false);
        // nextCustomizers and nextParameters are built here, but no method in this step uses them;
        // they are only stored into the shared array.
        ArrayList nextCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer nextCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        nextCustomizers.add(nextCustomizer);
        MethodParameter[] nextParameters = new MethodParameter[]{uuidParameter};
        // Hand over the shared objects to the following deployment steps.
        objects[49] = nextParameters;
        objects[50] = nextCustomizers;
        // At this point fhirResource has no methods, path or path parameters, and it is not in
        // resourceClasses. opConsultMethod is not in its method list either; neither is attached
        // here.
        objects[51] = fhirResource;
        objects[52] = opConsultMethod;
        // Indices 65 and 67 pass on the phone setup path parameter set and putAnnotations. The
        // array must be at least 68 long, or these writes throw ArrayIndexOutOfBoundsException.
        objects[65] = phoneSetupPathParameters;
        objects[67] = putAnnotations;
    }

/*
 * Assembles the server-side REST model for several resource classes and registers them in the
 * shared resource list. For each endpoint it builds a ServerResourceMethod from its HTTP verb,
 * relative path, media types, parameters, invoker supplier, annotation names and a one-element
 * customizer list, then adds it to its ResourceClass. Data flows in and out through the values
 * array. Earlier slots supply shared parameter objects, annotation sets, the exception mapper map
 * and the list of server resource classes, and later slots receive objects built here. Invoker
 * suppliers and bean factories are fetched from the StartupContext by key. One resource is taken
 * ready-made from values[51], the others are created here, and the patient resource is handed on
 * through values rather than added to the list.
 */
// Builds the REST resource classes, their endpoint methods and security customizers during deployment setup.

    // Objects shared with other deployment steps are read from and stored into the values array.
    public void deploy_5(io.quarkus.runtime.StartupContext context, Object[] values) {
        // Every method built here gets an empty set in this constructor position.
        // Collections.emptySet is immutable, so any attempt to add to it would throw
        // UnsupportedOperationException.
        Set fhirGetAuthenticationPolicies = Collections.emptySet();
        // This GET, named patient, reuses shared objects instead of building its own: produces
        // types from values[24], its parameter array from values[49], annotation names from
        // values[27] and its customizer list from values[50]. Every other method here gets a fresh
        // list instead. Its relative path /patients/{uuid} joins the class path set further down,
        // giving /api/fhir/patients/{uuid}.
        ServerResourceMethod fhirGet = new ServerResourceMethod("GET", "/patients/{uuid}", (String[])values[24], null, null, fhirGetAuthenticationPolicies, "patient", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", (MethodParameter[])values[49], true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:87"), (Set)values[27], (List)values[50], null, false);
        // The declaring class is recorded by name and matches the resource the method is added to
        // below. Every method in this setup follows the same three-step tail: declaring class, an
        // empty set of file form names, and virtual threads off.
        fhirGet.setActualDeclaringClassName("app.clinic.fhir.FhirResource");
        fhirGet.setFileFormNames(Collections.emptySet());
        fhirGet.setRunOnVirtualThread(false);
        // Each method gets its own list with initial capacity 1, sized for the single customizer
        // added next. A new customizer instance is made per method, so no customizer object is
        // shared between two endpoints.
        ArrayList fhirAccessPrescriptionCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_fhirAccessPrescriptionCustomizers_0 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        fhirAccessPrescriptionCustomizers.add(customizer_fhirAccessPrescriptionCustomizers_0);
        Set fhirAccessPrescriptionAuthenticationPolicies = Collections.emptySet();
        // The only parameter is the shared object in values[25]. The patient methods whose paths
        // also contain {uuid} reuse that same object, so changing it would affect all of them. The
        // path resolves to /api/fhir/visits/{uuid}/prescription.
        ServerResourceMethod fhirAccessPrescription = new ServerResourceMethod("GET", "/visits/{uuid}/prescription", (String[])values[24], null, null, fhirAccessPrescriptionAuthenticationPolicies, "prescription", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:88"), (Set)values[27], fhirAccessPrescriptionCustomizers, null, false);
        fhirAccessPrescription.setActualDeclaringClassName("app.clinic.fhir.FhirResource");
        fhirAccessPrescription.setFileFormNames(Collections.emptySet());
        fhirAccessPrescription.setRunOnVirtualThread(false);
        // Unlike the other resource classes, this one is read from values[51] rather than
        // constructed. This method sets none of its class name, factory, exception mappers or form
        // flag, and only adds methods, a path and flags.
        ResourceClass FhirResource = (ResourceClass)values[51];
        // Methods are added through the collection returned by getMethods, and no setter follows.
        // This code therefore depends on that collection being the one the resource class keeps.
        Collection fhirserverResourceMethods = FhirResource.getMethods();
        // A method already built and stored in values[52] goes in first, so this resource ends up
        // with three methods in the order: that method, fhirGet, fhirAccessPrescription.
        fhirserverResourceMethods.add((ServerResourceMethod)values[52]);
        fhirserverResourceMethods.add(fhirGet);
        fhirserverResourceMethods.add(fhirAccessPrescription);
        // The class path contains no {template} segment, which is why the path-parameter set on
        // the next line is empty. The same pairing of a plain path with an empty set holds for
        // every resource configured in this method.
        FhirResource.setPath("/api/fhir");
        FhirResource.setPathParameters(Collections.emptySet());
        FhirResource.setPerRequestResource(false);
        // values[6] is the running list of server resource classes, cast to List. A value of any
        // other type in that slot fails here with ClassCastException. Resources are appended in
        // the order fhir, forms, licence, opd and health.
        Collection serverResourceClasses = (List)values[6];
        serverResourceClasses.add(FhirResource);
        // Each new resource is set up in a fixed order before its methods are built: the
        // class-level exception mapper map from values[7], the class name, a bean factory looked
        // up from the context, and the form-parameter flag.
        ResourceClass formResource = new ResourceClass();
        // The same Map from values[7] is passed to every resource created in this method, so they
        // all receive one shared exception mapper table.
        formResource.setClassLevelExceptionMappers((Map)values[7]);
        formResource.setClassName("app.clinic.form.FormResource");
        // Factory and invoker lookups each use a distinct context key per resource or method. The
        // result is cast without a null check, so a missing entry would leave a null factory on
        // the resource.
        formResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:89"));
        formResource.setFormParamRequired(false);
        ArrayList formGetCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_formGetCustomizers_2 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        formGetCustomizers.add(customizer_formGetCustomizers_2);
        Set formGetAuthenticationPolicies = Collections.emptySet();
        // The relative path /{code} under /api/forms gives /api/forms/{code}, and the single
        // parameter is the shared object in values[11]. The return type is passed twice: as a type
        // descriptor (L…;) and as a plain class name.
        ServerResourceMethod formGet = new ServerResourceMethod("GET", "/{code}", (String[]) new String[] {
            "application/json"
        }, null, null, formGetAuthenticationPolicies, "get", "Lapp/clinic/form/FormService$FormView;", "app.clinic.form.FormService$FormView", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[11]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:90"), (Set)values[27], formGetCustomizers, null, false);
        formGet.setActualDeclaringClassName("app.clinic.form.FormResource");
        formGet.setFileFormNames(Collections.emptySet());
        formGet.setRunOnVirtualThread(false);
        ArrayList formListCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_formListCustomizers_3 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        formListCustomizers.add(customizer_formListCustomizers_3);
        Set formListAuthenticationPolicies = Collections.emptySet();
        // An empty path maps the method to the class path itself, so this list endpoint answers
        // GET /api/forms. The descriptor keeps the generic element type, while the plain name is
        // only java.util.List. The parameter array is empty, not null, and the annotation names
        // come from the shared set in values[9].
        ServerResourceMethod formList = new ServerResourceMethod("GET", "", (String[]) new String[] {
            "application/json"
        }, null, null, formListAuthenticationPolicies, "list", "Ljava/util/List<Lapp/clinic/form/FormService$FormSummary;>;", "java.util.List", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:91"), (Set)values[9], formListCustomizers, null, false);
        formList.setActualDeclaringClassName("app.clinic.form.FormResource");
        formList.setFileFormNames(Collections.emptySet());
        formList.setRunOnVirtualThread(false);
        // Methods are added in build order, get then list, mirroring the order used for the other
        // resources.
        Collection formserverResourceMethods = formResource.getMethods();
        formserverResourceMethods.add(formGet);
        formserverResourceMethods.add(formList);
        formResource.setPath("/api/forms");
        formResource.setPathParameters(Collections.emptySet());
        formResource.setPerRequestResource(false);
        serverResourceClasses.add(formResource);
        ResourceClass licenceResource = new ResourceClass();
        licenceResource.setClassLevelExceptionMappers((Map)values[7]);
        licenceResource.setClassName("app.clinic.licence.LicenceResource");
        licenceResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:92"));
        licenceResource.setFormParamRequired(false);
        ArrayList licenceGetCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_licenceGetCustomizers_5 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        licenceGetCustomizers.add(customizer_licenceGetCustomizers_5);
        // The licence methods carry their own annotation-name sets instead of shared slots. A
        // HashSet keeps no order, and adding a name twice would leave a single entry, so the count
        // of names is not a count of annotations on the method.
        Set licenceGetAnnotationNames = new HashSet();
        licenceGetAnnotationNames.add("jakarta.annotation.security.PermitAll");
        licenceGetAnnotationNames.add("jakarta.ws.rs.GET");
        Set licenceGetAuthenticationPolicies = Collections.emptySet();
        // The empty path makes this GET answer /api/licence directly. Its annotation set lists
        // PermitAll and GET but no Path, consistent with the method having no path of its own, and
        // it takes no parameters.
        ServerResourceMethod licenceGet = new ServerResourceMethod("GET", "", (String[]) new String[] {
            "application/json"
        }, null, null, licenceGetAuthenticationPolicies, "get", "Lapp/clinic/licence/LicenceService$Licence;", "app.clinic.licence.LicenceService$Licence", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:93"), licenceGetAnnotationNames, licenceGetCustomizers, null, false);
        licenceGet.setActualDeclaringClassName("app.clinic.licence.LicenceResource");
        licenceGet.setFileFormNames(Collections.emptySet());
        licenceGet.setRunOnVirtualThread(false);
        ArrayList licenceThirdPartyCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_licenceThirdPartyCustomizers_6 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        licenceThirdPartyCustomizers.add(customizer_licenceThirdPartyCustomizers_6);
        Set licenceThirdPartyAnnotationNames = new HashSet();
        licenceThirdPartyAnnotationNames.add("jakarta.annotation.security.PermitAll");
        licenceThirdPartyAnnotationNames.add("jakarta.ws.rs.GET");
        licenceThirdPartyAnnotationNames.add("jakarta.ws.rs.Produces");
        licenceThirdPartyAnnotationNames.add("jakarta.ws.rs.Path");
        Set licenceThirdPartyAuthenticationPolicies = Collections.emptySet();
        // This is the only method here that produces text/plain with an explicit UTF-8 charset. It
        // serves GET /api/licence/third-party and returns a String, and its annotation set also
        // records Produces and Path.
        ServerResourceMethod licenceThirdParty = new ServerResourceMethod("GET", "/third-party", (String[]) new String[] {
            "text/plain;charset=UTF-8"
        }, null, null, licenceThirdPartyAuthenticationPolicies, "thirdParty", "Ljava/lang/String;", "java.lang.String", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:94"), licenceThirdPartyAnnotationNames, licenceThirdPartyCustomizers, null, false);
        licenceThirdParty.setActualDeclaringClassName("app.clinic.licence.LicenceResource");
        licenceThirdParty.setFileFormNames(Collections.emptySet());
        licenceThirdParty.setRunOnVirtualThread(false);
        ArrayList licenceAcceptCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_licenceAcceptCustomizers_7 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        licenceAcceptCustomizers.add(customizer_licenceAcceptCustomizers_7);
        Set licenceAcceptAnnotationNames = new HashSet();
        // Unlike the two licence GETs, this set names RolesAllowed rather than PermitAll. The
        // roles themselves are not recorded in this set, only the annotation's name.
        licenceAcceptAnnotationNames.add("jakarta.ws.rs.POST");
        licenceAcceptAnnotationNames.add("jakarta.annotation.security.RolesAllowed");
        licenceAcceptAnnotationNames.add("jakarta.ws.rs.Path");
        Set licenceAcceptAuthenticationPolicies = Collections.emptySet();
        // POST /api/licence/accept has an empty parameter array, so nothing from the request, body
        // included, is bound to an argument. It returns the same Licence type as the GET above.
        ServerResourceMethod licenceAccept = new ServerResourceMethod("POST", "/accept", (String[]) new String[] {
            "application/json"
        }, null, null, licenceAcceptAuthenticationPolicies, "accept", "Lapp/clinic/licence/LicenceService$Licence;", "app.clinic.licence.LicenceService$Licence", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:95"), licenceAcceptAnnotationNames, licenceAcceptCustomizers, null, false);
        licenceAccept.setActualDeclaringClassName("app.clinic.licence.LicenceResource");
        licenceAccept.setFileFormNames(Collections.emptySet());
        licenceAccept.setRunOnVirtualThread(false);
        Collection licenceserverResourceMethods = licenceResource.getMethods();
        licenceserverResourceMethods.add(licenceGet);
        licenceserverResourceMethods.add(licenceThirdParty);
        licenceserverResourceMethods.add(licenceAccept);
        // All three licence methods hang off this path: "" maps to /api/licence, "/third-party" to
        // /api/licence/third-party and "/accept" to /api/licence/accept.
        licenceResource.setPath("/api/licence");
        licenceResource.setPathParameters(Collections.emptySet());
        licenceResource.setPerRequestResource(false);
        serverResourceClasses.add(licenceResource);
        ResourceClass opdResource = new ResourceClass();
        opdResource.setClassLevelExceptionMappers((Map)values[7]);
        opdResource.setClassName("app.clinic.visit.OpdResource");
        opdResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:96"));
        opdResource.setFormParamRequired(false);
        ArrayList opdCountCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_opdCountCustomizers_9 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        opdCountCustomizers.add(customizer_opdCountCustomizers_9);
        Set opdCountAuthenticationPolicies = Collections.emptySet();
        // GET /api/opd/count returns a Map of String to Integer, per its descriptor. It takes no
        // parameters and uses the shared annotation set in values[30].
        ServerResourceMethod opdCount = new ServerResourceMethod("GET", "/count", (String[]) new String[] {
            "application/json"
        }, null, null, opdCountAuthenticationPolicies, "count", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Integer;>;", "java.util.Map", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:97"), (Set)values[30], opdCountCustomizers, null, false);
        opdCount.setActualDeclaringClassName("app.clinic.visit.OpdResource");
        opdCount.setFileFormNames(Collections.emptySet());
        opdCount.setRunOnVirtualThread(false);
        ArrayList opdTodayCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_opdTodayCustomizers_10 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        opdTodayCustomizers.add(customizer_opdTodayCustomizers_10);
        Set opdTodayAuthenticationPolicies = Collections.emptySet();
        // This endpoint shares the empty relative path and the values[9] annotation set with the
        // form list and health endpoints. GET on the class path /api/opd therefore reaches it.
        ServerResourceMethod opdToday = new ServerResourceMethod("GET", "", (String[]) new String[] {
            "application/json"
        }, null, null, opdTodayAuthenticationPolicies, "today", "Ljava/util/List<Lapp/clinic/visit/OpdResource$OpdEntry;>;", "java.util.List", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:98"), (Set)values[9], opdTodayCustomizers, null, false);
        opdToday.setActualDeclaringClassName("app.clinic.visit.OpdResource");
        opdToday.setFileFormNames(Collections.emptySet());
        opdToday.setRunOnVirtualThread(false);
        Collection opdserverResourceMethods = opdResource.getMethods();
        opdserverResourceMethods.add(opdCount);
        opdserverResourceMethods.add(opdToday);
        opdResource.setPath("/api/opd");
        opdResource.setPathParameters(Collections.emptySet());
        opdResource.setPerRequestResource(false);
        serverResourceClasses.add(opdResource);
        ResourceClass healthResource = new ResourceClass();
        healthResource.setClassLevelExceptionMappers((Map)values[7]);
        healthResource.setClassName("app.clinic.system.HealthResource");
        healthResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:99"));
        healthResource.setFormParamRequired(false);
        ArrayList healthCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_healthCustomizers_12 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        healthCustomizers.add(customizer_healthCustomizers_12);
        Set healthGetAuthenticationPolicies = Collections.emptySet();
        // The empty path plus the class path set below make this endpoint answer GET /q/health. It
        // returns a Response and takes no parameters.
        ServerResourceMethod healthGet = new ServerResourceMethod("GET", "", (String[]) new String[] {
            "application/json"
        }, null, null, healthGetAuthenticationPolicies, "health", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", (MethodParameter[]) new MethodParameter[] {}, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:100"), (Set)values[9], healthCustomizers, null, false);
        healthGet.setActualDeclaringClassName("app.clinic.system.HealthResource");
        healthGet.setFileFormNames(Collections.emptySet());
        healthGet.setRunOnVirtualThread(false);
        Collection healthserverResourceMethods = healthResource.getMethods();
        healthserverResourceMethods.add(healthGet);
        healthResource.setPath("/q/health");
        healthResource.setPathParameters(Collections.emptySet());
        healthResource.setPerRequestResource(false);
        serverResourceClasses.add(healthResource);
        // The patient resource is built the same way as the others. However, its methods are not
        // added to its method collection, its path is not set, and it is not appended to
        // serverResourceClasses in this method. It leaves through values[56] together with its
        // methods.
        ResourceClass PatientResource = new ResourceClass();
        PatientResource.setClassLevelExceptionMappers((Map)values[7]);
        PatientResource.setClassName("app.clinic.patient.PatientResource");
        PatientResource.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:101"));
        PatientResource.setFormParamRequired(false);
        ArrayList patientGetCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_patientGetCustomizers_13 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        patientGetCustomizers.add(customizer_patientGetCustomizers_13);
        Set patientGetAuthenticationPolicies = Collections.emptySet();
        // GET /{uuid} relative to the patient class. It reuses the shared {uuid} parameter from
        // values[25] and the values[27] annotation set, like the FHIR and other patient {uuid}
        // GETs.
        ServerResourceMethod patientGet = new ServerResourceMethod("GET", "/{uuid}", (String[]) new String[] {
            "application/json"
        }, null, null, patientGetAuthenticationPolicies, "get", "Lapp/clinic/patient/PatientService$PatientView;", "app.clinic.patient.PatientService$PatientView", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:102"), (Set)values[27], patientGetCustomizers, null, false);
        patientGet.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientGet.setFileFormNames(Collections.emptySet());
        patientGet.setRunOnVirtualThread(false);
        ArrayList patientLastEncounterCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_patientLastEncounterCustomizers_14 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        patientLastEncounterCustomizers.add(customizer_patientLastEncounterCustomizers_14);
        Set patientLastEncounterAnnotationNames = new HashSet();
        patientLastEncounterAnnotationNames.add("jakarta.ws.rs.QueryParam");
        patientLastEncounterAnnotationNames.add("jakarta.ws.rs.GET");
        patientLastEncounterAnnotationNames.add("jakarta.ws.rs.PathParam");
        patientLastEncounterAnnotationNames.add("jakarta.ws.rs.Path");
        // Query parameters are built inline from a name, three type-name strings, the QUERY kind,
        // a descriptor and fixed flags and nulls. ParameterType.valueOf throws
        // IllegalArgumentException if the string matches no constant.
        ServerMethodParameter formQueryParameter = new ServerMethodParameter("form", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        // partFileName is a field assigned directly after construction. It is null for every
        // parameter built in this method.
        formQueryParameter.partFileName = null;
        ServerMethodParameter excludeQueryParameter = new ServerMethodParameter("exclude", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        excludeQueryParameter.partFileName = null;
        Set patientLastEncounterAuthenticationPolicies = Collections.emptySet();
        // The order of the parameter array follows the method's arguments: the shared {uuid} path
        // parameter first, then form and exclude. Reordering it would bind query values to the
        // wrong arguments.
        ServerResourceMethod patientLastEncounter = new ServerResourceMethod("GET", "/{uuid}/last-encounter", (String[]) new String[] {
            "application/json"
        }, null, null, patientLastEncounterAuthenticationPolicies, "lastEncounter", "Lapp/clinic/visit/EncounterService$EncounterView;", "app.clinic.visit.EncounterService$EncounterView", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25],
            formQueryParameter,
            excludeQueryParameter
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:103"), patientLastEncounterAnnotationNames, patientLastEncounterCustomizers, null, false);
        patientLastEncounter.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientLastEncounter.setFileFormNames(Collections.emptySet());
        patientLastEncounter.setRunOnVirtualThread(false);
        ArrayList patientNextFollowUpCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_patientNextFollowUpCustomizers_15 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        patientNextFollowUpCustomizers.add(customizer_patientNextFollowUpCustomizers_15);
        Set patientNextFollowUpAuthenticationPolicies = Collections.emptySet();
        // Same shape as the patient get: one shared {uuid} parameter and the values[27] annotation
        // set. Only the relative path /{uuid}/follow-up and the return type differ.
        ServerResourceMethod patientNextFollowUp = new ServerResourceMethod("GET", "/{uuid}/follow-up", (String[]) new String[] {
            "application/json"
        }, null, null, patientNextFollowUpAuthenticationPolicies, "nextFollowUp", "Lapp/clinic/followup/FollowUpService$FollowUpView;", "app.clinic.followup.FollowUpService$FollowUpView", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:104"), (Set)values[27], patientNextFollowUpCustomizers, null, false);
        patientNextFollowUp.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientNextFollowUp.setFileFormNames(Collections.emptySet());
        patientNextFollowUp.setRunOnVirtualThread(false);
        ArrayList patientSearchCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_patientSearchCustomizers_16 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        patientSearchCustomizers.add(customizer_patientSearchCustomizers_16);
        Set patientSearchAnnotationNames = new HashSet();
        patientSearchAnnotationNames.add("jakarta.ws.rs.QueryParam");
        patientSearchAnnotationNames.add("jakarta.ws.rs.GET");
        Set patientSearchAuthenticationPolicies = Collections.emptySet();
        // Search answers the empty relative path and takes one parameter from values[53]. Its own
        // annotation set records QueryParam and GET, so that parameter is read from the query
        // string rather than the path.
        ServerResourceMethod patientSearch = new ServerResourceMethod("GET", "", (String[]) new String[] {
            "application/json"
        }, null, null, patientSearchAuthenticationPolicies, "search", "Ljava/util/List<Lapp/clinic/patient/PatientService$PatientView;>;", "java.util.List", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[53]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:105"), patientSearchAnnotationNames, patientSearchCustomizers, null, false);
        patientSearch.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientSearch.setFileFormNames(Collections.emptySet());
        patientSearch.setRunOnVirtualThread(false);
        ArrayList patientTrendsCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_patientTrendsCustomizers_17 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        patientTrendsCustomizers.add(customizer_patientTrendsCustomizers_17);
        Set patientTrendsAuthenticationPolicies = Collections.emptySet();
        // Trends and visits below both return generic Lists, recorded as a full descriptor plus
        // the erased name java.util.List, and both take only the shared {uuid} parameter.
        ServerResourceMethod patientTrends = new ServerResourceMethod("GET", "/{uuid}/trends", (String[]) new String[] {
            "application/json"
        }, null, null, patientTrendsAuthenticationPolicies, "trends", "Ljava/util/List<Lapp/clinic/visit/TrendService$Trend;>;", "java.util.List", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:106"), (Set)values[27], patientTrendsCustomizers, null, false);
        patientTrends.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientTrends.setFileFormNames(Collections.emptySet());
        patientTrends.setRunOnVirtualThread(false);
        ArrayList patientVisitsCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_patientVisitsCustomizers_18 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        patientVisitsCustomizers.add(customizer_patientVisitsCustomizers_18);
        Set patientVisitsAuthenticationPolicies = Collections.emptySet();
        // This GET and the startVisit POST further down share the relative path /{uuid}/visits.
        // The HTTP verb alone distinguishes them.
        ServerResourceMethod patientVisits = new ServerResourceMethod("GET", "/{uuid}/visits", (String[]) new String[] {
            "application/json"
        }, null, null, patientVisitsAuthenticationPolicies, "visits", "Ljava/util/List<Lapp/clinic/visit/VisitService$VisitSummary;>;", "java.util.List", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:107"), (Set)values[27], patientVisitsCustomizers, null, false);
        patientVisits.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientVisits.setFileFormNames(Collections.emptySet());
        patientVisits.setRunOnVirtualThread(false);
        ArrayList patientCreateCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_patientCreateCustomizers_19 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        patientCreateCustomizers.add(customizer_patientCreateCustomizers_19);
        // The one BODY parameter in this method carries the request payload as PatientInput. The
        // same object is also exported through values[55].
        ServerMethodParameter patientInputParameter = new ServerMethodParameter("input", "app.clinic.patient.PatientInput", "app.clinic.patient.PatientInput", "app.clinic.patient.PatientInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/patient/PatientInput;", null, null, false, false, false, null, null, null);
        patientInputParameter.partFileName = null;
        Set patientCreateAuthenticationPolicies = Collections.emptySet();
        // POST on the empty relative path creates a patient from the body parameter and returns a
        // PatientView. Its annotation names come from values[38].
        ServerResourceMethod patientCreate = new ServerResourceMethod("POST", "", (String[]) new String[] {
            "application/json"
        }, null, null, patientCreateAuthenticationPolicies, "create", "Lapp/clinic/patient/PatientService$PatientView;", "app.clinic.patient.PatientService$PatientView", (MethodParameter[]) new MethodParameter[] {
            patientInputParameter
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:108"), (Set)values[38], patientCreateCustomizers, null, false);
        patientCreate.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientCreate.setFileFormNames(Collections.emptySet());
        patientCreate.setRunOnVirtualThread(false);
        ArrayList patientStartVisitCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_patientStartVisitCustomizers_20 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        patientStartVisitCustomizers.add(customizer_patientStartVisitCustomizers_20);
        Set patientStartVisitAuthenticationPolicies = Collections.emptySet();
        // POST /{uuid}/visits returns a Map of String to String. It takes only the {uuid} path
        // parameter and uses the annotation set in values[13].
        ServerResourceMethod patientStartVisit = new ServerResourceMethod("POST", "/{uuid}/visits", (String[]) new String[] {
            "application/json"
        }, null, null, patientStartVisitAuthenticationPolicies, "startVisit", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;", "java.util.Map", (MethodParameter[]) new MethodParameter[] {
            (ServerMethodParameter)values[25]
        }, true, false, false, false, null, (Supplier)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:109"), (Set)values[13], patientStartVisitCustomizers, null, false);
        patientStartVisit.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        patientStartVisit.setFileFormNames(Collections.emptySet());
        patientStartVisit.setRunOnVirtualThread(false);
        // This customizer list is prepared, but no method is built with it in this method; it is
        // handed on in values[54].
        ArrayList patientOpenVisitCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer customizer_patientOpenVisitCustomizers_21 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        patientOpenVisitCustomizers.add(customizer_patientOpenVisitCustomizers_21);
        // The exports follow a fixed layout. Slot 54 gets the open-visit customizer list, 55 the
        // body parameter, 56 the patient resource, and 57 to 64 the eight patient methods in build
        // order. Any reader must use the same indices; shifting one store would hand it an object
        // of the wrong type, which would fail its cast.
        values[54] = patientOpenVisitCustomizers;
        values[55] = patientInputParameter;
        values[56] = PatientResource;
        values[57] = patientGet;
        values[58] = patientLastEncounter;
        values[59] = patientNextFollowUp;
        values[60] = patientSearch;
        values[61] = patientTrends;
        values[62] = patientVisits;
        values[63] = patientCreate;
        values[64] = patientStartVisit;
        // Of the annotation sets created here, only these three are exported: licence accept to
        // slot 69, and last-encounter and search to slots 78 and 79. The other licence sets stay
        // local to this method.
        values[69] = licenceAcceptAnnotationNames;
        values[78] = patientLastEncounterAnnotationNames;
        values[79] = patientSearchAnnotationNames;
    }


/*
 * Builds part of the REST endpoint model at startup. It creates ServerResourceMethod descriptors
 * for the patient resource's update method and for the front-desk, check-in, clinic-settings,
 * system-launcher and device resources, attaches them to ResourceClass objects, and appends most
 * of those classes to a shared resource-class list. Values built by earlier steps (parameters,
 * annotation sets, produce types, customizer lists, method descriptors) are read from fixed slots
 * of the objects array, while invoker suppliers and bean factories are fetched from the
 * StartupContext by key. The device resource and several of its methods are written back into
 * higher array slots, so any later step reading slots 71 to 77 or 92 depends on this method having
 * run first.
 */
/**
 * Startup task whose single step, deploy_6, mutates objects reached through the shared array
 * rather than returning a result.
 */

    /**
     * Every cast below assumes the slot holds an object of that exact type; a wrong slot index
     * fails at startup with a ClassCastException, and a null slot such as 56 fails at its first
     * method call with a NullPointerException.
     */
    public void deploy_6(StartupContext context, Object[] objects) {
        // Unlike every later method, which gets a freshly built one-element list, the patient
        // update reuses a customizer list that was prepared earlier and stored in slot 54.
        List patientUpdateCustomizers = (List) objects[54];
        // This single parameter instance is shared by patientUpdate, approve and revoke, so any
        // change to it affects all three methods.
        ServerMethodParameter uuidParameter = (ServerMethodParameter) objects[25];
        // The arguments are, in order, the HTTP verb, a path relative to the class path, the
        // produced media types, the Java method name, the return type as a JVM descriptor and then
        // as a class name, the parameters in declaration order, the invoker supplier looked up by
        // key, the annotation-name set and the customizer list. The full route is "/api/patients"
        // plus "/{uuid}", which is "/api/patients/{uuid}".
        ServerResourceMethod patientUpdate = new ServerResourceMethod("PUT", "/{uuid}", new String[] { "application/json" }, null, null, Collections.emptySet(), "update", "Lapp/clinic/patient/PatientService$PatientView;", "app.clinic.patient.PatientService$PatientView", new MethodParameter[] { uuidParameter, (ServerMethodParameter) objects[55] }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:110"), (Set) objects[32], patientUpdateCustomizers, null, false);
        // Records the class that actually declares the Java method, which is set explicitly on
        // every method built here.
        patientUpdate.setActualDeclaringClassName("app.clinic.patient.PatientResource");
        // An empty set means no multipart file form fields; every method in this step sets it the
        // same way.
        patientUpdate.setFileFormNames(Collections.emptySet());
        // Each method is pinned off virtual threads, so its invoker runs on the usual request
        // thread.
        patientUpdate.setRunOnVirtualThread(false);
        // Slot 56 holds a ResourceClass that was already created, so only its method list, path
        // and flags are completed here.
        ResourceClass patientResource = (ResourceClass) objects[56];
        // getMethods returns the resource's own list, so the adds below change the resource
        // directly with no setter needed.
        List patientMethods = patientResource.getMethods();
        // Eight prebuilt methods from slots 57 to 64 are added first and the update method is
        // added last, which keeps the list in that order.
        patientMethods.add((ServerResourceMethod) objects[57]);
        patientMethods.add((ServerResourceMethod) objects[58]);
        patientMethods.add((ServerResourceMethod) objects[59]);
        patientMethods.add((ServerResourceMethod) objects[60]);
        patientMethods.add((ServerResourceMethod) objects[61]);
        patientMethods.add((ServerResourceMethod) objects[62]);
        patientMethods.add((ServerResourceMethod) objects[63]);
        patientMethods.add((ServerResourceMethod) objects[64]);
        patientMethods.add(patientUpdate);
        // Class path prefix: every method path on this resource is appended to it.
        patientResource.setPath("/api/patients");
        // No class-level path parameters, because "/api/patients" contains no template; compare
        // checkInResource, whose "/c/{code}" gets its set from slot 65.
        patientResource.setPathParameters(Collections.emptySet());
        patientResource.setPerRequestResource(false);
        // Slot 6 holds the shared list of resource classes. This step appends patient, front desk,
        // check-in, settings and launcher, in that order; the device resource is not appended
        // here.
        List resourceClasses = (List) objects[6];
        resourceClasses.add(patientResource);
        ResourceClass frontDeskResource = new ResourceClass();
        // One exception-mapper map instance is given to every class built in this step, so a
        // change to it is seen by all of them.
        Map exceptionMappers = (Map) objects[7];
        frontDeskResource.setClassLevelExceptionMappers(exceptionMappers);
        frontDeskResource.setClassName("app.clinic.patient.FrontDeskResource");
        // Each class gets its bean factory from the context under its own key; the keys run upward
        // in step with the supplier keys of the methods.
        frontDeskResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:111"));
        frontDeskResource.setFormParamRequired(false);
        // Capacity 1 matches the single security customizer each method receives.
        List frontDeskCheckInCustomizers = new ArrayList<>(1);
        frontDeskCheckInCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // A request-body parameter named "in". The type name is repeated in three fields and once
        // more as a descriptor. ParameterType.valueOf resolves the enum by name, so a misspelled
        // name would throw IllegalArgumentException during startup.
        ServerMethodParameter scanParameter = new ServerMethodParameter("in", "app.clinic.patient.FrontDeskResource$Scan", "app.clinic.patient.FrontDeskResource$Scan", "app.clinic.patient.FrontDeskResource$Scan", ParameterType.valueOf("BODY"), true, "Lapp/clinic/patient/FrontDeskResource$Scan;", null, null, false, false, false, null, null, null);
        // A null part file name marks this body as not being a multipart file part; every body and
        // header parameter built here does the same.
        scanParameter.partFileName = null;
        // POST on "/api/frontdesk" plus "/checkin" gives "/api/frontdesk/checkin", with the single
        // body parameter and the nested CheckIn$Result return type.
        ServerResourceMethod frontDeskCheckIn = new ServerResourceMethod("POST", "/checkin", new String[] { "application/json" }, null, null, Collections.emptySet(), "checkIn", "Lapp/clinic/patient/FrontDeskResource$CheckIn$Result;", "app.clinic.patient.FrontDeskResource$CheckIn$Result", new MethodParameter[] { scanParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:112"), (Set) objects[39], frontDeskCheckInCustomizers, null, false);
        frontDeskCheckIn.setActualDeclaringClassName("app.clinic.patient.FrontDeskResource");
        frontDeskCheckIn.setFileFormNames(Collections.emptySet());
        frontDeskCheckIn.setRunOnVirtualThread(false);
        // The only method of the front-desk resource, added straight through the live list.
        frontDeskResource.getMethods().add(frontDeskCheckIn);
        frontDeskResource.setPath("/api/frontdesk");
        frontDeskResource.setPathParameters(Collections.emptySet());
        frontDeskResource.setPerRequestResource(false);
        resourceClasses.add(frontDeskResource);
        // Check-in resource: two methods share one path and parameter and are told apart only by
        // HTTP verb.
        ResourceClass checkInResource = new ResourceClass();
        checkInResource.setClassLevelExceptionMappers(exceptionMappers);
        checkInResource.setClassName("app.clinic.patient.CheckInResource");
        checkInResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:113"));
        checkInResource.setFormParamRequired(false);
        List showCustomizers = new ArrayList<>(1);
        showCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // A single parameter instance from slot 11 serves both check-in methods; it binds the
        // {code} segment of the class path.
        ServerMethodParameter codeParameter = (ServerMethodParameter) objects[11];
        // One produces array from slot 24 is passed by reference to show, codeCheckIn, approve,
        // revoke and restrict, so all five share that same array.
        String[] sharedProduces = (String[]) objects[24];
        // The empty path makes this GET match the class path itself, "/c/{code}"; it returns a
        // jakarta.ws.rs.core.Response.
        ServerResourceMethod show = new ServerResourceMethod("GET", "", sharedProduces, null, null, Collections.emptySet(), "show", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] { codeParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:114"), (Set) objects[48], showCustomizers, null, false);
        show.setActualDeclaringClassName("app.clinic.patient.CheckInResource");
        show.setFileFormNames(Collections.emptySet());
        show.setRunOnVirtualThread(false);
        List codeCheckInCustomizers = new ArrayList<>(1);
        codeCheckInCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // Unlike show, which takes its annotation set from slot 48, this method gets a new set
        // naming its POST and PathParam annotations.
        Set<String> codeCheckInAnnotations = new HashSet<>();
        codeCheckInAnnotations.add("jakarta.ws.rs.POST");
        codeCheckInAnnotations.add("jakarta.ws.rs.PathParam");
        // Same empty path, produces array and parameter as show, but the verb is POST, so requests
        // to "/c/{code}" are routed by verb. The Java name "checkIn" also appears on
        // FrontDeskResource, but the declaring class set below keeps the two apart.
        ServerResourceMethod codeCheckIn = new ServerResourceMethod("POST", "", sharedProduces, null, null, Collections.emptySet(), "checkIn", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] { codeParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:115"), codeCheckInAnnotations, codeCheckInCustomizers, null, false);
        codeCheckIn.setActualDeclaringClassName("app.clinic.patient.CheckInResource");
        codeCheckIn.setFileFormNames(Collections.emptySet());
        codeCheckIn.setRunOnVirtualThread(false);
        List checkInMethods = checkInResource.getMethods();
        checkInMethods.add(show);
        checkInMethods.add(codeCheckIn);
        // The "{code}" template here is why this class, unlike the others, takes its
        // path-parameter set from slot 65 instead of an empty set.
        checkInResource.setPath("/c/{code}");
        checkInResource.setPathParameters((Set) objects[65]);
        checkInResource.setPerRequestResource(false);
        resourceClasses.add(checkInResource);
        ResourceClass settingsResource = new ResourceClass();
        settingsResource.setClassLevelExceptionMappers(exceptionMappers);
        settingsResource.setClassName("app.clinic.setting.SettingsResource");
        settingsResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:116"));
        settingsResource.setFormParamRequired(false);
        List getSettingsCustomizers = new ArrayList<>(1);
        getSettingsCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // GET on "/api/settings/clinic" with an empty parameter array, returning ClinicSettings.
        ServerResourceMethod getSettings = new ServerResourceMethod("GET", "", new String[] { "application/json" }, null, null, Collections.emptySet(), "get", "Lapp/clinic/setting/SettingsResource$ClinicSettings;", "app.clinic.setting.SettingsResource$ClinicSettings", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:117"), (Set) objects[9], getSettingsCustomizers, null, false);
        getSettings.setActualDeclaringClassName("app.clinic.setting.SettingsResource");
        getSettings.setFileFormNames(Collections.emptySet());
        getSettings.setRunOnVirtualThread(false);
        List saveSettingsCustomizers = new ArrayList<>(1);
        saveSettingsCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // Body parameter for save. It has the same ClinicSettings type that get and save return,
        // so the same shape is both read and written.
        ServerMethodParameter settingsParameter = new ServerMethodParameter("in", "app.clinic.setting.SettingsResource$ClinicSettings", "app.clinic.setting.SettingsResource$ClinicSettings", "app.clinic.setting.SettingsResource$ClinicSettings", ParameterType.valueOf("BODY"), true, "Lapp/clinic/setting/SettingsResource$ClinicSettings;", null, null, false, false, false, null, null, null);
        settingsParameter.partFileName = null;
        // PUT on the class path itself, taking the settings body and returning ClinicSettings; its
        // annotation set comes from slot 66.
        ServerResourceMethod saveSettings = new ServerResourceMethod("PUT", "", new String[] { "application/json" }, null, null, Collections.emptySet(), "save", "Lapp/clinic/setting/SettingsResource$ClinicSettings;", "app.clinic.setting.SettingsResource$ClinicSettings", new MethodParameter[] { settingsParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:118"), (Set) objects[66], saveSettingsCustomizers, null, false);
        saveSettings.setActualDeclaringClassName("app.clinic.setting.SettingsResource");
        saveSettings.setFileFormNames(Collections.emptySet());
        saveSettings.setRunOnVirtualThread(false);
        List saveLogoCustomizers = new ArrayList<>(1);
        saveLogoCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // Body parameter for the logo upload, typed as SettingsResource$LogoInput.
        ServerMethodParameter logoParameter = new ServerMethodParameter("in", "app.clinic.setting.SettingsResource$LogoInput", "app.clinic.setting.SettingsResource$LogoInput", "app.clinic.setting.SettingsResource$LogoInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/setting/SettingsResource$LogoInput;", null, null, false, false, false, null, null, null);
        logoParameter.partFileName = null;
        // PUT "/api/settings/clinic/logo". It also returns ClinicSettings even though its input is
        // a LogoInput.
        ServerResourceMethod saveLogo = new ServerResourceMethod("PUT", "/logo", new String[] { "application/json" }, null, null, Collections.emptySet(), "saveLogo", "Lapp/clinic/setting/SettingsResource$ClinicSettings;", "app.clinic.setting.SettingsResource$ClinicSettings", new MethodParameter[] { logoParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:119"), (Set) objects[67], saveLogoCustomizers, null, false);
        saveLogo.setActualDeclaringClassName("app.clinic.setting.SettingsResource");
        saveLogo.setFileFormNames(Collections.emptySet());
        saveLogo.setRunOnVirtualThread(false);
        // Adds get, save and saveLogo in that order.
        List settingsMethods = settingsResource.getMethods();
        settingsMethods.add(getSettings);
        settingsMethods.add(saveSettings);
        settingsMethods.add(saveLogo);
        settingsResource.setPath("/api/settings/clinic");
        settingsResource.setPathParameters(Collections.emptySet());
        settingsResource.setPerRequestResource(false);
        resourceClasses.add(settingsResource);
        // Launcher resource at "/api/system" with one status read and three POST actions.
        ResourceClass launcherResource = new ResourceClass();
        launcherResource.setClassLevelExceptionMappers(exceptionMappers);
        launcherResource.setClassName("app.clinic.system.LauncherResource");
        launcherResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:120"));
        launcherResource.setFormParamRequired(false);
        List updateStatusCustomizers = new ArrayList<>(1);
        updateStatusCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // One annotation set from slot 68 is shared by updateStatus here and by pending on the
        // device resource; both are parameterless GETs.
        Set noArgGetAnnotations = (Set) objects[68];
        // GET "/api/system/update", returning LauncherResource$UpdateStatus.
        ServerResourceMethod updateStatus = new ServerResourceMethod("GET", "/update", new String[] { "application/json" }, null, null, Collections.emptySet(), "update", "Lapp/clinic/system/LauncherResource$UpdateStatus;", "app.clinic.system.LauncherResource$UpdateStatus", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:121"), noArgGetAnnotations, updateStatusCustomizers, null, false);
        updateStatus.setActualDeclaringClassName("app.clinic.system.LauncherResource");
        updateStatus.setFileFormNames(Collections.emptySet());
        updateStatus.setRunOnVirtualThread(false);
        List changeAddressCustomizers = new ArrayList<>(1);
        changeAddressCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // Body parameter for changeAddress, typed as LauncherResource$AddressInput.
        ServerMethodParameter addressParameter = new ServerMethodParameter("in", "app.clinic.system.LauncherResource$AddressInput", "app.clinic.system.LauncherResource$AddressInput", "app.clinic.system.LauncherResource$AddressInput", ParameterType.valueOf("BODY"), true, "Lapp/clinic/system/LauncherResource$AddressInput;", null, null, false, false, false, null, null, null);
        addressParameter.partFileName = null;
        // Slot 69's set is reused by changeAddress and installNow, which have the same annotation
        // shape.
        Set updatePostAnnotations = (Set) objects[69];
        // POST "/api/system/update/address". It returns the same UpdateStatus type as the GET, so
        // callers get the refreshed status back.
        ServerResourceMethod changeAddress = new ServerResourceMethod("POST", "/update/address", new String[] { "application/json" }, null, null, Collections.emptySet(), "changeAddress", "Lapp/clinic/system/LauncherResource$UpdateStatus;", "app.clinic.system.LauncherResource$UpdateStatus", new MethodParameter[] { addressParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:122"), updatePostAnnotations, changeAddressCustomizers, null, false);
        changeAddress.setActualDeclaringClassName("app.clinic.system.LauncherResource");
        changeAddress.setFileFormNames(Collections.emptySet());
        changeAddress.setRunOnVirtualThread(false);
        List installNowCustomizers = new ArrayList<>(1);
        installNowCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // POST "/api/system/update/install" with no parameters, reusing the slot 69 annotation
        // set.
        ServerResourceMethod installNow = new ServerResourceMethod("POST", "/update/install", new String[] { "application/json" }, null, null, Collections.emptySet(), "installNow", "Lapp/clinic/system/LauncherResource$UpdateStatus;", "app.clinic.system.LauncherResource$UpdateStatus", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:123"), updatePostAnnotations, installNowCustomizers, null, false);
        installNow.setActualDeclaringClassName("app.clinic.system.LauncherResource");
        installNow.setFileFormNames(Collections.emptySet());
        installNow.setRunOnVirtualThread(false);
        List shutdownCustomizers = new ArrayList<>(1);
        shutdownCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // Annotation names for shutdown, built fresh here, include PermitAll and HeaderParam. The
        // set is later published to slot 92 so other steps can reuse it.
        Set<String> shutdownAnnotations = new HashSet<>();
        shutdownAnnotations.add("jakarta.ws.rs.core.Context");
        shutdownAnnotations.add("jakarta.ws.rs.HeaderParam");
        shutdownAnnotations.add("jakarta.ws.rs.POST");
        shutdownAnnotations.add("jakarta.annotation.security.PermitAll");
        shutdownAnnotations.add("jakarta.ws.rs.Path");
        // Header parameter bound by the exact header name "X-Launcher-Token" and typed as String;
        // its position in the parameter array below must match the Java method signature.
        ServerMethodParameter tokenParameter = new ServerMethodParameter("X-Launcher-Token", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        tokenParameter.partFileName = null;
        // Slot 23's parameter instance is reused by shutdown, addresses and restrict, always as
        // their last parameter.
        ServerMethodParameter contextParameter = (ServerMethodParameter) objects[23];
        // The return descriptor keeps the generic arguments (Map of String to String), while the
        // class-name argument is the raw "java.util.Map". Parameters are the token header first
        // and the slot 23 parameter second.
        ServerResourceMethod shutdown = new ServerResourceMethod("POST", "/shutdown", new String[] { "application/json" }, null, null, Collections.emptySet(), "shutdown", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;", "java.util.Map", new MethodParameter[] { tokenParameter, contextParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:124"), shutdownAnnotations, shutdownCustomizers, null, false);
        shutdown.setActualDeclaringClassName("app.clinic.system.LauncherResource");
        shutdown.setFileFormNames(Collections.emptySet());
        shutdown.setRunOnVirtualThread(false);
        // Adds updateStatus, changeAddress, installNow and shutdown in that order.
        List launcherMethods = launcherResource.getMethods();
        launcherMethods.add(updateStatus);
        launcherMethods.add(changeAddress);
        launcherMethods.add(installNow);
        launcherMethods.add(shutdown);
        launcherResource.setPath("/api/system");
        launcherResource.setPathParameters(Collections.emptySet());
        launcherResource.setPerRequestResource(false);
        resourceClasses.add(launcherResource);
        // Device resource: it gets its class name, factory and mappers here, but no path, path
        // parameters or per-request flag, and it is not added to resourceClasses in this step.
        ResourceClass deviceResource = new ResourceClass();
        deviceResource.setClassLevelExceptionMappers(exceptionMappers);
        deviceResource.setClassName("app.clinic.auth.DeviceResource");
        deviceResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:125"));
        deviceResource.setFormParamRequired(false);
        List addressesCustomizers = new ArrayList<>(1);
        addressesCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // A new annotation set naming Context, GET and Path for the addresses method.
        Set<String> addressesAnnotations = new HashSet<>();
        addressesAnnotations.add("jakarta.ws.rs.core.Context");
        addressesAnnotations.add("jakarta.ws.rs.GET");
        addressesAnnotations.add("jakarta.ws.rs.Path");
        // GET "/address" relative to the device resource path, taking only the slot 23 parameter;
        // it returns a List of DeviceResource$Address, with the element type kept only in the
        // descriptor.
        ServerResourceMethod addresses = new ServerResourceMethod("GET", "/address", new String[] { "application/json" }, null, null, Collections.emptySet(), "addresses", "Ljava/util/List<Lapp/clinic/auth/DeviceResource$Address;>;", "java.util.List", new MethodParameter[] { contextParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:126"), addressesAnnotations, addressesCustomizers, null, false);
        addresses.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        addresses.setFileFormNames(Collections.emptySet());
        addresses.setRunOnVirtualThread(false);
        List listDevicesCustomizers = new ArrayList<>(1);
        listDevicesCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        Set<String> listDevicesAnnotations = new HashSet<>();
        listDevicesAnnotations.add("jakarta.ws.rs.CookieParam");
        listDevicesAnnotations.add("jakarta.ws.rs.GET");
        // Slot 70's parameter instance is shared by listDevices, revoke and restrict.
        ServerMethodParameter cookieParameter = (ServerMethodParameter) objects[70];
        // GET on the device class path with the single slot 70 parameter, returning
        // DeviceResource$Devices.
        ServerResourceMethod listDevices = new ServerResourceMethod("GET", "", new String[] { "application/json" }, null, null, Collections.emptySet(), "list", "Lapp/clinic/auth/DeviceResource$Devices;", "app.clinic.auth.DeviceResource$Devices", new MethodParameter[] { cookieParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:127"), listDevicesAnnotations, listDevicesCustomizers, null, false);
        listDevices.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        listDevices.setFileFormNames(Collections.emptySet());
        listDevices.setRunOnVirtualThread(false);
        List pendingCustomizers = new ArrayList<>(1);
        pendingCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // Parameterless GET "/pending", sharing slot 68's annotation set with updateStatus.
        ServerResourceMethod pending = new ServerResourceMethod("GET", "/pending", new String[] { "application/json" }, null, null, Collections.emptySet(), "pending", "Lapp/clinic/auth/DeviceResource$Pending;", "app.clinic.auth.DeviceResource$Pending", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:128"), noArgGetAnnotations, pendingCustomizers, null, false);
        pending.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        pending.setFileFormNames(Collections.emptySet());
        pending.setRunOnVirtualThread(false);
        List approveCustomizers = new ArrayList<>(1);
        approveCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // Body parameter for approve, typed as DeviceResource$Approval.
        ServerMethodParameter approvalParameter = new ServerMethodParameter("in", "app.clinic.auth.DeviceResource$Approval", "app.clinic.auth.DeviceResource$Approval", "app.clinic.auth.DeviceResource$Approval", ParameterType.valueOf("BODY"), true, "Lapp/clinic/auth/DeviceResource$Approval;", null, null, false, false, false, null, null, null);
        approvalParameter.partFileName = null;
        // POST "/{uuid}/approve": "V" is the JVM descriptor for void, so there is no response
        // entity. It reuses the uuid parameter from patientUpdate and takes the Approval body
        // second.
        ServerResourceMethod approve = new ServerResourceMethod("POST", "/{uuid}/approve", sharedProduces, null, null, Collections.emptySet(), "approve", "V", "void", new MethodParameter[] { uuidParameter, approvalParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:129"), (Set) objects[13], approveCustomizers, null, false);
        approve.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        approve.setFileFormNames(Collections.emptySet());
        approve.setRunOnVirtualThread(false);
        List revokeCustomizers = new ArrayList<>(1);
        revokeCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // A new set naming POST, CookieParam, PathParam and Path, matching revoke's uuid and slot
        // 70 parameters.
        Set<String> revokeAnnotations = new HashSet<>();
        revokeAnnotations.add("jakarta.ws.rs.POST");
        revokeAnnotations.add("jakarta.ws.rs.CookieParam");
        revokeAnnotations.add("jakarta.ws.rs.PathParam");
        revokeAnnotations.add("jakarta.ws.rs.Path");
        // POST "/{uuid}/revoke", returning void, with the shared uuid parameter followed by the
        // slot 70 parameter.
        ServerResourceMethod revoke = new ServerResourceMethod("POST", "/{uuid}/revoke", sharedProduces, null, null, Collections.emptySet(), "revoke", "V", "void", new MethodParameter[] { uuidParameter, cookieParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:130"), revokeAnnotations, revokeCustomizers, null, false);
        revoke.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        revoke.setFileFormNames(Collections.emptySet());
        revoke.setRunOnVirtualThread(false);
        List restrictCustomizers = new ArrayList<>(1);
        restrictCustomizers.add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        Set<String> restrictAnnotations = new HashSet<>();
        restrictAnnotations.add("jakarta.ws.rs.core.Context");
        restrictAnnotations.add("jakarta.ws.rs.CookieParam");
        restrictAnnotations.add("jakarta.ws.rs.PUT");
        restrictAnnotations.add("jakarta.ws.rs.Path");
        // Body parameter for restrict, typed as DeviceResource$Restriction.
        ServerMethodParameter restrictionParameter = new ServerMethodParameter("in", "app.clinic.auth.DeviceResource$Restriction", "app.clinic.auth.DeviceResource$Restriction", "app.clinic.auth.DeviceResource$Restriction", ParameterType.valueOf("BODY"), true, "Lapp/clinic/auth/DeviceResource$Restriction;", null, null, false, false, false, null, null, null);
        restrictionParameter.partFileName = null;
        // PUT "/restriction", returning void. Its parameters are ordered as body, slot 70
        // parameter, slot 23 parameter, which matches the three annotation kinds recorded above.
        ServerResourceMethod restrict = new ServerResourceMethod("PUT", "/restriction", sharedProduces, null, null, Collections.emptySet(), "restrict", "V", "void", new MethodParameter[] { restrictionParameter, cookieParameter, contextParameter }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:131"), restrictAnnotations, restrictCustomizers, null, false);
        restrict.setActualDeclaringClassName("app.clinic.auth.DeviceResource");
        restrict.setFileFormNames(Collections.emptySet());
        // The partly built device resource and shared values are passed on through the shared array.
        objects[71] = restrict;
        // Slots 72 to 77 receive the device resource and five of its methods in creation order,
        // while restrict went to slot 71 ahead of them.
        objects[72] = deviceResource;
        objects[73] = addresses;
        objects[74] = listDevices;
        objects[75] = pending;
        objects[76] = approve;
        objects[77] = revoke;
        // Slot 92 exposes the shutdown annotation set built here so that a later step can share
        // the same instance.
        objects[92] = shutdownAnnotations;
    }


/*
 * Assembles, at startup, the server's REST resource model for one part of the application. It
 * completes a device resource whose methods already exist, builds an attachment resource with ten
 * endpoints, and begins a messaging resource. All state passes through the Object[] given to
 * deploy_7: other steps leave parameters, converters, annotation-name sets and the shared
 * resource-class list in fixed slots, and this step reads them and writes its partial results into
 * higher slots. Bean factories and endpoint invokers come from the StartupContext under string
 * keys, so the task that stores those keys must run before this one.
 */
/**
 * deploy_7 depends on the slot layout of the shared array, which the steps around it also use, so
 * a slot number changed in one step must be changed wherever that slot is read or written.
 */

    // Finishes the device resource, builds the attachment resource and starts the message resource;
    // values needed by the following deploy steps are stored back into the shared array.
    public void deploy_7(StartupContext context, Object[] objects) {
        // Slot 71 holds the device method that is appended last. It is finished here before the
        // others are added, so it is read first but ends up sixth in getMethods(), after the
        // methods from slots 73 to 77.
        ServerResourceMethod lastDeviceMethod = (ServerResourceMethod) objects[71];
        lastDeviceMethod.setRunOnVirtualThread(false);
        ResourceClass devicesClass = (ResourceClass) objects[72];
        // Methods are added straight to the list that getMethods() returns, so the class sees them
        // without any setter call; this depends on that list accepting additions.
        List deviceMethods = devicesClass.getMethods();
        ServerResourceMethod deviceMethod1 = (ServerResourceMethod) objects[73];
        deviceMethods.add(deviceMethod1);
        ServerResourceMethod deviceMethod2 = (ServerResourceMethod) objects[74];
        deviceMethods.add(deviceMethod2);
        ServerResourceMethod deviceMethod3 = (ServerResourceMethod) objects[75];
        deviceMethods.add(deviceMethod3);
        ServerResourceMethod deviceMethod4 = (ServerResourceMethod) objects[76];
        deviceMethods.add(deviceMethod4);
        ServerResourceMethod deviceMethod5 = (ServerResourceMethod) objects[77];
        deviceMethods.add(deviceMethod5);
        deviceMethods.add(lastDeviceMethod);
        // The class path has no template segment such as {id}, which is why its path-parameter set
        // is empty. A template added to the class path would also need its name in
        // setPathParameters.
        devicesClass.setPath("/api/devices");
        devicesClass.setPathParameters(Collections.emptySet());
        devicesClass.setPerRequestResource(false);
        // Slot 6 is the list of all resource classes for deployment. The device class joins it
        // only after its methods, path and flags are complete, and the attachment class follows
        // the same order at the end of its block.
        List resourceClasses = (List) objects[6];
        resourceClasses.add(devicesClass);

        ResourceClass attachmentClass = new ResourceClass();
        // The same exception-mapper map from slot 7 is handed to both the attachment class and the
        // message class, so any change to that map applies to both.
        Map exceptionMappers = (Map) objects[7];
        attachmentClass.setClassLevelExceptionMappers(exceptionMappers);
        attachmentClass.setClassName("app.clinic.attachment.AttachmentResource");
        // The factory for instances of the class is read from the startup context and cast to
        // BeanFactory, so the value stored under this key must implement it. Keys 132 to 148 are
        // read in ascending order through this step, one per class factory or endpoint invoker.
        attachmentClass.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:132"));
        attachmentClass.setFormParamRequired(false);

        // Every endpoint gets its own one-element list holding a new EagerSecurityHandler
        // customizer. Unlike the parameters and annotation sets, these lists and customizers are
        // never shared between methods.
        ArrayList removeCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer removeCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        removeCustomizers.add(removeCustomizer);
        MethodParameter[] removeParameters = new MethodParameter[1];
        // Slot 25 supplies the uuid parameter, and that one object is reused by every attachment
        // method that binds {uuid} and later by remind in the message resource.
        ServerMethodParameter uuidParameter = (ServerMethodParameter) objects[25];
        removeParameters[0] = uuidParameter;
        // The produces array in slot 24 is shared by remove, content, picture and raw. dicom and
        // the JSON methods further down each build their own single-entry array instead.
        String[] sharedProduces = (String[]) objects[24];
        Set removeNameBindings = Collections.emptySet();
        Object removeInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:133");
        Set removeAnnotations = (Set) objects[26];
        // The third constructor argument is the produced media types and the fifth is the consumed
        // ones; the fifth is null here because nothing is declared to be consumed. "V" and "void"
        // are the JVM descriptor and the simple name of the return type. The invoker is cast to
        // Supplier, so the value under key 133 must be one.
        ServerResourceMethod removeMethod = new ServerResourceMethod("DELETE", "/{uuid}", sharedProduces, null, null,
                removeNameBindings, "remove", "V", "void", removeParameters, true, false, false, false, null,
                (Supplier) removeInvoker, removeAnnotations, (List) removeCustomizers, null, false);
        removeMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        removeMethod.setFileFormNames(Collections.emptySet());
        // Every method built in this step is marked false for virtual-thread execution, and the
        // empty file-form-name set is applied after construction rather than passed to the
        // constructor.
        removeMethod.setRunOnVirtualThread(false);

        ArrayList contentCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer contentCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        contentCustomizers.add(contentCustomizer);
        // booleanConverter is created once and used again for invert below. It only records the
        // class name of the converter, so both query values are parsed by the same converter
        // class.
        LoadedParameterConverter booleanConverter = new LoadedParameterConverter();
        booleanConverter.setClassName("io.quarkus.generated.boolean$quarkusrestparamConverter$");
        ParameterType originalType = ParameterType.valueOf("QUERY");
        // The arguments after the signature "Z" are the converter and then the default text.
        // Primitive boolean and int query parameters in this step get "0", so a missing value is
        // filled from text instead of left as null, which a primitive cannot hold.
        ServerMethodParameter originalParameter = new ServerMethodParameter("original", "boolean", "boolean", "boolean",
                originalType, true, "Z", booleanConverter, "0", false, false, false, null, null, null);
        // partFileName is cleared on every parameter after construction. None of these endpoints
        // takes form parts, which fits the empty setFileFormNames sets.
        originalParameter.partFileName = null;
        MethodParameter[] contentParameters = new MethodParameter[2];
        contentParameters[0] = uuidParameter;
        contentParameters[1] = originalParameter;
        Set contentNameBindings = Collections.emptySet();
        Object contentInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:134");
        // The annotation-name set in slot 78 is given to both content and picture. The set from
        // slot 27, read further down, is given to both dicom and fetched.
        Set responseAnnotations = (Set) objects[78];
        ServerResourceMethod contentMethod = new ServerResourceMethod("GET", "/{uuid}", sharedProduces, null, null,
                contentNameBindings, "content", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                contentParameters, true, false, false, false, null, (Supplier) contentInvoker, responseAnnotations,
                (List) contentCustomizers, null, false);
        contentMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        contentMethod.setFileFormNames(Collections.emptySet());
        contentMethod.setRunOnVirtualThread(false);

        ArrayList dicomCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer dicomCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        dicomCustomizers.add(dicomCustomizer);
        MethodParameter[] dicomParameters = new MethodParameter[1];
        dicomParameters[0] = uuidParameter;
        // dicom declares application/json as its only produced type instead of using the slot-24
        // array, and it returns an AttachmentService$Viewer.
        String[] dicomProduces = new String[1];
        dicomProduces[0] = "application/json";
        Set dicomNameBindings = Collections.emptySet();
        Object dicomInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:135");
        Set defaultAnnotations = (Set) objects[27];
        ServerResourceMethod dicomMethod = new ServerResourceMethod("GET", "/{uuid}/dicom", dicomProduces, null, null,
                dicomNameBindings, "dicom", "Lapp/clinic/attachment/AttachmentService$Viewer;",
                "app.clinic.attachment.AttachmentService$Viewer", dicomParameters, true, false, false, false, null,
                (Supplier) dicomInvoker, defaultAnnotations, (List) dicomCustomizers, null, false);
        dicomMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        dicomMethod.setFileFormNames(Collections.emptySet());
        dicomMethod.setRunOnVirtualThread(false);

        ArrayList pictureCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer pictureCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        pictureCustomizers.add(pictureCustomizer);
        // frame is a PATH parameter filled from {frame} in "/{uuid}/dicom/{frame}", so its name
        // must match that template. series, centre, width and invert come from the query string.
        ParameterType frameType = ParameterType.valueOf("PATH");
        // The int converter is read from slot 8 rather than built here. It serves frame, series
        // and max, while the boolean and Double converters are created in this step.
        LoadedParameterConverter intConverter = (LoadedParameterConverter) objects[8];
        ServerMethodParameter frameParameter = new ServerMethodParameter("frame", "int", "int", "int", frameType, true,
                "I", intConverter, "0", false, false, false, null, null, null);
        frameParameter.partFileName = null;
        ParameterType seriesType = ParameterType.valueOf("QUERY");
        ServerMethodParameter seriesParameter = new ServerMethodParameter("series", "int", "int", "int", seriesType,
                true, "I", intConverter, "0", false, false, false, null, null, null);
        seriesParameter.partFileName = null;
        LoadedParameterConverter doubleConverter = new LoadedParameterConverter();
        doubleConverter.setClassName("io.quarkus.generated.java.lang.Double$quarkusrestparamConverter$");
        ParameterType centreType = ParameterType.valueOf("QUERY");
        // centre and width are boxed Double values with a null default text. A request that leaves
        // them out can therefore reach the method as null rather than as a number.
        ServerMethodParameter centreParameter = new ServerMethodParameter("centre", "java.lang.Double",
                "java.lang.Double", "java.lang.Double", centreType, true, "Ljava/lang/Double;", doubleConverter, null,
                false, false, false, null, null, null);
        centreParameter.partFileName = null;
        ParameterType widthType = ParameterType.valueOf("QUERY");
        ServerMethodParameter widthParameter = new ServerMethodParameter("width", "java.lang.Double",
                "java.lang.Double", "java.lang.Double", widthType, true, "Ljava/lang/Double;", doubleConverter, null,
                false, false, false, null, null, null);
        widthParameter.partFileName = null;
        ParameterType invertType = ParameterType.valueOf("QUERY");
        ServerMethodParameter invertParameter = new ServerMethodParameter("invert", "boolean", "boolean", "boolean",
                invertType, true, "Z", booleanConverter, "0", false, false, false, null, null, null);
        invertParameter.partFileName = null;
        // The order here is uuid, frame, series, centre, width, invert. raw reuses the first three
        // of these same objects.
        MethodParameter[] pictureParameters = new MethodParameter[6];
        pictureParameters[0] = uuidParameter;
        pictureParameters[1] = frameParameter;
        pictureParameters[2] = seriesParameter;
        pictureParameters[3] = centreParameter;
        pictureParameters[4] = widthParameter;
        pictureParameters[5] = invertParameter;
        Set pictureNameBindings = Collections.emptySet();
        Object pictureInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:136");
        // picture and raw share the prefix "/{uuid}/dicom/{frame}", and raw adds "/raw". Because
        // {frame} matches one segment, GET /api/attachments/abc/dicom/7 reaches picture and GET
        // /api/attachments/abc/dicom/7/raw reaches raw.
        ServerResourceMethod pictureMethod = new ServerResourceMethod("GET", "/{uuid}/dicom/{frame}", sharedProduces,
                null, null, pictureNameBindings, "dicomPicture", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", pictureParameters, true, false, false, false, null,
                (Supplier) pictureInvoker, responseAnnotations, (List) pictureCustomizers, null, false);
        pictureMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        pictureMethod.setFileFormNames(Collections.emptySet());
        pictureMethod.setRunOnVirtualThread(false);

        ArrayList rawCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer rawCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        rawCustomizers.add(rawCustomizer);
        // raw gets its own annotation-name set. It lists HeaderParam and DefaultValue, which match
        // its Accept-Encoding header parameter and the default given to max.
        HashSet rawAnnotations = new HashSet<>();
        rawAnnotations.add("jakarta.ws.rs.HeaderParam");
        rawAnnotations.add("jakarta.ws.rs.DefaultValue");
        rawAnnotations.add("jakarta.ws.rs.QueryParam");
        rawAnnotations.add("jakarta.ws.rs.GET");
        rawAnnotations.add("jakarta.ws.rs.PathParam");
        rawAnnotations.add("jakarta.ws.rs.Path");
        ParameterType maxType = ParameterType.valueOf("QUERY");
        // The default text for max is "4096". A request to /api/attachments/abc/dicom/1/raw
        // without max gives 4096, and ?max=512 gives 512 through the int converter from slot 8.
        ServerMethodParameter maxParameter = new ServerMethodParameter("max", "int", "int", "int", maxType, true, "I",
                intConverter, "4096", false, false, false, null, null, null);
        maxParameter.partFileName = null;
        // For a HEADER parameter the name is the header name itself. Being a String it needs no
        // converter, so the converter argument is null, as it is for every String parameter in
        // this step.
        ParameterType acceptEncodingType = ParameterType.valueOf("HEADER");
        ServerMethodParameter acceptEncodingParameter = new ServerMethodParameter("Accept-Encoding",
                "java.lang.String", "java.lang.String", "java.lang.String", acceptEncodingType, true,
                "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        acceptEncodingParameter.partFileName = null;
        MethodParameter[] rawParameters = new MethodParameter[5];
        rawParameters[0] = uuidParameter;
        rawParameters[1] = frameParameter;
        rawParameters[2] = seriesParameter;
        rawParameters[3] = maxParameter;
        rawParameters[4] = acceptEncodingParameter;
        Set rawNameBindings = Collections.emptySet();
        Object rawInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:137");
        // raw produces the same slot-24 types as content and picture, but it is the only
        // attachment endpoint that reads a request header.
        ServerResourceMethod rawMethod = new ServerResourceMethod("GET", "/{uuid}/dicom/{frame}/raw", sharedProduces,
                null, null, rawNameBindings, "dicomRaw", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", rawParameters, true, false, false, false, null,
                (Supplier) rawInvoker, (Set) rawAnnotations, (List) rawCustomizers, null, false);
        rawMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        rawMethod.setFileFormNames(Collections.emptySet());
        rawMethod.setRunOnVirtualThread(false);

        ArrayList listCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer listCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        listCustomizers.add(listCustomizer);
        // patient and visit are String query parameters created here. add reuses the same two
        // objects, so list and add read these query values in the same way.
        ParameterType patientType = ParameterType.valueOf("QUERY");
        ServerMethodParameter patientParameter = new ServerMethodParameter("patient", "java.lang.String",
                "java.lang.String", "java.lang.String", patientType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        patientParameter.partFileName = null;
        ParameterType visitType = ParameterType.valueOf("QUERY");
        ServerMethodParameter visitParameter = new ServerMethodParameter("visit", "java.lang.String",
                "java.lang.String", "java.lang.String", visitType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        visitParameter.partFileName = null;
        MethodParameter[] listParameters = new MethodParameter[2];
        listParameters[0] = patientParameter;
        listParameters[1] = visitParameter;
        String[] listProduces = new String[1];
        listProduces[0] = "application/json";
        Set listNameBindings = Collections.emptySet();
        Object listInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:138");
        Set listAnnotations = (Set) objects[79];
        // An empty method path means list serves the class path /api/attachments itself. add does
        // the same with POST, so only the HTTP method tells the two apart. The return type keeps
        // its generic signature, while the simple name is just java.util.List.
        ServerResourceMethod listMethod = new ServerResourceMethod("GET", "", listProduces, null, null,
                listNameBindings, "list", "Ljava/util/List<Lapp/clinic/attachment/AttachmentService$AttachmentView;>;",
                "java.util.List", listParameters, true, false, false, false, null, (Supplier) listInvoker,
                listAnnotations, (List) listCustomizers, null, false);
        listMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        listMethod.setFileFormNames(Collections.emptySet());
        listMethod.setRunOnVirtualThread(false);

        ArrayList fetchedCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer fetchedCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        fetchedCustomizers.add(fetchedCustomizer);
        MethodParameter[] fetchedParameters = new MethodParameter[1];
        // fetched's only parameter is read from slot 80 and is not built here.
        fetchedParameters[0] = (ServerMethodParameter) objects[80];
        String[] fetchedProduces = new String[1];
        fetchedProduces[0] = "application/json";
        Set fetchedNameBindings = Collections.emptySet();
        Object fetchedInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:139");
        // fetched is a GET whose path begins with the literal segment "weasis", and its third
        // segment is the literal "fetched".
        ServerResourceMethod fetchedMethod = new ServerResourceMethod("GET", "/weasis/{token}/fetched",
                fetchedProduces, null, null, fetchedNameBindings, "weasisFetched",
                "Lapp/clinic/attachment/AttachmentResource$WeasisFetched;",
                "app.clinic.attachment.AttachmentResource$WeasisFetched", fetchedParameters, true, false, false, false,
                null, (Supplier) fetchedInvoker, defaultAnnotations, (List) fetchedCustomizers, null, false);
        fetchedMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        fetchedMethod.setFileFormNames(Collections.emptySet());
        fetchedMethod.setRunOnVirtualThread(false);

        // add accepts exactly these six media types, which are passed as the fifth constructor
        // argument. A request body with any other Content-Type is not matched to add.
        String[] addConsumes = new String[6];
        addConsumes[0] = "image/jpeg";
        addConsumes[1] = "image/png";
        addConsumes[2] = "image/webp";
        addConsumes[3] = "application/pdf";
        addConsumes[4] = "application/dicom";
        addConsumes[5] = "application/octet-stream";
        ArrayList addCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer addCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        addCustomizers.add(addCustomizer);
        HashSet addAnnotations = new HashSet<>();
        addAnnotations.add("jakarta.ws.rs.Consumes");
        addAnnotations.add("jakarta.ws.rs.POST");
        addAnnotations.add("jakarta.ws.rs.QueryParam");
        // title is a String query parameter beside the reused patient and visit; the uploaded
        // content itself comes from the body parameter below.
        ParameterType titleType = ParameterType.valueOf("QUERY");
        ServerMethodParameter titleParameter = new ServerMethodParameter("title", "java.lang.String",
                "java.lang.String", "java.lang.String", titleType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        titleParameter.partFileName = null;
        ParameterType dataType = ParameterType.valueOf("BODY");
        // data is the request BODY read as a byte array, with "[B" as its declared type and
        // signature. It is the only parameter in this step whose sixth argument is false, and like
        // the String parameters it has no converter.
        ServerMethodParameter dataParameter = new ServerMethodParameter("data", "byte", "[B", "[B", dataType, false,
                "[B", null, null, false, false, false, null, null, null);
        dataParameter.partFileName = null;
        // The order is patient, visit, title, data. The first two are the objects created for
        // list.
        MethodParameter[] addParameters = new MethodParameter[4];
        addParameters[0] = patientParameter;
        addParameters[1] = visitParameter;
        addParameters[2] = titleParameter;
        addParameters[3] = dataParameter;
        String[] addProduces = new String[1];
        addProduces[0] = "application/json";
        Set addNameBindings = Collections.emptySet();
        Object addInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:140");
        // add and addLink are both POST methods; add uses the empty path with the six media types,
        // while addLink uses "/link" with JSON. Both return an AttachmentService$AttachmentView.
        ServerResourceMethod addMethod = new ServerResourceMethod("POST", "", addProduces, null, addConsumes,
                addNameBindings, "add", "Lapp/clinic/attachment/AttachmentService$AttachmentView;",
                "app.clinic.attachment.AttachmentService$AttachmentView", addParameters, true, false, false, false,
                null, (Supplier) addInvoker, (Set) addAnnotations, (List) addCustomizers, null, false);
        addMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        addMethod.setFileFormNames(Collections.emptySet());
        addMethod.setRunOnVirtualThread(false);

        // addLink consumes only application/json, and that JSON is bound to the LinkInput body
        // parameter named "in".
        String[] linkConsumes = new String[1];
        linkConsumes[0] = "application/json";
        ArrayList linkCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer linkCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        linkCustomizers.add(linkCustomizer);
        HashSet linkAnnotations = new HashSet<>();
        linkAnnotations.add("jakarta.ws.rs.Consumes");
        linkAnnotations.add("jakarta.ws.rs.POST");
        linkAnnotations.add("jakarta.ws.rs.Path");
        ParameterType linkInputType = ParameterType.valueOf("BODY");
        ServerMethodParameter linkInputParameter = new ServerMethodParameter("in",
                "app.clinic.attachment.AttachmentResource$LinkInput",
                "app.clinic.attachment.AttachmentResource$LinkInput",
                "app.clinic.attachment.AttachmentResource$LinkInput", linkInputType, true,
                "Lapp/clinic/attachment/AttachmentResource$LinkInput;", null, null, false, false, false, null, null,
                null);
        linkInputParameter.partFileName = null;
        MethodParameter[] linkParameters = new MethodParameter[1];
        linkParameters[0] = linkInputParameter;
        String[] linkProduces = new String[1];
        linkProduces[0] = "application/json";
        Set linkNameBindings = Collections.emptySet();
        Object linkInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:141");
        ServerResourceMethod addLinkMethod = new ServerResourceMethod("POST", "/link", linkProduces, null,
                linkConsumes, linkNameBindings, "addLink", "Lapp/clinic/attachment/AttachmentService$AttachmentView;",
                "app.clinic.attachment.AttachmentService$AttachmentView", linkParameters, true, false, false, false,
                null, (Supplier) linkInvoker, (Set) linkAnnotations, (List) linkCustomizers, null, false);
        addLinkMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        addLinkMethod.setFileFormNames(Collections.emptySet());
        addLinkMethod.setRunOnVirtualThread(false);

        ArrayList weasisCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer weasisCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        weasisCustomizers.add(weasisCustomizer);
        HashSet weasisAnnotations = new HashSet<>();
        weasisAnnotations.add("jakarta.ws.rs.core.Context");
        weasisAnnotations.add("jakarta.ws.rs.POST");
        weasisAnnotations.add("jakarta.ws.rs.PathParam");
        weasisAnnotations.add("jakarta.ws.rs.Path");
        // A CONTEXT parameter has a null name because its value is supplied by type, here UriInfo,
        // and not looked up by a request key. The same object is also stored in slot 99 at the end
        // of the step.
        ParameterType uriInfoType = ParameterType.valueOf("CONTEXT");
        ServerMethodParameter uriInfoParameter = new ServerMethodParameter(null, "jakarta.ws.rs.core.UriInfo",
                "jakarta.ws.rs.core.UriInfo", "jakarta.ws.rs.core.UriInfo", uriInfoType, true,
                "Ljakarta/ws/rs/core/UriInfo;", null, null, false, false, false, null, null, null);
        uriInfoParameter.partFileName = null;
        MethodParameter[] weasisParameters = new MethodParameter[3];
        weasisParameters[0] = uuidParameter;
        weasisParameters[1] = uriInfoParameter;
        // weasis's third parameter comes from slot 23 as it is, next to the shared uuid and the
        // UriInfo context parameter.
        weasisParameters[2] = (ServerMethodParameter) objects[23];
        String[] weasisProduces = new String[1];
        weasisProduces[0] = "application/json";
        Set weasisNameBindings = Collections.emptySet();
        Object weasisInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:142");
        // weasis is a POST on "/{uuid}/weasis" that returns a WeasisLink. Its path shares the
        // {uuid} segment with the other attachment methods, but its literal second segment
        // differs.
        ServerResourceMethod weasisMethod = new ServerResourceMethod("POST", "/{uuid}/weasis", weasisProduces, null,
                null, weasisNameBindings, "weasis", "Lapp/clinic/attachment/AttachmentResource$WeasisLink;",
                "app.clinic.attachment.AttachmentResource$WeasisLink", weasisParameters, true, false, false, false,
                null, (Supplier) weasisInvoker, (Set) weasisAnnotations, (List) weasisCustomizers, null, false);
        weasisMethod.setActualDeclaringClassName("app.clinic.attachment.AttachmentResource");
        weasisMethod.setFileFormNames(Collections.emptySet());
        weasisMethod.setRunOnVirtualThread(false);

        // The ten attachment methods are appended only once all of them are built. After that the
        // class path and flags are set, and the class joins the slot-6 list last, in the same
        // order the device class followed.
        List attachmentMethods = attachmentClass.getMethods();
        attachmentMethods.add(removeMethod);
        attachmentMethods.add(contentMethod);
        attachmentMethods.add(dicomMethod);
        attachmentMethods.add(pictureMethod);
        attachmentMethods.add(rawMethod);
        attachmentMethods.add(listMethod);
        attachmentMethods.add(fetchedMethod);
        attachmentMethods.add(addMethod);
        attachmentMethods.add(addLinkMethod);
        attachmentMethods.add(weasisMethod);
        // Joined with the method paths this gives, for example, DELETE /api/attachments/abc, POST
        // /api/attachments/link and GET /api/attachments/abc/dicom.
        attachmentClass.setPath("/api/attachments");
        attachmentClass.setPathParameters(Collections.emptySet());
        attachmentClass.setPerRequestResource(false);
        resourceClasses.add(attachmentClass);

        // The message class is built but not added to the slot-6 list in this step. It and its
        // first five methods are stored in slots 85 to 90 so the following step can finish it.
        ResourceClass messageClass = new ResourceClass();
        messageClass.setClassLevelExceptionMappers(exceptionMappers);
        messageClass.setClassName("app.clinic.messaging.MessageResource");
        messageClass.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:143"));
        messageClass.setFormParamRequired(false);

        ArrayList removeProviderCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer removeProviderCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        removeProviderCustomizers.add(removeProviderCustomizer);
        // These annotation-name sets only record annotation class names on the method model.
        // RolesAllowed appears in the DELETE, GET and POST sets built here, while status takes its
        // set from slot 68.
        HashSet removeProviderAnnotations = new HashSet<>();
        removeProviderAnnotations.add("jakarta.ws.rs.DELETE");
        removeProviderAnnotations.add("jakarta.ws.rs.PathParam");
        removeProviderAnnotations.add("jakarta.annotation.security.RolesAllowed");
        removeProviderAnnotations.add("jakarta.ws.rs.Path");
        // channel is a PATH parameter created once. It is reused by removeProvider, settings and
        // remind and is passed on in slot 83.
        ParameterType channelType = ParameterType.valueOf("PATH");
        ServerMethodParameter channelParameter = new ServerMethodParameter("channel", "java.lang.String",
                "java.lang.String", "java.lang.String", channelType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        channelParameter.partFileName = null;
        MethodParameter[] removeProviderParameters = new MethodParameter[1];
        removeProviderParameters[0] = channelParameter;
        String[] removeProviderProduces = new String[1];
        removeProviderProduces[0] = "application/json";
        Set removeProviderNameBindings = Collections.emptySet();
        Object removeProviderInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:144");
        // removeProvider and settings both return a MessageService$Config and bind the same
        // channel object, but they differ by HTTP method and by the last path segment.
        ServerResourceMethod removeProviderMethod = new ServerResourceMethod("DELETE", "/{channel}/provider",
                removeProviderProduces, null, null, removeProviderNameBindings, "removeProvider",
                "Lapp/clinic/messaging/MessageService$Config;", "app.clinic.messaging.MessageService$Config",
                removeProviderParameters, true, false, false, false, null, (Supplier) removeProviderInvoker,
                (Set) removeProviderAnnotations, (List) removeProviderCustomizers, null, false);
        removeProviderMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        removeProviderMethod.setFileFormNames(Collections.emptySet());
        removeProviderMethod.setRunOnVirtualThread(false);

        ArrayList phoneSetupStateCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer phoneSetupStateCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        phoneSetupStateCustomizers.add(phoneSetupStateCustomizer);
        // getAnnotations is one HashSet shared by phoneSetupState and settings, so adding a name
        // to it later would change both methods.
        HashSet getAnnotations = new HashSet<>();
        getAnnotations.add("jakarta.ws.rs.GET");
        getAnnotations.add("jakarta.ws.rs.PathParam");
        getAnnotations.add("jakarta.annotation.security.RolesAllowed");
        getAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] phoneSetupStateParameters = new MethodParameter[1];
        // phoneSetupState's one parameter, bound to {code}, is read from slot 11.
        phoneSetupStateParameters[0] = (ServerMethodParameter) objects[11];
        String[] phoneSetupStateProduces = new String[1];
        phoneSetupStateProduces[0] = "application/json";
        Set phoneSetupStateNameBindings = Collections.emptySet();
        Object phoneSetupStateInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:145");
        ServerResourceMethod phoneSetupStateMethod = new ServerResourceMethod("GET", "/sms/phone-setup/{code}",
                phoneSetupStateProduces, null, null, phoneSetupStateNameBindings, "phoneSetupState",
                "Lapp/clinic/messaging/MessageResource$PhoneSetupState;",
                "app.clinic.messaging.MessageResource$PhoneSetupState", phoneSetupStateParameters, true, false, false,
                false, null, (Supplier) phoneSetupStateInvoker, (Set) getAnnotations,
                (List) phoneSetupStateCustomizers, null, false);
        phoneSetupStateMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        phoneSetupStateMethod.setFileFormNames(Collections.emptySet());
        phoneSetupStateMethod.setRunOnVirtualThread(false);

        ArrayList settingsCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer settingsCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        settingsCustomizers.add(settingsCustomizer);
        MethodParameter[] settingsParameters = new MethodParameter[1];
        settingsParameters[0] = channelParameter;
        String[] settingsProduces = new String[1];
        settingsProduces[0] = "application/json";
        Set settingsNameBindings = Collections.emptySet();
        Object settingsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:146");
        ServerResourceMethod settingsMethod = new ServerResourceMethod("GET", "/{channel}/settings", settingsProduces,
                null, null, settingsNameBindings, "settings", "Lapp/clinic/messaging/MessageService$Config;",
                "app.clinic.messaging.MessageService$Config", settingsParameters, true, false, false, false, null,
                (Supplier) settingsInvoker, (Set) getAnnotations, (List) settingsCustomizers, null, false);
        settingsMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        settingsMethod.setFileFormNames(Collections.emptySet());
        settingsMethod.setRunOnVirtualThread(false);

        ArrayList statusCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer statusCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        statusCustomizers.add(statusCustomizer);
        // status takes no parameters, so it gets a zero-length array rather than null.
        MethodParameter[] statusParameters = new MethodParameter[0];
        String[] statusProduces = new String[1];
        statusProduces[0] = "application/json";
        Set statusNameBindings = Collections.emptySet();
        Object statusInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:147");
        // status reuses the annotation-name set held in slot 68 instead of building its own.
        Set statusAnnotations = (Set) objects[68];
        ServerResourceMethod statusMethod = new ServerResourceMethod("GET", "/status", statusProduces, null, null,
                statusNameBindings, "status", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Boolean;>;",
                "java.util.Map", statusParameters, true, false, false, false, null, (Supplier) statusInvoker,
                statusAnnotations, (List) statusCustomizers, null, false);
        statusMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        statusMethod.setFileFormNames(Collections.emptySet());
        statusMethod.setRunOnVirtualThread(false);

        ArrayList remindCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer remindCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        remindCustomizers.add(remindCustomizer);
        // postAnnotations is given to remind and is also stored in slot 84, so a later method can
        // use the same set object.
        HashSet postAnnotations = new HashSet<>();
        postAnnotations.add("jakarta.ws.rs.POST");
        postAnnotations.add("jakarta.ws.rs.PathParam");
        postAnnotations.add("jakarta.annotation.security.RolesAllowed");
        postAnnotations.add("jakarta.ws.rs.Path");
        // remind binds two path values from "/{channel}/follow-ups/{uuid}". Its uuid is the same
        // object the attachment methods use, and it returns a MessageService$Result.
        MethodParameter[] remindParameters = new MethodParameter[2];
        remindParameters[0] = channelParameter;
        remindParameters[1] = uuidParameter;
        String[] remindProduces = new String[1];
        remindProduces[0] = "application/json";
        Set remindNameBindings = Collections.emptySet();
        Object remindInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:148");
        ServerResourceMethod remindMethod = new ServerResourceMethod("POST", "/{channel}/follow-ups/{uuid}",
                remindProduces, null, null, remindNameBindings, "remind",
                "Lapp/clinic/messaging/MessageService$Result;", "app.clinic.messaging.MessageService$Result",
                remindParameters, true, false, false, false, null, (Supplier) remindInvoker, (Set) postAnnotations,
                (List) remindCustomizers, null, false);
        remindMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        remindMethod.setFileFormNames(Collections.emptySet());
        remindMethod.setRunOnVirtualThread(false);

        // nextCustomizers is attached to no method in this step. It goes to slot 82, alongside the
        // PhoneSetupInput body parameter in slot 81, for the method built next.
        ArrayList nextCustomizers = new ArrayList<>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer nextCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        nextCustomizers.add(nextCustomizer);
        ParameterType phoneSetupInputType = ParameterType.valueOf("BODY");
        // The PhoneSetupInput body parameter is written straight into slot 81 without a local
        // variable, so only the following step uses it.
        objects[81] = new ServerMethodParameter("in", "app.clinic.messaging.MessageResource$PhoneSetupInput",
                "app.clinic.messaging.MessageResource$PhoneSetupInput",
                "app.clinic.messaging.MessageResource$PhoneSetupInput", phoneSetupInputType, true,
                "Lapp/clinic/messaging/MessageResource$PhoneSetupInput;", null, null, false, false, false, null, null,
                null);
        // These writes hand results to the next step: slots 81 to 90 and 99 carry the unfinished
        // message class, its five finished methods, and the parts for its next method. The reader
        // expects exactly these slots, so moving one means changing both sides.
        objects[82] = nextCustomizers;
        objects[83] = channelParameter;
        objects[84] = postAnnotations;
        objects[85] = messageClass;
        objects[86] = removeProviderMethod;
        objects[87] = phoneSetupStateMethod;
        objects[88] = settingsMethod;
        objects[89] = statusMethod;
        objects[90] = remindMethod;
        objects[99] = uriInfoParameter;
    }

/*
 * Builds REST endpoint metadata at startup and appends it to a shared list of resource classes. It
 * extends one existing resource class with new methods and creates three more. The single method
 * reads objects left by earlier steps in the results array and fetches invokers and bean factories
 * from the StartupContext by key. It then wires each endpoint as a ServerResourceMethod with its
 * verb, path, parameters, produced media types, annotation names and handler customizers.
 * Parameter objects, annotation sets and one produced-types array are reused across endpoints, so
 * a change to one reaches every endpoint holding it; earlier steps must have filled each results
 * slot read here, and later steps read the slots written at the end.
 */
/**
 * Implements StartupTask. All of its work is in deploy_8, which communicates only through the
 * StartupContext and the results array passed in, so it must run after whatever filled the slots
 * it reads.
 */

    /**
     * Returns nothing and works only by mutation: it adds methods to resource classes, appends
     * finished classes to the list held in results[6], and writes results[96], [97], [100], [105]
     * and [106]. A slot holding the wrong type fails at its cast with ClassCastException, and a
     * null resource slot fails with NullPointerException at getMethods.
     */
    public void deploy_8(StartupContext context, Object[] results) {
        ServerMethodParameter phoneSetupParam;
        // The phone-setup parameter is not built here but taken ready-made from results[81]. The
        // object is shared with whatever stored it, so the partFileName write on the next line is
        // seen through every other reference to it.
        phoneSetupParam = (ServerMethodParameter) results[81];
        phoneSetupParam.partFileName = null;
        MethodParameter[] phoneSetupParams;
        // A one-slot array, because the phone-setup endpoint declares exactly one parameter. The
        // endpoints below with no parameters use zero-length arrays rather than null.
        phoneSetupParams = new MethodParameter[1];
        phoneSetupParams[0] = (MethodParameter) phoneSetupParam;
        String[] phoneSetupProduces;
        phoneSetupProduces = new String[1];
        // A fresh produces array for this endpoint. The import, setup, download, restore and
        // delete endpoints instead share the single array read from results[24].
        phoneSetupProduces[0] = "application/json";
        Set phoneSetupBindings;
        // Collections.emptySet() is immutable, so the endpoint carries no name bindings, and any
        // later attempt to add one to this set throws UnsupportedOperationException.
        phoneSetupBindings = Collections.emptySet();
        Object phoneSetupInvoker;
        // Fetches the invoker stored earlier in the context under this proxy key and passes it on
        // as a Supplier. Every endpoint and factory in this method uses its own key, so no two
        // share an invoker.
        phoneSetupInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:149");
        Set phoneSetupAnnotations;
        // The annotation-name set is taken by reference from results[69], not copied, so the
        // endpoint sees the same set object as the step that stored it.
        phoneSetupAnnotations = (Set) results[69];
        List phoneSetupCustomizers;
        // The customizer list also comes by reference from results[82]. Unlike the endpoints
        // below, this method does not build its own list with a fresh security customizer.
        phoneSetupCustomizers = (List) results[82];
        ServerResourceMethod phoneSetupMethod;
        // POST at "/sms/phone-setup", handled by startPhoneSetup. The return type appears twice,
        // once as a JVM descriptor and once as a dotted class name. Joined with the class path
        // "/api/messaging" set further down, the full route is "/api/messaging/sms/phone-setup".
        phoneSetupMethod = new ServerResourceMethod("POST", "/sms/phone-setup", phoneSetupProduces, null, null, phoneSetupBindings, "startPhoneSetup", "Lapp/clinic/messaging/MessageResource$PhoneSetupStart;", "app.clinic.messaging.MessageResource$PhoneSetupStart", phoneSetupParams, true, false, false, false, null, (Supplier) phoneSetupInvoker, phoneSetupAnnotations, phoneSetupCustomizers, null, false);
        // The declaring class is set separately from the return type. Here it is MessageResource
        // itself, while the return type is its nested PhoneSetupStart.
        phoneSetupMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        // An empty immutable set, so no form fields are treated as file uploads for this endpoint.
        phoneSetupMethod.setFileFormNames(Collections.emptySet());
        // Keeps the endpoint off virtual threads. Every endpoint built in this method sets the
        // same value.
        phoneSetupMethod.setRunOnVirtualThread(false);
        ArrayList testCustomizers;
        // The capacity of 1 matches the single customizer added next. Each endpoint below gets its
        // own list and its own security customizer instance, so no customizer object is shared
        // between methods.
        testCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer testSecurity;
        testSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        testCustomizers.add(testSecurity);
        ParameterType testBodyType;
        // Enum valueOf looks the constant up by name. An unknown name throws
        // IllegalArgumentException, and repeated calls return the same constant, so every BODY
        // type obtained in this method is the identical object.
        testBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter testInputParam;
        // Declares a body parameter named "in" of type TestInput. The type name is passed three
        // times in dotted form and once as a descriptor.
        testInputParam = new ServerMethodParameter("in", "app.clinic.messaging.MessageResource$TestInput", "app.clinic.messaging.MessageResource$TestInput", "app.clinic.messaging.MessageResource$TestInput", testBodyType, true, "Lapp/clinic/messaging/MessageResource$TestInput;", null, null, false, false, false, null, null, null);
        testInputParam.partFileName = null;
        MethodParameter[] testParams;
        // Two slots, in order: the shared channel parameter and the TestInput body.
        testParams = new MethodParameter[2];
        ServerMethodParameter channelParam;
        // The channel parameter from results[83] is reused unchanged by the save endpoint below,
        // so both endpoints hold one object.
        channelParam = (ServerMethodParameter) results[83];
        testParams[0] = (MethodParameter) channelParam;
        testParams[1] = (MethodParameter) testInputParam;
        String[] testProduces;
        testProduces = new String[1];
        testProduces[0] = "application/json";
        Set testBindings;
        testBindings = Collections.emptySet();
        Object testInvoker;
        // Uses its own invoker key, separate from the one used by the phone-setup endpoint.
        testInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:150");
        Set testAnnotations;
        testAnnotations = (Set) results[84];
        ServerResourceMethod testMethod;
        // POST at "/{channel}/test" under "/api/messaging", giving
        // "/api/messaging/{channel}/test". The class itself gets an empty path-parameter set, so
        // the {channel} template occurs only in the method paths.
        testMethod = new ServerResourceMethod("POST", "/{channel}/test", testProduces, null, null, testBindings, "test", "Lapp/clinic/messaging/MessageService$Result;", "app.clinic.messaging.MessageService$Result", testParams, true, false, false, false, null, (Supplier) testInvoker, testAnnotations, testCustomizers, null, false);
        testMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        testMethod.setFileFormNames(Collections.emptySet());
        testMethod.setRunOnVirtualThread(false);
        ArrayList saveCustomizers;
        saveCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer saveSecurity;
        saveSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        saveCustomizers.add(saveSecurity);
        HashSet saveAnnotations;
        // Built inline for the save endpoint and also stored in results[106] at the end. The same
        // HashSet is therefore reachable from saveMethod and from that slot, and a change through
        // either is seen by both.
        saveAnnotations = new HashSet();
        saveAnnotations.add("jakarta.ws.rs.PUT");
        saveAnnotations.add("jakarta.ws.rs.PathParam");
        saveAnnotations.add("jakarta.annotation.security.RolesAllowed");
        saveAnnotations.add("jakarta.ws.rs.Path");
        ParameterType saveBodyType;
        saveBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter configInputParam;
        // The body parameter is named "in", like the test endpoint's, but its type is
        // MessageService$Config.
        configInputParam = new ServerMethodParameter("in", "app.clinic.messaging.MessageService$Config", "app.clinic.messaging.MessageService$Config", "app.clinic.messaging.MessageService$Config", saveBodyType, true, "Lapp/clinic/messaging/MessageService$Config;", null, null, false, false, false, null, null, null);
        configInputParam.partFileName = null;
        MethodParameter[] saveParams;
        // Two slots, in order: the channel parameter shared with the test endpoint and the Config
        // body.
        saveParams = new MethodParameter[2];
        saveParams[0] = (MethodParameter) channelParam;
        saveParams[1] = (MethodParameter) configInputParam;
        String[] saveProduces;
        saveProduces = new String[1];
        saveProduces[0] = "application/json";
        Set saveBindings;
        saveBindings = Collections.emptySet();
        Object saveInvoker;
        saveInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:151");
        ServerResourceMethod saveMethod;
        // PUT at "/{channel}/settings". It returns MessageService$Config, the same type as its
        // body parameter.
        saveMethod = new ServerResourceMethod("PUT", "/{channel}/settings", saveProduces, null, null, saveBindings, "save", "Lapp/clinic/messaging/MessageService$Config;", "app.clinic.messaging.MessageService$Config", saveParams, true, false, false, false, null, (Supplier) saveInvoker, saveAnnotations, saveCustomizers, null, false);
        saveMethod.setActualDeclaringClassName("app.clinic.messaging.MessageResource");
        saveMethod.setFileFormNames(Collections.emptySet());
        saveMethod.setRunOnVirtualThread(false);
        ResourceClass messagingResource;
        // This resource class comes from results[85] rather than being created here. Only its
        // method list, path, path parameters and per-request flag are changed in this method.
        messagingResource = (ResourceClass) results[85];
        List messagingMethods;
        // The list returned by getMethods is added to directly and never set back, so each add
        // changes the resource's own method list.
        messagingMethods = messagingResource.getMethods();
        ServerResourceMethod messagingMethod1;
        // The five methods taken from results[86] to results[90] go in first, then the three built
        // above, so the list order is those five followed by phone-setup, test and save.
        messagingMethod1 = (ServerResourceMethod) results[86];
        messagingMethods.add(messagingMethod1);
        ServerResourceMethod messagingMethod2;
        messagingMethod2 = (ServerResourceMethod) results[87];
        messagingMethods.add(messagingMethod2);
        ServerResourceMethod messagingMethod3;
        messagingMethod3 = (ServerResourceMethod) results[88];
        messagingMethods.add(messagingMethod3);
        ServerResourceMethod messagingMethod4;
        messagingMethod4 = (ServerResourceMethod) results[89];
        messagingMethods.add(messagingMethod4);
        ServerResourceMethod messagingMethod5;
        messagingMethod5 = (ServerResourceMethod) results[90];
        messagingMethods.add(messagingMethod5);
        messagingMethods.add(phoneSetupMethod);
        messagingMethods.add(testMethod);
        messagingMethods.add(saveMethod);
        // Class path that every method path of this resource is appended to. For example,
        // "/api/messaging" plus "/{channel}/settings" gives "/api/messaging/{channel}/settings".
        messagingResource.setPath("/api/messaging");
        messagingResource.setPathParameters(Collections.emptySet());
        // Marks the resource as not created per request. The same flag is set on every resource
        // configured in this method.
        messagingResource.setPerRequestResource(false);
        List resourceClasses;
        // The shared resource-class list in results[6]. A resource is appended only after its
        // methods and path are complete, so anything reading the list sees finished entries.
        resourceClasses = (List) results[6];
        resourceClasses.add(messagingResource);
        ResourceClass setupResource;
        setupResource = new ResourceClass();
        Map exceptionMappers;
        // One exception-mapper map from results[7] is given by reference to the setup, backup,
        // prescription and patient-card resources, so a change to it applies to all four.
        exceptionMappers = (Map) results[7];
        setupResource.setClassLevelExceptionMappers(exceptionMappers);
        setupResource.setClassName("app.clinic.setup.SetupResource");
        // The BeanFactory is looked up in the context by its own proxy key and is what the
        // resource is obtained through. The cast fails if the stored value is of another type.
        setupResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:152"));
        // Form parameters are not required for this resource; the backup, prescription and
        // patient-card resources set the same flag.
        setupResource.setFormParamRequired(false);
        ArrayList portableBackupsCustomizers;
        portableBackupsCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer portableBackupsSecurity;
        portableBackupsSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        portableBackupsCustomizers.add(portableBackupsSecurity);
        HashSet permitAllAnnotations;
        // This one set is used by both the portable-backups and status endpoints, so both report
        // the PermitAll, GET and Path annotation names, and changing it alters both.
        permitAllAnnotations = new HashSet();
        permitAllAnnotations.add("jakarta.annotation.security.PermitAll");
        permitAllAnnotations.add("jakarta.ws.rs.GET");
        permitAllAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] portableBackupsParams;
        // Zero-length array: the endpoint takes no arguments.
        portableBackupsParams = new MethodParameter[0];
        String[] portableBackupsProduces;
        portableBackupsProduces = new String[1];
        portableBackupsProduces[0] = "application/json";
        Set portableBackupsBindings;
        portableBackupsBindings = Collections.emptySet();
        Object portableBackupsInvoker;
        portableBackupsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:153");
        ServerResourceMethod portableBackupsMethod;
        // GET at "/setup/portable-backups", giving "/api/setup/portable-backups". The descriptor
        // keeps the generic Map<String, Object> signature, while the dotted name is just
        // java.util.Map.
        portableBackupsMethod = new ServerResourceMethod("GET", "/setup/portable-backups", portableBackupsProduces, null, null, portableBackupsBindings, "portableBackups", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;", "java.util.Map", portableBackupsParams, true, false, false, false, null, (Supplier) portableBackupsInvoker, permitAllAnnotations, portableBackupsCustomizers, null, false);
        portableBackupsMethod.setActualDeclaringClassName("app.clinic.setup.SetupResource");
        portableBackupsMethod.setFileFormNames(Collections.emptySet());
        portableBackupsMethod.setRunOnVirtualThread(false);
        ArrayList statusCustomizers;
        statusCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer statusSecurity;
        statusSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        statusCustomizers.add(statusSecurity);
        MethodParameter[] statusParams;
        statusParams = new MethodParameter[0];
        String[] statusProduces;
        statusProduces = new String[1];
        statusProduces[0] = "application/json";
        Set statusBindings;
        statusBindings = Collections.emptySet();
        Object statusInvoker;
        statusInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:154");
        ServerResourceMethod statusMethod;
        // GET at "/status", giving "/api/status". It returns SetupResource$Status and shares the
        // PermitAll annotation set with portable-backups.
        statusMethod = new ServerResourceMethod("GET", "/status", statusProduces, null, null, statusBindings, "status", "Lapp/clinic/setup/SetupResource$Status;", "app.clinic.setup.SetupResource$Status", statusParams, true, false, false, false, null, (Supplier) statusInvoker, permitAllAnnotations, statusCustomizers, null, false);
        statusMethod.setActualDeclaringClassName("app.clinic.setup.SetupResource");
        statusMethod.setFileFormNames(Collections.emptySet());
        statusMethod.setRunOnVirtualThread(false);
        ArrayList importCustomizers;
        importCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer importSecurity;
        importSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        importCustomizers.add(importSecurity);
        ParameterType importBodyType;
        importBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter importRequestParam;
        // Body parameter named "request" of type ImportRequest; partFileName is reset right after,
        // as on every parameter built here.
        importRequestParam = new ServerMethodParameter("request", "app.clinic.setup.SetupResource$ImportRequest", "app.clinic.setup.SetupResource$ImportRequest", "app.clinic.setup.SetupResource$ImportRequest", importBodyType, true, "Lapp/clinic/setup/SetupResource$ImportRequest;", null, null, false, false, false, null, null, null);
        importRequestParam.partFileName = null;
        MethodParameter[] importParams;
        // Three slots: the ImportRequest body, then two parameters read from results[91] and
        // results[23]. The same two objects fill slots 1 and 2 of the setup endpoint and slots 2
        // and 3 of the backup import-portable endpoint.
        importParams = new MethodParameter[3];
        importParams[0] = (MethodParameter) importRequestParam;
        ServerMethodParameter sharedSecondParam;
        sharedSecondParam = (ServerMethodParameter) results[91];
        importParams[1] = (MethodParameter) sharedSecondParam;
        ServerMethodParameter sharedThirdParam;
        sharedThirdParam = (ServerMethodParameter) results[23];
        importParams[2] = (MethodParameter) sharedThirdParam;
        String[] sharedProduces;
        // Produced types from results[24], held by reference. The import, setup, download,
        // import-portable, restore and delete endpoints all share this one array, so changing an
        // element changes every one of them.
        sharedProduces = (String[]) results[24];
        Set importBindings;
        importBindings = Collections.emptySet();
        Object importInvoker;
        importInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:155");
        Set importAnnotations;
        // The annotation set from results[92] is used by both the import and setup endpoints.
        importAnnotations = (Set) results[92];
        ServerResourceMethod importMethod;
        // POST at "/setup/import", giving "/api/setup/import". It is handled by importPortable and
        // returns a JAX-RS Response.
        importMethod = new ServerResourceMethod("POST", "/setup/import", sharedProduces, null, null, importBindings, "importPortable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", importParams, true, false, false, false, null, (Supplier) importInvoker, importAnnotations, importCustomizers, null, false);
        importMethod.setActualDeclaringClassName("app.clinic.setup.SetupResource");
        importMethod.setFileFormNames(Collections.emptySet());
        importMethod.setRunOnVirtualThread(false);
        ArrayList setupCustomizers;
        setupCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer setupSecurity;
        setupSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        setupCustomizers.add(setupSecurity);
        ParameterType setupBodyType;
        setupBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter setupRequestParam;
        setupRequestParam = new ServerMethodParameter("request", "app.clinic.setup.SetupService$SetupRequest", "app.clinic.setup.SetupService$SetupRequest", "app.clinic.setup.SetupService$SetupRequest", setupBodyType, true, "Lapp/clinic/setup/SetupService$SetupRequest;", null, null, false, false, false, null, null, null);
        setupRequestParam.partFileName = null;
        MethodParameter[] setupParams;
        // Same layout as the import endpoint: the SetupRequest body first, then the same two
        // shared parameters in the same order.
        setupParams = new MethodParameter[3];
        setupParams[0] = (MethodParameter) setupRequestParam;
        setupParams[1] = (MethodParameter) sharedSecondParam;
        setupParams[2] = (MethodParameter) sharedThirdParam;
        Set setupBindings;
        setupBindings = Collections.emptySet();
        Object setupInvoker;
        setupInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:156");
        ServerResourceMethod setupMethod;
        // POST at "/setup", giving "/api/setup". It reuses the import endpoint's annotation set
        // and produced types, but has its own invoker and customizer list.
        setupMethod = new ServerResourceMethod("POST", "/setup", sharedProduces, null, null, setupBindings, "setup", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", setupParams, true, false, false, false, null, (Supplier) setupInvoker, importAnnotations, setupCustomizers, null, false);
        setupMethod.setActualDeclaringClassName("app.clinic.setup.SetupResource");
        setupMethod.setFileFormNames(Collections.emptySet());
        setupMethod.setRunOnVirtualThread(false);
        List setupMethods;
        // Methods go in as portable-backups, status, import, setup; the list keeps this insertion
        // order.
        setupMethods = setupResource.getMethods();
        setupMethods.add(portableBackupsMethod);
        setupMethods.add(statusMethod);
        setupMethods.add(importMethod);
        setupMethods.add(setupMethod);
        // Class path "/api", so the four setup routes resolve directly under it.
        setupResource.setPath("/api");
        setupResource.setPathParameters(Collections.emptySet());
        setupResource.setPerRequestResource(false);
        resourceClasses.add(setupResource);
        ResourceClass backupResource;
        backupResource = new ResourceClass();
        backupResource.setClassLevelExceptionMappers(exceptionMappers);
        backupResource.setClassName("app.clinic.backup.BackupResource");
        backupResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:157"));
        backupResource.setFormParamRequired(false);
        ArrayList downloadCustomizers;
        downloadCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer downloadSecurity;
        downloadSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        downloadCustomizers.add(downloadSecurity);
        ParameterType pathType;
        // Unlike the BODY parameters above, this parameter's kind is PATH.
        pathType = ParameterType.valueOf("PATH");
        ServerMethodParameter nameParam;
        // The "name" String parameter is created once here and reused by the download,
        // import-portable and restore endpoints, all three of which have {name} in their paths.
        nameParam = new ServerMethodParameter("name", "java.lang.String", "java.lang.String", "java.lang.String", pathType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        nameParam.partFileName = null;
        MethodParameter[] downloadParams;
        downloadParams = new MethodParameter[1];
        downloadParams[0] = (MethodParameter) nameParam;
        Set downloadBindings;
        downloadBindings = Collections.emptySet();
        Object downloadInvoker;
        downloadInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:158");
        Set downloadAnnotations;
        downloadAnnotations = (Set) results[27];
        ServerResourceMethod downloadMethod;
        // GET at "/{name}", giving "/api/backups/{name}". It returns a Response and uses the
        // shared produced types.
        downloadMethod = new ServerResourceMethod("GET", "/{name}", sharedProduces, null, null, downloadBindings, "download", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", downloadParams, true, false, false, false, null, (Supplier) downloadInvoker, downloadAnnotations, downloadCustomizers, null, false);
        downloadMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        downloadMethod.setFileFormNames(Collections.emptySet());
        downloadMethod.setRunOnVirtualThread(false);
        ArrayList backupStatusCustomizers;
        backupStatusCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer backupStatusSecurity;
        backupStatusSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        backupStatusCustomizers.add(backupStatusSecurity);
        MethodParameter[] backupStatusParams;
        backupStatusParams = new MethodParameter[0];
        String[] backupStatusProduces;
        backupStatusProduces = new String[1];
        backupStatusProduces[0] = "application/json";
        Set backupStatusBindings;
        backupStatusBindings = Collections.emptySet();
        Object backupStatusInvoker;
        backupStatusInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:159");
        Set backupStatusAnnotations;
        backupStatusAnnotations = (Set) results[9];
        ServerResourceMethod backupStatusMethod;
        // Empty method path, so the route is the class path alone, "/api/backups". The POST
        // backupNow endpoint has the same empty path and differs only in its HTTP verb.
        backupStatusMethod = new ServerResourceMethod("GET", "", backupStatusProduces, null, null, backupStatusBindings, "status", "Lapp/clinic/backup/BackupService$BackupStatus;", "app.clinic.backup.BackupService$BackupStatus", backupStatusParams, true, false, false, false, null, (Supplier) backupStatusInvoker, backupStatusAnnotations, backupStatusCustomizers, null, false);
        backupStatusMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        backupStatusMethod.setFileFormNames(Collections.emptySet());
        backupStatusMethod.setRunOnVirtualThread(false);
        ArrayList backupNowCustomizers;
        backupNowCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer backupNowSecurity;
        backupNowSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        backupNowCustomizers.add(backupNowSecurity);
        MethodParameter[] backupNowParams;
        backupNowParams = new MethodParameter[0];
        String[] backupNowProduces;
        backupNowProduces = new String[1];
        backupNowProduces[0] = "application/json";
        Set backupNowBindings;
        backupNowBindings = Collections.emptySet();
        Object backupNowInvoker;
        backupNowInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:160");
        Set backupNowAnnotations;
        backupNowAnnotations = (Set) results[38];
        ServerResourceMethod backupNowMethod;
        // POST on the same "/api/backups" route as the status GET. It takes no parameters and
        // returns BackupService$BackupFile.
        backupNowMethod = new ServerResourceMethod("POST", "", backupNowProduces, null, null, backupNowBindings, "backupNow", "Lapp/clinic/backup/BackupService$BackupFile;", "app.clinic.backup.BackupService$BackupFile", backupNowParams, true, false, false, false, null, (Supplier) backupNowInvoker, backupNowAnnotations, backupNowCustomizers, null, false);
        backupNowMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        backupNowMethod.setFileFormNames(Collections.emptySet());
        backupNowMethod.setRunOnVirtualThread(false);
        ArrayList encryptCustomizers;
        encryptCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer encryptSecurity;
        encryptSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        encryptCustomizers.add(encryptSecurity);
        MethodParameter[] encryptParams;
        encryptParams = new MethodParameter[0];
        String[] encryptProduces;
        encryptProduces = new String[1];
        encryptProduces[0] = "application/json";
        Set encryptBindings;
        encryptBindings = Collections.emptySet();
        Object encryptInvoker;
        encryptInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:161");
        Set encryptAnnotations;
        encryptAnnotations = (Set) results[39];
        ServerResourceMethod encryptMethod;
        // POST at "/encrypt-existing", giving "/api/backups/encrypt-existing". It takes no
        // parameters and returns BackupStatus.
        encryptMethod = new ServerResourceMethod("POST", "/encrypt-existing", encryptProduces, null, null, encryptBindings, "encryptExisting", "Lapp/clinic/backup/BackupService$BackupStatus;", "app.clinic.backup.BackupService$BackupStatus", encryptParams, true, false, false, false, null, (Supplier) encryptInvoker, encryptAnnotations, encryptCustomizers, null, false);
        encryptMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        encryptMethod.setFileFormNames(Collections.emptySet());
        encryptMethod.setRunOnVirtualThread(false);
        ArrayList importPortableCustomizers;
        importPortableCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer importPortableSecurity;
        importPortableSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        importPortableCustomizers.add(importPortableSecurity);
        HashSet importPortableAnnotations;
        // Annotation names built inline for import-portable. Unlike the save endpoint's set, this
        // one is not stored in results.
        importPortableAnnotations = new HashSet();
        importPortableAnnotations.add("jakarta.ws.rs.core.Context");
        importPortableAnnotations.add("jakarta.ws.rs.HeaderParam");
        importPortableAnnotations.add("jakarta.ws.rs.POST");
        importPortableAnnotations.add("jakarta.ws.rs.PathParam");
        importPortableAnnotations.add("jakarta.ws.rs.Path");
        ParameterType restoreBodyType;
        restoreBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter restoreInputParam;
        // RestoreInput body parameter named "input". It is reused as the second parameter of the
        // restore endpoint.
        restoreInputParam = new ServerMethodParameter("input", "app.clinic.backup.BackupResource$RestoreInput", "app.clinic.backup.BackupResource$RestoreInput", "app.clinic.backup.BackupResource$RestoreInput", restoreBodyType, true, "Lapp/clinic/backup/BackupResource$RestoreInput;", null, null, false, false, false, null, null, null);
        restoreInputParam.partFileName = null;
        MethodParameter[] importPortableParams;
        // Four slots in order: name, RestoreInput body, then the two shared parameters that the
        // setup endpoints also use.
        importPortableParams = new MethodParameter[4];
        importPortableParams[0] = (MethodParameter) nameParam;
        importPortableParams[1] = (MethodParameter) restoreInputParam;
        importPortableParams[2] = (MethodParameter) sharedSecondParam;
        importPortableParams[3] = (MethodParameter) sharedThirdParam;
        Set importPortableBindings;
        importPortableBindings = Collections.emptySet();
        Object importPortableInvoker;
        importPortableInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:162");
        ServerResourceMethod importPortableMethod;
        // POST at "/{name}/import-portable", giving "/api/backups/{name}/import-portable". The
        // Java method name importPortable is the same one the setup import endpoint uses, but it
        // is declared on BackupResource.
        importPortableMethod = new ServerResourceMethod("POST", "/{name}/import-portable", sharedProduces, null, null, importPortableBindings, "importPortable", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", importPortableParams, true, false, false, false, null, (Supplier) importPortableInvoker, importPortableAnnotations, importPortableCustomizers, null, false);
        importPortableMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        importPortableMethod.setFileFormNames(Collections.emptySet());
        importPortableMethod.setRunOnVirtualThread(false);
        ArrayList restoreCustomizers;
        restoreCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer restoreSecurity;
        restoreSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        restoreCustomizers.add(restoreSecurity);
        MethodParameter[] restoreParams;
        // Only the first two of import-portable's parameters: the same name and RestoreInput
        // objects, without the shared third and fourth.
        restoreParams = new MethodParameter[2];
        restoreParams[0] = (MethodParameter) nameParam;
        restoreParams[1] = (MethodParameter) restoreInputParam;
        Set restoreBindings;
        restoreBindings = Collections.emptySet();
        Object restoreInvoker;
        restoreInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:163");
        Set restoreAnnotations;
        restoreAnnotations = (Set) results[13];
        ServerResourceMethod restoreMethod;
        // POST at "/{name}/restore", giving "/api/backups/{name}/restore". It takes its annotation
        // set from results[13].
        restoreMethod = new ServerResourceMethod("POST", "/{name}/restore", sharedProduces, null, null, restoreBindings, "restore", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", restoreParams, true, false, false, false, null, (Supplier) restoreInvoker, restoreAnnotations, restoreCustomizers, null, false);
        restoreMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        restoreMethod.setFileFormNames(Collections.emptySet());
        restoreMethod.setRunOnVirtualThread(false);
        ArrayList passwordCustomizers;
        passwordCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer passwordSecurity;
        passwordSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        passwordCustomizers.add(passwordSecurity);
        ParameterType passwordBodyType;
        passwordBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter passwordInputParam;
        passwordInputParam = new ServerMethodParameter("input", "app.clinic.backup.BackupService$PasswordInput", "app.clinic.backup.BackupService$PasswordInput", "app.clinic.backup.BackupService$PasswordInput", passwordBodyType, true, "Lapp/clinic/backup/BackupService$PasswordInput;", null, null, false, false, false, null, null, null);
        passwordInputParam.partFileName = null;
        MethodParameter[] passwordParams;
        passwordParams = new MethodParameter[1];
        passwordParams[0] = (MethodParameter) passwordInputParam;
        String[] passwordProduces;
        passwordProduces = new String[1];
        passwordProduces[0] = "application/json";
        Set passwordBindings;
        passwordBindings = Collections.emptySet();
        Object passwordInvoker;
        passwordInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:164");
        Set settingsAnnotations;
        // The annotation set from results[67] is shared by the password and settings endpoints.
        settingsAnnotations = (Set) results[67];
        ServerResourceMethod passwordMethod;
        // PUT at "/password", taking a PasswordInput body and returning BackupStatus.
        passwordMethod = new ServerResourceMethod("PUT", "/password", passwordProduces, null, null, passwordBindings, "password", "Lapp/clinic/backup/BackupService$BackupStatus;", "app.clinic.backup.BackupService$BackupStatus", passwordParams, true, false, false, false, null, (Supplier) passwordInvoker, settingsAnnotations, passwordCustomizers, null, false);
        passwordMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        passwordMethod.setFileFormNames(Collections.emptySet());
        passwordMethod.setRunOnVirtualThread(false);
        ArrayList settingsCustomizers;
        settingsCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer settingsSecurity;
        settingsSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        settingsCustomizers.add(settingsSecurity);
        ParameterType settingsBodyType;
        settingsBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter settingsInputParam;
        settingsInputParam = new ServerMethodParameter("input", "app.clinic.backup.BackupService$BackupSettings", "app.clinic.backup.BackupService$BackupSettings", "app.clinic.backup.BackupService$BackupSettings", settingsBodyType, true, "Lapp/clinic/backup/BackupService$BackupSettings;", null, null, false, false, false, null, null, null);
        settingsInputParam.partFileName = null;
        MethodParameter[] settingsParams;
        settingsParams = new MethodParameter[1];
        settingsParams[0] = (MethodParameter) settingsInputParam;
        String[] settingsProduces;
        settingsProduces = new String[1];
        settingsProduces[0] = "application/json";
        Set settingsBindings;
        settingsBindings = Collections.emptySet();
        Object settingsInvoker;
        settingsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:165");
        ServerResourceMethod settingsMethod;
        // PUT at "/settings", giving "/api/backups/settings". It takes a BackupSettings body and
        // shares the password endpoint's annotation set.
        settingsMethod = new ServerResourceMethod("PUT", "/settings", settingsProduces, null, null, settingsBindings, "settings", "Lapp/clinic/backup/BackupService$BackupStatus;", "app.clinic.backup.BackupService$BackupStatus", settingsParams, true, false, false, false, null, (Supplier) settingsInvoker, settingsAnnotations, settingsCustomizers, null, false);
        settingsMethod.setActualDeclaringClassName("app.clinic.backup.BackupResource");
        settingsMethod.setFileFormNames(Collections.emptySet());
        settingsMethod.setRunOnVirtualThread(false);
        List backupMethods;
        // Eight backup methods are added in a fixed order: download, status, backupNow, encrypt,
        // import-portable, restore, password, settings.
        backupMethods = backupResource.getMethods();
        backupMethods.add(downloadMethod);
        backupMethods.add(backupStatusMethod);
        backupMethods.add(backupNowMethod);
        backupMethods.add(encryptMethod);
        backupMethods.add(importPortableMethod);
        backupMethods.add(restoreMethod);
        backupMethods.add(passwordMethod);
        backupMethods.add(settingsMethod);
        // Class path for all backup routes. For example, "/api/backups" plus "/{name}/restore"
        // gives "/api/backups/{name}/restore".
        backupResource.setPath("/api/backups");
        backupResource.setPathParameters(Collections.emptySet());
        backupResource.setPerRequestResource(false);
        resourceClasses.add(backupResource);
        ResourceClass prescriptionResource;
        prescriptionResource = new ResourceClass();
        prescriptionResource.setClassLevelExceptionMappers(exceptionMappers);
        prescriptionResource.setClassName("app.clinic.prescription.PrescriptionResource");
        prescriptionResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:166"));
        prescriptionResource.setFormParamRequired(false);
        ArrayList deleteCustomizers;
        deleteCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer deleteSecurity;
        deleteSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        deleteCustomizers.add(deleteSecurity);
        MethodParameter[] deleteParams;
        deleteParams = new MethodParameter[1];
        ServerMethodParameter uuidParam;
        // The uuid parameter from results[25] is shared by the delete and update endpoints.
        uuidParam = (ServerMethodParameter) results[25];
        deleteParams[0] = (MethodParameter) uuidParam;
        Set deleteBindings;
        deleteBindings = Collections.emptySet();
        Object deleteInvoker;
        deleteInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:167");
        Set deleteAnnotations;
        deleteAnnotations = (Set) results[93];
        ServerResourceMethod deleteMethod;
        // DELETE with an empty method path, so the route is the class path
        // "/api/prescriptions/{uuid}". The return type "V"/"void" is the descriptor and dotted
        // form of a method that returns nothing.
        deleteMethod = new ServerResourceMethod("DELETE", "", sharedProduces, null, null, deleteBindings, "delete", "V", "void", deleteParams, true, false, false, false, null, (Supplier) deleteInvoker, deleteAnnotations, deleteCustomizers, null, false);
        deleteMethod.setActualDeclaringClassName("app.clinic.prescription.PrescriptionResource");
        deleteMethod.setFileFormNames(Collections.emptySet());
        deleteMethod.setRunOnVirtualThread(false);
        ArrayList updateCustomizers;
        updateCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer updateSecurity;
        updateSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        updateCustomizers.add(updateSecurity);
        ParameterType updateBodyType;
        updateBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter prescriptionInputParam;
        prescriptionInputParam = new ServerMethodParameter("input", "app.clinic.prescription.PrescriptionService$PrescriptionInput", "app.clinic.prescription.PrescriptionService$PrescriptionInput", "app.clinic.prescription.PrescriptionService$PrescriptionInput", updateBodyType, true, "Lapp/clinic/prescription/PrescriptionService$PrescriptionInput;", null, null, false, false, false, null, null, null);
        prescriptionInputParam.partFileName = null;
        MethodParameter[] updateParams;
        // Two slots: the shared uuid parameter, then the PrescriptionInput body.
        updateParams = new MethodParameter[2];
        updateParams[0] = (MethodParameter) uuidParam;
        updateParams[1] = (MethodParameter) prescriptionInputParam;
        String[] updateProduces;
        updateProduces = new String[1];
        updateProduces[0] = "application/json";
        Set updateBindings;
        updateBindings = Collections.emptySet();
        Object updateInvoker;
        updateInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:168");
        Set updateAnnotations;
        updateAnnotations = (Set) results[94];
        ServerResourceMethod updateMethod;
        // PUT on the same route as delete, told apart by verb. It returns PrescriptionView.
        updateMethod = new ServerResourceMethod("PUT", "", updateProduces, null, null, updateBindings, "update", "Lapp/clinic/prescription/PrescriptionService$PrescriptionView;", "app.clinic.prescription.PrescriptionService$PrescriptionView", updateParams, true, false, false, false, null, (Supplier) updateInvoker, updateAnnotations, updateCustomizers, null, false);
        updateMethod.setActualDeclaringClassName("app.clinic.prescription.PrescriptionResource");
        updateMethod.setFileFormNames(Collections.emptySet());
        updateMethod.setRunOnVirtualThread(false);
        List prescriptionMethods;
        prescriptionMethods = prescriptionResource.getMethods();
        prescriptionMethods.add(deleteMethod);
        prescriptionMethods.add(updateMethod);
        // The only class path in this method that holds a template segment, {uuid}.
        prescriptionResource.setPath("/api/prescriptions/{uuid}");
        // For that reason its path-parameter set comes from results[95] instead of the empty set
        // used by the other resources.
        prescriptionResource.setPathParameters((Set) results[95]);
        prescriptionResource.setPerRequestResource(false);
        resourceClasses.add(prescriptionResource);
        ResourceClass patientCardResource;
        // Only the exception mappers, class name, factory and form flag are set here. Its methods,
        // path and entry in the shared resource list are not set in this method, and the resource
        // is handed on in results[100].
        patientCardResource = new ResourceClass();
        patientCardResource.setClassLevelExceptionMappers(exceptionMappers);
        patientCardResource.setClassName("app.clinic.print.PatientCardResource");
        patientCardResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:169"));
        patientCardResource.setFormParamRequired(false);
        ArrayList patientCardCustomizers;
        // Sized for two customizers, but only the template customizer is added here. The security
        // customizer is passed on separately through results[97].
        patientCardCustomizers = new ArrayList(2);
        FixedHandlersChainCustomizer templateCustomizer;
        templateCustomizer = new FixedHandlersChainCustomizer();
        ArrayList templateHandlers;
        // Order matters: TemplateResponseUniHandler is placed ahead of UniResponseHandler in the
        // list given to the fixed customizer.
        templateHandlers = new ArrayList(2);
        TemplateResponseUniHandler templateHandler;
        templateHandler = new TemplateResponseUniHandler();
        templateHandlers.add(templateHandler);
        UniResponseHandler uniHandler;
        uniHandler = new UniResponseHandler();
        // The Uni response handler is marked not cancellable before it joins the chain.
        uniHandler.setCancellable(false);
        templateHandlers.add(uniHandler);
        templateCustomizer.setHandlers(templateHandlers);
        // Runs the two handlers in the AFTER_METHOD_INVOKE_SECOND_ROUND phase. valueOf throws
        // IllegalArgumentException if the name matches no Phase constant.
        templateCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_METHOD_INVOKE_SECOND_ROUND"));
        patientCardCustomizers.add(templateCustomizer);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer patientCardSecurity;
        // Created like the other endpoints' security customizers, but left out of the patient-card
        // list and stored alone in results[97].
        patientCardSecurity = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        // Handed on to the next deployment step through the shared results array
        results[96] = patientCardCustomizers;
        results[97] = patientCardSecurity;
        // The partly configured patient-card resource; it has not been added to the list in
        // results[6].
        results[100] = patientCardResource;
        // The same object that is the second parameter of the prescription update endpoint, so
        // changes made through this slot also affect updateMethod.
        results[105] = prescriptionInputParam;
        // The same HashSet the save endpoint holds as its annotation names.
        results[106] = saveAnnotations;
        return;
    }

/*
 * Builds the server endpoint model for three resource classes at startup and begins a fourth. The
 * one method reads prebuilt objects from the values array and from the startup context. It creates
 * a ServerResourceMethod, with its ServerMethodParameter entries, for each endpoint, appends those
 * to their ResourceClass, and then appends each class to the shared class list in values[6]. Many
 * objects are reused instead of built per endpoint: one produces array, one exception-mapper map,
 * several annotation sets and the patient, uuid, header and cookie parameters. The step must run
 * after the steps that fill the slots and context keys it reads.
 */
// Startup step that registers the endpoint methods and security customizers of the patient card,
// follow-up and auth resources, and starts the diagnosis resource.

    /**
     * Runs as one straight pass with no branches. A slot or context value of the wrong type throws
     * ClassCastException at its cast, and a null in values[96], values[100] or values[6] throws at
     * the first call on it. Because classes are appended to the shared list as they are finished,
     * an exception part way through leaves the earlier classes in that list and the later ones
     * out.
     */
    public void deploy_9(StartupContext startupContext, Object[] values) {
        // The card endpoint's customizer list is an existing list taken from the values array, not
        // a new one. Appending values[97] to it changes that same list object, so any other holder
        // of the list sees the extra entry too.
        List cardCustomizers = (List) values[96];
        ((Collection) cardCustomizers).add((EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer) values[97]);
        // Annotation names are kept as plain strings. A HashSet keeps one copy of a repeated name.
        HashSet cardAnnotations = new HashSet<>();
        ((Collection) cardAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) cardAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) cardAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) cardAnnotations).add("jakarta.ws.rs.PathParam");
        // The card endpoint takes two prebuilt parameters: the patient parameter at index 0, then
        // values[99] at index 1.
        MethodParameter[] cardParameters = new MethodParameter[2];
        // Kept in a variable of its own because the reissue endpoint reuses this same instance as
        // its only parameter.
        ServerMethodParameter patientParameter = (ServerMethodParameter) values[98];
        cardParameters[0] = patientParameter;
        cardParameters[1] = (ServerMethodParameter) values[99];
        // The card is the only endpoint here that produces text/html. The JSON endpoints each
        // build their own one-element array, and the rest share values[24].
        String[] htmlProduces = new String[1];
        htmlProduces[0] = "text/html";
        // Invokers and factories are looked up in the startup context by key. The keys read in
        // this method run consecutively from 170 to 189: one per endpoint or resource factory,
        // each read once and in build order.
        Object cardInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:170");
        // The method path is empty, so with the class path set below the card answers GET
        // /api/patient-card/{patient}, for example GET /api/patient-card/42. The return type is
        // given twice, once as a JVM type signature and once as a class name, and the two name the
        // same type. A context value that is not a Supplier throws at the raw cast.
        ServerResourceMethod cardMethod = new ServerResourceMethod("GET", "", htmlProduces, null, null,
                Collections.emptySet(), "card", "Lio/quarkus/qute/TemplateInstance;",
                "io.quarkus.qute.TemplateInstance", cardParameters, true, false, false, false, null,
                (Supplier) cardInvoker, (Set) cardAnnotations, cardCustomizers, null, false);
        // Each endpoint in this method is given the name of the resource class it is later added
        // to.
        cardMethod.setActualDeclaringClassName("app.clinic.print.PatientCardResource");
        // Every endpoint built here gets an empty set for this, the same as this one.
        cardMethod.setFileFormNames(Collections.emptySet());
        // False on all seventeen endpoints built in this method.
        cardMethod.setRunOnVirtualThread(false);

        // From here on, each endpoint gets a new one-element list holding a fresh customizer. None
        // of them shares the list that was extended for the card endpoint.
        ArrayList reissueCustomizers = new ArrayList<>(1);
        ((Collection) reissueCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] reissueParameters = new MethodParameter[1];
        // The same patient parameter object the card endpoint holds at index 0, so a change made
        // through either endpoint reaches both.
        reissueParameters[0] = patientParameter;
        // One produces array is shared by all ten void and Response endpoints in this method.
        // Writing into it would change the produces value of every one of them.
        String[] sharedProduces = (String[]) values[24];
        // Key 171 follows the card endpoint's key 170.
        Object reissueInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:171");
        // This annotation set comes prebuilt from the values array instead of being assembled here
        // like the card's set.
        Set reissueAnnotations = (Set) values[13];
        // With the class path this becomes POST /api/patient-card/{patient}/reissue. 'V' and
        // 'void' are the JVM signature and the Java name of a void return.
        ServerResourceMethod reissueMethod = new ServerResourceMethod("POST", "/reissue", sharedProduces, null, null,
                Collections.emptySet(), "reissue", "V", "void", reissueParameters, true, false, false, false, null,
                (Supplier) reissueInvoker, reissueAnnotations, (List) reissueCustomizers, null, false);
        reissueMethod.setActualDeclaringClassName("app.clinic.print.PatientCardResource");
        reissueMethod.setFileFormNames(Collections.emptySet());
        reissueMethod.setRunOnVirtualThread(false);

        // The patient card class is taken ready-made from values[100], unlike the three classes
        // below that are created with new. Here only its methods, path, path parameters and
        // per-request flag are set.
        ResourceClass patientCardClass = (ResourceClass) values[100];
        // Endpoints are appended to the list the class returns, so any entries it already holds
        // stay and card then reissue follow them. A list that rejects additions throws
        // UnsupportedOperationException.
        List patientCardMethods = patientCardClass.getMethods();
        ((Collection) patientCardMethods).add(cardMethod);
        ((Collection) patientCardMethods).add(reissueMethod);
        // The {patient} template sits on the class path, and both the card path and the reissue
        // path are relative to it.
        patientCardClass.setPath("/api/patient-card/{patient}");
        // Names the templates in the class path. 'patient' matches the {patient} segment above.
        // The follow-up and auth class paths have no template, so they get an empty set.
        HashSet patientCardPathParameters = new HashSet<>();
        ((Collection) patientCardPathParameters).add("patient");
        patientCardClass.setPathParameters((Set) patientCardPathParameters);
        // Set to false on every class whose flags are set in this method.
        patientCardClass.setPerRequestResource(false);
        // The shared list of resource classes. This method appends patient card, follow-up and
        // auth to it in that order. The diagnosis class is not added to it here.
        List resourceClasses = (List) values[6];
        ((Collection) resourceClasses).add(patientCardClass);

        // Built from scratch in a fixed sequence: mappers, name, factory and form flag first, then
        // seven endpoints, then path and flags, and finally it is appended to the class list.
        ResourceClass followUpClass = new ResourceClass();
        // The same map object from values[7] is passed to the follow-up, auth and diagnosis
        // classes.
        Map exceptionMappers = (Map) values[7];
        followUpClass.setClassLevelExceptionMappers(exceptionMappers);
        followUpClass.setClassName("app.clinic.followup.FollowUpResource");
        // Factory key 172 sits between the reissue and calendar invoker keys. A value that is not
        // a BeanFactory throws at this cast.
        followUpClass.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:172"));
        followUpClass.setFormParamRequired(false);

        ArrayList calendarCustomizers = new ArrayList<>(1);
        ((Collection) calendarCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // This annotation set belongs to the calendar endpoint alone. The count and reminders
        // endpoints share a prebuilt set instead.
        HashSet calendarAnnotations = new HashSet<>();
        ((Collection) calendarAnnotations).add("jakarta.ws.rs.QueryParam");
        ((Collection) calendarAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) calendarAnnotations).add("jakarta.ws.rs.Path");
        // ParameterType.valueOf looks the enum constant up by name, so an unknown name throws
        // IllegalArgumentException at startup. 'from' is a query parameter read as a String.
        ServerMethodParameter fromParameter = new ServerMethodParameter("from", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        // Every parameter constructed in this method has partFileName set to null straight after
        // construction.
        fromParameter.partFileName = null;
        ServerMethodParameter toParameter = new ServerMethodParameter("to", "java.lang.String", "java.lang.String",
                "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        toParameter.partFileName = null;
        // The parameter order is 'from' at index 0 and 'to' at index 1. A request such as GET
        // /api/follow-ups/calendar?from=a&to=b supplies both.
        MethodParameter[] calendarParameters = new MethodParameter[2];
        calendarParameters[0] = fromParameter;
        calendarParameters[1] = toParameter;
        String[] calendarProduces = new String[1];
        calendarProduces[0] = "application/json";
        Object calendarInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:173");
        // The generic signature keeps the List element type, FollowUpService$FollowUpView, while
        // the plain type name that follows is only java.util.List.
        ServerResourceMethod calendarMethod = new ServerResourceMethod("GET", "/calendar", calendarProduces, null, null,
                Collections.emptySet(), "calendar",
                "Ljava/util/List<Lapp/clinic/followup/FollowUpService$FollowUpView;>;", "java.util.List",
                calendarParameters, true, false, false, false, null, (Supplier) calendarInvoker,
                (Set) calendarAnnotations, (List) calendarCustomizers, null, false);
        calendarMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        calendarMethod.setFileFormNames(Collections.emptySet());
        calendarMethod.setRunOnVirtualThread(false);

        ArrayList countCustomizers = new ArrayList<>(1);
        ((Collection) countCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // A zero-length array, not null, marks an endpoint with no parameters. The reminders, me,
        // switch-users and logout endpoints do the same.
        MethodParameter[] countParameters = new MethodParameter[0];
        String[] countProduces = new String[1];
        countProduces[0] = "application/json";
        Object countInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:174");
        // The same prebuilt set instance is used by the count and reminders endpoints, both of
        // which are parameterless GETs with a path.
        Set getPathAnnotations = (Set) values[30];
        // Resolves to GET /api/follow-ups/count. Its signature declares a Map from String to
        // Integer.
        ServerResourceMethod countMethod = new ServerResourceMethod("GET", "/count", countProduces, null, null,
                Collections.emptySet(), "count", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Integer;>;",
                "java.util.Map", countParameters, true, false, false, false, null, (Supplier) countInvoker,
                getPathAnnotations, (List) countCustomizers, null, false);
        countMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        countMethod.setFileFormNames(Collections.emptySet());
        countMethod.setRunOnVirtualThread(false);

        ArrayList dueCustomizers = new ArrayList<>(1);
        ((Collection) dueCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // 'until' is the due endpoint's only parameter, a query parameter read as a String.
        ServerMethodParameter untilParameter = new ServerMethodParameter("until", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;",
                null, null, false, false, false, null, null, null);
        untilParameter.partFileName = null;
        MethodParameter[] dueParameters = new MethodParameter[1];
        dueParameters[0] = untilParameter;
        String[] dueProduces = new String[1];
        dueProduces[0] = "application/json";
        Object dueInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:175");
        Set dueAnnotations = (Set) values[79];
        // The empty method path puts this endpoint on the class path itself, so a request looks
        // like GET /api/follow-ups?until=x.
        ServerResourceMethod dueMethod = new ServerResourceMethod("GET", "", dueProduces, null, null,
                Collections.emptySet(), "due", "Ljava/util/List<Lapp/clinic/followup/FollowUpService$FollowUpView;>;",
                "java.util.List", dueParameters, true, false, false, false, null, (Supplier) dueInvoker,
                dueAnnotations, (List) dueCustomizers, null, false);
        dueMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        dueMethod.setFileFormNames(Collections.emptySet());
        dueMethod.setRunOnVirtualThread(false);

        ArrayList remindersCustomizers = new ArrayList<>(1);
        ((Collection) remindersCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] remindersParameters = new MethodParameter[0];
        String[] remindersProduces = new String[1];
        remindersProduces[0] = "application/json";
        Object remindersInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:176");
        // GET /api/follow-ups/reminders. It reuses the count endpoint's annotation set and returns
        // the same List signature as calendar and due.
        ServerResourceMethod remindersMethod = new ServerResourceMethod("GET", "/reminders", remindersProduces, null,
                null, Collections.emptySet(), "reminders",
                "Ljava/util/List<Lapp/clinic/followup/FollowUpService$FollowUpView;>;", "java.util.List",
                remindersParameters, true, false, false, false, null, (Supplier) remindersInvoker,
                getPathAnnotations, (List) remindersCustomizers, null, false);
        remindersMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        remindersMethod.setFileFormNames(Collections.emptySet());
        remindersMethod.setRunOnVirtualThread(false);

        ArrayList reminderCustomizers = new ArrayList<>(1);
        ((Collection) reminderCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // This body is read into FollowUpService$ReminderInput, a nested type of the service. The
        // date and status bodies below are nested in FollowUpResource instead.
        ServerMethodParameter reminderInputParameter = new ServerMethodParameter("input",
                "app.clinic.followup.FollowUpService$ReminderInput",
                "app.clinic.followup.FollowUpService$ReminderInput",
                "app.clinic.followup.FollowUpService$ReminderInput", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/followup/FollowUpService$ReminderInput;", null, null, false, false, false, null, null,
                null);
        reminderInputParameter.partFileName = null;
        MethodParameter[] reminderParameters = new MethodParameter[2];
        // The uuid parameter comes prebuilt. The same instance is placed at index 0 in the
        // reminder, reschedule and status parameter arrays, with each endpoint's body at index 1.
        ServerMethodParameter uuidParameter = (ServerMethodParameter) values[25];
        reminderParameters[0] = uuidParameter;
        reminderParameters[1] = reminderInputParameter;
        Object reminderInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:177");
        // One annotation set is shared by the three PUT endpoints under /{uuid}.
        Set putPathAnnotations = (Set) values[32];
        // Resolves to PUT /api/follow-ups/{uuid}/reminder. The {uuid} template lives in the method
        // path, not the class path, so the class-level path-parameter set stays empty.
        ServerResourceMethod reminderMethod = new ServerResourceMethod("PUT", "/{uuid}/reminder", sharedProduces, null,
                null, Collections.emptySet(), "reminder", "V", "void", reminderParameters, true, false, false, false,
                null, (Supplier) reminderInvoker, putPathAnnotations, (List) reminderCustomizers, null, false);
        reminderMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        reminderMethod.setFileFormNames(Collections.emptySet());
        reminderMethod.setRunOnVirtualThread(false);

        ArrayList rescheduleCustomizers = new ArrayList<>(1);
        ((Collection) rescheduleCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        ServerMethodParameter dateInputParameter = new ServerMethodParameter("input",
                "app.clinic.followup.FollowUpResource$DateInput", "app.clinic.followup.FollowUpResource$DateInput",
                "app.clinic.followup.FollowUpResource$DateInput", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/followup/FollowUpResource$DateInput;", null, null, false, false, false, null, null, null);
        dateInputParameter.partFileName = null;
        MethodParameter[] rescheduleParameters = new MethodParameter[2];
        rescheduleParameters[0] = uuidParameter;
        rescheduleParameters[1] = dateInputParameter;
        Object rescheduleInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:178");
        // Resolves to PUT /api/follow-ups/{uuid}/date. The Java method it calls is named
        // reschedule, not date.
        ServerResourceMethod rescheduleMethod = new ServerResourceMethod("PUT", "/{uuid}/date", sharedProduces, null,
                null, Collections.emptySet(), "reschedule", "V", "void", rescheduleParameters, true, false, false,
                false, null, (Supplier) rescheduleInvoker, putPathAnnotations, (List) rescheduleCustomizers, null,
                false);
        rescheduleMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        rescheduleMethod.setFileFormNames(Collections.emptySet());
        rescheduleMethod.setRunOnVirtualThread(false);

        ArrayList statusCustomizers = new ArrayList<>(1);
        ((Collection) statusCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        ServerMethodParameter statusInputParameter = new ServerMethodParameter("input",
                "app.clinic.followup.FollowUpResource$StatusInput", "app.clinic.followup.FollowUpResource$StatusInput",
                "app.clinic.followup.FollowUpResource$StatusInput", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/followup/FollowUpResource$StatusInput;", null, null, false, false, false, null, null, null);
        statusInputParameter.partFileName = null;
        MethodParameter[] statusParameters = new MethodParameter[2];
        statusParameters[0] = uuidParameter;
        statusParameters[1] = statusInputParameter;
        Object statusInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:179");
        // Resolves to PUT /api/follow-ups/{uuid}/status. It is handled by setStatus and takes a
        // StatusInput body.
        ServerResourceMethod statusMethod = new ServerResourceMethod("PUT", "/{uuid}/status", sharedProduces, null,
                null, Collections.emptySet(), "setStatus", "V", "void", statusParameters, true, false, false, false,
                null, (Supplier) statusInvoker, putPathAnnotations, (List) statusCustomizers, null, false);
        statusMethod.setActualDeclaringClassName("app.clinic.followup.FollowUpResource");
        statusMethod.setFileFormNames(Collections.emptySet());
        statusMethod.setRunOnVirtualThread(false);

        // Appends the seven follow-up endpoints in the order they were built.
        List followUpMethods = followUpClass.getMethods();
        ((Collection) followUpMethods).add(calendarMethod);
        ((Collection) followUpMethods).add(countMethod);
        ((Collection) followUpMethods).add(dueMethod);
        ((Collection) followUpMethods).add(remindersMethod);
        ((Collection) followUpMethods).add(reminderMethod);
        ((Collection) followUpMethods).add(rescheduleMethod);
        ((Collection) followUpMethods).add(statusMethod);
        // No template appears in this path, hence the empty path-parameter set on the next line.
        followUpClass.setPath("/api/follow-ups");
        followUpClass.setPathParameters(Collections.emptySet());
        followUpClass.setPerRequestResource(false);
        ((Collection) resourceClasses).add(followUpClass);

        // Built in the same sequence as the follow-up class, with the same exception-mapper map
        // and factory key 180.
        ResourceClass authClass = new ResourceClass();
        authClass.setClassLevelExceptionMappers(exceptionMappers);
        authClass.setClassName("app.clinic.auth.AuthResource");
        authClass.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:180"));
        authClass.setFormParamRequired(false);

        ArrayList meCustomizers = new ArrayList<>(1);
        ((Collection) meCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // One set instance backs both the me and switch-users endpoints: Authenticated, GET and
        // Path.
        HashSet authenticatedGetAnnotations = new HashSet<>();
        ((Collection) authenticatedGetAnnotations).add("io.quarkus.security.Authenticated");
        ((Collection) authenticatedGetAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) authenticatedGetAnnotations).add("jakarta.ws.rs.Path");
        MethodParameter[] meParameters = new MethodParameter[0];
        String[] meProduces = new String[1];
        meProduces[0] = "application/json";
        Object meInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:181");
        // Resolves to GET /api/auth/me. It has no parameters and returns AuthResource$Me.
        ServerResourceMethod meMethod = new ServerResourceMethod("GET", "/me", meProduces, null, null,
                Collections.emptySet(), "me", "Lapp/clinic/auth/AuthResource$Me;", "app.clinic.auth.AuthResource$Me",
                meParameters, true, false, false, false, null, (Supplier) meInvoker,
                (Set) authenticatedGetAnnotations, (List) meCustomizers, null, false);
        meMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        meMethod.setFileFormNames(Collections.emptySet());
        meMethod.setRunOnVirtualThread(false);

        ArrayList switchUsersCustomizers = new ArrayList<>(1);
        ((Collection) switchUsersCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] switchUsersParameters = new MethodParameter[0];
        String[] switchUsersProduces = new String[1];
        switchUsersProduces[0] = "application/json";
        Object switchUsersInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:182");
        // Resolves to GET /api/auth/switch-users. It reuses the me endpoint's annotation set and
        // returns a List of AuthService$SwitchUser.
        ServerResourceMethod switchUsersMethod = new ServerResourceMethod("GET", "/switch-users", switchUsersProduces,
                null, null, Collections.emptySet(), "switchUsers",
                "Ljava/util/List<Lapp/clinic/auth/AuthService$SwitchUser;>;", "java.util.List", switchUsersParameters,
                true, false, false, false, null, (Supplier) switchUsersInvoker, (Set) authenticatedGetAnnotations,
                (List) switchUsersCustomizers, null, false);
        switchUsersMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        switchUsersMethod.setFileFormNames(Collections.emptySet());
        switchUsersMethod.setRunOnVirtualThread(false);

        ArrayList passwordCustomizers = new ArrayList<>(1);
        ((Collection) passwordCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // Shared by the password and logout endpoints. It is the POST counterpart of the
        // authenticated GET set.
        HashSet authenticatedPostAnnotations = new HashSet<>();
        ((Collection) authenticatedPostAnnotations).add("io.quarkus.security.Authenticated");
        ((Collection) authenticatedPostAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) authenticatedPostAnnotations).add("jakarta.ws.rs.Path");
        ServerMethodParameter passwordBodyParameter = new ServerMethodParameter("body",
                "app.clinic.auth.AuthResource$PasswordChange", "app.clinic.auth.AuthResource$PasswordChange",
                "app.clinic.auth.AuthResource$PasswordChange", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/auth/AuthResource$PasswordChange;", null, null, false, false, false, null, null, null);
        passwordBodyParameter.partFileName = null;
        MethodParameter[] passwordParameters = new MethodParameter[1];
        passwordParameters[0] = passwordBodyParameter;
        Object passwordInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:183");
        // Resolves to POST /api/auth/password. It takes a PasswordChange body, returns a Response
        // and uses the shared produces array.
        ServerResourceMethod passwordMethod = new ServerResourceMethod("POST", "/password", sharedProduces, null, null,
                Collections.emptySet(), "changePassword", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", passwordParameters, true, false, false, false, null,
                (Supplier) passwordInvoker, (Set) authenticatedPostAnnotations, (List) passwordCustomizers, null,
                false);
        passwordMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        passwordMethod.setFileFormNames(Collections.emptySet());
        passwordMethod.setRunOnVirtualThread(false);

        ArrayList loginCustomizers = new ArrayList<>(1);
        ((Collection) loginCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // Shared by the login and recover endpoints. It carries PermitAll where the other auth
        // sets carry Authenticated, and it lists the header and cookie parameter annotations those
        // two endpoints use.
        HashSet permitAllAnnotations = new HashSet<>();
        ((Collection) permitAllAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection) permitAllAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) permitAllAnnotations).add("jakarta.ws.rs.CookieParam");
        ((Collection) permitAllAnnotations).add("jakarta.annotation.security.PermitAll");
        ((Collection) permitAllAnnotations).add("jakarta.ws.rs.Path");
        ServerMethodParameter loginBodyParameter = new ServerMethodParameter("body",
                "app.clinic.auth.AuthResource$LoginRequest", "app.clinic.auth.AuthResource$LoginRequest",
                "app.clinic.auth.AuthResource$LoginRequest", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/auth/AuthResource$LoginRequest;", null, null, false, false, false, null, null, null);
        loginBodyParameter.partFileName = null;
        // Three slots: the body at index 0, then the header parameter from values[91] and the
        // cookie parameter from values[70]. The recover and switch endpoints reuse those same two
        // instances at the same indexes.
        MethodParameter[] loginParameters = new MethodParameter[3];
        loginParameters[0] = loginBodyParameter;
        ServerMethodParameter headerParameter = (ServerMethodParameter) values[91];
        loginParameters[1] = headerParameter;
        ServerMethodParameter cookieParameter = (ServerMethodParameter) values[70];
        loginParameters[2] = cookieParameter;
        Object loginInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:184");
        // Resolves to POST /api/auth/login. It is the first of the three Response endpoints
        // sharing the header and cookie parameters.
        ServerResourceMethod loginMethod = new ServerResourceMethod("POST", "/login", sharedProduces, null, null,
                Collections.emptySet(), "login", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                loginParameters, true, false, false, false, null, (Supplier) loginInvoker,
                (Set) permitAllAnnotations, (List) loginCustomizers, null, false);
        loginMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        loginMethod.setFileFormNames(Collections.emptySet());
        loginMethod.setRunOnVirtualThread(false);

        ArrayList logoutCustomizers = new ArrayList<>(1);
        ((Collection) logoutCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        MethodParameter[] logoutParameters = new MethodParameter[0];
        Object logoutInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:185");
        // Resolves to POST /api/auth/logout. It has no parameters but reuses the authenticated
        // POST annotation set from the password endpoint.
        ServerResourceMethod logoutMethod = new ServerResourceMethod("POST", "/logout", sharedProduces, null, null,
                Collections.emptySet(), "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                logoutParameters, true, false, false, false, null, (Supplier) logoutInvoker,
                (Set) authenticatedPostAnnotations, (List) logoutCustomizers, null, false);
        logoutMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        logoutMethod.setFileFormNames(Collections.emptySet());
        logoutMethod.setRunOnVirtualThread(false);

        ArrayList recoverCustomizers = new ArrayList<>(1);
        ((Collection) recoverCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        ServerMethodParameter recoverBodyParameter = new ServerMethodParameter("body",
                "app.clinic.auth.AuthResource$RecoverRequest", "app.clinic.auth.AuthResource$RecoverRequest",
                "app.clinic.auth.AuthResource$RecoverRequest", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/auth/AuthResource$RecoverRequest;", null, null, false, false, false, null, null, null);
        recoverBodyParameter.partFileName = null;
        // Same layout as login, with a RecoverRequest body at index 0.
        MethodParameter[] recoverParameters = new MethodParameter[3];
        recoverParameters[0] = recoverBodyParameter;
        recoverParameters[1] = headerParameter;
        recoverParameters[2] = cookieParameter;
        Object recoverInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:186");
        ServerResourceMethod recoverMethod = new ServerResourceMethod("POST", "/recover", sharedProduces, null, null,
                Collections.emptySet(), "recover", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                recoverParameters, true, false, false, false, null, (Supplier) recoverInvoker,
                (Set) permitAllAnnotations, (List) recoverCustomizers, null, false);
        recoverMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        recoverMethod.setFileFormNames(Collections.emptySet());
        recoverMethod.setRunOnVirtualThread(false);

        ArrayList switchCustomizers = new ArrayList<>(1);
        ((Collection) switchCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // The switch endpoint needs Authenticated together with the header and cookie annotations.
        // Neither the authenticated POST set nor the PermitAll set has that combination, so it
        // gets its own.
        HashSet switchAnnotations = new HashSet<>();
        ((Collection) switchAnnotations).add("io.quarkus.security.Authenticated");
        ((Collection) switchAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection) switchAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) switchAnnotations).add("jakarta.ws.rs.CookieParam");
        ((Collection) switchAnnotations).add("jakarta.ws.rs.Path");
        ServerMethodParameter switchBodyParameter = new ServerMethodParameter("body",
                "app.clinic.auth.AuthResource$SwitchRequest", "app.clinic.auth.AuthResource$SwitchRequest",
                "app.clinic.auth.AuthResource$SwitchRequest", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/auth/AuthResource$SwitchRequest;", null, null, false, false, false, null, null, null);
        switchBodyParameter.partFileName = null;
        // Body, header, cookie: the same order as login and recover.
        MethodParameter[] switchParameters = new MethodParameter[3];
        switchParameters[0] = switchBodyParameter;
        switchParameters[1] = headerParameter;
        switchParameters[2] = cookieParameter;
        Object switchInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:187");
        ServerResourceMethod switchMethod = new ServerResourceMethod("POST", "/switch", sharedProduces, null, null,
                Collections.emptySet(), "switchUser", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                switchParameters, true, false, false, false, null, (Supplier) switchInvoker,
                (Set) switchAnnotations, (List) switchCustomizers, null, false);
        switchMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        switchMethod.setFileFormNames(Collections.emptySet());
        switchMethod.setRunOnVirtualThread(false);

        ArrayList pinCustomizers = new ArrayList<>(1);
        ((Collection) pinCustomizers).add(new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer());
        // The pin endpoint is the only auth endpoint that uses PUT rather than GET or POST.
        HashSet pinAnnotations = new HashSet<>();
        ((Collection) pinAnnotations).add("io.quarkus.security.Authenticated");
        ((Collection) pinAnnotations).add("jakarta.ws.rs.PUT");
        ((Collection) pinAnnotations).add("jakarta.ws.rs.Path");
        ServerMethodParameter pinBodyParameter = new ServerMethodParameter("body",
                "app.clinic.auth.AuthResource$PinChange", "app.clinic.auth.AuthResource$PinChange",
                "app.clinic.auth.AuthResource$PinChange", ParameterType.valueOf("BODY"), true,
                "Lapp/clinic/auth/AuthResource$PinChange;", null, null, false, false, false, null, null, null);
        pinBodyParameter.partFileName = null;
        MethodParameter[] pinParameters = new MethodParameter[1];
        pinParameters[0] = pinBodyParameter;
        Object pinInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:188");
        // Resolves to PUT /api/auth/pin. It is handled by setPin and has a void return.
        ServerResourceMethod pinMethod = new ServerResourceMethod("PUT", "/pin", sharedProduces, null, null,
                Collections.emptySet(), "setPin", "V", "void", pinParameters, true, false, false, false, null,
                (Supplier) pinInvoker, (Set) pinAnnotations, (List) pinCustomizers, null, false);
        pinMethod.setActualDeclaringClassName("app.clinic.auth.AuthResource");
        pinMethod.setFileFormNames(Collections.emptySet());
        pinMethod.setRunOnVirtualThread(false);

        // Appends the eight auth endpoints in the order they were built.
        List authMethods = authClass.getMethods();
        ((Collection) authMethods).add(meMethod);
        ((Collection) authMethods).add(switchUsersMethod);
        ((Collection) authMethods).add(passwordMethod);
        ((Collection) authMethods).add(loginMethod);
        ((Collection) authMethods).add(logoutMethod);
        ((Collection) authMethods).add(recoverMethod);
        ((Collection) authMethods).add(switchMethod);
        ((Collection) authMethods).add(pinMethod);
        // A plain path with no template, so an empty path-parameter set follows.
        authClass.setPath("/api/auth");
        authClass.setPathParameters(Collections.emptySet());
        authClass.setPerRequestResource(false);
        ((Collection) resourceClasses).add(authClass);

        // The diagnosis class is only begun here. Its mappers, name, factory and form flag are
        // set, but it gets no methods, path or per-request flag, and it is not appended to the
        // class list.
        ResourceClass diagnosisClass = new ResourceClass();
        diagnosisClass.setClassLevelExceptionMappers(exceptionMappers);
        diagnosisClass.setClassName("app.clinic.diagnosis.DiagnosisResource");
        // Key 189 is the last context key this method reads.
        diagnosisClass.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:189"));
        diagnosisClass.setFormParamRequired(false);
        // Handed on to the next startup step, which completes the diagnosis resource.
        values[101] = new ArrayList<>(1);
        // Slot 102 receives the class object itself. Nothing later in this method touches it
        // again.
        values[102] = diagnosisClass;
    }

/*
 * Builds at startup the REST endpoint model for the diagnosis, concept, visit and user resources.
 * Each route becomes a ServerResourceMethod carrying its verb, its path relative to the class
 * path, its produced media types, its parameters, an invoker supplier looked up in the
 * StartupContext by key, and a list holding a new security customizer. The methods are appended to
 * their ResourceClass, which then gets its path, path parameters and per-request flag and is
 * appended to the list at os[6]. Objects built earlier are read from the shared Object array os by
 * index, and a few results are written back into it at the end.
 */
/**
 * Implements StartupTask so the runtime can pass it a StartupContext. deploy_10 takes both that
 * context, which it reads by string key, and the os array, which it reads and writes by index.
 */

    /**
     * Runs strictly top to bottom. Every ServerResourceMethod is fully built before the getMethods
     * lists are filled, and each ResourceClass gets its path and path parameters before it is
     * added to os[6]. Every cast on an os slot or context value throws ClassCastException if the
     * slot holds another type.
     */
    public void deploy_10(StartupContext context, Object[] os) {
        // Method: app.clinic.diagnosis.DiagnosisResource#delete
        // Route: DELETE /api/diagnoses/{uuid}
        var defaultInterceptorExceptionHandlers_1 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        var defaultInterceptors_2 = (List) os[101];
        ((Collection) defaultInterceptors_2).add(defaultInterceptorExceptionHandlers_1);
        // The only parameter is the object in os[25]. The same instance is the first parameter of
        // every route below whose full path contains {uuid}, so changing that object affects all
        // of them at once.
        var parameters_3 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // Arguments in order: verb, path relative to the class path, produced media types, two
        // nulls, an empty set, Java method name, return type descriptor and its plain name,
        // parameters, four flags, null, invoker supplier, a set from os, the customizer list, null
        // and false. The empty path means the route is the class path itself, DELETE
        // /api/diagnoses/{uuid}.
        var serverMethod_4 = new ServerResourceMethod(
            "DELETE",
            "",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "delete",
            "V",
            "void",
            parameters_3,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:190"))),
            ((Set) (os[93])),
            defaultInterceptors_2,
            null,
            false
        );
        // The constructor takes only the Java method name, so the declaring class is attached
        // afterwards. Without it the method would be recorded with no owning class name.
        serverMethod_4.setActualDeclaringClassName("app.clinic.diagnosis.DiagnosisResource");
        serverMethod_4.setFileFormNames(Collections.emptySet());
        // This pair of setters repeats with the same values for every method below: no file form
        // names, and no virtual-thread dispatch.
        serverMethod_4.setRunOnVirtualThread(false);

        // Method: app.clinic.diagnosis.DiagnosisResource#makePrimary
        // Route: POST /api/diagnoses/{uuid}/primary
        var defaultInterceptorExceptionHandlers_4 = new ArrayList<>(1);
        // A new list sized for exactly one element gets a new customizer. From here on no two
        // methods share a customizer list or a customizer instance.
        var handler_5 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_4).add(handler_5);
        // A separate array is built even though it holds the same os[25] object as the DELETE
        // route, so each method owns its parameters array.
        var parameters_5 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // "/primary" is appended to the class path, which gives POST
        // /api/diagnoses/{uuid}/primary. The void return takes its media types from os[24]. The
        // set from os[13] recurs on the end, lock, unlock, addEncounter and resetPassword routes.
        var serverMethod_6 = new ServerResourceMethod(
            "POST",
            "/primary",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "makePrimary",
            "V",
            "void",
            parameters_5,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:191"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_4,
            null,
            false
        );
        serverMethod_6.setActualDeclaringClassName("app.clinic.diagnosis.DiagnosisResource");
        serverMethod_6.setFileFormNames(Collections.emptySet());
        serverMethod_6.setRunOnVirtualThread(false);

        // Method: app.clinic.diagnosis.DiagnosisResource#update
        // Route: PUT /api/diagnoses/{uuid}
        var defaultInterceptorExceptionHandlers_6 = new ArrayList<>(1);
        var handler_7 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_6).add(handler_7);
        // Builds the request body parameter named "input" of type DiagnosisService$DiagnosisInput,
        // with the kind taken from ParameterType.valueOf("BODY"). valueOf throws
        // IllegalArgumentException for a name that is no enum constant, and that would abort this
        // startup step. The descriptor string names the same class in JVM form.
        var serverMethodParameterF_8 = new ServerMethodParameter("input", "app.clinic.diagnosis.DiagnosisService$DiagnosisInput", "app.clinic.diagnosis.DiagnosisService$DiagnosisInput", "app.clinic.diagnosis.DiagnosisService$DiagnosisInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/diagnosis/DiagnosisService$DiagnosisInput;", null, null, false, false, false, null, null, null);
        // partFileName is a public field and is assigned directly, not through the constructor.
        // Every BODY parameter built in this method leaves it null.
        serverMethodParameterF_8.partFileName = null;
        // Parameter order follows the Java method's arguments: the path parameter from os[25]
        // first, then the body. Swapping them would pass the values to the wrong arguments.
        var parameters_9 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_8)};
        // PUT on the class path, PUT /api/diagnoses/{uuid}. The rule for media types runs through
        // the whole method: void methods such as delete ("V", "void") take os[24], while methods
        // that return a value, like this one returning DiagnosisView, get a new
        // {"application/json"} array.
        var serverMethod_8 = new ServerResourceMethod(
            "PUT",
            "",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "update",
            "Lapp/clinic/diagnosis/DiagnosisService$DiagnosisView;",
            "app.clinic.diagnosis.DiagnosisService$DiagnosisView",
            parameters_9,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:192"))),
            ((Set) (os[94])),
            (List) defaultInterceptorExceptionHandlers_6,
            null,
            false
        );
        // All three diagnosis methods name DiagnosisResource here. The class model they join is
        // the one taken from os[102] below.
        serverMethod_8.setActualDeclaringClassName("app.clinic.diagnosis.DiagnosisResource");
        serverMethod_8.setFileFormNames(Collections.emptySet());
        serverMethod_8.setRunOnVirtualThread(false);

        // DiagnosisResource's ResourceClass is read from os[102], not built here. The three
        // methods are appended to its method list in the order delete, makePrimary, update.
        var list_9 = ((ResourceClass) (os[102])).getMethods();
        ((Collection) list_9).add(serverMethod_4);
        ((Collection) list_9).add(serverMethod_6);
        ((Collection) list_9).add(serverMethod_8);
        // Casts os[102] again instead of keeping a variable. It is the same instance that just
        // received the methods, so the settings below apply to that class.
        var resourceClass_10 = ((ResourceClass) (os[102]));
        // Full routes are the class path plus each method path: "" gives /api/diagnoses/{uuid},
        // and "/primary" gives /api/diagnoses/{uuid}/primary.
        resourceClass_10.setPath("/api/diagnoses/{uuid}");
        // The path-parameter set object in os[95] is also given to VisitResource, whose class path
        // also ends in {uuid}. A change to that set reaches both classes.
        resourceClass_10.setPathParameters(((Set) (os[95])));
        // All three classes configured here are set to false; none is marked as a per-request
        // resource.
        resourceClass_10.setPerRequestResource(false);
        ((Collection) ((List) (os[6]))).add(resourceClass_10);


        // Class: ConceptResource
        var resourceClass_13 = new ResourceClass();
        // ConceptResource is created here. Like the other classes it gets the one map object from
        // os[7], so any entry in that map applies to every class that shares it.
        resourceClass_13.setClassLevelExceptionMappers(((Map) (os[7])));
        // The class name is a plain string. It must match the real resource class, or the name
        // recorded in the model will not agree with the methods' declaring class names.
        resourceClass_13.setClassName("app.clinic.concept.ConceptResource");
        // Instances come from the BeanFactory stored under key 193. Factory keys and invoker keys
        // form one rising sequence across this method, from 190 to 213 with one key per object:
        // 192 for update, 193 here, 194 for get.
        resourceClass_13.setFactory(((BeanFactory) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:193"))));
        // No form parameters are required for this class; its methods take only path, query or
        // JSON body input.
        resourceClass_13.setFormParamRequired(false);


        // Method: app.clinic.concept.ConceptResource#get
        // Route: GET /api/concepts/{code}
        var defaultInterceptorExceptionHandlers_15 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_16 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_15).add(handler_16);
        // Takes os[11] instead of os[25], because this route's variable is {code} in the method
        // path and not the {uuid} of a class path.
        var parameters_16 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[11]))};
        // "/{code}" joined to the class path "/api/concepts" gives GET /api/concepts/{code}. A
        // request to /api/concepts/ABC binds ABC to the os[11] parameter.
        var serverMethod_17 = new ServerResourceMethod(
            "GET",
            "/{code}",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "get",
            "Lapp/clinic/concept/ConceptView;",
            "app.clinic.concept.ConceptView",
            parameters_16,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:194"))),
            ((Set) (os[27])),
            (List) defaultInterceptorExceptionHandlers_15,
            null,
            false
        );
        // The declaring class name matches the setClassName value above.
        serverMethod_17.setActualDeclaringClassName("app.clinic.concept.ConceptResource");
        serverMethod_17.setFileFormNames(Collections.emptySet());
        serverMethod_17.setRunOnVirtualThread(false);

        // Method: app.clinic.concept.ConceptResource#search
        // Route: GET /api/concepts
        var defaultInterceptorExceptionHandlers_18 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_19 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_18).add(handler_19);
        // A query parameter literally named "class", of type String and kind QUERY.
        // /api/concepts?class=X passes "X" to the middle argument of search.
        var serverMethodParameterF_20 = new ServerMethodParameter("class", "java.lang.String", "java.lang.String", "java.lang.String", (ParameterType) (ParameterType.valueOf("QUERY")), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        // partFileName is left null, as on the body parameters.
        serverMethodParameterF_20.partFileName = null;
        // Three arguments in Java method order: os[53], the "class" query parameter built above,
        // then os[103]. Moving the new parameter would shift which argument receives the query
        // value.
        var parameters_22 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[53])), (MethodParameter) (serverMethodParameterF_20), (MethodParameter) ((ServerMethodParameter) (os[103]))};
        // Empty path on the class path "/api/concepts". The generic element type survives only in
        // the descriptor "Ljava/util/List<...ConceptHit;>;". The plain name is just
        // java.util.List.
        var serverMethod_22 = new ServerResourceMethod(
            "GET",
            "",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "search",
            "Ljava/util/List<Lapp/clinic/concept/ConceptService$ConceptHit;>;",
            "java.util.List",
            parameters_22,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:195"))),
            ((Set) (os[3])),
            (List) defaultInterceptorExceptionHandlers_18,
            null,
            false
        );
        // The declaring class name matches the setClassName value above.
        serverMethod_22.setActualDeclaringClassName("app.clinic.concept.ConceptResource");
        serverMethod_22.setFileFormNames(Collections.emptySet());
        serverMethod_22.setRunOnVirtualThread(false);

        // get is appended first, then search. Both sit under "/api/concepts", and only get adds
        // "/{code}".
        var list_25 = resourceClass_13.getMethods();
        ((Collection) list_25).add(serverMethod_17);
        ((Collection) list_25).add(serverMethod_22);
        resourceClass_13.setPath("/api/concepts");
        // An empty set, because "/api/concepts" has no template variable. The {code} variable
        // exists only in get's method path.
        resourceClass_13.setPathParameters(Collections.emptySet());
        // false, as for the diagnosis class.
        resourceClass_13.setPerRequestResource(false);
        ((Collection) ((List) (os[6]))).add(resourceClass_13);


        // Class: VisitResource
        var resourceClass_27 = new ResourceClass();
        // VisitResource gets the same shared os[7] map as the other classes.
        resourceClass_27.setClassLevelExceptionMappers(((Map) (os[7])));
        // The class name is a plain string and must match the declaring class names set on the
        // thirteen methods below.
        resourceClass_27.setClassName("app.clinic.visit.VisitResource");
        // Instances come from the factory under key 196, which falls between the diagnosis
        // invokers (190 to 192, with the concept keys in between) and the visit invokers (197 to
        // 209).
        resourceClass_27.setFactory(((BeanFactory) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:196"))));
        // No form parameters are required for this class.
        resourceClass_27.setFormParamRequired(false);


        // Method: app.clinic.visit.VisitResource#delete
        // Route: DELETE /api/visits/{uuid}
        var defaultInterceptorExceptionHandlers_28 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_29 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_28).add(handler_29);
        // Has the same shape as DiagnosisResource#delete: os[25] as its only parameter, with
        // os[24] and os[93] passed below.
        var parameters_29 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // DELETE /api/visits/{uuid}. The next method, get, has the same empty path, so only the
        // HTTP verb tells the two apart.
        var serverMethod_30 = new ServerResourceMethod(
            "DELETE",
            "",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "delete",
            "V",
            "void",
            parameters_29,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:197"))),
            ((Set) (os[93])),
            (List) defaultInterceptorExceptionHandlers_28,
            null,
            false
        );
        // Declared on VisitResource, as are all thirteen methods of this class.
        serverMethod_30.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_30.setFileFormNames(Collections.emptySet());
        serverMethod_30.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#get
        // Route: GET /api/visits/{uuid}
        var defaultInterceptorExceptionHandlers_31 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_32 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_31).add(handler_32);
        // The same os[25] object, in a new array.
        var parameters_33 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // GET /api/visits/{uuid}, returning VisitDetail as JSON. end, lock and unlock below return
        // the same type.
        var serverMethod_34 = new ServerResourceMethod(
            "GET",
            "",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "get",
            "Lapp/clinic/visit/VisitService$VisitDetail;",
            "app.clinic.visit.VisitService$VisitDetail",
            parameters_33,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:198"))),
            ((Set) (os[48])),
            (List) defaultInterceptorExceptionHandlers_31,
            null,
            false
        );
        serverMethod_34.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_34.setFileFormNames(Collections.emptySet());
        serverMethod_34.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#addDiagnosis
        // Route: POST /api/visits/{uuid}/diagnoses
        var defaultInterceptorExceptionHandlers_34 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_36 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_34).add(handler_36);
        // Reuses serverMethodParameterF_8, built for DiagnosisResource#update. One DiagnosisInput
        // body parameter object sits in the arrays of two methods, so changing it changes both
        // routes.
        var parameters_37 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_8)};
        // POST /api/visits/{uuid}/diagnoses returns DiagnosisView, the same type as
        // DiagnosisResource#update. Its set from os[84] is shared with addPrescription and
        // copyLastPrescription.
        var serverMethod_39 = new ServerResourceMethod(
            "POST",
            "/diagnoses",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "addDiagnosis",
            "Lapp/clinic/diagnosis/DiagnosisService$DiagnosisView;",
            "app.clinic.diagnosis.DiagnosisService$DiagnosisView",
            parameters_37,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:199"))),
            ((Set) (os[84])),
            (List) defaultInterceptorExceptionHandlers_34,
            null,
            false
        );
        serverMethod_39.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_39.setFileFormNames(Collections.emptySet());
        serverMethod_39.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#addEncounter
        // Route: POST /api/visits/{uuid}/encounters
        var defaultInterceptorExceptionHandlers_36 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_38 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_36).add(handler_38);
        // The body parameter comes ready-made from os[104] and is not built here, unlike the other
        // body parameters in this method.
        var parameters_41 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) ((ServerMethodParameter) (os[104]))};
        // POST /api/visits/{uuid}/encounters, returning EncounterView as JSON.
        var serverMethod_41 = new ServerResourceMethod(
            "POST",
            "/encounters",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "addEncounter",
            "Lapp/clinic/visit/EncounterService$EncounterView;",
            "app.clinic.visit.EncounterService$EncounterView",
            parameters_41,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:200"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_36,
            null,
            false
        );
        serverMethod_41.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_41.setFileFormNames(Collections.emptySet());
        serverMethod_41.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#addPrescription
        // Route: POST /api/visits/{uuid}/prescriptions
        var defaultInterceptorExceptionHandlers_38 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_40 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_38).add(handler_40);
        // The body parameter comes ready-made from os[105].
        var parameters_45 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) ((ServerMethodParameter) (os[105]))};
        // POST /api/visits/{uuid}/prescriptions. copyLastPrescription next extends this same path
        // with "/copy-last".
        var serverMethod_43 = new ServerResourceMethod(
            "POST",
            "/prescriptions",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "addPrescription",
            "Lapp/clinic/prescription/PrescriptionService$PrescriptionView;",
            "app.clinic.prescription.PrescriptionService$PrescriptionView",
            parameters_45,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:201"))),
            ((Set) (os[84])),
            (List) defaultInterceptorExceptionHandlers_38,
            null,
            false
        );
        serverMethod_43.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_43.setFileFormNames(Collections.emptySet());
        serverMethod_43.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#copyLastPrescription
        // Route: POST /api/visits/{uuid}/prescriptions/copy-last
        var defaultInterceptorExceptionHandlers_40 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_42 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_40).add(handler_42);
        // Takes only the path parameter; this POST declares no body.
        var parameters_49 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // The two-segment path gives POST /api/visits/{uuid}/prescriptions/copy-last. The return
        // is a Map whose String and Integer type arguments appear only in the descriptor.
        var serverMethod_47 = new ServerResourceMethod(
            "POST",
            "/prescriptions/copy-last",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "copyLastPrescription",
            "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Integer;>;",
            "java.util.Map",
            parameters_49,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:202"))),
            ((Set) (os[84])),
            (List) defaultInterceptorExceptionHandlers_40,
            null,
            false
        );
        serverMethod_47.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_47.setFileFormNames(Collections.emptySet());
        serverMethod_47.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#end
        // Route: POST /api/visits/{uuid}/end
        var defaultInterceptorExceptionHandlers_42 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_44 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_42).add(handler_44);
        // Like lock, end takes only the {uuid} path parameter.
        var parameters_53 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // POST /api/visits/{uuid}/end. end, lock and unlock all return VisitDetail and share the
        // os[13] set.
        var serverMethod_51 = new ServerResourceMethod(
            "POST",
            "/end",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "end",
            "Lapp/clinic/visit/VisitService$VisitDetail;",
            "app.clinic.visit.VisitService$VisitDetail",
            parameters_53,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:203"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_42,
            null,
            false
        );
        serverMethod_51.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_51.setFileFormNames(Collections.emptySet());
        serverMethod_51.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#lock
        // Route: POST /api/visits/{uuid}/lock
        var defaultInterceptorExceptionHandlers_45 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_47 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_45).add(handler_47);
        var parameters_57 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25]))};
        // POST /api/visits/{uuid}/lock. It differs from end only in path, name and invoker key
        // 204.
        var serverMethod_55 = new ServerResourceMethod(
            "POST",
            "/lock",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "lock",
            "Lapp/clinic/visit/VisitService$VisitDetail;",
            "app.clinic.visit.VisitService$VisitDetail",
            parameters_57,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:204"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_45,
            null,
            false
        );
        serverMethod_55.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_55.setFileFormNames(Collections.emptySet());
        serverMethod_55.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#unlock
        // Route: POST /api/visits/{uuid}/unlock
        var defaultInterceptorExceptionHandlers_48 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_50 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_48).add(handler_50);
        // Body parameter "input" of type VisitResource$UnlockInput, kind BODY.
        var serverMethodParameterF_52 = new ServerMethodParameter("input", "app.clinic.visit.VisitResource$UnlockInput", "app.clinic.visit.VisitResource$UnlockInput", "app.clinic.visit.VisitResource$UnlockInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/visit/VisitResource$UnlockInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_52.partFileName = null;
        // The path parameter comes first, then the UnlockInput body.
        var parameters_61 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_52)};
        // POST /api/visits/{uuid}/unlock. Unlike lock it takes a body, yet it returns the same
        // VisitDetail.
        var serverMethod_59 = new ServerResourceMethod(
            "POST",
            "/unlock",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "unlock",
            "Lapp/clinic/visit/VisitService$VisitDetail;",
            "app.clinic.visit.VisitService$VisitDetail",
            parameters_61,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:205"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_48,
            null,
            false
        );
        serverMethod_59.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_59.setFileFormNames(Collections.emptySet());
        serverMethod_59.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#advice
        // Route: PUT /api/visits/{uuid}/advice
        var defaultInterceptorExceptionHandlers_51 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_53 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_51).add(handler_53);
        // Body parameter of type VisitResource$AdviceInput.
        var serverMethodParameterF_54 = new ServerMethodParameter("input", "app.clinic.visit.VisitResource$AdviceInput", "app.clinic.visit.VisitResource$AdviceInput", "app.clinic.visit.VisitResource$AdviceInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/visit/VisitResource$AdviceInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_54.partFileName = null;
        var parameters_65 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_54)};
        // PUT /api/visits/{uuid}/advice returns void, so produces comes from os[24]. Its os[106]
        // set is shared with diagnosisNote.
        var serverMethod_63 = new ServerResourceMethod(
            "PUT",
            "/advice",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "advice",
            "V",
            "void",
            parameters_65,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:206"))),
            ((Set) (os[106])),
            (List) defaultInterceptorExceptionHandlers_51,
            null,
            false
        );
        serverMethod_63.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_63.setFileFormNames(Collections.emptySet());
        serverMethod_63.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#attended
        // Route: PUT /api/visits/{uuid}/attended
        var defaultInterceptorExceptionHandlers_54 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_56 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_54).add(handler_56);
        // Body parameter of type VisitResource$AttendedInput.
        var serverMethodParameterF_56 = new ServerMethodParameter("input", "app.clinic.visit.VisitResource$AttendedInput", "app.clinic.visit.VisitResource$AttendedInput", "app.clinic.visit.VisitResource$AttendedInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/visit/VisitResource$AttendedInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_56.partFileName = null;
        var parameters_69 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_56)};
        // PUT /api/visits/{uuid}/attended, void. Its os[32] set is shared with followUp.
        var serverMethod_67 = new ServerResourceMethod(
            "PUT",
            "/attended",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "attended",
            "V",
            "void",
            parameters_69,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:207"))),
            ((Set) (os[32])),
            (List) defaultInterceptorExceptionHandlers_54,
            null,
            false
        );
        serverMethod_67.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_67.setFileFormNames(Collections.emptySet());
        serverMethod_67.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#diagnosisNote
        // Route: PUT /api/visits/{uuid}/diagnosis-note
        var defaultInterceptorExceptionHandlers_57 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_59 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_57).add(handler_59);
        // Body parameter of type VisitResource$NoteInput.
        var serverMethodParameterF_58 = new ServerMethodParameter("input", "app.clinic.visit.VisitResource$NoteInput", "app.clinic.visit.VisitResource$NoteInput", "app.clinic.visit.VisitResource$NoteInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/visit/VisitResource$NoteInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_58.partFileName = null;
        var parameters_73 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_58)};
        // PUT /api/visits/{uuid}/diagnosis-note. The hyphen is part of the literal path segment.
        var serverMethod_71 = new ServerResourceMethod(
            "PUT",
            "/diagnosis-note",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "diagnosisNote",
            "V",
            "void",
            parameters_73,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:208"))),
            ((Set) (os[106])),
            (List) defaultInterceptorExceptionHandlers_57,
            null,
            false
        );
        serverMethod_71.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_71.setFileFormNames(Collections.emptySet());
        serverMethod_71.setRunOnVirtualThread(false);

        // Method: app.clinic.visit.VisitResource#followUp
        // Route: PUT /api/visits/{uuid}/follow-up
        var defaultInterceptorExceptionHandlers_60 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_62 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_60).add(handler_62);
        // The body type comes from FollowUpService, not from VisitResource.
        var serverMethodParameterF_62 = new ServerMethodParameter("input", "app.clinic.followup.FollowUpService$FollowUpInput", "app.clinic.followup.FollowUpService$FollowUpInput", "app.clinic.followup.FollowUpService$FollowUpInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/followup/FollowUpService$FollowUpInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_62.partFileName = null;
        var parameters_77 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_62)};
        // PUT /api/visits/{uuid}/follow-up returns FollowUpView, so it gets the JSON media type
        // although the other PUTs of this class are void.
        var serverMethod_75 = new ServerResourceMethod(
            "PUT",
            "/follow-up",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "followUp",
            "Lapp/clinic/followup/FollowUpService$FollowUpView;",
            "app.clinic.followup.FollowUpService$FollowUpView",
            parameters_77,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:209"))),
            ((Set) (os[32])),
            (List) defaultInterceptorExceptionHandlers_60,
            null,
            false
        );
        // The declaring class is VisitResource, even though the input and output types belong to
        // the followup package.
        serverMethod_75.setActualDeclaringClassName("app.clinic.visit.VisitResource");
        serverMethod_75.setFileFormNames(Collections.emptySet());
        serverMethod_75.setRunOnVirtualThread(false);

        // All thirteen visit methods are appended in the order they were built. Moving an add line
        // changes their position in the class's method list.
        var list_78 = resourceClass_27.getMethods();
        ((Collection) list_78).add(serverMethod_30);
        ((Collection) list_78).add(serverMethod_34);
        ((Collection) list_78).add(serverMethod_39);
        ((Collection) list_78).add(serverMethod_41);
        ((Collection) list_78).add(serverMethod_43);
        ((Collection) list_78).add(serverMethod_47);
        ((Collection) list_78).add(serverMethod_51);
        ((Collection) list_78).add(serverMethod_55);
        ((Collection) list_78).add(serverMethod_59);
        ((Collection) list_78).add(serverMethod_63);
        ((Collection) list_78).add(serverMethod_67);
        ((Collection) list_78).add(serverMethod_71);
        ((Collection) list_78).add(serverMethod_75);
        // A worked route: "/api/visits/{uuid}" plus "/prescriptions/copy-last" gives
        // /api/visits/{uuid}/prescriptions/copy-last.
        resourceClass_27.setPath("/api/visits/{uuid}");
        // The os[95] set object, shared with DiagnosisResource.
        resourceClass_27.setPathParameters(((Set) (os[95])));
        // false, as for the other classes.
        resourceClass_27.setPerRequestResource(false);
        ((Collection) ((List) (os[6]))).add(resourceClass_27);


        // Class: UserResource
        var resourceClass_80 = new ResourceClass();
        // UserResource gets the same os[7] map as the other classes.
        resourceClass_80.setClassLevelExceptionMappers(((Map) (os[7])));
        // The class name the user methods below declare as theirs.
        resourceClass_80.setClassName("app.clinic.user.UserResource");
        // Instances come from the factory under key 210.
        resourceClass_80.setFactory(((BeanFactory) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:210"))));
        // No form parameters are required for this class.
        resourceClass_80.setFormParamRequired(false);


        // Method: app.clinic.user.UserResource#list
        // Route: GET /api/users
        var defaultInterceptorExceptionHandlers_81 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_82 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_81).add(handler_82);
        // An empty array: list takes no path, query or body arguments.
        var parameters_82 = new MethodParameter[] {};
        // Empty method path for GET /api/users, returning a List of UserView whose element type
        // appears only in the descriptor.
        var serverMethod_83 = new ServerResourceMethod(
            "GET",
            "",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "list",
            "Ljava/util/List<Lapp/clinic/user/UserService$UserView;>;",
            "java.util.List",
            parameters_82,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:211"))),
            ((Set) (os[9])),
            (List) defaultInterceptorExceptionHandlers_81,
            null,
            false
        );
        serverMethod_83.setActualDeclaringClassName("app.clinic.user.UserResource");
        serverMethod_83.setFileFormNames(Collections.emptySet());
        serverMethod_83.setRunOnVirtualThread(false);

        // Method: app.clinic.user.UserResource#create
        // Route: POST /api/users
        var defaultInterceptorExceptionHandlers_84 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_85 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_84).add(handler_85);
        // Body parameter "input" of type UserService$UserInput, kind BODY.
        var serverMethodParameterF_86 = new ServerMethodParameter("input", "app.clinic.user.UserService$UserInput", "app.clinic.user.UserService$UserInput", "app.clinic.user.UserService$UserInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/user/UserService$UserInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_86.partFileName = null;
        // Only the body appears, with no os[25], because this route has no {uuid}.
        var parameters_86 = new MethodParameter[] {(MethodParameter) (serverMethodParameterF_86)};
        // POST on the same path as list. The verb separates create from list, as with delete and
        // get on visits.
        var serverMethod_87 = new ServerResourceMethod(
            "POST",
            "",
            new String[] {"application/json"},
            null,
            null,
            Collections.emptySet(),
            "create",
            "Lapp/clinic/user/UserService$UserView;",
            "app.clinic.user.UserService$UserView",
            parameters_86,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:212"))),
            ((Set) (os[38])),
            (List) defaultInterceptorExceptionHandlers_84,
            null,
            false
        );
        serverMethod_87.setActualDeclaringClassName("app.clinic.user.UserResource");
        serverMethod_87.setFileFormNames(Collections.emptySet());
        serverMethod_87.setRunOnVirtualThread(false);

        // Method: app.clinic.user.UserResource#resetPassword
        // Route: POST /api/users/{uuid}/password
        var defaultInterceptorExceptionHandlers_87 = new ArrayList<>(1);
        // Same pattern as above: a new customizer in its own one-element list.
        var handler_88 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection) defaultInterceptorExceptionHandlers_87).add(handler_88);
        // Body parameter of type UserResource$PasswordInput.
        var serverMethodParameterF_89 = new ServerMethodParameter("input", "app.clinic.user.UserResource$PasswordInput", "app.clinic.user.UserResource$PasswordInput", "app.clinic.user.UserResource$PasswordInput", (ParameterType) (ParameterType.valueOf("BODY")), true, "Lapp/clinic/user/UserResource$PasswordInput;", null, null, false, false, false, null, null, null);
        serverMethodParameterF_89.partFileName = null;
        // The {uuid} here comes from the method path, but it still uses the shared os[25] object.
        var parameters_91 = new MethodParameter[] {(MethodParameter) ((ServerMethodParameter) (os[25])), (MethodParameter) (serverMethodParameterF_89)};
        // "/{uuid}/password" puts the template in the method path instead of the class path,
        // giving POST /api/users/{uuid}/password. The void return takes os[24].
        var serverMethod_92 = new ServerResourceMethod(
            "POST",
            "/{uuid}/password",
            (String[]) (os[24]),
            null,
            null,
            Collections.emptySet(),
            "resetPassword",
            "V",
            "void",
            parameters_91,
            true,
            false,
            false,
            false,
            null,
            ((Supplier) (context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:213"))),
            ((Set) (os[13])),
            (List) defaultInterceptorExceptionHandlers_87,
            null,
            false
        );
        serverMethod_92.setActualDeclaringClassName("app.clinic.user.UserResource");

        // Handed on to the next part through the shared array
        os[107] = serverMethod_92;
        // The UserInput body parameter is stored next to the methods. Slot 108 holds the same
        // instance that sits in create's parameters array.
        os[108] = serverMethodParameterF_86;
        // The UserResource class object goes to slot 109, not into the os[6] list the other
        // classes joined.
        os[109] = resourceClass_80;
        // Slots 107 to 111 are overwritten unconditionally, replacing whatever they held before
        // this call.
        os[110] = serverMethod_83;
        // create completes the handoff; it holds serverMethodParameterF_86, also stored in slot
        // 108.
        os[111] = serverMethod_87;
    }

/*
 * Finishes building one REST resource class and turns the assembled deployment description into
 * the runtime deployment and its request handlers. deploy_11 reads prepared objects from the
 * values array by fixed index and shared objects from the startup context by string key. It
 * completes and creates resource methods, attaches them to the resource class and the class list,
 * and configures the DeploymentInfo. It then hands everything to ResteasyReactiveRecorder and
 * publishes each result under a new startup-context key. Later steps read earlier keys, so the
 * order of these calls must be kept.
 */

    // Registers the user resource methods, then creates the REST deployment and its handlers
    // in the startup context.
    public void deploy_11(StartupContext startupContext, Object[] values) {
        // The method object at index 107 is already built; only its empty file form names and
        // platform-thread setting are applied here.
        ServerResourceMethod serverResourceMethod = (ServerResourceMethod) values[107];
        serverResourceMethod.setFileFormNames((Set) Collections.emptySet());
        serverResourceMethod.setRunOnVirtualThread(false);
        List securityCustomizers = new ArrayList(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer httpPermissionsAndSecurityChecksCustomizer = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        securityCustomizers.add(httpPermissionsAndSecurityChecksCustomizer);
        // The array is typed MethodParameter, but each entry is cast to ServerMethodParameter, so
        // a different type at index 25 or 108 fails with ClassCastException.
        MethodParameter[] methodParameterArray = new MethodParameter[2];
        methodParameterArray[0] = (ServerMethodParameter) values[25];
        methodParameterArray[1] = (ServerMethodParameter) values[108];
        String[] produces = new String[1];
        produces[0] = "application/json";
        Set emptyNames = Collections.emptySet();
        // Reads a value another startup task must already have stored under this key; it is cast
        // to Supplier when passed to the constructor below.
        Object invoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:214");
        Set set = (Set) values[32];
        // Builds the update method for PUT on the relative path "/{uuid}", producing JSON and
        // returning UserService$UserView, with the two parameters above and one security
        // customizer.
        ServerResourceMethod serverResourceMethod2 = new ServerResourceMethod("PUT", "/{uuid}", produces, null, null, emptyNames, "update", "Lapp/clinic/user/UserService$UserView;", "app.clinic.user.UserService$UserView", methodParameterArray, true, false, false, false, null, (Supplier) invoker, set, securityCustomizers, null, false);
        serverResourceMethod2.setActualDeclaringClassName("app.clinic.user.UserResource");
        serverResourceMethod2.setFileFormNames((Set) Collections.emptySet());
        serverResourceMethod2.setRunOnVirtualThread(false);
        ResourceClass resourceClass = (ResourceClass) values[109];
        List methods = resourceClass.getMethods();
        ServerResourceMethod serverResourceMethod3 = (ServerResourceMethod) values[110];
        // The four methods are appended in a fixed order: the two taken from indexes 110 and 111,
        // then the completed method and the new update method.
        methods.add(serverResourceMethod3);
        methods.add((ServerResourceMethod) values[111]);
        methods.add(serverResourceMethod);
        methods.add(serverResourceMethod2);
        // Under the root "/" passed to createDeployment, this path places the update method at PUT
        // /api/users/{uuid}.
        resourceClass.setPath("/api/users");
        resourceClass.setPathParameters((Set) Collections.emptySet());
        resourceClass.setPerRequestResource(false);
        // The class list at index 6 receives this class and is then handed to DeploymentInfo as
        // its full resource class list.
        List resourceClasses = (List) values[6];
        resourceClasses.add(resourceClass);
        DeploymentInfo deploymentInfo = (DeploymentInfo) values[112];
        deploymentInfo.setResourceClasses(resourceClasses);
        ResteasyReactiveConfig resteasyReactiveConfig = new ResteasyReactiveConfig();
        resteasyReactiveConfig.setDefaultProduces(true);
        // Input buffer is 10240 bytes, minimum chunk 128, output buffer 8191.
        resteasyReactiveConfig.setInputBufferSize(10240L);
        resteasyReactiveConfig.setMinChunkSize(128);
        resteasyReactiveConfig.setOutputBufferSize(8191);
        resteasyReactiveConfig.setSingleDefaultProduces(true);
        deploymentInfo.setResteasyReactiveConfig(resteasyReactiveConfig);
        deploymentInfo.setSerialisers((ServerSerialisers) startupContext.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1"));
        deploymentInfo.setServletPresent(false);
        // The cast fails with ClassCastException if the active configuration is not a
        // SmallRyeConfig; the mapping is read under the "quarkus.http" prefix.
        Object httpBuildTimeConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object beanContainer = startupContext.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object beanFactory = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:23");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ResteasyReactiveRecorder resteasyReactiveRecorder = (ResteasyReactiveRecorder) values[113];
        // The deployment is stored under key 27 before any handler is built, because the next line
        // reads it back from the context.
        startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:27", resteasyReactiveRecorder.createDeployment("/", deploymentInfo, (BeanContainer) beanContainer, (ShutdownContext) shutdownContext, (VertxHttpBuildTimeConfig) httpBuildTimeConfig, null, (BeanFactory) beanFactory, launchMode, false));
        // The initial handler depends on the deployment at key 27, and both handlers below depend
        // on its result at key 28, so these lines cannot be reordered.
        startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:28", resteasyReactiveRecorder.restInitialHandler((RuntimeValue) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:27")));
        startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:29", resteasyReactiveRecorder.handler((RuntimeValue) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:28")));
        startupContext.putValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:30", resteasyReactiveRecorder.failureHandler((RuntimeValue) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:28"), true, true, true, true));
    }

    /**
     * The length 114 must exceed the highest index deploy_11 reads, 113.
     */
    public Object[] $quarkus$createArray() {
        return new Object[114];
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause; the method
     * never returns normally, so callers can write "throw rethrow$(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
