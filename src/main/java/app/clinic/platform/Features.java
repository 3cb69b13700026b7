/*
 * At construction it probes each OPTIONAL entry by looking up its resource class, records which
 * feature names are built, and maps the path prefix of each missing feature to that feature's
 * name. The pre-matching filter check runs before routing and answers 404 with a JSON error for
 * any path under a missing prefix. Returning null lets the request go on to normal matching.
 * built() and has() answer from the list fixed at construction.
 */
package app.clinic.platform;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.ServerRequestFilter;

/**
 * The optional parts of the program and whether this build holds them. A request for a part that is not built
 * gets a clear 404 instead of reaching the client's generic error path.
 */
@ApplicationScoped
public class Features {

    /** feature name, API path prefix, resource class that carries it. */
    private static final String[][] OPTIONAL = {
            { "ai", "/api/ai", "app.clinic.ai.AiResource" },
            { "attachments", "/api/attachments", "app.clinic.attachment.AttachmentResource" },
            { "billing", "/api/billing", "app.clinic.billing.BillingResource" },
            { "fhir", "/api/fhir", "app.clinic.fhir.FhirResource" },
            { "messaging", "/api/messaging", "app.clinic.messaging.MessageResource" },
            { "print", "/api/print", "app.clinic.print.PrintResource" },
            { "backup", "/api/backups", "app.clinic.backup.BackupResource" },
    };

    /**
     * Holds only the features whose class could not be loaded, in OPTIONAL order.
     */
    private final Map<String, String> missingPaths = new LinkedHashMap<>();
    private final List<String> built;

    public Features() {
        Map<String, Boolean> present = new LinkedHashMap<>();
        for (String[] feature : OPTIONAL) {
            boolean here = exists(feature[2]);
            present.put(feature[0], here);
            if (!here) {
                missingPaths.put(feature[1], feature[0]);
            }
        }
        // Keeps the names whose class was found, in OPTIONAL order; e.g. with only the billing
        // class absent, every other name is listed.
        built = present.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).toList();
    }

    private static boolean exists(String className) {
        try {
            // initialize=false locates the class without running its static initializers; a
            // LinkageError, such as a dependency the class cannot resolve, counts as absent.
            Class.forName(className, false, Thread.currentThread().getContextClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    public List<String> built() {
        return built;
    }

    public boolean has(String name) {
        return built.contains(name);
    }

    @ServerRequestFilter(preMatching = true)
    public Response check(ContainerRequestContext requestContext) {
        String path = requestContext.getUriInfo().getPath();
        for (Map.Entry<String, String> missing : missingPaths.entrySet()) {
            // A prefix matches itself or any path continuing with "/", so "/api/billing/x" matches
            // "/api/billing" while "/api/billingx" does not.
            if (path.equals(missing.getKey()) || path.startsWith(missing.getKey() + "/")) {
                return Response.status(Response.Status.NOT_FOUND).type(MediaType.APPLICATION_JSON_TYPE)
                        .entity(Map.of("error", "This build does not include " + missing.getValue() + "."))
                        .build();
            }
        }
        return null;
    }
}
