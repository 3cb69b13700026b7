/*
 * Records, reads, changes and voids the forms filled in during a visit, storing each encounter's
 * values as one JSON object keyed by field. create, update and delete follow the same order. They
 * resolve the form and check the caller's role, then validate and serialise the values. In one
 * transaction they re-check that the visit is not locked, write the row and add an audit entry.
 * create and update then read the row back through get. Reads go through the shared SELECT and
 * map, which add the form's title and whether this reader may edit.
 */
package app.clinic.visit;

import app.clinic.audit.AuditDao;
import app.clinic.concept.ConceptService;
import app.clinic.concept.ConceptView;
import app.clinic.form.FormChanges;
import app.clinic.form.FormDefinition;
import app.clinic.form.FormService;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/** Encounters: the forms filled in during a visit. Values are kept by field key (the concept code). */
@ApplicationScoped
public class EncounterService {

    /**
     * Shared by write and read, and through read by TrendService, so stored and parsed JSON use
     * the same mapping.
     */
    static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Ends with "AND " so each caller appends its own condition. The column order here is the
     * order map reads by index, and voided encounters or voided visits never match.
     */
    private static final String SELECT = "SELECT e.uuid, v.uuid, e.form_code, e.form_version, e.data, v.locked,"
            + " e.created_at, e.created_by, e.updated_at, e.updated_by"
            + " FROM encounter e JOIN visit v ON v.id = e.visit_id WHERE e.voided = 0 AND v.voided = 0 AND ";

    private final Jdbi jdbi;
    private final FormService forms;
    private final ConceptService concepts;

    EncounterService(Jdbi jdbi, FormService forms, ConceptService concepts) {
        this.jdbi = jdbi;
        this.forms = forms;
        this.concepts = concepts;
    }

    /** {@code form} is the form code; {@code values} maps field keys to the values entered. */
    public record EncounterInput(String form, Map<String, Object> values) {
    }

    /** {@code editable}: the visit is not locked and the reader's role may fill in this form. */
    public record EncounterView(String uuid, String visitUuid, String form, int formVersion, String title,
            Map<String, Object> values, boolean editable, String createdAt, Long createdBy, String updatedAt,
            Long updatedBy) {
    }

    public EncounterView create(String visitId, EncounterInput in, long userId, String role) {
        FormDefinition form = form(in == null ? null : in.form());
        allow(form, role);
        String data = write(checked(form, in.values()));
        String uuid = UUID.randomUUID().toString();
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            // Checked inside the transaction so the lock state read is the one the insert is made
            // under; an unknown visit gives 404 and a locked one 409.
            VisitRow visit = VisitRow.editable(h, visitId);
            h.createUpdate("""
                    INSERT INTO encounter (uuid, visit_id, form_code, form_version, data,
                        created_at, created_by, updated_at, updated_by)
                    VALUES (:uuid, :visit, :form, :version, :data, :now, :user, :now, :user)""")
                    .bind("uuid", uuid).bind("visit", visit.id()).bind("form", form.code())
                    .bind("version", form.version()).bind("data", data).bind("now", now).bind("user", userId)
                    .execute();
            // The form code is stored as the audit entry's detail.
            h.attach(AuditDao.class).log(now, userId, "encounter_added", "encounter", uuid, form.code());
        });
        // Read back after commit so the answer carries the title and editable flag exactly as
        // later reads would show them.
        return get(uuid, role);
    }

    public EncounterView get(String id, String role) {
        // No row, or a voided encounter or visit, ends in 404.
        return jdbi.withHandle(h -> h.createQuery(SELECT + "e.uuid = :uuid").bind("uuid", id)
                .map((rs, ctx) -> map(rs, role)).findOne())
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Encounter not found."));
    }

    /** Replaces the values; the form stays the one the encounter was made with. */
    public EncounterView update(String id, EncounterInput in, long userId, String role) {
        EncounterView current = get(id, role);
        // The form comes from the stored code, so a form named in the input is ignored, and a
        // stored code no longer known gives 400.
        FormDefinition form = form(current.form());
        allow(form, role);
        // A missing body or null values give an empty map, so the update stores {} and clears
        // every value.
        String data = write(checked(form, in == null ? null : in.values()));
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            VisitRow.editable(h, current.visitUuid());
            // form_version is set to the form's current version, the one the new values were just
            // checked against.
            h.createUpdate("UPDATE encounter SET data = :data, form_version = :version, updated_at = :now,"
                    + " updated_by = :user WHERE uuid = :uuid").bind("data", data).bind("version", form.version())
                    .bind("now", now).bind("user", userId).bind("uuid", id).execute();
            h.attach(AuditDao.class).log(now, userId, "encounter_updated", "encounter", id, null);
        });
        return get(id, role);
    }

    public void delete(String id, long userId, String role) {
        EncounterView current = get(id, role);
        // Only a form that is still found has its role checked; with no matching form the voiding
        // goes ahead.
        forms.find(current.form()).ifPresent(f -> allow(f, role));
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            VisitRow.editable(h, current.visitUuid());
            // The row stays with voided = 1, and the shared SELECT no longer returns it.
            h.createUpdate("UPDATE encounter SET voided = 1, updated_at = :now, updated_by = :user WHERE uuid = :uuid")
                    .bind("now", now).bind("user", userId).bind("uuid", id).execute();
            h.attach(AuditDao.class).log(now, userId, "encounter_deleted", "encounter", id, null);
        });
    }

    /**
     * Runs on the caller's handle so a visit's encounters are read alongside its other parts; e.id
     * order is creation order.
     */
    public List<EncounterView> forVisit(Handle h, long visitId, String role) {
        return h.createQuery(SELECT + "e.visit_id = :v ORDER BY e.id").bind("v", visitId)
                .map((rs, ctx) -> map(rs, role)).list();
    }

    private EncounterView map(java.sql.ResultSet rs, String role) throws java.sql.SQLException {
        String code = rs.getString(3);
        FormDefinition form = forms.find(code).orElse(null);
        // When the form is no longer known, the title falls back to the code and editable is
        // false. Otherwise editable needs both locked = 0 on the visit and a role the form allows.
        return new EncounterView(rs.getString(1), rs.getString(2), code, rs.getInt(4),
                form == null ? code : form.title(), read(rs.getString(5)),
                rs.getInt(6) == 0 && form != null && form.allows(role), rs.getString(7),
                rs.getObject(8, Long.class), rs.getString(9), rs.getObject(10, Long.class));
    }

    private FormDefinition form(String code) {
        if (code == null || code.isBlank()) {
            throw ApiException.badRequest("Choose a form.");
        }
        // The code is stripped before lookup, so " vitals " finds the form coded "vitals"; the
        // error message shows the code as it was given.
        return forms.find(code.strip()).orElseThrow(() -> ApiException.badRequest("Unknown form " + code + "."));
    }

    private static void allow(FormDefinition form, String role) {
        if (!form.allows(role)) {
            throw new ApiException(Response.Status.FORBIDDEN, "Your role cannot fill in " + form.title() + ".");
        }
    }

    /**
     * Keeps the values of the form's fields (others are dropped, blank ones too) and refuses numbers outside a
     * concept's absolute range.
     */
    private Map<String, Object> checked(FormDefinition form, Map<String, Object> values) {
        // A LinkedHashMap keeps the stored values in the form's field order, not the input's.
        Map<String, Object> kept = new LinkedHashMap<>();
        if (values == null) {
            return kept;
        }
        Map<String, ConceptView> byCode = concepts.byCodes(form.conceptCodes());
        var checks = new ApiException.Checks();
        for (var field : form.fields()) {
            String key = FormChanges.key(field);
            // Input keys that match no field of the form are never read, so they are dropped.
            Object value = key == null ? null : values.get(key);
            // Null values and blank strings are skipped, e.g. {"weight": " "} stores nothing for
            // weight.
            if (value == null || value instanceof String s && s.isBlank()) {
                continue;
            }
            ConceptView c = byCode.get(key);
            // Only numeric values are range-checked; a number sent as a string, such as "120", is
            // kept unchecked.
            if (c != null && value instanceof Number n) {
                double d = n.doubleValue();
                // A missing bound is not checked: with only a high bound of 45, a value of 50 is
                // reported and -5 passes.
                if (c.lowAbsolute() != null && d < c.lowAbsolute() || c.highAbsolute() != null && d > c.highAbsolute()) {
                    checks.add(key, c.name() + " must be between " + c.lowAbsolute() + " and " + c.highAbsolute() + ".");
                }
            }
            kept.put(key, value);
        }
        checks.throwIfAny();
        return kept;
    }

    static String write(Map<String, Object> values) {
        try {
            // Jackson's checked JsonProcessingException is rethrown as UncheckedIOException, so
            // callers inside lambdas need no throws clause.
            return JSON.writeValueAsString(values);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Map<String, Object> read(String data) {
        try {
            // The TypeReference gives a LinkedHashMap that keeps the stored key order; JSON
            // numbers come back as Number subtypes, which TrendService's numeric test relies on.
            return JSON.readValue(data, new TypeReference<LinkedHashMap<String, Object>>() { });
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
