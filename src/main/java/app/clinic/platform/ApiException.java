/*
 * Carries an HTTP status and a JSON body {"error": message} inside a JAX-RS exception, so throwing
 * it ends the request with that response. The public constructor and the badRequest and conflict
 * factories build a body with no field map. Checks gathers per-field messages and then throws a
 * single 400 whose body adds them under "fields".
 */
package app.clinic.platform;

import java.util.LinkedHashMap;
import java.util.Map;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * An error the client is meant to see: its status and message go out as JSON {@code {"error": "..."}}.
 */
public class ApiException extends WebApplicationException {

    public ApiException(Response.Status status, String message) {
        this(status, message, Map.of());
    }

    private ApiException(Response.Status status, String message, Map<String, String> fields) {
        super(message, Response.status(status).type(MediaType.APPLICATION_JSON_TYPE)
                .entity(body(message, fields)).build());
    }

    private static Map<String, Object> body(String message, Map<String, String> fields) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", message);
        // "fields" is added only when it is non-empty, so single-message errors keep the plain
        // {"error": ...} shape.
        if (!fields.isEmpty()) {
            body.put("fields", fields);
        }
        return body;
    }

    public static ApiException badRequest(String message) {
        return new ApiException(Response.Status.BAD_REQUEST, message);
    }

    public static ApiException conflict(String message) {
        return new ApiException(Response.Status.CONFLICT, message);
    }

    /** Collects the messages of several field checks, so every bad field is reported in one response. */
    public static class Checks {
        private final Map<String, String> fields = new LinkedHashMap<>();

        public void add(String field, String message) {
            // putIfAbsent keeps the first message for a field, so a second failing check on the
            // same field is dropped.
            fields.putIfAbsent(field, message);
        }

        public void run(String field, Runnable check) {
            try {
                check.run();
            } catch (ApiException e) {
                add(field, e.getMessage());
            }
        }

        public void throwIfAny() {
            if (!fields.isEmpty()) {
                // The top-level message joins every field message with a space in the order they
                // were added, e.g. {name: "Enter a name.", dose: "Bad dose."} gives "Enter a name.
                // Bad dose.".
                throw new ApiException(Response.Status.BAD_REQUEST, String.join(" ", fields.values()), fields);
            }
        }
    }
}
