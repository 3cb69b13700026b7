/*
 * Reports liveness as JSON by running a trivial query through Jdbi and, only when the database
 * answers, adding the backup state read from BackupService. The HTTP status depends on the
 * database alone: 200 when it answers, 503 otherwise. A failure to read the backups never changes
 * that status; it is logged and reported inside the body instead.
 */
package app.clinic.system;

import app.clinic.backup.BackupService;
import app.clinic.platform.SafeLog;

import jakarta.annotation.security.PermitAll;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jboss.logging.Logger;
import org.jdbi.v3.core.Jdbi;

/** Health for monitors: the database answers, and the state of the backups. 503 when the database does not answer. */
@Path("/q/health")
@PermitAll
@Produces(MediaType.APPLICATION_JSON)
public class HealthResource {

    private static final Logger LOG = Logger.getLogger(HealthResource.class);

    private final Jdbi jdbi;
    private final BackupService backups;

    HealthResource(Jdbi jdbi, BackupService backups) {
        this.jdbi = jdbi;
        this.backups = backups;
    }

    @GET
    public Response health() {
        // A LinkedHashMap keeps insertion order, so the JSON lists status, database and backup in
        // that order.
        Map<String, Object> body = new LinkedHashMap<>();
        boolean up;
        try {
            // Any RuntimeException from connecting or querying counts as down, and so does a
            // result other than 1.
            up = jdbi.withHandle(h -> h.createQuery("SELECT 1").mapTo(Integer.class).one()) == 1;
        } catch (RuntimeException e) {
            LOG.warnf("Health: the database does not answer: %s", SafeLog.describe(e));
            up = false;
        }
        body.put("status", up ? "UP" : "DOWN");
        body.put("database", up ? "UP" : "DOWN");
        // When the database is down, the body has no backup key at all.
        if (up) {
            try {
                BackupService.BackupStatus status = backups.status();
                Map<String, Object> backup = new LinkedHashMap<>();
                backup.put("lastBackupAt", status.lastBackupAt());
                backup.put("problem", status.problem());
                backup.put("passwordSet", status.passwordSet());
                backup.put("daily", status.daily());
                body.put("backup", backup);
            } catch (RuntimeException e) {
                LOG.warnf("Health: the backup state cannot be read: %s", SafeLog.describe(e));
                // This replaces the whole backup block, so lastBackupAt, passwordSet and daily are
                // absent and only problem is present.
                body.put("backup", Map.of("problem", "The backup folder cannot be read."));
            }
        }
        return Response.status(up ? Response.Status.OK : Response.Status.SERVICE_UNAVAILABLE).entity(body).build();
    }
}
