/*
 * Lets clients hold Features through a stateless subclass. Each of built, check, has and toString
 * fetches the current application-scoped Features instance through ClientProxies and calls the
 * same method on it with the same arguments.
 */
package app.clinic.platform;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.Response;

import java.util.List;

/**
 * ClientProxy implementation for bean {@link Features_Bean}.
 */
public class Features_ClientProxy extends app.clinic.platform.Features implements ClientProxy {

    private final InjectableBean<app.clinic.platform.Features> bean;
    private final InjectableContext context;

    public Features_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<app.clinic.platform.Features> bean = container.bean(beanId);
        this.bean = bean;
        // Needs a running container and a bean registered for beanId; the first context for the
        // bean's scope is the one used.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private app.clinic.platform.Features delegate() {
        return (app.clinic.platform.Features) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean<app.clinic.platform.Features> arc_bean() {
        return this.bean;
    }

    @Override
    public List built() {
        // bean is null only before this constructor assigns it, for calls made from the Features
        // constructor; those calls run the superclass method.
        if (bean == null) {
            return super.built();
        }
        return delegate().built();
    }

    @Override
    public Response check(ContainerRequestContext requestContext) {
        if (bean == null) {
            return super.check(requestContext);
        }
        // The Response from the real instance is returned as it is; the request filter acts on it.
        return delegate().check(requestContext);
    }

    @Override
    public boolean has(String name) {
        if (bean == null) {
            return super.has(name);
        }
        // The name is passed unchanged, and nothing is cached between calls.
        return delegate().has(name);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
