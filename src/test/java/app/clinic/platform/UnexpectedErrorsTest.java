/*
 * Checks that UnexpectedErrors answers an unexpected exception with a plain 500 whose error text
 * omits the exception's message. It also checks that SafeLog.describe names exception types rather
 * than messages. Request objects are built as reflective proxies answering only the calls the code
 * needs.
 */
package app.clinic.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Proxy;
import java.util.Map;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.junit.jupiter.api.Test;

class UnexpectedErrorsTest {

    @Test
    void answersAPlain500WithoutTheFailuresText() {
        UriInfo uri = proxy(UriInfo.class, "getPath", "/api/patients");
        ContainerRequestContext request = proxy(ContainerRequestContext.class, "getUriInfo", uri);
        // The message holds patient details, and the test checks that the name does not reach the
        // response.
        Response response = new UnexpectedErrors()
                .unexpected(new IllegalStateException("patient Asha Rao, phone 98450"), request);
        assertEquals(500, response.getStatus());
        String error = (String) ((Map<?, ?>) response.getEntity()).get("error");
        assertFalse(error.contains("Asha"));
    }

    @Test
    void safeLogNamesTypesOnly() {
        // Only the outer type and the IllegalArgumentException appear. The middle IOException and
        // every message are left out.
        assertEquals("UncheckedIOException caused by IllegalArgumentException", SafeLog.describe(
                new java.io.UncheckedIOException("x", new java.io.IOException(new IllegalArgumentException("Asha")))));
    }

    private static <T> T proxy(Class<T> type, String method, Object answer) {
        // The proxy returns answer for the named method and GET for getMethod. Every other call
        // returns null, which would fail for a method returning a primitive.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                (p, m, args) -> m.getName().equals(method) ? answer : m.getName().equals("getMethod") ? "GET" : null));
    }
}
