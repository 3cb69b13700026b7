/*
 * Doctor-only update and delete of one prescription, addressed by its uuid. Both calls go to
 * PrescriptionService, which answers 404 for an unknown or voided uuid and passes the
 * prescription's visit through VisitRow.editable. Delete marks the row voided rather than removing
 * it.
 */
package app.clinic.prescription;

import app.clinic.auth.CurrentUser;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

@Path("/api/prescriptions/{uuid}")
@RolesAllowed("doctor")
public class PrescriptionResource {

    private final PrescriptionService service;
    private final CurrentUser user;

    PrescriptionResource(PrescriptionService service, CurrentUser user) {
        this.service = service;
        this.user = user;
    }

    @PUT
    public PrescriptionService.PrescriptionView update(@PathParam("uuid") String uuid,
            PrescriptionService.PrescriptionInput input) {
        return service.update(uuid, input, user.id());
    }

    @DELETE
    public void delete(@PathParam("uuid") String uuid) {
        service.delete(uuid, user.id());
    }
}
