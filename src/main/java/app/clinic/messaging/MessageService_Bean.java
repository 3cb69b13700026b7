/*
 * Describes MessageService to the ArC container as an application-scoped bean. create builds a
 * real MessageService from a Jdbi and a ClinicProfile, each obtained through a reference provider
 * taken from its supplier. get returns one lazily made MessageService_ClientProxy, which finds the
 * real instance through this bean's identifier. equals compares only that identifier, and the type
 * set is MessageService plus Object.
 */
package app.clinic.messaging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MessageService_Bean implements InjectableBean, Supplier {

    private final Supplier jdbiProviderSupplier;
    private final Supplier clinicProfileProviderSupplier;
    /**
     * Creation of the proxy is not locked. A proxy made by a racing thread resolves through the
     * same bean identifier and scope context.
     */
    private volatile MessageService_ClientProxy proxy;

    private MessageService_ClientProxy proxy() {
        MessageService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MessageService_ClientProxy("BXPPGA-lVi0THw24ZswHXv7uN7w");
            this.proxy = proxy;
        }
        return proxy;
    }

    public MessageService_Bean(Supplier jdbiProviderSupplier, Supplier clinicProfileProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the thread's context class loader with initialize set to
            // false, so MessageService's static initialisation does not run here.
            types = Set.of(Class.forName("app.clinic.messaging.MessageService", false, cl), Object.class);
            this.jdbiProviderSupplier = jdbiProviderSupplier;
            this.clinicProfileProviderSupplier = clinicProfileProviderSupplier;
        } catch (Throwable t) {
            // rethrow lets checked exceptions such as ClassNotFoundException leave the constructor
            // unwrapped, with no throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this bean returns itself, so holders of the supplier obtain this bean
        // object.
        return this;
    }

    @Override
    public MessageService get(CreationalContext creationalContext) {
        // This hands out the proxy rather than a new instance. Real instances are built only by
        // create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "BXPPGA-lVi0THw24ZswHXv7uN7w";
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public MessageService create(CreationalContext creationalContext) {
        try {
            // The Jdbi dependency is resolved first, then the ClinicProfile. Each uses a child of
            // the given creational context, so the child's dependents belong to this bean's
            // creation.
            Object providedInstance = jdbiProviderSupplier.get();
            InjectableReferenceProvider dependencyProvider = (InjectableReferenceProvider) providedInstance;
            CreationalContextImpl unwrappedCreationalContext = CreationalContextImpl.child
                    ((InjectableReferenceProvider) providedInstance, creationalContext);
            Object dependency = dependencyProvider.get(unwrappedCreationalContext);
            providedInstance = clinicProfileProviderSupplier.get();
            dependencyProvider = (InjectableReferenceProvider) providedInstance;
            unwrappedCreationalContext = CreationalContextImpl.child
                    ((InjectableReferenceProvider) providedInstance, creationalContext);
            Object dependency_1 = dependencyProvider.get(unwrappedCreationalContext);
            // The arguments are passed in constructor order: Jdbi first, ClinicProfile second.
            MessageService instance = new app.clinic.messaging.MessageService((org.jdbi.v3.core.Jdbi) dependency,
                    (app.clinic.setting.ClinicProfile) dependency_1);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are. Checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return app.clinic.messaging.MessageService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    private final Set types;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Any InjectableBean with the same identifier counts as equal, even if it is a different
        // object.
        if ((obj instanceof InjectableBean))
            return ("BXPPGA-lVi0THw24ZswHXv7uN7w")
                    .equals(((InjectableBean) obj).getIdentifier());
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equals depends only on the fixed
        // identifier.
        return -1667624751;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T makes the compiler treat t as unchecked, so any Throwable is thrown
     * as-is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
