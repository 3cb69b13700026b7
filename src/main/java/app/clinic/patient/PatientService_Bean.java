/*
 * Describes PatientService to the container as an application-scoped bean whose types are
 * PatientService and Object. create builds a real PatientService from three injected references
 * fetched in order: Jdbi, then ClinicProfile, then Db. get(CreationalContext) hands out one lazily
 * built client proxy instead of an instance. Equality rests on the fixed identifier.
 */
package app.clinic.patient;

import app.clinic.platform.Db;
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

public class PatientService_Bean implements InjectableBean, Supplier {

    private final Set types;

    private volatile app.clinic.patient.PatientService_ClientProxy proxy;

    /**
     * Built on first request and kept in the volatile field. The proxy receives this bean's
     * identifier and resolves the real instance itself on each call.
     */
    private PatientService_ClientProxy proxy() {
        PatientService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PatientService_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public PatientService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // forName with initialize set to false loads the class through the current thread's
            // context class loader without running its static initializers. Any failure is
            // rethrown unchanged.
            types = Set.of(Class.forName("app.clinic.patient.PatientService", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
    }

    @Override
    public app.clinic.patient.PatientService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider ip = (InjectableReferenceProvider)(injectProviderSupplier1.get());
            // Each reference is resolved under a child of the given creational context linked to
            // its provider. The three providers are fetched in order, matching the constructor's
            // argument order.
            Object jdbi = ip.get(CreationalContextImpl.child(ip, creationalContext));
            ip = (InjectableReferenceProvider)(injectProviderSupplier2.get());
            Object profile = ip.get(CreationalContextImpl.child(ip, creationalContext));
            ip = (InjectableReferenceProvider)(injectProviderSupplier3.get());
            Object db = ip.get(CreationalContextImpl.child(ip, creationalContext));
            return new app.clinic.patient.PatientService((Jdbi) jdbi, (ClinicProfile) profile, (Db) db);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public app.clinic.patient.PatientService get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new PatientService. The proxy reaches the real object
        // through the application context on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "6TfzStmprM7p-4UtmdMbw1pe9S0";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return app.clinic.patient.PatientService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return getIdentifier().equals(otherBean.getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, which compares identifiers, so beans that are
        // equal always share this value.
        return 1636114059;
    }

    @Override
    public String toString() {
    return Beans.toString(this);
    }

    /**
     * Casting to a type variable inferred at the call site lets any Throwable, checked or not, be
     * thrown without wrapping or a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
