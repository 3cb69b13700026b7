/*
 * Stands in for the application-scoped DeviceService: each overridden method forwards to the
 * container's current DeviceService instance, fetched afresh on every call. The instance comes
 * through the bean found by identifier in the constructor. Each forwarding method first checks
 * whether bean is still null; then the superclass version runs on the proxy itself instead. The
 * bean and its context are assigned once in the constructor and never change.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

import java.util.List;
import java.util.Optional;

public class DeviceService_ClientProxy
extends DeviceService
implements ClientProxy {
    private final InjectableBean<DeviceService> bean;
    private final InjectableContext context;

    public DeviceService_ClientProxy(String string) {
        // Passes nulls for the Jdbi, edition and trust arguments; the overridden methods below do
        // not rely on them once bean is set, because they call the delegate.
        super(null, null, null);
        // Requires a running container; the string is the identifier DeviceService_Bean passes in,
        // so this resolves that bean.
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Takes the first context registered for the bean's scope, the application scope.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Looks the instance up anew on every call rather than caching it, so forwarded calls reach
     * whatever instance the context currently holds.
     */
    private DeviceService delegate() {
        return (DeviceService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the same instance that forwarded calls reach.
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void approve(String string, String string2, String string3, String string4, long l) {
        // bean is null only while DeviceService's constructor runs on this proxy, before this
        // class's fields are assigned; such calls then run on the proxy itself.
        if (this.bean == null) {
            super.approve(string, string2, string3, string4, l);
            return;
        }
        this.delegate().approve(string, string2, string3, string4, l);
    }

    @Override
    public Optional bySecret(String string) {
        if (this.bean == null) {
            return super.bySecret(string);
        }
        return this.delegate().bySecret(string);
    }

    @Override
    public List list(String string) {
        if (this.bean == null) {
            return super.list(string);
        }
        return this.delegate().list(string);
    }

    @Override
    public void onStart(StartupEvent startupEvent) {
        if (this.bean == null) {
            super.onStart(startupEvent);
            return;
        }
        this.delegate().onStart(startupEvent);
    }

    @Override
    public boolean onlyRegistered() {
        if (this.bean == null) {
            return super.onlyRegistered();
        }
        return this.delegate().onlyRegistered();
    }

    @Override
    public List pendingNames() {
        if (this.bean == null) {
            return super.pendingNames();
        }
        return this.delegate().pendingNames();
    }

    @Override
    public String registerStaff(String string, String string2, String string3, Long l, String string4) {
        if (this.bean == null) {
            return super.registerStaff(string, string2, string3, l, string4);
        }
        return this.delegate().registerStaff(string, string2, string3, l, string4);
    }

    @Override
    public void reload() {
        if (this.bean == null) {
            super.reload();
            return;
        }
        this.delegate().reload();
    }

    @Override
    public String request(String string, String string2, String string3) {
        if (this.bean == null) {
            return super.request(string, string2, string3);
        }
        return this.delegate().request(string, string2, string3);
    }

    @Override
    public void revoke(String string, String string2, long l) {
        if (this.bean == null) {
            super.revoke(string, string2, l);
            return;
        }
        this.delegate().revoke(string, string2, l);
    }

    @Override
    public void seen(DeviceService.Device device, String string) {
        if (this.bean == null) {
            super.seen(device, string);
            return;
        }
        this.delegate().seen(device, string);
    }

    @Override
    public void setOnlyRegistered(boolean bl, long l) {
        if (this.bean == null) {
            super.setOnlyRegistered(bl, l);
            return;
        }
        this.delegate().setOnlyRegistered(bl, l);
    }

    @Override
    public boolean setupDone() {
        if (this.bean == null) {
            return super.setupDone();
        }
        return this.delegate().setupDone();
    }

    @Override
    public boolean trustLocalhost() {
        if (this.bean == null) {
            return super.trustLocalhost();
        }
        return this.delegate().trustLocalhost();
    }

    @Override
    public void writeLastSeen() {
        if (this.bean == null) {
            super.writeLastSeen();
            return;
        }
        this.delegate().writeLastSeen();
    }

    /**
     * toString also forwards, so printing the proxy shows the underlying instance's text.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
