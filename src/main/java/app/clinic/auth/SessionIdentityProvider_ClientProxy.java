/*
 * Stands in for the application-scoped SessionIdentityProvider, forwarding authenticate,
 * getRequestType, priority and toString to the current instance from the scope's context. It
 * passes null to the superclass constructor, so the proxy's own inherited state holds no
 * AuthService. That inherited state is only used by the fallback branches that run while bean is
 * still null.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.smallrye.mutiny.Uni;

public class SessionIdentityProvider_ClientProxy extends SessionIdentityProvider implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public SessionIdentityProvider_ClientProxy(String beanId) {
    // No AuthService is passed because the real work always goes to the instance resolved by
    // delegate.
    super(null);
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Bean and context are resolved once by identifier and reused for every later call.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private SessionIdentityProvider delegate() {
    return (SessionIdentityProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  // the generic authenticate(AuthenticationRequest, ...) bridge dispatches to this override
  @Override
  public Uni authenticate(TokenAuthenticationRequest request, AuthenticationRequestContext requestContext) {
    // bean is null only during the superclass constructor, before this constructor assigns it.
    if (bean == null) {
      return super.authenticate(request, requestContext);
    }
    return delegate().authenticate(request, requestContext);
  }

  @Override
  public Class getRequestType() {
    // Same null guard and delegation as authenticate, repeated for each remaining overridden
    // method.
    if (bean == null) {
      return super.getRequestType();
    }
    return delegate().getRequestType();
  }

  @Override
  public int priority() {
    if (bean == null) {
      return super.priority();
    }
    return delegate().priority();
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
}
