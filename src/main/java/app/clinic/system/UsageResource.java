/*
 * Lets a doctor read the usage settings, turn the daily anonymous count on or off, and register
 * the clinic. Each change is delegated to UsageService with the acting user's id, and an audit row
 * is written only after the service call returns. A change the service rejects therefore leaves no
 * audit entry.
 */
package app.clinic.system;

import app.clinic.audit.AuditDao;
import app.clinic.auth.CurrentUser;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;

import org.jdbi.v3.core.Jdbi;

/** The usage count switch and the doctor's registration with the team. */
@Path("/api/system/usage")
@RolesAllowed("doctor")
public class UsageResource {

    /** Whether the daily anonymous count is sent. */
    public record CountInput(boolean on) {
    }

    private final UsageService service;
    private final CurrentUser user;
    private final Jdbi jdbi;

    UsageResource(UsageService service, CurrentUser user, Jdbi jdbi) {
        this.service = service;
        this.user = user;
        this.jdbi = jdbi;
    }

    @GET
    public UsageService.Usage get() {
        return service.usage();
    }

    @PUT
    public UsageService.Usage setCount(CountInput in) {
        // A missing body counts as off. The same expression feeds the audit detail, so the
        // recorded value always matches what was set, for example {"on":false} for an empty
        // request.
        UsageService.Usage usage = service.setCount(in != null && in.on(), user.id());
        jdbi.useExtension(AuditDao.class, audit -> audit.log(Clock.now(), user.id(), "usage_count", "setting",
                "usage.count", "{\"on\":" + (in != null && in.on()) + "}"));
        return usage;
    }

    @POST
    @Path("register")
    public UsageService.Usage register(UsageService.Registration in) {
        // Only a missing body is rejected here; the fields themselves are handed to the service
        // unchanged.
        if (in == null) {
            throw ApiException.badRequest("Enter the clinic's name and a phone number or email.");
        }
        UsageService.Usage usage = service.register(in, user.id());
        jdbi.useExtension(AuditDao.class, audit -> audit.log(Clock.now(), user.id(), "usage_registered", "setting",
                "usage.registered-at", null));
        return usage;
    }
}
