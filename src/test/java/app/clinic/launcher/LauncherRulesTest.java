/*
 * Checks launcher rules without starting the server: moving off a busy port, staging, installing
 * and rolling back an update served by a local HttpServer, telling a leftover server process apart
 * from others through the token file, and where the uninstaller places the program. Each test
 * builds its LauncherConfig inside the JUnit temporary folder.
 */
package app.clinic.launcher;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LauncherRulesTest {

    @TempDir
    Path dir;

    /**
     * Puts app, data, update, backups and logs folders under the temporary folder; only the port
     * and update URL vary, and the port is passed twice.
     */
    LauncherConfig config(int port, String url) {
        var app = dir.resolve("app");
        var data = dir.resolve("data");
        return new LauncherConfig(dir, app, app, app.resolve("server"), data, data.resolve("update"),
                dir.resolve("backups"), data.resolve("logs"), port, url, 6, "light", false,
                dir.resolve("pgsql"), 5433, port);
    }

    @Test
    void busyPortMovesToTheNextFreeOneAndIsRemembered() throws Exception {
        // ServerSocket(0) takes a free port and keeps it open, so that port is busy while settle
        // runs.
        try (var foreign = new ServerSocket(0)) {
            int port = foreign.getLocalPort();
            var settled = Ports.settle(config(port, ""));
            assertTrue(settled.port() > port);
            // The settled port is saved in the port file; asked with another configured port, the
            // test expects that port back unchanged.
            assertEquals(settled.port(), Ports.remembered(settled.portFile(), port));
            assertEquals(port + 5, Ports.remembered(settled.portFile(), port + 5));
        }
    }

    @Test
    void updateIsStagedInstalledAndRolledBack() throws Exception {
        // The package holds a server jar with the text "new" and an empty launcher jar entry.
        var zip = new ByteArrayOutputStream();
        try (var out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("server/quarkus-run.jar"));
            out.write("new".getBytes());
            out.putNextEntry(new ZipEntry("launcher/clinicnest.jar"));
        }
        var http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/", ex -> {
            // Paths ending in .zip get the package; any other path gets a text whose first line,
            // 1.1, is the offered version.
            var body = ex.getRequestURI().getPath().endsWith(".zip") ? zip.toByteArray()
                    : "1.1\n\nnotes\n".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        try {
            var app = dir.resolve("app");
            // The installed app starts with the "old" jar and version 1.0.
            Files.createDirectories(app.resolve("server"));
            Files.writeString(app.resolve("server/quarkus-run.jar"), "old");
            Files.writeString(app.resolve("version.txt"), "1.0");
            // Port 1 is never opened here; the update URL points at the local server's chosen
            // port.
            var updater = new Updater(config(1, "http://localhost:" + http.getAddress().getPort() + "/"));
            updater.check();
            assertEquals("1.1", updater.availableVersion());
            // A broken link where the launcher part goes stops the install after the server part moved in:
            // the install is undone, and the next check brings the whole package again.
            var blocker = Files.createSymbolicLink(app.resolve("launcher"), dir.resolve("nowhere"));
            assertThrows(IOException.class, updater::install);
            assertEquals("old", Files.readString(app.resolve("server/quarkus-run.jar")));
            Files.delete(blocker);
            updater.check();
            // install hands back the rollback that rollBack later takes to restore the old files
            // and version.
            var rollback = updater.install();
            assertEquals("new", Files.readString(app.resolve("server/quarkus-run.jar")));
            assertEquals("1.1", updater.installedVersion());
            // After an install nothing is left staged.
            assertFalse(updater.ready());
            updater.rollBack(rollback);
            assertEquals("old", Files.readString(app.resolve("server/quarkus-run.jar")));
            assertEquals("1.0", updater.installedVersion());
            updater.check();
            assertFalse(updater.ready(), "a rolled back version is not staged again");
        } finally {
            http.stop(0);
        }
    }

    @Test
    void leftOverServerIsOursOnlyIfItsCommandNamesQuarkusRunJar() throws Exception {
        var server = new ServerProcess(config(1, ""));
        var update = Files.createDirectories(dir.resolve("data/update"));
        // A live process whose command line contains quarkus-run.jar, sleeping long enough to
        // outlast the checks.
        var process = new ProcessBuilder("sh", "-c", "sleep 30; true quarkus-run.jar").start();
        try {
            // The token file holds the token on its first line and the process id on its second.
            Files.writeString(update.resolve("server.token"), "token\n" + process.pid() + "\n");
            assertTrue(server.leftOverAlive());
            // The test runner's own pid is not taken as a leftover server.
            Files.writeString(update.resolve("server.token"), "token\n" + ProcessHandle.current().pid() + "\n");
            assertFalse(server.leftOverAlive());
        } finally {
            // Destroyed in finally so the sleeping process does not outlive the test.
            process.destroy();
        }
    }

    @Test
    void uninstallNamesAnInstallFolderTwoLevelsBelowTheRoot() {
        // The install folder is opt/clinicnest directly under the temporary folder's filesystem
        // root; program() must return it as given.
        var install = dir.getRoot().resolve("opt").resolve("clinicnest");
        var app = dir.resolve("app");
        var config = new LauncherConfig(install, app, app, app.resolve("server"), dir, dir, dir, dir, 1, "", 6,
                "light", false, dir, 5433, 1);
        assertEquals(install, Uninstaller.Places.of(config).program());
    }
}
