/*
 * Edits clinic forms by appending JSON operations rather than rewriting the stored definition.
 * Section and field edits, and show-all, share one path through change: in one transaction it
 * locks the form row and rebuilds the current form by replaying the saved list with
 * FormChanges.apply. An Edit lambda then checks that form and builds one operation, the extended
 * list is upserted into form_change and an audit entry is written, and detail reads the result
 * after commit. Create, rename, use and remove update the form table directly. Created questions
 * are deleted when their field, section or form is removed.
 */
package app.clinic.form;

import app.clinic.audit.AuditDao;
import app.clinic.concept.ConceptService;
import app.clinic.concept.ConceptView;
import app.clinic.concept.MasterListService;
import app.clinic.concept.OwnItems;
import app.clinic.pack.Packs;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.ClinicProfile;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.UncheckedIOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * The clinic's form editor. A pack's definition is never rewritten: every edit is appended to the
 * form's change list in {@code form_change}, which {@link FormChanges#apply} replays over the
 * definition. The clinic's own forms (pack "own") start empty and are edited the same way. Items of
 * a pack can be hidden but not removed; items the clinic added can be removed.
 */
@ApplicationScoped
public class FormChangeService {

    /**
     * The pack value of the clinic's own forms and the prefix of their codes; own forms are listed
     * whatever packs are enabled.
     */
    static final String OWN = "own";
    /**
     * The types a new question may have; Set.of has no fixed iteration order, so the list in the
     * type error may come out in any order.
     */
    private static final Set<String> TYPES = Set.of("numeric", "text", "coded", "boolean", "date");

    private final Jdbi jdbi;
    private final ObjectMapper mapper;
    private final FormService forms;
    private final ConceptService concepts;
    private final MasterListService masterLists;
    private final Packs packs;

    FormChangeService(Jdbi jdbi, ObjectMapper mapper, FormService forms, ConceptService concepts,
            MasterListService masterLists, Packs packs) {
        this.jdbi = jdbi;
        this.mapper = mapper;
        this.forms = forms;
        this.concepts = concepts;
        this.masterLists = masterLists;
        this.packs = packs;
    }

    /** A form in the editor's list, active or not. */
    public record FormRow(String code, String title, String pack, boolean active, boolean changed) {
    }

    /** A form as the editor shows it: the definition with the changes applied, hidden items marked. */
    public record FormDetail(String code, int version, String title, String pack, boolean active,
            JsonNode definition, Map<String, ConceptView> concepts) {
    }

    /**
     * A field to add: either an existing concept, or a new question with a label, a type
     * (numeric, text, coded, boolean, date), units and decimals for numbers, options for coded.
     */
    public record NewField(String section, String concept, String label, String type, String units,
            Integer decimals, List<String> options) {
    }

    /**
     * Reads every form, then filters in memory to enabled packs plus own forms. changed is true
     * once a form_change row exists, and active is stored as an integer where nonzero means in
     * use.
     */
    public List<FormRow> list() {
        List<String> enabled = packs.enabled();
        return jdbi.withHandle(h -> h.createQuery("""
                        SELECT f.code, f.title, f.pack, f.active,
                               EXISTS (SELECT 1 FROM form_change c WHERE c.form_code = f.code)
                        FROM form f ORDER BY f.sort, f.title""")
                .map((rs, ctx) -> new FormRow(rs.getString(1), rs.getString(2), rs.getString(3),
                        rs.getInt(4) != 0, rs.getBoolean(5)))
                .list()).stream().filter(f -> enabled.contains(f.pack()) || OWN.equals(f.pack())).toList();
    }

    public FormDetail detail(String formCode) {
        FormDefinition form = forms.find(formCode).orElseThrow(() -> OwnItems.notFound("Unknown form " + formCode));
        // Active comes from the form table, not from the form definition.
        boolean active = jdbi.withHandle(h -> h.createQuery("SELECT active FROM form WHERE code = :code")
                .bind("code", formCode).mapTo(Integer.class).one()) != 0;
        return new FormDetail(form.code(), form.version(), form.title(), form.pack(), active, form.json(),
                concepts.byCodes(form.conceptCodes()));
    }

    // --- whole forms ---

    public FormDetail createForm(String title, long userId) {
        String name = OwnItems.required(title, "Title");
        String code = jdbi.inTransaction(h -> {
            // Titles must be unique ignoring case: with Knee present, KNEE is refused with a
            // conflict.
            boolean taken = h.createQuery("SELECT count(*) FROM form WHERE lower(title) = lower(:title)")
                    .bind("title", name).mapTo(Integer.class).one() > 0;
            if (taken) throw ApiException.conflict("A form called " + name + " already exists");
            // The lambda tells OwnItems.unique whether a candidate code is already in the form
            // table.
            String c = OwnItems.unique(OWN + ":" + OwnItems.slug(name, "form"), candidate -> h.createQuery(
                    "SELECT count(*) FROM form WHERE code = :code").bind("code", candidate)
                    .mapTo(Integer.class).one() > 0);
            // A new form starts at version 1, active and with no sections, and sorts after every
            // existing form: sort is the maximum plus one, so 1 on an empty table.
            h.createUpdate("""
                            INSERT INTO form (code, version, title, pack, definition, active, sort)
                            VALUES (:code, 1, :title, :own, :definition, 1,
                                    (SELECT coalesce(max(sort), 0) + 1 FROM form))""")
                    .bind("code", c).bind("title", name).bind("own", OWN)
                    .bind("definition", "{\"sections\":[]}").execute();
            audit(h, userId, "form.create", c, name);
            return c;
        });
        // Read after the transaction commits, so the answer shows the stored form.
        return detail(code);
    }

    public FormDetail renameForm(String formCode, String title, long userId) {
        String name = OwnItems.required(title, "Title");
        jdbi.useTransaction(h -> {
            // Locks the row and fails with not found for an unknown code before anything is
            // written.
            row(h, formCode);
            h.createUpdate("UPDATE form SET title = :title WHERE code = :code")
                    .bind("title", name).bind("code", formCode).execute();
            audit(h, userId, "form.rename", formCode, name);
        });
        return detail(formCode);
    }

    public FormDetail useForm(String formCode, boolean active, long userId) {
        jdbi.useTransaction(h -> {
            row(h, formCode);
            h.createUpdate("UPDATE form SET active = :active WHERE code = :code")
                    .bind("active", active ? 1 : 0).bind("code", formCode).execute();
            audit(h, userId, active ? "form.use" : "form.stop-using", formCode, null);
        });
        return detail(formCode);
    }

    public void removeForm(String formCode, long userId) {
        jdbi.useTransaction(h -> {
            Row row = row(h, formCode);
            // Only own forms can be deleted; a pack form can only be switched off with useForm.
            if (!OWN.equals(row.pack)) {
                throw ApiException.conflict("Forms from a pack cannot be removed; stop using it instead");
            }
            // The replayed form is built before the row is deleted, since its fields, including
            // ones added by operations, decide which created questions go.
            JsonNode current = current(row);
            h.createUpdate("DELETE FROM form WHERE code = :code").bind("code", formCode).execute();
            for (JsonNode s : current.path("sections")) {
                for (JsonNode f : s.path("fields")) deleteCreated(h, f);
            }
            audit(h, userId, "form.remove", formCode, row.title);
        });
    }

    public FormDetail showAll(String formCode, long userId) {
        return change(formCode, userId, (h, row, current) -> op("show-all"));
    }

    // --- sections ---

    public FormDetail addSection(String formCode, String title, long userId) {
        String name = OwnItems.required(title, "Section title");
        return change(formCode, userId, (h, row, current) -> {
            // Exact, case-sensitive title match, the same rule the replay uses to find sections.
            if (FormChanges.section(sections(current), name) != null) {
                throw ApiException.conflict("The form already has a section " + name);
            }
            return op("add-section").put("title", name);
        });
    }

    public FormDetail removeSection(String formCode, String section, long userId) {
        return change(formCode, userId, (h, row, current) -> {
            ObjectNode s = section(current, section);
            // Only sections added by the clinic carry own true; pack sections lack it, so
            // asBoolean gives false.
            if (!s.path("own").asBoolean()) {
                throw ApiException.conflict("Sections from a pack cannot be removed; hide it instead");
            }
            // Created questions of the section's fields are deleted with the transaction's handle
            // before the operation is stored.
            s.path("fields").forEach(f -> deleteCreated(h, f));
            return op("remove-section").put("section", section);
        });
    }

    public FormDetail renameSection(String formCode, String from, String to, long userId) {
        String name = OwnItems.required(to, "Section title");
        return change(formCode, userId, (h, row, current) -> {
            section(current, from);
            // Renaming a section to its own name is allowed; a name held by another section is a
            // conflict.
            if (!name.equals(from) && FormChanges.section(sections(current), name) != null) {
                throw ApiException.conflict("The form already has a section " + name);
            }
            return op("rename-section").put("section", from).put("title", name);
        });
    }

    public FormDetail hideSection(String formCode, String section, boolean hidden, long userId) {
        return change(formCode, userId, (h, row, current) -> {
            // Only checks that the section exists; hiding a section that is already hidden still
            // appends an operation.
            section(current, section);
            return op("hide-section").put("section", section).put("hidden", hidden);
        });
    }

    // --- fields ---

    public FormDetail addField(String formCode, NewField field, long userId) {
        // Checked before any transaction starts, so a missing body never locks the form.
        if (field == null) throw ApiException.badRequest("The field is missing");
        return change(formCode, userId, (h, row, current) -> {
            String sectionTitle = field.section();
            section(current, sectionTitle);
            ObjectNode node = mapper.createObjectNode();
            String concept = ClinicProfile.trim(field.concept());
            if (concept != null) {
                if (concepts.get(concept).isEmpty()) throw ApiException.badRequest("Unknown concept " + concept);
                // The field key is the concept code, so a concept already present in any section
                // is refused.
                if (FormChanges.field(sections(current), concept) != null) {
                    throw ApiException.conflict("The form already has this field");
                }
                node.put("concept", concept);
                // The label override is stored stripped; a blank label keeps the question's own
                // name.
                if (ClinicProfile.trim(field.label()) != null) node.put("label", field.label().strip());
            } else {
                var checks = new ApiException.Checks();
                String label = ClinicProfile.trim(field.label());
                // Stripped and lower-cased, so " Numeric " counts as numeric; a missing type
                // becomes empty and fails the check.
                String type = field.type() == null ? "" : field.type().strip().toLowerCase(Locale.ROOT);
                // Null and blank options are dropped: ["Yes", "", null] leaves ["Yes"].
                List<String> options = field.options() == null ? List.of()
                        : field.options().stream().filter(o -> o != null && !o.isBlank()).toList();
                if (label == null) checks.add("label", "Label is required.");
                if (!TYPES.contains(type)) checks.add("type", "Type must be one of " + String.join(", ", TYPES) + ".");
                if ("coded".equals(type) && options.isEmpty()) checks.add("options", "A choice needs at least one option.");
                // Every failed check is reported at once, each under its input name.
                checks.throwIfAny();
                String code = masterLists.createQuestion(h, label, type, ClinicProfile.trim(field.units()),
                        field.decimals(), options);
                // The created mark is what lets removal delete the question and renaming rename
                // the question itself.
                node.put("concept", code).put("created", true);
            }
            // own true lets removeField delete this field later; fields from the pack lack it.
            node.put("own", true);
            ObjectNode op = op("add-field").put("section", sectionTitle);
            op.set("field", node);
            return op;
        });
    }

    public FormDetail removeField(String formCode, String fieldKey, long userId) {
        return change(formCode, userId, (h, row, current) -> {
            ObjectNode f = field(current, fieldKey);
            if (!f.path("own").asBoolean()) {
                throw ApiException.conflict("Fields from a pack cannot be removed; hide it instead");
            }
            deleteCreated(h, f);
            return op("remove-field").put("key", fieldKey);
        });
    }

    public FormDetail moveField(String formCode, String fieldKey, boolean up, long userId) {
        return change(formCode, userId, (h, row, current) -> {
            // field confirms the key; move then swaps on current, a fresh copy, so the check
            // stores nothing, and the same swap happens on replay.
            field(current, fieldKey);
            if (!FormChanges.move(sections(current), fieldKey, up)) {
                throw ApiException.badRequest(up ? "The field is already first in its section"
                        : "The field is already last in its section");
            }
            return op("move-field").put("key", fieldKey).put("up", up);
        });
    }

    public FormDetail renameField(String formCode, String fieldKey, String label, long userId) {
        String name = OwnItems.required(label, "Label");
        return change(formCode, userId, (h, row, current) -> {
            ObjectNode f = field(current, fieldKey);
            // For created questions no operation is stored: returning null makes change write only
            // the audit entry.
            if (f.path("created").asBoolean()) {
                // A question the clinic created is renamed itself, so the name shows everywhere.
                masterLists.renameQuestion(h, fieldKey, name);
                return null;
            }
            return op("label").put("key", fieldKey).put("label", name);
        });
    }

    public FormDetail hideField(String formCode, String fieldKey, boolean hidden, long userId) {
        return change(formCode, userId, (h, row, current) -> {
            field(current, fieldKey);
            return op("hide-field").put("key", fieldKey).put("hidden", hidden);
        });
    }

    /** Sets the print or trend flag of a field. */
    public FormDetail flagField(String formCode, String fieldKey, String flag, boolean on, long userId) {
        // The flag name becomes the property set on the field, so only these two names reach the
        // stored operations.
        if (!"print".equals(flag) && !"trend".equals(flag)) throw ApiException.badRequest("Unknown flag " + flag);
        return change(formCode, userId, (h, row, current) -> {
            field(current, fieldKey);
            return op("flag").put("key", fieldKey).put("flag", flag).put("on", on);
        });
    }

    // --- helpers ---

    private record Row(String code, String title, String pack, String definition, String changes) {
    }

    /**
     * Throwing an ApiException from apply rejects the edit and rolls back the whole transaction.
     */
    @FunctionalInterface
    private interface Edit {
        /** Checks the edit against the current definition; returns the operation to store, or null. */
        ObjectNode apply(Handle h, Row row, JsonNode current);
    }

    /** Runs one edit in a transaction: validate, append the operation, audit; answers the new detail. */
    private FormDetail change(String formCode, long userId, Edit edit) {
        jdbi.useTransaction(h -> {
            // The FOR UPDATE lock in row makes a second edit of the same form wait, so two edits
            // cannot both read the old list and drop each other's operation.
            Row row = row(h, formCode);
            JsonNode current = current(row);
            ObjectNode op = edit.apply(h, row, current);
            if (op != null) {
                // The whole list is read, extended by one and written back; stored changes must be
                // a JSON array.
                ArrayNode ops = row.changes == null ? mapper.createArrayNode() : (ArrayNode) read(row.changes);
                ops.add(op);
                // Upsert keyed by form_code: the first edit inserts the row, later ones replace
                // the list, time and user.
                h.createUpdate("""
                                INSERT INTO form_change (form_code, changes, updated_at, updated_by)
                                VALUES (:code, :changes, :now, :user)
                                ON CONFLICT (form_code) DO UPDATE SET changes = excluded.changes,
                                    updated_at = excluded.updated_at, updated_by = excluded.updated_by""")
                        .bind("code", formCode).bind("changes", write(ops)).bind("now", Clock.now())
                        .bind("user", userId).execute();
            }
            // A null operation is the rename of a created question; otherwise the audit details
            // hold the operation's JSON.
            audit(h, userId, "form.change", formCode, op == null ? "rename-question" : write(op));
        });
        return detail(formCode);
    }

    private Row row(Handle h, String formCode) {
        // The subquery yields null when no form_change row exists; the lock lasts until the
        // transaction ends.
        return h.createQuery("""
                        SELECT f.code, f.title, f.pack, f.definition,
                               (SELECT c.changes FROM form_change c WHERE c.form_code = f.code)
                        FROM form f WHERE f.code = :code FOR UPDATE""")
                .bind("code", formCode)
                .map((rs, ctx) -> new Row(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                        rs.getString(5)))
                .findOne().orElseThrow(() -> OwnItems.notFound("Unknown form " + formCode));
    }

    private JsonNode current(Row row) {
        JsonNode definition = read(row.definition);
        // An empty list still goes through apply, which copies the definition, so edits may mutate
        // current freely.
        return row.changes == null ? FormChanges.apply(definition, mapper.createArrayNode())
                : FormChanges.apply(definition, read(row.changes));
    }

    private static ArrayNode sections(JsonNode current) {
        // apply always leaves a sections array on the form it returns, so this cast holds for any
        // replayed form.
        return (ArrayNode) current.path("sections");
    }

    private static ObjectNode section(JsonNode current, String title) {
        ObjectNode s = FormChanges.section(sections(current), title);
        // An unknown section is a bad request, unlike an unknown field, which is not found.
        if (s == null) throw ApiException.badRequest("Unknown section " + title);
        return s;
    }

    private static ObjectNode field(JsonNode current, String key) {
        ObjectNode f = FormChanges.field(sections(current), key);
        if (f == null) throw OwnItems.notFound("Unknown field " + key);
        return f;
    }

    /** Deletes the question concept the clinic created for a field. */
    private void deleteCreated(Handle h, JsonNode field) {
        // The key of a created field is its question's concept code; fields without the created
        // mark are left alone.
        if (field.path("created").asBoolean()) masterLists.deleteQuestion(h, FormChanges.key(field));
    }

    private ObjectNode op(String name) {
        return mapper.createObjectNode().put("op", name);
    }

    /**
     * Checked JSON errors are rethrown unchecked so these helpers work inside the Edit and
     * transaction lambdas.
     */
    private JsonNode read(String json) {
        try {
            return mapper.readTree(json);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException("Invalid form JSON", e);
        }
    }

    private String write(JsonNode node) {
        try {
            return mapper.writeValueAsString(node);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException("Cannot write form JSON", e);
        }
    }

    private static void audit(Handle h, long userId, String action, String formCode, String details) {
        // Logged through the same handle, so the entry belongs to the edit's transaction and rolls
        // back with it.
        h.attach(AuditDao.class).log(Clock.now(), userId, action, "form", formCode, details);
    }
}
