/*
 * Lists audit log entries newest first, with each user's display name. Pages are chained by
 * passing the lowest id seen as before, and action optionally narrows the list.
 */
package app.clinic.audit;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.Path;

import java.util.List;

import org.jdbi.v3.core.Jdbi;

/** The audit log, newest first, for the doctor. */
@Path("/api/audit")
@RolesAllowed("doctor")
public class AuditResource {

    /**
     * user is null when user_id is null or matches no account, because of the LEFT JOIN.
     */
    public record AuditEntry(long id, String at, Long userId, String user, String action, String entityType,
            String entityId, String details) {
    }

    private final Jdbi jdbi;

    AuditResource(Jdbi jdbi) {
        this.jdbi = jdbi;
    }

    /** {@code before} is an id cursor: the next page starts below the last id seen. */
    @GET
    public List<AuditEntry> list(@QueryParam("before") Long before, @QueryParam("action") String action,
            @QueryParam("limit") @DefaultValue("100") int limit) {
        return jdbi.withHandle(h -> {
            // WHERE TRUE lets each optional filter be appended as AND.
            StringBuilder sql = new StringBuilder("SELECT a.id, a.at, a.user_id, u.display_name, a.action, "
                    + "a.entity_type, a.entity_id, a.details FROM audit_log a "
                    + "LEFT JOIN user_account u ON u.id = a.user_id WHERE TRUE");
            if (before != null) {
                sql.append(" AND a.id < :before");
            }
            if (action != null && !action.isBlank()) {
                sql.append(" AND a.action = :action");
            }
            sql.append(" ORDER BY a.id DESC LIMIT :limit");
            // The page size is clamped to 1..1000: 0 gives 1, and 5000 gives 1000.
            var query = h.createQuery(sql.toString()).bind("limit", Math.max(1, Math.min(limit, 1000)));
            // Parameters are bound under the same conditions that appended their clauses.
            if (before != null) {
                query.bind("before", before);
            }
            if (action != null && !action.isBlank()) {
                query.bind("action", action);
            }
            // getObject keeps a null user id null instead of reading it as 0.
            return query.map((rs, ctx) -> new AuditEntry(rs.getLong(1), rs.getString(2), rs.getObject(3, Long.class),
                    rs.getString(4), rs.getString(5), rs.getString(6), rs.getString(7), rs.getString(8))).list();
        });
    }
}
