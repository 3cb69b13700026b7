/*
 * Forwards calls on an injected TemperatureUnits to the instance held in the application context,
 * looked up again on each call from the bean and context fixed in the constructor.
 */
package app.clinic.concept;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

public class TemperatureUnits_ClientProxy extends TemperatureUnits
    implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TemperatureUnits_ClientProxy(String beanIdentifier) {
        // Nulls satisfy the superclass constructor; the proxy's own inherited fields are not used
        // when forwarding.
        super(null, null);
        ArcContainer container = Arc.requireContainer();
        Object bean = container.bean(beanIdentifier);
        this.bean = (InjectableBean) bean;
        this.context = (InjectableContext) container.getContexts(
            ((InjectableBean) bean).getScope()).get(0);
    }

    private TemperatureUnits delegate() {
        return (TemperatureUnits) ClientProxies
            .getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void onStart(StartupEvent startupEvent) {
        InjectableBean bean = this.bean;
        // Null only during the superclass constructor, before the field is assigned; the inherited
        // onStart then runs on the proxy itself.
        if (bean == null) {
            super.onStart(startupEvent);
            return;
        }
        delegate().onStart(startupEvent);
    }

    public String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
