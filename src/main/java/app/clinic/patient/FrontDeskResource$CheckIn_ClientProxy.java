/*
 * Stands in for FrontDeskResource.CheckIn wherever it is injected, forwarding each call to the
 * instance held by the bean's scope context. The constructor looks up the bean by its identifier
 * and takes the first context registered for that scope. arc$delegate asks that context for the
 * current instance on every call.
 */
package app.clinic.patient;

public class FrontDeskResource$CheckIn_ClientProxy
        extends
            app.clinic.patient.FrontDeskResource.CheckIn
        implements
            io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public FrontDeskResource$CheckIn_ClientProxy(java.lang.String beanId) {
        // The superclass receives null for all four dependencies. Its methods are reached only
        // while bean is still unset.
        super(null, null, null, null);
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean<Object> localBean = container.bean(beanId);
        this.bean = localBean;
        this.context = (io.quarkus.arc.InjectableContext) container
                .getContexts(localBean.getScope()).get(0);
    }

    private app.clinic.patient.FrontDeskResource.CheckIn arc$delegate() {
        io.quarkus.arc.InjectableBean<Object> local$bean = this.bean;
        return (app.clinic.patient.FrontDeskResource.CheckIn) io.quarkus.arc.impl.ClientProxies
                .getSingleContextDelegate(context, local$bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    // bean is still null while the superclass constructor runs
    public java.util.Optional byCard(java.lang.String cardUid) {
        if (this.bean == null) {
            return super.byCard(cardUid);
        }
        // The delegate is resolved again on every call, so the result comes from the instance that
        // is current when the call is made.
        return arc$delegate().byCard(cardUid);
    }

    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
