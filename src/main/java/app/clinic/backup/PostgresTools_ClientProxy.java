/*
 * Forwards dump, list, restore, both unavailable overloads and toString to the PostgresTools
 * instance held by the application-scoped context. That context is found once in the constructor
 * from the bean identifier.
 */
package app.clinic.backup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.nio.file.Path;

public class PostgresTools_ClientProxy extends PostgresTools implements ClientProxy {
    private final InjectableBean<PostgresTools> bean;
    private final InjectableContext context;

    public PostgresTools_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<PostgresTools> bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope. arc$delegate fetches the
        // instance from it on every call, so the proxy never keeps one itself.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private PostgresTools arc$delegate() {
        return (PostgresTools)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void dump(Path out) {
        // A null bean means the call came while the superclass constructor was still running,
        // before this constructor assigned the field, so the inherited method runs instead.
        if (bean == null) {
            super.dump(out);
        } else {
            arc$delegate().dump(out);
        }
    }

    @Override
    public String list(Path dump) {
        if (bean == null) {
            return super.list(dump);
        }
        return arc$delegate().list(dump);
    }

    @Override
    public void restore(Path in) {
        if (bean == null) {
            super.restore(in);
        } else {
            arc$delegate().restore(in);
        }
    }

    @Override
    public String unavailable() {
        if (bean == null) {
            return super.unavailable();
        }
        return arc$delegate().unavailable();
    }

    /**
     * The int overload is forwarded on its own, with the same null-bean fallback as the
     * no-argument one.
     */
    @Override
    public String unavailable(int i) {
        if (bean == null) {
            return super.unavailable(i);
        }
        return arc$delegate().unavailable(i);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
