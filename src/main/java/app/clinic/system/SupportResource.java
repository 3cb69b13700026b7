/*
 * Builds a support zip for a doctor entirely in memory. It starts with about.txt, which describes
 * the app version, edition, database, Java and operating system, and then adds each regular file
 * found directly in the logs folder. The audit row is written only after the archive has closed
 * without an IOException. A failure in about() also stops the download, because its database query
 * must succeed before any log file is added.
 */
package app.clinic.system;

import app.clinic.audit.AuditDao;
import app.clinic.auth.CurrentUser;
import app.clinic.platform.Clock;
import app.clinic.platform.Db;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jdbi.v3.core.Jdbi;

/** The logs for support: a zip of {@code <data-dir>/logs/} with a short description of this install. */
@Path("/api/support")
public class SupportResource {

    private final java.nio.file.Path logDir;
    private final CurrentUser user;
    private final Jdbi jdbi;
    private final Db db;

    SupportResource(@ConfigProperty(name = "clinic.data-dir") String dataDir, CurrentUser user, Jdbi jdbi, Db db) {
        this.logDir = java.nio.file.Path.of(dataDir, "logs");
        this.user = user;
        this.jdbi = jdbi;
        this.db = db;
    }

    @GET
    @Path("logs")
    @RolesAllowed("doctor")
    public Response logs() {
        // The whole archive stays in this byte array until the response is built, so memory use
        // grows with the size of the log folder.
        var bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the zip, which writes its central directory, before
        // toByteArray() is read below. Reading the bytes earlier would give a truncated archive.
        try (var zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("about.txt"));
            zip.write(about().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            // When the logs folder is missing, the zip still contains about.txt alone.
            if (Files.isDirectory(logDir)) {
                List<java.nio.file.Path> files;
                // Files.list is not recursive, and the isRegularFile filter skips subfolders. The
                // stream is closed to release the directory handle.
                try (Stream<java.nio.file.Path> s = Files.list(logDir)) {
                    // Sorting by path gives the entries a fixed order, so two downloads of the
                    // same folder list files identically.
                    files = s.filter(Files::isRegularFile).sorted().toList();
                }
                for (var file : files) {
                    zip.putNextEntry(new ZipEntry("logs/" + file.getFileName()));
                    Files.copy(file, zip);
                    zip.closeEntry();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The audit records only the action and who performed it; no file names are logged.
        jdbi.useExtension(AuditDao.class, a -> a.log(Clock.now(), user.id(), "support_logs", "system", "logs", null));
        // The file name uses the server's local date, while the Written line inside comes from
        // Clock.now().
        return Response.ok(bytes.toByteArray(), "application/zip")
                .header("Content-Disposition", "attachment; filename=\"clinic-logs-" + LocalDate.now() + ".zip\"")
                .build();
    }

    private String about() {
        var config = ConfigProvider.getConfig();
        // A RuntimeException here is not caught by the IOException handler above, so it propagates
        // and no zip is returned.
        String database = jdbi.withHandle(h -> h.createQuery("SELECT version()").mapTo(String.class).one());
        // When quarkus.application.version is not configured, the version reads "dev".
        return "Version: " + config.getOptionalValue("quarkus.application.version", String.class).orElse("dev") + "\n"
                + "Edition: " + db.edition() + "\n"
                + "Database: " + (db.postgres() ? "PostgreSQL" : "other") + " (" + database + ")\n"
                + "Java: " + System.getProperty("java.version") + "\n"
                + "System: " + System.getProperty("os.name") + " " + System.getProperty("os.version") + "\n"
                + "Written: " + Clock.now() + "\n";
    }
}
