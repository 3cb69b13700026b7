/*
 * Registers WeasisResource as a Singleton bean. create resolves WeasisLinks and AttachmentService
 * through the first two suppliers and fetches two interceptor beans through the other two. It then
 * builds a WeasisResource_Subclass and marks it constructed. get(ctx) asks the container's active
 * Singleton context for the instance, and that context calls create when no instance exists yet.
 */
package app.clinic.attachment;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;

public class WeasisResource_Bean implements io.quarkus.arc.InjectableBean<app.clinic.attachment.WeasisResource>, java.util.function.Supplier<java.lang.Object> {
    private final java.util.Set types;
    /**
     * These suppliers are stored unresolved and are called only when create runs; suppliers 1 and
     * 2 yield the WeasisLinks and AttachmentService providers.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    /**
     * These suppliers yield the two interceptor beans, and their order 3 then 4 becomes the order
     * of the around-invoke chain.
     */
    private final java.util.function.Supplier interceptorProviderSupplier3;
    private final java.util.function.Supplier interceptorProviderSupplier4;

    public WeasisResource_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2,
            java.util.function.Supplier interceptorProviderSupplier3, java.util.function.Supplier interceptorProviderSupplier4) {
        try {
            // A failure to load the class, such as ClassNotFoundException, escapes unchecked
            // through rethrow instead of being wrapped.
            types = Set.of(Class.forName("app.clinic.attachment.WeasisResource", false, Thread.currentThread()
                    .getContextClassLoader()), java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public app.clinic.attachment.WeasisResource create(CreationalContext<app.clinic.attachment.WeasisResource> ctx) {
        try {
            java.lang.Object injectProviderArg1 = injectProviderSupplier1.get();
            // Each dependency is fetched under a child of ctx, so anything created for the
            // injection is recorded against this bean's creational context.
            io.quarkus.arc.impl.CreationalContextImpl creationalContext5 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(((io.quarkus.arc.InjectableReferenceProvider<app.clinic.attachment.WeasisLinks>) injectProviderArg1), ctx);
            app.clinic.attachment.WeasisLinks injectBean6 = ((io.quarkus.arc.InjectableReferenceProvider<app.clinic.attachment.WeasisLinks>) injectProviderArg1)
                    .get(creationalContext5);
            java.lang.Object injectProviderArg2 = injectProviderSupplier2.get();
            io.quarkus.arc.impl.CreationalContextImpl creationalContext8 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(((io.quarkus.arc.InjectableReferenceProvider<app.clinic.attachment.AttachmentService>) injectProviderArg2), ctx);
            app.clinic.attachment.AttachmentService injectBean9 = ((io.quarkus.arc.InjectableReferenceProvider<app.clinic.attachment.AttachmentService>) injectProviderArg2)
                    .get(creationalContext8);
            // The interceptor beans are handed over as they are; the subclass constructor asks
            // each one for its instance.
            java.lang.Object interceptorInstanceProvider11 = interceptorProviderSupplier3.get();
            java.lang.Object interceptorInstanceProvider12 = interceptorProviderSupplier4.get();
            app.clinic.attachment.WeasisResource_Subclass instance0 = new app.clinic.attachment.WeasisResource_Subclass(injectBean6, injectBean9, ctx,
                    (io.quarkus.arc.InjectableInterceptor) interceptorInstanceProvider11, (io.quarkus.arc.InjectableInterceptor) interceptorInstanceProvider12);
            // This must run after the constructor has returned: until the flag is set, file skips
            // the interceptors and calls the plain method, and without this call interception
            // would never happen.
            instance0.arc$markConstructed();
            return instance0;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public app.clinic.attachment.WeasisResource get(CreationalContext<app.clinic.attachment.WeasisResource> ctx) {
        // Each call makes a fresh CreationalContextImpl, but the Singleton context uses it only
        // when it has to create the instance.
        return (app.clinic.attachment.WeasisResource) io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class)
                .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public java.lang.String getIdentifier() {
        return "WYwv0rMtiCMeh3UEZVOF81NFRls";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return app.clinic.attachment.WeasisResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof io.quarkus.arc.InjectableBean))
            return false;
        // Equality rests only on the identifier, matching the scheme used by the other beans in
        // this package.
        return "WYwv0rMtiCMeh3UEZVOF81NFRls".equals(((io.quarkus.arc.InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash for this bean class; every instance of it has the same identifier and so is
        // equal to every other.
        return -1710572194;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
