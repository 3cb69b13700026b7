/*
 * Lets a doctor read and update the clinic's details after setup. Reads load every setting in one
 * query and map the keys onto the ClinicSettings record. The country comes from the profile rather
 * than from the raw settings. Saves trim and validate the input, gather the field errors, and
 * write nothing unless every check passes; all keys are then written in one transaction with one
 * timestamp and user, and the reply is a fresh read. The logo has its own endpoint, which writes
 * only the clinic.logo key.
 */
package app.clinic.setting;

import app.clinic.auth.CurrentUser;
import app.clinic.pack.Packs;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setup.SetupService;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdbi.v3.core.Jdbi;

/** The clinic's details as the doctor edits them after setup: name, address, phones, packs, logo. */
@Path("/api/settings/clinic")
@RolesAllowed("doctor")
public class SettingsResource {

    /** The editable clinic details, plus the pack and country choices (read-only, ignored on save). */
    public record ClinicSettings(String name, String tagline, String address, String city, String country,
            String postalCode, String phone, String phone2, String email, String website,
            String registrationNo, List<String> packs, String logo,
            List<Packs.PackInfo> packChoices, List<Country> countries) {
    }

    /** The logo as a data URL ({@code data:image/...}); blank removes it. */
    public record LogoInput(String logo) {
    }

    private final Jdbi jdbi;
    private final Packs packs;
    private final CurrentUser user;
    private final ClinicProfile profile;

    SettingsResource(Jdbi jdbi, Packs packs, CurrentUser user, ClinicProfile profile) {
        this.jdbi = jdbi;
        this.packs = packs;
        this.user = user;
        this.profile = profile;
    }

    @GET
    public ClinicSettings get() {
        // One query loads every non-null setting; keys that were never set or were cleared come
        // back as null fields.
        Map<String, String> s = jdbi.withExtension(SettingDao.class, SettingDao::all);
        String enabled = s.getOrDefault("packs.enabled", "");
        // Enabled packs are stored comma-separated, and trimming and dropping empties turns "a,
        // b,,c" into [a, b, c]; only non-core bundled packs are offered as choices.
        return new ClinicSettings(s.get("clinic.name"), s.get("clinic.tagline"), s.get("clinic.address"),
                s.get("clinic.city"), profile.country().code(), s.get("clinic.postal-code"),
                s.get("clinic.phone"), s.get("clinic.phone2"), s.get("clinic.email"), s.get("clinic.website"),
                s.get("clinic.registration-no"),
                Arrays.stream(enabled.split(",")).map(String::trim).filter(p -> !p.isEmpty()).toList(),
                s.get("clinic.logo"),
                packs.bundled().stream().filter(p -> !p.core()).toList(),
                profile.countries());
    }

    @PUT
    public ClinicSettings save(ClinicSettings in) {
        // A missing body is refused at once, because every later step reads its fields.
        if (in == null) {
            throw ApiException.badRequest("Clinic details are required.");
        }
        var checks = new ApiException.Checks();
        if (trim(in.name()) == null) {
            checks.add("name", "Enter the clinic name.");
        }
        // A blank country keeps the clinic's; an unknown one is refused.
        Country country = trim(in.country()) == null ? profile.country() : profile.find(in.country());
        // Errors are thrown here rather than collected, because the lines after this one need
        // country.code().
        if (country == null) {
            checks.add("country", "Choose the clinic's country.");
            checks.throwIfAny();
        }
        Map<String, String> values = new LinkedHashMap<>();
        values.put("clinic.name", trim(in.name()));
        values.put("clinic.tagline", trim(in.tagline()));
        values.put("clinic.address", trim(in.address()));
        values.put("clinic.city", trim(in.city()));
        values.put("clinic.country", country.code());
        // The postal code and both phones are checked against the chosen country through checks,
        // under their field names, so their errors are reported together with the name and email
        // errors.
        checks.run("postalCode", () -> values.put("clinic.postal-code", profile.postalCode(country, in.postalCode())));
        checks.run("phone", () -> values.put("clinic.phone", profile.phone(country, "Phone 1", in.phone())));
        checks.run("phone2", () -> values.put("clinic.phone2", profile.phone(country, "Phone 2", in.phone2())));
        String email = trim(in.email());
        if (!SetupService.validEmail(email)) {
            checks.add("email", "Enter a valid email address, or leave it empty.");
        }
        // Nothing has been written yet, so any error leaves every stored setting unchanged.
        checks.throwIfAny();
        values.put("clinic.email", email);
        values.put("clinic.website", trim(in.website()));
        values.put("clinic.registration-no", trim(in.registrationNo()));
        // A null list stores "" and blank entries are dropped, so [" a ", "", "b"] becomes "a,b".
        values.put("packs.enabled", in.packs() == null ? ""
                : String.join(",", in.packs().stream().map(SettingsResource::trim).filter(p -> p != null).toList()));
        String now = Clock.now();
        long userId = user.id();
        // Fields left blank are stored as null, which clears them; the transaction writes all keys
        // or none.
        jdbi.useTransaction(h -> {
            SettingDao dao = h.attach(SettingDao.class);
            values.forEach((key, value) -> dao.put(key, value, now, userId));
        });
        // The reply is re-read from the database, so the client sees the stored, trimmed values.
        return get();
    }

    @PUT
    @Path("logo")
    public ClinicSettings saveLogo(LogoInput in) {
        // A missing body or a blank logo gives null, which clears the stored logo.
        String logo = in == null ? null : trim(in.logo());
        // Only the data:image/ prefix is checked; the rest of the data URL is stored as given.
        if (logo != null && !logo.startsWith("data:image/")) {
            throw ApiException.badRequest("The logo must be an image.");
        }
        String now = Clock.now();
        long userId = user.id();
        jdbi.useTransaction(h -> h.attach(SettingDao.class).put("clinic.logo", logo, now, userId));
        return get();
    }

    /**
     * Turns blank text into null and strips the rest, so that "   " counts as empty and " x "
     * becomes "x".
     */
    private static String trim(String s) {
        return s == null || s.isBlank() ? null : s.strip();
    }
}
