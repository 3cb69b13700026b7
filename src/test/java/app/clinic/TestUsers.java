package app.clinic;

import static io.restassured.RestAssured.given;

import app.clinic.auth.Secrets;
import app.clinic.platform.Clock;
import app.clinic.setting.SettingDao;
import app.clinic.setup.SetupService;
import app.clinic.user.UserDao;

import io.quarkus.arc.Arc;
import io.restassured.builder.RequestSpecBuilder;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.HashMap;

import org.jdbi.v3.core.Jdbi;

/**
 * Signed-in request specs for tests: {@code given().spec(TestUsers.as("doctor"))}. The doctor is made once through
 * the first-run setup (SetupService), the assistant and front-desk users through POST /api/users as that doctor;
 * each signs in through POST /api/auth/login. The spec carries the session cookie and the CSRF header.
 */
public final class TestUsers {

    public static final String PASSWORD = "test-Passw0rd";
    public static final String PIN = "4826";
    public static final String SESSION_COOKIE = "clinic_session";
    public static final String CSRF_HEADER = "X-Clinic";

    private static final Map<String, RequestSpecification> SPECS = new HashMap<>();
    private static String recoveryCode;

    private TestUsers() {
    }

    /** A spec signed in as "doctor", "assistant" or "frontdesk" (usernames equal the roles). */
    public static synchronized RequestSpecification as(String role) {
        RequestSpecification spec = SPECS.get(role);
        if (spec == null) {
            ensureDoctor();
            if (!role.equals("doctor")) {
                newUser(role, "Test " + role, role);
            }
            spec = spec(login(role, PASSWORD));
            SPECS.put(role, spec);
        }
        return spec;
    }

    /**
     * Makes a user through POST /api/users as the doctor, with {@link #PASSWORD} and {@link #PIN}; fails the test
     * unless it succeeds. Answers the new user's uuid.
     */
    public static String newUser(String username, String displayName, String role) {
        return given().spec(as("doctor")).contentType(ContentType.JSON)
                .body(Map.of("username", username, "displayName", displayName, "role", role, "password", PASSWORD,
                        "pin", PIN))
                .post("/api/users").then().statusCode(200).extract().path("uuid");
    }

    /** Signs in and answers the session token; fails the test unless the sign-in succeeds. */
    public static String login(String username, String password) {
        return given().header(CSRF_HEADER, "1").contentType(ContentType.JSON)
                .body(Map.of("username", username, "password", password))
                .post("/api/auth/login").then().statusCode(200).extract().cookie(SESSION_COOKIE);
    }

    /**
     * A spec with this session token, the CSRF header and JSON as the body type (a form or multipart test sets its
     * own content type).
     */
    public static RequestSpecification spec(String token) {
        return new RequestSpecBuilder().addCookie(SESSION_COOKIE, token).addHeader(CSRF_HEADER, "1")
                .setContentType(ContentType.JSON).build();
    }

    /** The clinic's recovery code (from setup, or a fresh one stored if another path did the setup). */
    public static synchronized String recoveryCode() {
        ensureDoctor();
        if (recoveryCode == null) {
            String code = Secrets.newRecoveryCode();
            Arc.container().instance(Jdbi.class).get().useExtension(SettingDao.class,
                    s -> s.put("security.recovery-code-hash", Secrets.hash(code), Clock.now(), null));
            recoveryCode = code;
        }
        return recoveryCode;
    }

    private static void ensureDoctor() {
        SetupService setup = Arc.container().instance(SetupService.class).get();
        if (!setup.isSetupDone()) {
            recoveryCode = setup.setup(new SetupService.SetupRequest(
                    new SetupService.ClinicInput("Test Clinic", null, null, null, null, null, null, null, null, null,
                            null, List.of(), "TC"),
                    new SetupService.DoctorInput("doctor", "Dr Test", PASSWORD, PIN, "Dr", null, null, null, null),
                    true)).recoveryCode();
            return;
        }
        // Setup ran through another path (e.g. a setup test): add the test doctor beside that clinic's doctor.
        Jdbi jdbi = Arc.container().instance(Jdbi.class).get();
        jdbi.useExtension(UserDao.class, dao -> {
            if (dao.byUsername("doctor").isEmpty()) {
                dao.insert(new UserDao.NewUser(UUID.randomUUID().toString(), "doctor", "Dr Test", "doctor",
                        Secrets.hash(PASSWORD), Secrets.hash(PIN), "Dr", null, null, null, null), Clock.now(), null);
            }
        });
    }
}
