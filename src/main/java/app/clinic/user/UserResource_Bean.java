/*
 * Describes UserResource to the ArC container as a singleton bean and builds its instance. The
 * constructor resolves the bean's type set once. create() resolves UserService and CurrentUser
 * through their providers, each under a child of the caller's creational context. It also fetches
 * two interceptor beans and builds a UserResource_Subclass, so that endpoint calls pass through
 * the interceptor chain. get(ctx) does not build anything itself; it asks the active Singleton
 * context, which calls create() when it holds no instance yet. Equality and hashing depend only on
 * the fixed identifier string.
 */
package app.clinic.user;

import io.quarkus.arc.InjectableBean;

import java.util.Set;

public class UserResource_Bean implements InjectableBean, java.util.function.Supplier {
        /**
         * Bean types are UserResource and Object, resolved once in the constructor.
         */
        private final java.util.Set types;
        private final java.util.function.Supplier userServiceSupplier;
        private final java.util.function.Supplier currentUserSupplier;
        private final java.util.function.Supplier firstInterceptorSupplier;
        private final java.util.function.Supplier secondInterceptorSupplier;

        public UserResource_Bean(java.util.function.Supplier userServiceSupplier, java.util.function.Supplier currentUserSupplier, java.util.function.Supplier firstInterceptorSupplier, java.util.function.Supplier secondInterceptorSupplier) {
        try {
                java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
                // Loaded through the thread's context class loader with initialize set to false,
                // so UserResource's static initializers do not run here.
                java.lang.Class class$ = Class.forName("app.clinic.user.UserResource", false, classLoader);
                java.lang.Class class$1 = Object.class;
                types = Set.of(class$, class$1);
            this.userServiceSupplier = userServiceSupplier;
            this.currentUserSupplier = currentUserSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;

        } catch (java.lang.Throwable t) {
            // rethrow lets any Throwable, checked ones included, leave the constructor unwrapped.
            throw rethrow(t);
        }
        }

        @Override
        public app.clinic.user.UserResource create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            Object userService1bean = userServiceSupplier.get();
            // The child context records the dependency under the caller's creational context
            // before the provider is asked for an instance.
            io.quarkus.arc.impl.CreationalContextImpl userService1CreationContextImpl = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) userService1bean, creationalContext);
            Object userService1Instance = ((io.quarkus.arc.InjectableReferenceProvider) userService1bean).get((jakarta.enterprise.context.spi.CreationalContext) userService1CreationContextImpl);
            Object currentUser2bean = currentUserSupplier.get();
            io.quarkus.arc.impl.CreationalContextImpl currentUser2CreationContextImpl = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) currentUser2bean, creationalContext);
            Object currentUser2Instance = ((io.quarkus.arc.InjectableReferenceProvider) currentUser2bean).get((jakarta.enterprise.context.spi.CreationalContext) currentUser2CreationContextImpl);
            // These suppliers yield the interceptor beans, not their instances;
            // UserResource_Subclass obtains the instances in its own constructor.
            Object _interceptorInstance = firstInterceptorSupplier.get();
            Object _interceptorInstance2 = secondInterceptorSupplier.get();

            UserResource_Subclass clientProxy = new UserResource_Subclass((app.clinic.user.UserService) userService1Instance, (app.clinic.auth.CurrentUser) currentUser2Instance, creationalContext, (io.quarkus.arc.InjectableInterceptor) _interceptorInstance, (io.quarkus.arc.InjectableInterceptor) _interceptorInstance2);
            // Until this flag is set, the subclass sends calls straight to UserResource, so any
            // call made during construction skips the interceptors.
            clientProxy.arc$markConstructed();

            return clientProxy;
        } catch (java.lang.Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
        }

        @Override
        public java.lang.Object get() {
            // As a Supplier, this returns the bean descriptor itself, not a UserResource instance.
            return this;
        }


        @Override
        public app.clinic.user.UserResource get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
            // Each call builds a fresh CreationalContextImpl for this bean; the Singleton context
            // returns its stored instance or creates one through create().
            return (app.clinic.user.UserResource) (io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class)).get(UserResource_Bean.this, new io.quarkus.arc.impl.CreationalContextImpl(UserResource_Bean.this));
        }

        @Override
        public java.lang.String getIdentifier() {
            return "zRBu-MVeh4n7GMLg38ahh1GUFDQ";
        }

        public java.util.Set getTypes() {
            return types;
        }

        public java.lang.Class getScope() {
            return jakarta.inject.Singleton.class;
        }

            public java.lang.Class getBeanClass() {
            return UserResource.class;
        }

        public boolean isSuppressed() {
            return false;
        }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean that reports the same identifier compares equal, which keeps this
        // consistent with the constant hashCode below.
        return ("zRBu-MVeh4n7GMLg38ahh1GUFDQ").equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -168718528;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only exists so that callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
