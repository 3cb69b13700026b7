/*
 * Stands in for AiGateway at every injection point and forwards each call to the current
 * application-scoped instance held by the container. It passes a null ObjectMapper to the
 * superclass, whose own state is used only on the fallback path below.
 */
package app.clinic.ai;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class AiGateway_ClientProxy extends AiGateway implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public AiGateway_ClientProxy(String beanIdentifier) {
      super(null);
      // requireContainer throws if the container is not running; the first context registered for
      // the bean's scope is taken.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private AiGateway delegate() {
      // The delegate is looked up on each call rather than cached, so the proxy always reaches
      // whatever instance the context currently holds.
      return (AiGateway)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String complete(AiGateway.Service service, String prompt, String model, AiGateway.Picture picture, Map params, boolean json) {
      // bean is null only while the AiGateway constructor is still running, before this field is
      // assigned; calls made then run the superclass method.
      return this.bean == null ? super.complete(service, prompt, model, picture, params, json) : this.delegate().complete(service, prompt, model, picture, params, json);
   }

   public String complete(AiGateway.Service service, String prompt, String model, Map params, boolean json) {
      return this.bean == null ? super.complete(service, prompt, model, params, json) : this.delegate().complete(service, prompt, model, params, json);
   }

   public List models(AiGateway.Service service) {
      return this.bean == null ? super.models(service) : this.delegate().models(service);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
