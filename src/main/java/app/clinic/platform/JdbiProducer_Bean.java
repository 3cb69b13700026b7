/*
 * Describes to the Quarkus ArC container an application-scoped JdbiProducer bean with a fixed
 * identifier. create builds the real instance, while get hands every caller one lazily made client
 * proxy that fetches that instance from the application context. The type set built in the
 * constructor is what injection points are matched against.
 */
package app.clinic.platform;

public class JdbiProducer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * volatile so a proxy written by one thread is visible to others; threads racing through
     * proxy() may each build one, and the last write is kept.
     */
    private volatile app.clinic.platform.JdbiProducer_ClientProxy proxy;

    private app.clinic.platform.JdbiProducer_ClientProxy proxy() {
        app.clinic.platform.JdbiProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new app.clinic.platform.JdbiProducer_ClientProxy("Kej86rrqn6vL3p5tfInN5hbcu14");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JdbiProducer_Bean() {
        try {
            // Classes load through the thread's context class loader, and the false argument skips
            // their static initialization.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> beanClazz = null;
            Class<?> cdiClass = null;
            beanClazz = Class.forName("app.clinic.platform.JdbiProducer", false, cl);
            cdiClass = Object.class;
            this.types = java.util.Set.of(beanClazz, cdiClass);
        } catch (java.lang.Throwable e) {
            // sneakyThrow rethrows the throwable unchanged, checked or not, though the constructor
            // declares no exceptions.
            throw sneakyThrow(e);
        }
    }

    public app.clinic.platform.JdbiProducer create(jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            return new JdbiProducer();
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) e;
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The context argument is ignored; the one shared proxy is returned instead of a new instance.
     */
    public app.clinic.platform.JdbiProducer get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "Kej86rrqn6vL3p5tfInN5hbcu14";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return JdbiProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Equality rests on the identifier string alone, so any InjectableBean reporting it counts
        // as equal.
        return "Kej86rrqn6vL3p5tfInN5hbcu14".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1579328228;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    @java.lang.SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
