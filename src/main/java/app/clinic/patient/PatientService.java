/*
 * Registers, searches and edits patient rows. Each write first runs clean, which trims fields and
 * gathers all validation failures into one error. It then writes in a transaction together with an
 * audit entry and returns the row read back through get. Registration draws the display id from a
 * locked sequence row and prefixes it with a setting. Reads share COLUMNS and view, whose
 * positions must agree, and get, search and update all skip voided patients.
 */
package app.clinic.patient;

import app.clinic.audit.AuditDao;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.platform.Db;
import app.clinic.setting.ClinicProfile;
import app.clinic.setting.SettingDao;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.UUID;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/** Registers, finds and edits patients. */
@ApplicationScoped
public class PatientService {

    /**
     * view reads these columns by position, so their order must match it, and a query using them
     * must alias patient as p.
     */
    static final String COLUMNS = "p.uuid, p.display_id, p.given_name, p.family_name, p.sex, p.birth_date,"
            + " p.phone, p.email, p.address, p.postal_code, p.notes, p.created_at, p.updated_at";

    private final Jdbi jdbi;
    private final ClinicProfile profile;
    private final Db db;

    PatientService(Jdbi jdbi, ClinicProfile profile, Db db) {
        this.jdbi = jdbi;
        this.profile = profile;
        this.db = db;
    }

    public record PatientView(String uuid, String displayId, String givenName, String familyName,
            String sex, String birthDate, String phone, String email, String address,
            String postalCode, String notes, String createdAt, String updatedAt) {

        /** Given name, then family name if there is one. */
        public String fullName() {
            return PatientService.fullName(givenName, familyName);
        }
    }

    /** Given name, then family name if there is one. */
    static String fullName(String givenName, String familyName) {
        // A null family name gives only the given name. Given "A" with family "B" gives "A B".
        return familyName == null ? givenName : givenName + " " + familyName;
    }

    public PatientView create(PatientInput input, long userId) {
        // Validation runs before any database work, so bad input fails without using up a display
        // number.
        PatientInput in = clean(input);
        String uuid = UUID.randomUUID().toString();
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            // The lock keeps two registrations from taking the same number.
            db.lock(h, "patient_display_id");
            // Reading and then incrementing the sequence while holding the lock gives each
            // registration its own number. A missing sequence row means setup has not run, and it
            // yields a conflict error.
            long number = h.createQuery("SELECT next_value FROM sequence WHERE name = 'patient_display_id'")
                    .mapTo(Long.class).findOne()
                    .orElseThrow(() -> ApiException.conflict("Finish the clinic setup first."));
            h.execute("UPDATE sequence SET next_value = next_value + 1 WHERE name = 'patient_display_id'");
            // With prefix "P" and next_value 42, the display id is P42 and the sequence row then
            // holds 43. Without the setting the id is just 42.
            String prefix = h.attach(SettingDao.class).get("patient.id-prefix").orElse("");
            String displayId = prefix + number;
            // bindMethods fills :givenName and the other input names from the cleaned record's
            // accessors. Creation and last update get the same time and user.
            h.createUpdate("""
                    INSERT INTO patient (uuid, display_id, given_name, family_name, sex, birth_date, phone, email,
                        address, postal_code, notes, created_at, created_by, updated_at, updated_by)
                    VALUES (:uuid, :displayId, :givenName, :familyName, :sex, :birthDate, :phone, :email,
                        :address, :postalCode, :notes, :now, :userId, :now, :userId)""")
                    .bindMethods(in).bind("uuid", uuid).bind("displayId", displayId)
                    .bind("now", now).bind("userId", userId).execute();
            h.attach(AuditDao.class).log(now, userId, "patient_created", "patient", uuid, displayId);
        });
        // Reading back after the transaction returns the stored row, including its new display id
        // and times.
        return get(uuid);
    }

    public PatientView get(String id) {
        // An unknown or voided uuid raises 404.
        return jdbi.withHandle(h -> find(h, id))
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Patient not found."));
    }

    /** Matches the display id, any part of the name, or the phone's digits; a blank query gives the latest. */
    public List<PatientView> search(String query) {
        // A blank query becomes null and lists the 50 patients with the highest ids, newest rows
        // first.
        String q = ClinicProfile.trim(query);
        return jdbi.withHandle(h -> {
            if (q == null) {
                return h.createQuery("SELECT " + COLUMNS + " FROM patient p WHERE p.voided = 0"
                        + " ORDER BY p.id DESC LIMIT 50").map(PatientService::view).list();
            }
            // The phone match uses only the query's digits, and only when there are at least
            // three, so a name query such as "ana" never matches every phone. The stored phone
            // loses spaces, dashes, brackets and plus signs before matching: "555-12" gives 55512,
            // which matches "+1 (555) 123".
            String digits = q.replaceAll("[^0-9]", "");
            // Names match in either order, so "doe jan" finds given name Jan with family name Doe.
            // An exact display id sorts first, then given name and id.
            return h.createQuery("SELECT " + COLUMNS + " FROM patient p WHERE p.voided = 0 AND ("
                    + " lower(p.display_id) = lower(:q)"
                    + " OR lower(p.given_name || ' ' || coalesce(p.family_name, '')) LIKE :like"
                    + " OR lower(coalesce(p.family_name, '') || ' ' || p.given_name) LIKE :like"
                    + " OR (length(:digits) >= 3 AND replace(replace(replace(replace(replace(coalesce(p.phone, ''),"
                    + " ' ', ''), '-', ''), '(', ''), ')', ''), '+', '') LIKE :digitsLike))"
                    + " ORDER BY CASE WHEN lower(p.display_id) = lower(:q) THEN 0 ELSE 1 END, p.given_name, p.id"
                    + " LIMIT 50")
                    .bind("q", q).bind("like", "%" + withoutWildcards(q.toLowerCase()) + "%")
                    .bind("digits", digits).bind("digitsLike", "%" + digits + "%")
                    .map(PatientService::view).list();
        });
    }

    public PatientView update(String id, PatientInput input, long userId) {
        PatientInput in = clean(input);
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            // The voided test in WHERE makes an unknown or voided patient touch no row.
            int n = h.createUpdate("""
                    UPDATE patient SET given_name = :givenName, family_name = :familyName, sex = :sex,
                        birth_date = :birthDate, phone = :phone, email = :email, address = :address,
                        postal_code = :postalCode, notes = :notes, updated_at = :now, updated_by = :userId
                    WHERE uuid = :id AND voided = 0""")
                    .bindMethods(in).bind("id", id).bind("now", now).bind("userId", userId).execute();
            // Throwing inside the transaction rolls it back, so no audit entry is written for a
            // missing patient.
            if (n == 0) {
                throw new ApiException(Response.Status.NOT_FOUND, "Patient not found.");
            }
            // The audit entry records that a change was made, not which fields changed.
            h.attach(AuditDao.class).log(now, userId, "patient_updated", "patient", id, null);
        });
        return get(id);
    }

    /**
     * A lookup for callers that already hold a handle. It is empty for an unknown or voided uuid.
     */
    static java.util.Optional<PatientView> find(Handle h, String uuid) {
        return h.createQuery("SELECT " + COLUMNS + " FROM patient p WHERE p.uuid = :uuid AND p.voided = 0")
                .bind("uuid", uuid).map(PatientService::view).findOne();
    }

    /**
     * Maps a row selected with COLUMNS, reading each value by its position there.
     */
    static PatientView view(ResultSet rs, org.jdbi.v3.core.statement.StatementContext ctx) throws SQLException {
        return new PatientView(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                rs.getString(5), rs.getString(6), rs.getString(7), rs.getString(8), rs.getString(9),
                rs.getString(10), rs.getString(11), rs.getString(12), rs.getString(13));
    }

    /** Trims every field and checks name, date of birth, phone and postal code together. */
    private PatientInput clean(PatientInput in) {
        // A request without a body stops here, before any field checks.
        if (in == null) {
            throw ApiException.badRequest("Patient details are missing.");
        }
        // Checks collects every failed field, so one error reports all of them rather than only
        // the first.
        var checks = new ApiException.Checks();
        String given = ClinicProfile.trim(in.givenName());
        if (given == null) {
            checks.add("givenName", "Name is required.");
        }
        String birth = ClinicProfile.trim(in.birthDate());
        if (birth != null) {
            try {
                LocalDate.parse(birth);
            } catch (DateTimeParseException e) {
                checks.add("birthDate", "Date of birth: use YYYY-MM-DD.");
            }
        }
        // One-element arrays let the lambdas given to checks.run hand back the normalised value. A
        // failed check leaves its slot null, but throwIfAny stops before the slot is used.
        String[] phone = new String[1];
        checks.run("phone", () -> phone[0] = profile.phone("Phone", in.phone()));
        String[] postal = new String[1];
        checks.run("postalCode", () -> postal[0] = profile.postalCode(in.postalCode()));
        checks.throwIfAny();
        // The normalised phone and postal code from the profile replace the raw input, and every
        // other field is trimmed.
        return new PatientInput(given, ClinicProfile.trim(in.familyName()), ClinicProfile.trim(in.sex()), birth,
                phone[0], ClinicProfile.trim(in.email()), ClinicProfile.trim(in.address()), postal[0],
                ClinicProfile.trim(in.notes()));
    }

    /**
     * Drops the LIKE wildcards, so the query "%" cannot match every name, and "a_b" searches for
     * "ab".
     */
    private static String withoutWildcards(String s) {
        return s.replace("%", "").replace("_", "");
    }
}
