/*
 * Wraps AuthResource so that its eight endpoint methods run through interceptor chains once
 * construction has finished. The constructor resolves four interceptor instances and groups them
 * into two chains keyed "i1" and "i2", with binding sets holding the Authenticated and PermitAll
 * literals. initMetadata then pairs each method with its chain, its reflected Method and a
 * forwarding function. Each override packs its arguments into an array and passes them to
 * InvocationContexts.performAroundInvoke, whose chain ends in the matching AuthResource_Subclass$N
 * function, which reaches the original body through a $$superforward method. Until
 * arc$markConstructed sets the constructed flag, the overrides skip interception entirely.
 */
package app.clinic.auth;

import app.clinic.user.UserService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.security.Authenticated_ArcAnnotationLiteral;

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of {@link app.clinic.auth.AuthResource} that routes the intercepted methods through their
 * interceptor chains once the instance is fully constructed.
 *
 * @see app.clinic.auth.AuthResource
 */
public class AuthResource_Subclass extends app.clinic.auth.AuthResource implements Subclass {

    /**
     * One metadata object per intercepted method, all filled by initMetadata during construction;
     * each holds the interceptor chain, the reflected AuthResource method, the binding set and the
     * forwarding function.
     */
    private InterceptedMethodMetadata meMetadata;
    private InterceptedMethodMetadata changePasswordMetadata;
    private InterceptedMethodMetadata loginMetadata;
    private InterceptedMethodMetadata logoutMetadata;
    private InterceptedMethodMetadata recoverMetadata;
    private InterceptedMethodMetadata switchUserMetadata;
    private InterceptedMethodMetadata switchUsersMetadata;
    private InterceptedMethodMetadata setPinMetadata;

    /**
     * Stays false while the superclass constructor and this constructor run, so any call made then
     * goes straight to the superclass body; volatile so that the value set by arc$markConstructed
     * is seen by every thread.
     */
    private volatile boolean constructed;


    /**
     * The $$superforward methods are the only route from a forwarding function to the original
     * body; calling me() here instead would re-enter the override and run the interceptor chain
     * again without end.
     */
    public AuthResource.Me me$$superforward() {
        return super.me();
    }

    public Response changePassword$$superforward(AuthResource.PasswordChange change) {
        return super.changePassword(change);
    }

    public Response login$$superforward(AuthResource.LoginRequest request, String first, String second) {
        return super.login(request, first, second);
    }

    public Response logout$$superforward() {
        return super.logout();
    }

    public Response recover$$superforward(AuthResource.RecoverRequest request, String first, String second) {
        return super.recover(request, first, second);
    }

    public Response switchUser$$superforward(AuthResource.SwitchRequest request, String first, String second) {
        return super.switchUser(request, first, second);
    }

    public List switchUsers$$superforward() {
        return super.switchUsers();
    }

    public void setPin$$superforward(AuthResource.PinChange change) {
        super.setPin(change);
    }

    /**
     * The four service arguments go to AuthResource unchanged; the four interceptor beans are
     * resolved here, and their order in the chains below decides the order in which they wrap each
     * call.
     */
    public AuthResource_Subclass(AuthService authService, CurrentUser currentUser, UserService userService, DeviceService deviceService, CreationalContext<app.clinic.auth.AuthResource_Subclass> creationalContext, InjectableInterceptor<java.lang.Object> interceptorInstance1, InjectableInterceptor<java.lang.Object> interceptorInstance2, InjectableInterceptor<java.lang.Object> interceptorInstance3, InjectableInterceptor<java.lang.Object> interceptorInstance4) {
        super(authService, currentUser, userService, deviceService);
        // Each interceptor instance is obtained with a child of this bean's creational context, so
        // that instance belongs to this bean's creation.
        Object interceptorInstance$1 = ((InjectableReferenceProvider<java.lang.Object>) interceptorInstance1).get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance$2 = ((InjectableReferenceProvider<java.lang.Object>) interceptorInstance2).get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance$3 = ((InjectableReferenceProvider<java.lang.Object>) interceptorInstance3).get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance$4 = ((InjectableReferenceProvider<java.lang.Object>) interceptorInstance4).get(CreationalContextImpl.child(creationalContext));
        // Chains and bindings are passed through maps keyed "i1"/"i2" and "b1"/"b2"; initMetadata
        // looks them up by these exact keys, so the keys must stay in step in both places.
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();

        // Chain i1 runs interceptors 1 then 3 and carries the Authenticated binding; initMetadata
        // assigns it to me, changePassword, logout, switchUser, switchUsers and setPin.
        Collection interceptorChain1 = new ArrayList();
        interceptorChain1.add(InterceptorInvocation.aroundInvoke(interceptorInstance1, interceptorInstance$1));
        interceptorChain1.add(InterceptorInvocation.aroundInvoke(interceptorInstance3, interceptorInstance$3));
        interceptorChains.put("i1", interceptorChain1);
        bindings.put("b1", Set.of(Authenticated_ArcAnnotationLiteral.INSTANCE));

        // Chain i2 runs interceptors 2 then 4 and carries the PermitAll binding; initMetadata
        // assigns it only to login and recover.
        Collection interceptorChain2 = new ArrayList();
        interceptorChain2.add(InterceptorInvocation.aroundInvoke(interceptorInstance2, interceptorInstance$2));
        interceptorChain2.add(InterceptorInvocation.aroundInvoke(interceptorInstance4, interceptorInstance$4));
        interceptorChains.put("i2", interceptorChain2);
        bindings.put("b2", Set.of(PermitAll_ArcAnnotationLiteral.INSTANCE));

        // Must run before any intercepted call after construction, because the overrides read the
        // metadata fields with no null check.
        initMetadata(interceptorChains, bindings);
    }

    /**
     * Every override follows the same pattern: bypass while not constructed, otherwise pack
     * arguments, run the chain, cast the result back to the declared return type.
     */
    @Override
    public AuthResource.Me me() {
        if (!constructed) {
            return me$$superforward();
        }
        // Methods without parameters pass a null argument array rather than an empty one.
        Object[] args = null;
        try {
            return (AuthResource.Me) InvocationContexts.performAroundInvoke(this, args, meMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response changePassword(AuthResource.PasswordChange change) {
        if (!constructed) {
            return changePassword$$superforward(change);
        }
        Object[] args = new Object[]{change};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, changePasswordMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Example: after construction, login(req, "a", "b") builds {req, "a", "b"}, runs through chain
     * i2 (interceptors 2 then 4), and AuthResource_Subclass$2 casts the three entries back and
     * calls super.login with them.
     */
    @Override
    public Response login(AuthResource.LoginRequest request, String first, String second) {
        if (!constructed) {
            return login$$superforward(request, first, second);
        }
        Object[] args = new Object[]{request, first, second};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, loginMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response logout() {
        if (!constructed) {
            return logout$$superforward();
        }
        Object[] args = null;
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, logoutMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response recover(AuthResource.RecoverRequest request, String first, String second) {
        if (!constructed) {
            return recover$$superforward(request, first, second);
        }
        Object[] args = new Object[]{request, first, second};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, recoverMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response switchUser(AuthResource.SwitchRequest request, String first, String second) {
        if (!constructed) {
            return switchUser$$superforward(request, first, second);
        }
        Object[] args = new Object[]{request, first, second};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this, args, switchUserMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List switchUsers() {
        if (!constructed) {
            return switchUsers$$superforward();
        }
        Object[] args = null;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, switchUsersMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * As a void method it discards the chain's result and, on the bypass path, must return
     * explicitly so that the intercepted path does not also run.
     */
    @Override
    public void setPin(AuthResource.PinChange change) {
        if (!constructed) {
            setPin$$superforward(change);
            return;
        }
        Object[] args = new Object[]{change};
        try {
            InvocationContexts.performAroundInvoke(this, args, setPinMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Builds the eight metadata objects. Each parameter type array must match the AuthResource
     * signature exactly, or Reflections.findMethod will not find the method.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object interceptorChain1 = interceptorChains.get("i1");
        List interceptorChain1$1 = (List) interceptorChain1;
        // Methods with no parameters are looked up with the shared empty class array.
        Method method1 = Reflections.findMethod(AuthResource.class, "me", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object binding1 = bindings.get("b1");
        AuthResource_Subclass$0 forward1 = new AuthResource_Subclass$0();
        meMetadata = new InterceptedMethodMetadata(interceptorChain1$1, method1, (Set) binding1, forward1);

        // Reuses the i1 list object itself, so every Authenticated method shares one chain
        // instance instead of getting a copy.
        Object interceptorChain2 = interceptorChain1;
        Class[] paramTypes2 = new Class[] { AuthResource.PasswordChange.class };
        List interceptorChain2$1 = (List) interceptorChain2;
        Method method2 = Reflections.findMethod(AuthResource.class, "changePassword", paramTypes2);
        Object binding2 = binding1;
        AuthResource_Subclass$1 forward2 = new AuthResource_Subclass$1();
        changePasswordMetadata = new InterceptedMethodMetadata(interceptorChain2$1, method2, (Set) binding2, forward2);

        // The first use of chain i2 and binding b2; recover reuses both further down.
        Object interceptorChain3 = interceptorChains.get("i2");
        Class[] paramTypes3 = new Class[] { AuthResource.LoginRequest.class, String.class, String.class };
        List interceptorChain3$1 = (List) interceptorChain3;
        Method method3 = Reflections.findMethod(AuthResource.class, "login", paramTypes3);
        Object binding3 = bindings.get("b2");
        AuthResource_Subclass$2 forward3 = new AuthResource_Subclass$2();
        loginMetadata = new InterceptedMethodMetadata(interceptorChain3$1, method3, (Set) binding3, forward3);

        // Logout falls under Authenticated, while login and recover do not; a caller must be
        // authenticated to end a session.
        Object interceptorChain4 = interceptorChain1;
        List interceptorChain4$1 = (List) interceptorChain4;
        Method method4 = Reflections.findMethod(AuthResource.class, "logout", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object binding4 = binding1;
        AuthResource_Subclass$3 forward4 = new AuthResource_Subclass$3();
        logoutMetadata = new InterceptedMethodMetadata(interceptorChain4$1, method4, (Set) binding4, forward4);

        Object interceptorChain5 = interceptorChain3;
        Class[] paramTypes5 = new Class[] { AuthResource.RecoverRequest.class, String.class, String.class };
        List interceptorChain5$1 = (List) interceptorChain5;
        Method method5 = Reflections.findMethod(AuthResource.class, "recover", paramTypes5);
        Object binding5 = binding3;
        AuthResource_Subclass$4 forward5 = new AuthResource_Subclass$4();
        recoverMetadata = new InterceptedMethodMetadata(interceptorChain5$1, method5, (Set) binding5, forward5);

        // switchUser is bound to Authenticated through chain i1, unlike login and recover, which
        // share the method shape (request, String, String).
        Object interceptorChain6 = interceptorChain1;
        Class[] paramTypes6 = new Class[] { AuthResource.SwitchRequest.class, String.class, String.class };
        List interceptorChain6$1 = (List) interceptorChain6;
        Method method6 = Reflections.findMethod(AuthResource.class, "switchUser", paramTypes6);
        Object binding6 = binding1;
        AuthResource_Subclass$5 forward6 = new AuthResource_Subclass$5();
        switchUserMetadata = new InterceptedMethodMetadata(interceptorChain6$1, method6, (Set) binding6, forward6);

        Object interceptorChain7 = interceptorChain1;
        List interceptorChain7$1 = (List) interceptorChain7;
        Method method7 = Reflections.findMethod(AuthResource.class, "switchUsers", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object binding7 = binding1;
        AuthResource_Subclass$6 forward7 = new AuthResource_Subclass$6();
        switchUsersMetadata = new InterceptedMethodMetadata(interceptorChain7$1, method7, (Set) binding7, forward7);

        Object interceptorChain8 = interceptorChain1;
        Class[] paramTypes8 = new Class[] { AuthResource.PinChange.class };
        List interceptorChain8$1 = (List) interceptorChain8;
        Method method8 = Reflections.findMethod(AuthResource.class, "setPin", paramTypes8);
        Object binding8 = binding1;
        AuthResource_Subclass$7 forward8 = new AuthResource_Subclass$7();
        setPinMetadata = new InterceptedMethodMetadata(interceptorChain8$1, method8, (Set) binding8, forward8);

    }

    /**
     * Turning this flag on switches every override from the direct superclass call to the
     * interceptor path; calls made before this point are never intercepted.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

}
