/*
 * Forwards the request filter's calls to the real application-scoped filter instance, which it
 * finds anew on each call through the stored bean and its context. Because it extends the filter
 * class, its implicit super() runs the no-argument constructor and leaves the inherited delegate
 * null. That field is never read here, since filter is forwarded.
 */
package app.clinic.platform;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

/**
 * ClientProxy implementation for bean {@link Features$GeneratedServerRequestFilter$check_Bean}.
 */
public class Features$GeneratedServerRequestFilter$check_ClientProxy
      extends
          app.clinic.platform.Features$GeneratedServerRequestFilter$check
      implements
          ClientProxy {

    private final InjectableBean<app.clinic.platform.Features$GeneratedServerRequestFilter$check> bean;
    private final InjectableContext context;

    /**
     * Requires a running container and a bean registered under beanId. The context kept is the
     * first one for the bean's scope.
     */
    public Features$GeneratedServerRequestFilter$check_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<app.clinic.platform.Features$GeneratedServerRequestFilter$check> bean = container.bean(beanId);
        this.bean = bean;
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private app.clinic.platform.Features$GeneratedServerRequestFilter$check delegate() {
        return (app.clinic.platform.Features$GeneratedServerRequestFilter$check) ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean<app.clinic.platform.Features$GeneratedServerRequestFilter$check> arc_bean() {
        return this.bean;
    }

    @Override
    public void filter(ContainerRequestContext requestContext) {
        // bean is null only during the superclass constructor, before this constructor assigns it.
        // In that case the superclass code runs on this object.
        if (bean == null) {
            super.filter(requestContext);
            return;
        }
        // The instance is looked up on every request, so the proxy keeps no reference to it
        // between calls.
        delegate().filter(requestContext);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
