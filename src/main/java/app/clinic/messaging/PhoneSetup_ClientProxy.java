/*
 * Stands in for PhoneSetup wherever it is injected. create, done, finish, open and toString each
 * fetch the current instance from the application context and forward the call with the same
 * arguments. The bean and its context are resolved once in the constructor, from the identifier.
 */
package app.clinic.messaging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class PhoneSetup_ClientProxy extends PhoneSetup implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;
  

  public PhoneSetup_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean<Object> bean = container.bean(beanId);
    this.bean = bean;
    // Takes the first context registered for the bean's scope.
    this.context = container.getContexts(bean.getScope()).get(0);
  }

  
  private PhoneSetup arc$delegate() {
    // Resolves the instance from the stored context on every call; the proxy never keeps a
    // reference to it.
    return (PhoneSetup) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return bean;
  }


  @Override
  public java.lang.String create(long actor)  {
    // bean is null only while the PhoneSetup constructor runs, because fields are assigned after
    // super returns; calls made then run the superclass body.
    return bean == null ? super.create(actor) : arc$delegate().create(actor);
  }
  
  
  @Override
  public java.lang.Boolean done(java.lang.String token,long actor)  {
    return bean == null ? super.done(token,actor) : arc$delegate().done(token,actor);
  }
  
  
  @Override
  public void finish(java.lang.String token)  {
    // Void methods follow the same null-bean rule, with an if/else instead of a conditional
    // expression.
    if (bean == null) {
      super.finish(token);
    } else {
      arc$delegate().finish(token);
    }
  }
  
  
  @Override
  public Optional open(java.lang.String token)  {
    return bean == null ? super.open(token) : arc$delegate().open(token);
  }
  
  
  @Override
  public String toString() {
    return bean == null ? super.toString() : arc$delegate().toString();
  }
  
}
