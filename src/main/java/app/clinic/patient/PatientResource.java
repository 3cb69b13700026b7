/*
 * Exposes registration, search, editing and a patient's history to doctors and assistants over
 * HTTP, and each endpoint hands its work to a service. Writes pass the signed-in user's id along
 * for the audit entries. The trend and last-encounter reads pass the user's role to the trend
 * service.
 */
package app.clinic.patient;

import app.clinic.auth.CurrentUser;
import app.clinic.followup.FollowUpService;
import app.clinic.visit.EncounterService;
import app.clinic.visit.TrendService;
import app.clinic.visit.VisitService;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import java.util.List;
import java.util.Map;

/**
 * The roles apply to every endpoint here, so a user with only the front desk role is refused all
 * of them.
 */
@Path("/api/patients")
@RolesAllowed({"doctor", "assistant"})
public class PatientResource {

    private final PatientService patientService;
    private final VisitService visitService;
    private final CurrentUser currentUser;
    private final FollowUpService followUpService;
    private final TrendService trendService;

    PatientResource(PatientService patientService, VisitService visitService, CurrentUser currentUser,
            FollowUpService followUpService, TrendService trendService) {
        this.patientService = patientService;
        this.visitService = visitService;
        this.currentUser = currentUser;
        this.followUpService = followUpService;
        this.trendService = trendService;
    }

    @GET
    public List<PatientService.PatientView> search(@QueryParam("q") String q) {
        return patientService.search(q);
    }

    @POST
    public PatientService.PatientView create(PatientInput input) {
        return patientService.create(input, currentUser.id());
    }

    @GET
    @Path("/{uuid}")
    public PatientService.PatientView get(@PathParam("uuid") String uuid) {
        return patientService.get(uuid);
    }

    @PUT
    @Path("/{uuid}")
    public PatientService.PatientView update(@PathParam("uuid") String uuid, PatientInput input) {
        return patientService.update(uuid, input, currentUser.id());
    }

    @GET
    @Path("/{uuid}/visits")
    public List<VisitService.VisitSummary> visits(@PathParam("uuid") String uuid) {
        return visitService.visits(uuid);
    }

    /** Starts a visit, or answers the patient's visit still open today. */
    @POST
    @Path("/{uuid}/visits")
    public Map<String, String> startVisit(@PathParam("uuid") String uuid) {
        // start answers the patient's visit still open today instead of opening a second one, and
        // existing tells which case happened. The token and flag are turned into text because the
        // map holds strings only.
        VisitService.Started started = visitService.start(uuid, currentUser.id());
        return Map.of("uuid", started.uuid(), "token", Integer.toString(started.token()),
                "existing", Boolean.toString(started.existing()));
    }

    @GET
    @Path("/{uuid}/follow-up")
    public FollowUpService.FollowUpView nextFollowUp(@PathParam("uuid") String uuid) {
        // With no follow-up to come the answer is null, which JAX-RS sends as 204 No Content.
        return followUpService.nextForPatient(uuid).orElse(null);
    }

    @GET
    @Path("/{uuid}/trends")
    public List<TrendService.Trend> trends(@PathParam("uuid") String uuid) {
        return trendService.forPatient(uuid, currentUser.role());
    }

    @GET
    @Path("/{uuid}/last-encounter")
    public EncounterService.EncounterView lastEncounter(@PathParam("uuid") String uuid, @QueryParam("form") String form,
            @QueryParam("exclude") String exclude) {
        // form and exclude go to the service as given, and a missing query parameter arrives as
        // null. With no matching encounter the answer is null.
        return trendService.lastOfForm(uuid, form, exclude, currentUser.role()).orElse(null);
    }
}
