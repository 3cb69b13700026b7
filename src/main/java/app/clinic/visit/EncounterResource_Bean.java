/*
 * Describes and builds the singleton EncounterResource for the ArC container. The constructor
 * records the bean types and four suppliers: two for the constructor dependencies,
 * EncounterService and CurrentUser, and two for interceptors. create resolves each supplier and
 * obtains the dependencies through child creational contexts of the caller's context. It then
 * builds the intercepting EncounterResource_Subclass and only afterwards marks it constructed, so
 * interception starts once construction is done. get(ctx) does not call create itself; it asks the
 * active Singleton context, which decides whether to create or reuse the instance, while equality
 * and hashing rest on the fixed identifier string alone.
 */
package app.clinic.visit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Provider;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * <p>Bean implementation class for app.clinic.visit.EncounterResource.</p>
 */
public class EncounterResource_Bean implements InjectableBean<EncounterResource>, Supplier
{
    /**
     * Bean types reported to the container: the resource class, loaded through the thread context
     * class loader, and Object.
     */
    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<app.clinic.visit.EncounterService>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<app.clinic.auth.CurrentUser>> injectProviderSupplier2;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4;

    public EncounterResource_Bean(Supplier<InjectableReferenceProvider<app.clinic.visit.EncounterService>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<app.clinic.auth.CurrentUser>> injectProviderSupplier2, Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3, Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4)
    {
        try {
            // Class.forName with initialize=false loads the class without running its static
            // initialisers; any failure, such as ClassNotFoundException, is passed to rethrow
            // unchanged.
            this.types = Set.of(Class.forName("app.clinic.visit.EncounterResource", false, java.lang.Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Injects any injection points and initializes interceptors.
     *
     * @return the newly created instance
     */
    @Override
    public app.clinic.visit.EncounterResource create(CreationalContext<app.clinic.visit.EncounterResource> ctx)
    {
        try {
            app.clinic.visit.EncounterResource_Subclass instance;

            // Constructor injection point
            final InjectableReferenceProvider<app.clinic.visit.EncounterService> param1 = injectProviderSupplier1.get();
            // The lambda ties the dependency's creational context as a child of ctx, so the
            // dependency is tracked under this bean's creation.
            final Provider<app.clinic.visit.EncounterService> dependencyProvider1 = () -> {
                io.quarkus.arc.impl.CreationalContextImpl<app.clinic.visit.EncounterService> creationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(param1, ctx);
                return param1.get(creationalContext);};
            final InjectableReferenceProvider<app.clinic.auth.CurrentUser> param2 = injectProviderSupplier2.get();
            final Provider<app.clinic.auth.CurrentUser> dependencyProvider2 = () -> {
                io.quarkus.arc.impl.CreationalContextImpl<app.clinic.auth.CurrentUser> creationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(param2, ctx);
                return param2.get(creationalContext);};
            final InjectableInterceptor<?> param3 = interceptorProviderSupplier3.get();
            final InjectableInterceptor<?> param4 = interceptorProviderSupplier4.get();
            // Dependencies are resolved here in argument order, EncounterService first and then
            // CurrentUser; the two interceptor beans are handed over so the subclass can build its
            // chain.
            instance = new app.clinic.visit.EncounterResource_Subclass(dependencyProvider1.get(), dependencyProvider2.get(), ctx, param3, param4);

            // Until this flag is set, the subclass calls straight into the superclass; setting it
            // only after the constructor returns keeps calls made during construction out of the
            // interceptor chain.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException re) {
                throw re;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get()
    {
        // Returns the bean itself, so the container can hold this bean behind a Supplier.
        return this;
    }

    @Override
    public app.clinic.visit.EncounterResource get(CreationalContext<app.clinic.visit.EncounterResource> ctx)
    {
        // Throws if no Singleton context is active; the ctx argument is not used, and a fresh
        // creational context for this bean is passed instead.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return context.get(this, new io.quarkus.arc.impl.CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier()
    {
        return "EYUDqOLCjVLWq-IUJWieM8OlOzQ";
    }
    @Override
    public Set<Type> getTypes()
    {
        return types;
    }
    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope()
    {
        return Singleton.class;
    }
    @Override
    public Class<app.clinic.visit.EncounterResource> getBeanClass()
    {
        return app.clinic.visit.EncounterResource.class;
    }
    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> other = (InjectableBean<?>) obj;
        // Any InjectableBean reporting the same identifier counts as equal, even when it is a
        // different object.
        return "EYUDqOLCjVLWq-IUJWieM8OlOzQ".equals(other.getIdentifier());
    }

    @Override
    public int hashCode()
    {
        // The hash is the same fixed value for every instance, which stays consistent with the
        // identifier-based equals.
        return 1876566334;
    }

    @Override
    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * T is inferred at the call site and erased at runtime, so the cast has no effect and the
     * original Throwable, checked or not, is thrown without being declared; the RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }

}
