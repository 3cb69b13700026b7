/*
 * Wraps UserResource so that create, update, list and resetPassword each pass through two
 * around-invoke interceptors before reaching the real method. The constructor obtains both
 * interceptor instances and binds them in order into one chain. It attaches a single
 * RolesAllowed("doctor") binding and builds per-method metadata that pairs the chain with the
 * reflected method and a forwarder object. Each override first checks arc$constructed: before
 * arc$markConstructed runs, it calls the superclass directly; afterwards, it packs its arguments
 * into an array and hands them to InvocationContexts.performAroundInvoke. The forwarders end the
 * chain by calling the $$superforward methods.
 */
package app.clinic.user;

import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * arc$constructed is volatile so that the value written by arc$markConstructed is visible to other
 * threads; the four metadata fields are assigned once in the constructor.
 */
public class UserResource_Subclass extends UserResource implements io.quarkus.arc.Subclass {    private InterceptedMethodMetadata createMetadata;    private InterceptedMethodMetadata updateMetadata;    private InterceptedMethodMetadata listMetadata;    private InterceptedMethodMetadata resetPasswordMetadata;    private volatile boolean arc$constructed;    public UserResource_Subclass(app.clinic.user.UserService userService, app.clinic.auth.CurrentUser currentUser, jakarta.enterprise.context.spi.CreationalContext creationalContext, io.quarkus.arc.InjectableInterceptor interceptor1Reference, io.quarkus.arc.InjectableInterceptor interceptor2Reference){
        // super(...) runs before anything else here, so any overridden method it calls finds
        // arc$constructed false and bypasses the still-null metadata.
        super(userService, currentUser);Object _interceptorInstance;
            // Each interceptor instance is obtained under its own child of the bean's creational
            // context.
            _interceptorInstance = ((io.quarkus.arc.InjectableReferenceProvider) interceptor1Reference).get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
            Object _interceptorInstance2;
            _interceptorInstance2 = ((io.quarkus.arc.InjectableReferenceProvider) interceptor2Reference).get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
            // _i maps a chain key to its interceptor invocations, and _b maps a binding key to its
            // annotations; every method here uses the keys i1 and b1.
            java.util.Map<String, Collection<Object>> _i = new java.util.HashMap<>();
            java.util.Map<String, java.util.Set<java.lang.annotation.Annotation>> _b = new java.util.HashMap<>();
            java.util.List<Object> _iList1 = new java.util.ArrayList<>();
            // The order in which invocations are added to the list is the order in which the chain
            // calls them.
            _iList1.add(InterceptorInvocation.aroundInvoke(interceptor1Reference, _interceptorInstance));
            _iList1.add(InterceptorInvocation.aroundInvoke(interceptor2Reference, _interceptorInstance2));
            _i.put("i1", _iList1);
            // Binding set with one RolesAllowed annotation naming the role "doctor"; all four
            // methods' metadata share it.
            _b.put("b1", java.util.Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor"})));
            arc$initMetadata0(_i, _b);

    }
            /**
             * The superforward methods let the forwarder classes reach UserResource's own
             * implementation, which an outside class cannot do with super.
             */
            public app.clinic.user.UserService.UserView  create$$superforward(app.clinic.user.UserService.UserInput p1){
                return super.create(p1);
            }            public app.clinic.user.UserService.UserView  update$$superforward(java.lang.String p1,app.clinic.user.UserService.UserInput p2){
                return super.update(p1,p2);
            }            public java.util.List  list$$superforward(){
                return super.list();
            }            public void  resetPassword$$superforward(java.lang.String p1,app.clinic.user.UserResource.PasswordInput p2){
                super.resetPassword(p1,p2);
            }
            @Override
        public UserService.UserView create(UserService.UserInput p1) {
            // Before construction is marked complete, the metadata may be unset, so the call goes
            // straight to UserResource.create.
            if (!arc$constructed) {
                return create$$superforward(p1);
            }
            // The arguments are placed in an array that the invocation context exposes; the
            // forwarder reads them back from that context.
            java.lang.Object[] parameters = new java.lang.Object[]{p1};try {

                return (UserService.UserView) InvocationContexts.performAroundInvoke(UserResource_Subclass.this, parameters, createMetadata);

            } catch (RuntimeException ex) {
                // Runtime exceptions from the interceptors or the target propagate unchanged.
                throw ex;
            } catch (Exception ex) {
                // create declares no checked exceptions, so any checked exception from the chain
                // is wrapped in this unchecked type.
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", ex);
            }

        }        @Override
        public UserService.UserView update(java.lang.String p1, UserService.UserInput p2) {
            // The same construction bypass as create, with both arguments forwarded.
            if (!arc$constructed) {
                return update$$superforward(p1,p2);
            }
            java.lang.Object[] parameters = new java.lang.Object[]{p1,p2};try {

                return (UserService.UserView) InvocationContexts.performAroundInvoke(UserResource_Subclass.this, parameters, updateMetadata);

            } catch (RuntimeException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", ex);
            }

        }        @Override
        public java.util.List list() {
            if (!arc$constructed) {
                return list$$superforward();
            }
            // list takes no arguments, so a null parameter array is passed to the chain.
            java.lang.Object[] parameters = null;try {

                return (java.util.List) InvocationContexts.performAroundInvoke(UserResource_Subclass.this, parameters, listMetadata);

            } catch (RuntimeException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", ex);
            }

        }        @Override
        public void resetPassword(java.lang.String p1, UserResource.PasswordInput p2) {
            // The bypass returns right after the forward call because resetPassword is void.
            if (!arc$constructed) {
                resetPassword$$superforward(p1,p2);
                return;
            }
            java.lang.Object[] parameters = new java.lang.Object[]{p1,p2};try {

                // The chain's result is discarded because resetPassword returns nothing.
                InvocationContexts.performAroundInvoke(UserResource_Subclass.this, parameters, resetPasswordMetadata);

            } catch (RuntimeException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", ex);
            }

        }    private void arc$initMetadata0(java.util.Map _i,java.util.Map _b){
        // Each method gets the shared chain i1, the binding set b1, its UserResource method found
        // by reflection, and its own forwarder; $0 handles create.
        var i$1 = _i.get("i1");var m = Reflections.findMethod(app.clinic.user.UserResource.class, "create", app.clinic.user.UserService.UserInput.class);createMetadata = new InterceptedMethodMetadata((List) i$1, m, (Set) _b.get("b1"), new UserResource_Subclass$0());
        // The forwarders pair with the methods as follows: $1 with update, $2 with list and $3
        // with resetPassword. Each must match its method's parameters, because it casts them by
        // position.
        var i$2 = _i.get("i1");var m$2 = Reflections.findMethod(app.clinic.user.UserResource.class, "update", String.class, app.clinic.user.UserService.UserInput.class);updateMetadata = new InterceptedMethodMetadata((List) i$2, m$2, (Set) _b.get("b1"), new UserResource_Subclass$1());
        var i$3 = _i.get("i1");var m$3 = Reflections.findMethod(app.clinic.user.UserResource.class, "list");listMetadata = new InterceptedMethodMetadata((List) i$3, m$3, (Set) _b.get("b1"), new UserResource_Subclass$2());
        var i$4 = _i.get("i1");var m$4 = Reflections.findMethod(app.clinic.user.UserResource.class, "resetPassword", String.class, PasswordInput.class);resetPasswordMetadata = new InterceptedMethodMetadata((List) i$4, m$4, (Set) _b.get("b1"), new UserResource_Subclass$3());
}    public void arc$markConstructed() {
        // From this point on, every override routes its call through its interceptor chain.
        arc$constructed = true;
    }}
