/*
 * Adds, edits and voids a visit's diagnoses and tracks which live one is primary. Each write runs
 * in one transaction: it resolves the visit through VisitRow.editable, turns the input into a
 * concept id and a name with coded, changes the rows and writes an audit entry. add and update
 * then read the result back through the shared COLUMNS query. Deletes only set voided, so every
 * read filters on voided = 0.
 */
package app.clinic.diagnosis;

import app.clinic.audit.AuditDao;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.ClinicProfile;
import app.clinic.visit.VisitRow;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.UUID;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/** The diagnoses of a visit: coded (a concept) or free text; one of them is the primary diagnosis. */
@ApplicationScoped
public class DiagnosisService {

    /**
     * The select list is shared by view and forVisit and ends in an open WHERE, so each caller
     * appends one condition. The ICD-10 code comes from the concept's mapping, and the left join
     * keeps free-text rows, whose concept code is null.
     */
    private static final String COLUMNS = "SELECT d.uuid, c.code, d.name,"
            + " (SELECT m.code FROM concept_mapping m WHERE m.concept_id = d.concept_id AND m.source = 'ICD-10'),"
            + " d.is_primary, d.note FROM diagnosis d LEFT JOIN concept c ON c.id = d.concept_id"
            + " WHERE d.voided = 0 AND ";

    private final Jdbi jdbi;

    DiagnosisService(Jdbi jdbi) {
        this.jdbi = jdbi;
    }

    /** {@code concept} is a concept code; without one, {@code name} is the free-text diagnosis. */
    public record DiagnosisInput(String concept, String name, String note) {
    }

    public record DiagnosisView(String uuid, String concept, String name, String icd10, boolean primary,
            String note) {
    }

    /**
     * Inserts a new diagnosis under a fresh random uuid and returns it as stored; the audit row
     * carries the visit id as its detail.
     */
    public DiagnosisView add(String visitId, DiagnosisInput in, long userId) {
        String uuid = UUID.randomUUID().toString();
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            VisitRow visit = VisitRow.editable(h, visitId);
            Coded coded = coded(h, in);
            // The first diagnosis of a visit is its primary one.
            int primary = h.createQuery("SELECT count(*) FROM diagnosis WHERE visit_id = :v AND voided = 0"
                    + " AND is_primary = 1").bind("v", visit.id()).mapTo(Integer.class).one() == 0 ? 1 : 0;
            h.createUpdate("""
                    INSERT INTO diagnosis (uuid, visit_id, concept_id, name, is_primary, note,
                        created_at, created_by, updated_at, updated_by)
                    VALUES (:uuid, :visit, :concept, :name, :primary, :note, :now, :user, :now, :user)""")
                    .bind("uuid", uuid).bind("visit", visit.id()).bind("concept", coded.conceptId())
                    .bind("name", coded.name()).bind("primary", primary)
                    .bind("note", ClinicProfile.trim(in.note())).bind("now", now).bind("user", userId).execute();
            h.attach(AuditDao.class).log(now, userId, "diagnosis_added", "diagnosis", uuid, visitId);
        });
        // Reads the row back in a new handle after the commit, so the view carries the ICD-10 code
        // looked up from the concept.
        return jdbi.withHandle(h -> view(h, uuid));
    }

    /**
     * Replaces the concept, name and note and leaves is_primary as it was. visitOf throws
     * NOT_FOUND for an unknown or voided uuid before anything is written.
     */
    public DiagnosisView update(String id, DiagnosisInput in, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            VisitRow.editable(h, visitOf(h, id));
            Coded coded = coded(h, in);
            h.createUpdate("UPDATE diagnosis SET concept_id = :concept, name = :name, note = :note,"
                    + " updated_at = :now, updated_by = :user WHERE uuid = :uuid")
                    .bind("concept", coded.conceptId()).bind("name", coded.name())
                    .bind("note", ClinicProfile.trim(in.note())).bind("now", now).bind("user", userId)
                    .bind("uuid", id).execute();
            h.attach(AuditDao.class).log(now, userId, "diagnosis_updated", "diagnosis", id, null);
        });
        return jdbi.withHandle(h -> view(h, id));
    }

    /** Removes a diagnosis; when it was the primary one, the earliest remaining one becomes primary. */
    public void delete(String id, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            // The visit id is read before voiding, because visitOf ignores voided rows and the
            // promotion below needs the id.
            long visit = visitOf(h, id);
            VisitRow.editable(h, visit);
            // Clearing is_primary together with voided lets the NOT EXISTS check below see that
            // the visit has lost its primary.
            h.createUpdate("UPDATE diagnosis SET voided = 1, is_primary = 0, updated_at = :now, updated_by = :user"
                    + " WHERE uuid = :uuid").bind("now", now).bind("user", userId).bind("uuid", id).execute();
            // Example: live rows with ids 5 (primary), 7 and 9. Deleting 5 makes 7 primary.
            // Deleting 7 instead changes nothing, since 5 is still primary. When no live rows are
            // left, min(id) is null and no row matches.
            h.createUpdate("""
                    UPDATE diagnosis SET is_primary = 1 WHERE id = (SELECT min(id) FROM diagnosis
                        WHERE visit_id = :v AND voided = 0)
                      AND NOT EXISTS (SELECT 1 FROM diagnosis WHERE visit_id = :v AND voided = 0 AND is_primary = 1)""")
                    .bind("v", visit).execute();
            h.attach(AuditDao.class).log(now, userId, "diagnosis_deleted", "diagnosis", id, null);
        });
    }

    public void makePrimary(String id, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            long visit = visitOf(h, id);
            VisitRow.editable(h, visit);
            // One statement sets the chosen row to 1 and every other live row of the visit to 0,
            // so the visit ends with exactly one primary.
            h.createUpdate("UPDATE diagnosis SET is_primary = CASE WHEN uuid = :uuid THEN 1 ELSE 0 END"
                    + " WHERE visit_id = :v AND voided = 0").bind("uuid", id).bind("v", visit).execute();
            h.attach(AuditDao.class).log(now, userId, "diagnosis_primary", "diagnosis", id, null);
        });
    }

    /** The visit's diagnoses, the primary one first. */
    public List<DiagnosisView> forVisit(Handle h, long visitId) {
        // Takes the caller's handle so it can join a larger read. is_primary DESC puts the primary
        // first, and the rest follow in insertion order by id.
        return h.createQuery(COLUMNS + "d.visit_id = :v ORDER BY d.is_primary DESC, d.id")
                .bind("v", visitId).map((rs, ctx) -> map(rs)).list();
    }

    private DiagnosisView view(Handle h, String uuid) {
        return h.createQuery(COLUMNS + "d.uuid = :uuid").bind("uuid", uuid).map((rs, ctx) -> map(rs)).one();
    }

    private static DiagnosisView map(java.sql.ResultSet rs) throws java.sql.SQLException {
        return new DiagnosisView(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                rs.getInt(5) == 1, rs.getString(6));
    }

    /**
     * Looks only at live rows, so update, delete and makePrimary answer NOT_FOUND for a voided
     * diagnosis.
     */
    private static long visitOf(Handle h, String id) {
        return h.createQuery("SELECT visit_id FROM diagnosis WHERE uuid = :uuid AND voided = 0")
                .bind("uuid", id).mapTo(Long.class).findOne()
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Diagnosis not found."));
    }

    private record Coded(Long conceptId, String name) {
    }

    /** A concept code gives the concept and its name (a typed name wins); otherwise a name is required. */
    private static Coded coded(Handle h, DiagnosisInput in) {
        if (in == null) {
            throw ApiException.badRequest("Diagnosis is missing.");
        }
        String code = ClinicProfile.trim(in.concept());
        String name = ClinicProfile.trim(in.name());
        // A null code after trimming means a free-text diagnosis, which then needs a name.
        if (code == null) {
            if (name == null) {
                throw ApiException.badRequest("Enter a diagnosis.");
            }
            return new Coded(null, name);
        }
        // Looks the code up together with its English name of kind 'name'; an unknown code is a
        // bad request and does not fall back to free text.
        Coded c = h.createQuery("""
                SELECT c.id, (SELECT n.name FROM concept_name n WHERE n.concept_id = c.id AND n.locale = 'en'
                    AND n.kind = 'name') FROM concept c WHERE c.code = :code""")
                .bind("code", code).map((rs, ctx) -> new Coded(rs.getLong(1), rs.getString(2))).findOne()
                .orElseThrow(() -> ApiException.badRequest("Unknown diagnosis " + code + "."));
        // Name precedence is the typed name, then the concept's English name, then the code
        // itself. For example, a known code with no English name and no typed name is stored under
        // its code.
        return new Coded(c.conceptId(), name != null ? name : c.name() != null ? c.name() : code);
    }
}
