/*
 * Describes BackupResource to the ArC container as a singleton bean and builds its instance. The
 * constructor keeps six suppliers, four for constructor dependencies and two for interceptors, and
 * resolves the bean's type set through the context class loader. create pulls each dependency
 * through a child creational context and builds a BackupResource_Subclass so that calls can pass
 * through the interceptors. It marks that instance constructed only after the subclass constructor
 * returns. get(CreationalContext) does not build anything itself; it asks the active Singleton
 * context, which calls create when no instance exists yet. Bean equality rests only on the
 * identifier string.
 */
package app.clinic.backup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

/**
 * @see app.clinic.backup.BackupResource
 */
public class BackupResource_Bean implements InjectableBean, java.util.function.Supplier {
    /**
     * Bean types reported to the container: BackupResource and Object, loaded in the constructor.
     */
    private final java.util.Set types;

    /**
     * Suppliers of the four constructor dependencies, read by create in this order: BackupService,
     * CurrentUser, PortableImport, DeviceService.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;
    /**
     * Suppliers of the two interceptors handed to the subclass constructor; their order becomes
     * the order of the interceptor chain.
     */
    private final java.util.function.Supplier interceptorProviderSupplier5;
    private final java.util.function.Supplier interceptorProviderSupplier6;

    public BackupResource_Bean(java.util.function.Supplier injectProvider1, java.util.function.Supplier injectProvider2, java.util.function.Supplier injectProvider3, java.util.function.Supplier injectProvider4, java.util.function.Supplier interceptorProviderSupplier5, java.util.function.Supplier interceptorProviderSupplier6) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads BackupResource through the context class loader
            // without running its static initializers.
            types = java.util.Set.of(Class.forName("app.clinic.backup.BackupResource", false, cl), java.lang.Object.class);
            this.injectProviderSupplier1 = injectProvider1;
            this.injectProviderSupplier2 = injectProvider2;
            this.injectProviderSupplier3 = injectProvider3;
            this.injectProviderSupplier4 = injectProvider4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable e) {
            // Any failure, including ClassNotFoundException, leaves through rethrow unchanged
            // rather than wrapped.
            throw rethrow(e);
        }
    }


    /**
    *
    * @param creationalContext
    * @return instance
    */
    public BackupResource create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // Each dependency is obtained with a child of the given creational context, so objects
            // it creates belong to this bean's creational context.
            io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
            Object injectProvide0 = ((InjectableReferenceProvider)provider).get(
                    io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
            Object injectProvide1 = ((InjectableReferenceProvider)provider).get(
                    io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier3.get();
            Object injectProvide2 = ((InjectableReferenceProvider)provider).get(
                    io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
            provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier4.get();
            Object injectProvide3 = ((InjectableReferenceProvider)provider).get(
                    io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
              // Only the interceptor beans are fetched here; the subclass constructor creates
              // their instances.
              io.quarkus.arc.InjectableInterceptor iface4 = (io.quarkus.arc.InjectableInterceptor) interceptorProviderSupplier5.get();
            io.quarkus.arc.InjectableInterceptor iface5 = (io.quarkus.arc.InjectableInterceptor) interceptorProviderSupplier6.get();
            // The subclass is built instead of BackupResource itself so that its overriding
            // methods can send calls through the interceptor chain.
            app.clinic.backup.BackupResource_Subclass instance = new app.clinic.backup.BackupResource_Subclass((app.clinic.backup.BackupService)injectProvide0,(app.clinic.auth.CurrentUser)injectProvide1,(app.clinic.backup.PortableImport)injectProvide2,(app.clinic.auth.DeviceService)injectProvide3,creationalContext,
             iface4,iface5 );
            // Until this call, every overridden method in the subclass calls BackupResource
            // directly, so it must come after the constructor returns.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
           // Runtime exceptions propagate as they are; checked ones are wrapped in
           // CreationException.
           if(e instanceof RuntimeException) throw (RuntimeException) e;
           throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
    * @return the identifier of this bean
    */
    public java.lang.String getIdentifier() {
        return "ItFjoqLMFXGJVRmQ-vr2uRHyIrg";
    }

    /**
    * @return the types
    */
    public java.util.Set getTypes() {
        return types;
    }

    /**
    * @return the scope
    */
    public java.lang.Class getScope() {
        // With Singleton scope, get(CreationalContext) goes through the Singleton context, so
        // every lookup receives one shared instance.
        return jakarta.inject.Singleton.class;
    }

    /**
    * @return the Java class
    */
    public java.lang.Class getBeanClass() {
        return app.clinic.backup.BackupResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * @param object
     * @return equals
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Equality ignores the class and compares only identifiers, so any InjectableBean
        // reporting the same identifier counts as equal.
        return "ItFjoqLMFXGJVRmQ-vr2uRHyIrg".equals(((InjectableBean) object).getIdentifier());
    }

    /**
     * @return hashCode
     */
    public int hashCode() {
        // A fixed hash stays consistent with equals, because beans that are equal share the
        // identifier and therefore the hash.
        return 1571444768;
    }

    /**
     * @return toString
     */
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }



    @Override
    public Object get() {
      // As a Supplier, the bean returns itself.
      return this;
    }

    @Override
    public app.clinic.backup.BackupResource get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {

      // Delegates to the active Singleton context, which returns the existing instance or else
      // calls create with a fresh creational context for this bean.
      return (app.clinic.backup.BackupResource) ((jakarta.enterprise.context.spi.Context)io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class)).get((jakarta.enterprise.context.spi.Contextual)this, new io.quarkus.arc.impl.CreationalContextImpl((jakarta.enterprise.context.spi.Contextual)this));

    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables escape without a throws
        // clause; the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
