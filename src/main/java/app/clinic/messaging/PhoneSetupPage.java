/*
 * Serves the HTML page at /phone-setup/{code}, which the SMS phone opens from the link that
 * MessageResource hands out, without any login. GET shows the form only while PhoneSetup still
 * holds the code as open. POST checks the submitted local address or cloud key, stores them
 * through MessageService.savePhone under the doctor who started the code, and then marks the code
 * finished. Every answer is rendered from the phone-setup.html template by html, with a matching
 * HTTP status.
 */
package app.clinic.messaging;

import io.quarkus.qute.Location;
import io.quarkus.qute.Template;

import jakarta.annotation.security.PermitAll;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.Optional;

/** The page the SMS phone opens from the setup link: it hands over the phone app's details. No login. */
@Path("/phone-setup/{code}")
@PermitAll
public class PhoneSetupPage {

    private static final String TITLE = "Link the SMS phone";
    private static final String GONE = "This setup link is unknown, used or expired. Start the setup again.";
    /** Lets one form submission at a time check, save and finish a setup code. */
    private static final Object HAND_LOCK = new Object();

    private final PhoneSetup setup;
    private final MessageService messages;
    private final Template page;

    PhoneSetupPage(PhoneSetup setup, MessageService messages, @Location("phone-setup.html") Template page) {
        this.setup = setup;
        this.messages = messages;
        this.page = page;
    }

    @GET
    public Response show(@PathParam("code") String code) {
        if (setup.open(code).isEmpty()) {
            return html(404, TITLE, GONE, null, null, null);
        }
        return html(200, TITLE, "Enter the SMS app's local address and key, or its cloud key.", code, null, null);
    }

    @POST
    public Response hand(@PathParam("code") String code, @FormParam("localUrl") String localUrl,
            @FormParam("localKey") String localKey, @FormParam("cloudKey") String cloudKey) {
        // Holding the lock across open, savePhone and finish stops two submissions with the same
        // code from both passing the open check. The second one finds the code finished and gets
        // the 404 page.
        synchronized (HAND_LOCK) {
            Optional<Long> actor = setup.open(code);
            if (actor.isEmpty()) {
                return html(404, TITLE, GONE, null, null, null);
            }
            // When a local address is given the cloud key is optional; when it is not, a cloud key
            // is required.
            boolean local = localUrl != null && !localUrl.isBlank();
            // Accepts any http or https address without whitespace, in any letter case, after
            // stripping surrounding spaces.
            if (local && !localUrl.strip().matches("(?i)https?://\\S+")) {
                return html(400, TITLE, null, code, localUrl, "The local address must start with http:// or https://.");
            }
            if (!local && (cloudKey == null || cloudKey.isBlank())) {
                return html(400, TITLE, null, code, localUrl, "Enter the local address or the cloud key.");
            }
            // url, key and cloud-key are written together, so each earlier value of these three is
            // replaced by what this form sent. cloud-url and the on switch are not touched.
            messages.savePhone(localUrl, localKey, cloudKey, actor.get());
            // The code is finished only after a successful save, so a failing save leaves it open
            // for another try. From here on the doctor's poll reports done.
            setup.finish(code);
            return html(200, TITLE, "The phone is linked. You can close this page.", null, null, null);
        }
    }

    /** The page; the form shows only while {@code code} is set. */
    private Response html(int status, String title, String message, String code, String localUrl, String error) {
        String body = page.data("title", title).data("message", message).data("code", code)
                .data("localUrl", localUrl).data("error", error).render();
        return Response.status(status).type(MediaType.TEXT_HTML_TYPE.withCharset("UTF-8")).entity(body).build();
    }
}
