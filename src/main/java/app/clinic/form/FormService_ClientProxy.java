/*
 * Stands in for FormService, passing fieldLabels, find, list, offered, view and toString to the
 * instance that the application-scoped context holds for the bean named by the constructor's
 * identifier. Each call fetches the delegate again through ClientProxies. The superclass code runs
 * on the proxy itself only while bean is still null, which is the case during the superclass
 * constructor.
 */
package app.clinic.form;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for {@link FormService}.
 */
public class FormService_ClientProxy extends FormService
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public FormService_ClientProxy(String arcCreate) {
        // All four superclass constructor arguments are null because the work happens on the
        // delegate, not on the proxy's inherited fields.
        super(null, null, null, null);

        // Resolve the bean by identifier and the first context registered for its scope
        ArcContainer arc = Arc.requireContainer();
        InjectableBean delegateBean = arc.bean(arcCreate);
        this.bean = delegateBean;
        // Takes the first context registered for the bean's scope. The call throws if none is
        // registered.
        context = (InjectableContext) arc.getContexts(delegateBean.getScope()).get(0);
    }

    private FormService arcContextualInstance() {
        // The delegate is looked up on every call and never stored, so the proxy always reaches
        // the context's current instance.
        return (FormService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arcContextualInstance();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.util.Map fieldLabels(app.clinic.form.FormDefinition arg0) {
        // bean is null only while the superclass constructor runs. A call made then runs the
        // inherited code on this object instead of going to the delegate, and the same guard is
        // repeated in every method below.
        if (bean == null) {
            return super.fieldLabels(arg0);
        }
        return arcContextualInstance().fieldLabels(arg0);
    }

    @Override
    public java.util.Optional find(java.lang.String arg0) {
        if (bean == null) {
            return super.find(arg0);
        }
        return arcContextualInstance().find(arg0);
    }

    @Override
    public java.util.List list(java.lang.String arg0) {
        if (bean == null) {
            return super.list(arg0);
        }
        return arcContextualInstance().list(arg0);
    }

    @Override
    public java.util.List offered() {
        if (bean == null) {
            return super.offered();
        }
        return arcContextualInstance().offered();
    }

    @Override
    public app.clinic.form.FormService.FormView view(java.lang.String arg0) {
        if (bean == null) {
            return super.view(arg0);
        }
        return arcContextualInstance().view(arg0);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        // toString is forwarded too, so the proxy prints as its delegate does.
        return arcContextualInstance().toString();
    }

}
