package app.clinic.visit;

import app.clinic.platform.ApiException;

import jakarta.ws.rs.core.Response;

import java.util.Optional;

import org.jdbi.v3.core.Handle;

/** One row of the visit table, as the services of a visit and the prints read it. */
public record VisitRow(long id, String uuid, long patientId, String patientUuid, String visitDate, int token,
        String startedAt, String endedAt, boolean attended, Long attendedBy, boolean locked,
        String unlockReason, String advice, String diagnosisNote, Long createdBy) {

    private static final String SELECT = "SELECT v.id, v.uuid, v.patient_id, p.uuid, v.visit_date, v.token,"
            + " v.started_at, v.ended_at, v.attended, v.attended_by, v.locked, v.unlock_reason, v.advice,"
            + " v.diagnosis_note, v.created_by FROM visit v JOIN patient p ON p.id = v.patient_id"
            + " WHERE v.voided = 0 AND ";

    /** The doctor of the visit: who attended the patient, else who started the visit. */
    public Long doctorId() {
        return attendedBy != null ? attendedBy : createdBy;
    }

    public static Optional<VisitRow> find(Handle h, String uuid) {
        return h.createQuery(SELECT + "v.uuid = :uuid").bind("uuid", uuid).map(VisitRow::map).findOne();
    }

    public static Optional<VisitRow> find(Handle h, long id) {
        return h.createQuery(SELECT + "v.id = :id").bind("id", id).map(VisitRow::map).findOne();
    }

    /** The visit, or 404. */
    public static VisitRow get(Handle h, String uuid) {
        return find(h, uuid).orElseThrow(VisitRow::notFound);
    }

    /** The visit if it may still be changed: 404 when unknown, 409 when locked. */
    public static VisitRow editable(Handle h, String uuid) {
        return get(h, uuid).checkEditable();
    }

    /** The visit with this id if it may still be changed (409 when locked). */
    public static VisitRow editable(Handle h, long id) {
        return find(h, id).orElseThrow(VisitRow::notFound).checkEditable();
    }

    public VisitRow checkEditable() {
        if (locked) {
            throw ApiException.conflict("This visit is locked. Unlock it to make changes.");
        }
        return this;
    }

    static ApiException notFound() {
        return new ApiException(Response.Status.NOT_FOUND, "Visit not found.");
    }

    private static VisitRow map(java.sql.ResultSet rs, org.jdbi.v3.core.statement.StatementContext ctx)
            throws java.sql.SQLException {
        return new VisitRow(rs.getLong(1), rs.getString(2), rs.getLong(3), rs.getString(4), rs.getString(5),
                rs.getInt(6), rs.getString(7), rs.getString(8), rs.getInt(9) == 1, rs.getObject(10, Long.class),
                rs.getInt(11) == 1, rs.getString(12), rs.getString(13), rs.getString(14),
                rs.getObject(15, Long.class));
    }
}
