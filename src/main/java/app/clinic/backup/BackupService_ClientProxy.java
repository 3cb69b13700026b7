/*
 * Stands in for BackupService wherever it is injected. It subclasses the service, holds no real
 * state of its own, and forwards each public call to the current application-scoped instance. The
 * bean and its context are resolved once in the constructor, but the instance is fetched on every
 * call, so the real service is created on first use rather than when the proxy is built.
 */
package app.clinic.backup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.nio.file.Path;
import java.util.List;

/**
 * Bean-specific client proxy.
 */
public class BackupService_ClientProxy extends BackupService
    implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupService_ClientProxy(String beanId) {
        // The superclass constructor must run first, so it receives nulls, false and 0. The
        // proxy's inherited state stays empty, and the forwarding methods bypass it.
        super(null, null, null, null, null, null, null, false, null, 0, null);
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope; the container must hold at
        // least one such context, or get(0) throws.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up from the stored context on every call rather than caching it, so each
     * call reaches whatever instance the context currently holds.
     */
    private BackupService delegate() {
        return (BackupService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Path backupPath(String name) {
        // bean is null only while the superclass constructor is still running, before the field is
        // assigned. Any overridden method called from there runs on the proxy itself instead of a
        // delegate, and the same check guards every method below.
        InjectableBean bean = this.bean;
        return bean == null ? super.backupPath(name) : this.delegate().backupPath(name);
    }

    public void cleanWorkFolder(StartupEvent event) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.cleanWorkFolder(event);
        } else {
            this.delegate().cleanWorkFolder(event);
        }
    }

    public void daily() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.daily();
        } else {
            this.delegate().daily();
        }
    }

    public BackupService.BackupStatus encryptExisting(long actorId) {
        InjectableBean bean = this.bean;
        return bean == null ? super.encryptExisting(actorId) : this.delegate().encryptExisting(actorId);
    }

    public void onClose(ShutdownEvent event) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.onClose(event);
        } else {
            this.delegate().onClose(event);
        }
    }

    public Path plainCopy(String name, String password) {
        InjectableBean bean = this.bean;
        return bean == null ? super.plainCopy(name, password) : this.delegate().plainCopy(name, password);
    }

    public List portableBackups() {
        InjectableBean bean = this.bean;
        return bean == null ? super.portableBackups() : this.delegate().portableBackups();
    }

    public void restore(String name, String password, long actorId) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.restore(name, password, actorId);
        } else {
            this.delegate().restore(name, password, actorId);
        }
    }

    public BackupService.BackupFile run(String reason, Long actorId) {
        InjectableBean bean = this.bean;
        return bean == null ? super.run(reason, actorId) : this.delegate().run(reason, actorId);
    }

    public BackupService.BackupStatus saveSettings(BackupService.BackupSettings settings, long actorId) {
        InjectableBean bean = this.bean;
        return bean == null ? super.saveSettings(settings, actorId) : this.delegate().saveSettings(settings, actorId);
    }

    public BackupService.BackupStatus setPassword(BackupService.PasswordInput input, long actorId) {
        InjectableBean bean = this.bean;
        return bean == null ? super.setPassword(input, actorId) : this.delegate().setPassword(input, actorId);
    }

    public BackupService.BackupStatus status() {
        InjectableBean bean = this.bean;
        return bean == null ? super.status() : this.delegate().status();
    }

    /**
     * toString forwards as well, so printing the proxy shows the real instance's text.
     */
    public String toString() {
        InjectableBean bean = this.bean;
        return bean == null ? super.toString() : this.delegate().toString();
    }
}
