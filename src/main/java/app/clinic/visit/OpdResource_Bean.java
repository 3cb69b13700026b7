/*
 * Describes and builds the singleton OpdResource for the ArC container. create obtains a Jdbi
 * through a child creational context, resolves two interceptor beans, and constructs the
 * intercepting OpdResource_Subclass with them. It marks the instance constructed before returning
 * it, so interception is active only after construction completes. get(ctx) defers to the active
 * Singleton context rather than calling create, and equality and hashing rest solely on the fixed
 * identifier string.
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
 * <p>Bean implementation class for app.clinic.visit.OpdResource.</p>
 */
public class OpdResource_Bean implements InjectableBean<OpdResource>, Supplier
{
    /**
     * Bean types reported to the container: the resource class, loaded through the thread context
     * class loader, and Object.
     */
    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<org.jdbi.v3.core.Jdbi>> injectProviderSupplier1;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier2;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3;

    public OpdResource_Bean(Supplier<InjectableReferenceProvider<org.jdbi.v3.core.Jdbi>> injectProviderSupplier1, Supplier<InjectableInterceptor<?>> interceptorProviderSupplier2, Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3)
    {
        try {
            // The class is loaded without running its static initialisers; any failure is passed
            // to rethrow unchanged.
            this.types = Set.of(Class.forName("app.clinic.visit.OpdResource", false, java.lang.Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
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
    public app.clinic.visit.OpdResource create(CreationalContext<app.clinic.visit.OpdResource> ctx)
    {
        try {
            app.clinic.visit.OpdResource_Subclass instance;

            // Constructor injection point
            final InjectableReferenceProvider<org.jdbi.v3.core.Jdbi> param1 = injectProviderSupplier1.get();
            // The lambda ties the Jdbi lookup to a child of ctx, so the dependency is tracked
            // under this bean's creation.
            final Provider<org.jdbi.v3.core.Jdbi> dependencyProvider1 = () -> {
                io.quarkus.arc.impl.CreationalContextImpl<org.jdbi.v3.core.Jdbi> creationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(param1, ctx);
                return param1.get(creationalContext);};
            final InjectableInterceptor<?> param2 = interceptorProviderSupplier2.get();
            final InjectableInterceptor<?> param3 = interceptorProviderSupplier3.get();
            // The subclass receives the Jdbi, the creational context for its interceptor
            // instances, and the two interceptor beans in that order.
            instance = new app.clinic.visit.OpdResource_Subclass(dependencyProvider1.get(), ctx, param2, param3);

            // Before this call the subclass skips its interceptors; marking it here turns
            // interception on for callers.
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
        // Returns the bean itself, so the container can hold it behind a Supplier.
        return this;
    }

    @Override
    public app.clinic.visit.OpdResource get(CreationalContext<app.clinic.visit.OpdResource> ctx)
    {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // Throws if no Singleton context is active; ctx is ignored and a fresh creational context
        // for this bean is used.
        return context.get(this, new io.quarkus.arc.impl.CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier()
    {
        return "1Gb9Xhokf3vE35mHjqhYCfaMwzc";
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
    public Class<app.clinic.visit.OpdResource> getBeanClass()
    {
        return app.clinic.visit.OpdResource.class;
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
        // Any InjectableBean reporting the same identifier counts as equal, even a different
        // object.
        return "1Gb9Xhokf3vE35mHjqhYCfaMwzc".equals(other.getIdentifier());
    }

    @Override
    public int hashCode()
    {
        // Fixed hash for every instance, consistent with the identifier-based equals.
        return 2011665799;
    }

    @Override
    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * The erased cast rethrows the original Throwable, checked or not, without declaring it; the
     * return type only allows the throw rethrow(t) form.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }

}
