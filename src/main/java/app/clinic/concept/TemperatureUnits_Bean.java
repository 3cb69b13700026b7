/*
 * Describes the application-scoped TemperatureUnits bean to the container and supplies both the
 * shared client proxy and, through create, the real instance. create obtains a Jdbi from the first
 * provider supplier and a ClinicProfile from the second, in that order, and calls the constructor
 * with them. Lookups through get only ever see the proxy, which defers to the context holding the
 * instance built here. Start-up work reaches onStart through a separate observer that reports this
 * bean's identifier as its declaring bean.
 */
package app.clinic.concept;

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

public class TemperatureUnits_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Created on the first call to proxy() and reused afterwards; volatile so other threads see
     * the assigned value, with no lock around the null check.
     */
    private volatile TemperatureUnits_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private TemperatureUnits_ClientProxy proxy() {
        TemperatureUnits_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TemperatureUnits_ClientProxy(
                "Q75P3skUOkrjbtw9_sR4e29u6is");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TemperatureUnits_Bean(Supplier injectProviderSupplier1,
        Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread()
                .getContextClassLoader();
            Class<?> componentsProvidingType = null;
            Class<?> beanClass = Class.forName(
                "app.clinic.concept.TemperatureUnits",
                false,
                classLoader);
            // Type set used for matching injection points: the bean class itself plus Object.
            Set types = Set.of(beanClass, Object.class);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public TemperatureUnits create(CreationalContext creationalContext) {
        try {
            Object delegate1 = injectProviderSupplier1.get();
            // The child context lets anything created for this dependency be destroyed together
            // with the TemperatureUnits instance.
            CreationalContextImpl creationalContext1 = CreationalContextImpl
                .child((InjectableReferenceProvider) delegate1,
                    creationalContext);
            Object jdbi = ((InjectableReferenceProvider) delegate1).get(
                creationalContext1);
            Object delegate2 = injectProviderSupplier2.get();
            CreationalContextImpl creationalContext2 = CreationalContextImpl
                .child((InjectableReferenceProvider) delegate2,
                    creationalContext);
            Object clinicProfile = ((InjectableReferenceProvider) delegate2)
                .get(creationalContext2);
            return new TemperatureUnits(
                (Jdbi) jdbi,
                (ClinicProfile) clinicProfile);
        } catch (Exception e) {
            // A RuntimeException from a provider or the constructor propagates unchanged; any
            // checked exception becomes a CreationException with it as the cause.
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
    public TemperatureUnits get(CreationalContext creationalContext) {
        return (TemperatureUnits) proxy();
    }

    @Override
    public String getIdentifier() {
        return "Q75P3skUOkrjbtw9_sR4e29u6is";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TemperatureUnits.class;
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
        return "Q75P3skUOkrjbtw9_sR4e29u6is".equals(
            ((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 486864302;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets the constructor rethrow a checked exception from class loading without declaring it,
     * because the unchecked cast to T is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e)
        throws T {
        throw (T) e;
    }
}
