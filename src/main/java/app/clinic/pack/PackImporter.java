/*
 * Runs at startup and walks each bundled pack, comparing a SHA-256 over its files with the hash
 * stored in pack_import so that unchanged packs are skipped. A changed pack is imported in one
 * transaction. Concepts are upserted by code with their names and mappings rebuilt, then answer
 * links are placed, concepts the pack dropped are retired, and forms are upserted. The new hash is
 * written last, so an import that fails rolls back and is tried again on the next start. Each
 * upsert tries UPDATE first and INSERT when no row matched; the UPDATE statements leave the
 * clinic's hidden flags and each form's title, order and active flag alone.
 */
package app.clinic.pack;

import app.clinic.platform.Clock;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jboss.logging.Logger;
import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * Loads the bundled packs' concepts and forms into the database. A pack is imported again only
 * when its files changed since the last import (a SHA-256 over them is kept in {@code pack_import}).
 * The clinic's own choices survive a re-import: hidden concepts and answers, form titles, order and
 * use.
 */
@ApplicationScoped
public class PackImporter {

    private static final Logger LOG = Logger.getLogger(PackImporter.class);
    private static final String LOCALE = "en";
    /** The pack files that make up its content, in hashing order. */
    private static final List<String> FILES = List.of("pack.json", "concepts.json", "forms.json", "drugs.json");

    private final Jdbi jdbi;
    private final Packs packs;

    PackImporter(Jdbi jdbi, Packs packs) {
        this.jdbi = jdbi;
        this.packs = packs;
    }

    void onStart(@Observes StartupEvent ev) {
        importChanged();
    }

    /** Imports every bundled pack whose content differs from the last import. */
    public void importChanged() {
        for (Packs.PackInfo pack : packs.bundled()) {
            String hash = hash(pack.id());
            // A pack imported for the first time has no row and gives null, which never equals the
            // computed hash.
            String stored = jdbi.withHandle(h -> h.createQuery("SELECT hash FROM pack_import WHERE pack = :pack")
                    .bind("pack", pack.id()).mapTo(String.class).findOne().orElse(null));
            if (hash.equals(stored)) {
                continue;
            }
            // Each pack gets its own transaction. When one fails, packs already imported in this
            // loop stay committed and later ones are not tried on this run.
            jdbi.useTransaction(h -> importPack(h, pack, hash));
            LOG.infof("Imported pack %s (version %s)", pack.id(), pack.version());
        }
    }

    private String hash(String id) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (String file : FILES) {
                byte[] bytes = packs.bytes(id + "/" + file);
                // The file name and a newline are hashed before each file's bytes, so the same
                // bytes placed under a different file change the hash. A missing file contributes
                // only its name.
                digest.update((file + "\n").getBytes(StandardCharsets.UTF_8));
                if (bytes != null) {
                    digest.update(bytes);
                }
            }
            return HexFormat.of().formatHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void importPack(Handle h, Packs.PackInfo pack, String hash) {
        String id = pack.id();
        Map<String, Long> ids = new LinkedHashMap<>();
        JsonNode concepts = packs.read(id + "/concepts.json").path("concepts");
        for (JsonNode c : concepts) {
            ids.put(c.path("code").asText(), concept(h, id, c));
        }
        // Answers refer to concepts of the same file, so they come once every concept has an id.
        for (JsonNode c : concepts) {
            // The sort restarts at 0 for each question, so the answers' order in the file becomes
            // 0, 1, 2 and so on in concept_answer.
            int sort = 0;
            for (JsonNode answer : c.path("answers")) {
                Long answerId = ids.get(answer.asText());
                if (answerId == null) {
                    // An answer code that is not among this pack's concepts fails the whole
                    // import, and the rollback also discards the new hash.
                    throw new IllegalStateException("Pack " + id + ": unknown answer " + answer.asText());
                }
                answer(h, ids.get(c.path("code").asText()), answerId, sort++);
            }
        }
        // Concepts the pack no longer ships are retired, not deleted: records may still use them.
        List<String> codes = new ArrayList<>(ids.keySet());
        // The extra entry keeps the IN list from being empty, which SQL does not allow, so a pack
        // that ships no concepts still produces a valid statement.
        codes.add("");
        // Only rows whose pack column is this pack are retired. concept() moves a code shared with
        // another pack to whichever pack imported it last.
        h.createUpdate("UPDATE concept SET retired = 1 WHERE pack = :pack AND code NOT IN (<codes>)")
                .bind("pack", id).bindList("codes", codes).execute();

        // The position counts forms in file order and is used only for a form that has no sort of
        // its own.
        int sort = 0;
        for (JsonNode f : packs.read(id + "/forms.json").path("forms")) {
            form(h, id, f, sort++);
        }

        String now = Clock.now();
        // Update-then-insert keeps a single row per pack, and it runs last so the hash is recorded
        // only once everything above has succeeded.
        int updated = h.createUpdate("UPDATE pack_import SET hash = :hash, version = :version, imported_at = :now"
                        + " WHERE pack = :pack")
                .bind("pack", id).bind("hash", hash).bind("version", pack.version()).bind("now", now).execute();
        if (updated == 0) {
            h.createUpdate("INSERT INTO pack_import (pack, hash, version, imported_at)"
                            + " VALUES (:pack, :hash, :version, :now)")
                    .bind("pack", id).bind("hash", hash).bind("version", pack.version()).bind("now", now).execute();
        }
    }

    /** Inserts or updates one concept with its names and mappings; returns its id. */
    private long concept(Handle h, String pack, JsonNode c) {
        String code = c.path("code").asText();
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("code", code);
        values.put("pack", pack);
        // A missing datatype is stored as none, but a missing class becomes the empty string,
        // because asText of a missing node returns "".
        values.put("datatype", c.path("datatype").asText("none"));
        values.put("conceptClass", c.path("class").asText());
        values.put("units", text(c, "units"));
        for (String t : List.of("lowAbsolute", "lowCritical", "lowNormal", "highNormal", "highCritical", "highAbsolute")) {
            // A range bound that is absent or JSON null is stored as SQL null, not 0.
            values.put(t, c.hasNonNull(t) ? c.get(t).asDouble() : null);
        }
        values.put("decimals", c.hasNonNull("decimals") ? c.get("decimals").asInt() : null);
        String set = "datatype = :datatype, concept_class = :conceptClass, units = :units,"
                + " low_absolute = :lowAbsolute, low_critical = :lowCritical, low_normal = :lowNormal,"
                + " high_normal = :highNormal, high_critical = :highCritical, high_absolute = :highAbsolute,"
                + " decimals = :decimals, retired = 0, pack = :pack";
        // Matches by code alone across packs and sets retired = 0, so a retired concept that a
        // pack ships again comes back. hidden is not in the SET, so the clinic's choice stays.
        Long id = h.createQuery("UPDATE concept SET " + set + " WHERE code = :code RETURNING id")
                .bindMap(values).mapTo(Long.class).findOne().orElse(null);
        if (id == null) {
            id = h.createQuery("""
                    INSERT INTO concept (code, datatype, concept_class, units, low_absolute, low_critical,
                        low_normal, high_normal, high_critical, high_absolute, decimals, retired, hidden, pack)
                    VALUES (:code, :datatype, :conceptClass, :units, :lowAbsolute, :lowCritical, :lowNormal,
                        :highNormal, :highCritical, :highAbsolute, :decimals, 0, 0, :pack)
                    RETURNING id""")
                    .bindMap(values).mapTo(Long.class).one();
        }

        // Names are replaced as a whole: a synonym dropped from the pack disappears, and importing
        // again never duplicates names.
        h.createUpdate("DELETE FROM concept_name WHERE concept_id = :id").bind("id", id).execute();
        // A concept without a name is listed under its code.
        name(h, id, "name", c.path("name").asText(code));
        if (c.hasNonNull("short")) {
            name(h, id, "short", c.get("short").asText());
        }
        for (JsonNode synonym : c.path("synonyms")) {
            name(h, id, "synonym", synonym.asText());
        }

        h.createUpdate("DELETE FROM concept_mapping WHERE concept_id = :id").bind("id", id).execute();
        // Each field of the mappings object becomes one row; {"icd10": "R51"} gives source icd10
        // and code R51.
        for (var m : c.path("mappings").properties()) {
            h.createUpdate("INSERT INTO concept_mapping (concept_id, source, code) VALUES (:id, :source, :code)")
                    .bind("id", id).bind("source", m.getKey()).bind("code", m.getValue().asText()).execute();
        }
        // The search row (concept_fts) follows names and mappings through the schema's triggers.
        return id;
    }

    private static void name(Handle h, long conceptId, String kind, String name) {
        h.createUpdate("INSERT INTO concept_name (concept_id, kind, name, locale) VALUES (:id, :kind, :name, :locale)")
                .bind("id", conceptId).bind("kind", kind).bind("name", name).bind("locale", LOCALE).execute();
    }

    /** Places an answer in the pack's order; a hidden flag the clinic set stays. */
    private static void answer(Handle h, long questionId, long answerId, int sort) {
        // New links start visible, with hidden set to 0.
        int updated = h.createUpdate("UPDATE concept_answer SET sort = :sort WHERE question_id = :q AND answer_id = :a")
                .bind("q", questionId).bind("a", answerId).bind("sort", sort).execute();
        if (updated == 0) {
            h.createUpdate("INSERT INTO concept_answer (question_id, answer_id, sort, hidden) VALUES (:q, :a, :sort, 0)")
                    .bind("q", questionId).bind("a", answerId).bind("sort", sort).execute();
        }
    }

    /**
     * Inserts a form, or updates its version and definition; its title, place ({@code sort}) and
     * whether the clinic uses it ({@code active}) stay as the clinic set them.
     */
    private static void form(Handle h, String pack, JsonNode f, int position) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("code", f.path("code").asText());
        values.put("version", f.path("version").asInt(1));
        values.put("title", f.path("title").asText());
        values.put("pack", pack);
        values.put("definition", f.toString());
        values.put("sort", f.path("sort").asInt(position));
        // Matches by code regardless of pack. A title changed in the pack therefore reaches only
        // forms inserted for the first time.
        int updated = h.createUpdate("UPDATE form SET version = :version, pack = :pack, definition = :definition"
                        + " WHERE code = :code")
                .bindMap(values).execute();
        if (updated == 0) {
            h.createUpdate("INSERT INTO form (code, version, title, pack, definition, active, sort)"
                            + " VALUES (:code, :version, :title, :pack, :definition, 1, :sort)")
                    .bindMap(values).execute();
        }
    }

    /**
     * A missing or JSON null field becomes SQL null here, whereas asText on a missing node would
     * give an empty string.
     */
    private static String text(JsonNode node, String field) {
        return node.hasNonNull(field) ? node.get(field).asText() : null;
    }
}
