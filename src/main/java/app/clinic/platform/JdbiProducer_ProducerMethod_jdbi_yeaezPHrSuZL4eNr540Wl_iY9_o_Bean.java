/*
 * Registers with ArC an application-scoped Jdbi bean whose instance comes from calling
 * jdbi(DataSource) on the JdbiProducer bean. create resolves the declaring JdbiProducer through
 * one supplier, unwraps its proxy to the actual instance, resolves the DataSource through the
 * second supplier under a child creational context, and calls the method. get hands out one lazily
 * built client proxy, so injected Jdbi references defer to the application context. Bean types are
 * Object, Jdbi and Configurable<Jdbi>.
 */
package app.clinic.platform;

public class JdbiProducer_ProducerMethod_jdbi_yeaezPHrSuZL4eNr540Wl_iY9_o_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Supplies the JdbiProducer bean that declares the producer method; it is read again on each
     * create and getDeclaringBean call.
     */
    private final java.util.function.Supplier declaringProviderSupplier;
    /**
     * Supplies the provider that resolves the DataSource argument passed to jdbi.
     */
    private final java.util.function.Supplier injectProviderSupplier;
    private volatile org.jdbi.v3.core.JdbiProducer_ProducerMethod_jdbi_yeaezPHrSuZL4eNr540Wl_iY9_o_ClientProxy proxy;

    private org.jdbi.v3.core.JdbiProducer_ProducerMethod_jdbi_yeaezPHrSuZL4eNr540Wl_iY9_o_ClientProxy proxy() {
        org.jdbi.v3.core.JdbiProducer_ProducerMethod_jdbi_yeaezPHrSuZL4eNr540Wl_iY9_o_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new org.jdbi.v3.core.JdbiProducer_ProducerMethod_jdbi_yeaezPHrSuZL4eNr540Wl_iY9_o_ClientProxy("MxtLON3Zg9WLMbHJMpC9s9w42NE");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JdbiProducer_ProducerMethod_jdbi_yeaezPHrSuZL4eNr540Wl_iY9_o_Bean(java.util.function.Supplier declaringProviderSupplier,
            java.util.function.Supplier injectProviderSupplier) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> beanClazz = null;
            Class<?> paramClazz = null;
            Class<?> cdiClass = null;
            cdiClass = Object.class;
            beanClazz = Class.forName("org.jdbi.v3.core.Jdbi", false, cl);
            paramClazz = Class.forName("org.jdbi.v3.core.Jdbi", false, cl);
            // Jdbi becomes the type argument of the parameterized type Configurable<Jdbi> built
            // next; paramClazz is then reassigned to the raw Configurable class.
            java.lang.reflect.Type[] typeParams = new java.lang.reflect.Type[] { paramClazz };
            paramClazz = Class.forName("org.jdbi.v3.core.config.Configurable", false, cl);
            this.types = java.util.Set.of(cdiClass, beanClazz, new io.quarkus.arc.impl.ParameterizedTypeImpl(paramClazz, typeParams, null));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public org.jdbi.v3.core.Jdbi create(jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            Object bean = declaringProviderSupplier.get();
            io.quarkus.arc.impl.CreationalContextImpl ccimpl = new io.quarkus.arc.impl.CreationalContextImpl(this);
            // The declaring bean's get returns its client proxy; arc_contextualInstance unwraps it
            // so the producer method runs on the real application-scoped JdbiProducer rather than
            // through forwarding.
            app.clinic.platform.JdbiProducer instance = (app.clinic.platform.JdbiProducer) ((io.quarkus.arc.ClientProxy) ((io.quarkus.arc.InjectableReferenceProvider) bean).get(ccimpl)).arc_contextualInstance();
            bean = injectProviderSupplier.get();
            // A child of ctx is used so that objects created for the DataSource argument are
            // recorded under this Jdbi's creational context.
            ccimpl = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) bean, ctx);
            org.jdbi.v3.core.Jdbi ret = instance.jdbi((javax.sql.DataSource) ((io.quarkus.arc.InjectableReferenceProvider) bean).get(ccimpl));
            // A normal-scoped bean is reached through a proxy, so a null product is rejected with
            // IllegalProductException instead of being stored.
            if (ret == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: app.clinic.platform.JdbiProducer.jdbi()");
            }
            return ret;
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

    public org.jdbi.v3.core.Jdbi get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "MxtLON3Zg9WLMbHJMpC9s9w42NE";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    /**
     * The supplier is resolved on every call; the result is the JdbiProducer bean that owns the
     * producer method.
     */
    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return JdbiProducer.class;
    }

    public java.lang.Class getImplementationClass() {
        return org.jdbi.v3.core.Jdbi.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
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
        // Identity rests on the identifier string alone, so any InjectableBean reporting it is
        // equal.
        return "MxtLON3Zg9WLMbHJMpC9s9w42NE".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 427687142;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    @java.lang.SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
