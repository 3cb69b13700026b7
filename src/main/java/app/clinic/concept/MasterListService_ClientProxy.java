/*
 * Stands in for MasterListService wherever it is injected: each overridden public method looks up
 * the current application-scoped instance through the container and forwards the call with the
 * same arguments and result. The bean and its context are resolved once in the constructor from
 * the identifier, while the target instance is fetched again on every call. Callers therefore
 * never hold the real object, and it can be created lazily on first use.
 */
package app.clinic.concept;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.jdbi.v3.core.Handle;

public class MasterListService_ClientProxy extends MasterListService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public MasterListService_ClientProxy(String beanIdentifier) {
        // The superclass needs a Jdbi and a Packs, but forwarded calls never use the proxy's own
        // inherited state, so nulls are passed.
        super(null, null);
        // requireContainer fails if the container is not running, so a proxy can only be built
        // while it is up.
        ArcContainer container = Arc.requireContainer();
        Object bean = container.bean(beanIdentifier);
        this.bean = (InjectableBean) bean;
        // Takes the first context registered for the bean's scope and keeps it for all later
        // lookups.
        this.context = (InjectableContext) container.getContexts(((InjectableBean) bean).getScope())
            .get(0);
    }

    private MasterListService delegate() {
        // Runs on each forwarded call, so the proxy always reaches whatever instance the context
        // currently holds, creating it on first access.
        return (MasterListService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public MasterListService.AnswerListDetail addAnswer(String listId, MasterListService.AnswerInput answerInput, long userId) {
        InjectableBean bean = this.bean;
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns the field; a method called then runs the inherited code on the proxy
        // itself instead of forwarding. The same check guards every method below.
        if (bean == null) {
            return super.addAnswer(listId, answerInput, userId);
        }
        return delegate()
            .addAnswer(listId, answerInput, userId);
    }

    public MasterListService.Diagnosis addDiagnosis(MasterListService.DiagnosisInput diagnosisInput, long userId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.addDiagnosis(diagnosisInput, userId);
        }
        return delegate()
            .addDiagnosis(diagnosisInput, userId);
    }

    /**
     * The Handle is passed through as given; the proxy neither opens nor closes it.
     */
    public String createQuestion(Handle handle, String id, String name, String label, Integer position,
        List items) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.createQuestion(handle, id, name, label, position, items);
        }
        return delegate().createQuestion(
            handle, id, name, label, position, items);
    }

    public MasterListService.AnswerListDetail deleteAnswer(String listId, String answerId, long userId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.deleteAnswer(listId, answerId, userId);
        }
        return delegate().deleteAnswer(
            listId, answerId, userId);
    }

    public void deleteDiagnosis(String diagnosisId, long userId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            // Void methods return right after the inherited call so the delegate is not also
            // invoked.
            super.deleteDiagnosis(diagnosisId, userId);
            return;
        }
        delegate().deleteDiagnosis(diagnosisId, userId);
    }

    public void deleteQuestion(Handle handle, String id) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.deleteQuestion(handle, id);
            return;
        }
        delegate().deleteQuestion(handle, id);
    }

    public List diagnoses() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.diagnoses();
        }
        return delegate().diagnoses();
    }

    public MasterListService.AnswerListDetail hideAnswer(String listId, String answerId, boolean hidden, long userId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.hideAnswer(listId, answerId, hidden, userId);
        }
        return delegate()
            .hideAnswer(listId, answerId, hidden, userId);
    }

    public MasterListService.Diagnosis hideDiagnosis(String diagnosisId, boolean hidden, long userId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.hideDiagnosis(diagnosisId, hidden, userId);
        }
        return delegate()
            .hideDiagnosis(diagnosisId, hidden, userId);
    }

    public MasterListService.AnswerListDetail list(String listId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.list(listId);
        }
        return delegate().list(listId);
    }

    public List lists() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.lists();
        }
        return delegate().lists();
    }

    public MasterListService.AnswerListDetail renameAnswer(String listId, String answerId, MasterListService.AnswerInput answerInput, long userId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.renameAnswer(listId, answerId, answerInput, userId);
        }
        return delegate().renameAnswer(
            listId, answerId, answerInput, userId);
    }

    public void renameQuestion(Handle handle, String id, String name) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.renameQuestion(handle, id, name);
            return;
        }
        delegate().renameQuestion(handle, id, name);
    }

    public MasterListService.Diagnosis updateDiagnosis(String diagnosisId, MasterListService.DiagnosisInput diagnosisInput, long userId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.updateDiagnosis(diagnosisId, diagnosisInput, userId);
        }
        return delegate()
            .updateDiagnosis(diagnosisId, diagnosisInput, userId);
    }

    /**
     * toString also forwards, so printing the proxy shows the delegate's text once the bean is
     * set.
     */
    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
