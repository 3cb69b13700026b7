/*
 * Describes the application-scoped WeasisLinks bean to the ArC container by reporting its types,
 * scope, bean class and identifier. create builds plain WeasisLinks instances, but get(ctx) hands
 * out one lazily made client proxy instead. Equality with other beans rests only on the identifier
 * string.
 */
package app.clinic.attachment;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;

/*
 * Bean of app.clinic.attachment.WeasisLinks
 */
public class WeasisLinks_Bean implements io.quarkus.arc.InjectableBean<app.clinic.attachment.WeasisLinks>, java.util.function.Supplier<java.lang.Object> {
    /**
     * Holds WeasisLinks and Object, resolved once in the constructor; the class is loaded through
     * the context class loader without being initialised.
     */
    private final java.util.Set types;

    private volatile WeasisLinks_ClientProxy proxy;

    /**
     * Lazy creation that reads the volatile field once; two racing threads may each build a proxy,
     * and the last write is the one kept.
     */
    private WeasisLinks_ClientProxy proxy() {
        WeasisLinks_ClientProxy p = proxy;
        if (p == null) {
            p = proxy = new WeasisLinks_ClientProxy("GMB77wuAoyIhFL3MZ1pqNAPrLWs");
        }
        return p;
    }

    public WeasisLinks_Bean() {
        try {
            types = Set.of(Class.forName("app.clinic.attachment.WeasisLinks", false, Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public app.clinic.attachment.WeasisLinks create(CreationalContext<app.clinic.attachment.WeasisLinks> ctx) {
        try {
            return new WeasisLinks();
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public app.clinic.attachment.WeasisLinks get(CreationalContext<app.clinic.attachment.WeasisLinks> ctx) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "GMB77wuAoyIhFL3MZ1pqNAPrLWs";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return app.clinic.attachment.WeasisLinks.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof io.quarkus.arc.InjectableBean))
            return false;
        return "GMB77wuAoyIhFL3MZ1pqNAPrLWs".equals(((io.quarkus.arc.InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1238591019;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
