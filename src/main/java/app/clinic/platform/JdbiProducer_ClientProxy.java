/*
 * Subclass of JdbiProducer that forwards calls to the application-scoped instance held by the
 * container. The constructor looks the bean up by identifier and takes the first context
 * registered for its scope, and each call then fetches the current instance through ClientProxies.
 */
package app.clinic.platform;

public class JdbiProducer_ClientProxy extends app.clinic.platform.JdbiProducer implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public JdbiProducer_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private app.clinic.platform.JdbiProducer arc$delegate() {
        return (app.clinic.platform.JdbiProducer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public org.jdbi.v3.core.Jdbi jdbi(javax.sql.DataSource dataSource) {
        // bean is still null while the JdbiProducer constructor runs, since subclass fields are
        // assigned afterward, so calls made then use the superclass method directly.
        if (bean == null) {
            return super.jdbi(dataSource);
        }
        return arc$delegate().jdbi(dataSource);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
