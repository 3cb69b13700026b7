package app.clinic.launcher;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * The server edition's own PostgreSQL: a cluster in {@code <data>/pgdata}, run with the programs
 * in the installation's {@code pgsql/bin} on {@code db.port} and reachable from this computer
 * only. The server gets its address and login through the environment.
 */
final class Database {

    private static final Logger LOG = Logger.getLogger(Database.class.getName());

    /** Name of the database and of its owner. */
    private static final String NAME = "clinicnest";

    private final LauncherConfig config;
    private boolean started;

    Database(LauncherConfig config) {
        this.config = config;
    }

    private Path cluster() {
        return config.dataDir().resolve("pgdata");
    }

    /** Kept beside the cluster, readable by the owner only. */
    private Path passwordFile() {
        return config.dataDir().resolve("pgdata.password");
    }

    private Path bin() {
        return config.pgDir().resolve("bin");
    }

    /** Creates the cluster on the first start, then starts PostgreSQL unless it already runs. */
    synchronized void start() throws IOException {
        Files.createDirectories(config.logDir());
        if (!Files.isRegularFile(cluster().resolve("PG_VERSION"))) {
            initialise();
        }
        // pg_ctl status ends with 0 while a postmaster runs on this cluster.
        if (run("pg_ctl", "status", "-D", cluster().toString()) != 0) {
            check(run("pg_ctl", "start", "-w", "-t", "60", "-D", cluster().toString(),
                    "-l", log().toString(), "-o", "-p " + config.dbPort()), "pg_ctl start");
        }
        started = true;
        // The database itself is made once; the marker notes that it exists.
        var marker = cluster().resolve("clinicnest.created");
        if (!Files.exists(marker)) {
            check(run("createdb", "-h", "localhost", "-p", String.valueOf(config.dbPort()),
                    "-U", NAME, NAME), "createdb");
            Files.writeString(marker, NAME);
        }
        LOG.info("PostgreSQL runs on port " + config.dbPort());
    }

    private void initialise() throws IOException {
        LOG.info("Creating the database cluster in " + cluster());
        Updater.deleteTree(cluster());
        var random = new byte[24];
        new SecureRandom().nextBytes(random);
        Files.writeString(passwordFile(), HexFormat.of().formatHex(random));
        try {
            Files.setPosixFilePermissions(passwordFile(), PosixFilePermissions.fromString("rw-------"));
        } catch (UnsupportedOperationException ignored) {
            // no POSIX permissions on this file system
        }
        check(run("initdb", "-D", cluster().toString(), "-U", NAME, "-E", "UTF8",
                "-A", "scram-sha-256", "--pwfile=" + passwordFile()), "initdb");
        // TCP on this computer only, no Unix socket; the port is given at every start.
        Files.writeString(cluster().resolve("postgresql.conf"),
                "\nlisten_addresses = 'localhost'\nunix_socket_directories = ''\n",
                StandardOpenOption.APPEND);
    }

    /** Connection settings for the server, read by its application.properties. */
    Map<String, String> environment() {
        try {
            return Map.of("CLINICNEST_DB_URL",
                    "jdbc:postgresql://localhost:" + config.dbPort() + "/" + NAME,
                    "CLINICNEST_DB_USER", NAME,
                    "CLINICNEST_DB_PASSWORD", Files.readString(passwordFile()).strip(),
                    "CLINICNEST_PG_BIN", bin().toString());
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the database password", e);
        }
    }

    /** Stops PostgreSQL if this launcher started it; a second call does nothing. */
    synchronized void stop() {
        if (!started) {
            return;
        }
        started = false;
        try {
            if (run("pg_ctl", "stop", "-D", cluster().toString(), "-m", "fast", "-w", "-t", "60")
                    != 0) {
                LOG.warning("PostgreSQL did not stop – see " + log());
            }
        } catch (IOException e) {
            LOG.warning("Cannot stop PostgreSQL: " + e.getMessage());
        }
    }

    private Path log() {
        return config.logDir().resolve("postgresql.log");
    }

    /** Runs a PostgreSQL program with its output appended to the database log. */
    private int run(String program, String... args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(bin().resolve(program).toString());
        command.addAll(List.of(args));
        var builder = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(log().toFile()));
        if (Files.isRegularFile(passwordFile())) {
            builder.environment().put("PGPASSWORD", Files.readString(passwordFile()).strip());
        }
        var process = builder.start();
        try {
            if (!process.waitFor(120, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new IOException(program + " did not finish");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(program + " interrupted");
        }
        return process.exitValue();
    }

    private void check(int exit, String what) throws IOException {
        if (exit != 0) {
            throw new IOException(what + " failed (exit " + exit + ") – see " + log());
        }
    }
}
