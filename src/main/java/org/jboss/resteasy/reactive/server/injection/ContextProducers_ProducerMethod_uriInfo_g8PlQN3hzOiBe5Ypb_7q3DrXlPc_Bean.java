/*
 * Describes to the Arc container a request scoped bean of type UriInfo whose instances come from
 * the uriInfo() method of a ContextProducers bean. Injection points receive one shared client
 * proxy from get(CreationalContext). The container calls create only when it needs a real
 * instance, and create fetches the declaring producer through the supplied provider each time.
 * Bean identity rests on the identifier string, which both equals and the proxy constructor use.
 */
package org.jboss.resteasy.reactive.server.injection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.ws.rs.core.ContextProducers_ProducerMethod_uriInfo_g8PlQN3hzOiBe5Ypb_7q3DrXlPc_ClientProxy;
import jakarta.ws.rs.core.UriInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

// Request scoped bean for the UriInfo produced by ContextProducers.uriInfo()
public class ContextProducers_ProducerMethod_uriInfo_g8PlQN3hzOiBe5Ypb_7q3DrXlPc_Bean implements InjectableBean<UriInfo>,
        Supplier<InjectableBean<UriInfo>> {

    /**
     * Bean types used for type-safe resolution: the UriInfo class and Object, fixed once in the
     * constructor.
     */
    private final Set<Type> types;

    /**
     * Called on each create and getDeclaringBean rather than resolved once in the constructor.
     */
    private final Supplier<InjectableBean<ContextProducers>> declaringProviderSupplier;

    public ContextProducers_ProducerMethod_uriInfo_g8PlQN3hzOiBe5Ypb_7q3DrXlPc_Bean(
            Supplier<InjectableBean<ContextProducers>> declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread()
                    .getContextClassLoader();

            // Loaded without running static initializers; a failure such as ClassNotFoundException
            // leaves the constructor unchecked through rethrow.
            Type uriInfoType = Class.forName("jakarta.ws.rs.core.UriInfo", false,
                    contextClassLoader);

            this.types = Set.of(uriInfoType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Built on the first proxy() call; volatile so a proxy written by one thread is fully visible
     * to others.
     */
    private volatile ContextProducers_ProducerMethod_uriInfo_g8PlQN3hzOiBe5Ypb_7q3DrXlPc_ClientProxy proxy;

    private ContextProducers_ProducerMethod_uriInfo_g8PlQN3hzOiBe5Ypb_7q3DrXlPc_ClientProxy proxy() {
        // Reads the field once so the null check and the return use the same reference.
        ContextProducers_ProducerMethod_uriInfo_g8PlQN3hzOiBe5Ypb_7q3DrXlPc_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ContextProducers_ProducerMethod_uriInfo_g8PlQN3hzOiBe5Ypb_7q3DrXlPc_ClientProxy(this.getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public UriInfo create(CreationalContext<UriInfo> creationalContext) {
        try {
            InjectableBean<?> declaringProvider = declaringProviderSupplier.get();

            // Obtains the declaring producer instance with a fresh creational context owned by
            // this bean.
            ContextProducers producers = (ContextProducers) (((InjectableReferenceProvider) declaringProvider)
                    .get(new CreationalContextImpl(this)));

            UriInfo instance = producers.uriInfo();
            // A normal scoped bean is reached through a proxy, so a null product cannot be
            // represented and is rejected here.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: org.jboss.resteasy.reactive.server.injection.ContextProducers.uriInfo()");
            }

            return instance;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public InjectableBean<UriInfo> get() {
        return this;
    }

    @Override
    public UriInfo get(CreationalContext<UriInfo> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "qG9vGMcJVRusZc_HgMiTK3aHSzc";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getBeanClass() {
        return ContextProducers.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return UriInfo.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant for every instance, which stays consistent with equals because equal beans
        // share one identifier.
        return 1175602160;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
