/*
 * Exposes the messaging REST endpoints under /api/messaging. Each endpoint turns the channel path
 * segment into a Channel and hands the work on: settings and sending go to MessageService,
 * reminders about a follow-up go to MessageReminders, and linking codes go to PhoneSetup. The
 * signed-in user's id is passed along as the actor of each change. Linking the SMS phone takes two
 * steps: the doctor starts a code and gets a link for the phone, then polls the code's state until
 * the phone's page marks it finished.
 */
package app.clinic.messaging;

import app.clinic.audit.AuditDao;
import app.clinic.auth.CurrentUser;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jdbi.v3.core.Jdbi;

/** Messaging settings, test messages, reminders by hand, and linking the SMS phone. */
@Path("/api/messaging")
@Produces(MediaType.APPLICATION_JSON)
public class MessageResource {

    private final MessageService messages;
    private final MessageReminders reminders;
    private final Jdbi jdbi;
    private final CurrentUser me;
    private final PhoneSetup phoneSetup;

    public record TestInput(String phone) {
    }

    /** {@code baseUrl}: the server's address as the phone reaches it. */
    public record PhoneSetupInput(String baseUrl) {
    }

    /** The code and the page the phone opens. */
    public record PhoneSetupStart(String code, String url) {
    }

    public record PhoneSetupState(boolean done) {
    }

    MessageResource(MessageService messages, MessageReminders reminders, Jdbi jdbi, CurrentUser me,
            PhoneSetup phoneSetup) {
        this.messages = messages;
        this.reminders = reminders;
        this.jdbi = jdbi;
        this.me = me;
        this.phoneSetup = phoneSetup;
    }

    @GET
    @Path("/{channel}/settings")
    @RolesAllowed("doctor")
    public MessageService.Config settings(@PathParam("channel") String channel) {
        // Channel.of answers 404 for an unknown segment, as in /api/messaging/email/settings,
        // before any setting is read.
        return messages.load(Channel.of(channel));
    }

    @PUT
    @Path("/{channel}/settings")
    @RolesAllowed("doctor")
    public MessageService.Config save(@PathParam("channel") String channel, MessageService.Config in) {
        // Returns the settings as reloaded after storing, so the answer shows the trimmed values
        // and the default time that were actually kept.
        return messages.save(Channel.of(channel), in, me.id());
    }

    @DELETE
    @Path("/{channel}/provider")
    @RolesAllowed("doctor")
    public MessageService.Config removeProvider(@PathParam("channel") String channel) {
        // Only the provider fields and the on switch are cleared; the message text and the
        // automatic-reminder settings stay as they were.
        return messages.removeProvider(Channel.of(channel), me.id());
    }

    /** A sample reminder to the given number; the channel need not be switched on yet. */
    @POST
    @Path("/{channel}/test")
    @RolesAllowed("doctor")
    public MessageService.Result test(@PathParam("channel") String channel, TestInput in) {
        Channel ch = Channel.of(channel);
        if (in == null || in.phone() == null || in.phone().isBlank()) {
            throw ApiException.badRequest("Enter a phone number.");
        }
        // {name} becomes Test and {date} becomes tomorrow in MessageReminders.DAY format, while
        // send adds {clinic} itself. send fails with 400 only when no provider is set and does not
        // look at the on switch.
        MessageService.Result result = messages.send(ch, in.phone(), Map.of("name", "Test",
                "date", LocalDate.now().plusDays(1).format(MessageReminders.DAY)));
        // A failed send still returns its Result with the provider's status, and is audited under
        // an action such as message_test_sms_failed.
        jdbi.useHandle(h -> h.attach(AuditDao.class).log(Clock.now(), me.id(),
                "message_test_" + ch.code() + (result.ok() ? "_sent" : "_failed"), "channel", ch.code(), null));
        return result;
    }

    @POST
    @Path("/{channel}/follow-ups/{uuid}")
    @RolesAllowed({"doctor", "assistant"})
    public MessageService.Result remind(@PathParam("channel") String channel, @PathParam("uuid") String uuid) {
        Channel ch = Channel.of(channel);
        // enabled needs both the switch and a configured provider, so the reminder is refused
        // before the follow-up is looked up.
        if (!messages.enabled(ch)) {
            throw ApiException.badRequest(ch.label() + " is not switched on.");
        }
        return reminders.send(ch, uuid, me.id());
    }

    /** Channel code to whether it can send. */
    @GET
    @Path("/status")
    @RolesAllowed({"doctor", "assistant"})
    public Map<String, Boolean> status() {
        Map<String, Boolean> status = new LinkedHashMap<>();
        for (Channel ch : Channel.values()) {
            status.put(ch.code(), messages.enabled(ch));
        }
        return status;
    }

    @POST
    @Path("/sms/phone-setup")
    @RolesAllowed("doctor")
    public PhoneSetupStart startPhoneSetup(PhoneSetupInput in) {
        String code = phoneSetup.create(me.id());
        // Trailing slashes are stripped, so a base ending in "/" or "//" still gives exactly one
        // slash before phone-setup. Without a baseUrl the link is the relative path
        // /phone-setup/<code>.
        String base = in == null || in.baseUrl() == null ? "" : in.baseUrl().strip().replaceAll("/+$", "");
        return new PhoneSetupStart(code, base + "/phone-setup/" + code);
    }

    @GET
    @Path("/sms/phone-setup/{code}")
    @RolesAllowed("doctor")
    public PhoneSetupState phoneSetupState(@PathParam("code") String code) {
        // null covers three cases: an unknown code, another doctor's code, and an open code past
        // its 15 minutes. A finished code keeps reporting true until a later create purges it.
        Boolean done = phoneSetup.done(code, me.id());
        if (done == null) {
            throw new ApiException(Response.Status.NOT_FOUND, "This setup code is unknown or has expired.");
        }
        return new PhoneSetupState(done);
    }
}
