/*
 * Describes and builds the application-scoped EncounterService for the ArC container. create
 * obtains a Jdbi, a FormService and a ConceptService through child creational contexts and passes
 * them, in that order, to the EncounterService constructor, with no interceptor subclass or
 * construction flag involved. get(ctx) never returns that instance: it returns one lazily made
 * EncounterService_ClientProxy, which resolves the real instance when its methods are called.
 * equals and hashCode rest on the fixed identifier string.
 */
package app.clinic.visit;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Provider;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * <p>Bean implementation class for app.clinic.visit.EncounterService.</p>
 */
public class EncounterService_Bean implements InjectableBean<EncounterService>, Supplier
{
    /**
     * Bean types reported to the container: the service class, loaded through the thread context
     * class loader, and Object.
     */
    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<org.jdbi.v3.core.Jdbi>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<app.clinic.form.FormService>> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider<app.clinic.concept.ConceptService>> injectProviderSupplier3;

    public EncounterService_Bean(Supplier<InjectableReferenceProvider<org.jdbi.v3.core.Jdbi>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<app.clinic.form.FormService>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<app.clinic.concept.ConceptService>> injectProviderSupplier3)
    {
        try {
            // The class is loaded without running its static initialisers; a lookup failure is
            // passed to rethrow unchanged.
            this.types = Set.of(Class.forName("app.clinic.visit.EncounterService", false, java.lang.Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

/**
 * <p>Contextual proxy instance.</p>
 */
    private volatile app.clinic.visit.EncounterService_ClientProxy proxy;

    /**
     * Creates the proxy on first use without locking; concurrent first calls may each build one,
     * and later calls see whichever was stored last. Each one is built with the same bean
     * identifier.
     */
    private app.clinic.visit.EncounterService_ClientProxy proxy() {
       app.clinic.visit.EncounterService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Passing this bean's identifier lets the proxy find this bean again in the container.
            proxy = new app.clinic.visit.EncounterService_ClientProxy("HtBJOejsd3E-tcr4PEQwYmEkjrU");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Injects any injection points.
     *
     * @return the newly created instance
     */
    @Override
    public app.clinic.visit.EncounterService create(CreationalContext<app.clinic.visit.EncounterService> ctx)
    {
        try {
            app.clinic.visit.EncounterService instance;

            // Constructor injection point
            final InjectableReferenceProvider<org.jdbi.v3.core.Jdbi> param1 = injectProviderSupplier1.get();
            // Each dependency lambda creates a child of ctx, so the dependency is tracked under
            // this bean's creation.
            final Provider<org.jdbi.v3.core.Jdbi> dependencyProvider1 = () -> {
                io.quarkus.arc.impl.CreationalContextImpl<org.jdbi.v3.core.Jdbi> creationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(param1, ctx);
                return param1.get(creationalContext);};
            final InjectableReferenceProvider<app.clinic.form.FormService> param2 = injectProviderSupplier2.get();
            final Provider<app.clinic.form.FormService> dependencyProvider2 = () -> {
                io.quarkus.arc.impl.CreationalContextImpl<app.clinic.form.FormService> creationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(param2, ctx);
                return param2.get(creationalContext);};
            final InjectableReferenceProvider<app.clinic.concept.ConceptService> param3 = injectProviderSupplier3.get();
            final Provider<app.clinic.concept.ConceptService> dependencyProvider3 = () -> {
                io.quarkus.arc.impl.CreationalContextImpl<app.clinic.concept.ConceptService> creationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(param3, ctx);
                return param3.get(creationalContext);};
            // The three dependencies are resolved here in argument order: Jdbi, then FormService,
            // then ConceptService.
            instance = new app.clinic.visit.EncounterService(dependencyProvider1.get(), dependencyProvider2.get(), dependencyProvider3.get());


            // The plain class is instantiated rather than a subclass, so no constructed flag needs
            // to be set.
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
    public app.clinic.visit.EncounterService get(CreationalContext<app.clinic.visit.EncounterService> ctx)
    {
        // ctx is ignored; callers get the shared client proxy, and the proxy finds the real
        // instance through the context when a method is called.
        return proxy();
    }

    @Override
    public String getIdentifier()
    {
        return "HtBJOejsd3E-tcr4PEQwYmEkjrU";
    }
    @Override
    public Set<Type> getTypes()
    {
        return types;
    }
    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope()
    {
        // Application scope is why injection points receive the proxy rather than a direct
        // instance.
        return ApplicationScoped.class;
    }
    @Override
    public Class<app.clinic.visit.EncounterService> getBeanClass()
    {
        return app.clinic.visit.EncounterService.class;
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
        // Any InjectableBean with the same identifier counts as equal.
        return "HtBJOejsd3E-tcr4PEQwYmEkjrU".equals(other.getIdentifier());
    }

    @Override
    public int hashCode()
    {
        // Fixed hash for every instance, consistent with the identifier-based equals.
        return -1903045859;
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
