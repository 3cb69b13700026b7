/*
 * Validates a first-run form, then in one database transaction creates the first doctor account,
 * writes the clinic settings, seeds the patient display-id sequence, logs an audit entry and
 * records licence acceptance. validate gathers every field problem into ApiException.Checks and
 * throws once, so the form can show them all together. Phone and postal rules come from
 * ClinicProfile: the picked country when it is known, else the clinic's current country. The
 * recovery code is stored only as a hash; the plain code is returned once in SetupResult.
 */
package app.clinic.setup;

import app.clinic.audit.AuditDao;
import app.clinic.auth.Secrets;
import app.clinic.licence.LicenceService;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.ClinicProfile;
import app.clinic.setting.Country;
import app.clinic.setting.SettingDao;
import app.clinic.user.UserDao;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.jdbi.v3.core.Jdbi;

/** Atomic first-run: one transaction creates the doctor and the clinic profile. */
@ApplicationScoped
public class SetupService {

    /**
     * Matched with matches(), so the whole string must fit: "ab" fails for being under 3
     * characters.
     */
    public static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9._-]{3,40}");
    /** The patient-ID prefix: 1–4 capital letters. */
    static final Pattern ID_PREFIX = Pattern.compile("[A-Z]{1,4}");
    /**
     * Plain \d without the Unicode flag accepts only ASCII 0–9, so "12345" passes and "123" fails.
     */
    public static final Pattern PIN = Pattern.compile("\\d{4,6}");

    /**
     * Shown when USERNAME fails; its limits must stay in step with that pattern.
     */
    public static final String USERNAME_MESSAGE =
            "Username: 3–40 letters, digits, dot, dash or underscore.";
    public static final String PIN_MESSAGE = "PIN: 4–6 digits.";
    public static final String EMAIL_MESSAGE = "Email: check the address, e.g. clinic@example.com.";

    /** The first-run form: the clinic, its first doctor and the licence acknowledgement. */
    public record SetupRequest(ClinicInput clinic, DoctorInput doctor, Boolean acceptLicence) {
    }

    /**
     * country is a code looked up through ClinicProfile.find; packs are joined into one
     * comma-separated setting.
     */
    public record ClinicInput(String name, String tagline, String address, String city, String country,
            String postalCode, String phone, String phone2, String email, String website, String registrationNo,
            List<String> packs, String patientIdPrefix) {
    }

    public record DoctorInput(String username, String displayName, String password, String pin, String title,
            String qualifications, String specialty, String registrationNo, String registrationCouncil) {
    }

    /** The recovery code leaves the server only here, once. */
    public record SetupResult(long doctorId, String recoveryCode) {
    }

    private final Jdbi jdbi;
    private final ClinicProfile profile;
    /**
     * Used inside the setup transaction, so licence acceptance commits or rolls back with the
     * account and settings.
     */
    private final LicenceService licence;

    SetupService(Jdbi jdbi, ClinicProfile profile, LicenceService licence) {
        this.jdbi = jdbi;
        this.profile = profile;
        this.licence = licence;
    }

    /** The country these details are written against; unknown picks fall back to the clinic's. */
    private Country countryOf(ClinicInput clinic) {
        // find returns null for a null or unknown code; profile.country() reads the live setting,
        // or the configured default when it is absent.
        Country c = profile.find(clinic.country());
        return c != null ? c : profile.country();
    }

    public boolean isSetupDone() {
        // Setup counts as done once any user row exists, whatever its role.
        return jdbi.withExtension(UserDao.class, UserDao::count) > 0;
    }

    public SetupResult setup(SetupRequest request) {
        // Runs before the transaction, so the later trim() calls can rely on name, username,
        // displayName and patientIdPrefix being non-null.
        validate(request);
        var clinic = request.clinic();
        var country = countryOf(clinic);
        var doctor = request.doctor();
        // Generated outside the transaction; if the transaction fails, the code is simply
        // discarded.
        String recoveryCode = Secrets.newRecoveryCode();
        // One timestamp is shared by the user row, every setting, the audit entry and the licence
        // record.
        String now = Clock.now();

        long doctorId = jdbi.inTransaction(handle -> {
            // Checked again inside the transaction: a clinic is set up only once.
            if (handle.attach(UserDao.class).count() > 0) {
                throw ApiException.conflict("This clinic is already set up.");
            }
            // The PIN is hashed only when one was given, else null; optional text fields become
            // null when blank.
            long id = handle.attach(UserDao.class).insert(new UserDao.NewUser(
                    UUID.randomUUID().toString(),
                    doctor.username().trim(),
                    doctor.displayName().trim(),
                    "doctor",
                    Secrets.hash(doctor.password()),
                    blank(doctor.pin()) ? null : Secrets.hash(doctor.pin()),
                    trim(doctor.title()),
                    trim(doctor.qualifications()),
                    trim(doctor.specialty()),
                    trim(doctor.registrationNo()),
                    trim(doctor.registrationCouncil())), now, null);

            SettingDao settings = handle.attach(SettingDao.class);
            Map<String, String> values = new LinkedHashMap<>();
            values.put("clinic.name", clinic.name().trim());
            values.put("clinic.tagline", trim(clinic.tagline()));
            values.put("clinic.address", trim(clinic.address()));
            values.put("clinic.city", trim(clinic.city()));
            values.put("clinic.country", country.code());
            // Postal code and phones are normalised against the chosen country.
            values.put("clinic.postal-code", profile.postalCode(country, clinic.postalCode()));
            values.put("clinic.phone", profile.phone(country, "Phone 1", clinic.phone()));
            values.put("clinic.phone2", profile.phone(country, "Phone 2", clinic.phone2()));
            values.put("clinic.email", trim(clinic.email()));
            values.put("clinic.website", trim(clinic.website()));
            values.put("clinic.registration-no", trim(clinic.registrationNo()));
            // A null list is stored as an empty string; ["a","b"] becomes "a,b", with elements not
            // trimmed.
            values.put("packs.enabled", clinic.packs() == null ? "" : String.join(",", clinic.packs()));
            // Stored the same way it was validated: " se " becomes "SE".
            values.put("patient.id-prefix", clinic.patientIdPrefix().trim().toUpperCase());
            values.put("security.recovery-code-hash", Secrets.hash(recoveryCode));
            values.put("setup.completed-at", now);
            // LinkedHashMap keeps insertion order; each entry is stamped with the shared time and
            // the new doctor's id.
            values.forEach((key, value) -> settings.put(key, value, now, id));

            // Starts the patient display-id sequence at 1.
            handle.execute("INSERT INTO sequence (name, next_value) VALUES ('patient_display_id', 1)");

            handle.attach(AuditDao.class).log(now, id, "setup", "user_account",
                    Long.toString(id), null);

            licence.accept(handle, id, doctor.displayName().trim(), now);
            return id;
        });

        return new SetupResult(doctorId, recoveryCode);
    }

    private void validate(SetupRequest request) {
        if (request == null || request.clinic() == null || request.doctor() == null) {
            throw ApiException.badRequest("Clinic and doctor details are required.");
        }
        var clinic = request.clinic();
        var doctor = request.doctor();
        var checks = new ApiException.Checks();
        if (blank(clinic.name())) {
            checks.add("name", "Enter the clinic name.");
        }
        // Trimmed and uppercased before matching, so "se" passes and "SEABC" (5 letters) fails.
        if (clinic.patientIdPrefix() == null
                || !ID_PREFIX.matcher(clinic.patientIdPrefix().trim().toUpperCase()).matches()) {
            checks.add("patientIdPrefix", "Patient ID prefix: 1–4 letters, e.g. SE.");
        }
        // Phones and postal code are country-specific: they are checked against
        // the country picked here, or the clinic's when none is picked.
        Country country = profile.find(clinic.country());
        // A blank country is allowed and means the clinic's own country; a non-blank unknown code
        // is an error.
        if (!blank(clinic.country()) && country == null) {
            checks.add("country", "Choose the clinic's country.");
        }
        // Even after a bad country pick, the fallback rules let phone and postal still be checked
        // in the same pass.
        var rules = country != null ? country : profile.country();
        checks.run("postalCode", () -> profile.postalCode(rules, clinic.postalCode()));
        checks.run("phone", () -> profile.phone(rules, "Phone 1", clinic.phone()));
        checks.run("phone2", () -> profile.phone(rules, "Phone 2", clinic.phone2()));
        if (!validEmail(clinic.email())) {
            checks.add("email", EMAIL_MESSAGE);
        }
        if (blank(doctor.displayName())) {
            checks.add("displayName", "Enter the doctor's name.");
        }
        if (doctor.username() == null || !USERNAME.matcher(doctor.username().trim()).matches()) {
            checks.add("username", USERNAME_MESSAGE);
        }
        checks.run("password", () -> validatePassword(doctor.password()));
        // The PIN is matched untrimmed, so " 1234" fails; a blank PIN is simply not set.
        if (!blank(doctor.pin()) && !PIN.matcher(doctor.pin()).matches()) {
            checks.add("pin", PIN_MESSAGE);
        }
        // acceptLicence may be null; only an explicit true passes.
        if (!Boolean.TRUE.equals(request.acceptLicence())) {
            checks.add("acceptLicence", "Please read and accept the licence terms.");
        }
        checks.throwIfAny();
    }

    /** True when a clinic email is blank or looks like an address. */
    public static boolean validEmail(String email) {
        return blank(email) || email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** At least 8 characters with at least one letter and one digit. */
    public static void validatePassword(String password) {
        // Not trimmed; isLetter counts any Unicode letter, so "abcdefg1" passes and "abcdefgh"
        // fails for having no digit.
        if (password == null || password.length() < 8
                || password.chars().noneMatch(Character::isLetter)
                || password.chars().noneMatch(Character::isDigit)) {
            throw ApiException.badRequest("Password: at least 8 characters with letters and digits.");
        }
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /**
     * Uses trim(), which drops characters up to U+0020, unlike ClinicProfile.trim, which uses
     * strip().
     */
    private static String trim(String s) {
        return blank(s) ? null : s.trim();
    }
}
