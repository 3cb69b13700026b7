/*
 * Forwards each overridden CurrentUser accessor to the instance held by the active request
 * context. One proxy can therefore be injected into longer-lived beans and still answer for the
 * current request. Every call resolves the delegate anew through
 * ClientProxies.getSingleContextDelegate.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CurrentUser_ClientProxy extends CurrentUser implements ClientProxy {
  private final InjectableBean bean;
  
  private final InjectableContext context;
  
  public CurrentUser_ClientProxy(String beanId) {
    // The superclass receives a null identity. The inherited methods run only on the bean == null
    // paths.
    super(null);
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context registered for the request scope.
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }
  
  private CurrentUser arc$delegate() {
    // Resolves the instance held by the request context active on the calling thread.
    return (CurrentUser)ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }
  
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return this.bean;
  }
  
  @Override
  public String displayName() {
    // The bean == null branch covers a call that arrives before the constructor assigns bean; such
    // a call runs the inherited method on this object.
    return (this.bean == null) ? super.displayName() : arc$delegate().displayName();
  }
  
  @Override
  public long id() {
    return (this.bean == null) ? super.id() : arc$delegate().id();
  }
  
  @Override
  public boolean isLoggedIn() {
    return (this.bean == null) ? super.isLoggedIn() : arc$delegate().isLoggedIn();
  }
  
  @Override
  public String role() {
    return (this.bean == null) ? super.role() : arc$delegate().role();
  }
  
  @Override
  public String sessionToken() {
    return (this.bean == null) ? super.sessionToken() : arc$delegate().sessionToken();
  }
  
  @Override
  public String username() {
    return (this.bean == null) ? super.username() : arc$delegate().username();
  }
  
  @Override
  public String toString() {
    return (this.bean == null) ? super.toString() : arc$delegate().toString();
  }
}
