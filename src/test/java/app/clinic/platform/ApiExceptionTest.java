/*
 * Checks ApiException.Checks. Checks runs each field's validation, collects the messages of bad
 * requests by field name, and throwIfAny raises them as a single 400 whose entity holds a fields
 * map. With no failures nothing is thrown, and other exceptions pass straight through run.
 */
package app.clinic.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ApiExceptionTest {

    @Test
    void checksReportEveryBadFieldInOneBadRequest() {
        ApiException.Checks checks = new ApiException.Checks();
        checks.run("name", () -> { throw ApiException.badRequest("Name is required."); });
        checks.run("phone", () -> { });
        checks.run("email", () -> { throw ApiException.badRequest("Email is not valid."); });
        // The phone check passed, so only name and email appear in fields.
        ApiException e = assertThrows(ApiException.class, checks::throwIfAny);
        assertEquals(400, e.getResponse().getStatus());
        Map<?, ?> body = (Map<?, ?>) e.getResponse().getEntity();
        assertEquals(Map.of("name", "Name is required.", "email", "Email is not valid."), body.get("fields"));
    }

    @Test
    void checksWithoutFailuresPassAndOtherErrorsAreNotSwallowed() {
        ApiException.Checks checks = new ApiException.Checks();
        checks.run("name", () -> { });
        checks.throwIfAny();
        // An exception that is not an ApiException leaves run at once instead of being recorded.
        assertThrows(IllegalStateException.class, () -> checks.run("x", () -> { throw new IllegalStateException(); }));
    }
}
