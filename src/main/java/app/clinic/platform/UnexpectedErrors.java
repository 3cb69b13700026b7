/*
 * Maps the listed runtime exception types, from any resource, to a 500 with a fixed JSON message.
 * It logs the request method, the path and SafeLog's type-only description of the exception.
 */
package app.clinic.platform;

import java.io.UncheckedIOException;
import java.time.DateTimeException;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.NoSuchElementException;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jboss.logging.Logger;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;
import org.jdbi.v3.core.JdbiException;

/** Turns a failure that no code expected into a plain 500 whose log line holds no patient data. */
public class UnexpectedErrors {

    private static final Logger LOG = Logger.getLogger(UnexpectedErrors.class);

    @ServerExceptionMapper({ UncheckedIOException.class, IndexOutOfBoundsException.class, JdbiException.class,
            DateTimeException.class, NoSuchElementException.class, NullPointerException.class,
            IllegalStateException.class, ArithmeticException.class, ClassCastException.class,
            IllegalArgumentException.class, ConcurrentModificationException.class,
            UnsupportedOperationException.class })
    Response unexpected(Exception e, ContainerRequestContext request) {
        // Only exception class names reach the log, never their messages, e.g. "failed:
        // JdbiException caused by SQLException".
        LOG.errorf("%s %s failed: %s", request.getMethod(), request.getUriInfo().getPath(), SafeLog.describe(e));
        return Response.serverError().type(MediaType.APPLICATION_JSON_TYPE)
                .entity(Map.of("error", "Something went wrong on the server. Please try again.")).build();
    }
}
