/*
 * Exposes the doctor-only form editor over HTTP under /api/master/forms and hands every request to
 * FormChangeService, adding the signed-in user's id to each edit so the service can record who
 * made it. Request bodies are small records. A missing body becomes null text or a false flag
 * here, and every check on those values is left to the service. Each editing endpoint answers with
 * the form's detail after the edit, except removing a whole form, which answers with no body.
 */
package app.clinic.form;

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

/** The doctor's form editor: the 18 edits of forms, sections and fields. */
@Path("/api/master/forms")
@RolesAllowed("doctor")
public class FormChangeResource {

    /**
     * Does all validation, storage and auditing; this class only maps paths and bodies onto its
     * methods.
     */
    private final FormChangeService service;
    /**
     * Supplies the user id passed as the last argument of each editing call.
     */
    private final CurrentUser currentUser;

    FormChangeResource(FormChangeService service, CurrentUser currentUser) {
        this.service = service;
        this.currentUser = currentUser;
    }

    /** A title; for renaming a section, section names the section and title its new title. */
    public record TitleInput(String title, String section) {
    }

    /**
     * Names a section by its title together with the wanted hidden state; with no body, hidden
     * reads as false and the section is shown.
     */
    public record SectionInput(String section, boolean hidden) {
    }

    /**
     * up true swaps the field with the one before it, false with the one after.
     */
    public record MoveInput(boolean up) {
    }

    /**
     * Shared by the print and trend endpoints; with no body the flag is turned off.
     */
    public record OnInput(boolean on) {
    }

    public record LabelInput(String label) {
    }

    public record HiddenInput(boolean hidden) {
    }

    public record ActiveInput(boolean active) {
    }

    /**
     * Only forms of enabled packs plus the clinic's own come back, as the service filters them.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<FormChangeService.FormRow> list() {
        return service.list();
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail createForm(TitleInput input) {
        // With no body a null title is passed on to the service's required-title check.
        return service.createForm(input == null ? null : input.title(), currentUser.id());
    }

    @GET
    @Path("/{code}")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail detail(@PathParam("code") String code) {
        return service.detail(code);
    }

    @DELETE
    @Path("/{code}")
    public void removeForm(@PathParam("code") String code) {
        // The service refuses forms from a pack with a conflict; only the clinic's own forms can
        // be deleted.
        service.removeForm(code, currentUser.id());
    }

    @PUT
    @Path("/{code}/title")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail renameForm(@PathParam("code") String code, TitleInput input) {
        return service.renameForm(code, input == null ? null : input.title(), currentUser.id());
    }

    @PUT
    @Path("/{code}/active")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail useForm(@PathParam("code") String code, ActiveInput input) {
        // With no body active is false, so the form stops being used.
        return service.useForm(code, input != null && input.active(), currentUser.id());
    }

    @POST
    @Path("/{code}/show-all")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail showAll(@PathParam("code") String code) {
        // Appends an operation that, on replay, clears every hidden mark present at that point.
        return service.showAll(code, currentUser.id());
    }

    @POST
    @Path("/{code}/sections")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail addSection(@PathParam("code") String code, TitleInput input) {
        // The new section's title travels in TitleInput.title.
        return service.addSection(code, input == null ? null : input.title(), currentUser.id());
    }

    @POST
    @Path("/{code}/sections/remove")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail removeSection(@PathParam("code") String code, TitleInput input) {
        // The section to remove is named by title in the body, not in the path.
        return service.removeSection(code, input == null ? null : input.title(), currentUser.id());
    }

    @PUT
    @Path("/{code}/sections/title")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail renameSection(@PathParam("code") String code, TitleInput input) {
        // section is the current title and title the new one; with no body both become null.
        return service.renameSection(code, input == null ? null : input.section(),
                input == null ? null : input.title(), currentUser.id());
    }

    @PUT
    @Path("/{code}/sections/hidden")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail hideSection(@PathParam("code") String code, SectionInput input) {
        return service.hideSection(code, input == null ? null : input.section(), input != null && input.hidden(),
                currentUser.id());
    }

    @POST
    @Path("/{code}/fields")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail addField(@PathParam("code") String code, FormChangeService.NewField input) {
        // The body is passed on as is; the service answers a null body with a bad request.
        return service.addField(code, input, currentUser.id());
    }

    @DELETE
    @Path("/{code}/fields/{key}")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail removeField(@PathParam("code") String code, @PathParam("key") String key) {
        // key is the field's concept code, or its own key when it has no concept.
        return service.removeField(code, key, currentUser.id());
    }

    @POST
    @Path("/{code}/fields/{key}/move")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail moveField(@PathParam("code") String code, @PathParam("key") String key,
            MoveInput input) {
        // With no body up is false, so the field moves down.
        return service.moveField(code, key, input != null && input.up(), currentUser.id());
    }

    @PUT
    @Path("/{code}/fields/{key}/label")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail renameField(@PathParam("code") String code, @PathParam("key") String key,
            LabelInput input) {
        return service.renameField(code, key, input == null ? null : input.label(), currentUser.id());
    }

    @PUT
    @Path("/{code}/fields/{key}/hidden")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail hideField(@PathParam("code") String code, @PathParam("key") String key,
            HiddenInput input) {
        return service.hideField(code, key, input != null && input.hidden(), currentUser.id());
    }

    @PUT
    @Path("/{code}/fields/{key}/print")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail printField(@PathParam("code") String code, @PathParam("key") String key,
            OnInput input) {
        // Both flag endpoints share flagField; the literal name here is one of the two the service
        // accepts.
        return service.flagField(code, key, "print", input != null && input.on(), currentUser.id());
    }

    @PUT
    @Path("/{code}/fields/{key}/trend")
    @Produces(MediaType.APPLICATION_JSON)
    public FormChangeService.FormDetail trendField(@PathParam("code") String code, @PathParam("key") String key,
            OnInput input) {
        return service.flagField(code, key, "trend", input != null && input.on(), currentUser.id());
    }
}
