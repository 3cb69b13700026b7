/*
 * Describes the application-scoped TrendService bean to the CDI container: its types, scope and
 * identifier, how to build an instance, and what to hand to injection points. create resolves the
 * four dependencies from their providers and calls the TrendService constructor.
 * get(CreationalContext) returns a shared client proxy rather than the instance itself, which
 * leaves it to the container's application context to decide when create runs. The bean also
 * serves as a Supplier of itself, so it can be handed to others as a provider.
 */
package app.clinic.visit;

import app.clinic.form.FormService;
import app.clinic.pack.Packs;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class TrendService_Bean implements InjectableBean, Supplier
{
    private final Set types;
    /**
     * Built on the first call to proxy() and reused afterwards; volatile so other threads see the
     * stored proxy.
     */
    private volatile TrendService_ClientProxy proxy;
    private final Supplier jdbiSupplier;
    private final Supplier packsSupplier;
    private final Supplier encounterServiceSupplier;
    private final Supplier formServiceSupplier;

    private TrendService_ClientProxy proxy() {
        TrendService_ClientProxy v = this.proxy;
        if (v == null) {
            TrendService_ClientProxy trendService_ClientProxy = new TrendService_ClientProxy("hURiKCp3O8T9AHD_KstA_hqAZM4");
            v = trendService_ClientProxy;
            this.proxy = trendService_ClientProxy;
        }
        return v;
    }

    public TrendService_Bean(Supplier jdbiSupplier, Supplier packsSupplier, Supplier encounterServiceSupplier, Supplier formServiceSupplier) {
        try {
            // The bean types are the TrendService class, loaded by name through the context class
            // loader without initialising it, plus Object; Set.of makes the result immutable.
            HashSet beanTypes = new HashSet(2);
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz = Class.forName("app.clinic.visit.TrendService", (boolean)false, (ClassLoader)classLoader);
            beanTypes.add(clazz);
            beanTypes.add(Object.class);
            this.types = Set.of((Object[])beanTypes.toArray());
            this.jdbiSupplier = jdbiSupplier;
            this.packsSupplier = packsSupplier;
            this.encounterServiceSupplier = encounterServiceSupplier;
            this.formServiceSupplier = formServiceSupplier;
        }
        catch (Throwable undeclared) {
            // Class.forName can throw a checked ClassNotFoundException; rethrow passes it on
            // without wrapping.
            throw rethrow(undeclared);
        }
    }

    @Override
    public TrendService create(CreationalContext context) {
        // Each dependency is obtained in a child of the given creational context, so that
        // dependent objects created for it are destroyed along with this bean. The order is jdbi,
        // packs, encounterService, formService, matching the constructor's parameters.
        try {
            InjectableReferenceProvider injectableReferenceProvider;
            CreationalContextImpl creationalContextImpl;
            injectableReferenceProvider = (InjectableReferenceProvider)this.jdbiSupplier.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)context);
            Object jdbi = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.packsSupplier.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)context);
            Object packs = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.encounterServiceSupplier.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)context);
            Object encounterService = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            injectableReferenceProvider = (InjectableReferenceProvider)this.formServiceSupplier.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)injectableReferenceProvider, (CreationalContext)context);
            Object formService = injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
            return new TrendService((Jdbi)jdbi, (Packs)packs, (EncounterService)encounterService, (FormService)formService);
        }
        catch (Exception e) {
            // Runtime exceptions surface unchanged; a checked one is wrapped in CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException exception = (RuntimeException)e;
                throw exception;
            }
            throw new CreationException((Throwable)e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, so this object can stand in wherever a Supplier of the bean is
        // expected.
        return this;
    }

    @Override
    public TrendService get(CreationalContext context) {
        // Ignores the context: callers get the same client proxy, which looks up the current
        // instance on each call.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "hURiKCp3O8T9AHD_KstA_hqAZM4";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TrendService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean)o;
        // Two bean objects count as equal whenever they report the same identifier, whatever their
        // class.
        return "hURiKCp3O8T9AHD_KstA_hqAZM4".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so beans that are equal by identifier always hash alike.
        return 769020996;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
