/*
 * Doctor-only endpoints for the clinic's medicine list under /api/master/medicines. Each call
 * delegates to MedicineService with the current user's id, which the service stores as updated_by
 * and in the audit log. The {code} segment is either a pack medicine's code or an "own:" code made
 * by add.
 */
package app.clinic.prescription;

import app.clinic.auth.CurrentUser;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import java.util.List;

@Path("/api/master/medicines")
@RolesAllowed("doctor")
public class MedicineResource {

    private final MedicineService service;
    private final CurrentUser user;

    MedicineResource(MedicineService service, CurrentUser user) {
        this.service = service;
        this.user = user;
    }

    public record HiddenInput(boolean hidden) {
    }

    @GET
    public List<MedicineService.Medicine> list() {
        return service.list();
    }

    @POST
    public MedicineService.Medicine add(MedicineService.MedicineInput input) {
        return service.add(input, user.id());
    }

    @PUT
    @Path("/{code}")
    public MedicineService.Medicine update(@PathParam("code") String code, MedicineService.MedicineInput input) {
        return service.update(code, input, user.id());
    }

    @PUT
    @Path("/{code}/hidden")
    public MedicineService.Medicine hidden(@PathParam("code") String code, HiddenInput input) {
        // A missing body counts as hidden=false, so a PUT without a body shows the medicine again.
        return service.setHidden(code, input != null && input.hidden(), user.id());
    }

    @POST
    @Path("/{code}/reset")
    public MedicineService.Medicine reset(@PathParam("code") String code) {
        return service.reset(code, user.id());
    }

    @DELETE
    @Path("/{code}")
    public void delete(@PathParam("code") String code) {
        // The service answers 409 for a pack medicine; only the clinic's own medicines can be
        // deleted.
        service.delete(code, user.id());
    }
}
