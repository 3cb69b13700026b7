/*
 * Stands in for UsageService wherever it is injected. Each public method looks up the current
 * application-scoped instance through ClientProxies and forwards the call. The parent constructor
 * receives only nulls; the proxy's own state is the bean and its context.
 */
package app.clinic.system;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class UsageService_ClientProxy extends app.clinic.system.UsageService implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public UsageService_ClientProxy(String beanId) {
    super(null, null, null);
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private UsageService delegate() {
    // Fetched on every call rather than stored, so the proxy always reaches the instance the
    // context currently holds.
    return (UsageService) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  public void daily()
  {
    // bean is null only while the parent constructor runs, before it is assigned; calls made then
    // go to the parent code.
    if (bean == null) {
      super.daily();
    } else {
      delegate().daily();
    }
  }

  public Usage register(Registration request,long targetHospitalId)
  {
    if (bean == null) {
      return super.register(request,targetHospitalId);
    } else {
      return delegate().register(request,targetHospitalId);
    }
  }

  public Usage setCount(boolean mobile,long count)
  {
    if (bean == null) {
      return super.setCount(mobile,count);
    } else {
      return delegate().setCount(mobile,count);
    }
  }

  public Usage usage()
  {
    if (bean == null) {
      return super.usage();
    } else {
      return delegate().usage();
    }
  }

  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return ((Object) delegate()).toString();
    }
  }

}
