package app.clinic.setup;

import app.clinic.auth.AuthService;
import app.clinic.auth.CurrentUser;
import app.clinic.auth.DeviceService;
import app.clinic.auth.Secrets;
import app.clinic.auth.SessionAuthenticationMechanism;
import app.clinic.backup.BackupService;
import app.clinic.backup.PortableImport;
import app.clinic.pack.Packs;
import app.clinic.platform.ApiException;
import app.clinic.platform.Features;
import app.clinic.setting.ClinicProfile;
import app.clinic.setting.Country;
import app.clinic.setting.SettingDao;

import io.vertx.core.http.HttpServerRequest;

import jakarta.annotation.security.PermitAll;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jdbi.v3.core.Jdbi;

/**
 * What a client needs before anyone signs in: the status, and the first-run setup (a new clinic, or a clinic imported
 * from a portable-edition backup). When {@code clinic.setup-code} is set, setup needs that code in the header
 * {@code X-Setup-Code}, so that no one else on the network can set up the clinic first.
 */
@Path("/api")
public class SetupResource {

    static final String SETUP_CODE_HEADER = "X-Setup-Code";

    private final SetupService setupService;
    private final AuthService authService;
    private final Jdbi jdbi;
    private final CurrentUser currentUser;
    private final Packs packs;
    private final ClinicProfile profile;
    private final DeviceService devices;
    private final BackupService backups;
    private final PortableImport portableImport;
    private final Features features;

    SetupResource(SetupService setupService, AuthService authService, Jdbi jdbi, CurrentUser currentUser, Packs packs,
            ClinicProfile profile, DeviceService devices, BackupService backups, PortableImport portableImport,
            Features features) {
        this.setupService = setupService;
        this.authService = authService;
        this.jdbi = jdbi;
        this.currentUser = currentUser;
        this.packs = packs;
        this.profile = profile;
        this.devices = devices;
        this.backups = backups;
        this.portableImport = portableImport;
        this.features = features;
    }

    /**
     * The server's state for the first screen: whether setup is done, the edition and version, the clinic's name and
     * country, what setup offers (countries, packs), the features of this build, whether the caller is signed in,
     * whether setup needs the setup code, and a note for the sign-in page.
     */
    public record Status(boolean setupDone, String edition, String version, String clinicName, String country,
            List<Country> countries, List<?> packs, List<?> features, boolean loggedIn, boolean setupCodeRequired,
            String loginNote) {
    }

    /** A portable-edition backup to import at setup, with its password when it is encrypted. */
    public record ImportRequest(String name, String password) {
    }

    @GET
    @Path("/status")
    @PermitAll
    public Status status() {
        Config config = ConfigProvider.getConfig();
        String clinicName = jdbi.withExtension(SettingDao.class, s -> s.get("clinic.name")).orElse(null);
        return new Status(setupService.isSetupDone(),
                config.getOptionalValue("clinic.edition", String.class).orElse("portable"),
                config.getOptionalValue("quarkus.application.version", String.class).orElse("dev"),
                clinicName, profile.country().code(), profile.countries(), packs.bundled(), features.built(),
                currentUser.isLoggedIn(), !setupCode().isEmpty(),
                config.getOptionalValue("clinic.login-note", String.class).orElse(null));
    }

    /** The portable-edition backups in the backup folder that setup can import. */
    @GET
    @Path("/setup/portable-backups")
    @PermitAll
    public Map<String, Object> portableBackups() {
        if (setupService.isSetupDone()) {
            throw ApiException.conflict("This clinic is already set up.");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("backups", backups.portableBackups());
        return result;
    }

    /** Sets up the clinic from a portable-edition backup; its first doctor is signed in. */
    @POST
    @Path("/setup/import")
    @PermitAll
    public Response importPortable(ImportRequest request, @HeaderParam("User-Agent") String userAgent,
            @Context HttpServerRequest http) {
        checkSetupCode(http);
        if (setupService.isSetupDone()) {
            throw ApiException.conflict("This clinic is already set up.");
        }
        if (request == null || request.name() == null) {
            throw ApiException.badRequest("Choose the backup to import.");
        }
        PortableImport.Result result = portableImport.importBackup(request.name(), request.password(), null);
        devices.reload();
        if (result.doctorId() == null) {
            throw ApiException.badRequest("The backup was imported, but it has no doctor account to sign in with.");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("tables", result.tables());
        body.put("rows", result.rows());
        return signIn(Response.ok(body), result.doctorId(), userAgent, http);
    }

    /** Sets up a new clinic and signs its doctor in. The answer holds the recovery code, shown only this once. */
    @POST
    @Path("/setup")
    @PermitAll
    public Response setup(SetupService.SetupRequest request, @HeaderParam("User-Agent") String userAgent,
            @Context HttpServerRequest http) {
        checkSetupCode(http);
        SetupService.SetupResult result = setupService.setup(request);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("doctorId", result.doctorId());
        body.put("recoveryCode", result.recoveryCode());
        return signIn(Response.ok(body), result.doctorId(), userAgent, http);
    }

    /** Opens the doctor's session; in the server edition this device is also registered as approved. */
    private Response signIn(Response.ResponseBuilder response, long doctorId, String userAgent,
            HttpServerRequest http) {
        String token = authService.openSession(doctorId, userAgent);
        response.cookie(SessionAuthenticationMechanism.cookie(token, NewCookie.DEFAULT_MAX_AGE));
        if ("server".equals(ConfigProvider.getConfig().getOptionalValue("clinic.edition", String.class)
                .orElse("portable"))) {
            response.cookie(DeviceService.cookie(devices.registerCaller(http, userAgent, doctorId)));
        }
        return response.build();
    }

    private static String setupCode() {
        return ConfigProvider.getConfig().getOptionalValue("clinic.setup-code", String.class).orElse("").strip();
    }

    private static void checkSetupCode(HttpServerRequest http) {
        String expected = setupCode();
        if (expected.isEmpty()) {
            return;
        }
        String given = http.getHeader(SETUP_CODE_HEADER);
        if (given == null || !Secrets.sameText(expected, given.strip())) {
            throw new ApiException(Response.Status.FORBIDDEN,
                    "Enter the setup code given to the person who installed the server.");
        }
    }
}
