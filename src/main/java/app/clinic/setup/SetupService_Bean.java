/*
 * Describes SetupService to the container as an application-scoped bean. create resolves three
 * dependencies through the stored suppliers and constructs SetupService directly, with no
 * interceptor subclass. get(CreationalContext) never creates an instance itself; it always returns
 * one client proxy, built on first request, cached in a volatile field and labelled with this
 * bean's identifier.
 */
package app.clinic.setup;

import app.clinic.licence.LicenceService;
import app.clinic.setting.ClinicProfile;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class SetupService_Bean implements InjectableBean, Supplier {

    /**
     * Suppliers 1 to 3 give providers for the SetupService constructor's Jdbi, ClinicProfile and
     * LicenceService arguments, in that order.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Set types;

    /**
     * Null until proxy() first runs; afterwards every get call returns this same object.
     */
    private volatile SetupService_ClientProxy proxy;

    // Lazily creates the client proxy handed out for this bean
    private SetupService_ClientProxy proxy() {
        SetupService_ClientProxy current;
        // Reads the field once into a local, so the null check and the return see the same value.
        return (current = proxy) == null
                ? (proxy = new SetupService_ClientProxy("mYFK6a8xCqyjRMnHen4xxt-w6RI"))
                : current;
    }

    public SetupService_Bean(
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set types = null;
            // Loads SetupService by name without initializing it; a ClassNotFoundException is
            // rethrown unwrapped through sneakyThrow.
            Class class1 = Class.forName("app.clinic.setup.SetupService", false, cl);
            types = null;
            types = Set.of(class1, Object.class);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each dependency resolves under a child creational context, so it is tied to this instance;
     * the positional casts below must follow the supplier numbering.
     */
    public SetupService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            Object reference1 = provider1.get(
                    CreationalContextImpl.child(
                            provider1,
                            creationalContext));
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2
                    .get();
            Object reference2 = provider2.get(
                    CreationalContextImpl.child(
                            provider2,
                            creationalContext));
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3
                    .get();
            Object reference3 = provider3.get(
                    CreationalContextImpl.child(
                            provider3,
                            creationalContext));
            return new SetupService(
                    (Jdbi) reference1,
                    (ClinicProfile) reference2,
                    (LicenceService) reference3);
        } catch (Exception e) {
            // Unchecked failures propagate as they are; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and hands out the shared proxy rather than a SetupService
     * instance.
     */
    public SetupService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Passed to the proxy and compared by equals; it must match the string used in proxy().
     */
    public String getIdentifier() {
        return "mYFK6a8xCqyjRMnHen4xxt-w6RI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SetupService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return other instanceof InjectableBean
                    ? "mYFK6a8xCqyjRMnHen4xxt-w6RI".equals(((InjectableBean) other).getIdentifier())
                    : false;
        }
    }

    public int hashCode() {
        return -1863774838;
    }

    @Override
    public String toString() {
        return Beans.toString(
                this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
