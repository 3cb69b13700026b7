/*
 * Registers the check request filter as an application-scoped bean typed both as itself and as
 * ContainerRequestFilter, so it can be found as a JAX-RS filter. The constructor stores the
 * provider supplier for its single Features dependency. create resolves that dependency with a
 * child creational context and passes it to the injecting constructor. Injection points receive
 * one lazily built client proxy, equality follows the identifier alone, and class-loading failures
 * are rethrown unchanged by rethrow.
 */
package app.clinic.platform;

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

/**
 * Bean implementation for class {@link Features$GeneratedServerRequestFilter$check}.
 */
public class Features$GeneratedServerRequestFilter$check_Bean
      implements
          InjectableBean<app.clinic.platform.Features$GeneratedServerRequestFilter$check>,
          Supplier {

    /**
     * Three types: the filter class, ContainerRequestFilter and Object.
     */
    private final Set<Type> types;

    /**
     * Written on the first get and null until then; volatile so the assignment is seen across
     * threads.
     */
    private volatile app.clinic.platform.Features$GeneratedServerRequestFilter$check_ClientProxy proxy;

    private app.clinic.platform.Features$GeneratedServerRequestFilter$check_ClientProxy proxy() {
        // Create the client proxy lazily on first use
        app.clinic.platform.Features$GeneratedServerRequestFilter$check_ClientProxy v = proxy;
        // Check-then-set without locking: a race may build two proxies. Each resolves the same
        // bean and context, so either result works.
        if (v == null) {
            v = new app.clinic.platform.Features$GeneratedServerRequestFilter$check_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    //--- Injected fields
    private final Supplier<InjectableReferenceProvider<app.clinic.platform.Features>> injectProviderSupplier1;

    public Features$GeneratedServerRequestFilter$check_Bean(
            Supplier<InjectableReferenceProvider<app.clinic.platform.Features>> injectProviderSupplier1) {
        super();
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Every name is loaded through the context class loader without class initialization.
            // If one is missing, the ClassNotFoundException escapes unwrapped through rethrow.
            this.types = Set.of(
                  Class.forName(
                        "app.clinic.platform.Features$GeneratedServerRequestFilter$check",
                        false, tccl),
                  Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, tccl),
                  Object.class);
            // Kept as a supplier rather than resolved here, so the Features provider is obtained
            // only when create runs.
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public app.clinic.platform.Features$GeneratedServerRequestFilter$check create(
            CreationalContext<app.clinic.platform.Features$GeneratedServerRequestFilter$check> creationalContext) {
        try {
            // The Features reference is resolved on each create call with a child context, so
            // anything created for it is tied to this filter instance.
            InjectableReferenceProvider<app.clinic.platform.Features> provider1 = injectProviderSupplier1.get();
            // Uses the injecting constructor, so delegate is set; the no-argument constructor is
            // left to the proxy.
            return new app.clinic.platform.Features$GeneratedServerRequestFilter$check(
                    provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
        } catch (Exception e) {
            // If a checked exception is thrown during bean creation, wrap it by an unchecked exception and throw it out
            if (e instanceof RuntimeException) {
                // Unchecked exceptions propagate as they are; checked ones become
                // CreationException.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can be passed wherever a Supplier of the bean is needed.
        return this;
    }

    @Override
    public app.clinic.platform.Features$GeneratedServerRequestFilter$check get(
            CreationalContext<app.clinic.platform.Features$GeneratedServerRequestFilter$check> creationalContext) {
        // Always the shared proxy, never a fresh instance from create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "G6XFIzFFAoDw02-DxZxYcw-g1b4";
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
        return app.clinic.platform.Features$GeneratedServerRequestFilter$check.class;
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
        InjectableBean<?> that = (InjectableBean<?>) other;
        // Any InjectableBean with the same identifier is equal, whatever its class.
        return getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash, so it is the same on every call for this bean.
        return -443418934;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable be thrown as if it were unchecked, without
        // wrapping.
        throw (T) t;
    }
}
