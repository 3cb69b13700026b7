/*
 * Tests backups end to end: creating, listing and downloading them over HTTP, checking names
 * against the backup folder, password encryption and decryption, daily and shutdown runs,
 * retention, and the health report. Most calls use the application's own BackupService or REST
 * API, which write to clinic.backup.dir. service() builds a second BackupService from the injected
 * beans with a temporary folder, so daily and shutdown runs can be counted apart from other tests'
 * files.
 */
package app.clinic.backup;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.clinic.TestUsers;
import app.clinic.auth.DeviceService;
import app.clinic.pack.PackImporter;
import app.clinic.platform.ApiException;
import app.clinic.platform.Db;

import io.agroal.api.AgroalDataSource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import jakarta.inject.Inject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.flywaydb.core.Flyway;
import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.Test;

@QuarkusTest
class BackupResourceTest {

    /**
     * Apart from backups and jdbi, which the tests also use directly, these beans are only passed
     * on to the constructor in service().
     */
    @Inject
    BackupService backups;
    @Inject
    Jdbi jdbi;
    @Inject
    Flyway flyway;
    @Inject
    PackImporter packImporter;
    @Inject
    Db db;
    @Inject
    PostgresTools tools;
    @Inject
    AgroalDataSource dataSource;
    @Inject
    DeviceService devices;
    @ConfigProperty(name = "clinic.backup.dir")
    String backupDir;
    @ConfigProperty(name = "clinic.data-dir")
    String dataDir;

    @Test
    void backUpNowListAndDownload() {
        String name = given().spec(TestUsers.as("doctor")).post("/api/backups").then().statusCode(200)
                .body("portable", equalTo(false)).extract().path("name");
        given().spec(TestUsers.as("doctor")).get("/api/backups").then().statusCode(200)
                .body("problem", nullValue()).body("backups.name", hasItem(name));
        byte[] file = given().spec(TestUsers.as("doctor")).get("/api/backups/" + name).then().statusCode(200)
                .header("Content-Disposition", "attachment; filename=\"" + name + "\"").extract().asByteArray();
        // The download must be the whole file, so its length must equal that of the file in the
        // backup folder.
        assertEquals(path(name).toFile().length(), file.length);
        given().spec(TestUsers.as("assistant")).get("/api/backups").then().statusCode(403);
        given().get("/api/backups").then().statusCode(401);
    }

    Path path(String name) {
        return Path.of(backupDir, name);
    }

    @Test
    void backupNamesAreCheckedAgainstTheBackupFolder() {
        var doctor = TestUsers.as("doctor");
        // A well-formed name with no file gives 404, while names with path parts, a leading dot,
        // or a suffix other than .backup give 400.
        given().spec(doctor).get("/api/backups/no-such.backup").then().statusCode(404);
        given().spec(doctor).get("/api/backups/..%2F..%2Fetc%2Fpasswd").then().statusCode(400);
        given().spec(doctor).get("/api/backups/.hidden.backup").then().statusCode(400);
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of())
                .post("/api/backups/notes.txt/restore").then().statusCode(400);
        // backupPath itself throws the 400 for a name with a parent step, so the check does not
        // rely on the HTTP layer alone.
        assertEquals(400, status(() -> backups.backupPath("../test-backups/x.backup")));
    }

    /**
     * Turns a call into an HTTP status: 200 when it returns, or the ApiException's status when it
     * throws. Any other exception still propagates.
     */
    static int status(Runnable r) {
        try {
            r.run();
            return 200;
        } catch (ApiException e) {
            return e.getResponse().getStatus();
        }
    }

    @Test
    void passwordEncryptsBackupsAndOldOnesOnRequest() throws Exception {
        var doctor = TestUsers.as("doctor");
        // This backup is taken before the password is set, so it stays unencrypted until
        // encrypt-existing below.
        String plain = given().spec(doctor).post("/api/backups").then().statusCode(200)
                .body("encrypted", equalTo(false)).extract().path("name");
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("password", "short"))
                .put("/api/backups/password").then().statusCode(400);
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("password", "backup-Passw0rd"))
                .put("/api/backups/password").then().statusCode(200).body("passwordSet", equalTo(true));
        // Changing a set password needs the current one, and a wrong current password gives 400.
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("current", "wrong-Passw0rd", "password", "other-Passw0rd1"))
                .put("/api/backups/password").then().statusCode(400);

        String encrypted = given().spec(doctor).post("/api/backups").then().statusCode(200)
                .body("encrypted", equalTo(true)).extract().path("name");
        // Arrays.copyOf pads with zeros when the file is shorter than 8 bytes, so a short file
        // fails the comparison instead of throwing.
        byte[] head = Arrays.copyOf(Files.readAllBytes(path(encrypted)), 8);
        assertArrayEquals("CNBKAES1".getBytes(), head);
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("password", "wrong-Passw0rd"))
                .post("/api/backups/" + encrypted + "/restore").then().statusCode(400);

        // Zero unencrypted afterwards means the earlier plain backup was encrypted too.
        given().spec(doctor).post("/api/backups/encrypt-existing").then().statusCode(200)
                .body("unencrypted", equalTo(0));
        // Round trip: the decrypted copy is the archive with the database dump, with the given or the current password.
        for (String name : List.of(plain, encrypted)) {
            // plainCopy writes a decrypted copy at a separate path, which the test deletes in
            // finally.
            Path copy = backups.plainCopy(name, "backup-Passw0rd");
            try (ZipFile zip = new ZipFile(copy.toFile())) {
                assertTrue(zip.getEntry(BackupService.DUMP_ENTRY).getSize() > 0);
            } finally {
                Files.delete(copy);
            }
        }
        Files.delete(backups.plainCopy(encrypted, null));
    }

    /** A service like the application's, writing into a folder of its own. */
    BackupService service(Path dir, boolean onShutdown) {
        // Uses the same beans as the application, but writes into dir and takes the onShutdown
        // flag the test chooses.
        return new BackupService(jdbi, flyway, packImporter, db, tools, dataSource, dir.toString(), onShutdown,
                dataDir, 30, devices);
    }

    static long count(Path dir, String suffix) throws Exception {
        // Files.list keeps the folder open, so try-with-resources closes the stream.
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(p -> p.getFileName().toString().endsWith(suffix)).count();
        }
    }

    @Test
    void settingsAndTheDailyBackup() throws Exception {
        var doctor = TestUsers.as("doctor");
        Path dir = Files.createTempDirectory("daily");
        BackupService service = service(dir, false);
        // Clears the stored last daily run, so this test starts as if no daily backup had been
        // made.
        jdbi.useHandle(h -> h.execute("DELETE FROM setting WHERE key = 'backup.last-daily'"));
        // An hour of 25 is rejected, and the field is named under fields.
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("time", "25:00"))
                .put("/api/backups/settings").then().statusCode(400).body("fields", hasKey("time"));
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("daily", false, "time", "00:00"))
                .put("/api/backups/settings").then().statusCode(200).body("daily", equalTo(false));
        // With daily switched off, daily() writes nothing.
        service.daily();
        assertEquals(0, count(dir, ".backup"));

        // Only daily is sent, and the response shows the time set above is kept.
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("daily", true))
                .put("/api/backups/settings").then().statusCode(200).body("daily", equalTo(true))
                .body("time", equalTo("00:00"));
        service.daily();
        service.daily(); // once a day
        assertEquals(1, count(dir, "-daily.backup"));
        BackupService.deleteTree(dir);
    }

    @Test
    void backupOnShutdownWhenConfigured() throws Exception {
        TestUsers.as("doctor"); // set up
        Path dir = Files.createTempDirectory("shutdown");
        // onClose writes a backup only for a service built with onShutdown true.
        service(dir, false).onClose(null);
        assertEquals(0, count(dir, ".backup"));
        service(dir, true).onClose(null);
        assertEquals(1, count(dir, "-shutdown.backup"));
        BackupService.deleteTree(dir);
    }

    @Test
    void onlyTheNewestBackupsOfThisEditionAreKept() throws Exception {
        Path dir = Path.of(backupDir);
        Files.createDirectories(dir);
        // nanoTime keeps each run's names new in the shared backup folder, and the portable file
        // gets the oldest date of all.
        Path portable = Files.writeString(dir.resolve("clinic-portable-old-" + System.nanoTime() + ".backup"), "x");
        Files.setLastModifiedTime(portable, FileTime.from(Instant.parse("2001-01-01T00:00:00Z")));
        // These are 31 old server backups one second apart, so index 0 is the oldest; with the new
        // backup, at least 32 exist.
        for (int i = 0; i < 31; i++) {
            Path old = Files.writeString(dir.resolve("clinic-server-20010101-000000-" + i + "-old.backup"), "x");
            Files.setLastModifiedTime(old, FileTime.from(Instant.parse("2001-01-01T00:00:00Z").plusSeconds(i)));
        }
        String newest = backups.run("manual", null).name();
        // Only files that are not portable count toward the limit, and the list must start with
        // the newest.
        List<String> own = backups.status().backups().stream().filter(f -> !f.portable())
                .map(BackupService.BackupFile::name).toList();
        assertEquals(30, own.size());
        assertEquals(newest, own.get(0));
        // The oldest server file is removed, while the even older portable file stays, since
        // portable backups are outside this edition's limit.
        assertFalse(Files.exists(dir.resolve("clinic-server-20010101-000000-0-old.backup")));
        assertTrue(Files.exists(portable));
    }

    @Test
    void healthReportsTheDatabaseAndTheBackups() {
        // Health needs no session, and its backup section must carry lastBackupAt and no problem.
        given().get("/q/health").then().statusCode(200).body("status", equalTo("UP"))
                .body("database", equalTo("UP")).body("backup", hasKey("lastBackupAt"))
                .body("backup.problem", nullValue());
    }
}
