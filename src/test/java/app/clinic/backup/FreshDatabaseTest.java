/*
 * Runs in a fixed order against one application instance, and each test depends on the state the
 * one before it left. firstRunSetup creates the first doctor through the setup endpoint and keeps
 * its session cookie. The restore test uses that cookie: it writes markers straight through Jdbi,
 * backs up over HTTP, changes the data, and checks that a restore brings it back, including when
 * the restore tool fails once. The import test writes a portable SQLite backup into the backup
 * directory and imports it from the backups page. It then empties the schema with Flyway and
 * imports the same file again at setup.
 */
package app.clinic.backup;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.clinic.TestUsers;
import app.clinic.auth.Secrets;
import app.clinic.platform.Clock;
import app.clinic.setting.SettingDao;

import io.quarkus.test.junit.QuarkusMock;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.http.ContentType;

import jakarta.inject.Inject;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.flywaydb.core.Flyway;
import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The jobs that need or replace the whole database: first-run setup, restore, and the portable imports. Their own
 * profile restarts the application, which cleans the database, and Quarkus runs such classes after the others.
 */
@QuarkusTest
@TestProfile(FreshDatabaseTest.Fresh.class)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FreshDatabaseTest {

    /**
     * Sets clinic.backup.keep to 30 for this class's application; every other setting comes from
     * the test configuration.
     */
    public static class Fresh implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("clinic.backup.keep", "30");
        }
    }

    /**
     * Header that carries the setup code; the tests send "test-setup-code" in it, and a setup or
     * setup import without it gets 403.
     */
    static final String CODE = "X-Setup-Code";
    /**
     * Static because JUnit makes a new test instance for each method by default; the later tests
     * reuse the cookie that firstRunSetup stores here.
     */
    static String doctor;

    /**
     * Used to read and write rows directly, which bypasses the API, for markers and for moving
     * data behind the server's back.
     */
    @Inject
    Jdbi jdbi;
    /**
     * Used by the import test to clean and re-migrate the schema, which puts the application back
     * into its not-set-up state.
     */
    @Inject
    Flyway flyway;
    /**
     * The directory the server lists backups from; portableBackup writes its zip here so the
     * server can see it.
     */
    @ConfigProperty(name = "clinic.backup.dir")
    String backupDir;

    /**
     * Map.of rejects null values, so a null accept leaves the acceptLicence key out instead of
     * sending null; the 400 case relies on the key being absent.
     */
    static Map<String, Object> setupBody(String password, Boolean accept) {
        Map<String, Object> clinic = Map.of("name", "Fresh Clinic", "patientIdPrefix", "fc", "packs", List.of());
        Map<String, Object> doc = Map.of("username", "firstdoc", "displayName", "Dr First", "password", password);
        return accept == null ? Map.of("clinic", clinic, "doctor", doc)
                : Map.of("clinic", clinic, "doctor", doc, "acceptLicence", accept);
    }

    @Test
    @Order(1)
    void firstRunSetup() {
        // Before setup the status reports setupDone false and asks for a setup code.
        given().get("/api/status").then().statusCode(200).body("setupDone", equalTo(false))
                .body("setupCodeRequired", equalTo(true)).body("edition", equalTo("server"));
        // A valid body without the code header is refused with 403.
        given().header("X-Clinic", "1").contentType(ContentType.JSON).body(setupBody("good-Passw0rd", true))
                .post("/api/setup").then().statusCode(403);
        // With the code, a short password and a missing acceptLicence both come back as field
        // errors in a single 400.
        given().header("X-Clinic", "1").header(CODE, "test-setup-code").contentType(ContentType.JSON)
                .body(setupBody("short", null)).post("/api/setup").then().statusCode(400)
                .body("fields", hasKey("password")).body("fields", hasKey("acceptLicence"));

        // The successful setup returns a recovery code and sets the session cookie that the later
        // tests use.
        var response = given().header("X-Clinic", "1").header(CODE, "test-setup-code").contentType(ContentType.JSON)
                .body(setupBody("good-Passw0rd", true)).post("/api/setup").then().statusCode(200)
                .body("recoveryCode", notNullValue()).extract();
        doctor = response.cookie(TestUsers.SESSION_COOKIE);
        given().spec(TestUsers.spec(doctor)).get("/api/auth/me").then().statusCode(200).body("username", equalTo("firstdoc"));
        given().spec(TestUsers.spec(doctor)).get("/api/status").then().body("setupDone", equalTo(true))
                .body("loggedIn", equalTo(true)).body("clinicName", equalTo("Fresh Clinic"));
        // Once setup is done, a repeat with the same valid body gets 409.
        given().header("X-Clinic", "1").header(CODE, "test-setup-code").contentType(ContentType.JSON)
                .body(setupBody("good-Passw0rd", true)).post("/api/setup").then().statusCode(409);
        // The setup-time list of portable backups is also closed after setup.
        given().get("/api/setup/portable-backups").then().statusCode(409);
    }

    @Test
    @Order(2)
    void restoreBringsBackTheDataOfTheBackup() {
        // The marker exists before the backup is taken, so the backup holds it.
        jdbi.useExtension(SettingDao.class, s -> s.put("test.marker", "before", Clock.now(), null));
        String name = given().spec(TestUsers.spec(doctor)).post("/api/backups").then().statusCode(200).extract().path("name");
        // After the backup, the marker is deleted and test.after is added, so the restore must
        // bring back one row and remove the other.
        jdbi.useHandle(h -> h.execute("DELETE FROM setting WHERE key = 'test.marker'"));
        jdbi.useExtension(SettingDao.class, s -> s.put("test.after", "x", Clock.now(), null));

        given().spec(TestUsers.spec(doctor)).contentType(ContentType.JSON).body(Map.of()).post("/api/backups/" + name + "/restore")
                .then().statusCode(200);

        assertEquals(Optional.of("before"), jdbi.withExtension(SettingDao.class, s -> s.get("test.marker")));
        assertEquals(Optional.empty(), jdbi.withExtension(SettingDao.class, s -> s.get("test.after")));
        // The session existed at the backup, so it still works; the restore kept a backup of what it replaced.
        given().spec(TestUsers.spec(doctor)).get("/api/backups").then().statusCode(200)
                .body("backups[0].name", endsWith("-before-restore.backup"));

        // A restore that fails after the old data was dropped puts it back, also when the backups are encrypted.
        given().spec(TestUsers.spec(doctor)).contentType(ContentType.JSON).body(Map.of("password", "backup-Passw0rd"))
                .put("/api/backups/password").then().statusCode(200);
        // This replacement tool throws on its first restore call only; any later call, such as the
        // one that puts the replaced data back, runs the real restore. The flag lives in this one
        // mock instance.
        QuarkusMock.installMockForType(new PostgresTools() {
            boolean failed;

            @Override
            public void restore(Path in) {
                if (!failed) {
                    failed = true;
                    throw new IllegalStateException("pg_restore failed");
                }
                super.restore(in);
            }
        }, PostgresTools.class);
        // The failed restore answers 500 with this exact message, and the marker check below shows
        // the data really is unchanged.
        given().spec(TestUsers.spec(doctor)).contentType(ContentType.JSON).body(Map.of()).post("/api/backups/" + name + "/restore")
                .then().statusCode(500).body("error", equalTo("The backup could not be restored; the data is as it was before."));
        assertEquals(Optional.of("before"), jdbi.withExtension(SettingDao.class, s -> s.get("test.marker")));
    }

    /** A portable-edition backup as that edition writes it: a zip holding its SQLite database. */
    String portableBackup(String clinic) throws Exception {
        // The directory may not exist yet in a fresh run, so it is created first.
        Path dir = Path.of(backupDir);
        Files.createDirectories(dir);
        // The temporary file is deleted right away, so SQLite creates a new database at a unique
        // path instead of opening an empty file.
        Path db = Files.createTempFile("portable", ".db");
        Files.delete(db);
        // Opens the connection through the driver class directly, with no connection pool.
        try (Connection c = new org.sqlite.JDBC().connect("jdbc:sqlite:" + db, new Properties()); Statement st = c.createStatement()) {
            st.execute("CREATE TABLE setting (key TEXT PRIMARY KEY, value TEXT, updated_at TEXT, updated_by INTEGER)");
            // Two setting rows: the clinic name bound below, and setup.completed-at. Together with
            // the single user row, that makes the 3 rows the import reports.
            try (PreparedStatement ps = c.prepareStatement("INSERT INTO setting VALUES ('clinic.name', ?, "
                    + "'2025-01-01T00:00:00Z', 1), ('setup.completed-at', '2025-01-01T00:00:00Z', '2025-01-01T00:00:00Z', 1)")) {
                ps.setString(1, clinic);
                ps.execute();
            }
            st.execute("CREATE TABLE user_account (id INTEGER PRIMARY KEY, uuid TEXT, username TEXT, display_name TEXT,"
                    + " role TEXT, password_hash TEXT, active INTEGER, created_at TEXT)");
            // One active doctor, pdoc, with id 7; the hash is of the password that the import test
            // later signs in with.
            try (PreparedStatement ps = c.prepareStatement("INSERT INTO user_account VALUES (7, 'u-7', 'pdoc', "
                    + "'Dr Portable', 'doctor', ?, 1, '2025-01-01T00:00:00Z')")) {
                ps.setString(1, Secrets.hash("portable-Passw0rd"));
                ps.execute();
            }
            // An empty schema-history table, as the portable database carries one.
            st.execute("CREATE TABLE flyway_schema_history (installed_rank INTEGER)");
        }
        // nanoTime keeps each call's file name distinct within the shared backup directory.
        String name = "clinic-portable-" + System.nanoTime() + ".backup";
        // The zip holds exactly one entry, clinic.db, which is a copy of the SQLite file.
        try (OutputStream out = Files.newOutputStream(dir.resolve(name)); ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("clinic.db"));
            Files.copy(db, zip);
            zip.closeEntry();
        }
        // Only the zip is left behind; the loose database file is removed.
        Files.delete(db);
        return name;
    }

    @Test
    @Order(3)
    void importPortableFromTheBackupsPageAndAtSetup() throws Exception {
        String name = portableBackup("Portable Clinic");
        // The backups page flags this file as portable.
        given().spec(TestUsers.spec(doctor)).get("/api/backups").then()
                .body("backups.findAll { it.portable }.name", hasItem(name));
        // The import sets a new clinic_device cookie and reports rows 3, which is two settings
        // plus one user.
        given().spec(TestUsers.spec(doctor)).contentType(ContentType.JSON).body(Map.of())
                .post("/api/backups/" + name + "/import-portable").then().statusCode(200)
                .cookie("clinic_device", notNullValue()).body("rows", equalTo(3));
        given().get("/api/status").then().body("clinicName", equalTo("Portable Clinic"));
        // The users are the imported ones now: the old session is gone, the portable doctor signs in.
        given().spec(TestUsers.spec(doctor)).get("/api/backups").then().statusCode(401);
        // The imported doctor can sign in with the password hashed into the file.
        TestUsers.login("pdoc", "portable-Passw0rd");

        // At setup: an empty database again.
        flyway.clean();
        // Migrate rebuilds the schema that clean dropped; without it, the status call below would
        // fail instead of reporting setupDone false.
        flyway.migrate();
        given().get("/api/status").then().body("setupDone", equalTo(false));
        // Before setup, the setup-time listing shows the portable file without a session.
        given().get("/api/setup/portable-backups").then().statusCode(200).body("backups.name", hasItem(name));
        // As with setup itself, the import at setup needs the code header.
        given().header("X-Clinic", "1").contentType(ContentType.JSON).body(Map.of("name", name))
                .post("/api/setup/import").then().statusCode(403);
        // The setup import signs in as the imported user and returns that session's cookie.
        String token = given().header("X-Clinic", "1").header(CODE, "test-setup-code").contentType(ContentType.JSON)
                .body(Map.of("name", name)).post("/api/setup/import").then().statusCode(200).extract()
                .cookie(TestUsers.SESSION_COOKIE);
        given().spec(TestUsers.spec(token)).get("/api/auth/me").then().statusCode(200).body("username", equalTo("pdoc"));
        // Exactly one account exists afterwards, the imported one; the setup import creates no
        // doctor of its own.
        assertTrue(jdbi.withHandle(h -> h.createQuery("SELECT count(*) FROM user_account").mapTo(Long.class).one()) == 1);
        // A second setup import after setup is done gets 409.
        given().header("X-Clinic", "1").header(CODE, "test-setup-code").contentType(ContentType.JSON)
                .body(Map.of("name", name)).post("/api/setup/import").then().statusCode(409);
    }
}
