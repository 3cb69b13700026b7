/*
 * Describes the application-scoped FormChangeService to the ArC container. create() resolves six
 * dependencies, from Jdbi to Packs, and passes them to the service's constructor.
 * get(CreationalContext) never builds the service. It returns a lazily made client proxy that
 * carries this bean's identifier. The identifier string returned by getIdentifier, compared in
 * equals and passed to the proxy constructor, must stay identical in all three places for the
 * proxy to find this bean.
 */
package app.clinic.form;

import app.clinic.concept.ConceptService;
import app.clinic.concept.MasterListService;
import app.clinic.pack.Packs;

import com.fasterxml.jackson.databind.ObjectMapper;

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

@SuppressWarnings("unchecked")
public class FormChangeService_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the client proxy once it is built. The field is volatile, so a proxy stored by one
     * thread is seen fully constructed by other threads.
     */
    private volatile FormChangeService_ClientProxy proxy;
    private final Supplier jdbiSupplier;

    private final Supplier objectMapperSupplier;

    private final Supplier formServiceSupplier;

    private final Supplier conceptServiceSupplier;

    private final Supplier masterListServiceSupplier;

    private final Supplier packsSupplier;

    /**
     * Builds the proxy on first use without locking, so simultaneous first calls may each build
     * one, and the last one stored is kept. Each proxy is given the same identifier.
     */
    private FormChangeService_ClientProxy proxy() {
        FormChangeService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new FormChangeService_ClientProxy("ixctneEebsFpMt4qHiq25YWzRxc");
            this.proxy = proxy;
        }

        return proxy;
    }

    public FormChangeService_Bean(Supplier jdbiSupplier, Supplier objectMapperSupplier, Supplier formServiceSupplier, Supplier conceptServiceSupplier, Supplier masterListServiceSupplier, Supplier packsSupplier) {
        try {

            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class without running its static initializers, using the thread's context
            // class loader. A failure leaves the constructor unwrapped.
            Class cls = Class.forName("app.clinic.form.FormChangeService", false, cl);

            types = Set.of(cls, Object.class);
            this.jdbiSupplier = jdbiSupplier;
            this.objectMapperSupplier = objectMapperSupplier;
            this.formServiceSupplier = formServiceSupplier;
            this.conceptServiceSupplier = conceptServiceSupplier;
            this.masterListServiceSupplier = masterListServiceSupplier;
            this.packsSupplier = packsSupplier;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Throws the given Throwable as it is. The unchecked cast lets checked exceptions escape a
        // constructor that declares none.
        throw (T) throwable;
    }

    @Override
    public FormChangeService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider ccil = (InjectableReferenceProvider) jdbiSupplier.get();
            // Each dependency is fetched through a child of the incoming creational context, so
            // dependent instances belong to the service being built.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(ccil, creationalContext);
            Object jdbi = ccil.get(creationalContextImpl);

            ccil = (InjectableReferenceProvider) objectMapperSupplier.get();
            creationalContextImpl = CreationalContextImpl.child(ccil, creationalContext);
            Object objectMapper = ccil.get(creationalContextImpl);

            ccil = (InjectableReferenceProvider) formServiceSupplier.get();
            creationalContextImpl = CreationalContextImpl.child(ccil, creationalContext);
            Object formService = ccil.get(creationalContextImpl);

            ccil = (InjectableReferenceProvider) conceptServiceSupplier.get();
            creationalContextImpl = CreationalContextImpl.child(ccil, creationalContext);
            Object conceptService = ccil.get(creationalContextImpl);

            ccil = (InjectableReferenceProvider) masterListServiceSupplier.get();
            creationalContextImpl = CreationalContextImpl.child(ccil, creationalContext);
            Object masterListService = ccil.get(creationalContextImpl);

            ccil = (InjectableReferenceProvider) packsSupplier.get();
            creationalContextImpl = CreationalContextImpl.child(ccil, creationalContext);
            Object packs = ccil.get(creationalContextImpl);

            // Arguments are resolved and passed in the constructor's order: Jdbi, ObjectMapper,
            // FormService, ConceptService, MasterListService, Packs. No interceptors are applied
            // here, unlike the resource bean's subclass.
            FormChangeService instance = new FormChangeService((Jdbi) jdbi, (ObjectMapper) objectMapper, (FormService) formService, (ConceptService) conceptService, (MasterListService) masterListService, (Packs) packs);

            return (FormChangeService) instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Unchecked exceptions propagate unchanged, and anything else becomes a
                // CreationException.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and hands out the cached proxy instead of a service instance.
     */
    @Override
    public FormChangeService get(CreationalContext creationalContext) {
        // Client proxy
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "ixctneEebsFpMt4qHiq25YWzRxc";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope is why get returns a proxy here, while the singleton resource bean
        // returns its instance directly.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return FormChangeService.class;
    }

    @Override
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
        InjectableBean other = (InjectableBean) o;
        // Equality rests only on the identifier string, which matches the constant hashCode below.
        return "ixctneEebsFpMt4qHiq25YWzRxc".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -916409346;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
