package app.clinic.form;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A form as offered: its definition JSON with the clinic's changes applied. The JSON holds
 * {@code icon}, {@code roles} (who may create from it; absent = every role) and {@code sections},
 * each with a {@code title} and {@code fields}; a field names a {@code concept} or has its own {@code key}.
 */
public record FormDefinition(String code, int version, String title, String pack, JsonNode json) {

    /** Whether this role may create from the form. */
    public boolean allows(String role) {
        JsonNode roles = json.path("roles");
        if (!roles.isArray()) return true;
        for (JsonNode r : roles) {
            if (r.asText().equals(role)) return true;
        }
        return false;
    }

    /** Every field of every section, in order, hidden ones included. */
    public List<JsonNode> fields() {
        List<JsonNode> fields = new ArrayList<>();
        for (JsonNode section : json.path("sections")) {
            section.path("fields").forEach(fields::add);
        }
        return fields;
    }

    /** The codes of the concepts the fields name. */
    public Collection<String> conceptCodes() {
        Collection<String> codes = new LinkedHashSet<>();
        for (JsonNode field : fields()) {
            if (field.hasNonNull("concept")) codes.add(field.path("concept").asText());
        }
        return codes;
    }
}
