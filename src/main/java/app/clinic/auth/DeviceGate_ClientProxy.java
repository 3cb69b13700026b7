/*
 * Forwards check and install to the application-scoped DeviceGate. The gate is looked up from its
 * context on each call, so it is created lazily and shared. The bean and its context are resolved
 * once in the constructor, using the bean's identifier.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

public class DeviceGate_ClientProxy extends DeviceGate implements ClientProxy {
  private final InjectableBean bean;
  
  private final InjectableContext context;
  
  public DeviceGate_ClientProxy(String beanId) {
    // The superclass gets a null DeviceService. Its methods run only through the bean == null
    // branches.
    super(null);
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }
  
  private DeviceGate arc$delegate() {
    // Returns the existing application-scoped gate, or has the context create it on first use.
    return (DeviceGate)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return this.bean;
  }
  
  @Override
  public void check(RoutingContext routingContext) {
    // bean is null only if the call arrives before the constructor has assigned it. The inherited
    // check then runs on this object.
    if (this.bean == null) {
      super.check(routingContext);
      return;
    } 
    arc$delegate().check(routingContext);
  }
  
  @Override
  public void install(Router router) {
    // Same fallback as in check. Otherwise install runs on the shared real gate.
    if (this.bean == null) {
      super.install(router);
      return;
    } 
    arc$delegate().install(router);
  }
  
  @Override
  public String toString() {
    return (this.bean == null) ? super.toString() : arc$delegate().toString();
  }
}
