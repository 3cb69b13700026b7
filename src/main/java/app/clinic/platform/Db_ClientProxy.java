/*
 * Presents the application-scoped Db to its clients as a subclass that holds no state of its own.
 * Each call to edition, lock, postgres or toString looks up the current Db instance in the
 * application context and forwards the arguments to it.
 */
package app.clinic.platform;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jdbi.v3.core.Handle;

/**
 * ClientProxy implementation for bean {@link Db_Bean}.
 */
public class Db_ClientProxy extends app.clinic.platform.Db implements ClientProxy {

    private final InjectableBean<app.clinic.platform.Db> bean;
    private final InjectableContext context;

    public Db_ClientProxy(String beanId) {
        // The superclass constructor takes two Strings. Nulls are passed because the values the
        // proxy forwards come from the real instance, not from this object.
        super(null, null);
        ArcContainer container = Arc.requireContainer();
        InjectableBean<app.clinic.platform.Db> bean = container.bean(beanId);
        this.bean = bean;
        // Needs a running container and a bean registered under beanId; the first context for the
        // bean's scope is the one kept.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private app.clinic.platform.Db delegate() {
        return (app.clinic.platform.Db) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean<app.clinic.platform.Db> arc_bean() {
        return this.bean;
    }

    @Override
    public String edition() {
        // bean can be null only while the Db constructor runs, before this class's fields are
        // assigned. Calls made then run Db's own code on this object.
        if (bean == null) {
            return super.edition();
        }
        return delegate().edition();
    }

    @Override
    public void lock(Handle handle, String name) {
        if (bean == null) {
            super.lock(handle, name);
            return;
        }
        // The handle and name pass straight through to the real instance; neither is inspected
        // here.
        delegate().lock(handle, name);
    }

    @Override
    public boolean postgres() {
        if (bean == null) {
            return super.postgres();
        }
        return delegate().postgres();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
