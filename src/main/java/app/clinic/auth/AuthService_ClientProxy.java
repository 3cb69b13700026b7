/*
 * Forwards each AuthService call to the application-scoped contextual instance of the bean named
 * by the identifier passed in. The constructor looks up the bean and the first context registered
 * for its scope; getDelegate obtains the current instance from that context on every call. Each
 * override forwards to that instance once the bean field is set, and otherwise falls back to the
 * inherited body.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Optional;

/**
 * Client proxy for the application-scoped {@link AuthService}; each call is forwarded to the
 * current contextual instance.
 */
public class AuthService_ClientProxy extends AuthService implements ClientProxy {

    /**
     * Both are assigned only after the AuthService constructor has returned, so they are still
     * null during that constructor.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public AuthService_ClientProxy(String beanId) {
        // The proxy's own AuthService state is built from nulls and is never used once delegation
        // is in place.
        super(null, null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; a missing context would fail
        // here with an exception.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved again on every call instead of being cached, so each call goes to whatever instance
     * the context holds at that moment.
     */
    private AuthService getDelegate() {
        return (AuthService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return getDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String login(String first, String second, String third) {
        // bean is null only while the AuthService constructor is still running, so a method called
        // from that constructor runs the inherited body on the proxy itself.
        if (bean == null) {
            return super.login(first, second, third);
        }
        return getDelegate().login(first, second, third);
    }

    @Override
    public void logout(String first, Long second) {
        if (bean == null) {
            super.logout(first, second);
            return;
        }
        getDelegate().logout(first, second);
    }

    @Override
    public String openSession(long first, String second) {
        if (bean == null) {
            return super.openSession(first, second);
        }
        return getDelegate().openSession(first, second);
    }

    @Override
    public String recover(String first, String second, String third, String fourth) {
        if (bean == null) {
            return super.recover(first, second, third, fourth);
        }
        return getDelegate().recover(first, second, third, fourth);
    }

    @Override
    public void removeExpiredSessions() {
        if (bean == null) {
            super.removeExpiredSessions();
            return;
        }
        getDelegate().removeExpiredSessions();
    }

    @Override
    public Optional resolve(String first) {
        if (bean == null) {
            return super.resolve(first);
        }
        return getDelegate().resolve(first);
    }

    @Override
    public List switchCandidates() {
        if (bean == null) {
            return super.switchCandidates();
        }
        return getDelegate().switchCandidates();
    }

    @Override
    public String switchUser(String first, long second, String third, String fourth, String fifth) {
        if (bean == null) {
            return super.switchUser(first, second, third, fourth, fifth);
        }
        return getDelegate().switchUser(first, second, third, fourth, fifth);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return getDelegate().toString();
    }
}
