package app.clinic.backup;

import app.clinic.platform.ApiException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;

/**
 * Runs the PostgreSQL client programs pg_dump and pg_restore against the configured datasource. They come from
 * {@code clinic.backup.pg-bin} when set, otherwise from the PATH. The password goes to them in the environment, never
 * on the command line.
 */
@ApplicationScoped
public class PostgresTools {

    private static final Logger LOG = Logger.getLogger(PostgresTools.class);
    private static final Pattern JDBC_URL = Pattern.compile("jdbc:postgresql://([^/:?]*)(?::(\\d+))?/([^?]*)(?:\\?.*)?");
    private static final Pattern VERSION = Pattern.compile("(\\d+)(?:\\.\\d+)*");
    private static final long TIMEOUT_MINUTES = 60;

    /** The major version of pg_dump, read once; 0 = not read yet. */
    private volatile int toolMajor;

    /** Writes the whole database into {@code out} (pg_dump's custom format). */
    public void dump(Path out) {
        run(List.of(require("pg_dump"), "--format=custom", "--no-owner", "--no-privileges",
                "--file=" + out.toAbsolutePath()));
    }

    /** Loads a dump into the (emptied) database in one transaction; stops at the first error. */
    public void restore(Path in) {
        run(List.of(require("pg_restore"), "--no-owner", "--no-privileges", "--exit-on-error",
                "--single-transaction", "--dbname=" + connection().get("PGDATABASE"), in.toAbsolutePath().toString()));
    }

    /** The table of contents of a dump; fails when the file is no dump. */
    public String list(Path dump) {
        return run(List.of(require("pg_restore"), "--list", dump.toAbsolutePath().toString()));
    }

    /** Null when pg_dump and pg_restore can be run, otherwise why not. */
    public String unavailable() {
        for (String name : List.of("pg_dump", "pg_restore")) {
            if (program(name) == null) {
                String bin = pgBin();
                return bin.isEmpty()
                        ? "The PostgreSQL program " + name + " was not found on the PATH; install the PostgreSQL client "
                                + "programs or set clinic.backup.pg-bin."
                        : "The PostgreSQL program " + name + " was not found in " + bin + " (clinic.backup.pg-bin).";
            }
        }
        if (major() == 0) {
            return "The PostgreSQL program pg_dump does not run.";
        }
        return null;
    }

    /** As {@link #unavailable()}, and also when pg_dump is older than the server it must dump. */
    public String unavailable(int serverMajor) {
        String reason = unavailable();
        if (reason != null) {
            return reason;
        }
        int tools = major();
        if (tools < serverMajor) {
            return "pg_dump " + tools + " cannot back up a PostgreSQL " + serverMajor + " server; install the "
                    + "PostgreSQL " + serverMajor + " client programs or set clinic.backup.pg-bin.";
        }
        return null;
    }

    private int major() {
        if (toolMajor == 0) {
            try {
                String out = run(List.of(require("pg_dump"), "--version"));
                Matcher m = VERSION.matcher(out);
                if (m.find()) {
                    toolMajor = Integer.parseInt(m.group(1));
                }
            } catch (RuntimeException e) {
                LOG.warnf("pg_dump --version failed: %s", e.getMessage());
            }
        }
        return toolMajor;
    }

    private static String pgBin() {
        return ConfigProvider.getConfig().getOptionalValue("clinic.backup.pg-bin", String.class).orElse("").strip();
    }

    /** The program's path, or null when it is not there. */
    private static Path program(String name) {
        String file = System.getProperty("os.name", "").toLowerCase().startsWith("windows") ? name + ".exe" : name;
        String bin = pgBin();
        if (!bin.isEmpty()) {
            Path p = Path.of(bin, file);
            return Files.isExecutable(p) ? p : null;
        }
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(File.pathSeparator)) {
                if (!dir.isBlank()) {
                    Path p = Path.of(dir, file);
                    if (Files.isExecutable(p)) {
                        return p;
                    }
                }
            }
        }
        return null;
    }

    /** libpq's environment variables for the configured datasource. */
    private static Map<String, String> connection() {
        Config config = ConfigProvider.getConfig();
        String url = config.getOptionalValue("quarkus.datasource.jdbc.url", String.class).orElse("");
        Matcher m = JDBC_URL.matcher(url);
        if (!m.matches()) {
            throw new ApiException(Response.Status.INTERNAL_SERVER_ERROR,
                    "The database address is not a PostgreSQL JDBC URL, so it cannot be backed up.");
        }
        return Map.of("PGHOST", m.group(1).isEmpty() ? "localhost" : m.group(1),
                "PGPORT", m.group(2) == null ? "5432" : m.group(2),
                "PGDATABASE", m.group(3),
                "PGUSER", config.getOptionalValue("quarkus.datasource.username", String.class).orElse(""),
                "PGPASSWORD", config.getOptionalValue("quarkus.datasource.password", String.class).orElse(""));
    }

    /** The program's path; throws when it is not found. */
    private static String require(String name) {
        Path p = program(name);
        if (p == null) {
            throw new ApiException(Response.Status.SERVICE_UNAVAILABLE,
                    "The PostgreSQL program " + name + " was not found; install the PostgreSQL client programs.");
        }
        return p.toString();
    }

    /** Runs a program and returns its output; a failure or a non-zero exit throws. */
    private static String run(List<String> command) {
        List<String> cmd = new ArrayList<>(command);
        ProcessBuilder pb = new ProcessBuilder(cmd);
        if (!cmd.contains("--version") && !cmd.contains("--list")) {
            pb.environment().putAll(connection());
        }
        pb.redirectErrorStream(true);
        Path output = null;
        try {
            output = Files.createTempFile("pg-tool", ".log");
            pb.redirectOutput(output.toFile());
            Process process = pb.start();
            if (!process.waitFor(TIMEOUT_MINUTES, TimeUnit.MINUTES)) {
                process.destroyForcibly();
                throw new IllegalStateException(Path.of(cmd.get(0)).getFileName() + " did not finish in time.");
            }
            String text = Files.readString(output, StandardCharsets.UTF_8);
            if (process.exitValue() != 0) {
                throw new IllegalStateException(Path.of(cmd.get(0)).getFileName() + " failed (exit "
                        + process.exitValue() + "): " + text.strip());
            }
            return text;
        } catch (IOException e) {
            throw new IllegalStateException(Path.of(cmd.get(0)).getFileName() + " could not be run.", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(Path.of(cmd.get(0)).getFileName() + " was interrupted.", e);
        } finally {
            if (output != null) {
                try {
                    Files.deleteIfExists(output);
                } catch (IOException ignored) {
                    // a temp file left behind
                }
            }
        }
    }
}
