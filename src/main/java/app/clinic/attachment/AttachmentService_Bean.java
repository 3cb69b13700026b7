/*
 * Describes the application-scoped AttachmentService bean to the container: get hands out one
 * cached client proxy per bean object, while create builds a real AttachmentService from a Jdbi
 * and a Db obtained through the provider suppliers given to the constructor. The type set is
 * resolved reflectively when the bean object is built. The bean's identity is a fixed identifier
 * string, shared by getIdentifier and equals and also given to the proxy.
 */
package app.clinic.attachment;

import app.clinic.platform.Db;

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
 * Bean implementation for {@link app.clinic.attachment.AttachmentService}.
 */
public class AttachmentService_Bean implements InjectableBean<AttachmentService>, Supplier {

    /**
     * The AttachmentService class and Object, resolved once in the constructor and returned by
     * getTypes.
     */
    private final Set<Type> types;

    /**
     * Suppliers are held rather than providers, so each provider is looked up only when create
     * runs.
     */
    private final Supplier<InjectableReferenceProvider<Jdbi>> jdbiProviderSupplier;

    private final Supplier<InjectableReferenceProvider<Db>> dbProviderSupplier;

    public AttachmentService_Bean(
            Supplier<InjectableReferenceProvider<Jdbi>> jdbiProviderSupplier,
            Supplier<InjectableReferenceProvider<Db>> dbProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without initializing it, so AttachmentService's static
            // initializers do not run here.
            Class<?> clazz = Class.forName("app.clinic.attachment.AttachmentService", false, contextClassLoader);
            this.types = Set.of(clazz, Object.class);
            this.jdbiProviderSupplier = jdbiProviderSupplier;
            this.dbProviderSupplier = dbProviderSupplier;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, including a checked one from Class.forName, leave the
            // constructor unwrapped even though it declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Created on the first get and reused afterwards; volatile so a proxy written by one thread is
     * visible to others.
     */
    private volatile AttachmentService_ClientProxy proxy;

    private AttachmentService_ClientProxy proxy() {
        AttachmentService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AttachmentService_ClientProxy("8d6-0_GgN1hYQPoTHQ-FyONCM-0");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public AttachmentService create(CreationalContext contextInstance) {
        try {
            // Jdbi is obtained before Db, each through a child of contextInstance linked to its
            // provider, so both dependencies belong to this instance's creation.
            InjectableReferenceProvider jdbiProvider1 = jdbiProviderSupplier.get();
            Jdbi jdbi = (Jdbi) jdbiProvider1
                    .get(CreationalContextImpl.child(jdbiProvider1, contextInstance));
            InjectableReferenceProvider dbProvider2 = dbProviderSupplier.get();
            Db db1 = (Db) dbProvider2
                    .get(CreationalContextImpl.child(dbProvider2, contextInstance));
            return new AttachmentService(jdbi, db1);
        } catch (Exception e) {
            // Runtime exceptions escape unchanged; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Satisfies Supplier by returning the bean object itself.
        return this;
    }

    @Override
    public AttachmentService get(CreationalContext creationalContext) {
        // Returns the shared client proxy, not a new AttachmentService; the creational context is
        // not used here.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "8d6-0_GgN1hYQPoTHQ-FyONCM-0";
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
    public Class<?> getBeanClass() {
        return AttachmentService.class;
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
        // Two beans are equal when they report the same identifier, whatever their class.
        return "8d6-0_GgN1hYQPoTHQ-FyONCM-0".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so any two objects equal by identifier share a hash code, as equals
        // requires.
        return -1792711719;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler treats the throw as unchecked;
        // the declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
