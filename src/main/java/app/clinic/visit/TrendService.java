/*
 * Builds a patient's numeric value series across visits and finds their latest encounter of a
 * form. forPatient first collects the trended field keys and labels, from the packs and from
 * offered forms' fields flagged trend. It then scans every live encounter of the patient oldest
 * first and turns each numeric value of a trended key into a point. lastOfForm finds the newest
 * matching encounter's uuid and reads it through EncounterService, so the view has its title and
 * editable flag.
 */
package app.clinic.visit;

import app.clinic.form.FormChanges;
import app.clinic.form.FormDefinition;
import app.clinic.form.FormService;
import app.clinic.pack.Packs;

import com.fasterxml.jackson.databind.JsonNode;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jdbi.v3.core.Jdbi;

/** A patient's trended values over time, and the last encounter of a form. */
@ApplicationScoped
public class TrendService {

    private final Jdbi jdbi;
    private final Packs packs;
    private final EncounterService encounters;
    private final FormService forms;

    TrendService(Jdbi jdbi, Packs packs, EncounterService encounters, FormService forms) {
        this.jdbi = jdbi;
        this.packs = packs;
        this.encounters = encounters;
        this.forms = forms;
    }

    /** One trended field: its values in visit order. */
    public record Trend(String key, String label, List<Point> points) {
    }

    public record Point(String date, String visitUuid, double value) {
    }

    /**
     * The numeric values of every trended field (the packs' trends and the form fields flagged "trend") over the
     * patient's encounters, oldest first. Fields without a value are left out.
     */
    public List<Trend> forPatient(String patientId, String role) {
        // Insertion order sets the order of the returned trends: pack trends first, then form
        // fields in form order.
        Map<String, String> labels = new LinkedHashMap<>();
        for (JsonNode t : packs.trends()) {
            String key = t.path("field").asText();
            // A pack entry without a label uses its field key as the label.
            labels.put(key, t.path("label").asText(key));
        }
        for (FormDefinition form : forms.offered()) {
            Map<String, String> fieldLabels = forms.fieldLabels(form);
            for (JsonNode field : form.fields()) {
                String key = FormChanges.key(field);
                // A key already named by a pack or an earlier form keeps that first label.
                if (key != null && field.path("trend").asBoolean() && !labels.containsKey(key)) {
                    labels.put(key, fieldLabels.getOrDefault(key, key));
                }
            }
        }
        Map<String, List<Point>> points = new LinkedHashMap<>();
        // Pre-seeding a list per key makes the lookup below ignore every value whose key is not
        // trended.
        labels.keySet().forEach(k -> points.put(k, new ArrayList<>()));
        jdbi.useHandle(h -> h.createQuery("""
                SELECT v.visit_date, v.uuid, e.data FROM encounter e JOIN visit v ON v.id = e.visit_id
                JOIN patient p ON p.id = v.patient_id
                WHERE p.uuid = :patient AND e.voided = 0 AND v.voided = 0
                ORDER BY v.started_at, e.id""").bind("patient", patientId)
                .map((rs, ctx) -> {
                    String date = rs.getString(1);
                    String visit = rs.getString(2);
                    // One visit with several encounters can add several points for the same key
                    // and date.
                    EncounterService.read(rs.getString(3)).forEach((key, value) -> {
                        List<Point> list = points.get(key);
                        // Non-numeric values, such as a number stored as text, add no point.
                        if (list != null && value instanceof Number n) {
                            list.add(new Point(date, visit, n.doubleValue()));
                        }
                    });
                    // The mapper works only by side effect, and list() drives it over every row.
                    return 0;
                }).list());
        List<Trend> trends = new ArrayList<>();
        points.forEach((key, list) -> {
            // A key with no numeric value in any encounter gives no Trend.
            if (!list.isEmpty()) {
                trends.add(new Trend(key, labels.get(key), list));
            }
        });
        return trends;
    }

    /** The patient's latest encounter of a form, leaving out the visit {@code exclude} (the one open now). */
    public Optional<EncounterService.EncounterView> lastOfForm(String patientId, String formCode, String exclude,
            String role) {
        // started_at DESC, then e.id DESC, picks the newest visit and, within it, the last
        // encounter made.
        return jdbi.withHandle(h -> h.createQuery("""
                SELECT e.uuid FROM encounter e JOIN visit v ON v.id = e.visit_id JOIN patient p ON p.id = v.patient_id
                WHERE p.uuid = :patient AND e.form_code = :form AND e.voided = 0 AND v.voided = 0
                  AND v.uuid <> :exclude
                ORDER BY v.started_at DESC, e.id DESC LIMIT 1""")
                .bind("patient", patientId).bind("form", formCode).bind("exclude", exclude == null ? "" : exclude)
                .mapTo(String.class).findOne())
                .map(uuid -> encounters.get(uuid, role));
    }
}
