/*
 * Describes MedicineService as an application-scoped bean and builds its instances. create takes a
 * Jdbi and a Packs from the two injected providers, each under a child of the given creational
 * context, and passes them to the MedicineService constructor. get(ctx) never creates an instance
 * itself. Instead it returns a client proxy, made on first use, that finds the real instance on
 * each call. Equality and the identifier both use the same fixed string.
 */
package app.clinic.prescription;

import app.clinic.pack.Packs;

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

public class MedicineService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Set by the first call to proxy() and reused after that. It is volatile so that other threads
     * see the written reference.
     */
    private volatile MedicineService_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private MedicineService_ClientProxy proxy() {
        MedicineService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MedicineService_ClientProxy("jMjbwVZZhcnDDddl6xRMoFhWBK0");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The class is loaded without being initialized, so building the type set runs no static
     * initializers of MedicineService. The set holds MedicineService and Object. Any failure here
     * is rethrown unchanged through rethrow$.
     */
    public MedicineService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class class1 = null;
            Class<?> loadClass1 = Class.forName("app.clinic.prescription.MedicineService", false, classLoader);
            class1 = null;
            this.types = Set.of(loadClass1, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The providers are fetched from the suppliers at creation time, not in the constructor. A
     * checked exception is wrapped in CreationException, and a runtime exception passes through
     * unchanged.
     */
    @Override
    public MedicineService create(CreationalContext ctx) {
        try {
            Object object1 = injectProviderSupplier1.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(((InjectableReferenceProvider) object1), ctx);
            Object instance1 = ((InjectableReferenceProvider) object1).get(creationalContextImpl);
            Object object2 = injectProviderSupplier2.get();
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(((InjectableReferenceProvider) object2), ctx);
            Object instance2 = ((InjectableReferenceProvider) object2).get(creationalContextImpl2);
            MedicineService bean = new MedicineService((Jdbi) instance1, (Packs) instance2);
            return bean;
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MedicineService get(CreationalContext ctx) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "jMjbwVZZhcnDDddl6xRMoFhWBK0";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return MedicineService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match. Any InjectableBean that reports the same
     * identifier counts as equal, which agrees with the fixed hashCode below.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            return "jMjbwVZZhcnDDddl6xRMoFhWBK0".equals(((InjectableBean) object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -971918255;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares none. The
        // RuntimeException return type lets callers write throw rethrow$(...), so the compiler
        // treats that branch as ending.
        throw (T) throwable;
    }
}
