/*
 * Registers FrontDeskResource with the container as a singleton bean that has one dependency and
 * two interceptors. create() resolves the FrontDeskResource.CheckIn dependency under a child
 * creational context and fetches the interceptor beans. It then builds the intercepting
 * FrontDeskResource_Subclass and marks it constructed. get(CreationalContext) goes through the
 * active Singleton context, so create() runs only when that context holds no instance. Identity
 * rests on a fixed identifier string compared in equals.
 */
package app.clinic.patient;

public class FrontDeskResource_Bean
        implements
            io.quarkus.arc.InjectableBean<app.clinic.patient.FrontDeskResource>,
            java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Supplier of the reference provider for the single FrontDeskResource.CheckIn constructor
     * argument.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    /**
     * Suppliers of the two interceptor beans that are passed to the subclass.
     */
    private final java.util.function.Supplier interceptorProviderSupplier2;
    private final java.util.function.Supplier interceptorProviderSupplier3;

    public FrontDeskResource_Bean(java.util.function.Supplier injectProviderSupplier1,
            java.util.function.Supplier interceptorProviderSupplier2,
            java.util.function.Supplier interceptorProviderSupplier3) {
        try {

            // The class is loaded through the context class loader without initialization, only to
            // build the bean types set.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class clazz = Class.forName("app.clinic.patient.FrontDeskResource", false,
                    cl);
            java.lang.Class clazz_1 = null;
            this.types = java.util.Set.of(clazz, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A checked exception thrown while building becomes a CreationException, and runtime
     * exceptions pass through unchanged.
     */
    public app.clinic.patient.FrontDeskResource create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {

            io.quarkus.arc.InjectableReferenceProvider provider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx1 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(provider1, creationalContext);
            Object instance1 = provider1.get(ctx1);
            // The interceptor beans are passed on as they are, and the subclass constructor
            // creates their instances.
            Object instance2 = (io.quarkus.arc.InjectableInterceptor) interceptorProviderSupplier2
                    .get();
            Object instance3 = (io.quarkus.arc.InjectableInterceptor) interceptorProviderSupplier3
                    .get();

            // The subclass is built instead of FrontDeskResource so that its methods can be
            // intercepted.
            FrontDeskResource_Subclass bean = new FrontDeskResource_Subclass(
                    ((app.clinic.patient.FrontDeskResource.CheckIn) instance1), creationalContext,
                    (io.quarkus.arc.InjectableInterceptor) instance2,
                    (io.quarkus.arc.InjectableInterceptor) instance3);
            // This must run before the bean is returned, or the subclass keeps bypassing its
            // interceptors.
            bean.arc$markConstructed();
            return bean;
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    public java.lang.Object get() {
        return this;
    }

    /**
     * A new creational context is made for each lookup, and the Singleton context uses it only if
     * it has to call create().
     */
    public app.clinic.patient.FrontDeskResource get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext1) {
        jakarta.enterprise.context.spi.Context arcContext1 = io.quarkus.arc.Arc
                .requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        jakarta.enterprise.context.spi.Contextual contextual1 = (jakarta.enterprise.context.spi.Contextual) this;
        io.quarkus.arc.impl.CreationalContextImpl ctxImpl1 = new io.quarkus.arc.impl.CreationalContextImpl(
                contextual1);

        return (app.clinic.patient.FrontDeskResource) arcContext1.get(contextual1, ctxImpl1);
    }

    /**
     * The identifier that equals() compares, and it must match the string used there.
     */
    public java.lang.String getIdentifier() {
        return "OgnaBoEwKNBFDrUYCSNVRrH7Rqs";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return app.clinic.patient.FrontDeskResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting this identifier counts as equal, whatever its class.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return "OgnaBoEwKNBFDrUYCSNVRrH7Rqs"
                .equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant, consistent with equals for instances of this class.
     */
    public int hashCode() {
        return 618912202;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast throws the original throwable unchanged, so the constructor can pass on
        // checked exceptions.
        throw (T) t;
    }

}
