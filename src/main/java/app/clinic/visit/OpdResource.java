/*
 * Serves the out-patient queue for the current date: the day's visits with patient details and
 * diagnosis names, and counts by stage. today runs two queries on one handle. The first gathers
 * every diagnosis of today's visits by visit id, and the second lists the visits by token and
 * attaches each one's names. count applies the same date and voided filters in a single aggregate.
 */
package app.clinic.visit;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdbi.v3.core.Jdbi;

/** The out-patient queue of today: the visits of the day in token order. */
@Path("/api/opd")
@RolesAllowed({"doctor", "assistant"})
public class OpdResource {

    private final Jdbi jdbi;

    OpdResource(Jdbi jdbi) {
        this.jdbi = jdbi;
    }

    /** {@code attended}: the doctor has seen the patient; {@code ended}: the visit is over. */
    public record OpdEntry(String visitUuid, int token, String startedAt, boolean attended, boolean ended,
            boolean locked, String patientUuid, String displayId, String givenName, String familyName, String sex,
            String birthDate, String phone, List<String> diagnoses) {
    }

    @GET
    public List<OpdEntry> today() {
        // The server's local date in ISO form, the same form VisitService.start stores in
        // visit_date.
        String today = LocalDate.now().toString();
        return jdbi.withHandle(h -> {
            Map<Long, List<String>> diagnoses = new HashMap<>();
            h.createQuery("""
                    SELECT d.visit_id, d.name FROM diagnosis d JOIN visit v ON v.id = d.visit_id
                    WHERE v.visit_date = :today AND v.voided = 0 AND d.voided = 0
                    ORDER BY d.is_primary DESC, d.id""").bind("today", today)
                    .map((rs, ctx) -> diagnoses.computeIfAbsent(rs.getLong(1), k -> new ArrayList<>())
                            .add(rs.getString(2)))
                    .list();
            return h.createQuery("""
                    SELECT v.id, v.uuid, v.token, v.started_at, v.attended, v.ended_at, v.locked, p.uuid, p.display_id,
                           p.given_name, p.family_name, p.sex, p.birth_date, p.phone
                    FROM visit v JOIN patient p ON p.id = v.patient_id
                    WHERE v.visit_date = :today AND v.voided = 0 AND p.voided = 0
                    ORDER BY v.token""").bind("today", today)
                    .map((rs, ctx) -> new OpdEntry(rs.getString(2), rs.getInt(3), rs.getString(4), rs.getInt(5) == 1,
                            rs.getString(6) != null, rs.getInt(7) == 1, rs.getString(8), rs.getString(9),
                            rs.getString(10), rs.getString(11), rs.getString(12), rs.getString(13), rs.getString(14),
                            diagnoses.getOrDefault(rs.getLong(1), List.of())))
                    .list();
        });
    }

    /** Today's visits: all, still waiting for the doctor, attended, and ended. */
    @GET
    @Path("/count")
    public Map<String, Integer> count() {
        // FILTER counts each subset in one pass, and the groups overlap. waiting counts visits
        // neither attended nor ended, while an attended visit that has ended counts in both
        // attended and ended. Example: one untouched visit, one attended, and one attended and
        // ended give total 3, waiting 1, attended 2, ended 1.
        return jdbi.withHandle(h -> h.createQuery("""
                SELECT count(*), count(*) FILTER (WHERE v.attended = 0 AND v.ended_at IS NULL),
                       count(*) FILTER (WHERE v.attended = 1), count(*) FILTER (WHERE v.ended_at IS NOT NULL)
                FROM visit v JOIN patient p ON p.id = v.patient_id
                WHERE v.visit_date = :today AND v.voided = 0 AND p.voided = 0""")
                .bind("today", LocalDate.now().toString())
                .map((rs, ctx) -> {
                    // LinkedHashMap keeps the keys in this order in the JSON answer.
                    Map<String, Integer> count = new LinkedHashMap<>();
                    count.put("total", rs.getInt(1));
                    count.put("waiting", rs.getInt(2));
                    count.put("attended", rs.getInt(3));
                    count.put("ended", rs.getInt(4));
                    return count;
                }).one());
    }
}
