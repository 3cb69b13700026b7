/*
 * Registers FrontDeskResource.CheckIn with the container as a request-scoped bean. create()
 * resolves four dependencies, each under a child creational context, and calls the class's
 * constructor directly with Jdbi, PatientCards, VisitService and CurrentUser, with no interceptor
 * subclass. get(CreationalContext) does not create an instance. It returns one lazily made client
 * proxy that looks up the instance held by the scope's context on each call. equals and hashCode
 * rest on a fixed identifier string and a constant.
 */
package app.clinic.patient;

import app.clinic.auth.CurrentUser;
import app.clinic.visit.VisitService;

import org.jdbi.v3.core.Jdbi;

public class FrontDeskResource$CheckIn_Bean
        implements
            io.quarkus.arc.InjectableBean<app.clinic.patient.FrontDeskResource.CheckIn>,
            java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * A cache of the client proxy that is shared by all callers, because the proxy resolves the
     * real instance on each call.
     */
    private volatile FrontDeskResource$CheckIn_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;

    /**
     * Threads racing here may each build a proxy, and the last write wins. Any of them serves,
     * because each one looks up the same bean by identifier.
     */
    private FrontDeskResource$CheckIn_ClientProxy proxy() {
        FrontDeskResource$CheckIn_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy finds this bean by this string, so it must equal getIdentifier().
            proxy = new FrontDeskResource$CheckIn_ClientProxy("-q6MJnvRlXV17JhGCntSk5hlqpQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public FrontDeskResource$CheckIn_Bean(java.util.function.Supplier injectProviderSupplier1,
            java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3,
            java.util.function.Supplier injectProviderSupplier4) {
        try {

            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded without running its static initializers, through the thread's
            // context class loader.
            java.lang.Class clazz = Class.forName("app.clinic.patient.FrontDeskResource$CheckIn",
                    false, cl);
            java.lang.Class clazz_1 = null;
            this.types = java.util.Set.of(clazz, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called by the request-scoped context when it has no instance yet. A checked exception
     * becomes a CreationException, and runtime exceptions pass through.
     */
    public app.clinic.patient.FrontDeskResource.CheckIn create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {

            io.quarkus.arc.InjectableReferenceProvider provider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx1 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(provider1, creationalContext);
            Object instance1 = provider1.get(ctx1);
            io.quarkus.arc.InjectableReferenceProvider provider2 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx2 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(provider2, creationalContext);
            Object instance2 = provider2.get(ctx2);
            io.quarkus.arc.InjectableReferenceProvider provider3 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier3
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx3 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(provider3, creationalContext);
            Object instance3 = provider3.get(ctx3);
            io.quarkus.arc.InjectableReferenceProvider provider4 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier4
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx4 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(provider4, creationalContext);
            Object instance4 = provider4.get(ctx4);

            // A plain instance is built because this bean has no interceptors to apply.
            FrontDeskResource.CheckIn bean = new FrontDeskResource.CheckIn(((Jdbi) instance1),
                    ((PatientCards) instance2), ((VisitService) instance3),
                    ((CurrentUser) instance4));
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

    // Request-scoped: callers always get the shared client proxy
    public app.clinic.patient.FrontDeskResource.CheckIn get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext1) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "-q6MJnvRlXV17JhGCntSk5hlqpQ";
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * This scope is why get() hands out a proxy instead of an instance.
     */
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.RequestScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return app.clinic.patient.FrontDeskResource.CheckIn.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier string returned by getIdentifier.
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
        return "-q6MJnvRlXV17JhGCntSk5hlqpQ"
                .equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value, so every instance of this class hashes alike, as equals requires.
     */
    public int hashCode() {
        return 1472332006;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast throws the original throwable unchanged, including checked ones.
        throw (T) t;
    }

}
