/*
 * Exposes follow-up lists and edits over HTTP, turning query and path parameters into calls on
 * FollowUpService. Read endpoints pick a date or range to list, or a fixed query. Write endpoints
 * pass the follow-up uuid, the unpacked body and the signed-in user's id, so the service can stamp
 * and audit each change.
 */
package app.clinic.followup;

import app.clinic.auth.CurrentUser;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Path("/api/follow-ups")
@RolesAllowed({"doctor", "assistant"})
public class FollowUpResource {

    private final FollowUpService service;
    private final CurrentUser user;

    FollowUpResource(FollowUpService service, CurrentUser user) {
        this.service = service;
        this.user = user;
    }

    public record DateInput(String date) {
    }

    public record StatusInput(String status) {
    }

    /** Follow-ups still due up to {@code until} (default today), overdue ones included. */
    @GET
    public List<FollowUpService.FollowUpView> due(@QueryParam("until") String until) {
        // A missing or blank until means today. Otherwise the stripped value must be YYYY-MM-DD,
        // or parse answers with a bad request.
        return service.due(until == null || until.isBlank() ? LocalDate.now() : FollowUpService.parse(until.strip()));
    }

    @GET
    @Path("/calendar")
    public List<FollowUpService.FollowUpView> calendar(@QueryParam("from") String from, @QueryParam("to") String to) {
        // Both bounds are required: a missing from or to reaches parse as null and becomes a bad
        // request.
        return service.between(FollowUpService.parse(from), FollowUpService.parse(to));
    }

    @GET
    @Path("/reminders")
    public List<FollowUpService.FollowUpView> reminders() {
        return service.toRemind();
    }

    @GET
    @Path("/count")
    public Map<String, Integer> count() {
        // LinkedHashMap keeps keys in insertion order, so the response lists due before reminders.
        Map<String, Integer> count = new LinkedHashMap<>();
        count.put("due", service.dueTodayCount());
        count.put("reminders", service.toRemindCount());
        return count;
    }

    @PUT
    @Path("/{uuid}/reminder")
    public void reminder(@PathParam("uuid") String uuid, FollowUpService.ReminderInput input) {
        service.setReminder(uuid, input, user.id());
    }

    @PUT
    @Path("/{uuid}/date")
    public void reschedule(@PathParam("uuid") String uuid, DateInput input) {
        // A request without a body passes null rather than failing here, so the service's own
        // checks decide the answer.
        service.reschedule(uuid, input == null ? null : input.date(), user.id());
    }

    @PUT
    @Path("/{uuid}/status")
    public void setStatus(@PathParam("uuid") String uuid, StatusInput input) {
        service.setStatus(uuid, input == null ? null : input.status(), user.id());
    }
}
