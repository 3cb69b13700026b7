/*
 * Finishes building one REST resource class and turns the assembled deployment description into
 * the runtime deployment and its request handlers. deploy_11 reads prepared objects from the
 * values array by fixed index and shared objects from the startup context by string key. It
 * completes and creates resource methods, attaches them to the resource class and the class list,
 * and configures the DeploymentInfo. It then hands everything to ResteasyReactiveRecorder and
 * publishes each result under a new startup-context key. Later steps read earlier keys, so the
 * order of these calls must be kept.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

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
