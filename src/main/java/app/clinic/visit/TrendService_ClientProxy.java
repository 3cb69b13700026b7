/*
 * Stands in for the application-scoped TrendService at injection points and forwards each call to
 * the instance held in the bean's context. The constructor passes nulls to the superclass, finds
 * the bean by identifier and keeps the first context registered for its scope. delegate() asks
 * that context for the instance on every call, so the proxy holds no TrendService state of its
 * own.
 */
package app.clinic.visit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Optional;

public class TrendService_ClientProxy
extends TrendService
implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TrendService_ClientProxy(String beanId) {
        super(null, null, null, null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        List contexts = container.getContexts(this.bean.getScope());
        this.context = (InjectableContext)contexts.get(0);
    }

    /**
     * The instance is looked up afresh on each call rather than kept in a field.
     */
    private TrendService delegate() {
        return (TrendService)ClientProxies.getApplicationScopedDelegate((InjectableContext)this.context, (InjectableBean)this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public List forPatient(String pid, String formCode) {
        // The bean is still unset while the superclass constructor runs.
        if (this.bean == null) {
            return super.forPatient(pid, formCode);
        }
        return this.delegate().forPatient(pid, formCode);
    }

    @Override
    public Optional lastOfForm(String pid, String formCode, String field, String type) {
        if (this.bean == null) {
            return super.lastOfForm(pid, formCode, field, type);
        }
        return this.delegate().lastOfForm(pid, formCode, field, type);
    }

    @Override
    public String toString() {
        // toString is forwarded as well, so the proxy prints as the real instance does.
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
