/*
 * Stands in for PrescriptionService and forwards each call to the current application-scoped
 * instance. The constructor resolves the bean by its identifier from the running container and
 * keeps the first context registered for the bean's scope. Each overridden method then fetches the
 * delegate through ClientProxies.getApplicationScopedDelegate and calls the same method on it. If
 * bean is null, the call runs the superclass implementation on the proxy itself.
 */
package app.clinic.prescription;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.jdbi.v3.core.Handle;

/**
 * GENERATED CLIENT PROXY
 *
 * @see PrescriptionService
 */
public class PrescriptionService_ClientProxy extends PrescriptionService implements ClientProxy {
    private final InjectableBean<PrescriptionService> bean;
    private final InjectableContext context;

    public PrescriptionService_ClientProxy(String targetBeanId) {
        // The superclass receives null for both constructor arguments; the actual work is done by
        // the delegate.
        super(null, null);
        ArcContainer arcContainer = Arc.requireContainer();
        bean = (InjectableBean)arcContainer.bean(targetBeanId);
        // Takes the first context registered for the scope. The delegate is looked up in it on
        // every call rather than cached in a field.
        context = arcContainer.getContexts(bean.getScope()).get(0);
    }

    private PrescriptionService arc$delegate() {
        return (PrescriptionService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<PrescriptionService> arc_bean() {
        return bean;
    }

    @Override
    public PrescriptionService.PrescriptionView add(String id, PrescriptionService.PrescriptionInput prescriptionInput,
            long userId) {
        // bean is final and assigned in the constructor, so it can be null only if this method
        // runs during the superclass constructor, before that assignment.
        if (bean == null) {
            return super.add(id,prescriptionInput,userId);
        }
        return arc$delegate().add(id,prescriptionInput,userId);
    }

    @Override
    public int copyFromLastVisit(String id, long userId) {
        if (bean == null) {
            return super.copyFromLastVisit(id,userId);
        }
        return arc$delegate().copyFromLastVisit(id,userId);
    }

    @Override
    public void delete(String id, long userId) {
        if (bean == null) {
            super.delete(id,userId);
            return;
        }
        arc$delegate().delete(id,userId);
    }

    @Override
    public List forVisit(Handle handle, long visitId) {
        if (bean == null) {
            return super.forVisit(handle,visitId);
        }
        return arc$delegate().forVisit(handle,visitId);
    }

    @Override
    public List searchDrugs(String query, int limit) {
        if (bean == null) {
            return super.searchDrugs(query,limit);
        }
        return arc$delegate().searchDrugs(query,limit);
    }

    @Override
    public PrescriptionService.PrescriptionView update(String id, PrescriptionService.PrescriptionInput prescriptionInput,
            long userId) {
        if (bean == null) {
            return super.update(id,prescriptionInput,userId);
        }
        return arc$delegate().update(id,prescriptionInput,userId);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
