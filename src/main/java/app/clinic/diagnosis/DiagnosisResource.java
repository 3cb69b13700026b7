/*
 * Maps PUT, DELETE and POST /primary on one diagnosis, addressed by its uuid, to DiagnosisService,
 * and passes the signed-in user's id as the author of each change; only the doctor role may call
 * them.
 */
package app.clinic.diagnosis;

import app.clinic.auth.CurrentUser;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

@Path("/api/diagnoses/{uuid}")
@RolesAllowed("doctor")
public class DiagnosisResource {

    private final DiagnosisService service;
    private final CurrentUser user;

    DiagnosisResource(DiagnosisService service, CurrentUser user) {
        this.service = service;
        this.user = user;
    }

    @PUT
    public DiagnosisService.DiagnosisView update(@PathParam("uuid") String uuid,
            DiagnosisService.DiagnosisInput input) {
        return service.update(uuid, input, user.id());
    }

    @DELETE
    public void delete(@PathParam("uuid") String uuid) {
        service.delete(uuid, user.id());
    }

    /**
     * Takes no body: the uuid in the path alone picks the diagnosis that becomes the visit's
     * primary one.
     */
    @POST
    @Path("/primary")
    public void makePrimary(@PathParam("uuid") String uuid) {
        service.makePrimary(uuid, user.id());
    }
}
