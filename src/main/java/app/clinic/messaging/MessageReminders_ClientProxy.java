/*
 * Stands in for the application-scoped MessageReminders bean. Each overridden method fetches the
 * current contextual instance from the bean's scope context and forwards the call to it. The
 * inherited state is built from nulls and serves only as a fallback while bean is still unset.
 */
package app.clinic.messaging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MessageReminders_ClientProxy extends MessageReminders implements ClientProxy {
	
	private final InjectableBean bean;
	private final InjectableContext context;
	
	public MessageReminders_ClientProxy(final String beanId) {
		// The superclass constructor requires a service and a Jdbi, but the proxy keeps no
		// dependencies of its own.
		super(null, null);
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		// Uses the first context registered for the bean's scope.
		this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
	}
	
	private MessageReminders delegate() {
		return (MessageReminders) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
	}
	
	@Override
	public Object arc_contextualInstance() {
		return delegate();
	}
	
	@Override
	public InjectableBean arc_bean() {
		return this.bean;
	}
	
	@Override
	public void automatic() {
		// bean is final and null only while the superclass constructor runs; a call made then
		// falls back to the inherited method.
		if (this.bean == null) {
			super.automatic();
			return;
		}
		delegate().automatic();
	}
	
	@Override
	public MessageService.Result send(final Channel param1, final String param2, final Long param3) {
		if (this.bean == null) {
			return super.send (param1, param2, param3);
		}
		return delegate().send (param1, param2, param3);
	}
	
	@Override
	public String toString() {
		if (this.bean == null) {
			return super.toString();
		}
		return delegate().toString();
	}
	
}
