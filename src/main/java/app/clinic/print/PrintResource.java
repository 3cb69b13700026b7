package app.clinic.print;

import app.clinic.auth.CurrentUser;
import app.clinic.billing.BillingService;
import app.clinic.diagnosis.DiagnosisService;
import app.clinic.followup.FollowUpService;
import app.clinic.form.FormChanges;
import app.clinic.form.FormService;
import app.clinic.pack.Packs;
import app.clinic.patient.PatientService;
import app.clinic.platform.ApiException;
import app.clinic.prescription.PrescriptionService;
import app.clinic.setting.ClinicProfile;
import app.clinic.setting.Country;
import app.clinic.setting.SettingDao;
import app.clinic.user.UserDao;
import app.clinic.visit.EncounterService;
import app.clinic.visit.VisitRow;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.qute.Engine;
import io.quarkus.qute.Template;
import io.quarkus.qute.TemplateInstance;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * Prints of a visit (prescription, receipt, glasses). The path names the print by its code; the enabled packs say
 * which prints exist and which Qute template renders each. {@code paper}: A4 (default), A5 or letter.
 */
@Path("/api/print/{template}/{visit}")
@RolesAllowed({ "doctor", "assistant" })
public class PrintResource {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    private static final List<String> PAPERS = List.of("A4", "A5", "letter");
    /** The vital signs of the core pack, by field key without the pack prefix: label and unit. */
    private static final String[][] VITALS = { { "temperature", "Temp" }, { "pulse", "Pulse" }, { "weight", "Weight" } };
    private static final Map<String, String> UNITS = Map.of("temperature", "\u00b0C", "pulse", "/min", "weight", "kg");
    /** The columns of a glasses row; a field {@code <side>-<column>} (e.g. {@code re-sph}) fills each. */
    private static final List<String> GLASSES = List.of("sph", "cyl", "axis", "add", "va");

    private final Jdbi jdbi;
    private final Engine engine;
    private final Packs packs;
    private final PatientService patients;
    private final EncounterService encounters;
    private final DiagnosisService diagnoses;
    private final PrescriptionService prescriptions;
    private final CurrentUser me;
    private final FollowUpService followUps;
    private final BillingService billing;
    private final ClinicProfile profile;
    private final FormService forms;

    PrintResource(Jdbi jdbi, Engine engine, Packs packs, PatientService patients, EncounterService encounters,
            DiagnosisService diagnoses, PrescriptionService prescriptions, CurrentUser me, FollowUpService followUps,
            BillingService billing, ClinicProfile profile, FormService forms) {
        this.jdbi = jdbi;
        this.engine = engine;
        this.packs = packs;
        this.patients = patients;
        this.encounters = encounters;
        this.diagnoses = diagnoses;
        this.prescriptions = prescriptions;
        this.me = me;
        this.followUps = followUps;
        this.billing = billing;
        this.profile = profile;
        this.forms = forms;
    }

    @GET
    @Produces(MediaType.TEXT_HTML)
    public TemplateInstance print(@PathParam("template") String template, @PathParam("visit") String visit,
            @QueryParam("paper") String paper) {
        Packs.PrintInfo info = packs.prints().stream().filter(p -> p.code().equals(template)).findFirst()
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Unknown print " + template + "."));
        Template qute = engine.getTemplate(info.template());
        if (qute == null) {
            throw new ApiException(Response.Status.NOT_FOUND, "The print " + template + " has no template.");
        }
        String size = PAPERS.stream().filter(p -> p.equalsIgnoreCase(paper)).findFirst().orElse(PAPERS.get(0));
        return jdbi.withHandle(h -> {
            VisitRow v = VisitRow.get(h, visit);
            List<EncounterService.EncounterView> found = encounters.forVisit(h, v.id(), me.role());
            // Every value entered in the visit, by field key without its pack prefix.
            Map<String, Object> values = new HashMap<>();
            found.forEach(e -> e.values().forEach((k, value) -> values.put(strip(k, ":"), value)));
            List<Map<String, Object>> diagnosisRows = new ArrayList<>();
            diagnoses.forVisit(h, v.id()).forEach(d -> diagnosisRows.add(row("name", d.name(), "icd10", d.icd10(),
                    "primary", d.primary(), "note", d.note())));
            List<Map<String, Object>> medicines = new ArrayList<>();
            prescriptions.forVisit(h, v.id()).forEach(p -> medicines.add(row("name", p.name(), "dose", p.dose(),
                    "frequency", p.frequency(), "duration", p.duration(), "instructions", p.instructions())));
            Map<String, Object> followUp = followUps.forVisit(h, v.id())
                    .map(f -> row("date", date(f.dueDate()), "note", f.note())).orElse(null);
            Map<String, Object> receipt = billing.billOfVisit(h, v.id()).map(this::receipt).orElse(null);
            return qute.data("title", info.title()).data("paper", size)
                    .data("clinic", clinic(h.attach(SettingDao.class).all()))
                    .data("patient", patient(patients.get(v.patientUuid()), "receipt".equals(template)))
                    .data("doctor", doctor(h, v))
                    .data("visit", row("date", date(v.visitDate()), "token", v.token(), "advice", v.advice()))
                    .data("vitals", vitals(values)).data("findings", findings(found))
                    .data("diagnoses", diagnosisRows).data("prescriptions", medicines).data("followUp", followUp)
                    .data("glasses", List.of(glassesRow("Right", "re", values), glassesRow("Left", "le", values)))
                    .data("receipt", receipt);
        });
    }

    /** The clinic's header from the settings: name, tagline, address line, contact line, registration. */
    private static Map<String, Object> clinic(Map<String, String> settings) {
        String address = Stream.of(settings.get("clinic.address"), settings.get("clinic.city"),
                settings.get("clinic.postal-code")).filter(s -> s != null && !s.isBlank())
                .collect(Collectors.joining(", "));
        String contact = Stream.of(settings.get("clinic.phone"), settings.get("clinic.phone2"),
                settings.get("clinic.email"), settings.get("clinic.website")).filter(s -> s != null && !s.isBlank())
                .collect(Collectors.joining(" \u00b7 "));
        return row("name", settings.getOrDefault("clinic.name", ""), "tagline", settings.get("clinic.tagline"),
                "address", address, "contact", contact, "registration", settings.get("clinic.registration-no"));
    }

    /** Name, ID, sex and age; with {@code contact} also phone and address. */
    private static Map<String, Object> patient(PatientService.PatientView p, boolean contact) {
        String age = null;
        if (p.birthDate() != null) {
            try {
                Period period = Period.between(LocalDate.parse(p.birthDate()), LocalDate.now());
                age = period.getYears() > 0 ? period.getYears() + " y" : period.getMonths() + " m";
            } catch (DateTimeParseException e) {
                // An unreadable birth date prints no age.
            }
        }
        return row("name", p.fullName(), "displayId", p.displayId(), "sex", p.sex(), "age", age,
                "phone", contact ? p.phone() : null, "address", contact ? p.address() : null);
    }

    /** The visit's doctor: who attended (or started) it if a doctor, else the first active doctor. */
    private static Map<String, Object> doctor(Handle h, VisitRow visit) {
        UserDao users = h.attach(UserDao.class);
        return (visit.doctorId() == null ? Optional.<UserDao.User>empty() : users.byId(visit.doctorId()))
                .filter(u -> "doctor".equals(u.role()))
                .or(() -> users.all().stream()
                        .filter(u -> "doctor".equals(u.role()) && u.active()).findFirst())
                .map(u -> row("name", u.title() == null || u.title().isBlank()
                        || u.displayName().startsWith(u.title()) ? u.displayName()
                        : u.title() + " " + u.displayName(), "qualifications", u.qualifications(),
                        "specialty", u.specialty(), "registration", u.registrationNo() == null ? null
                                : u.registrationCouncil() == null ? u.registrationNo()
                                        : u.registrationNo() + " (" + u.registrationCouncil() + ")"))
                .orElse(null);
    }

    /** The fields marked for print in the visit's forms, with the values entered: label and value. */
    private List<Map<String, Object>> findings(List<EncounterService.EncounterView> found) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (EncounterService.EncounterView e : found) {
            Map<String, Object> values = e.values();
            forms.find(e.form()).ifPresent(form -> {
                Map<String, String> labels = forms.fieldLabels(form);
                for (JsonNode field : form.fields()) {
                    String key = FormChanges.key(field);
                    if (field.path("print").asBoolean() && key != null && values.get(key) != null) {
                        rows.add(row("label", labels.getOrDefault(key, key), "value", text(values.get(key))));
                    }
                }
            });
        }
        return rows;
    }

    /** The core vital signs entered in the visit, e.g. "Temp 37.2 °C" (°F where the country uses it). */
    private List<String> vitals(Map<String, Object> values) {
        boolean fahrenheit = profile.country().fahrenheit();
        List<String> vitals = new ArrayList<>();
        for (String[] vital : VITALS) {
            Object value = values.get(vital[0]);
            if (value == null) {
                continue;
            }
            String unit = UNITS.get(vital[0]);
            // Entered in °F there (the concept's units, which the encounter check enforces): no conversion.
            if (fahrenheit && vital[0].equals("temperature") && value instanceof Number) {
                unit = "\u00b0F";
            }
            vitals.add(vital[1] + " " + text(value) + " " + unit);
        }
        return vitals;
    }

    /** One eye's glasses row: the values of the fields {@code <side>-sph}, {@code -cyl}, … of the visit. */
    private static Map<String, Object> glassesRow(String eye, String side, Map<String, Object> values) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("eye", eye);
        for (String column : GLASSES) {
            row.put(column, text(values.get(side + "-" + column)));
        }
        return row;
    }

    /** The bill as printed: charges, payments not voided and the totals, money in the clinic's currency. */
    private Map<String, Object> receipt(BillingService.Bill bill) {
        Country country = profile.country();
        List<Map<String, Object>> charges = bill.charges().stream()
                .map(c -> row("description", c.description(), "amount", money(country, c.amount()))).toList();
        List<Map<String, Object>> payments = new ArrayList<>();
        bill.payments().stream().filter(p -> !p.voided()).forEach(p -> payments.add(row("date", date(p.paidAt()),
                "method", p.method(), "note", p.note(), "amount", money(country, p.amount()))));
        boolean discounted = bill.discount() != null && bill.discount().signum() != 0;
        return row("charges", charges, "payments", payments, "total", money(country, bill.total()),
                "discount", discounted ? money(country, bill.discount()) : null,
                "discountReason", bill.discountReason(), "net", money(country, bill.net()),
                "paid", money(country, bill.paid()), "balance", money(country, bill.balance()));
    }

    /** An amount with the country's currency symbol and two decimals, grouped as the country writes numbers. */
    static String money(Country country, BigDecimal amount) {
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("en", country.code()));
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return country.currencySymbol() + format.format(amount == null ? BigDecimal.ZERO : amount);
    }

    /** An ISO date or timestamp as "16 Dec 2026"; other text as it is. */
    private static String date(String iso) {
        if (iso == null || iso.length() < 10) {
            return iso;
        }
        try {
            return DATE.format(LocalDate.parse(iso.substring(0, 10)));
        } catch (DateTimeParseException e) {
            return iso;
        }
    }

    /** The text after the first {@code separator}, e.g. a field key without its pack prefix. */
    private static String strip(String text, String separator) {
        int at = text.indexOf(separator);
        return at < 0 ? text : text.substring(at + separator.length());
    }

    private static String text(Object value) {
        return value == null ? null : Objects.toString(value);
    }

    /** A map of the key-value pairs given, in order; values may be null. */
    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }
}
