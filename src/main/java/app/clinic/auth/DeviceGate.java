package app.clinic.auth;

import io.vertx.core.http.Cookie;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

/**
 * With "only registered devices" on, every request must come from an approved device (its {@code clinic_device}
 * cookie). Others are sent to the registration page, or refused with 403 on the API.
 */
@ApplicationScoped
public class DeviceGate {

    private final DeviceService service;

    DeviceGate(DeviceService service) {
        this.service = service;
    }

    void install(@Observes Router router) {
        router.route().order(-1000).handler(this::check);
    }

    public void check(RoutingContext ctx) {
        String path = ctx.normalizedPath();
        if (open(path) || !service.onlyRegistered() || !service.setupDone()) {
            ctx.next();
            return;
        }
        String address = ctx.request().remoteAddress() == null ? null : ctx.request().remoteAddress().host();
        if (service.trustLocalhost() && loopback(address)) {
            ctx.next();
            return;
        }
        Cookie cookie = ctx.request().getCookie(DeviceService.COOKIE);
        var device = service.bySecret(cookie == null ? null : cookie.getValue()).filter(DeviceService.Device::approved);
        if (device.isPresent()) {
            service.seen(device.get(), address);
            ctx.next();
        } else if (path.startsWith("/api/")) {
            ctx.response().setStatusCode(403).putHeader("Content-Type", "application/json")
                    .end("{\"error\":\"This device is not registered with the clinic.\"}");
        } else {
            ctx.response().setStatusCode(303).putHeader("Location", "/register-device").end();
        }
    }

    /** Pages and files every device may reach: registration, status, health, shutdown and the static assets. */
    private static boolean open(String path) {
        return path.startsWith("/register-device") || path.equals("/api/status") || path.startsWith("/q/health")
                || path.equals("/api/system/shutdown") || path.startsWith("/assets/") || path.startsWith("/favicon");
    }

    static boolean loopback(String address) {
        return address != null && (address.startsWith("127.") || address.equals("::1")
                || address.equals("0:0:0:0:0:0:0:1"));
    }
}
