/*
 * Wraps SetupResource so that its four endpoint methods run through a two-interceptor
 * around-invoke chain bound to PermitAll. The constructor builds the chain and the per-method
 * metadata. Each override packs its arguments and hands them to
 * InvocationContexts.performAroundInvoke, whose final step calls a $$superforward method that
 * reaches the real implementation. Interception stays off until arc$markConstructed sets the
 * volatile constructed flag, so calls made during construction go to SetupResource directly. All
 * four methods share one chain list and one binding set.
 */
package app.clinic.setup;

import app.clinic.auth.AuthService;
import app.clinic.auth.CurrentUser;
import app.clinic.auth.DeviceService;
import app.clinic.backup.BackupService;
import app.clinic.backup.PortableImport;
import app.clinic.pack.Packs;
import app.clinic.platform.Features;
import app.clinic.setting.ClinicProfile;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.vertx.core.http.HttpServerRequest;

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.jdbi.v3.core.Jdbi;

public class SetupResource_Subclass extends SetupResource implements Subclass {

    /**
     * Per-method interception data: the chain, the reflected Method, the bindings and the forward
     * function; filled by initMetadata and null until the constructor reaches that call.
     */
    private InterceptedMethodMetadata statusMetadata;

    private InterceptedMethodMetadata importPortableMetadata;

    private InterceptedMethodMetadata setupMetadata;

    private InterceptedMethodMetadata portableBackupsMetadata;

    /**
     * False until the bean calls arc$markConstructed after construction; volatile so a thread that
     * calls a method afterwards sees the update.
     */
    private volatile boolean constructed;

    public SetupResource_Subclass(
            SetupService setupService,
            AuthService authService,
            Jdbi jdbi,
            CurrentUser currentUser,
            Packs packs,
            ClinicProfile profile,
            DeviceService deviceService,
            BackupService backupService,
            PortableImport portableImport,
            Features features,
            CreationalContext ctx,
            InjectableInterceptor interceptor1,
            InjectableInterceptor interceptor2) {
        // The super constructor runs before any metadata exists, so any overridden method it calls
        // must take the unconstructed path.
        super(setupService, authService, jdbi, currentUser, packs, profile, deviceService, backupService,
                portableImport, features);
        // Interceptor instances are created as dependents of this bean's creational context.
        Object interceptorInstance1 = interceptor1
                .get(CreationalContextImpl.child(ctx));
        Object interceptorInstance2 = interceptor2
                .get(CreationalContextImpl.child(ctx));
        Map interceptorChainsI1 = new HashMap();
        Map bindingsB1 = new HashMap();
        Collection chainI1 = new ArrayList();
        // List order is execution order: interceptor1 wraps interceptor2, which wraps the target
        // method.
        chainI1.add(InterceptorInvocation.aroundInvoke(
                interceptor1,
                interceptorInstance1));
        chainI1.add(InterceptorInvocation.aroundInvoke(
                interceptor2,
                interceptorInstance2));
        // The keys i1 and b1 only pair these maps with initMetadata's lookups; renaming one side
        // makes those lookups return null.
        interceptorChainsI1.put("i1", chainI1);
        bindingsB1.put(
                "b1",
                Set.of(PermitAll_ArcAnnotationLiteral.INSTANCE));
        this.initMetadata(interceptorChainsI1, bindingsB1);
    }

    @Override
    public SetupResource.Status status() {
        // Calls made before construction completes bypass the interceptors
        if (!constructed) {
            return status$$superforward();
        } else {
            // No-argument method, so the argument array stays null.
            Object[] args = null;

            try {
                // Runs the chain; its last step is statusMetadata's forward function, which calls
                // status$$superforward.
                return (SetupResource.Status) InvocationContexts.performAroundInvoke(this, args, statusMetadata);
            } catch (RuntimeException e) {
                // Runtime exceptions pass through unchanged; a checked exception from an
                // interceptor, which status cannot declare, is wrapped in
                // ArcUndeclaredThrowableException.
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * End of the chain: calls SetupResource's own implementation, skipping this override.
     */
    public SetupResource.Status status$$superforward() {
        return super.status();
    }

    @Override
    public Response importPortable(
            SetupResource.ImportRequest arg0,
            String arg1,
            HttpServerRequest arg2) {
        if (!constructed) {
            return importPortable$$superforward(
                    arg0,
                    arg1,
                    arg2);
        } else {
            // Arguments are boxed in declared order; interceptors may replace them through the
            // invocation context before the forward function reads them back.
            Object[] args = new Object[] { arg0, arg1, arg2 };

            try {
                return (Response) InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        importPortableMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Reached either directly before construction, or from the forward function with arguments
     * taken from the invocation context.
     */
    public Response importPortable$$superforward(
            SetupResource.ImportRequest arg0,
            String arg1,
            HttpServerRequest arg2) {
        return super.importPortable(arg0, arg1, arg2);
    }

    @Override
    public Response setup(
            SetupService.SetupRequest arg0,
            String arg1,
            HttpServerRequest arg2) {
        if (!constructed) {
            return setup$$superforward(
                    arg0,
                    arg1,
                    arg2);
        } else {
            // Same packing as importPortable; positions 0 to 2 must match the casts in
            // setupMetadata's forward function.
            Object[] args = new Object[] { arg0, arg1, arg2 };

            try {
                return (Response) InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        setupMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Delegates to SetupResource.setup with whatever arguments the chain finally passed.
     */
    public Response setup$$superforward(
            SetupService.SetupRequest arg0,
            String arg1,
            HttpServerRequest arg2) {
        return super.setup(arg0, arg1, arg2);
    }

    @Override
    public Map portableBackups() {
        if (!constructed) {
            return portableBackups$$superforward();
        } else {
            // No arguments; portableBackupsMetadata's forward function ignores the context.
            Object[] args = null;

            try {
                return (Map) InvocationContexts.performAroundInvoke(this, args, portableBackupsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public Map portableBackups$$superforward() {
        return super.portableBackups();
    }

    /**
     * Builds the four metadata objects. Each one looks up the reflected Method on SetupResource by
     * name and exact parameter types, so a signature change there must be mirrored here. Every
     * method receives the same chain list and the same PermitAll binding set.
     */
    private void initMetadata(Map interceptorChainsI1, Map bindingsB1) {
        Object entry = interceptorChainsI1.get("i1");
        List chain = (List) entry;
        Method statusMethod = Reflections.findMethod(SetupResource.class, "status", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object bindings = bindingsB1.get("b1");
        // Forward function for status: ignores the invocation context because there are no
        // parameters.
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                return ((SetupResource_Subclass) target).status$$superforward();
            }

        };
        this.statusMetadata = new InterceptedMethodMetadata(chain, statusMethod, (Set) bindings, forward);
        Class paramType0 = SetupResource.ImportRequest.class;
        Class paramType1 = String.class;
        Class paramType2 = HttpServerRequest.class;
        entry = interceptorChainsI1.get("i1");
        chain = (List) entry;
        Method method = Reflections.findMethod(SetupResource.class, "importPortable", new Class[] { paramType0, paramType1, paramType2 });
        entry = bindingsB1.get("b1");
        // Reads parameters from the invocation context rather than the original array, so changes
        // an interceptor made with setParameters reach the real method.
        forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                InvocationContext invocationContext = (InvocationContext) context;
                Object[] parameters = invocationContext.getParameters();
                return ((SetupResource_Subclass) target).importPortable$$superforward(
                        (SetupResource.ImportRequest) parameters[0],
                        (String) parameters[1],
                        (HttpServerRequest) parameters[2]);
            }

        };
        this.importPortableMetadata = new InterceptedMethodMetadata(
                chain,
                method,
                (Set) entry,
                forward);
        paramType0 = SetupService.SetupRequest.class;
        paramType1 = String.class;
        paramType2 = HttpServerRequest.class;
        entry = interceptorChainsI1.get("i1");
        chain = (List) entry;
        method = Reflections.findMethod(SetupResource.class, "setup", new Class[] { paramType0, paramType1, paramType2 });
        entry = bindingsB1.get("b1");
        // Same as importPortable's forward, casting slots 0 to 2 to setup's parameter types; a
        // slot of the wrong type throws ClassCastException.
        forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                InvocationContext invocationContext = (InvocationContext) context;
                Object[] parameters = invocationContext.getParameters();
                return ((SetupResource_Subclass) target).setup$$superforward(
                        (SetupService.SetupRequest) parameters[0],
                        (String) parameters[1],
                        (HttpServerRequest) parameters[2]);
            }
        };
        this.setupMetadata = new InterceptedMethodMetadata(chain, method, (Set) entry, forward);
        entry = interceptorChainsI1.get("i1");
        chain = (List) entry;
        // The empty parameter-type array selects the no-argument portableBackups.
        method = Reflections.findMethod(SetupResource.class, "portableBackups", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings = bindingsB1.get("b1");
        forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                return ((SetupResource_Subclass) target).portableBackups$$superforward();
            }
        };
        this.portableBackupsMetadata = new InterceptedMethodMetadata(chain, method, (Set) bindings, forward);
    }

    /**
     * Called once by the bean after the constructor returns; from then on every overridden method
     * goes through its interceptor chain.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
