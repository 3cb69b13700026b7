/*
 * Loads concept definitions from the database and serves autocomplete search over them. byCodes
 * turns codes into ids, and load then runs four batched queries (names, answers, mappings and the
 * concept rows) and merges them by id into ConceptView records, converting temperature thresholds
 * to Fahrenheit when the clinic profile asks for it. search turns the typed text into a match
 * expression with ftsQuery and falls back to frequent when nothing usable is left. Otherwise it
 * builds either a PostgreSQL regex query or an SQLite FTS5 MATCH query, depending on
 * db.postgres(), and ranks the results by diagnosis count.
 */
package app.clinic.concept;

import app.clinic.pack.Packs;
import app.clinic.platform.Db;
import app.clinic.setting.ClinicProfile;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.statement.Query;

/** Concept dictionary lookups and autocomplete search. */
@ApplicationScoped
public class ConceptService {

    /**
     * Bound into every name lookup, so only names in this locale are loaded or shown.
     */
    private static final String LOCALE = "en";

    private Jdbi jdbi;
    private Db db;
    private Packs packs;
    private ClinicProfile profile;

    /**
     * The only concept code whose thresholds inClinicUnits converts.
     */
    public static final String TEMPERATURE = "core:temperature";

    @Inject
    ConceptService(Jdbi jdbi, Db db, Packs packs, ClinicProfile profile) {
        this.db = db; this.jdbi = jdbi;
        this.packs = packs;
        this.profile = profile;
    }

    /** Thresholds are Celsius in the data; convert them for display where the clinic's country
     *  uses Fahrenheit. */
    private ConceptView inClinicUnits(ConceptView c) {
        // Any other concept, or a clinic whose country does not use Fahrenheit, is returned as
        // loaded.
        if (!TEMPERATURE.equals(c.code()) || !profile.country().fahrenheit()) return c;
        // Besides converting all six thresholds, the units become °F and decimals is set to 1, to
        // match the rounding in fahrenheit.
        return new ConceptView(c.id(), c.code(), c.name(), c.shortName(), c.datatype(),
                c.conceptClass(), "\u00b0F", fahrenheit(c.lowAbsolute()), fahrenheit(c.lowCritical()),
                fahrenheit(c.lowNormal()), fahrenheit(c.highNormal()), fahrenheit(c.highCritical()),
                fahrenheit(c.highAbsolute()),
                1, c.retired(), c.answers(), c.mappings());
    }

    /**
     * Rounds to one decimal, so 37.0 gives 37 × 9 / 5 + 32 = 98.6. A null threshold stays null.
     */
    public static Double fahrenheit(Double celsius) {
        return celsius == null ? null
                : Math.round((celsius * 9 / 5 + 32) * 10) / 10.0;
    }

    /**
     * Empty when no concept has this code, because byCodes leaves unknown codes out of its map.
     */
    public Optional<ConceptView> get(String code) {
        return Optional.ofNullable(byCodes(List.of(code)).get(code));
    }

    /**
     * Loads the full definition of several concepts with batched queries, independent of how
     * many concepts are asked for. Order of the input is not preserved.
     */
    public Map<String, ConceptView> byCodes(Collection<String> codes) {
        // Returns before any query, so an empty IN list is never sent to the database.
        if (codes.isEmpty()) return Map.of();
        return jdbi.withHandle(h -> {
            // Codes with no concept row simply yield no id, so they are absent from the result
            // rather than an error.
            List<Long> ids = h.createQuery("SELECT id FROM concept WHERE code IN (<codes>)")
                    .bindList("codes", List.copyOf(codes)).mapTo(Long.class).list();
            return load(h, ids);
        });
    }

    /** Loads concept definitions for the given ids — four queries total. */
    private Map<String, ConceptView> load(Handle h, List<Long> ids) {
        // Reached with no ids when none of the requested codes exist.
        if (ids.isEmpty()) return Map.of();

        Map<Long, String[]> names = new HashMap<>();
        h.createQuery("SELECT concept_id, kind, name FROM concept_name"
                        + " WHERE concept_id IN (<ids>) AND locale = :locale AND kind <> 'synonym'")
                .bindList("ids", ids).bind("locale", LOCALE)
                .map((rs, ctx) -> {
                    // Slot 0 holds the preferred name and slot 1 holds any other non-synonym kind.
                    // If two rows share a slot, the later row overwrites the earlier one.
                    String[] n = names.computeIfAbsent(rs.getLong(1), k -> new String[2]);
                    n[rs.getString(2).equals("name") ? 0 : 1] = rs.getString(3);
                    // The mapper only fills the map; list() is what forces the query to run.
                    return null;
                }).list();

        Map<Long, List<ConceptView.Answer>> answers = new HashMap<>();
        // Retired answer concepts are skipped, and ordering by question then sort keeps each
        // question's answer list in its configured order.
        h.createQuery("""
                SELECT a.question_id, c.id, c.code,
                       (SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'name'),
                       (SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'short'),
                       a.hidden
                FROM concept_answer a JOIN concept c ON c.id = a.answer_id
                WHERE a.question_id IN (<ids>) AND c.retired = 0
                ORDER BY a.question_id, a.sort""")
                .bindList("ids", ids).bind("locale", LOCALE)
                .map((rs, ctx) -> answers.computeIfAbsent(rs.getLong(1), k -> new ArrayList<>())
                        .add(new ConceptView.Answer(rs.getLong(2), rs.getString(3), rs.getString(4),
                                rs.getString(5), rs.getInt(6) != 0)))
                .list();

        // A second mapping row from the same source for one concept overwrites the first.
        Map<Long, Map<String, String>> mappings = new HashMap<>();
        h.createQuery("SELECT concept_id, source, code FROM concept_mapping"
                        + " WHERE concept_id IN (<ids>)")
                .bindList("ids", ids)
                .map((rs, ctx) -> mappings.computeIfAbsent(rs.getLong(1), k -> new LinkedHashMap<>())
                        .put(rs.getString(2), rs.getString(3)))
                .list();

        // Keyed by code, so callers look results up by the same codes they passed in.
        Map<String, ConceptView> result = new LinkedHashMap<>();
        h.createQuery("SELECT id, code, datatype, concept_class, units, low_absolute, low_critical,"
                        + " low_normal, high_normal, high_critical, high_absolute, decimals, retired"
                        + " FROM concept WHERE id IN (<ids>)")
                .bindList("ids", ids)
                .map((rs, ctx) -> {
                    long id = rs.getLong("id");
                    // A concept with no name rows in this locale shows its code as its name, with
                    // no short name.
                    String[] n = names.getOrDefault(id, new String[] { rs.getString("code"), null });
                    return new ConceptView(id, rs.getString("code"), n[0], n[1],
                            rs.getString("datatype"), rs.getString("concept_class"), rs.getString("units"),
                            dbl(rs, "low_absolute"), dbl(rs, "low_critical"), dbl(rs, "low_normal"),
                            dbl(rs, "high_normal"), dbl(rs, "high_critical"), dbl(rs, "high_absolute"),
                            rs.getObject("decimals") == null ? null : rs.getInt("decimals"),
                            rs.getBoolean("retired"),
                            answers.getOrDefault(id, List.of()),
                            mappings.getOrDefault(id, Map.of()));
                })
                .forEach(c -> result.put(c.code(), inClinicUnits(c)));
        return result;
    }

    /**
     * getDouble returns 0 for SQL NULL, and wasNull is what tells a stored zero apart from a
     * missing value.
     */
    private static Double dbl(ResultSet rs, String column) throws SQLException {
        double value = rs.getDouble(column);
        return rs.wasNull() ? null : value;
    }

    /**
     * Autocomplete search over concept names and codes.
     * A blank query returns the most commonly diagnosed concepts. Otherwise every word is a
     * prefix term that must match; results are ranked by how often the concept was diagnosed,
     * then by the database's own ranking.
     */
    public List<ConceptHit> search(String query, String conceptClass, int limit) {
        // A null query, or one made only of punctuation, yields an empty expression and so leads
        // to the frequent-concepts list.
        String match = ftsQuery(query);
        if (match.isEmpty()) return frequent(conceptClass, limit);
        // The placeholders are replaced with dialect-specific SQL before Jdbi prepares the
        // statement. A concept qualifies if its pack is offered or if it appears in any non-voided
        // diagnosis.
        return jdbi.withHandle(h -> h.createQuery("""
                        SELECT c.code,
                               (SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'name') AS name,
                               c.concept_class,
                               (SELECT code FROM concept_mapping WHERE concept_id = c.id AND source = 'ICD-10') AS icd10,
                               f.names
                        FROM concept_fts f JOIN concept c ON c.id = f.rowid
                        WHERE <matches> AND c.retired = 0 AND c.hidden = 0
                          AND (c.pack IN (<packs>) OR EXISTS (SELECT 1 FROM diagnosis u WHERE u.concept_id = c.id AND u.voided = 0))
                          AND (cast(:class AS text) IS NULL OR c.concept_class = :class)
                        ORDER BY (SELECT count(*) FROM diagnosis d WHERE d.concept_id = c.id AND d.voided = 0) DESC,
                                 <rank>
                        LIMIT :limit"""
                        .replace("<matches>", db.postgres()
                                ? "(f.names || ' ' || f.codes) ~* :match" : "concept_fts MATCH :match")
                        .replace("<rank>", db.postgres() ? "length(f.names), f.names" : "bm25(concept_fts)"))
                .bind("match", db.postgres() ? wordStartPattern(query) : match)
                .bindList("packs", packs.offered()).bind("class", conceptClass)
                .bind("locale", LOCALE).bind("limit", limit)
                .map((rs, ctx) -> new ConceptHit(rs.getString(1), rs.getString(2), rs.getString(3),
                        rs.getString(4), matchedName(rs.getString(2), rs.getString(5), query)))
                .list());
    }

    /** No query yet: the concepts most often used in diagnoses. */
    private List<ConceptHit> frequent(String conceptClass, int limit) {
        // Only concepts with at least one non-voided diagnosis can appear here, and packs are not
        // filtered.
        return jdbi.withHandle(h -> h.createQuery("""
                        SELECT c.code,
                               (SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'name'),
                               c.concept_class,
                               (SELECT code FROM concept_mapping WHERE concept_id = c.id AND source = 'ICD-10')
                        FROM diagnosis d JOIN concept c ON c.id = d.concept_id
                        WHERE d.voided = 0 AND c.retired = 0 AND c.hidden = 0 AND (:class IS NULL OR c.concept_class = :class)
                        GROUP BY c.id ORDER BY count(*) DESC LIMIT :limit""")
                .bind("class", conceptClass).bind("locale", LOCALE).bind("limit", limit)
                .map((rs, ctx) -> new ConceptHit(rs.getString(1), rs.getString(2), rs.getString(3),
                        rs.getString(4), null))
                .list());
    }

    /** Show the synonym that matched, if it wasn't the preferred name. */
    private static String matchedName(String name, String allNames, String query) {
        // Only the first typed word is compared, as the user typed it apart from case and
        // surrounding spaces.
        String first = query.trim().toLowerCase().split("\\s+")[0];
        // Returns null when there is no preferred name, or when the preferred name already shows
        // the word.
        if (name == null || name.toLowerCase().contains(first)) return null;
        // For the query "heart attack" with the name "Myocardial infarction" and the names
        // "Myocardial infarction | Heart attack", this returns "Heart attack".
        for (String n : allNames.split(" \\| "))
            if (n.toLowerCase().contains(first)) return n;
        return null;
    }

    /**
     * PostgreSQL regex: every word must start a word of the names or codes, in any order.
     * Used only against PostgreSQL.
     */
    static String wordStartPattern(String query) {
        // Each word becomes its own lookahead from the start, so the words may appear in any
        // order. \m is PostgreSQL's start-of-word anchor. "Flu a." gives ^(?=.*\mflu)(?=.*\ma).
        var pattern = new StringBuilder("^");
        for (var word : query.toLowerCase().split("[^\\p{L}\\p{N}.]+")) {
            word = word.replaceAll("^\\.+|\\.+$", "");
            // Inner dots are escaped so that "j10.1" matches a literal dot rather than any
            // character.
            if (!word.isEmpty()) pattern.append("(?=.*\\m").append(word.replace(".", "\\.")).append(')');
        }
        return pattern.toString();
    }

    /**
     * Turns free text into an FTS5 MATCH expression: each word becomes a quoted prefix term,
     * dots are kept (ICD codes), everything else is dropped. Empty string means no search.
     */
    static String ftsQuery(String query) {
        // null is treated like text with no words.
        if (query == null) return "";
        var terms = new ArrayList<String>();
        // The tokenising matches wordStartPattern: "J10.1 fever!" becomes "j10.1"* "fever"*. An
        // empty token from a leading separator is skipped by the check below.
        for (var word : query.toLowerCase().split("[^\\p{L}\\p{N}.]+")) {
            word = word.replaceAll("^\\.+|\\.+$", "");
            if (!word.isEmpty()) terms.add("\"" + word + "\"*");
        }
        return String.join(" ", terms);
    }

    /** One search result; matchedName is the synonym that matched when it was not the name. */
    public record ConceptHit(String code, String name, String conceptClass, String icd10, String matchedName) {
    }

    /**
     * Leaves every field null; only the injected constructor sets them.
     */
    public ConceptService() {}
}
