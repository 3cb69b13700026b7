/*
 * Stands in for the application-scoped FollowUpService wherever it is injected. Each public method
 * looks up the current contextual instance through ArC and forwards the call, so holders of this
 * object never keep a direct reference to the real service. The constructor resolves the bean and
 * its context once by identifier, and every later call goes through delegate(). While the bean
 * field is still null, as it is during the superclass constructor, calls fall back to the
 * inherited implementation.
 */
package app.clinic.followup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;

import org.jdbi.v3.core.Handle;

/**
 * ClientProxy for the application-scoped {@link FollowUpService}. Calls are forwarded to the contextual
 * instance from ArC; {@link #arc_contextualInstance()} returns that instance.
 */
public class FollowUpService_ClientProxy extends FollowUpService implements ClientProxy {
    /**
     * Bean metadata found by identifier. It is assigned only after super(null) returns, so it
     * reads null while the superclass constructor runs.
     */
    private final InjectableBean bean;
    /**
     * The first context registered for the bean's scope, used together with the bean to fetch the
     * instance.
     */
    private final InjectableContext context;

    public FollowUpService_ClientProxy(String beanId) {
        // Passes null to the superclass constructor. Once construction ends, calls go to the
        // delegate rather than to this object's inherited state.
        super(null);
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private FollowUpService delegate() {
        // Resolves the instance on every call instead of caching it, so the proxy always reaches
        // whatever instance the application context currently holds.
        return (FollowUpService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List between(LocalDate from, LocalDate to) {
        // A null bean means this call arrived during superclass construction, before the fields
        // were set, so the inherited code runs. The same guard repeats in every forwarding method
        // below.
        if (bean == null) {
            return super.between(from, to);
        }
        return delegate().between(from, to);
    }

    @Override
    public void closeDueOnVisit(Handle handle, long visitId, long userId, String reason) {
        if (bean == null) {
            super.closeDueOnVisit(handle, visitId, userId, reason);
            return;
        }
        delegate().closeDueOnVisit(handle, visitId, userId, reason);
    }

    @Override
    public List due(LocalDate date) {
        if (bean == null) {
            return super.due(date);
        }
        return delegate().due(date);
    }

    @Override
    public int dueTodayCount() {
        if (bean == null) {
            return super.dueTodayCount();
        }
        return delegate().dueTodayCount();
    }

    @Override
    public Optional forVisit(Handle handle, long visitId) {
        if (bean == null) {
            return super.forVisit(handle, visitId);
        }
        return delegate().forVisit(handle, visitId);
    }

    @Override
    public Optional nextForPatient(String patientId) {
        if (bean == null) {
            return super.nextForPatient(patientId);
        }
        return delegate().nextForPatient(patientId);
    }

    @Override
    public void reschedule(String id, String date, long userId) {
        if (bean == null) {
            super.reschedule(id, date, userId);
            return;
        }
        delegate().reschedule(id, date, userId);
    }

    @Override
    public Optional setForVisit(String visitId, FollowUpService.FollowUpInput input, long userId) {
        if (bean == null) {
            return super.setForVisit(visitId, input, userId);
        }
        return delegate().setForVisit(visitId, input, userId);
    }

    @Override
    public void setReminder(String id, FollowUpService.ReminderInput input, long userId) {
        if (bean == null) {
            super.setReminder(id, input, userId);
            return;
        }
        delegate().setReminder(id, input, userId);
    }

    @Override
    public void setStatus(String id, String status, long userId) {
        if (bean == null) {
            super.setStatus(id, status, userId);
            return;
        }
        delegate().setStatus(id, status, userId);
    }

    @Override
    public List toRemind() {
        if (bean == null) {
            return super.toRemind();
        }
        return delegate().toRemind();
    }

    @Override
    public int toRemindCount() {
        if (bean == null) {
            return super.toRemindCount();
        }
        return delegate().toRemindCount();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Even toString is forwarded, so logging the proxy prints the real service's text.
        return delegate().toString();
    }
}
