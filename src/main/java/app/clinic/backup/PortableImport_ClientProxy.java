/*
 * Stands in for the shared PortableImport. It finds the bean by identifier and the first context
 * for that bean's scope, then forwards importBackup and toString to whatever instance that context
 * holds.
 */
package app.clinic.backup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PortableImport_ClientProxy extends PortableImport implements ClientProxy {
    private final InjectableBean<PortableImport> bean;
    private final InjectableContext context;

    public PortableImport_ClientProxy(String beanIdentifier) {
        // Passes nulls because, once bean is set, the proxy's own inherited state is never used;
        // all work goes to the delegate.
        super(null, null, null, null, null);
        ArcContainer container = Arc.requireContainer();
        InjectableBean<PortableImport> bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private PortableImport arc$delegate() {
        return (PortableImport)ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Result importBackup(String packId, String password, Long userId) {
        // bean is still null if the superclass constructor calls this method before the field is
        // assigned, so the inherited code runs instead.
        if (bean == null) {
            return super.importBackup(packId, password, userId);
        }
        return arc$delegate().importBackup(packId, password, userId);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
