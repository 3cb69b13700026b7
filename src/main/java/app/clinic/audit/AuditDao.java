package app.clinic.audit;

import org.jdbi.v3.sqlobject.statement.SqlUpdate;

/** Writes the audit log: who did what to which record, and when. */
public interface AuditDao {

    @SqlUpdate("INSERT INTO audit_log (at, user_id, action, entity_type, entity_id, details) "
            + "VALUES (:at, :userId, :action, :entityType, :entityId, :details)")
    void log(String at, Long userId, String action, String entityType, String entityId, String details);
}
