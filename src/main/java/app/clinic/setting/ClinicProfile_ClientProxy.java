/*
 * Stands in for ClinicProfile wherever it is injected. Each business method looks up the current
 * contextual instance in the application-scoped context and forwards the call to it, so the holder
 * of the proxy never keeps the instance itself. The bean and context are fixed at construction
 * from the running container. If bean is null, a method runs the ClinicProfile code that the proxy
 * inherits.
 */
package app.clinic.setting;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ClinicProfile_ClientProxy extends app.clinic.setting.ClinicProfile implements ClientProxy {

    private final InjectableBean<ClinicProfile> bean;
    private final InjectableContext context;

    public ClinicProfile_ClientProxy(String beanIdentifier) {
        // The inherited ClinicProfile state receives nulls for the ObjectMapper, the Jdbi and the
        // country. Delegated calls never use it.
        super(null, null, null);
        // Requires a running container, so a proxy can only be built once the container is up.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope.
        this.context = container.getContexts(bean.getScope()).get(0);
    }


    @Override
    public InjectableBean<ClinicProfile> arc_bean() {
        return bean;
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    private ClinicProfile arc$delegate() {
        // Resolves the delegate afresh on every call rather than caching it.
        return ClientProxies.<ClinicProfile>getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.util.List countries() {
        // bean is still null while the super constructor runs, because fields are assigned only
        // after it returns. Calls made from ClinicProfile's constructor therefore reach the
        // inherited code.
        if (bean == null) {
            return super.countries();
        } else {
            ClinicProfile delegate = arc$delegate();
            return delegate.countries();
        }
    }

    @Override
    public app.clinic.setting.Country country() {
        if (bean == null) {
            return super.country();
        } else {
            ClinicProfile delegate = arc$delegate();
            return delegate.country();
        }
    }

    @Override
    public app.clinic.setting.Country find(java.lang.String param1) {
        if (bean == null) {
            return super.find(param1);
        } else {
            ClinicProfile delegate = arc$delegate();
            return delegate.find(param1);
        }
    }

    @Override
    public java.lang.String phone(app.clinic.setting.Country param1, java.lang.String param2, java.lang.String param3) {
        if (bean == null) {
            return super.phone(param1, param2, param3);
        } else {
            ClinicProfile delegate = arc$delegate();
            return delegate.phone(param1, param2, param3);
        }
    }

    @Override
    public java.lang.String phone(java.lang.String param1, java.lang.String param2) {
        if (bean == null) {
            return super.phone(param1, param2);
        } else {
            ClinicProfile delegate = arc$delegate();
            return delegate.phone(param1, param2);
        }
    }

    @Override
    public java.lang.String postalCode(app.clinic.setting.Country param1, java.lang.String param2) {
        if (bean == null) {
            return super.postalCode(param1, param2);
        } else {
            ClinicProfile delegate = arc$delegate();
            return delegate.postalCode(param1, param2);
        }
    }

    @Override
    public java.lang.String postalCode(java.lang.String param1) {
        if (bean == null) {
            return super.postalCode(param1);
        } else {
            ClinicProfile delegate = arc$delegate();
            return delegate.postalCode(param1);
        }
    }

    @Override
    public java.lang.String toString() {
        // toString is forwarded as well, so it describes the real instance rather than the proxy.
        if (bean == null) {
            return super.toString();
        } else {
            ClinicProfile delegate = arc$delegate();
            return delegate.toString();
        }
    }

}
