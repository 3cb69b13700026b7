/*
 * Replays a stored list of edit operations over a form definition held as Jackson JSON, and offers
 * the lookups the service uses to check edits against the replayed result. apply copies the
 * definition and runs each operation in order on the copy. Each operation names its target by
 * section title or field key, and one whose target is missing is skipped. Field keys all come from
 * key, so lookup, move and removal agree on what identifies a field.
 */
package app.clinic.form;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The clinic's edits of a form, kept apart from the pack's definition as a list of operations, so
 * a newer pack version still gets them. An operation whose section or field no longer exists is
 * skipped. Hidden sections and fields stay in the definition, marked {@code "hidden": true}.
 */
public final class FormChanges {

    private FormChanges() {
    }

    /** The key of a field: its concept code, or its own key for a field without a concept. */
    public static String key(JsonNode field) {
        // A concept wins over a key: {"concept":"c1","key":"k1"} gives c1; with neither, the
        // result is null, which no lookup matches.
        return field.hasNonNull("concept") ? field.path("concept").asText() : field.path("key").asText(null);
    }

    /** The definition with the changes applied, in order; the definition itself is not modified. */
    static JsonNode apply(JsonNode definition, JsonNode changes) {
        // The deep copy leaves the caller's definition unchanged; anything but an object starts
        // from an empty form.
        ObjectNode form = definition.isObject() ? ((ObjectNode) definition).deepCopy()
                : com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
        // A missing or non-array sections value is replaced, so every operation below can rely on
        // the array.
        ArrayNode sections = form.has("sections") && form.get("sections").isArray()
                ? (ArrayNode) form.get("sections") : form.putArray("sections");
        for (JsonNode op : changes) {
            String section = op.path("section").asText(null);
            String key = op.path("key").asText(null);
            switch (op.path("op").asText()) {
                // No duplicate check on replay; the service refuses a repeated title when the edit
                // is made.
                case "add-section" -> sections.addObject().put("title", op.path("title").asText())
                        .put("own", true).putArray("fields");
                case "remove-section" -> {
                    for (int i = 0; i < sections.size(); i++) {
                        // Every section with the title goes; i-- steps back after a removal so the
                        // next section is not skipped: [A,B,A] minus A leaves [B].
                        if (sections.get(i).path("title").asText().equals(section)) sections.remove(i--);
                    }
                }
                case "rename-section" -> {
                    ObjectNode s = section(sections, section);
                    if (s != null) s.put("title", op.path("title").asText());
                }
                case "hide-section" -> {
                    ObjectNode s = section(sections, section);
                    if (s != null) hidden(s, op.path("hidden").asBoolean());
                }
                case "add-field" -> {
                    ObjectNode s = section(sections, section);
                    // Skipped when the section is gone or any section already holds a field with
                    // that key, keeping the existing field.
                    if (s != null && field(sections, key(op.path("field"))) == null) {
                        fields(s).add(op.path("field").deepCopy());
                    }
                }
                case "remove-field" -> {
                    for (JsonNode s : sections) {
                        ArrayNode fields = fields((ObjectNode) s);
                        for (int i = 0; i < fields.size(); i++) {
                            // Removed from every section holding the key; a null key removes
                            // nothing.
                            if (key != null && key.equals(key(fields.get(i)))) fields.remove(i--);
                        }
                    }
                }
                // On replay a move at the edge does nothing; the result only matters to the
                // service's check.
                case "move-field" -> move(sections, key, op.path("up").asBoolean());
                case "label" -> {
                    ObjectNode f = field(sections, key);
                    if (f != null) f.put("label", op.path("label").asText());
                }
                case "hide-field" -> {
                    ObjectNode f = field(sections, key);
                    if (f != null) hidden(f, op.path("hidden").asBoolean());
                }
                case "flag" -> {
                    ObjectNode f = field(sections, key);
                    // The flag name is the property written, with the boolean as its value.
                    if (f != null) f.put(op.path("flag").asText(), op.path("on").asBoolean());
                }
                case "show-all" -> {
                    for (JsonNode s : sections) {
                        ((ObjectNode) s).remove("hidden");
                        fields((ObjectNode) s).forEach(f -> ((ObjectNode) f).remove("hidden"));
                    }
                }
                default -> {
                    // Unknown operations are ignored.
                }
            }
        }
        return form;
    }

    static ObjectNode section(ArrayNode sections, String title) {
        for (JsonNode s : sections) {
            // Exact, case-sensitive match; the first section with the title wins and a null title
            // matches none.
            if (s.path("title").asText().equals(title)) return (ObjectNode) s;
        }
        return null;
    }

    static ObjectNode field(ArrayNode sections, String key) {
        for (JsonNode s : sections) {
            for (JsonNode f : s.path("fields")) {
                if (key != null && key.equals(key(f))) return (ObjectNode) f;
            }
        }
        return null;
    }

    /** Swaps the field with its neighbour in its section; at the edge nothing moves. */
    static boolean move(ArrayNode sections, String key, boolean up) {
        for (JsonNode s : sections) {
            ArrayNode fields = fields((ObjectNode) s);
            // Fields [a,b,c] with b moving up give i = 1, j = 0 and [b,a,c]; c moving down gives j
            // = 3, past the end, so false.
            for (int i = 0; i < fields.size(); i++) {
                if (key == null || !key.equals(key(fields.get(i)))) continue;
                int j = up ? i - 1 : i + 1;
                if (j < 0 || j >= fields.size()) return false;
                JsonNode f = fields.get(i);
                fields.set(i, fields.get(j));
                fields.set(j, f);
                return true;
            }
        }
        return false;
    }

    private static ArrayNode fields(ObjectNode section) {
        // Adds an empty fields array to a section without one, changing the section itself.
        return section.has("fields") && section.get("fields").isArray()
                ? (ArrayNode) section.get("fields") : section.putArray("fields");
    }

    private static void hidden(ObjectNode node, boolean hidden) {
        // Showing removes the mark rather than storing false, so shown and never-hidden nodes look
        // the same.
        if (hidden) node.put("hidden", true);
        else node.remove("hidden");
    }
}
