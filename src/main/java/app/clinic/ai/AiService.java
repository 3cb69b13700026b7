/*
 * Turns a doctor's request into a prompt built from the clinic record, sends it through AiGateway,
 * and returns the answer as a draft; it also keeps the AI connection settings and each user's
 * automatic-help switch in the setting table. Each job runs in the same order: allow checks the
 * automatic switch, the input is checked, saved() loads the server and model or refuses, and an
 * optional picture is checked against the patient's or visit's attachments. Then patientText and
 * visitText render the record, the gateway is called, and the job writes an audit entry and a log
 * line. fill also asks for JSON at temperature 0 and filters the answer through json, filled and
 * value, so only fitting values for the form's own fields come back. Settings are read from the
 * table on every call; the bean holds no state besides its collaborators.
 */
package app.clinic.ai;

import app.clinic.attachment.AttachmentService;
import app.clinic.audit.AuditDao;
import app.clinic.concept.ConceptService;
import app.clinic.concept.ConceptView;
import app.clinic.diagnosis.DiagnosisService;
import app.clinic.followup.FollowUpService;
import app.clinic.form.FormChanges;
import app.clinic.form.FormDefinition;
import app.clinic.form.FormService;
import app.clinic.patient.PatientService;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.prescription.PrescriptionService;
import app.clinic.setting.SettingDao;
import app.clinic.visit.EncounterService;
import app.clinic.visit.VisitRow;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jboss.logging.Logger;
import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * The AI assistant: its settings (kept in the {@code setting} table; the key never leaves the server), and the
 * jobs that build a prompt from the patient's record, send it through {@link AiGateway} and hand back the answer.
 * A job made by the screen on its own ({@code auto}) runs only while the user has automatic help switched on.
 */
@ApplicationScoped
public class AiService {

    /**
     * Logs name the user and the patient or visit uuid, never the prompt or the answer.
     */
    private static final Logger LOG = Logger.getLogger(AiService.class);
    /**
     * Keys of rows in the setting table. AUTO is a prefix: the user's id is appended, so user 7's
     * switch is stored under "ai.auto.7".
     */
    private static final String SERVICE = "ai.service";
    private static final String URL = "ai.url";
    private static final String KEY = "ai.key";
    private static final String MODEL = "ai.model";
    private static final String AUTO = "ai.auto.";
    /** How many of a patient's latest visits go into a question about the patient. */
    static final int VISITS = 10;
    /**
     * Role passed to encounters.forVisit when a visit's encounters are read for a prompt.
     */
    private static final String ROLE = "doctor";

    /**
     * Collaborators injected through the constructor; the bean keeps no other state, so concurrent
     * requests share nothing mutable here.
     */
    private final Jdbi jdbi;
    private final ObjectMapper mapper;
    private final AiGateway gateway;
    private final PatientService patients;
    private final EncounterService encounters;
    private final DiagnosisService diagnoses;
    private final PrescriptionService prescriptions;
    private final FollowUpService followUps;
    private final FormService forms;
    private final ConceptService concepts;
    private final AttachmentService attachments;

    /** A text the AI wrote, and the model that wrote it. */
    public record Draft(String text, String model) {
    }

    /** Values proposed for a form, by field key; {@code ignored}: keys of the answer that were not kept. */
    public record Filled(String form, Map<String, Object> values, List<String> ignored, String model) {
    }

    /** {@code service}: "ollama" or "openai"; {@code key}: null keeps the saved key, blank removes it. */
    public record SettingsInput(String service, String url, String key, String model) {
    }

    /** The settings without the key; {@code auto} is the reader's own switch. */
    public record SettingsView(String service, String url, String model, boolean keySaved, boolean ready,
            boolean auto) {
    }

    /**
     * Package-private constructor used by the CDI container for injection.
     */
    AiService(Jdbi jdbi, ObjectMapper mapper, AiGateway gateway, PatientService patients,
            EncounterService encounters, DiagnosisService diagnoses, PrescriptionService prescriptions,
            FollowUpService followUps, FormService forms, ConceptService concepts, AttachmentService attachments) {
        this.jdbi = jdbi;
        this.mapper = mapper;
        this.gateway = gateway;
        this.patients = patients;
        this.encounters = encounters;
        this.diagnoses = diagnoses;
        this.prescriptions = prescriptions;
        this.followUps = followUps;
        this.forms = forms;
        this.concepts = concepts;
        this.attachments = attachments;
    }

    // --- settings ---

    public SettingsView settings(long userId) {
        // All settings are read in one call; the same map also yields the caller's own auto
        // switch.
        Map<String, String> all = jdbi.withExtension(SettingDao.class, SettingDao::all);
        // keySaved reports only that a non-blank key exists. ready mirrors the check in saved():
        // url and model must both be stored, while the service and key may be absent.
        return new SettingsView(all.get(SERVICE), all.get(URL), all.get(MODEL), !blank(all.get(KEY)),
                all.get(URL) != null && all.get(MODEL) != null, "true".equals(all.get(AUTO + userId)));
    }

    public SettingsView save(SettingsInput input, long userId, String username) {
        // A null body is treated as all fields empty, so the checks below report every missing
        // field instead of failing on null.
        SettingsInput in = input == null ? new SettingsInput(null, null, null, null) : input;
        var checks = new ApiException.Checks();
        // kind and url throw ApiException on bad input; running them through checks lets their
        // messages be collected under their field names together with the model check.
        checks.run("service", () -> kind(in.service()));
        checks.run("url", () -> url(in.url()));
        if (blank(in.model())) {
            checks.add("model", "Choose a model.");
        }
        checks.throwIfAny();
        // One timestamp is shared by every row written and by the audit entry, so they line up.
        String now = Clock.now();
        // The settings and the audit entry are written in one transaction, so a failure leaves the
        // earlier settings whole.
        jdbi.useTransaction(h -> {
            SettingDao settings = h.attach(SettingDao.class);
            // kind and url are called again here to get the normalised values; they cannot throw
            // now because the checks above passed.
            settings.put(SERVICE, kind(in.service()), now, userId);
            settings.put(URL, url(in.url()), now, userId);
            settings.put(MODEL, in.model().strip(), now, userId);
            // A null key keeps the stored key untouched; a blank key is stored as null, which
            // settings() then reports as keySaved false.
            if (in.key() != null) {
                settings.put(KEY, blank(in.key()) ? null : in.key().strip(), now, userId);
            }
            // The audit details hold service, url and model but never the key.
            h.attach(AuditDao.class).log(now, userId, "ai_settings_saved", "setting", "ai",
                    kind(in.service()) + " " + url(in.url()) + " " + in.model().strip());
        });
        LOG.infof("AI settings saved by %s", username);
        // The view is read back from the table so that it shows what was actually stored.
        return settings(userId);
    }

    public SettingsView setAuto(boolean auto, long userId) {
        // The switch is written as the text "true" or "false"; settings() treats anything other
        // than "true", including a missing row, as off.
        jdbi.useExtension(SettingDao.class, s -> s.put(AUTO + userId, String.valueOf(auto), Clock.now(), userId));
        return settings(userId);
    }

    /** The models of the server the input names; what the input leaves out is taken from the saved settings. */
    public List<String> models(SettingsInput input) {
        // Lets the settings screen list models before saving; the saved settings fill in whatever
        // the form leaves blank.
        Map<String, String> saved = jdbi.withExtension(SettingDao.class, SettingDao::all);
        SettingsInput in = input == null ? new SettingsInput(null, null, null, null) : input;
        // A blank service falls back to the saved one, then to ollama; either way kind()
        // normalises it, so " OpenAI " becomes "openai".
        String service = kind(blank(in.service()) ? saved.getOrDefault(SERVICE, AiGateway.OLLAMA) : in.service());
        // A blank url with no saved url gives null, which url() rejects with a bad request.
        String url = url(blank(in.url()) ? saved.get(URL) : in.url());
        // A null key reuses the saved key. A blank key is passed on as it is, and the gateway then
        // sends no Authorization header.
        return gateway.models(new AiGateway.Service(service, url, in.key() == null ? saved.get(KEY) : in.key()));
    }

    /** A short exchange with the saved server and model. */
    public Draft test() {
        // saved() throws a conflict when url or model is missing, before any request is made.
        Saved s = saved();
        return new Draft(gateway.complete(s.service(), "Reply with one short sentence to say that you are ready.",
                s.model(), null, false), s.model());
    }

    // --- jobs ---

    public Draft askGeneral(String question, List<Map<String, String>> history, boolean auto, long userId) {
        // The auto check comes first, so a screen-made request is refused before any input check
        // or database read.
        allow(auto, userId);
        String q = required(question, "Write a question.");
        Saved s = saved();
        // Earlier turns go between the instruction and the new question so the model reads them as
        // context; history() returns "" when there are none.
        String prompt = "You help a doctor in a clinic. Answer plainly and briefly.\n" + history(history)
                + "\nQuestion: " + q + "\n";
        return new Draft(gateway.complete(s.service(), prompt, s.model(), null, false), s.model());
    }

    /**
     * A question about a patient, with the patient's latest visits; {@code visit} (optional) is the visit on
     * screen, {@code attachment} (optional) a picture of the patient shown to the model.
     */
    public Draft ask(String patient, String question, String visit, Map<String, Object> options,
            List<Map<String, String>> history, String attachment, boolean auto, long userId, String username) {
        // The order matters: the auto switch, the question, the patient, the settings, then the
        // picture, so cheap refusals come before the attachment is loaded.
        allow(auto, userId);
        String q = required(question, "Write a question.");
        PatientService.PatientView p = patients.get(patient);
        Saved s = saved();
        AiGateway.Picture picture = blank(attachment) ? null
                : picture(attachment, attachments.forPatient(p.uuid(), userId, true));
        String record = jdbi.withHandle(h -> {
            Long current = null;
            // The visit on screen must belong to this patient, otherwise the answer is "not found"
            // rather than a leak of another patient's visit.
            if (!blank(visit)) {
                VisitRow v = VisitRow.get(h, visit);
                if (!v.patientUuid().equals(p.uuid())) {
                    throw new ApiException(Response.Status.NOT_FOUND, "Visit not found.");
                }
                current = v.id();
            }
            StringBuilder text = new StringBuilder(patientText(p));
            // The latest VISITS non-voided visits, newest first; id DESC orders visits on the same
            // date. The visit on screen is marked only if it falls among these.
            List<Long> ids = h.createQuery("SELECT v.id FROM visit v JOIN patient p ON p.id = v.patient_id"
                    + " WHERE p.uuid = :p AND v.voided = 0 ORDER BY v.visit_date DESC, v.id DESC LIMIT :n")
                    .bind("p", p.uuid()).bind("n", VISITS).mapTo(Long.class).list();
            for (long id : ids) {
                // The id was just read in the same handle, so the row is expected to be present.
                VisitRow v = VisitRow.find(h, id).orElseThrow();
                text.append(visitText(h, v, current != null && current == id));
            }
            // The patient's next due follow-up is appended after all visits, with its note in
            // brackets when it has one.
            followUps.nextForPatient(p.uuid()).ifPresent(f -> text.append("Next follow-up due: ").append(f.dueDate())
                    .append(f.note() == null ? "" : " (" + f.note() + ")").append('\n'));
            return text.toString();
        });
        // The model is told to say when the record does not answer the question, and the picture
        // line only tells it that an image accompanies the text.
        String prompt = "You help the patient's doctor. Answer plainly and briefly from the record below;"
                + " say so when the record does not tell.\n\n" + record + (picture == null ? ""
                : "A picture from the patient's record is attached.\n") + history(history) + "\nQuestion: " + q
                + "\n";
        // The caller's options, such as temperature, go to the server unchanged; the JSON flag is
        // off because a free-text answer is wanted.
        String text = gateway.complete(s.service(), prompt, s.model(), picture, options, false);
        // The audit is written only after the gateway returns, so a failed call leaves no
        // "ai_asked" entry.
        audit(userId, "ai_asked", "patient", p.uuid(), s.model());
        LOG.infof("AI question about patient %s by %s", p.uuid(), username);
        return new Draft(text, s.model());
    }

    /** A letter about the visit; {@code to}: for whom and why, e.g. a referral to an eye surgeon. */
    public Draft letter(String visit, String to, String attachment, boolean auto, long userId, String username) {
        allow(auto, userId);
        // visitRecord renders a single visit with its patient, unlike ask, which renders the
        // latest visits.
        String record = visitRecord(visit);
        Saved s = saved();
        AiGateway.Picture picture = blank(attachment) ? null
                : picture(attachment, attachments.forVisit(visit, userId, true));
        // With to = "referral to an eye surgeon" the prompt reads "…about the visit below, for:
        // referral to an eye surgeon." A blank to ends the sentence at "below.".
        String prompt = "Write a letter from the treating doctor about the visit below"
                + (blank(to) ? "." : ", for: " + to.strip() + ".")
                + " Use only facts from the record; leave a blank line for the doctor's signature.\n\n" + record
                + (picture == null ? "" : "A picture from this visit is attached.\n");
        // No generation options are passed for letters, so the server's defaults apply.
        String text = gateway.complete(s.service(), prompt, s.model(), picture, null, false);
        audit(userId, "ai_letter", "visit", visit, s.model());
        LOG.infof("AI letter for visit %s by %s", visit, username);
        return new Draft(text, s.model());
    }

    /** Instructions for the patient to take home from the visit, in plain words. */
    public Draft instructions(String visit, String attachment, boolean auto, long userId, String username) {
        allow(auto, userId);
        // Same order as letter: the auto switch, then the record, then the settings, then the
        // picture.
        String record = visitRecord(visit);
        Saved s = saved();
        AiGateway.Picture picture = blank(attachment) ? null
                : picture(attachment, attachments.forVisit(visit, userId, true));
        String prompt = "Write instructions for the patient to take home after the visit below: how to take each"
                + " medicine, the advice given, when to come back and which signs need a doctor at once. Plain"
                + " words a patient understands; only facts from the record.\n\n" + record
                + (picture == null ? "" : "A picture from this visit is attached.\n");
        // The answer is returned as it comes; nothing checks that it keeps to the record.
        String text = gateway.complete(s.service(), prompt, s.model(), picture, null, false);
        audit(userId, "ai_instructions", "visit", visit, s.model());
        LOG.infof("AI instructions for visit %s by %s", visit, username);
        return new Draft(text, s.model());
    }

    /**
     * Values for the visit's form read from the doctor's notes. The model answers JSON; only the form's fields are
     * kept, numbers within the concept's absolute range, coded answers among the concept's answers.
     */
    public Filled fill(String visit, String form, String notes, String attachment, boolean auto, long userId,
            String username) {
        allow(auto, userId);
        // The notes are checked before the form, so missing notes are reported first.
        String text = required(notes, "Write the notes to fill the form from.");
        if (blank(form)) {
            throw ApiException.badRequest("Choose a form.");
        }
        // The code is stripped before lookup, but the error message quotes the form code as given.
        FormDefinition definition = forms.find(form.strip())
                .orElseThrow(() -> ApiException.badRequest("Unknown form " + form + "."));
        // The patient is found through the visit, so the visit's own patient is the one described
        // to the model.
        PatientService.PatientView p = jdbi.withHandle(h -> patients.get(VisitRow.get(h, visit).patientUuid()));
        Saved s = saved();
        AiGateway.Picture picture = blank(attachment) ? null
                : picture(attachment, attachments.forVisit(visit, userId, true));
        // Concepts are fetched once for all the form's codes and serve both the prompt and the
        // later filtering of the answer.
        Map<String, ConceptView> byCode = concepts.byCodes(definition.conceptCodes());
        Map<String, String> labels = forms.fieldLabels(definition);
        StringBuilder prompt = new StringBuilder("Fill in the form \"" + definition.title()
                + "\" from the doctor's notes below. Answer with one JSON object only. Use only these keys and"
                + " leave a key out when the notes do not tell its value:\n");
        // One line per field, e.g. - "weight": Weight (a number in kg), so the model knows each
        // key, its label and the values allowed.
        labels.forEach((key, label) -> prompt.append("- \"").append(key).append("\": ").append(label)
                .append(describe(byCode.get(key))).append('\n'));
        prompt.append('\n').append(patientText(p)).append("\nNotes:\n").append(text).append('\n')
                .append(picture == null ? "" : "A picture from this visit is attached.\n");
        // Temperature 0 and the JSON flag ask for an answer that is steady and parseable; json()
        // still guards against prose around the object.
        String answer = gateway.complete(s.service(), prompt.toString(), s.model(), picture,
                Map.of("temperature", 0), true);
        // json() throws BAD_GATEWAY when no object can be read, so nothing is audited for an
        // unreadable answer.
        Filled filled = filled(definition, byCode, json(answer), s.model());
        audit(userId, "ai_form_filled", "visit", visit, definition.code());
        LOG.infof("AI filled %s for visit %s by %s", definition.code(), visit, username);
        return filled;
    }

    /** The answer's values that fit the form's fields, by field key. */
    Filled filled(FormDefinition form, Map<String, ConceptView> byCode, JsonNode answer, String model) {
        Map<String, Object> values = new LinkedHashMap<>();
        List<String> ignored = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        // The form definition decides which keys may be kept; the model's own choice of keys does
        // not.
        for (JsonNode field : form.fields()) {
            String key = FormChanges.key(field);
            if (key == null) {
                continue;
            }
            keys.add(key);
            JsonNode value = answer.get(key);
            // A missing, null or blank value means the notes did not tell it, so it is neither
            // kept nor reported as ignored.
            if (value == null || value.isNull() || value.isTextual() && value.asText().isBlank()) {
                continue;
            }
            // A field without a concept is treated as text by value(), so any scalar answer is
            // kept for it.
            Object kept = value(byCode.get(key), value);
            if (kept == null) {
                ignored.add(key);
            } else {
                values.put(key, kept);
            }
        }
        // Keys the model invented are reported as ignored. A key that is both a field and unfit
        // appears only once, because invented keys are exactly those outside keys.
        answer.fieldNames().forEachRemaining(name -> {
            if (!keys.contains(name)) {
                ignored.add(name);
            }
        });
        return new Filled(form.code(), values, ignored, model);
    }

    /** The value as the field keeps it, or null when it does not fit. */
    private static Object value(ConceptView concept, JsonNode value) {
        if (value.isContainerNode()) {
            return null;
        }
        // String.valueOf turns a null datatype into "null", which falls through to the text case.
        String datatype = concept == null ? "text" : String.valueOf(concept.datatype());
        if (datatype.equals("numeric")) {
            double d;
            try {
                // A JSON number is taken directly and a string is parsed, so 72 and " 72.5 " both
                // work, while "72 kg" is rejected.
                d = value.isNumber() ? value.doubleValue() : Double.parseDouble(value.asText().strip());
            } catch (NumberFormatException e) {
                return null;
            }
            // Each bound is checked only when present; with lowAbsolute 30 and highAbsolute 45, 50
            // is dropped and 36.6 is kept.
            if (concept.lowAbsolute() != null && d < concept.lowAbsolute()
                    || concept.highAbsolute() != null && d > concept.highAbsolute()) {
                return null;
            }
            // Whole numbers under 1e15 become longs, so 72.0 is stored as 72 while 36.6 stays a
            // double; the bound keeps the cast exact.
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        if (datatype.equals("coded")) {
            // The text is matched case-insensitively against the code, name and short name; "yes"
            // matches an answer named "Yes", and its code is what gets stored.
            String text = value.asText().strip();
            for (ConceptView.Answer a : concept.answers() == null ? List.<ConceptView.Answer>of() : concept.answers()) {
                // Hidden answers never match, the same answers describe() leaves out of the
                // prompt.
                if (!a.hidden() && (a.code().equalsIgnoreCase(text) || text.equalsIgnoreCase(a.name())
                        || text.equalsIgnoreCase(a.shortName()))) {
                    return a.code();
                }
            }
            return null;
        }
        // Text fields keep the scalar as text, so a number answer 5 becomes "5".
        return value.asText();
    }

    /**
     * Tells the model what each field takes: a number with units such as " (a number in kg)", a
     * list of visible codes with their names, or text.
     */
    private static String describe(ConceptView c) {
        if (c == null) {
            return " (text)";
        }
        if ("numeric".equals(c.datatype())) {
            return " (a number" + (c.units() == null ? "" : " in " + c.units()) + ")";
        }
        if ("coded".equals(c.datatype())) {
            StringBuilder s = new StringBuilder(" (one of:");
            c.answers().stream().filter(a -> !a.hidden()).forEach(a -> s.append(" \"").append(a.code())
                    .append("\" = ").append(a.name()).append(';'));
            return s.append(')').toString();
        }
        return " (text)";
    }

    /** The answer read as one JSON object; a fenced or wrapped object is taken from between its braces. */
    JsonNode json(String answer) {
        // A null answer becomes "", which has no braces and so ends in the error below.
        String text = answer == null ? "" : answer.strip();
        // Taking the text from the first '{' to the last '}' strips code fences or any sentence
        // around the object, e.g. "```json {"a":1} ```" yields {"a":1}.
        int start = text.indexOf('{');
        int end = text.lastIndexOf('}');
        try {
            // end < start also covers a missing '}'; a top-level array or scalar fails the
            // isObject check.
            JsonNode node = start < 0 || end < start ? null : mapper.readTree(text.substring(start, end + 1));
            if (node != null && node.isObject()) {
                return node;
            }
        } catch (IOException e) {
            // reported below
        }
        throw new ApiException(Response.Status.BAD_GATEWAY, "The AI did not answer with the JSON asked for.");
    }

    // --- the record as text ---

    private String visitRecord(String visit) {
        // The visit and its text are read in one handle; visitText receives it so its queries
        // share the same connection.
        return jdbi.withHandle(h -> {
            VisitRow v = VisitRow.get(h, visit);
            return patientText(patients.get(v.patientUuid())) + visitText(h, v, false);
        });
    }

    /**
     * Package-private and static so the text has no dependence on the database. Blank name parts
     * are left out by join, e.g. "Patient: Ana (no. 12), born 1980-01-01".
     */
    static String patientText(PatientService.PatientView p) {
        StringBuilder s = new StringBuilder("Patient: ").append(join(" ", p.givenName(), p.familyName()))
                .append(" (no. ").append(p.displayId()).append(')');
        if (!blank(p.sex())) {
            s.append(", sex ").append(p.sex());
        }
        if (!blank(p.birthDate())) {
            s.append(", born ").append(p.birthDate());
        }
        s.append('\n');
        if (!blank(p.notes())) {
            s.append("Notes on the patient: ").append(p.notes()).append('\n');
        }
        return s.toString();
    }

    private String visitText(Handle h, VisitRow v, boolean current) {
        // A visit flagged current gets "(open now)" so the model can tell the visit on screen
        // apart from older ones.
        StringBuilder s = new StringBuilder("\nVisit of ").append(v.visitDate()).append(current ? " (open now)" : "")
                .append(":\n");
        // Form definitions are cached per call, so encounters of the same form look it up once; an
        // unknown form gives null and falls back to raw keys.
        Map<String, FormDefinition> definitions = new HashMap<>();
        for (EncounterService.EncounterView e : encounters.forVisit(h, v.id(), ROLE)) {
            FormDefinition form = definitions.computeIfAbsent(e.form(), code -> forms.find(code).orElse(null));
            Map<String, String> labels = form == null ? Map.of() : forms.fieldLabels(form);
            Map<String, ConceptView> byCode = form == null ? Map.of() : concepts.byCodes(form.conceptCodes());
            List<String> parts = new ArrayList<>();
            // Each value is shown with its field label, or with the raw key when the form has no
            // label for it.
            e.values().forEach((key, value) -> parts.add(labels.getOrDefault(key, key) + ": "
                    + shown(byCode.get(key), value)));
            s.append("- ").append(e.title()).append(": ").append(String.join("; ", parts)).append('\n');
        }
        for (DiagnosisService.DiagnosisView d : diagnoses.forVisit(h, v.id())) {
            // The ICD-10 code, primary flag and note are each added only when present.
            s.append("- Diagnosis: ").append(d.name()).append(blank(d.icd10()) ? "" : " (ICD-10 " + d.icd10() + ")")
                    .append(d.primary() ? ", primary" : "").append(blank(d.note()) ? "" : "; " + d.note())
                    .append('\n');
        }
        if (!blank(v.diagnosisNote())) {
            s.append("- Diagnosis note: ").append(v.diagnosisNote()).append('\n');
        }
        for (PrescriptionService.PrescriptionView r : prescriptions.forVisit(h, v.id())) {
            // join drops blank parts, so a medicine with only a name and a frequency reads
            // "Amoxicillin, twice daily".
            s.append("- Medicine: ").append(join(", ", r.name(), r.dose(), r.frequency(), r.duration(),
                    r.instructions())).append('\n');
        }
        if (!blank(v.advice())) {
            s.append("- Advice: ").append(v.advice()).append('\n');
        }
        // Only a follow-up attached to this visit is listed here; ask adds the patient's next
        // follow-up separately.
        followUps.forVisit(h, v.id()).ifPresent(f -> s.append("- Follow-up on ").append(f.dueDate())
                .append(blank(f.note()) ? "" : ": " + f.note()).append('\n'));
        return s.toString();
    }

    /** A coded value by its answer's name, a number with its units. */
    private static String shown(ConceptView c, Object value) {
        // A value equal to an answer's code is shown by that answer's name, hidden answers
        // included, since stored values may use them.
        if (c != null && value != null && c.answers() != null) {
            for (ConceptView.Answer a : c.answers()) {
                if (a.code().equals(value)) {
                    return a.name();
                }
            }
        }
        // Units are added only to numbers, so 72 with units "kg" shows as "72 kg", while text
        // keeps its own form.
        return value + (c != null && c.units() != null && value instanceof Number ? " " + c.units() : "");
    }

    /**
     * An empty or null history adds nothing; null turns are skipped, and missing keys print as
     * empty lines after "Doctor:" or "Assistant:".
     */
    private static String history(List<Map<String, String>> history) {
        if (history == null || history.isEmpty()) {
            return "";
        }
        StringBuilder s = new StringBuilder("\nEarlier in this conversation:\n");
        for (Map<String, String> turn : history) {
            if (turn == null) {
                continue;
            }
            s.append("Doctor: ").append(turn.getOrDefault("question", "")).append('\n')
                    .append("Assistant: ").append(turn.getOrDefault("answer", "")).append('\n');
        }
        return s.toString();
    }

    // --- helpers ---

    private record Saved(AiGateway.Service service, String model) {
    }

    /**
     * Read afresh on each job, so saved changes apply at once. The service defaults to ollama and
     * the key may be null, in which case the gateway sends no Authorization header.
     */
    private Saved saved() {
        Map<String, String> all = jdbi.withExtension(SettingDao.class, SettingDao::all);
        if (all.get(URL) == null || all.get(MODEL) == null) {
            throw ApiException.conflict("Set up the AI assistant first: its server and model.");
        }
        return new Saved(new AiGateway.Service(all.getOrDefault(SERVICE, AiGateway.OLLAMA), all.get(URL),
                all.get(KEY)), all.get(MODEL));
    }

    /**
     * Manual requests always pass; only auto requests need the user's switch, read freshly through
     * settings().
     */
    private void allow(boolean auto, long userId) {
        if (auto && !settings(userId).auto()) {
            throw ApiException.conflict("Automatic AI help is switched off.");
        }
    }

    /** The attachment's picture, if it is one of {@code allowed}. */
    private AiGateway.Picture picture(String attachment, List<AttachmentService.AttachmentView> allowed) {
        // The attachment must be one of those the caller may see for this patient or visit; a uuid
        // from elsewhere is refused before its content is loaded.
        if (allowed.stream().noneMatch(a -> a.uuid().equals(attachment))) {
            throw ApiException.badRequest("That attachment does not belong here.");
        }
        AttachmentService.Content content = attachments.picture(attachment);
        // Only image media types pass, since the gateway sends the data to the model as an image.
        if (content.mediaType() == null || !content.mediaType().startsWith("image/")) {
            throw ApiException.badRequest("Only pictures can be shown to the AI.");
        }
        return new AiGateway.Picture(content.mediaType(), content.data());
    }

    private void audit(long userId, String action, String entityType, String entityId, String details) {
        // Uses its own handle and timestamp, separate from the job's reads.
        jdbi.useExtension(AuditDao.class, a -> a.log(Clock.now(), userId, action, entityType, entityId, details));
    }

    private static String kind(String service) {
        // Trims and lowercases before comparing, so "Ollama" is accepted and stored as "ollama".
        String kind = service == null ? "" : service.strip().toLowerCase();
        if (!kind.equals(AiGateway.OLLAMA) && !kind.equals(AiGateway.OPENAI)) {
            throw ApiException.badRequest("Choose the kind of AI server: ollama or openai.");
        }
        return kind;
    }

    private static String url(String url) {
        String u = url == null ? "" : url.strip();
        try {
            URI uri = URI.create(u);
            // Only http or https with a host passes; "localhost:11434" parses with the scheme
            // "localhost" and no host, so it is rejected.
            if (("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) && uri.getHost() != null) {
                return u;
            }
        } catch (IllegalArgumentException e) {
            // reported below
        }
        throw ApiException.badRequest("Give the AI server's address, like http://localhost:11434.");
    }

    /**
     * Returns the stripped text, so the prompts never carry the leading or trailing spaces of the
     * input.
     */
    private static String required(String text, String message) {
        if (blank(text)) {
            throw ApiException.badRequest(message);
        }
        return text.strip();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /**
     * Skips null and blank parts and strips the rest, so join(" ", "Ana", null) gives "Ana" with
     * no stray separator.
     */
    private static String join(String separator, String... parts) {
        List<String> kept = new ArrayList<>();
        for (String part : parts) {
            if (!blank(part)) {
                kept.add(part.strip());
            }
        }
        return String.join(separator, kept);
    }
}
