package app.clinic.setting;

import app.clinic.platform.ApiException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jdbi.v3.core.Jdbi;

/** The clinic's profile and the country rules that apply to it. */
@ApplicationScoped
public class ClinicProfile {

    /** A local phone number: digits, spaces, dashes and parentheses. */
    private static final Pattern NUMBER = Pattern.compile("[0-9 ()-]{5,20}");

    private final Map<String, Country> countries;
    private final Jdbi jdbi;
    private final String fallback;

    ClinicProfile(ObjectMapper mapper, Jdbi jdbi,
            @ConfigProperty(name = "clinic.country", defaultValue = "IN") String code) {
        this.countries = new LinkedHashMap<>();
        this.jdbi = jdbi;
        try (var in = Thread.currentThread().getContextClassLoader().getResourceAsStream("countries.json")) {
            for (JsonNode c : mapper.readTree(in).path("countries")) {
                var country = mapper.treeToValue(c, Country.class);
                // Codes are upper-cased here and in every lookup, so matching is case-insensitive.
                // A duplicate code replaces the earlier entry but keeps its place in the order.
                countries.put(country.code().toUpperCase(), country);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read countries.json", e);
        }
        this.fallback = code.toUpperCase();
        // Startup fails unless the configured country is listed, which guarantees that country()
        // always has a fallback to return.
        if (!countries.containsKey(fallback)) {
            throw new IllegalStateException("clinic.country=" + code + " is not in countries.json");
        }
    }

    /**
     * The clinic's country, read live from the settings. The configured value
     * is the fallback.
     */
    public Country country() {
        // Read from the database on every call, so a changed setting takes effect without a
        // restart.
        String code = jdbi.withExtension(SettingDao.class, dao -> dao.get("clinic.country"))
                .orElse(fallback);
        // A stored code that is not in the list falls back to the configured country, never to
        // null.
        return countries.getOrDefault(code.toUpperCase(), countries.get(fallback));
    }

    public List<Country> countries() {
        // An unmodifiable copy in file order; callers cannot change the map.
        return List.copyOf(countries.values());
    }

    public Country find(String code) {
        // Null or unknown codes give null; callers choose their own fallback.
        return code == null ? null : countries.get(code.strip().toUpperCase());
    }

    // Phone numbers and postal codes are validated and normalised against a
    // country's rules; without one, the clinic's own country applies.

    public String phone(String label, String value) {
        return phone(country(), label, value);
    }

    /** {@code null} for a blank value (phones are optional); otherwise the number with the country's phone code. */
    public String phone(Country country, String label, String value) {
        String v = trim(value);
        if (v == null) {
            return null;
        }
        // A leading phone code is removed so input with or without it normalises alike. With a
        // code such as +91, both "+91 98765 43210" and "98765 43210" give "+91 98765 43210".
        String number = v.startsWith(country.phoneCode())
                ? v.substring(country.phoneCode().length()).strip() : v;
        // Only the part after the code must match: 5–20 characters, no "+".
        if (!NUMBER.matcher(number).matches()) {
            throw ApiException.badRequest(label + ": digits, spaces, - ( ) only.");
        }
        return country.phoneCode() + " " + number;
    }

    public String postalCode(String value) {
        return postalCode(country(), value);
    }

    /** {@code null} for blank (postal is optional); otherwise the validated code. */
    public String postalCode(Country country, String value) {
        String v = trim(value);
        if (v == null) {
            return null;
        }
        // Numeric codes lose plain spaces only. Others collapse whitespace runs to one space and
        // are upper-cased. The pattern is matched against this normalised form, which is also what
        // is returned.
        v = country.postalNumeric() ? v.replace(" ", "") : v.replaceAll("\\s+", " ").toUpperCase();
        if (!v.matches(country.postalPattern())) {
            throw ApiException.badRequest(country.postalLabel() + ": " + country.postalHint() + ".");
        }
        return v;
    }

    public static String trim(String s) {
        // strip() removes Unicode whitespace. Blank input becomes null.
        return s == null || s.isBlank() ? null : s.strip();
    }
}
