/*
 * Stands in for MedicineService wherever it is injected and sends each service call to the current
 * application-scoped instance. The constructor finds the bean by key and takes the first context
 * registered for that bean's scope. Each method then asks ClientProxies for the delegate from that
 * context and forwards the same arguments, including toString.
 */
package app.clinic.prescription;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class MedicineService_ClientProxy extends MedicineService implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public MedicineService_ClientProxy(String key) {
        // The superclass gets null for both of its dependencies. While bean is set, the proxy
        // forwards every call instead of using its own inherited state.
        super(null, null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(key);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * The delegate is looked up on every call rather than cached, so each call reaches whatever
     * instance the context holds at that moment.
     */
    private MedicineService arc$delegate() {
        InjectableBean bean = this.bean;
        return (MedicineService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public MedicineService.Medicine add(MedicineService.MedicineInput input, long userId) {
        if (bean == null) {
            return super.add(input, userId);
        }
        return this.arc$delegate().add(input, userId);
    }

    @Override
    public void delete(String id, long userId) {
        if (bean == null) {
            super.delete(id, userId);
            return;
        }
        this.arc$delegate().delete(id, userId);
    }

    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return this.arc$delegate().list();
    }

    @Override
    public MedicineService.Medicine reset(String id, long userId) {
        if (bean == null) {
            return super.reset(id, userId);
        }
        return this.arc$delegate().reset(id, userId);
    }

    @Override
    public MedicineService.Medicine setHidden(String id, boolean hidden, long userId) {
        if (bean == null) {
            return super.setHidden(id, hidden, userId);
        }
        return this.arc$delegate().setHidden(id, hidden, userId);
    }

    @Override
    public MedicineService.Medicine update(String id, MedicineService.MedicineInput input, long userId) {
        if (bean == null) {
            return super.update(id, input, userId);
        }
        return this.arc$delegate().update(id, input, userId);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
}
