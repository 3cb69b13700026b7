/*
 * Stands in for PackImporter wherever it is injected. importChanged, onStart and toString look up
 * the application-scoped instance in the stored context at each call and forward to it. Bean and
 * context are resolved once in the constructor from the identifier.
 */
package app.clinic.pack;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

public class PackImporter_ClientProxy extends PackImporter implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;
  

  public PackImporter_ClientProxy(String beanId) {
    // Nulls satisfy the superclass constructor; once bean is set, the overridden methods forward
    // to the delegate and do not use this inherited state.
    super(null, null);
    ArcContainer container = Arc.requireContainer();
    InjectableBean<Object> bean = container.bean(beanId);
    this.bean = bean;
    // Uses the first context registered for the bean's scope.
    this.context = container.getContexts(bean.getScope()).get(0);
  }

  
  private PackImporter arc$delegate() {
    // The instance is looked up on every call and never cached in the proxy.
    return (PackImporter) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return bean;
  }


  @Override
  public void importChanged()  {
    // bean is null only while the PackImporter constructor is still running, so calls made during
    // construction run the superclass code.
    if (bean == null) {
      super.importChanged();
    } else {
      arc$delegate().importChanged();
    }
  }
  
  
  @Override
  public void onStart(StartupEvent ev)  {
    if (bean == null) {
      super.onStart(ev);
    } else {
      arc$delegate().onStart(ev);
    }
  }
  
  
  @Override
  public String toString() {
    return bean == null ? super.toString() : arc$delegate().toString();
  }
  
}
