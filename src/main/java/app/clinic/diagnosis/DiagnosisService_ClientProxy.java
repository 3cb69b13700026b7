/*
 * Stands in for DiagnosisService wherever that service is injected. Each business method fetches
 * the current application-scoped instance through arc$delegate and forwards the call with its
 * arguments unchanged. The constructor resolves the bean and its context from the container by
 * identifier. While bean is still null, which is the case during the superclass constructor, the
 * methods run the superclass code instead.
 */
package app.clinic.diagnosis;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.jdbi.v3.core.Handle;

public class DiagnosisService_ClientProxy extends DiagnosisService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DiagnosisService_ClientProxy(String beanId) {
        // Passes null as the Jdbi, because calls made after construction go to the delegate, which
        // holds its own.
        super(null);
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DiagnosisService arc$delegate() {
        // Asks the context for the application-scoped instance on every call, so the proxy itself
        // holds no instance.
        return (DiagnosisService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public DiagnosisService.DiagnosisView add(java.lang.String p1, DiagnosisService.DiagnosisInput p2, long p3) {
        // bean is assigned only after super(null) returns, so this branch covers calls made from
        // the superclass constructor.
        if (bean == null) {
            return super.add(p1, p2, p3);
        }
        return arc$delegate().add(p1, p2, p3);
    }

    public void delete(java.lang.String p1, long p2) {
        if (bean == null) {
            super.delete(p1, p2);
            return;
        }
        arc$delegate().delete(p1, p2);
    }

    public List forVisit(Handle p1, long p2) {
        if (bean == null) {
            return super.forVisit(p1, p2);
        }
        return arc$delegate().forVisit(p1, p2);
    }

    public void makePrimary(java.lang.String p1, long p2) {
        if (bean == null) {
            super.makePrimary(p1, p2);
            return;
        }
        arc$delegate().makePrimary(p1, p2);
    }

    public DiagnosisService.DiagnosisView update(java.lang.String p1, DiagnosisService.DiagnosisInput p2, long p3) {
        if (bean == null) {
            return super.update(p1, p2, p3);
        }
        return arc$delegate().update(p1, p2, p3);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // toString also forwards, so it describes the underlying instance rather than the proxy.
        return arc$delegate().toString();
    }
}
