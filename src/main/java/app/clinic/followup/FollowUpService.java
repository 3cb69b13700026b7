/*
 * Records, lists and closes follow-ups: return dates tied to visits, each with a status and a
 * reminder outcome. The list and single-row reads build on the shared SELECT, which joins patient
 * and visit and drops voided ones, and map turns its thirteen columns into a FollowUpView. Writes
 * by uuid run in a transaction, answer 404 when no row matches and log an audit row with the same
 * timestamp they store. setForVisit creates, moves or deletes a visit's follow-up. closeDueOnVisit
 * instead works inside the caller's handle when a patient comes back.
 */
package app.clinic.followup;

import app.clinic.audit.AuditDao;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.ClinicProfile;
import app.clinic.visit.VisitRow;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * Follow-ups: the date a visit asks the patient to come back. A follow-up is 'due' until the patient visits again
 * ('done') or staff mark it 'missed' or 'cancelled'. Reminders (a call, a message) are recorded on it.
 */
@ApplicationScoped
public class FollowUpService {

    /**
     * The allowed values of status and reminder_status. setStatus and setReminder reject anything
     * else with a bad request.
     */
    static final Set<String> STATUSES = Set.of("due", "done", "missed", "cancelled");
    static final Set<String> REMINDERS = Set.of("called", "messaged", "unreachable");

    /**
     * Every query appends its own condition after the trailing AND. The \s escape keeps the space
     * a text block would otherwise strip, so the condition does not run into AND. The column order
     * here is the order map reads by index.
     */
    private static final String SELECT = """
            SELECT f.uuid, p.uuid, p.display_id, p.given_name, p.family_name, p.phone, v.uuid, f.due_date, f.note,
                   f.status, f.reminder_status, f.reminded_at, f.reminder_note
            FROM follow_up f JOIN patient p ON p.id = f.patient_id JOIN visit v ON v.id = f.visit_id
            WHERE p.voided = 0 AND v.voided = 0 AND\s""";

    private final Jdbi jdbi;

    FollowUpService(Jdbi jdbi) {
        this.jdbi = jdbi;
    }

    /** {@code date} YYYY-MM-DD; a blank date removes the visit's follow-up. */
    public record FollowUpInput(String date, String note) {
    }

    /** {@code status}: called, messaged or unreachable. */
    public record ReminderInput(String status, String note) {
    }

    public record FollowUpView(String uuid, String patientUuid, String displayId, String givenName,
            String familyName, String phone, String visitUuid, String dueDate, String note, String status,
            String reminderStatus, String remindedAt, String reminderNote) {
    }

    /** Sets, moves or (blank date) removes the follow-up of a visit. */
    public Optional<FollowUpView> setForVisit(String visitId, FollowUpInput input, long userId) {
        String date = input == null ? null : ClinicProfile.trim(input.date());
        String note = input == null ? null : ClinicProfile.trim(input.note());
        // Parsing rejects a malformed date with a bad request before any transaction starts.
        if (date != null) {
            date = parse(date).toString();
        }
        String now = Clock.now();
        // The lambda needs an effectively final copy, since date may be reassigned above.
        String due = date;
        String uuid = jdbi.inTransaction(h -> {
            // The visit is looked up inside the transaction, giving the internal visit id and
            // patient id that the follow-up row stores.
            VisitRow visit = VisitRow.editable(h, visitId);
            Optional<String> existing = h.createQuery("SELECT uuid FROM follow_up WHERE visit_id = :v")
                    .bind("v", visit.id()).mapTo(String.class).findOne();
            // No date: the existing follow-up, if any, is deleted and audited, and null comes
            // back, which becomes an empty Optional below. With no follow-up present, nothing is
            // written or logged.
            if (due == null) {
                existing.ifPresent(u -> {
                    h.execute("DELETE FROM follow_up WHERE uuid = ?", u);
                    h.attach(AuditDao.class).log(now, userId, "follow_up_removed", "follow_up", u, null);
                });
                return null;
            }
            if (existing.isPresent()) {
                // Setting it again opens the follow-up and forgets the reminders of the old date.
                h.createUpdate("""
                        UPDATE follow_up SET due_date = :due, note = :note, status = 'due', status_note = NULL,
                            closed_visit_id = NULL, reminder_status = NULL, reminded_at = NULL, reminded_by = NULL,
                            reminder_note = NULL, updated_at = :now, updated_by = :user
                        WHERE uuid = :uuid""")
                        .bind("due", due).bind("note", note).bind("now", now).bind("user", userId)
                        .bind("uuid", existing.get()).execute();
                h.attach(AuditDao.class).log(now, userId, "follow_up_set", "follow_up", existing.get(), due);
                return existing.get();
            }
            // First follow-up for this visit: a new random uuid is created, and the row is due and
            // stamped as both created and updated by the user.
            String u = UUID.randomUUID().toString();
            h.createUpdate("""
                    INSERT INTO follow_up (uuid, patient_id, visit_id, due_date, note, status,
                        created_at, created_by, updated_at, updated_by)
                    VALUES (:uuid, :patient, :visit, :due, :note, 'due', :now, :user, :now, :user)""")
                    .bind("uuid", u).bind("patient", visit.patientId()).bind("visit", visit.id())
                    .bind("due", due).bind("note", note).bind("now", now).bind("user", userId).execute();
            h.attach(AuditDao.class).log(now, userId, "follow_up_set", "follow_up", u, due);
            return u;
        });
        // The view is read in a fresh handle after the transaction commits. It comes back empty if
        // the patient or visit is voided, since SELECT filters those out.
        return uuid == null ? Optional.empty() : jdbi.withHandle(h -> one(h, "f.uuid = :p", uuid));
    }

    public Optional<FollowUpView> forVisit(Handle h, long visitId) {
        // Runs on the caller's handle, so it sees that transaction's uncommitted changes. visitId
        // is the internal numeric id, not a uuid.
        return h.createQuery(SELECT + "f.visit_id = :p").bind("p", visitId).map((rs, ctx) -> map(rs)).findOne();
    }

    /** The patient's earliest follow-up still due. */
    public Optional<FollowUpView> nextForPatient(String patientId) {
        // patientId here is the patient uuid. Ordering by date and then id picks the earliest due
        // follow-up, with ties going to the lowest id.
        return jdbi.withHandle(h -> h.createQuery(SELECT + "p.uuid = :p AND f.status = 'due'"
                + " ORDER BY f.due_date, f.id LIMIT 1").bind("p", patientId).map((rs, ctx) -> map(rs)).findOne());
    }

    /** Follow-ups still due on or before the date (overdue ones included). */
    public List<FollowUpView> due(LocalDate date) {
        // Dates are bound as YYYY-MM-DD text, the form setForVisit and reschedule store, so <=
        // compares them in calendar order.
        return jdbi.withHandle(h -> h.createQuery(SELECT + "f.status = 'due' AND f.due_date <= :d"
                + " ORDER BY f.due_date, f.id").bind("d", date.toString()).map((rs, ctx) -> map(rs)).list());
    }

    public int dueTodayCount() {
        // Counts with its own query rather than through due(): it joins only patient and uses
        // today as the cut-off.
        return jdbi.withHandle(h -> h.createQuery("SELECT count(*) FROM follow_up f JOIN patient p ON p.id ="
                + " f.patient_id WHERE p.voided = 0 AND f.status = 'due' AND f.due_date <= :d")
                .bind("d", LocalDate.now().toString()).mapTo(Integer.class).one());
    }

    /** Every follow-up, whatever its status, dated from {@code from} to {@code to}, both included. */
    public List<FollowUpView> between(LocalDate from, LocalDate to) {
        return jdbi.withHandle(h -> h.createQuery(SELECT + "f.due_date >= :from AND f.due_date <= :to"
                + " ORDER BY f.due_date, f.id").bind("from", from.toString()).bind("to", to.toString())
                .map((rs, ctx) -> map(rs)).list());
    }

    /** Follow-ups due today or tomorrow that nobody has reminded yet. */
    public List<FollowUpView> toRemind() {
        // The window covers today and tomorrow, both included. Once a reminder status is recorded,
        // the row leaves the list until reschedule or setForVisit clears it.
        return jdbi.withHandle(h -> h.createQuery(SELECT + REMIND + " ORDER BY f.due_date, f.id")
                .bind("today", LocalDate.now().toString()).bind("tomorrow", LocalDate.now().plusDays(1).toString())
                .map((rs, ctx) -> map(rs)).list());
    }

    public int toRemindCount() {
        // Builds the whole list and counts it, so the count always matches what toRemind returns.
        return toRemind().size();
    }

    /**
     * The shared condition of toRemind. As a static final field it is set at class initialisation,
     * before any call that uses it.
     */
    private static final String REMIND = "f.status = 'due' AND f.reminder_status IS NULL"
            + " AND f.due_date >= :today AND f.due_date <= :tomorrow";

    public void setReminder(String id, ReminderInput input, long userId) {
        // A missing body, or a status that trims to null, defaults to called.
        String status = input == null || ClinicProfile.trim(input.status()) == null ? "called"
                : ClinicProfile.trim(input.status());
        if (!REMINDERS.contains(status)) {
            throw ApiException.badRequest("Reminder: called, messaged or unreachable.");
        }
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            int n = h.createUpdate("UPDATE follow_up SET reminder_status = :status, reminded_at = :now,"
                    + " reminded_by = :user, reminder_note = :note, updated_at = :now, updated_by = :user"
                    + " WHERE uuid = :uuid").bind("status", status).bind("now", now).bind("user", userId)
                    .bind("note", input == null ? null : ClinicProfile.trim(input.note())).bind("uuid", id).execute();
            // No row with that uuid: throwing inside useTransaction rolls it back, and the client
            // gets 404. The audit row is written only after a successful update.
            if (n == 0) {
                throw notFound();
            }
            h.attach(AuditDao.class).log(now, userId, "follow_up_reminder", "follow_up", id, status);
        });
    }

    /** Moves the follow-up to another day; it is due again and its reminders start over. */
    public void reschedule(String id, String date, long userId) {
        // The date is checked before the transaction, so a bad one never opens it.
        String due = parse(ClinicProfile.trim(date)).toString();
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            // The same reset as setForVisit on an existing follow-up: status goes back to due, and
            // reminders and any closing visit are cleared. The note is kept, and the follow-up
            // shows in toRemind again once its new date is today or tomorrow.
            int n = h.createUpdate("""
                    UPDATE follow_up SET due_date = :due, status = 'due', status_note = NULL, closed_visit_id = NULL,
                        reminder_status = NULL, reminded_at = NULL, reminded_by = NULL, reminder_note = NULL,
                        updated_at = :now, updated_by = :user
                    WHERE uuid = :uuid""").bind("due", due).bind("now", now).bind("user", userId).bind("uuid", id)
                    .execute();
            if (n == 0) {
                throw notFound();
            }
            h.attach(AuditDao.class).log(now, userId, "follow_up_rescheduled", "follow_up", id, due);
        });
    }

    /**
     * Only the status and update stamps change. Reminder fields and closed_visit_id stay as they
     * were.
     */
    public void setStatus(String id, String status, long userId) {
        String s = ClinicProfile.trim(status);
        if (s == null || !STATUSES.contains(s)) {
            throw ApiException.badRequest("Status: due, done, missed or cancelled.");
        }
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            int n = h.createUpdate("UPDATE follow_up SET status = :status, updated_at = :now, updated_by = :user"
                    + " WHERE uuid = :uuid").bind("status", s).bind("now", now).bind("user", userId)
                    .bind("uuid", id).execute();
            if (n == 0) {
                throw notFound();
            }
            h.attach(AuditDao.class).log(now, userId, "follow_up_status", "follow_up", id, s);
        });
    }

    /**
     * The patient came: the follow-ups of earlier visits that are still due are done, closed by this visit.
     * {@code userId} 0 means nobody signed in (a check-in by card).
     */
    public void closeDueOnVisit(Handle h, long visitId, long userId, String reason) {
        String now = Clock.now();
        // Marks done every due follow-up of this visit's patient, except one set by this visit
        // itself. For example, a patient with two due follow-ups from earlier visits who checks in
        // has both closed, with this visit as the closer. RETURNING hands back their uuids for
        // auditing.
        List<String> closed = h.createQuery("""
                UPDATE follow_up SET status = 'done', status_note = :reason, closed_visit_id = :visit,
                    updated_at = :now, updated_by = :user
                WHERE status = 'due' AND visit_id <> :visit
                  AND patient_id = (SELECT patient_id FROM visit WHERE id = :visit)
                RETURNING uuid""").bind("reason", reason).bind("visit", visitId).bind("now", now)
                .bind("user", userId == 0 ? null : userId).mapTo(String.class).list();
        for (String uuid : closed) {
            h.attach(AuditDao.class).log(now, userId == 0 ? null : userId, "follow_up_done", "follow_up", uuid, reason);
        }
    }

    /**
     * Accepts only ISO YYYY-MM-DD through LocalDate.parse. Null or any other form, such as a day
     * without its leading zero, is a bad request with the same message.
     */
    static LocalDate parse(String date) {
        if (date == null) {
            throw ApiException.badRequest("Date: use YYYY-MM-DD.");
        }
        try {
            return LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            throw ApiException.badRequest("Date: use YYYY-MM-DD.");
        }
    }

    private static Optional<FollowUpView> one(Handle h, String where, String value) {
        // where must use the :p placeholder, since p is the only name bound.
        return h.createQuery(SELECT + where).bind("p", value).map((rs, ctx) -> map(rs)).findOne();
    }

    private static ApiException notFound() {
        return new ApiException(Response.Status.NOT_FOUND, "Follow-up not found.");
    }

    private static FollowUpView map(java.sql.ResultSet rs) throws java.sql.SQLException {
        // Reads columns by position in SELECT's order: follow-up uuid, the patient's uuid, display
        // id, names and phone, the visit uuid, then the follow-up and reminder fields.
        return new FollowUpView(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5),
                rs.getString(6), rs.getString(7), rs.getString(8), rs.getString(9), rs.getString(10),
                rs.getString(11), rs.getString(12), rs.getString(13));
    }
}
