package app.clinic.system;

import app.clinic.audit.AuditDao;
import app.clinic.auth.CurrentUser;
import app.clinic.auth.Secrets;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runtime.Quarkus;
import io.vertx.core.http.HttpServerRequest;

import jakarta.annotation.security.PermitAll;
import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jdbi.v3.core.Jdbi;

/**
 * Talks to the desktop launcher through files in {@code <data-dir>/update/}: it reads the update
 * status the launcher writes ({@code status.json}) and leaves requests for it ({@code set-url},
 * {@code install-now}). The launcher stops the server with {@code POST /api/system/shutdown} and
 * the token it passed in {@code CLINICNEST_LAUNCHER_TOKEN}.
 */
@jakarta.ws.rs.Path("/api/system")
public class LauncherResource {

    /**
     * The launcher's update state as it writes it: the installed version, the staged version
     * ({@code null} when none is ready), the update address, the last check and its problem.
     * {@code launcher} is false when no launcher wrote a status (the server runs on its own); the
     * pending flags show requests the launcher has not taken yet.
     */
    public record UpdateStatus(boolean launcher, String installed, String available, String updateUrl,
            String lastCheck, boolean lastCheckFailed, String error,
            boolean addressPending, boolean installPending) {
    }

    /** A new update address; {@code replace} also installs the version found there even if older. */
    public record AddressInput(String url, boolean replace) {
    }

    private final Path updateDir;
    private final ObjectMapper mapper;
    private final CurrentUser user;
    private final Jdbi jdbi;

    LauncherResource(@ConfigProperty(name = "clinic.data-dir") String dataDir, ObjectMapper mapper,
            CurrentUser user, Jdbi jdbi) {
        this.updateDir = Path.of(dataDir, "update");
        this.mapper = mapper;
        this.user = user;
        this.jdbi = jdbi;
    }

    @GET
    @jakarta.ws.rs.Path("update")
    @RolesAllowed({"doctor", "assistant"})
    public UpdateStatus update() {
        Path file = updateDir.resolve("status.json");
        JsonNode s;
        try {
            s = Files.isRegularFile(file) ? mapper.readTree(file.toFile()) : null;
        } catch (IOException e) {
            s = null;
        }
        boolean addressPending = Files.exists(updateDir.resolve("set-url"));
        boolean installPending = Files.exists(updateDir.resolve("install-now"));
        if (s == null) {
            return new UpdateStatus(false, null, null, null, null, false, null, addressPending, installPending);
        }
        return new UpdateStatus(true, text(s, "installed"), text(s, "available"), text(s, "updateUrl"),
                text(s, "lastCheck"), s.path("lastCheckFailed").asBoolean(), text(s, "error"),
                addressPending, installPending);
    }

    @POST
    @jakarta.ws.rs.Path("update/address")
    @RolesAllowed("doctor")
    public UpdateStatus changeAddress(AddressInput in) {
        String url = in == null || in.url() == null ? "" : in.url().strip();
        if (url.isEmpty() || url.contains("\n") || url.contains("\r")) {
            throw ApiException.badRequest("Enter the update address.");
        }
        write("set-url", url + "\n" + (in.replace() ? "replace\n" : ""));
        audit("update_address", "{\"replace\":" + in.replace() + "}");
        return update();
    }

    @POST
    @jakarta.ws.rs.Path("update/install")
    @RolesAllowed("doctor")
    public UpdateStatus installNow() {
        write("install-now", "install\n");
        audit("update_install", null);
        return update();
    }

    /** Only the launcher that started this server knows the token; it must call from this computer. */
    @POST
    @jakarta.ws.rs.Path("shutdown")
    @PermitAll
    public Map<String, String> shutdown(@HeaderParam("X-Launcher-Token") String token,
            @Context HttpServerRequest request) {
        String expected = ConfigProvider.getConfig()
                .getOptionalValue("clinicnest.launcher.token", String.class).orElse("");
        if (expected.isBlank() || token == null || !loopback(request)
                || !Secrets.sameText(expected, token)) {
            throw new ApiException(Response.Status.FORBIDDEN, "Not allowed.");
        }
        Quarkus.asyncExit();
        return Map.of("status", "stopping");
    }

    private static boolean loopback(HttpServerRequest request) {
        try {
            String host = request.remoteAddress() == null ? null : request.remoteAddress().hostAddress();
            return host != null && InetAddress.getByName(host).isLoopbackAddress();
        } catch (IOException e) {
            return false;
        }
    }

    private void write(String name, String content) {
        try {
            Files.createDirectories(updateDir);
            Files.writeString(updateDir.resolve(name), content, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write " + name + " for the launcher", e);
        }
    }

    private void audit(String action, String details) {
        jdbi.useExtension(AuditDao.class, a -> a.log(Clock.now(), user.id(), action, "system", "update", details));
    }

    private static String text(JsonNode node, String field) {
        return node.hasNonNull(field) ? node.get(field).asText() : null;
    }
}
