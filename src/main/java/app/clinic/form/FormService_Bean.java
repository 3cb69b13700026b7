/*
 * Describes the application-scoped FormService to the container. create resolves a Jdbi, an
 * ObjectMapper, a ConceptService and Packs through their suppliers and passes them to the
 * FormService constructor. get(CreationalContext) does not create an instance. Instead it returns
 * one client proxy, built on first request, which fetches the real instance from the application
 * context on each call. Equality and hashing depend only on the fixed identifier string.
 */
package app.clinic.form;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

public class FormService_Bean implements InjectableBean,
        Supplier {

    private final java.util.Set types;

    private final java.util.function.Supplier jdbiSupplier;

    private final java.util.function.Supplier objectMapperSupplier;

    private final java.util.function.Supplier conceptServiceSupplier;

    private final java.util.function.Supplier packsSupplier;

    /**
     * The proxy shared by every caller of get(CreationalContext). It is volatile so that a proxy
     * built by one thread is visible to the others.
     */
    private volatile FormService_ClientProxy proxy;



    public FormService_Bean(
            java.util.function.Supplier jdbiSupplier,
            java.util.function.Supplier objectMapperSupplier,
            java.util.function.Supplier conceptServiceSupplier,
            java.util.function.Supplier packsSupplier) {
        try {
            // Loads FormService without initialising it, using the context class loader. Any
            // failure is rethrown unchanged by rethrow.
            types = java.util.Set.of(java.lang.Class.forName("app.clinic.form.FormService", false, java.lang.Thread.currentThread().getContextClassLoader()),
                    java.lang.Object.class);
            this.jdbiSupplier = jdbiSupplier;
            this.objectMapperSupplier = objectMapperSupplier;
            this.conceptServiceSupplier = conceptServiceSupplier;
            this.packsSupplier = packsSupplier;
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    private static <R extends java.lang.Throwable> java.lang.RuntimeException rethrow(
            java.lang.Throwable x) throws R {
        throw (R) x;
    }

    @Override
    public app.clinic.form.FormService create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // Each dependency is resolved under a child of the given creational context. This ties
            // any dependent objects to the FormService being created.
            io.quarkus.arc.InjectableReferenceProvider jdbiSupplier = (io.quarkus.arc.InjectableReferenceProvider) this.jdbiSupplier.get();
            org.jdbi.v3.core.Jdbi jdbi_1 = (org.jdbi.v3.core.Jdbi) jdbiSupplier.get(io.quarkus.arc.impl.CreationalContextImpl.child(jdbiSupplier, creationalContext));
            io.quarkus.arc.InjectableReferenceProvider objectMapperSupplier = (io.quarkus.arc.InjectableReferenceProvider) this.objectMapperSupplier.get();
            com.fasterxml.jackson.databind.ObjectMapper objectMapper_2 = (com.fasterxml.jackson.databind.ObjectMapper) objectMapperSupplier.get(io.quarkus.arc.impl.CreationalContextImpl.child(objectMapperSupplier, creationalContext));
            io.quarkus.arc.InjectableReferenceProvider conceptServiceSupplier = (io.quarkus.arc.InjectableReferenceProvider) this.conceptServiceSupplier.get();
            app.clinic.concept.ConceptService conceptService_3 = (app.clinic.concept.ConceptService) conceptServiceSupplier.get(io.quarkus.arc.impl.CreationalContextImpl.child(conceptServiceSupplier, creationalContext));
            io.quarkus.arc.InjectableReferenceProvider packsSupplier = (io.quarkus.arc.InjectableReferenceProvider) this.packsSupplier.get();
            app.clinic.pack.Packs packs_4 = (app.clinic.pack.Packs) packsSupplier.get(io.quarkus.arc.impl.CreationalContextImpl.child(packsSupplier, creationalContext));
            // The arguments must follow FormService's constructor order: jdbi, object mapper,
            // concept service, packs.
            return new app.clinic.form.FormService(jdbi_1, objectMapper_2, conceptService_3, packs_4);
        } catch (java.lang.Exception e_5) {
            if (e_5 instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e_5;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e_5);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        return (java.lang.Object) this;
    }

    @Override
    public app.clinic.form.FormService get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The creationalContext argument is not used. Every caller receives the same proxy, never
        // a new FormService.
        FormService_ClientProxy proxy = getProxy();
        return (app.clinic.form.FormService) proxy;
    }

    public java.lang.String getIdentifier() {
        return "nhQUsBKBVQ9hZrQ9mKXHudxGmrc";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        // ApplicationScoped is the scope that FormService_ClientProxy uses to pick its context via
        // getContexts.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return app.clinic.form.FormService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) object;
        // Equal to any InjectableBean that reports the same identifier, whatever its class.
        return "nhQUsBKBVQ9hZrQ9mKXHudxGmrc".equals(other.getIdentifier());
    }

    public int hashCode() {
        // Constant hash for this bean. It agrees with equals, which depends only on the fixed
        // identifier.
        return -1930129468;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Lazily creates the client proxy handed out for this application-scoped bean
    private FormService_ClientProxy getProxy() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value. Two threads arriving together may each build a proxy, and the last one
        // stored is kept. Both resolve the same bean identifier.
        FormService_ClientProxy result = proxy;
        if (result == null) {
            // Passes this bean's own identifier, so the proxy resolves this bean and its
            // application-scoped context.
            result = new FormService_ClientProxy("nhQUsBKBVQ9hZrQ9mKXHudxGmrc");
            proxy = result;
        }
        return result;
    }

}
