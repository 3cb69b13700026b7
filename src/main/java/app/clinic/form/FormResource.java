/*
 * Serves the forms offered to doctors and assistants and one form's definition, handing each
 * request to FormService; the list call passes the signed-in user's role from CurrentUser, while
 * the single-form call passes only the code.
 */
package app.clinic.form;

import app.clinic.auth.CurrentUser;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

/** The forms offered to the signed-in user, and one form's definition. */
@Path("/api/forms")
@RolesAllowed({"doctor", "assistant"})
@Produces(MediaType.APPLICATION_JSON)
public class FormResource {

    private final FormService service;
    private final CurrentUser currentUser;

    FormResource(FormService service, CurrentUser currentUser) {
        this.service = service;
        this.currentUser = currentUser;
    }

    @GET
    public List<FormService.FormSummary> list() {
        return service.list(currentUser.role());
    }

    @GET
    @Path("/{code}")
    public FormService.FormView get(@PathParam("code") String code) {
        // Unlike list, the caller's role is not passed to the service here, only the code from the
        // path.
        return service.view(code);
    }
}
