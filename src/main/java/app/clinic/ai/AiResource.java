package app.clinic.ai;

import app.clinic.auth.CurrentUser;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.Map;

/** The AI assistant for doctors: settings, the connection, and drafts drawn from the patient's record. */
@Path("/api/ai")
@Produces(MediaType.APPLICATION_JSON)
@RolesAllowed("doctor")
public class AiResource {

    private final AiService service;
    private final CurrentUser me;

    /**
     * {@code visit}: the visit on screen (questions about a patient); {@code options}: generation options for the
     * server; {@code history}: earlier turns as {@code {"question", "answer"}}; {@code attachment}: a picture of
     * the patient to show the model; {@code auto}: the screen asked on its own.
     */
    public record AskInput(String question, String visit, Map<String, Object> options,
            List<Map<String, String>> history, String attachment, boolean auto) {
    }

    public record AutoInput(boolean auto) {
    }

    /** {@code form}: the form's code; {@code notes}: the doctor's notes to read the values from. */
    public record FillInput(String form, String notes, String attachment, boolean auto) {
    }

    public record InstructionsInput(String attachment, boolean auto) {
    }

    /** {@code to}: for whom the letter is and why. */
    public record LetterInput(String to, String attachment, boolean auto) {
    }

    AiResource(AiService service, CurrentUser me) {
        this.service = service;
        this.me = me;
    }

    @GET
    @Path("/settings")
    public AiService.SettingsView settings() {
        return service.settings(me.id());
    }

    @PUT
    @Path("/settings")
    public AiService.SettingsView save(AiService.SettingsInput input) {
        return service.save(input, me.id(), me.username());
    }

    @PUT
    @Path("/auto")
    public AiService.SettingsView auto(AutoInput input) {
        return service.setAuto(input != null && input.auto(), me.id());
    }

    @POST
    @Path("/models")
    public List<String> models(AiService.SettingsInput input) {
        return service.models(input);
    }

    @POST
    @Path("/test")
    public AiService.Draft test() {
        return service.test();
    }

    @POST
    @Path("/ask")
    public AiService.Draft askGeneral(AskInput input) {
        AskInput in = input == null ? new AskInput(null, null, null, null, null, false) : input;
        return service.askGeneral(in.question(), in.history(), in.auto(), me.id());
    }

    @POST
    @Path("/patients/{patient}/ask")
    public AiService.Draft ask(@PathParam("patient") String patient, AskInput input) {
        AskInput in = input == null ? new AskInput(null, null, null, null, null, false) : input;
        return service.ask(patient, in.question(), in.visit(), in.options(), in.history(), in.attachment(),
                in.auto(), me.id(), me.username());
    }

    @POST
    @Path("/visits/{visit}/fill")
    public AiService.Filled fill(@PathParam("visit") String visit, FillInput input) {
        FillInput in = input == null ? new FillInput(null, null, null, false) : input;
        return service.fill(visit, in.form(), in.notes(), in.attachment(), in.auto(), me.id(), me.username());
    }

    @POST
    @Path("/visits/{visit}/instructions")
    public AiService.Draft instructions(@PathParam("visit") String visit, InstructionsInput input) {
        InstructionsInput in = input == null ? new InstructionsInput(null, false) : input;
        return service.instructions(visit, in.attachment(), in.auto(), me.id(), me.username());
    }

    @POST
    @Path("/visits/{visit}/letter")
    public AiService.Draft letter(@PathParam("visit") String visit, LetterInput input) {
        LetterInput in = input == null ? new LetterInput(null, null, false) : input;
        return service.letter(visit, in.to(), in.attachment(), in.auto(), me.id(), me.username());
    }
}
