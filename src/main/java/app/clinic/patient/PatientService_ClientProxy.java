/*
 * Stands in for PatientService wherever it is injected. Each overridden call fetches the
 * application-scoped instance for the bean and delegates to it.
 */
package app.clinic.patient;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PatientService_ClientProxy extends app.clinic.patient.PatientService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PatientService_ClientProxy(String beanId) {
        // Nulls go to the superclass because the proxy's own inherited fields are not used once
        // bean is set. The container must already be running, and the first context registered for
        // the bean's scope is kept.
        super(null, null, null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up again on every call, not cached, so each call reaches whatever instance the
     * context currently holds.
     */
    private PatientService delegate() {return (PatientService) ClientProxies.getApplicationScopedDelegate(context, bean); }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public app.clinic.patient.PatientService.PatientView create(app.clinic.patient.PatientInput input, long value) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it. In that case the call runs on the proxy object itself.
        if (this.bean == null) {
            return super.create(input, value);
        } else {
            return delegate().create(input, value);
        }
    }

    @Override
    public app.clinic.patient.PatientService.PatientView get(java.lang.String id) {
        if (this.bean == null) {
            return super.get(id);
        } else {
            return delegate().get(id);
        }
    }

    @Override
    public java.util.List search(java.lang.String query) {
        if (this.bean == null) {
            return super.search(query);
        } else {
            return delegate().search(query);
        }
    }

    @Override
    public app.clinic.patient.PatientService.PatientView update(java.lang.String id, app.clinic.patient.PatientInput input, long value) {
        if (this.bean == null) {
            return super.update(id, input, value);
        } else {
            return delegate().update(id, input, value);
        }
    }

    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }
}
