/*
 * Stores a visit's prescription rows and offers the drug search used to fill them. Each write runs
 * in one transaction: it passes the visit through VisitRow.editable, normalises the input with
 * clean, writes the row and appends an audit entry. The view returned afterwards is read through a
 * separate handle. Delete sets voided = 1, and every read here filters on voided = 0, so voided
 * rows drop out of views, uuid lookups and copies. Both the search and the name lookup in clean
 * read the merged medicine list from MedicineService.all.
 */
package app.clinic.prescription;

import app.clinic.audit.AuditDao;
import app.clinic.pack.Packs;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.ClinicProfile;
import app.clinic.visit.VisitRow;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/** The medicines prescribed in a visit, and the drug search behind them. */
@ApplicationScoped
public class PrescriptionService {

    /**
     * The query ends with "AND ", so callers append exactly one condition, such as "visit_id =
     * :v". map reads the columns by position, so their order here must match it.
     */
    private static final String SELECT = "SELECT uuid, drug_code, drug_name, dose, frequency, duration,"
            + " instructions FROM prescription WHERE voided = 0 AND ";

    private final Jdbi jdbi;
    private final Packs packs;

    PrescriptionService(Jdbi jdbi, Packs packs) {
        this.jdbi = jdbi;
        this.packs = packs;
    }

    /** {@code drug} is a medicine code from the drug search; {@code name} may be typed instead. */
    public record PrescriptionInput(String drug, String name, String dose, String frequency, String duration,
            String instructions) {
    }

    public record PrescriptionView(String uuid, String drug, String name, String dose, String frequency,
            String duration, String instructions) {
    }

    /** A medicine offered by the search, with its usual dosing. */
    public record DrugView(String code, String name, String generic, String form, String strength, String dose,
            String frequency, String duration, String instructions) {
    }

    public PrescriptionView add(String visitId, PrescriptionInput in, long userId) {
        // The uuid and the timestamp are fixed before the transaction, so the insert, the audit
        // entry and the final read all share them.
        String uuid = UUID.randomUUID().toString();
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            // The row stores the visit's numeric id from VisitRow, while the audit entry records
            // visitId as it was given.
            VisitRow visit = VisitRow.editable(h, visitId);
            PrescriptionInput p = clean(h, in);
            insert(h, uuid, visit.id(), p, now, userId);
            h.attach(AuditDao.class).log(now, userId, "prescription_added", "prescription", uuid, visitId);
        });
        // one() expects exactly one row, which the insert just committed under this uuid.
        return jdbi.withHandle(h -> view(h, uuid));
    }

    public PrescriptionView update(String id, PrescriptionInput in, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            // visitOf answers 404 for an unknown or voided uuid before the visit check runs.
            VisitRow.editable(h, visitOf(h, id));
            PrescriptionInput p = clean(h, in);
            // Every field is replaced, drug_code included, so an input without a drug clears the
            // stored code.
            h.createUpdate("""
                    UPDATE prescription SET drug_code = :drug, drug_name = :name, dose = :dose,
                        frequency = :frequency, duration = :duration, instructions = :instructions,
                        updated_at = :now, updated_by = :user WHERE uuid = :uuid""")
                    .bindMethods(p).bind("now", now).bind("user", userId).bind("uuid", id).execute();
            h.attach(AuditDao.class).log(now, userId, "prescription_updated", "prescription", id, null);
        });
        return jdbi.withHandle(h -> view(h, id));
    }

    public void delete(String id, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            VisitRow.editable(h, visitOf(h, id));
            h.createUpdate("UPDATE prescription SET voided = 1, updated_at = :now, updated_by = :user"
                    + " WHERE uuid = :uuid").bind("now", now).bind("user", userId).bind("uuid", id).execute();
            h.attach(AuditDao.class).log(now, userId, "prescription_deleted", "prescription", id, null);
        });
    }

    /**
     * Copies the prescriptions of the patient's latest earlier visit that has any into this visit.
     * Answers how many were copied (0 when there is nothing to copy).
     */
    public int copyFromLastVisit(String visitId, long userId) {
        String now = Clock.now();
        return jdbi.inTransaction(h -> {
            VisitRow visit = VisitRow.editable(h, visitId);
            // The subquery picks the patient's latest other live visit that started no later than
            // this one and has at least one live prescription, breaking ties by the higher id.
            // E.g. visit A (day 1, two drugs), B (day 3, none) and current C (day 5): B is
            // skipped, A's two rows are copied and 2 is returned.
            List<PrescriptionInput> last = h.createQuery("""
                    SELECT drug_code, drug_name, dose, frequency, duration, instructions FROM prescription
                    WHERE voided = 0 AND visit_id = (
                        SELECT v.id FROM visit v WHERE v.patient_id = :patient AND v.voided = 0 AND v.id <> :visit
                          AND v.started_at <= :started
                          AND EXISTS (SELECT 1 FROM prescription p WHERE p.visit_id = v.id AND p.voided = 0)
                        ORDER BY v.started_at DESC, v.id DESC LIMIT 1)
                    ORDER BY sort, id""")
                    .bind("patient", visit.patientId()).bind("visit", visit.id()).bind("started", visit.startedAt())
                    .map((rs, ctx) -> new PrescriptionInput(rs.getString(1), rs.getString(2), rs.getString(3),
                            rs.getString(4), rs.getString(5), rs.getString(6)))
                    .list();
            // Each copy gets a new uuid. insert computes sort from the current maximum, so the
            // copies follow any existing prescriptions in their source order.
            for (PrescriptionInput p : last) {
                insert(h, UUID.randomUUID().toString(), visit.id(), p, now, userId);
            }
            // No audit entry is written when nothing was copied.
            if (!last.isEmpty()) {
                h.attach(AuditDao.class).log(now, userId, "prescription_copied", "visit", visitId,
                        Integer.toString(last.size()));
            }
            return last.size();
        });
    }

    public List<PrescriptionView> forVisit(Handle h, long visitId) {
        // The caller passes its own handle, so this read can run inside another transaction.
        return h.createQuery(SELECT + "visit_id = :v ORDER BY sort, id").bind("v", visitId)
                .map((rs, ctx) -> map(rs)).list();
    }

    /** Visible medicines (packs and the clinic's own) whose name or generic name contains the query; prefix matches first. */
    public List<DrugView> searchDrugs(String query, int limit) {
        // When ClinicProfile.trim yields null, the search ends with an empty list without reading
        // any medicines.
        String q = ClinicProfile.trim(query);
        if (q == null) {
            return List.of();
        }
        String lower = q.toLowerCase();
        // Matching is a case-insensitive substring test on name or generic name, and hidden
        // medicines are skipped. Stream.sorted is stable, so name-prefix matches come first and
        // each group keeps all's name order; e.g. "para" puts "Paracetamol" ahead of
        // "Co-paracetamol".
        return jdbi.withHandle(h -> MedicineService.all(h, packs)).stream()
                .filter(m -> !m.hidden() && (m.name().toLowerCase().contains(lower)
                        || m.generic() != null && m.generic().toLowerCase().contains(lower)))
                .sorted(Comparator.comparing(m -> !m.name().toLowerCase().startsWith(lower)))
                .limit(Math.max(1, limit))
                .map(m -> new DrugView(m.code(), m.name(), m.generic(), m.form(), m.strength(), m.dose(),
                        m.frequency(), m.duration(), m.instructions()))
                .toList();
    }

    private static void insert(Handle h, String uuid, long visitId, PrescriptionInput p, String now, long userId) {
        // sort is one more than the visit's current maximum, so a visit's first prescription gets
        // 1.
        h.createUpdate("""
                INSERT INTO prescription (uuid, visit_id, drug_code, drug_name, dose, frequency, duration,
                    instructions, sort, created_at, created_by, updated_at, updated_by)
                VALUES (:uuid, :visit, :drug, :name, :dose, :frequency, :duration, :instructions,
                    (SELECT coalesce(max(sort), 0) + 1 FROM prescription WHERE visit_id = :visit),
                    :now, :user, :now, :user)""")
                .bindMethods(p).bind("uuid", uuid).bind("visit", visitId).bind("now", now).bind("user", userId)
                .execute();
    }

    private PrescriptionView view(Handle h, String uuid) {
        return h.createQuery(SELECT + "uuid = :uuid").bind("uuid", uuid).map((rs, ctx) -> map(rs)).one();
    }

    private static PrescriptionView map(java.sql.ResultSet rs) throws java.sql.SQLException {
        return new PrescriptionView(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                rs.getString(5), rs.getString(6), rs.getString(7));
    }

    private static long visitOf(Handle h, String id) {
        // Only live rows qualify, so a voided prescription cannot be edited or deleted again.
        return h.createQuery("SELECT visit_id FROM prescription WHERE uuid = :uuid AND voided = 0")
                .bind("uuid", id).mapTo(Long.class).findOne()
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Prescription not found."));
    }

    /** A medicine code gives the name when none is typed; a name is required either way. */
    private PrescriptionInput clean(Handle h, PrescriptionInput in) {
        if (in == null) {
            throw ApiException.badRequest("Prescription is missing.");
        }
        String code = ClinicProfile.trim(in.drug());
        String name = ClinicProfile.trim(in.name());
        // When a code comes without a typed name, the name is taken from the merged list, where
        // hidden medicines still count; an unmatched code gives a 400. A typed name wins over the
        // code's name, and the code is kept as given.
        if (code != null && name == null) {
            name = MedicineService.all(h, packs).stream().filter(m -> m.code().equals(code))
                    .map(MedicineService.Medicine::name).findFirst()
                    .orElseThrow(() -> ApiException.badRequest("Unknown medicine " + code + "."));
        }
        // Neither a code nor a name, or only blank text, gives a 400.
        if (name == null) {
            throw ApiException.badRequest("Enter a medicine.");
        }
        return new PrescriptionInput(code, name, ClinicProfile.trim(in.dose()), ClinicProfile.trim(in.frequency()),
                ClinicProfile.trim(in.duration()), ClinicProfile.trim(in.instructions()));
    }
}
