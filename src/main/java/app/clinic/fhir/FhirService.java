/*
 * Turns visit data, read through VisitService, PatientService, FormService and the settings table,
 * into FHIR JSON trees built with one Jackson mapper. Each public builder first assembles a Visit
 * record per visit, in which the patient, clinic and doctor resources are built once and the
 * encounter, Observations, Conditions and MedicationRequests refer to them by urn:uuid. A Bundle
 * then collects the resources and drops repeats by full URL. Stored rows keep their own uuids as
 * ids, while the clinic, observations and compositions get name-based UUIDs from stable strings,
 * so those ids repeat between exports; only bundle ids are random.
 */
package app.clinic.fhir;

import app.clinic.concept.ConceptView;
import app.clinic.diagnosis.DiagnosisService;
import app.clinic.form.FormDefinition;
import app.clinic.form.FormService;
import app.clinic.patient.PatientService;
import app.clinic.platform.Clock;
import app.clinic.prescription.PrescriptionService;
import app.clinic.setting.ClinicProfile;
import app.clinic.setting.SettingDao;
import app.clinic.visit.EncounterService;
import app.clinic.visit.VisitService;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.enterprise.context.ApplicationScoped;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.jdbi.v3.core.Jdbi;

/**
 * FHIR R4 JSON for the export: a Patient resource, the patient's record (a collection bundle) and the document
 * bundles of a visit's OP consultation and prescription. Resources refer to each other by {@code urn:uuid:}
 * full URLs inside the bundle. Diagnoses carry the ICD-10 code of their concept, findings the concept's code and
 * mappings.
 */
@ApplicationScoped
public class FhirService {

    /**
     * These are the code systems that system() picks for concept mappings; ICD10 also codes a
     * diagnosis directly.
     */
    static final String ICD10 = "http://hl7.org/fhir/sid/icd-10";
    static final String SNOMED = "http://snomed.info/sct";
    static final String LOINC = "http://loinc.org";
    /** The clinic's own concept and medicine codes. */
    static final String CONCEPTS = "urn:clinic:concept";
    static final String MEDICINES = "urn:clinic:medicine";

    private final ObjectMapper mapper;
    private final Jdbi jdbi;
    private final VisitService visits;
    private final PatientService patients;
    private final FormService forms;
    private final ClinicProfile profile;

    FhirService(ObjectMapper mapper, Jdbi jdbi, VisitService visits, PatientService patients, FormService forms,
            ClinicProfile profile) {
        this.mapper = mapper;
        this.jdbi = jdbi;
        this.visits = visits;
        this.patients = patients;
        this.forms = forms;
        this.profile = profile;
    }

    /** The Patient resource; its id is the patient's uuid. */
    public ObjectNode patient(PatientService.PatientView view) {
        // The stored uuid becomes the id, so references from the visit's resources resolve to this
        // entry.
        ObjectNode p = resource("Patient", view.uuid());
        ObjectNode id = p.putArray("identifier").addObject();
        id.putObject("type").put("text", "Patient ID");
        id.put("value", view.displayId());
        ObjectNode name = p.putArray("name").addObject();
        name.put("text", view.fullName());
        put(name, "family", view.familyName());
        name.putArray("given").add(view.givenName());
        put(p, "gender", gender(view.sex()));
        put(p, "birthDate", view.birthDate());
        // Built apart and attached only when non-empty, since FHIR allows no empty arrays; a null
        // value adds no entry.
        ArrayNode telecom = mapper.createArrayNode();
        telecom(telecom, "phone", view.phone());
        telecom(telecom, "email", view.email());
        if (!telecom.isEmpty()) {
            p.set("telecom", telecom);
        }
        // An address element is written when either part is known, and the missing part is left
        // out.
        if (view.address() != null || view.postalCode() != null) {
            ObjectNode a = p.putArray("address").addObject();
            put(a, "text", view.address());
            put(a, "postalCode", view.postalCode());
        }
        return p;
    }

    /** The patient with every visit: its encounter, findings, diagnoses and medicines (a collection bundle). */
    public ObjectNode patientRecord(String patientUuid) {
        // The patient and the clinic are built once and handed to every visit, so all encounters
        // point at the same full URLs.
        ObjectNode patient = patient(patients.get(patientUuid));
        ObjectNode org = organization();
        Bundle b = new Bundle();
        b.add(patient);
        b.add(org);
        for (VisitService.VisitSummary s : visits.visits(patientUuid)) {
            // Each summary is reloaded as full detail. A doctor seen in several visits yields the
            // same Practitioner id, which Bundle keeps once, and a null practitioner is skipped.
            Visit v = visit(visits.get(s.uuid(), "doctor"), patient, org);
            b.addAll(v.encounter, v.practitioner);
            v.findings.values().forEach(b::addAll);
            b.addAll(v.conditions);
            b.addAll(v.medicines);
        }
        return b.bundle("collection");
    }

    /** The OP consultation document of a visit: findings per form, diagnoses, medicines, advice and follow-up. */
    public ObjectNode opConsult(String visitUuid) {
        Visit v = visit(visitUuid);
        // The SNOMED CT code and display name the document type; the kind string also seeds the
        // composition's id.
        ObjectNode composition = composition(v, "op-consult", "371530004", "Clinical consultation report",
                "OP consultation");
        ArrayNode sections = composition.putArray("section");
        // Adds one section per form title, in encounter order; section() drops any section without
        // entries or text.
        v.findings.forEach((title, findings) -> section(sections, title, findings, null));
        section(sections, "Diagnoses", v.conditions, v.detail.diagnosisNote());
        section(sections, "Medications", v.medicines, null);
        // Advice has no resources, so this section appears only when the visit has advice text.
        section(sections, "Advice", List.of(), v.detail.advice());
        if (v.detail.followUp() != null) {
            // The text is the due date, followed by ': ' and the note when one is set.
            String f = v.detail.followUp().dueDate()
                    + (v.detail.followUp().note() == null ? "" : ": " + v.detail.followUp().note());
            section(sections, "Follow up", List.of(), f);
        }
        Bundle b = document(composition, v);
        // document() puts the composition and its direct references first, and the entries follow
        // in section order.
        v.findings.values().forEach(b::addAll);
        b.addAll(v.conditions);
        b.addAll(v.medicines);
        return b.bundle("document");
    }

    /** The prescription document of a visit: its medicines (and the diagnoses its encounter names). */
    public ObjectNode prescription(String visitUuid) {
        Visit v = visit(visitUuid);
        ObjectNode composition = composition(v, "prescription", "440545006", "Prescription record", "Prescription");
        section(composition.putArray("section"), "Prescription", v.medicines, null);
        Bundle b = document(composition, v);
        b.addAll(v.medicines);
        // Conditions are bundled even though no section lists them, because the encounter's
        // diagnosis array refers to them and every reference has to resolve inside the document.
        b.addAll(v.conditions);
        return b.bundle("document");
    }

    /** A visit's resources, built once for every bundle that holds them. */
    private record Visit(VisitService.VisitDetail detail, ObjectNode patient, ObjectNode organization,
            ObjectNode practitioner, ObjectNode encounter, Map<String, List<ObjectNode>> findings,
            List<ObjectNode> conditions, List<ObjectNode> medicines) {
    }

    private Visit visit(String visitUuid) {
        VisitService.VisitDetail d = visits.get(visitUuid, "doctor");
        return visit(d, patient(d.patient()), organization());
    }

    /** The visit's resources around the patient's and the clinic's, built by the caller. */
    private Visit visit(VisitService.VisitDetail d, ObjectNode patient, ObjectNode org) {
        // This is null when the visit has no doctor id or no such user. The encounter then gets no
        // participant, the requests get no requester and the composition's author falls back to
        // the clinic.
        ObjectNode practitioner = practitioner(d.doctorId()).orElse(null);

        ObjectNode enc = resource("Encounter", d.uuid());
        // A visit without an end time is still open, so it exports as in-progress, with a period
        // that has only a start.
        enc.put("status", d.endedAt() == null ? "in-progress" : "finished");
        enc.putObject("class").put("system", "http://terminology.hl7.org/CodeSystem/v3-ActCode")
                .put("code", "AMB").put("display", "ambulatory");
        ref(enc, "subject", patient);
        if (practitioner != null) {
            ref(enc.putArray("participant").addObject(), "individual", practitioner);
        }
        ObjectNode period = enc.putObject("period").put("start", d.startedAt());
        put(period, "end", d.endedAt());
        ref(enc, "serviceProvider", org);

        // Keyed by form title in encounter order; two encounters with the same title merge into
        // one list and so into one section.
        Map<String, List<ObjectNode>> findings = new LinkedHashMap<>();
        for (EncounterService.EncounterView e : d.encounters()) {
            findings.computeIfAbsent(e.title(), k -> new ArrayList<>()).addAll(findings(e, patient, enc));
        }

        List<ObjectNode> conditions = new ArrayList<>();
        // Collects the encounter's diagnosis links, with rank 1 for the primary diagnosis and 2
        // for every other.
        ArrayNode rank = mapper.createArrayNode();
        for (DiagnosisService.DiagnosisView dx : d.diagnoses()) {
            ObjectNode c = resource("Condition", dx.uuid());
            c.putObject("clinicalStatus").putArray("coding").addObject()
                    .put("system", "http://terminology.hl7.org/CodeSystem/condition-clinical").put("code", "active");
            c.putArray("category").addObject().putArray("coding").addObject()
                    .put("system", "http://terminology.hl7.org/CodeSystem/condition-category")
                    .put("code", "encounter-diagnosis");
            ObjectNode code = c.putObject("code");
            ArrayNode coding = code.putArray("coding");
            // The ICD-10 coding comes first when the concept has a mapping, then the clinic's
            // concept code; a free-text diagnosis has neither and keeps only its text.
            if (dx.icd10() != null) {
                coding.addObject().put("system", ICD10).put("code", dx.icd10()).put("display", dx.name());
            }
            if (dx.concept() != null) {
                coding.addObject().put("system", CONCEPTS).put("code", dx.concept()).put("display", dx.name());
            }
            if (coding.isEmpty()) {
                code.remove("coding"); // free text: FHIR allows no empty arrays
            }
            code.put("text", dx.name());
            ref(c, "subject", patient);
            ref(c, "encounter", enc);
            // DiagnosisView carries no time of its own, so the visit start stands for when the
            // diagnosis was recorded.
            c.put("recordedDate", d.startedAt());
            if (dx.note() != null) {
                c.putArray("note").addObject().put("text", dx.note());
            }
            conditions.add(c);
            ObjectNode r = rank.addObject();
            ref(r, "condition", c);
            r.put("rank", dx.primary() ? 1 : 2);
        }
        // Set only when there is at least one diagnosis, again because empty arrays are not
        // allowed.
        if (!rank.isEmpty()) {
            enc.set("diagnosis", rank);
        }

        List<ObjectNode> medicines = new ArrayList<>();
        for (PrescriptionService.PrescriptionView rx : d.prescriptions()) {
            ObjectNode m = resource("MedicationRequest", rx.uuid());
            m.put("status", "active");
            m.put("intent", "order");
            ObjectNode med = m.putObject("medicationCodeableConcept");
            // A free-typed medicine has no drug code and gets only its text name.
            if (rx.drug() != null) {
                med.putArray("coding").addObject().put("system", MEDICINES).put("code", rx.drug())
                        .put("display", rx.name());
            }
            med.put("text", rx.name());
            ref(m, "subject", patient);
            ref(m, "encounter", enc);
            m.put("authoredOn", d.startedAt());
            if (practitioner != null) {
                ref(m, "requester", practitioner);
            }
            // Joins the known parts with ', '. For example, dose '1 tablet', no frequency and
            // duration '5 days' give '1 tablet, 5 days'; all null gives null.
            String dosage = join(rx.dose(), rx.frequency(), rx.duration());
            // The dosage element is written when either the joined text or the patient instruction
            // exists.
            if (dosage != null || rx.instructions() != null) {
                ObjectNode di = m.putArray("dosageInstruction").addObject();
                put(di, "text", dosage);
                put(di, "patientInstruction", rx.instructions());
            }
            medicines.add(m);
        }
        return new Visit(d, patient, org, practitioner, enc, findings, conditions, medicines);
    }

    /** One Observation per value of a filled-in form, coded by the field's concept and its mappings. */
    private List<ObjectNode> findings(EncounterService.EncounterView e, ObjectNode patient, ObjectNode enc) {
        // An unknown form leaves labels and concepts empty, so each value is exported uncoded and
        // labelled by its key.
        Optional<FormDefinition> form = forms.find(e.form());
        Map<String, String> labels = form.map(forms::fieldLabels).orElse(Map.of());
        Map<String, ConceptView> concepts = form.isPresent() ? forms.view(e.form()).concepts() : Map.of();
        List<ObjectNode> out = new ArrayList<>();
        e.values().forEach((key, value) -> {
            ConceptView c = concepts.get(key);
            // The label is the form's field label, then the concept's name, then the raw key.
            String label = labels.getOrDefault(key, c == null ? key : c.name());
            // The id comes from the encounter uuid and the field key, so each field has one stable
            // Observation id across exports.
            ObjectNode o = resource("Observation", uuid(e.uuid() + "/" + key));
            o.put("status", "final");
            ObjectNode code = o.putObject("code");
            if (c != null) {
                ArrayNode coding = code.putArray("coding");
                coding.addObject().put("system", CONCEPTS).put("code", c.code()).put("display", c.name());
                // Each mapping becomes an extra coding, with its system picked by system() from
                // the mapping's source name.
                c.mappings().forEach((source, mapped) -> coding.addObject().put("system", system(source))
                        .put("code", mapped));
            }
            code.put("text", label);
            ref(o, "subject", patient);
            ref(o, "encounter", enc);
            // The encounter's creation time is used for every value it holds.
            o.put("effectiveDateTime", e.createdAt());
            value(o, value, c);
            out.add(o);
        });
        return out;
    }

    private void value(ObjectNode o, Object value, ConceptView c) {
        // Checked in this order: numbers, booleans, coded answers when the concept lists any, and
        // text for everything else.
        if (value instanceof Number n) {
            ObjectNode q = o.putObject("valueQuantity");
            // valueToTree keeps the number's own type, integer or decimal, in the JSON.
            q.set("value", mapper.valueToTree(n));
            if (c != null && c.units() != null) {
                q.put("unit", c.units());
            }
        } else if (value instanceof Boolean bool) {
            o.put("valueBoolean", bool);
        } else if (c != null && !c.answers().isEmpty()) {
            // Coded answers (one, or several for a multiple choice) carry the answer concepts.
            ObjectNode cc = o.putObject("valueCodeableConcept");
            ArrayNode coding = cc.putArray("coding");
            List<String> names = new ArrayList<>();
            // A list gives one coding per element; a single value is wrapped as a one-item list.
            for (Object v : value instanceof List<?> l ? l : List.of(value)) {
                // Matches on the string form of the code, and an unknown code keeps its raw value
                // as display. For example, the value [a, b], where only a is named 'Alpha', gives
                // codings a/Alpha and b/b with the text 'Alpha, b'.
                String name = c.answers().stream().filter(a -> a.code().equals(String.valueOf(v)))
                        .map(ConceptView.Answer::name).findFirst().orElse(String.valueOf(v));
                coding.addObject().put("system", CONCEPTS).put("code", String.valueOf(v)).put("display", name);
                names.add(name);
            }
            cc.put("text", String.join(", ", names));
        } else {
            // Lists are joined with ', ', and other values use String.valueOf.
            o.put("valueString", value instanceof List<?> l
                    ? String.join(", ", l.stream().map(String::valueOf).toList()) : String.valueOf(value));
        }
    }

    /** The clinic, from the settings and its country. */
    private ObjectNode organization() {
        // Settings are read on each call, so every bundle uses the values current at export time.
        Map<String, String> s = jdbi.withExtension(SettingDao.class, SettingDao::all);
        // A fixed name-based id keeps the clinic's Organization id the same in every export.
        ObjectNode o = resource("Organization", uuid("organization"));
        if (s.get("clinic.registration-no") != null) {
            ObjectNode id = o.putArray("identifier").addObject();
            id.putObject("type").put("text", "Registration no");
            id.put("value", s.get("clinic.registration-no"));
        }
        put(o, "name", s.getOrDefault("clinic.name", "Clinic"));
        ArrayNode telecom = mapper.createArrayNode();
        telecom(telecom, "phone", s.get("clinic.phone"));
        // Each phone number that is set becomes its own phone entry.
        telecom(telecom, "phone", s.get("clinic.phone2"));
        telecom(telecom, "email", s.get("clinic.email"));
        telecom(telecom, "url", s.get("clinic.website"));
        if (!telecom.isEmpty()) {
            o.set("telecom", telecom);
        }
        // The address element is written even when only the country is known.
        ObjectNode a = o.putArray("address").addObject();
        put(a, "text", s.get("clinic.address"));
        put(a, "city", s.get("clinic.city"));
        put(a, "postalCode", s.get("clinic.postal-code"));
        a.put("country", profile.country().code());
        return o;
    }

    /** The doctor of the visit: who attended the patient, else who started the visit. */
    private Optional<ObjectNode> practitioner(Long doctorId) {
        // A null doctor id skips the query, and a missing user row also gives an empty Optional.
        return jdbi.withHandle(h -> Optional.ofNullable(doctorId)
                .flatMap(id -> h.createQuery("SELECT uuid, display_name, title, qualifications, registration_no,"
                        + " registration_council FROM user_account WHERE id = :id").bind("id", id)
                        .map((rs, ctx) -> {
                            ObjectNode p = resource("Practitioner", rs.getString(1));
                            // The identifier is written only with a registration number; its type
                            // text is the registration council when known, else 'Registration no'.
                            if (rs.getString(5) != null) {
                                ObjectNode ident = p.putArray("identifier").addObject();
                                ident.putObject("type").put("text",
                                        rs.getString(6) == null ? "Registration no" : rs.getString(6));
                                ident.put("value", rs.getString(5));
                            }
                            ObjectNode name = p.putArray("name").addObject().put("text", rs.getString(2));
                            if (rs.getString(3) != null) {
                                name.putArray("prefix").add(rs.getString(3));
                            }
                            if (rs.getString(4) != null) {
                                p.putArray("qualification").addObject().putObject("code").put("text", rs.getString(4));
                            }
                            return p;
                        }).findOne()));
    }

    private ObjectNode composition(Visit v, String kind, String snomed, String display, String title) {
        // The id comes from the visit uuid and the kind, so each visit has one stable id per
        // document kind, while date records the export time.
        ObjectNode c = resource("Composition", uuid(v.detail.uuid() + "/" + kind));
        c.put("status", "final");
        ObjectNode type = c.putObject("type");
        type.putArray("coding").addObject().put("system", SNOMED).put("code", snomed).put("display", display);
        type.put("text", display);
        ref(c, "subject", v.patient);
        ref(c, "encounter", v.encounter);
        c.put("date", Clock.now());
        // The author is the doctor, or the clinic when there is none; a null field puts the
        // reference straight into the author element.
        ref(c.putArray("author").addObject(), null, v.practitioner != null ? v.practitioner : v.organization);
        c.put("title", title);
        ref(c, "custodian", v.organization);
        return c;
    }

    /** A document bundle: the composition first, then everything it and its entries refer to. */
    private Bundle document(ObjectNode composition, Visit v) {
        Bundle b = new Bundle();
        // A FHIR document bundle needs the Composition as its first entry, and the insertion order
        // of Bundle keeps it there; a null practitioner is skipped.
        b.addAll(composition, v.patient, v.practitioner, v.organization, v.encounter);
        return b;
    }

    private void section(ArrayNode sections, String title, List<ObjectNode> entries, String text) {
        // With nothing to list and no narrative, no section is written.
        if (entries.isEmpty() && text == null) {
            return;
        }
        ObjectNode s = sections.addObject().put("title", title);
        if (text != null) {
            // The text is escaped before it goes into the XHTML narrative div.
            s.putObject("text").put("status", "generated").put("div",
                    "<div xmlns=\"http://www.w3.org/1999/xhtml\">" + escape(text) + "</div>");
        }
        if (!entries.isEmpty()) {
            ArrayNode refs = s.putArray("entry");
            entries.forEach(e -> ref(refs.addObject(), null, e));
        }
    }

    /** Resources by full URL, in the order first added; the same resource added twice is kept once. */
    private final class Bundle {
        /**
         * Keyed by full URL in first-added order, so a later resource with an id already present
         * is dropped and the first object is kept.
         */
        private final Map<String, ObjectNode> entries = new LinkedHashMap<>();

        void add(ObjectNode resource) {
            if (resource != null) {
                entries.putIfAbsent(fullUrl(resource), resource);
            }
        }

        void addAll(ObjectNode... resources) {
            for (ObjectNode r : resources) {
                add(r);
            }
        }

        void addAll(List<ObjectNode> resources) {
            resources.forEach(this::add);
        }

        /**
         * Each call draws a new random id, so two exports of the same data differ in bundle id and
         * timestamp; meta.lastUpdated and timestamp share one instant.
         */
        ObjectNode bundle(String type) {
            String id = UUID.randomUUID().toString();
            ObjectNode b = mapper.createObjectNode().put("resourceType", "Bundle").put("id", id);
            String now = Clock.now();
            b.putObject("meta").put("lastUpdated", now);
            // The identifier repeats the bundle id as a urn:uuid URI under the RFC 3986 system.
            b.putObject("identifier").put("system", "urn:ietf:rfc:3986").put("value", "urn:uuid:" + id);
            b.put("type", type);
            b.put("timestamp", now);
            ArrayNode list = b.putArray("entry");
            entries.forEach((url, r) -> list.addObject().put("fullUrl", url).set("resource", r));
            return b;
        }
    }

    /**
     * Every resource starts as just its type and id, and fullUrl reads that id back.
     */
    private ObjectNode resource(String type, String id) {
        return mapper.createObjectNode().put("resourceType", type).put("id", id);
    }

    private static String fullUrl(ObjectNode resource) {
        return "urn:uuid:" + resource.path("id").asText();
    }

    /** Puts {@code {"reference": "urn:uuid:…"}} under {@code field}, or into {@code node} itself when null. */
    private static void ref(ObjectNode node, String field, ObjectNode target) {
        (field == null ? node : node.putObject(field)).put("reference", fullUrl(target));
    }

    private static void put(ObjectNode node, String field, String value) {
        if (value != null) {
            node.put(field, value);
        }
    }

    private static void telecom(ArrayNode telecom, String system, String value) {
        if (value != null) {
            telecom.addObject().put("system", system).put("value", value);
        }
    }

    static String gender(String sex) {
        if (sex == null) {
            return null;
        }
        // Trimmed and lower-cased before matching: ' M ' gives male and 'x' gives unknown. A null
        // sex gives null, so put() leaves gender out.
        return switch (sex.strip().toLowerCase()) {
            case "m", "male" -> "male";
            case "f", "female" -> "female";
            case "o", "other" -> "other";
            default -> "unknown";
        };
    }

    /** The code system of a concept mapping's source. */
    static String system(String source) {
        // Spaces are dropped and the text upper-cased for matching: 'icd 10' gives the ICD-10
        // system, 'Snomed CT' gives SNOMED, and 'Local Code' becomes urn:clinic:local-code.
        String s = source.toUpperCase().replace(" ", "");
        return s.equals("ICD-10") || s.equals("ICD10") ? ICD10
                : s.equals("LOINC") ? LOINC
                : s.startsWith("SNOMED") ? SNOMED
                : "urn:clinic:" + source.toLowerCase().replace(' ', '-');
    }

    private static String uuid(String name) {
        // A name-based UUID (version 3, from the MD5 of the UTF-8 bytes), so the same name always
        // gives the same id.
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String join(String... parts) {
        List<String> kept = new ArrayList<>();
        for (String p : parts) {
            if (p != null) {
                kept.add(p);
            }
        }
        // Returns null rather than an empty string, so callers can skip the field.
        return kept.isEmpty() ? null : String.join(", ", kept);
    }

    private static String escape(String s) {
        // Ampersands go first; replacing them afterwards would turn the &lt; and &gt; just written
        // into &amp;lt; and &amp;gt;.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
