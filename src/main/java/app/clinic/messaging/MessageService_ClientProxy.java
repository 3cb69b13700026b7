/*
 * Stands in for MessageService wherever it is injected. Each overridden method resolves the
 * current application-scoped instance through this bean's scope context and forwards the call to
 * it. The proxy passes nulls to the parent constructor, so it holds no Jdbi or profile of its own.
 * It finds its bean by the identifier that MessageService_Bean supplies.
 */
package app.clinic.messaging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MessageService_ClientProxy extends app.clinic.messaging.MessageService implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public MessageService_ClientProxy(String beanIdentifier) {
        // The parent constructor runs with null dependencies. Its own logic is reached only in the
        // bean == null branches below.
        super(null, null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // The proxy uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private MessageService client() {
        // Each call resolves the delegate again instead of caching it, so calls always reach the
        // instance held by the scope context.
        return (MessageService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return client();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean enabled(Channel channel) {
        // bean is null only while the parent constructor runs, before this final field is
        // assigned. A call made at that point runs the parent's own method.
        if (bean == null) {
            return super.enabled(channel);
        }
        return client().enabled(channel);
    }

    @Override
    public MessageService.Config load(Channel channel) {
        if (bean == null) {
            return super.load(channel);
        }
        return client().load(channel);
    }

    @Override
    public MessageService.Config removeProvider(Channel channel, long updatedAt) {
        if (bean == null) {
            return super.removeProvider(channel, updatedAt);
        }
        return client().removeProvider(channel, updatedAt);
    }

    @Override
    public MessageService.Config save(Channel channel, MessageService.Config config,
            long updatedAt) {
        if (bean == null) {
            return super.save(channel, config, updatedAt);
        }
        return client().save(channel, config, updatedAt);
    }

    @Override
    public void savePhone(String token, String phone, String password, long updatedAt) {
        if (bean == null) {
            super.savePhone(token, phone, password, updatedAt);
            return;
        }
        client().savePhone(token, phone, password, updatedAt);
    }

    @Override
    public app.clinic.messaging.MessageService.Result send(Channel channel,
            java.lang.String toPhone, java.util.Map vars) {
        if (bean == null) {
            return super.send(channel, toPhone, vars);
        }
        return client().send(channel, toPhone, vars);
    }

    /**
     * toString also forwards to the real instance, so the proxy prints as that instance.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return client().toString();
    }
}
