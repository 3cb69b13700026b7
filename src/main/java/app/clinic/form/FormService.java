package app.clinic.form;

import app.clinic.concept.ConceptService;
import app.clinic.concept.ConceptView;
import app.clinic.pack.Packs;
import app.clinic.platform.ApiException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jdbi.v3.core.Jdbi;

/**
 * The form catalogue: the choices offered to create an item, the definition for the detail page, and the field
 * labels. Concepts are stored by code and named at the moment of use, so renaming a concept shows in every form
 * that uses it.
 */
@ApplicationScoped
public class FormService {

  private final Jdbi jdbi;
  private final ObjectMapper mapper;
  private final ConceptService concepts;
  private final Packs packs;

  FormService(Jdbi jdbi, ObjectMapper mapper, ConceptService concepts, Packs packs) {
    this.jdbi = jdbi;
    this.mapper = mapper;
    this.concepts = concepts;
    this.packs = packs;
  }

  /**
   * Positions 1 to 6 are read by index in find and all, so the order here must match the
   * parameters of definition. The subquery yields null when the form has no stored changes.
   */
  private static final String COLUMNS = "f.code, f.version, f.title, f.pack, f.definition,"
      + " (SELECT c.changes FROM form_change c WHERE c.form_code = f.code)";

  /** The choices offered when creating an item. */
  public List<FormSummary> list(String role) {
    List<String> enabled = packs.enabled();
    // Forms of the "own" pack are offered whatever packs are enabled; allows(role) tells whether
    // this role may create from the form.
    return all().stream().filter(f -> enabled.contains(f.pack()) || "own".equals(f.pack()))
        .map(f -> new FormSummary(f.code(), f.title(), f.json().path("icon").asText(null),
            f.pack(), f.allows(role)))
        .toList();
  }

  /** The definition plus every concept named, for the detail page. */
  public FormView view(String code) {
    // An unknown code is answered as a bad request, not as not found.
    FormDefinition form = find(code).orElseThrow(
        () -> ApiException.badRequest("Unknown form " + code));
    return new FormView(form.code(), form.version(), form.title(),
        form.json().path("icon").asText(null), form.json(),
        concepts.byCodes(form.conceptCodes()));
  }

  /** Active forms whose pack is enabled, plus the clinic's own forms. */
  public List<FormDefinition> offered() {
    // Same filter as list, so both show the same set of forms.
    List<String> enabled = packs.enabled();
    return all().stream().filter(f -> enabled.contains(f.pack()) || "own".equals(f.pack())).toList();
  }

  /** Label per field. A label in the form wins over the concept name, which falls back to the field key. */
  public Map<String, String> fieldLabels(FormDefinition form) {
    Map<String, ConceptView> byCode = concepts.byCodes(form.conceptCodes());
    Map<String, String> labels = new LinkedHashMap<>();
    for (JsonNode field : form.fields()) {
      String key = FormChanges.key(field);
      ConceptView concept = byCode.get(key);
      // A field with key "weight", no label and no known concept is labelled "weight".
      labels.put(key, field.hasNonNull("label") ? field.path("label").asText()
          : concept == null ? key : concept.name());
    }
    return labels;
  }

  public Optional<FormDefinition> find(String code) {
    // Unlike all, this does not filter on active, so inactive forms can still be viewed.
    return jdbi.withHandle(h -> h.createQuery("SELECT " + COLUMNS + " FROM form f WHERE f.code = :code")
        .bind("code", code)
        .map((rs, ctx) -> definition(rs.getString(1), rs.getInt(2), rs.getString(3),
            rs.getString(4), rs.getString(5), rs.getString(6))).findOne());
  }

  private List<FormDefinition> all() {
    return jdbi.withHandle(h -> h.createQuery(
            "SELECT " + COLUMNS + " FROM form f WHERE f.active = 1 ORDER BY f.sort, f.title")
        .map((rs, ctx) -> definition(rs.getString(1), rs.getInt(2), rs.getString(3),
            rs.getString(4), rs.getString(5), rs.getString(6))).list());
  }

  private FormDefinition definition(String code, int version, String title, String pack,
      String json, String changes) {
    try {
      JsonNode definition = mapper.readTree(json);
      // Without stored changes the definition is used exactly as stored.
      return new FormDefinition(code, version, title, pack,
          changes == null ? definition : FormChanges.apply(definition, mapper.readTree(changes)));
    } catch (IOException e) {
      // Unreadable JSON in the definition or the changes fails the whole call, naming the form
      // code.
      throw new UncheckedIOException("Invalid form definition " + code, e);
    }
  }

  /** A form offered for creating an item; allowed tells whether the role may create from it. */
  public record FormSummary(String code, String title, String icon, String pack, boolean allowed) {
  }

  /** A form's definition with every concept its fields name, for the detail page. */
  public record FormView(String code, int version, String title, String icon, JsonNode definition,
      Map<String, ConceptView> concepts) {
  }
}
