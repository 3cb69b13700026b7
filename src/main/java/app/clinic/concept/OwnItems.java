package app.clinic.concept;

import app.clinic.platform.ApiException;

import jakarta.ws.rs.core.Response;

import java.util.Locale;
import java.util.function.Predicate;

/** Helpers of the editors of the clinic's own items (pack "own"): the master lists and the forms. */
public final class OwnItems {

    private OwnItems() {
    }

    /** The value stripped; a bad request naming the label when it is missing or blank. */
    public static String required(String value, String label) {
        if (value == null || value.isBlank()) throw ApiException.badRequest(label + " is required");
        return value.strip();
    }

    public static ApiException notFound(String message) {
        return new ApiException(Response.Status.NOT_FOUND, message);
    }

    /**
     * A code part made from a name: lower case, each run of other characters than letters and digits
     * one dash, at most 40 characters; the fallback word when nothing is left.
     */
    public static String slug(String name, String fallback) {
        String slug = name.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "-").replaceAll("^-+|-+$", "");
        if (slug.length() > 40) slug = slug.substring(0, 40).replaceAll("-+$", "");
        return slug.isEmpty() ? fallback : slug;
    }

    /** The base if it is not taken, otherwise the first of base-2, base-3, ... that is not. */
    public static String unique(String base, Predicate<String> taken) {
        String code = base;
        for (int n = 2; taken.test(code); n++) {
            code = base + "-" + n;
        }
        return code;
    }
}
