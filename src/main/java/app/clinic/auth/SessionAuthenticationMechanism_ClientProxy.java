/*
 * Stands in for the application-scoped SessionAuthenticationMechanism wherever it is injected,
 * forwarding each authentication call to the current contextual instance. The constructor resolves
 * the bean by identifier and the first context registered for its scope. After that, each call
 * fetches the instance from that context, so the proxy holds no authentication state of its own.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;

public class SessionAuthenticationMechanism_ClientProxy extends SessionAuthenticationMechanism implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public SessionAuthenticationMechanism_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // get(0) takes the first context registered for the scope; both bean and context stay fixed
    // for the proxy's lifetime.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private SessionAuthenticationMechanism delegate() {
    // Resolved on every call, so the context can create the instance on first use and the proxy
    // never keeps a reference to it.
    return (SessionAuthenticationMechanism) ClientProxies.getApplicationScopedDelegate(context, bean);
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
  public Uni authenticate(RoutingContext routingContext, IdentityProviderManager manager) {
    // bean is final and assigned after the superclass constructor returns, so it is null only
    // while that constructor runs; calls made then use the superclass body on the proxy itself.
    if (bean == null) {
      return super.authenticate(routingContext, manager);
    }
    return delegate().authenticate(routingContext, manager);
  }

  @Override
  public Uni getChallenge(RoutingContext routingContext) {
    if (bean == null) {
      return super.getChallenge(routingContext);
    }
    return delegate().getChallenge(routingContext);
  }

  @Override
  public Set getCredentialTypes() {
    // Same null guard and delegation as authenticate, applied to each remaining overridden method.
    if (bean == null) {
      return super.getCredentialTypes();
    }
    return delegate().getCredentialTypes();
  }

  @Override
  public Uni getCredentialTransport(RoutingContext routingContext) {
    if (bean == null) {
      return super.getCredentialTransport(routingContext);
    }
    return delegate().getCredentialTransport(routingContext);
  }

  @Override
  public int getPriority() {
    if (bean == null) {
      return super.getPriority();
    }
    return delegate().getPriority();
  }

  @Override
  public Uni sendChallenge(RoutingContext routingContext) {
    if (bean == null) {
      return super.sendChallenge(routingContext);
    }
    return delegate().sendChallenge(routingContext);
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
}
