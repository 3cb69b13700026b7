/*
 * Edits the clinic's master lists, stored as concepts in the concept, concept_name, concept_answer
 * and concept_mapping tables, with every name kept in the single locale "en". Each change opens a
 * transaction and resolves the list, answer or diagnosis by code, with unknown codes failing
 * through OwnItems.notFound. Renames and deletes then go through ownOnly to refuse pack items.
 * Each change then writes, logs an audit row and reads the result back. Only concepts of the packs
 * from Packs.offered() or of pack own are listed. createQuestion, renameQuestion and
 * deleteQuestion instead work inside the caller's handle and write no audit rows.
 */
package app.clinic.concept;

import app.clinic.audit.AuditDao;
import app.clinic.pack.Packs;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.ClinicProfile;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * The clinic's editable master lists on top of the concept dictionary: the answer lists of coded
 * questions and the diagnosis list. Items of a pack can only be hidden; items the clinic added
 * (pack "own") can also be renamed and deleted.
 */
@ApplicationScoped
public class MasterListService {

    /**
     * Pack value that marks concepts the clinic created; ownOnly lets only these be renamed or
     * deleted.
     */
    static final String OWN = "own";
    /**
     * Concept class of diagnoses, also written as the list name in their audit rows.
     */
    static final String DIAGNOSIS = "diagnosis";
    /**
     * Every name is read and written in this one locale.
     */
    private static final String LOCALE = "en";

    private final Jdbi jdbi;
    private final Packs packs;

    MasterListService(Jdbi jdbi, Packs packs) {
        this.jdbi = jdbi;
        this.packs = packs;
    }

    /** A coded question and how many answers it has. */
    public record AnswerList(String code, String name, String pack, int answers) {
    }

    /** A coded question with all its answers, hidden ones included. */
    public record AnswerListDetail(String code, String name, String pack, List<AnswerItem> answers) {
    }

    /** One answer in a list; own = added by the clinic (can be renamed and deleted). */
    public record AnswerItem(String code, String name, String shortName, boolean hidden, boolean own) {
    }

    public record AnswerInput(String name, String shortName) {
    }

    public record Diagnosis(String code, String name, String icd10, List<String> synonyms, String pack,
            boolean hidden) {
    }

    public record DiagnosisInput(String name, String icd10, List<String> synonyms) {
    }

    // --- answer lists ---

    public List<AnswerList> lists() {
        // Returns every non-retired coded concept of an offered pack or of the clinic's own. The
        // answer count covers every linked answer, hidden ones included. Lists without a name show
        // their code and are sorted by it, ignoring case.
        return jdbi.withHandle(h -> h.createQuery("""
                        SELECT c.code, (SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'name') AS name,
                               c.pack, (SELECT count(*) FROM concept_answer a WHERE a.question_id = c.id) AS answers
                        FROM concept c
                        WHERE c.datatype = 'coded' AND c.retired = 0 AND (c.pack IN (<packs>) OR c.pack = :own)
                        ORDER BY lower(coalesce((SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'name'), c.code))""")
                .bind("locale", LOCALE).bind("own", OWN).bindList("packs", packs.offered())
                .map((rs, ctx) -> new AnswerList(rs.getString(1), name(rs.getString(2), rs.getString(1)),
                        rs.getString(3), rs.getInt(4)))
                .list());
    }

    public AnswerListDetail list(String listCode) {
        return jdbi.withHandle(h -> detail(h, listCode));
    }

    public AnswerListDetail addAnswer(String listCode, AnswerInput in, long userId) {
        // The name is checked before the transaction; a missing body counts as a missing name.
        String name = OwnItems.required(in == null ? null : in.name(), "Name");
        return jdbi.inTransaction(h -> {
            long question = question(h, listCode);
            // The duplicate check ignores case and covers every answer in the list, hidden ones
            // included, so Yes and yes clash.
            boolean taken = h.createQuery("""
                            SELECT count(*) FROM concept_answer a JOIN concept_name n ON n.concept_id = a.answer_id
                            WHERE a.question_id = :q AND n.kind = 'name' AND lower(n.name) = lower(:name)""")
                    .bind("q", question).bind("name", name).mapTo(Integer.class).one() > 0;
            if (taken) throw ApiException.conflict(name + " is already in the list");
            // The answer is always created as a new concept of the clinic's own, with datatype
            // none and class answer.
            String code = newConcept(h, name, ClinicProfile.trim(in.shortName()), "none", "answer", null, null);
            // New answers go last, one past the highest sort, so the first answer in an empty list
            // gets 1.
            int sort = h.createQuery("SELECT coalesce(max(sort), 0) + 1 FROM concept_answer WHERE question_id = :q")
                    .bind("q", question).mapTo(Integer.class).one();
            h.createUpdate("INSERT INTO concept_answer (question_id, answer_id, sort) VALUES (:q, :a, :sort)")
                    .bind("q", question).bind("a", id(h, code)).bind("sort", sort).execute();
            audit(h, userId, "master.answer.add", listCode, code);
            return detail(h, listCode);
        });
    }

    public AnswerListDetail renameAnswer(String listCode, String answerCode, AnswerInput in, long userId) {
        String name = OwnItems.required(in == null ? null : in.name(), "Name");
        return jdbi.inTransaction(h -> {
            long answer = answer(h, listCode, answerCode);
            // Pack answers are refused before any name changes; a missing short name removes the
            // old one.
            ownOnly(h, answer, "Answers from a pack cannot be renamed; hide it and add your own");
            setName(h, answer, "name", name);
            setName(h, answer, "short", ClinicProfile.trim(in.shortName()));
            audit(h, userId, "master.answer.rename", listCode, answerCode);
            return detail(h, listCode);
        });
    }

    public AnswerListDetail hideAnswer(String listCode, String answerCode, boolean hidden, long userId) {
        return jdbi.inTransaction(h -> {
            long answer = answer(h, listCode, answerCode);
            // hidden is stored on the list link rather than on the concept, so an answer shared by
            // two lists can be hidden in one only; pack answers may be hidden too.
            h.createUpdate("UPDATE concept_answer SET hidden = :hidden WHERE question_id = :q AND answer_id = :a")
                    .bind("hidden", hidden ? 1 : 0).bind("q", question(h, listCode)).bind("a", answer).execute();
            audit(h, userId, hidden ? "master.answer.hide" : "master.answer.show", listCode, answerCode);
            return detail(h, listCode);
        });
    }

    public AnswerListDetail deleteAnswer(String listCode, String answerCode, long userId) {
        return jdbi.inTransaction(h -> {
            long answer = answer(h, listCode, answerCode);
            ownOnly(h, answer, "Answers from a pack cannot be deleted; hide it instead");
            // The link is removed first so that deleteUnusedAnswer can see whether another list
            // still uses the concept; if one does, the concept stays.
            h.createUpdate("DELETE FROM concept_answer WHERE question_id = :q AND answer_id = :a")
                    .bind("q", question(h, listCode)).bind("a", answer).execute();
            deleteUnusedAnswer(h, answer);
            audit(h, userId, "master.answer.delete", listCode, answerCode);
            return detail(h, listCode);
        });
    }

    // --- diagnoses ---

    public List<Diagnosis> diagnoses() {
        // A null code asks for the whole diagnosis list.
        return jdbi.withHandle(h -> diagnoses(h, null));
    }

    public Diagnosis addDiagnosis(DiagnosisInput in, long userId) {
        String name = OwnItems.required(in == null ? null : in.name(), "Name");
        return jdbi.inTransaction(h -> {
            // The duplicate check runs before the concept is created. Hidden diagnoses count as
            // taken names; retired ones and those of packs not offered do not.
            uniqueDiagnosis(h, name, null);
            String code = newConcept(h, name, null, "none", DIAGNOSIS, null, null);
            long id = id(h, code);
            setDiagnosisDetails(h, id, in);
            audit(h, userId, "master.diagnosis.add", DIAGNOSIS, code);
            // The new diagnosis is read back through the same query as the list, so the caller
            // gets exactly what the list shows.
            return diagnoses(h, code).get(0);
        });
    }

    public Diagnosis updateDiagnosis(String code, DiagnosisInput in, long userId) {
        String name = OwnItems.required(in == null ? null : in.name(), "Name");
        return jdbi.inTransaction(h -> {
            long id = diagnosis(h, code);
            ownOnly(h, id, "Diagnoses from a pack cannot be changed; hide it and add your own");
            // Passing its own id leaves this diagnosis out of the check, so saving it under its
            // current name passes.
            uniqueDiagnosis(h, name, id);
            setName(h, id, "name", name);
            // Synonyms and the ICD-10 mapping are cleared and then rewritten from the input, so
            // the input replaces them whole. An empty synonym list or a blank code leaves none.
            h.createUpdate("DELETE FROM concept_name WHERE concept_id = :id AND kind = 'synonym'").bind("id", id).execute();
            h.createUpdate("DELETE FROM concept_mapping WHERE concept_id = :id AND source = 'ICD-10'").bind("id", id).execute();
            setDiagnosisDetails(h, id, in);
            audit(h, userId, "master.diagnosis.update", DIAGNOSIS, code);
            return diagnoses(h, code).get(0);
        });
    }

    public Diagnosis hideDiagnosis(String code, boolean hidden, long userId) {
        return jdbi.inTransaction(h -> {
            long id = diagnosis(h, code);
            // Unlike an answer, a diagnosis is hidden on the concept itself; pack diagnoses can be
            // hidden too.
            h.createUpdate("UPDATE concept SET hidden = :hidden WHERE id = :id")
                    .bind("hidden", hidden ? 1 : 0).bind("id", id).execute();
            audit(h, userId, hidden ? "master.diagnosis.hide" : "master.diagnosis.show", DIAGNOSIS, code);
            return diagnoses(h, code).get(0);
        });
    }

    public void deleteDiagnosis(String code, long userId) {
        jdbi.useTransaction(h -> {
            long id = diagnosis(h, code);
            ownOnly(h, id, "Diagnoses from a pack cannot be deleted; hide it instead");
            // Any diagnosis row that points at the concept blocks the delete, and hiding is
            // offered instead.
            boolean used = h.createQuery("SELECT count(*) FROM diagnosis WHERE concept_id = :id")
                    .bind("id", id).mapTo(Integer.class).one() > 0;
            if (used) throw ApiException.conflict("The diagnosis is used in patient records; hide it instead");
            h.createUpdate("DELETE FROM concept WHERE id = :id").bind("id", id).execute();
            audit(h, userId, "master.diagnosis.delete", DIAGNOSIS, code);
        });
    }

    // --- questions of clinic-added form fields (called inside FormChangeService's transaction) ---

    /**
     * Creates the concept behind a new form field and returns its code. For a coded field the
     * items become its answers, in order.
     */
    public String createQuestion(Handle h, String name, String datatype, String units, Integer decimals,
            List<String> items) {
        // The question is a concept of the clinic's own pack with class finding and the given
        // datatype, units and decimals.
        String code = newConcept(h, name, null, datatype, "finding", units, decimals);
        long question = id(h, code);
        int sort = 0;
        // Null items count as none. Blank items are skipped without using up a sort number, so the
        // items Yes, blank, No get sorts 1 and 2.
        for (String item : items == null ? List.<String>of() : items) {
            if (item == null || item.isBlank()) continue;
            String answer = newConcept(h, item.strip(), null, "none", "answer", null, null);
            h.createUpdate("INSERT INTO concept_answer (question_id, answer_id, sort) VALUES (:q, :a, :sort)")
                    .bind("q", question).bind("a", id(h, answer)).bind("sort", ++sort).execute();
        }
        return code;
    }

    /** Renames a concept the clinic created; pack concepts are left alone. */
    public void renameQuestion(Handle h, String code, String name) {
        // Unknown codes and pack concepts match no row, so the call does nothing.
        h.createQuery("SELECT id FROM concept WHERE code = :code AND pack = :own")
                .bind("code", code).bind("own", OWN).mapTo(Long.class).findOne()
                .ifPresent(id -> setName(h, id, "name", name));
    }

    /** Deletes a concept the clinic created, with its own answers that nothing else uses. */
    public void deleteQuestion(Handle h, String code) {
        h.createQuery("SELECT id FROM concept WHERE code = :code AND pack = :own")
                .bind("code", code).bind("own", OWN).mapTo(Long.class).findOne().ifPresent(id -> {
                    // The answer ids are read before the question is deleted. Each answer is then
                    // deleted only if it is the clinic's own and no concept_answer row still
                    // points to it.
                    List<Long> answers = h.createQuery("SELECT answer_id FROM concept_answer WHERE question_id = :id")
                            .bind("id", id).mapTo(Long.class).list();
                    h.createUpdate("DELETE FROM concept WHERE id = :id").bind("id", id).execute();
                    answers.forEach(a -> deleteUnusedAnswer(h, a));
                });
    }

    // --- helpers ---

    private AnswerListDetail detail(Handle h, String listCode) {
        long question = question(h, listCode);
        // Name and pack of the list itself; a missing name falls back to the code.
        var head = h.createQuery("""
                        SELECT (SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'name'), c.pack
                        FROM concept c WHERE c.id = :id""")
                .bind("locale", LOCALE).bind("id", question)
                .map((rs, ctx) -> new String[] {rs.getString(1), rs.getString(2)}).one();
        // Retired answers are left out; the rest come in sort order with ties broken by id, and
        // hidden ones are marked rather than dropped.
        List<AnswerItem> answers = h.createQuery("""
                        SELECT c.code,
                               (SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'name'),
                               (SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'short'),
                               a.hidden, c.pack
                        FROM concept_answer a JOIN concept c ON c.id = a.answer_id
                        WHERE a.question_id = :q AND c.retired = 0
                        ORDER BY a.sort, c.id""")
                .bind("locale", LOCALE).bind("q", question)
                .map((rs, ctx) -> new AnswerItem(rs.getString(1), name(rs.getString(2), rs.getString(1)),
                        rs.getString(3), rs.getInt(4) != 0, OWN.equals(rs.getString(5))))
                .list();
        return new AnswerListDetail(listCode, name(head[0], listCode), head[1], answers);
    }

    private List<Diagnosis> diagnoses(Handle h, String code) {
        Map<Long, List<String>> synonyms = new HashMap<>();
        // Synonyms are first gathered per concept id, in insertion order. The mapper returns add's
        // boolean only so that list() runs over every row. The cast lets a null code mean every
        // diagnosis.
        h.createQuery("""
                        SELECT n.concept_id, n.name FROM concept_name n JOIN concept c ON c.id = n.concept_id
                        WHERE c.concept_class = :class AND n.locale = :locale AND n.kind = 'synonym'
                          AND (cast(:code AS text) IS NULL OR c.code = :code)
                        ORDER BY n.id""")
                .bind("class", DIAGNOSIS).bind("locale", LOCALE).bind("code", code)
                .map((rs, ctx) -> synonyms.computeIfAbsent(rs.getLong(1), k -> new ArrayList<>()).add(rs.getString(2)))
                .list();
        // The second query builds the diagnoses and takes their synonyms from the map, using an
        // empty list when a concept has none.
        return h.createQuery("""
                        SELECT c.id, c.code,
                               (SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'name') AS name,
                               (SELECT code FROM concept_mapping WHERE concept_id = c.id AND source = 'ICD-10'),
                               c.pack, c.hidden
                        FROM concept c
                        WHERE c.concept_class = :class AND c.retired = 0 AND (c.pack IN (<packs>) OR c.pack = :own)
                          AND (cast(:code AS text) IS NULL OR c.code = :code)
                        ORDER BY lower(coalesce((SELECT name FROM concept_name WHERE concept_id = c.id AND locale = :locale AND kind = 'name'), c.code))""")
                .bind("locale", LOCALE).bind("class", DIAGNOSIS).bind("own", OWN).bind("code", code)
                .bindList("packs", packs.offered())
                .map((rs, ctx) -> new Diagnosis(rs.getString(2), name(rs.getString(3), rs.getString(2)),
                        rs.getString(4), synonyms.getOrDefault(rs.getLong(1), List.of()), rs.getString(5),
                        rs.getInt(6) != 0))
                .list();
    }

    private void setDiagnosisDetails(Handle h, long id, DiagnosisInput in) {
        // A blank code adds no mapping; a given code is upper-cased with the root locale, so j45.9
        // is stored as J45.9.
        String icd10 = ClinicProfile.trim(in.icd10());
        if (icd10 != null) {
            h.createUpdate("INSERT INTO concept_mapping (concept_id, source, code) VALUES (:id, 'ICD-10', :code)")
                    .bind("id", id).bind("code", icd10.toUpperCase(Locale.ROOT)).execute();
        }
        // Null or blank synonyms are skipped, and the rest are stored stripped.
        for (String synonym : in.synonyms() == null ? List.<String>of() : in.synonyms()) {
            if (synonym == null || synonym.isBlank()) continue;
            h.createUpdate("INSERT INTO concept_name (concept_id, locale, kind, name) VALUES (:id, :locale, 'synonym', :name)")
                    .bind("id", id).bind("locale", LOCALE).bind("name", synonym.strip()).execute();
        }
    }

    private void uniqueDiagnosis(Handle h, String name, Long except) {
        // A null except is compared as -1, so every matching diagnosis counts; a given id leaves
        // that one diagnosis out.
        boolean taken = h.createQuery("""
                        SELECT count(*) FROM concept c JOIN concept_name n ON n.concept_id = c.id
                        WHERE c.concept_class = :class AND c.retired = 0 AND n.kind = 'name'
                          AND lower(n.name) = lower(:name) AND c.id <> coalesce(cast(:except AS bigint), -1)
                          AND (c.pack IN (<packs>) OR c.pack = :own)""")
                .bind("class", DIAGNOSIS).bind("name", name).bind("except", except).bind("own", OWN)
                .bindList("packs", packs.offered()).mapTo(Integer.class).one() > 0;
        if (taken) throw ApiException.conflict(name + " is already in the diagnosis list");
    }

    /** Creates a concept of the clinic (pack "own") with a code made from its name. */
    private String newConcept(Handle h, String name, String shortName, String datatype, String conceptClass,
            String units, Integer decimals) {
        // The code starts with own: followed by OwnItems.slug of the name. OwnItems.unique is
        // given a test that is true when a candidate code is already taken in concept.
        String code = OwnItems.unique(OWN + ":" + OwnItems.slug(name, "item"), candidate -> h.createQuery(
                "SELECT count(*) FROM concept WHERE code = :code").bind("code", candidate)
                .mapTo(Integer.class).one() > 0);
        long id = h.createUpdate("""
                        INSERT INTO concept (code, datatype, concept_class, units, decimals, pack)
                        VALUES (:code, :datatype, :class, :units, :decimals, :own)""")
                .bind("code", code).bind("datatype", datatype).bind("class", conceptClass)
                .bind("units", units).bind("decimals", decimals).bind("own", OWN)
                .executeAndReturnGeneratedKeys("id").mapTo(Long.class).one();
        // Names are written after the insert because they need the generated id; a null short name
        // writes none.
        setName(h, id, "name", name);
        setName(h, id, "short", shortName);
        return code;
    }

    /** Sets (or with null removes) the name or short name of a concept. */
    private static void setName(Handle h, long id, String kind, String name) {
        // Deleting before inserting keeps at most one row per concept, locale and kind from this
        // method, and turns a null name into a removal.
        h.createUpdate("DELETE FROM concept_name WHERE concept_id = :id AND locale = :locale AND kind = :kind")
                .bind("id", id).bind("locale", LOCALE).bind("kind", kind).execute();
        if (name == null) return;
        h.createUpdate("INSERT INTO concept_name (concept_id, locale, kind, name) VALUES (:id, :locale, :kind, :name)")
                .bind("id", id).bind("locale", LOCALE).bind("kind", kind).bind("name", name.strip()).execute();
    }

    private static void deleteUnusedAnswer(Handle h, long answer) {
        // Deletes the concept only if it is the clinic's own and no list links it any more; pack
        // answers and shared answers stay.
        h.createUpdate("""
                        DELETE FROM concept c WHERE c.id = :id AND c.pack = :own
                          AND NOT EXISTS (SELECT 1 FROM concept_answer a WHERE a.answer_id = c.id)""")
                .bind("id", answer).bind("own", OWN).execute();
    }

    private long question(Handle h, String code) {
        // Only non-retired coded concepts count as lists; any other code is reported as an unknown
        // list.
        return h.createQuery("SELECT id FROM concept WHERE code = :code AND datatype = 'coded' AND retired = 0")
                .bind("code", code).mapTo(Long.class).findOne()
                .orElseThrow(() -> OwnItems.notFound("Unknown list " + code));
    }

    private long answer(Handle h, String listCode, String answerCode) {
        // The answer must be linked to this list, so the same code under another list is not
        // found; retired answers are still found here.
        return h.createQuery("""
                        SELECT c.id FROM concept_answer a JOIN concept c ON c.id = a.answer_id
                        WHERE a.question_id = :q AND c.code = :code""")
                .bind("q", question(h, listCode)).bind("code", answerCode).mapTo(Long.class).findOne()
                .orElseThrow(() -> OwnItems.notFound("Unknown answer " + answerCode));
    }

    private long diagnosis(Handle h, String code) {
        return h.createQuery("SELECT id FROM concept WHERE code = :code AND concept_class = :class AND retired = 0")
                .bind("code", code).bind("class", DIAGNOSIS).mapTo(Long.class).findOne()
                .orElseThrow(() -> OwnItems.notFound("Unknown diagnosis " + code));
    }

    private static long id(Handle h, String code) {
        // Called right after newConcept, so the code exists; one() fails if no row comes back.
        return h.createQuery("SELECT id FROM concept WHERE code = :code").bind("code", code).mapTo(Long.class).one();
    }

    private static void ownOnly(Handle h, long id, String message) {
        // Any pack other than own, null included, is a conflict carrying the caller's message.
        String pack = h.createQuery("SELECT pack FROM concept WHERE id = :id").bind("id", id).mapTo(String.class).one();
        if (!OWN.equals(pack)) throw ApiException.conflict(message);
    }

    /** Audit row on the concept changed; details name the list it belongs to. */
    private static void audit(Handle h, long userId, String action, String list, String code) {
        // The concept's code becomes the entity id, and the list's code, or diagnosis, becomes the
        // details text.
        h.attach(AuditDao.class).log(Clock.now(), userId, action, "concept", code, list);
    }

    private static String name(String name, String code) {
        // Concepts without a name in this locale show their code instead.
        return name == null ? code : name;
    }
}
