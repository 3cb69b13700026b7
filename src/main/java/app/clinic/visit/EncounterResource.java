/*
 * Lets doctors and assistants read, update and delete one encounter addressed by uuid. Each call
 * hands the caller's role to EncounterService, and changes also pass the caller's id.
 */
package app.clinic.visit;

import app.clinic.auth.CurrentUser;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

@Path("/api/encounters/{uuid}")
@RolesAllowed({"doctor", "assistant"})
public class EncounterResource {

    private final EncounterService service;
    private final CurrentUser currentUser;

    EncounterResource(EncounterService service, CurrentUser currentUser) {
        this.service = service;
        this.currentUser = currentUser;
    }

    @GET
    public EncounterService.EncounterView get(@PathParam("uuid") String uuid) {
        // Only the role is passed here; reading an encounter records no user id.
        return service.get(uuid, currentUser.role());
    }

    @PUT
    public EncounterService.EncounterView update(@PathParam("uuid") String uuid, EncounterService.EncounterInput input) {
        return service.update(uuid, input, currentUser.id(), currentUser.role());
    }

    @DELETE
    public void delete(@PathParam("uuid") String uuid) {
        // Delete passes the same id and role as update and returns no body.
        service.delete(uuid, currentUser.id(), currentUser.role());
    }
}
