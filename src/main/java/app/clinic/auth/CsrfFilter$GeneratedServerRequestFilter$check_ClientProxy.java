package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

/**
 * Injected in place of the filter. On each call it looks up the application-scoped instance.
 */
public class CsrfFilter$GeneratedServerRequestFilter$check_ClientProxy extends CsrfFilter$GeneratedServerRequestFilter$check implements ClientProxy {
  private final InjectableBean bean;
  
  private final InjectableContext context;
  
  public CsrfFilter$GeneratedServerRequestFilter$check_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope. Arc.requireContainer fails if no
    // container is running.
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }
  
  private CsrfFilter$GeneratedServerRequestFilter$check arc$delegate() {
    return (CsrfFilter$GeneratedServerRequestFilter$check)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return this.bean;
  }
  
  @Override
  public void filter(ContainerRequestContext requestContext) {
    // bean is null only while the superclass constructor runs and the fields are not yet assigned,
    // so calls made then reach the superclass itself.
    if (this.bean == null) {
      super.filter(requestContext);
      return;
    } 
    arc$delegate().filter(requestContext);
  }
  
  @Override
  public String toString() {
    return (this.bean == null) ? super.toString() : arc$delegate().toString();
  }
}
