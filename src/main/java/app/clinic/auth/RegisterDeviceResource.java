/*
 * Serves the plain HTML registration page. GET shows the state of the device named by the
 * clinic_device cookie. POST files a pending request and sets a fresh cookie. POST /recovery
 * approves a new device at once when the recovery code matches. Every answer renders the same
 * template through html with a state, a device name and an optional message.
 */
package app.clinic.auth;

import app.clinic.audit.AuditDao;
import app.clinic.platform.Clock;
import app.clinic.setting.SettingDao;
import app.clinic.user.UserDao;

import io.quarkus.qute.Location;
import io.quarkus.qute.Template;
import io.vertx.core.http.HttpServerRequest;

import jakarta.annotation.security.PermitAll;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jdbi.v3.core.Jdbi;

/**
 * The page a browser uses to ask for registration, see its state, or register itself with the clinic's recovery
 * code. Plain HTML forms, so it works on any phone.
 */
@Path("/register-device")
@PermitAll
public class RegisterDeviceResource {

    private final DeviceService service;
    private final Jdbi jdbi;
    private final Template page;

    RegisterDeviceResource(DeviceService service, Jdbi jdbi, @Location("device.html") Template page) {
        this.service = service;
        this.jdbi = jdbi;
        this.page = page;
    }

    @GET
    public Response show(@CookieParam(DeviceService.COOKIE) String secret, @Context HttpServerRequest request) {
        // A missing or unknown cookie shows the "new" form. The extra message appears only when
        // this browser already gets past DeviceGate without registering.
        var device = service.bySecret(secret);
        if (device.isEmpty()) {
            return html(200, "new", null, allowedAnyway(request)
                    ? "This device can use the clinic now; registering matters once only registered devices are allowed."
                    : null).build();
        }
        DeviceService.Device d = device.get();
        if (d.approved()) {
            // An approved device bound to a user names that user; an unbound one shows no message.
            String user = d.userId() == null ? null : jdbi.withHandle(h -> h.attach(UserDao.class).byId(d.userId())
                    .map(UserDao.User::displayName).orElse(null));
            return html(200, "approved", d.name(), user == null ? null : "Registered for " + user + ".").build();
        }
        // Any other status, such as pending or revoked, is rendered under its own status string.
        return html(200, d.status(), d.name(), null).build();
    }

    @POST
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    public Response request(@FormParam("name") String name, @Context HttpServerRequest request,
            @HeaderParam("User-Agent") String userAgent) {
        // A blank name is refused with 400 before any device row is created.
        if (name == null || name.isBlank()) {
            return html(400, "new", null, "Enter a name for this device, e.g. Reception PC.").build();
        }
        // The device stays pending until the doctor approves it; the cookie lets the next GET find
        // it.
        String secret = service.request(name.trim(), userAgent, address(request));
        return html(200, "pending", name.trim(), null).cookie(cookie(secret)).build();
    }

    /** Registers this device at once with the clinic's recovery code, e.g. when the doctor's own device is lost. */
    @POST
    @Path("/recovery")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    public Response recovery(@FormParam("name") String name, @FormParam("code") String code,
            @Context HttpServerRequest request, @HeaderParam("User-Agent") String userAgent) {
        if (name == null || name.isBlank()) {
            return html(400, "new", null, "Enter a name for this device, e.g. Reception PC.").build();
        }
        // The hash may be absent, in which case the outcome rests on Secrets.recoveryCodeMatches.
        String hash = jdbi.withExtension(SettingDao.class, s -> s.get("security.recovery-code-hash")).orElse(null);
        if (!Secrets.recoveryCodeMatches(code, hash)) {
            // The typed name is kept, so the form can show it again.
            return html(403, "new", name.trim(), "The recovery code is not correct.").build();
        }
        // With a null existing secret, registerStaff always inserts a new approved device with a
        // fresh secret, even if this browser already holds a cookie. That call logs
        // device_registered, and the line below adds a separate device_recovery entry.
        String secret = service.registerStaff(name.trim(), userAgent, address(request), null, null);
        String now = Clock.now();
        jdbi.useExtension(AuditDao.class, dao -> dao.log(now, null, "device_recovery", "device", null, null));
        return html(200, "approved", name.trim(), null).cookie(cookie(secret)).build();
    }

    /** True when this device passes the gate without registration: the switch is off, or it is a trusted localhost. */
    private boolean allowedAnyway(HttpServerRequest request) {
        // && binds tighter than ||, so this means the switch is off, or (localhost is trusted and
        // the caller is loopback).
        return !service.onlyRegistered() || service.trustLocalhost() && DeviceGate.loopback(address(request));
    }

    private Response.ResponseBuilder html(int status, String state, String name, String message) {
        // The clinic name is read on every render and falls back to "Clinic" when unset.
        String clinic = jdbi.withExtension(SettingDao.class, s -> s.get("clinic.name")).orElse("Clinic");
        String body = page.data("clinic", clinic).data("state", state).data("name", name).data("message", message)
                .render();
        return Response.status(status).type(MediaType.TEXT_HTML_TYPE.withCharset("UTF-8")).entity(body);
    }

    private static String address(HttpServerRequest request) {
        return request.remoteAddress() == null ? null : request.remoteAddress().host();
    }

    private static NewCookie cookie(String secret) {
        boolean secure = ConfigProvider.getConfig().getOptionalValue("clinic.secure-cookie", Boolean.class)
                .orElse(false);
        // SameSite is Lax here, where DeviceService.cookie uses Strict. A browser following a link
        // from another site therefore still sends this cookie on the top-level page load.
        return new NewCookie.Builder(DeviceService.COOKIE).value(secret).path("/").maxAge(DeviceService.COOKIE_AGE)
                .httpOnly(true).secure(secure).sameSite(NewCookie.SameSite.LAX).build();
    }
}
