/*
 * Maps the master-list endpoints onto MasterListService, one service call per method, for the
 * answer lists of coded questions and for the diagnosis list. Every change passes the signed-in
 * user's id for the audit log, and only doctors may call any endpoint. Answer endpoints return the
 * whole updated list so the client can redraw it. Diagnosis endpoints return the one changed
 * diagnosis, and deleting a diagnosis returns nothing.
 */
package app.clinic.concept;

import app.clinic.auth.CurrentUser;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

/** The doctor's editing of the answer lists and the diagnosis list. */
@Path("/api/master")
@RolesAllowed("doctor")
public class MasterListResource {

    private final MasterListService service;
    private final CurrentUser currentUser;

    MasterListResource(MasterListService service, CurrentUser currentUser) {
        this.service = service;
        this.currentUser = currentUser;
    }

    /**
     * Body of the two hide endpoints: true hides the item and false shows it again.
     */
    public record HiddenInput(boolean hidden) {
    }

    @GET
    @Path("/lists")
    @Produces(MediaType.APPLICATION_JSON)
    public List<MasterListService.AnswerList> lists() {
        return service.lists();
    }

    @GET
    @Path("/lists/{code}")
    @Produces(MediaType.APPLICATION_JSON)
    public MasterListService.AnswerListDetail list(@PathParam("code") String code) {
        return service.list(code);
    }

    @POST
    @Path("/lists/{code}/answers")
    @Produces(MediaType.APPLICATION_JSON)
    public MasterListService.AnswerListDetail addAnswer(@PathParam("code") String code,
            MasterListService.AnswerInput input) {
        return service.addAnswer(code, input, currentUser.id());
    }

    @PUT
    @Path("/lists/{code}/answers/{answer}")
    @Produces(MediaType.APPLICATION_JSON)
    public MasterListService.AnswerListDetail renameAnswer(@PathParam("code") String code,
            @PathParam("answer") String answer, MasterListService.AnswerInput input) {
        return service.renameAnswer(code, answer, input, currentUser.id());
    }

    @PUT
    @Path("/lists/{code}/answers/{answer}/hidden")
    @Produces(MediaType.APPLICATION_JSON)
    public MasterListService.AnswerListDetail hideAnswer(@PathParam("code") String code,
            @PathParam("answer") String answer, HiddenInput input) {
        // A missing body counts as hidden false, so the call shows the answer.
        return service.hideAnswer(code, answer, input != null && input.hidden(), currentUser.id());
    }

    @DELETE
    @Path("/lists/{code}/answers/{answer}")
    @Produces(MediaType.APPLICATION_JSON)
    public MasterListService.AnswerListDetail deleteAnswer(@PathParam("code") String code,
            @PathParam("answer") String answer) {
        // Only answers the clinic added can be deleted; the service answers a pack answer with a
        // conflict.
        return service.deleteAnswer(code, answer, currentUser.id());
    }

    @GET
    @Path("/diagnoses")
    @Produces(MediaType.APPLICATION_JSON)
    public List<MasterListService.Diagnosis> diagnoses() {
        return service.diagnoses();
    }

    @POST
    @Path("/diagnoses")
    @Produces(MediaType.APPLICATION_JSON)
    public MasterListService.Diagnosis addDiagnosis(MasterListService.DiagnosisInput input) {
        return service.addDiagnosis(input, currentUser.id());
    }

    @PUT
    @Path("/diagnoses/{code}")
    @Produces(MediaType.APPLICATION_JSON)
    public MasterListService.Diagnosis updateDiagnosis(@PathParam("code") String code,
            MasterListService.DiagnosisInput input) {
        return service.updateDiagnosis(code, input, currentUser.id());
    }

    @PUT
    @Path("/diagnoses/{code}/hidden")
    @Produces(MediaType.APPLICATION_JSON)
    public MasterListService.Diagnosis hideDiagnosis(@PathParam("code") String code, HiddenInput input) {
        // As with answers, a missing body means show.
        return service.hideDiagnosis(code, input != null && input.hidden(), currentUser.id());
    }

    @DELETE
    @Path("/diagnoses/{code}")
    public void deleteDiagnosis(@PathParam("code") String code) {
        // Being void, this method returns no content. The service refuses pack diagnoses and any
        // diagnosis already used in patient records.
        service.deleteDiagnosis(code, currentUser.id());
    }
}
