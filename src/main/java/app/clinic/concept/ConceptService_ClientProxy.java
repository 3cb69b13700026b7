/*
 * Stands in for ConceptService; each overridden method looks up the current application-scoped
 * instance through the container and forwards the call to it. The constructor resolves the bean by
 * its identifier and keeps the first context registered for that bean's scope.
 */
package app.clinic.concept;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ConceptService_ClientProxy
        extends ConceptService
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ConceptService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Looks up the application-scoped instance behind this proxy
    private ConceptService arc$delegate() {
        // Resolving on every call means the proxy itself holds no ConceptService state.
        return (ConceptService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Map byCodes(Collection codes) {
        // bean is still null while the ConceptService constructor runs, so calls made from that
        // constructor use the superclass body instead of a delegate.
        ConceptService delegate = bean != null ? arc$delegate() : null;
        return bean == null ? super.byCodes(codes) : delegate.byCodes(codes);
    }

    public Optional get(String id) {
        ConceptService delegate = bean != null ? arc$delegate() : null;
        return bean == null ? super.get(id) : delegate.get(id);
    }

    public List search(String search, String tags, int limit) {
        ConceptService delegate = bean != null ? arc$delegate() : null;
        return bean == null ? super.search(search, tags, limit) : delegate.search(search, tags, limit);
    }

    public String toString() {
        // toString also forwards, so printing the proxy shows the text of the real instance.
        ConceptService delegate = bean != null ? arc$delegate() : null;
        return bean == null ? super.toString() : delegate.toString();
    }
}
