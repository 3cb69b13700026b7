/*
 * Stands in for the application-scoped LicenceService: each overridden method fetches the current
 * contextual instance from the scope's context and forwards the call to it. The bean and its
 * context are looked up once, in the constructor, from the identifier that LicenceService_Bean
 * passes in.
 */
package app.clinic.licence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jdbi.v3.core.Handle;

/**
 * Client proxy for the {@link LicenceService} bean. Each call is delegated to the contextual instance,
 * or handled by the superclass while no bean is set.
 *
 */
public class LicenceService_ClientProxy extends LicenceService implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public LicenceService_ClientProxy(String beanId) {
        // A null Jdbi is passed because the proxy's own LicenceService state is not used while
        // calls are forwarded.
        super(null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The proxy takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private LicenceService arc$delegate() {
        // The instance is resolved on every call, so the proxy itself holds no instance.
        return (LicenceService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return (Object) arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void accept(Handle handle, long licenceId, java.lang.String email, java.lang.String clinicName) {


        if (bean == null) {
            super.accept(handle, licenceId, email, clinicName);
        } else {
            arc$delegate().accept(handle, licenceId, email, clinicName);
        }
    }

    @Override
    public LicenceService.Licence get(boolean cache) {


        if (bean == null) {
            return super.get(cache);
        } else {
            return arc$delegate().get(cache);
        }
    }

    @Override
    public java.lang.String version() {


        if (bean == null) {
            return super.version();
        } else {
            return arc$delegate().version();
        }
    }

    @Override
    public java.lang.String toString() {


        if (bean == null) {
            return super.toString();
        } else {
            // Even toString reports the underlying instance rather than the proxy.
            return arc$delegate().toString();
        }
    }

}
