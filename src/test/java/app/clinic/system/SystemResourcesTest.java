/*
 * Checks system endpoints used by the desktop launcher and by support: usage counting and
 * registration, update status and requests, shutdown, and the log bundle. The update endpoints
 * work through files in the update folder under clinic.data-dir: the test writes status.json for
 * the server to read, and checks the set-url and install-now files the server writes in reply.
 */
package app.clinic.system;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.clinic.TestUsers;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.Test;

@QuarkusTest
class SystemResourcesTest {

    /**
     * The server's own data directory, so files written here are the ones the endpoints read.
     */
    @ConfigProperty(name = "clinic.data-dir")
    String dataDir;

    @Test
    void usageCountAndRegistration() {
        // Usage sending is not available in tests.
        given().spec(TestUsers.as("doctor")).get("/api/system/usage").then().statusCode(200)
                .body("available", is(false));
        // Counting is turned off and then on; each reply reports the new state as count.
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(Map.of("on", false))
                .put("/api/system/usage").then().statusCode(200).body("count", is(false));
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(Map.of("on", true))
                .put("/api/system/usage").then().statusCode(200).body("count", is(true));
        // Sending is off in tests, so a registration is refused with a message.
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON)
                .body(Map.of("clinic", "A clinic", "contact", "desk@clinic.example"))
                .post("/api/system/usage/register").then().statusCode(400)
                .body("error", is("This installation does not send registrations."));
    }

    @Test
    void launcherFilesAndStatus() throws Exception {
        // Request files left from earlier runs are removed first, so the checks below see only
        // what this test's calls wrote.
        Path update = Path.of(dataDir, "update");
        Files.createDirectories(update);
        Files.deleteIfExists(update.resolve("set-url"));
        Files.deleteIfExists(update.resolve("install-now"));
        // The launcher's status file is read and its versions returned, with launcher true.
        Files.writeString(update.resolve("status.json"),
                "{\"installed\":\"1.0.36\",\"available\":\"1.0.37\",\"lastCheckFailed\":false}");
        given().spec(TestUsers.as("assistant")).get("/api/system/update").then().statusCode(200)
                .body("launcher", is(true)).body("installed", is("1.0.36")).body("available", is("1.0.37"));
        // An assistant may read the update status but not start an install.
        given().spec(TestUsers.as("assistant")).post("/api/system/update/install").then().statusCode(403);

        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON)
                .body(Map.of("url", "https://updates.clinic.example/", "replace", true))
                .post("/api/system/update/address").then().statusCode(200).body("addressPending", is(true));
        // The address request is stored as lines: the URL, then "replace" because replace was
        // true.
        assertEquals("https://updates.clinic.example/\nreplace\n", Files.readString(update.resolve("set-url")));
        given().spec(TestUsers.as("doctor")).post("/api/system/update/install").then().statusCode(200)
                .body("installPending", is(true));
        assertTrue(Files.exists(update.resolve("install-now")));
        // status.json is removed afterwards so it does not remain for later tests.
        Files.delete(update.resolve("status.json"));
    }

    /** Only the launcher's token stops the server; without it, or with another, the answer is 403. */
    @Test
    void shutdownNeedsTheLauncherToken() {
        // Both refusals are sent with the X-Clinic header, so they are turned away for the token
        // alone.
        given().header("X-Clinic", "1").post("/api/system/shutdown").then().statusCode(403);
        given().header("X-Clinic", "1").header("X-Launcher-Token", "wrong-token")
                .post("/api/system/shutdown").then().statusCode(403);
    }

    @Test
    void supportLogsDownload() throws Exception {
        Path logs = Path.of(dataDir, "logs");
        Files.createDirectories(logs);
        // A known line in server.log makes sure the logs folder has a file to bundle.
        Files.writeString(logs.resolve("server.log"), "started\n");
        byte[] zip = given().spec(TestUsers.as("doctor")).get("/api/support/logs").then().statusCode(200)
                .contentType("application/zip").extract().asByteArray();
        Set<String> names = new HashSet<>();
        // Only entry names are collected; their contents are not checked.
        try (var in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null;) {
                names.add(e.getName());
            }
        }
        // The archive must hold about.txt and the server log under logs/.
        assertTrue(names.containsAll(Set.of("about.txt", "logs/server.log")), names.toString());
    }
}
