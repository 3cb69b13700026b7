/*
 * Serves the page a card's link opens, to anyone, signed in or not. A GET looks up the card's
 * holder and shows a welcome with a check-in button. A POST checks the holder in through the
 * shared check-in service and shows the queue token and how many are waiting. Both answer through
 * html with one template, and a card code that finds no holder gets a 404 page.
 */
package app.clinic.patient;

import app.clinic.auth.CurrentUser;
import app.clinic.setting.SettingDao;

import io.quarkus.qute.Location;
import io.quarkus.qute.Template;

import jakarta.annotation.security.PermitAll;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jdbi.v3.core.Jdbi;

/** The page a card's QR code opens: the holder checks in with one button. */
@Path("/c/{code}")
@PermitAll
public class CheckInResource {

    private final Jdbi jdbi;
    private final PatientCards cards;
    private final FrontDeskResource.CheckIn checkIn;
    private final CurrentUser current;
    private final Template checkInTemplate;

    CheckInResource(Jdbi jdbi, PatientCards cards, FrontDeskResource.CheckIn checkIn, CurrentUser current,
            @Location("checkin.html") Template checkInTemplate) {
        this.jdbi = jdbi;
        this.cards = cards;
        this.checkIn = checkIn;
        this.current = current;
        this.checkInTemplate = checkInTemplate;
    }

    @GET
    public Response show(@PathParam("code") String code) {
        // holder is empty for a blank code, or for one with no active card of a non-voided
        // patient; either way the 404 page is shown.
        return cards.holder(code)
                .map(holder -> html(200, "Welcome, " + holder.givenName(),
                        // Staff see the patient's ID; anyone else only the first name.
                        current.isLoggedIn() ? "Patient " + holder.displayId() + "." : null, null))
                .orElseGet(() -> html(404, "Card not found", "This card is not valid. Please ask at the front desk.",
                        null));
    }

    @POST
    public Response checkIn(@PathParam("code") String code) {
        // byCard starts today's visit or reuses the open one, recording user id 0 when nobody is
        // signed in. ahead counts today's unfinished visits with a lower token, so 0 reads "You
        // are next." and 3 reads "3 waiting before you."
        return checkIn.byCard(code)
                .map(r -> html(200, "You are checked in, " + r.name(),
                        r.ahead() == 0 ? "You are next." : r.ahead() + " waiting before you.", r.token()))
                .orElseGet(() -> html(404, "Card not found", "This card is not valid. Please ask at the front desk.",
                        null));
    }

    /** The page; without a token it offers the check-in button (only for a valid card). */
    private Response html(int status, String title, String message, Integer token) {
        // The clinic name is read from the settings on every render; an unset name renders as
        // empty.
        String clinic = jdbi.withExtension(SettingDao.class, dao -> dao.get("clinic.name")).orElse("");
        // The button appears only on a 200 page without a token, which is the GET page for a valid
        // card. After a check-in the token takes its place, and a 404 page never offers it.
        String page = checkInTemplate.data("clinic", clinic).data("title", title).data("message", message)
                .data("token", token).data("button", status == 200 && token == null).render();
        return Response.status(status).type(MediaType.TEXT_HTML_TYPE.withCharset("UTF-8")).entity(page).build();
    }
}
