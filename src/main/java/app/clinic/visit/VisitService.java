package app.clinic.visit;

import app.clinic.audit.AuditDao;
import app.clinic.diagnosis.DiagnosisService;
import app.clinic.followup.FollowUpService;
import app.clinic.pack.Packs;
import app.clinic.patient.PatientService;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.platform.Db;
import app.clinic.prescription.PrescriptionService;
import app.clinic.setting.ClinicProfile;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.jdbi.v3.core.Jdbi;

/**
 * Visits: started for a patient (at most one open visit per patient and day, numbered in the day's queue),
 * filled in, then ended or locked. A locked visit cannot be changed until it is unlocked with a reason.
 */
@ApplicationScoped
public class VisitService {

    private final Jdbi jdbi;
    private final PatientService patients;
    private final EncounterService encounters;
    private final DiagnosisService diagnoses;
    private final PrescriptionService prescriptions;
    private final Packs packs;
    private final FollowUpService followUps;
    private final Db db;

    VisitService(Jdbi jdbi, PatientService patients, EncounterService encounters, DiagnosisService diagnoses,
            PrescriptionService prescriptions, Packs packs, FollowUpService followUps, Db db) {
        this.jdbi = jdbi;
        this.patients = patients;
        this.encounters = encounters;
        this.diagnoses = diagnoses;
        this.prescriptions = prescriptions;
        this.packs = packs;
        this.followUps = followUps;
        this.db = db;
    }

    /**
     * A visit with everything recorded in it. {@code doctorId}: the visit's doctor ({@link VisitRow#doctorId()}),
     * for the server's own use; the API does not show it.
     */
    public record VisitDetail(String uuid, PatientService.PatientView patient, String visitDate, int token,
            String startedAt, String endedAt, boolean attended, boolean locked, String unlockReason, String advice,
            String diagnosisNote, List<EncounterService.EncounterView> encounters,
            List<DiagnosisService.DiagnosisView> diagnoses, List<PrescriptionService.PrescriptionView> prescriptions,
            FollowUpService.FollowUpView followUp, @JsonIgnore Long doctorId) {
    }

    /** A line of a patient's visit history; diagnoses by name, the primary one first. */
    public record VisitSummary(String uuid, String visitDate, int token, String startedAt, String endedAt,
            boolean attended, boolean locked, List<String> diagnoses) {
    }

    /** The visit a check-in or a start gave: {@code existing} when the patient already had one open today. */
    public record Started(String uuid, int token, boolean existing) {
    }

    /**
     * Starts a visit for the patient, or answers today's open visit if there is one. A new visit closes the
     * follow-ups of earlier visits that are still due. {@code userId} 0: nobody signed in (card check-in).
     */
    public Started start(String patientId, long userId) {
        String now = Clock.now();
        String today = LocalDate.now().toString();
        Long user = userId == 0 ? null : userId;
        return jdbi.inTransaction(h -> {
            long patient = h.createQuery("SELECT id FROM patient WHERE uuid = :uuid AND voided = 0")
                    .bind("uuid", patientId).mapTo(Long.class).findOne()
                    .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Patient not found."));
            // The lock serialises starts, so a patient gets one open visit and tokens are not repeated.
            db.lock(h, "visit_start");
            Optional<Started> open = h.createQuery("""
                    SELECT uuid, token FROM visit WHERE patient_id = :patient AND visit_date = :today
                      AND ended_at IS NULL AND voided = 0 ORDER BY id DESC LIMIT 1""")
                    .bind("patient", patient).bind("today", today)
                    .map((rs, ctx) -> new Started(rs.getString(1), rs.getInt(2), true)).findOne();
            if (open.isPresent()) {
                return open.get();
            }
            int token = h.createQuery("SELECT coalesce(max(token), 0) + 1 FROM visit WHERE visit_date = :today")
                    .bind("today", today).mapTo(Integer.class).one();
            String uuid = UUID.randomUUID().toString();
            long id = h.createUpdate("""
                    INSERT INTO visit (uuid, patient_id, visit_date, token, started_at,
                        created_at, created_by, updated_at, updated_by)
                    VALUES (:uuid, :patient, :today, :token, :now, :now, :user, :now, :user)""")
                    .bind("uuid", uuid).bind("patient", patient).bind("today", today).bind("token", token)
                    .bind("now", now).bind("user", user).executeAndReturnGeneratedKeys("id")
                    .mapTo(Long.class).one();
            followUps.closeDueOnVisit(h, id, userId, "Visited");
            h.attach(AuditDao.class).log(now, user, "visit_started", "visit", uuid, patientId);
            return new Started(uuid, token, false);
        });
    }

    public List<VisitSummary> visits(String patientId) {
        patients.get(patientId);
        return jdbi.withHandle(h -> h.createQuery("""
                SELECT v.uuid, v.visit_date, v.token, v.started_at, v.ended_at, v.attended, v.locked,
                       (SELECT string_agg(d.name, '\n' ORDER BY d.is_primary DESC, d.id) FROM diagnosis d
                        WHERE d.visit_id = v.id AND d.voided = 0)
                FROM visit v JOIN patient p ON p.id = v.patient_id
                WHERE p.uuid = :patient AND v.voided = 0 ORDER BY v.started_at DESC, v.id DESC""")
                .bind("patient", patientId)
                .map((rs, ctx) -> new VisitSummary(rs.getString(1), rs.getString(2), rs.getInt(3), rs.getString(4),
                        rs.getString(5), rs.getInt(6) == 1, rs.getInt(7) == 1,
                        rs.getString(8) == null ? List.of() : List.of(rs.getString(8).split("\n"))))
                .list());
    }

    public VisitDetail get(String id, String role) {
        VisitRow v = jdbi.withHandle(h -> VisitRow.get(h, id));
        PatientService.PatientView patient = patients.get(v.patientUuid());
        return jdbi.withHandle(h -> new VisitDetail(v.uuid(), patient, v.visitDate(), v.token(), v.startedAt(),
                v.endedAt(), v.attended(), v.locked(), v.unlockReason(), v.advice(), v.diagnosisNote(),
                encounters.forVisit(h, v.id(), role), diagnoses.forVisit(h, v.id()),
                prescriptions.forVisit(h, v.id()), followUps.forVisit(h, v.id()).orElse(null), v.doctorId()));
    }

    /** Ends the visit; an ended visit is locked. */
    public VisitDetail end(String id, long userId, String role) {
        change(id, userId, "visit_ended", false, "ended_at = coalesce(ended_at, :now), locked = 1,"
                + " locked_at = :now, locked_by = :user", null);
        return get(id, role);
    }

    public VisitDetail lock(String id, long userId, String role) {
        change(id, userId, "visit_locked", false, "locked = 1, locked_at = :now, locked_by = :user", null);
        return get(id, role);
    }

    /** Opens a locked visit for changes again; the reason is kept on the visit and in the audit log. */
    public VisitDetail unlock(String id, String reason, long userId, String role) {
        String r = ClinicProfile.trim(reason);
        if (r == null) {
            throw ApiException.badRequest("Give a reason for unlocking the visit.");
        }
        change(id, userId, "visit_unlocked", false, "locked = 0, unlock_reason = :text", r);
        return get(id, role);
    }

    /** Removes a visit that is not locked; its follow-up is cancelled. */
    public void delete(String id, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            VisitRow v = VisitRow.editable(h, id);
            h.createUpdate("UPDATE visit SET voided = 1, updated_at = :now, updated_by = :user WHERE id = :id")
                    .bind("now", now).bind("user", userId).bind("id", v.id()).execute();
            h.createUpdate("UPDATE follow_up SET status = 'cancelled', status_note = 'Visit deleted',"
                    + " updated_at = :now, updated_by = :user WHERE visit_id = :id AND status = 'due'")
                    .bind("now", now).bind("user", userId).bind("id", v.id()).execute();
            h.attach(AuditDao.class).log(now, userId, "visit_deleted", "visit", id, null);
        });
    }

    /** Marks whether the doctor has seen the patient (the OPD queue); allowed on a locked visit too. */
    public void attended(String id, boolean attended, long userId) {
        change(id, userId, attended ? "visit_attended" : "visit_not_attended", false, attended
                ? "attended = 1, attended_at = :now, attended_by = :user"
                : "attended = 0, attended_at = NULL, attended_by = NULL", null);
    }

    public void advice(String id, String advice, long userId) {
        change(id, userId, "visit_advice", true, "advice = :text", ClinicProfile.trim(advice));
    }

    public void diagnosisNote(String id, String note, long userId) {
        change(id, userId, "visit_diagnosis_note", true, "diagnosis_note = :text", ClinicProfile.trim(note));
    }

    /** One UPDATE of the visit (columns from this class, values bound), audited. */
    private void change(String id, long userId, String action, boolean editable, String set, String text) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            VisitRow v = editable ? VisitRow.editable(h, id) : VisitRow.get(h, id);
            var update = h.createUpdate("UPDATE visit SET " + set + ", updated_at = :now, updated_by = :user"
                    + " WHERE id = :id").bind("now", now).bind("user", userId).bind("id", v.id());
            if (set.contains(":text")) {
                update.bind("text", text);
            }
            update.execute();
            h.attach(AuditDao.class).log(now, userId, action, "visit", id, text);
        });
    }
}
