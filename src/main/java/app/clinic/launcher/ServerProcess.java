package app.clinic.launcher;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Runs the server with the same Java as the launcher, from the jar in the
 * server folder, and stops it again &ndash; also a server left over from an
 * earlier launcher run.
 */
final class ServerProcess {

    private static final Logger LOG = Logger.getLogger(ServerProcess.class.getName());

    private static final HttpClient HTTP = HttpClient.newBuilder()
            .connectTimeout(Duration.ofSeconds(2)).build();

    private final LauncherConfig config;
    private final Database database;
    private Process process;
    private String token;

    ServerProcess(LauncherConfig config) {
        this.config = config;
        // A database is managed only when config.server() is set; every use below checks for null.
        this.database = config.server() ? new Database(config) : null;
    }

    /**
     * Does a server answer the status request on the configured port?
     */
    boolean answering() {
        try {
            // localUrl must end in "/" because the path is appended directly. Only status 200
            // counts as answering.
            HttpResponse<Void> response = HTTP.send(
                    HttpRequest.newBuilder(URI.create(config.localUrl() + "api/status"))
                            .timeout(Duration.ofSeconds(2)).GET().build(),
                    HttpResponse.BodyHandlers.discarding());
            return response.statusCode() == 200;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    synchronized void start() throws IOException {
        Path jar = config.serverDir().resolve("quarkus-run.jar");
        if (!Files.isRegularFile(jar)) {
            throw new IOException("ClinicNest server files are missing: " + jar);
        }
        Files.createDirectories(config.logDir());
        // Rotated before the process opens the log for appending.
        rotate(config.logDir().resolve("server.log"));

        if (database != null) {
            // The database is started before the server process, which receives the database
            // environment.
            database.start();
        }

        // A fresh token authorises the graceful shutdown request.
        byte[] random = new byte[24];
        // 24 random bytes give a 48-character hex token.
        new SecureRandom().nextBytes(random);
        token = HexFormat.of().formatHex(random);

        List<String> command = new ArrayList<>();
        command.add(javaExecutable());
        command.add("--enable-native-access=ALL-UNNAMED");
        // Class data sharing: the first start creates the archive, the following ones reuse it.
        command.add("-XX:+AutoCreateSharedArchive");
        command.add("-XX:SharedArchiveFile=" + config.appDir().resolve("server.jsa"));
        command.add("-Xshare:auto");
        command.add("-Dquarkus.http.port=" + config.port());
        command.add("-Dclinic.data-dir=" + config.dataDir());
        command.add("-Dclinic.backup.dir=" + config.backupDir());
        if (database != null) {
            // Calls from localhost are trusted for devices, and forwarding
            // headers are ignored.
            command.add("-Dclinic.devices.trust-localhost=true");
            command.add("-Dquarkus.http.proxy.proxy-address-forwarding=false");
            command.add("-Dquarkus.http.proxy.allow-x-forwarded=false");
            command.add("-Dquarkus.http.proxy.enable-forwarded-host=false");
        }
        command.add("-jar");
        command.add(jar.toString());

        ProcessBuilder builder = new ProcessBuilder(command).directory(config.appDir().toFile())
                .redirectErrorStream(true)
                // The server's output is appended to the server log.
                .redirectOutput(ProcessBuilder.Redirect.appendTo(
                        config.logDir().resolve("server.log").toFile()));
        // Passed in the environment, not as an option, so it stays out of the command line that
        // other processes can read.
        builder.environment().put("CLINICNEST_LAUNCHER_TOKEN", token);
        if (database != null) {
            builder.environment().putAll(database.environment());
        }
        process = builder.start();

        // The token file lets the next launcher instance request a graceful
        // shutdown if it finds a server left over.
        Path tokenFile = tokenFile();
        Files.createDirectories(tokenFile.getParent());
        Files.writeString(tokenFile, token + "\n" + process.pid() + "\n");
        try {
            // Owner-only, since anyone holding the token can request a shutdown.
            Files.setPosixFilePermissions(tokenFile, PosixFilePermissions.fromString("rw-------"));
        } catch (UnsupportedOperationException ignored) {
            // no POSIX permissions on this file system
        }
        LOG.info("Server started, pid " + process.pid());
    }

    /**
     * Wait until the server starts answering. If the process ends before that,
     * there is no use to wait for the time-out.
     */
    boolean waitUntilReady(Duration timeout) {
        long deadline = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < deadline) {
            if (answering()) {
                return true;
            }
            // Without a process from this instance, the wait always runs to the deadline.
            if (process != null && !process.isAlive()) {
                return false;
            }
            // Each round can also spend up to 2 s in the request, so the deadline may be overshot
            // by a little.
            sleep(500);
        }
        return false;
    }

    /**
     * Is the server process named in the token file still alive?
     */
    boolean leftOverAlive() {
        try {
            List<String> lines = Files.isRegularFile(tokenFile())
                    ? Files.readAllLines(tokenFile()) : List.of();
            // The pid only counts if its command line names quarkus-run.jar, so a reused pid of
            // another program is not taken for ours. An unknown command line reads as "" and gives
            // false.
            return lines.size() > 1 && ProcessHandle.of(Long.parseLong(lines.get(1).strip()))
                    .filter(handle -> handle.isAlive() && handle.info().commandLine()
                            .orElse("").contains("quarkus-run.jar"))
                    .isPresent();
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private Path tokenFile() {
        return config.updateDir().resolve("server.token");
    }

    /**
     * Stops a server left over from an earlier launcher run, using the token
     * and process id from the token file. Returns true if no server answers
     * afterwards.
     */
    boolean stopLeftOver() {
        Path file = tokenFile();
        try {
            if (!Files.isRegularFile(file)) {
                return false;
            }
            List<String> lines = Files.readAllLines(file);
            // An empty file sends an empty token.
            String oldToken = lines.isEmpty() ? "" : lines.get(0).strip();
            try {
                HTTP.send(HttpRequest.newBuilder(URI.create(config.localUrl() + "api/system/shutdown"))
                                .timeout(Duration.ofSeconds(5)).header("X-Clinic", "1")
                                .header("X-Launcher-Token", oldToken)
                                .POST(HttpRequest.BodyPublishers.noBody()).build(),
                        HttpResponse.BodyHandlers.discarding());
            } catch (IOException e) {
                LOG.warning("Left-over server did not take the shutdown request: " + e.getMessage());
            }
            // Up to 40 × 500 ms = 20 s for the graceful shutdown.
            for (int i = 0; i < 40 && answering(); i++) {
                sleep(500);
            }
            // Still answering: terminate the recorded process if it is our server.
            if (answering() && lines.size() > 1) {
                ProcessHandle.of(Long.parseLong(lines.get(1).strip()))
                        .ifPresent(handle -> {
                            if (handle.info().commandLine().orElse("").contains("quarkus-run.jar")) {
                                handle.destroy();
                            }
                        });
                // Up to 10 s more after the normal termination request.
                for (int i = 0; i < 20 && answering(); i++) {
                    sleep(500);
                }
            }
            // Wait for the old process to end, so that no two servers write the
            // same data files.
            if (!answering() && lines.size() > 1) {
                // Up to 30 s for the process to end, then destroy with 10 s, then destroyForcibly
                // with a 1 s pause.
                ProcessHandle old = ProcessHandle.of(Long.parseLong(lines.get(1).strip()))
                        .filter(handle -> handle.info().commandLine().orElse("")
                                .contains("quarkus-run.jar"))
                        .orElse(null);
                if (old != null) {
                    for (int i = 0; i < 60 && old.isAlive(); i++) {
                        sleep(500);
                    }
                    if (old.isAlive()) {
                        LOG.warning("Left-over server " + old.pid() + " does not end – terminating it");
                        old.destroy();
                        for (int i = 0; i < 20 && old.isAlive(); i++) {
                            sleep(500);
                        }
                        if (old.isAlive()) {
                            old.destroyForcibly();
                            sleep(1000);
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            LOG.warning("Cannot stop the left-over server: " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The result is a fresh check, not what the steps above observed.
        return !answering();
    }

    boolean running() {
        return process != null && process.isAlive();
    }

    /**
     * Shut the server down first, and the database server after it.
     */
    synchronized void stop() {
        try {
            // The database is stopped in finally, so it stops even if stopping the server throws.
            stopServer();
        } finally {
            if (database != null) {
                database.stop();
            }
        }
    }

    private void stopServer() {
        if (process == null || !process.isAlive()) {
            return;
        }
        try {
            HTTP.send(HttpRequest.newBuilder(URI.create(config.localUrl() + "api/system/shutdown"))
                            .timeout(Duration.ofSeconds(5)).header("X-Clinic", "1")
                            .header("X-Launcher-Token", token)
                            .POST(HttpRequest.BodyPublishers.noBody()).build(),
                    HttpResponse.BodyHandlers.discarding());
        } catch (IOException e) {
            LOG.warning("Graceful shutdown request failed: " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            // At most 30 s after the request, then 10 s after destroy and 10 s after
            // destroyForcibly.
            if (!process.waitFor(30, TimeUnit.SECONDS)) {
                LOG.warning("Server did not stop in time – terminating it");
                process.destroy();
                if (!process.waitFor(10, TimeUnit.SECONDS)) {
                    process.destroyForcibly().waitFor(10, TimeUnit.SECONDS);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Cleared in every case, so running() is false afterwards.
        process = null;
    }

    private static String javaExecutable() {
        Path bin = Path.of(System.getProperty("java.home"), "bin");
        // javaw on Windows, so that no console window appears
        Path javaw = bin.resolve("javaw.exe");
        if (Files.exists(javaw)) {
            return javaw.toString();
        }
        Path java = bin.resolve("java.exe");
        return Files.exists(java) ? java.toString() : bin.resolve("java").toString();
    }

    private static void rotate(Path log) throws IOException {
        // One previous log is kept.
        if (Files.exists(log) && Files.size(log) > 10L * 1024 * 1024) {
            Files.move(log, log.resolveSibling("server.log.1"), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * An interrupt ends the sleep early and restores the flag; with the flag set, later calls
     * return at once, so the polling loops run out their counts without waiting.
     */
    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
