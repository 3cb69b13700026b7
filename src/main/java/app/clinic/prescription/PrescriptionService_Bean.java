/*
 * Describes the PrescriptionService bean to the container: its types, application scope,
 * identifier, and how to build an instance. create pulls a Jdbi and a Packs reference from the two
 * provider suppliers, each under a child creational context, and passes them to the
 * PrescriptionService constructor. get never returns a created instance; it hands out a lazily
 * built client proxy that finds the real instance when it is called. Equality rests only on the
 * fixed identifier.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

/**
 * GENERATED BEAN
 *
 * @see PrescriptionService
 */
public class PrescriptionService_Bean implements InjectableBean<PrescriptionService>, Supplier {
    private final Set<Type> types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * Cached client proxy. It is volatile so that a proxy published by one thread is seen by the
     * others.
     */
    private volatile PrescriptionService_ClientProxy proxy;

    /**
     * Lazy creation without a lock. Two threads that both see null may each build a proxy, and the
     * last write is kept; both proxies target the same bean identifier. The local v means the
     * field is read only once.
     */
    private PrescriptionService_ClientProxy proxy() {
        PrescriptionService_ClientProxy v = proxy;
                if (v == null) {
                    v = new PrescriptionService_ClientProxy("8hOJMvdBFnC5oo6uFxbJCsQ1mY0");
                    proxy = v;
                }
                return (v);
    }

    public PrescriptionService_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2) {
        try {
            // Loads the class without initializing it, through the context class loader. Any
            // failure, checked or not, is rethrown unchanged.
            types = Set.of(Class.forName("app.clinic.prescription.PrescriptionService", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public PrescriptionService create(CreationalContext creationalContext) {
        try {
            // Jdbi is resolved before Packs, matching the constructor's argument order. Each
            // reference is created under a child of the given creational context.
            Object jdbiProvider = injectProviderSupplier1.get();
            Object jdbi = ((InjectableReferenceProvider) jdbiProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) jdbiProvider, creationalContext));
            Object packsProvider = injectProviderSupplier2.get();
            Object packs = ((InjectableReferenceProvider) packsProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) packsProvider, creationalContext));
            PrescriptionService service = new PrescriptionService((Jdbi) jdbi, (Packs) packs);
            return service;
        } catch (Exception e) {
            // Runtime exceptions propagate as-is, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PrescriptionService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "8hOJMvdBFnC5oo6uFxbJCsQ1mY0";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<PrescriptionService> getBeanClass() {
        return PrescriptionService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, even if it is a
        // different object.
        return "8hOJMvdBFnC5oo6uFxbJCsQ1mY0".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant value, so every instance of this class hashes alike.
        return -1027362737;
    }

    @Override
    public String toString(){
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared or wrapped.
     * The RuntimeException return type only allows callers to write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
