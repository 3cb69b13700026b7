/*
 * Stands in for AiService wherever it is injected and forwards each business call to the current
 * application-scoped instance. The constructor finds the bean by identifier in the running
 * container and keeps the first context registered for that bean's scope. Every overridden method
 * then resolves the real instance through that context on each call. Callers can therefore hold
 * this proxy for their whole lifetime while the underlying instance is created lazily by the
 * context.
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

public class AiService_ClientProxy
    extends AiService
    implements ClientProxy
{

    /**
     * Stays null while AiService's constructor runs, because a subclass's fields are assigned only
     * after super(...) returns.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public AiService_ClientProxy(String identifier) {
        // Null arguments only satisfy AiService's constructor; once bean is set, forwarded calls
        // never touch this object's own AiService state.
        super(null, null, null, null, null, null, null, null, null, null, null);
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(identifier);
        // Takes the first context listed for the bean's scope, ApplicationScoped per
        // AiService_Bean.getScope, and keeps it for all later lookups.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call instead of caching it, so each call reaches whatever
     * instance the context holds at that moment.
     */
    private AiService delegate() {
        return (AiService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public AiService.Draft ask(String prompt,
            String mode,
            String globalId,
            Map selectedIds,
            List files,
            String md,
            boolean auto,
            long userId,
            String username) {
        // bean can be null only while the superclass constructor is still running; such a call
        // then runs this proxy's inherited AiService code, since no delegate can be resolved yet.
        if (bean == null) {
            return super.ask(prompt, mode, globalId, selectedIds, files, md, auto, userId, username);
        } else {
            return delegate().ask(prompt, mode, globalId, selectedIds, files, md, auto, userId, username);
        }
    }

    @Override
    public AiService.Draft askGeneral(String latest,
            List messages,
            boolean auto,
            long userId) {
        if (bean == null) {
            return super.askGeneral(latest, messages, auto, userId);
        } else {
            return delegate().askGeneral(latest, messages, auto, userId);
        }
    }

    @Override
    public AiService.Filled fill(String source,
            String selector,
            String globalId,
            String md,
            boolean auto,
            long userId,
            String username) {
        if (bean == null) {
            return super.fill(source, selector, globalId, md, auto, userId, username);
        } else {
            return delegate().fill(source, selector, globalId, md, auto, userId, username);
        }
    }

    @Override
    public AiService.Draft instructions(String instructions,
            String md,
            boolean auto,
            long userId,
            String username) {
        if (bean == null) {
            return super.instructions(instructions, md, auto, userId, username);
        } else {
            return delegate().instructions(instructions, md, auto, userId, username);
        }
    }

    @Override
    public AiService.Draft letter(String kind,
            String body,
            String md,
            boolean auto,
            long userId,
            String username) {
        if (bean == null) {
            return super.letter(kind, body, md, auto, userId, username);
        } else {
            return delegate().letter(kind, body, md, auto, userId, username);
        }
    }

    @Override
    public List models(AiService.SettingsInput settingsInput) {
        if (bean == null) {
            return super.models(settingsInput);
        } else {
            return delegate().models(settingsInput);
        }
    }

    @Override
    public AiService.SettingsView save(AiService.SettingsInput settingsInput,
            long userId,
            String username) {
        if (bean == null) {
            return super.save(settingsInput, userId, username);
        } else {
            return delegate().save(settingsInput, userId, username);
        }
    }

    @Override
    public AiService.SettingsView setAuto(boolean auto,
            long userId) {
        if (bean == null) {
            return super.setAuto(auto, userId);
        } else {
            return delegate().setAuto(auto, userId);
        }
    }

    @Override
    public AiService.SettingsView settings(long userId) {
        if (bean == null) {
            return super.settings(userId);
        } else {
            return delegate().settings(userId);
        }
    }

    @Override
    public AiService.Draft test() {
        if (bean == null) {
            return super.test();
        } else {
            return delegate().test();
        }
    }

    /**
     * Forwarded like the business methods, so printing the proxy shows the real instance's text
     * once bean is set.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

}
