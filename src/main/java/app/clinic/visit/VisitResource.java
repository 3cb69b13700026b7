/*
 * REST endpoints under one visit's uuid, each turning a request into a single call on a visit
 * service with the signed-in user's id and, where views are returned, the role. The class admits
 * doctors and assistants. Diagnoses, prescriptions, advice and the diagnosis note are narrowed to
 * doctors by their own RolesAllowed. Beyond roles and guarding against a missing body, the class
 * adds no checks of its own.
 */
package app.clinic.visit;

import app.clinic.auth.CurrentUser;
import app.clinic.diagnosis.DiagnosisService;
import app.clinic.followup.FollowUpService;
import app.clinic.prescription.PrescriptionService;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import java.util.Map;

@Path("/api/visits/{uuid}")
@RolesAllowed({"doctor", "assistant"})
public class VisitResource {

    private final VisitService visits;
    private final EncounterService encounters;
    private final DiagnosisService diagnoses;
    private final PrescriptionService prescriptions;
    private final CurrentUser currentUser;
    private final FollowUpService followUps;

    VisitResource(VisitService visits, EncounterService encounters, DiagnosisService diagnoses,
            PrescriptionService prescriptions, CurrentUser currentUser, FollowUpService followUps) {
        this.visits = visits;
        this.encounters = encounters;
        this.diagnoses = diagnoses;
        this.prescriptions = prescriptions;
        this.currentUser = currentUser;
        this.followUps = followUps;
    }

    // JSON request bodies; each method checks for a null body before delegating.
    public record AdviceInput(String advice) {
    }

    public record AttendedInput(boolean attended) {
    }

    public record NoteInput(String note) {
    }

    public record UnlockInput(String reason) {
    }

    @GET
    public VisitService.VisitDetail get(@PathParam("uuid") String uuid) {
        // The role is passed so each encounter's editable flag reflects this user.
        return visits.get(uuid, currentUser.role());
    }

    @DELETE
    public void delete(@PathParam("uuid") String uuid) {
        // Only the user id is passed; VisitService.delete refuses a locked visit with 409.
        visits.delete(uuid, currentUser.id());
    }

    @POST
    @Path("/end")
    public VisitService.VisitDetail end(@PathParam("uuid") String uuid) {
        // VisitService.end keeps an existing ended_at, locks the visit, and does not require it to
        // be unlocked first.
        return visits.end(uuid, currentUser.id(), currentUser.role());
    }

    @POST
    @Path("/lock")
    public VisitService.VisitDetail lock(@PathParam("uuid") String uuid) {
        // Locking an already locked visit is not refused; it overwrites locked_at and locked_by.
        return visits.lock(uuid, currentUser.id(), currentUser.role());
    }

    @POST
    @Path("/unlock")
    public VisitService.VisitDetail unlock(@PathParam("uuid") String uuid, UnlockInput input) {
        // A missing body passes null as the reason to VisitService.unlock, which demands a reason.
        return visits.unlock(uuid, input == null ? null : input.reason(), currentUser.id(), currentUser.role());
    }

    @POST
    @Path("/encounters")
    public EncounterService.EncounterView addEncounter(@PathParam("uuid") String uuid,
            EncounterService.EncounterInput input) {
        // The visit's lock and the form's role rules are checked in EncounterService.create,
        // beyond this class's roles.
        return encounters.create(uuid, input, currentUser.id(), currentUser.role());
    }

    @POST
    @Path("/diagnoses")
    @RolesAllowed("doctor")
    public DiagnosisService.DiagnosisView addDiagnosis(@PathParam("uuid") String uuid,
            DiagnosisService.DiagnosisInput input) {
        return diagnoses.add(uuid, input, currentUser.id());
    }

    @POST
    @Path("/prescriptions")
    @RolesAllowed("doctor")
    public PrescriptionService.PrescriptionView addPrescription(@PathParam("uuid") String uuid,
            PrescriptionService.PrescriptionInput input) {
        return prescriptions.add(uuid, input, currentUser.id());
    }

    @POST
    @Path("/prescriptions/copy-last")
    @RolesAllowed("doctor")
    public Map<String, Integer> copyLastPrescription(@PathParam("uuid") String uuid) {
        // The number of copied prescriptions is returned as {"copied": n}.
        return Map.of("copied", prescriptions.copyFromLastVisit(uuid, currentUser.id()));
    }

    @PUT
    @Path("/advice")
    @RolesAllowed("doctor")
    public void advice(@PathParam("uuid") String uuid, AdviceInput input) {
        visits.advice(uuid, input == null ? null : input.advice(), currentUser.id());
    }

    @PUT
    @Path("/attended")
    public void attended(@PathParam("uuid") String uuid, AttendedInput input) {
        // A missing body counts as attended, so an empty PUT marks the patient seen; only an
        // explicit false clears it.
        visits.attended(uuid, input == null || input.attended(), currentUser.id());
    }

    @PUT
    @Path("/diagnosis-note")
    @RolesAllowed("doctor")
    public void diagnosisNote(@PathParam("uuid") String uuid, NoteInput input) {
        visits.diagnosisNote(uuid, input == null ? null : input.note(), currentUser.id());
    }

    @PUT
    @Path("/follow-up")
    public FollowUpService.FollowUpView followUp(@PathParam("uuid") String uuid, FollowUpService.FollowUpInput input) {
        // When the service gives no follow-up, null is returned and JAX-RS sends no body.
        return followUps.setForVisit(uuid, input, currentUser.id()).orElse(null);
    }
}
