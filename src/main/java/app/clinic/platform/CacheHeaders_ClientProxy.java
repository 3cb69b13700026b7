/*
 * Stands in for the application-scoped CacheHeaders wherever it is injected. It subclasses
 * CacheHeaders and keeps only the bean and its context. On each call it fetches the current
 * contextual instance through ClientProxies and forwards the call to it.
 */
package app.clinic.platform;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.vertx.http.runtime.filters.Filters;

/**
 * ClientProxy implementation for bean {@link CacheHeaders_Bean}.
 */
public class CacheHeaders_ClientProxy extends app.clinic.platform.CacheHeaders implements ClientProxy {

    private final InjectableBean<app.clinic.platform.CacheHeaders> bean;
    private final InjectableContext context;

    public CacheHeaders_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<app.clinic.platform.CacheHeaders> bean = container.bean(beanId);
        this.bean = bean;
        // Uses the first context registered for the bean's scope. Arc.requireContainer means
        // construction needs a running container, and beanId must name a registered bean.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private app.clinic.platform.CacheHeaders delegate() {
        return (app.clinic.platform.CacheHeaders) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean<app.clinic.platform.CacheHeaders> arc_bean() {
        return this.bean;
    }

    @Override
    public void register(Filters filters) {
        // bean is final and set in the constructor, so it is null only while the superclass
        // constructor is still running. Calls made at that point fall back to the superclass code.
        if (bean == null) {
            super.register(filters);
            return;
        }
        // No instance is cached here; each call looks it up again, so the real object is first
        // reached on the first forwarded call.
        delegate().register(filters);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
