/*
 * Stands in for the application-scoped PatientCards bean: each business method looks up the
 * current contextual instance through the scope's context and forwards the call to it. The bean
 * and the context are resolved once, in the constructor, from the running container by bean
 * identifier.
 */
package app.clinic.patient;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class PatientCards_ClientProxy extends app.clinic.patient.PatientCards implements ClientProxy {
    



    private final InjectableBean bean;
    private final InjectableContext context;

    public PatientCards_ClientProxy(String beanIdentifier) {
        // The superclass receives a null Jdbi.
        super(null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    private PatientCards delegate() {
        return (PatientCards) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String code(String patientId, long visitId) {
        // bean is null only while the superclass constructor runs, because final fields are
        // assigned after super returns; such calls use the proxy's own inherited code.
        if(bean == null) {
           return super.code(patientId,visitId);
        }
        return delegate().code(patientId,visitId);
    }


    @Override
    public Optional holder(String code) {
        if(bean == null) {
           return super.holder(code);
        }
        return delegate().holder(code);
    }


    @Override
    public void reissue(String patientId, long visitId) {
        if(bean == null) {
           super.reissue(patientId,visitId);
        }
        else {
        delegate().reissue(patientId,visitId);
        }
    }

    @Override
    public String toString() {
       
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }



}
