package app.clinic.auth;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.Map;
import java.util.Set;

import org.jboss.resteasy.reactive.server.ServerRequestFilter;

/**
 * State-changing calls must carry the header {@code X-Clinic}, which the web client and the launcher send and a
 * cross-site form cannot. The plain HTML form pages (device registration, patient check-in) are the exception.
 */
public class CsrfFilter {

    static final String HEADER = "X-Clinic";
    private static final Set<String> SAFE = Set.of("GET", "HEAD", "OPTIONS");

    @ServerRequestFilter(preMatching = true)
    Response check(ContainerRequestContext ctx) {
        if (SAFE.contains(ctx.getMethod()) || ctx.getHeaderString(HEADER) != null) {
            return null;
        }
        String path = ctx.getUriInfo().getPath();
        if (path.equals("/register-device") || path.equals("/register-device/recovery") || path.startsWith("/c/")
                || path.startsWith("/phone-setup/")) {
            return null;
        }
        return Response.status(Response.Status.FORBIDDEN).type(MediaType.APPLICATION_JSON_TYPE)
                .entity(Map.of("error", "Missing the " + HEADER + " header.")).build();
    }
}
