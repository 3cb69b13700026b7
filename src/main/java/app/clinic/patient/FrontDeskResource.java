package app.clinic.patient;

import app.clinic.auth.CurrentUser;
import app.clinic.platform.ApiException;
import app.clinic.visit.VisitService;

import jakarta.annotation.security.RolesAllowed;
import jakarta.enterprise.context.RequestScoped;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

import java.time.LocalDate;
import java.util.Optional;

import org.jdbi.v3.core.Jdbi;

/** The front desk checks patients in by scanning their card. */
@Path("/api/frontdesk")
@RolesAllowed("frontdesk")
public class FrontDeskResource {

    private final CheckIn checkIn;

    FrontDeskResource(CheckIn checkIn) {
        this.checkIn = checkIn;
    }

    /** What was scanned: the card's code, or the whole link of its QR code. */
    public record Scan(String code) {
    }

    @POST
    @Path("/checkin")
    public CheckIn.Result checkIn(Scan in) {
        String code = in == null || in.code() == null ? "" : in.code().strip();
        if (code.isEmpty()) {
            throw ApiException.badRequest("Scan a patient card.");
        }
        // A link such as https://clinic/c/ABCD... carries the code as its last part.
        String card = code.substring(code.lastIndexOf('/') + 1);
        return checkIn.byCard(card)
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "No patient has this card."));
    }

    /** Checks the holder of a card in: today's visit, started if needed, and its place in the queue. */
    @RequestScoped
    public static class CheckIn {

        private final Jdbi jdbi;
        private final PatientCards cards;
        private final VisitService visits;
        private final CurrentUser currentUser;

        CheckIn(Jdbi jdbi, PatientCards cards, VisitService visits, CurrentUser currentUser) {
            this.jdbi = jdbi;
            this.cards = cards;
            this.visits = visits;
            this.currentUser = currentUser;
        }

        /**
         * {@code existing}: the patient was already checked in today; {@code ahead}: patients before this one
         * still waiting for the doctor.
         */
        public record Result(String patientUuid, String displayId, String name, String visitUuid, int token,
                boolean existing, int ahead) {
        }

        /** Empty when no active card has this code. Without a signed-in user the check-in is the patient's own. */
        public Optional<Result> byCard(String cardUid) {
            return cards.holder(cardUid).map(holder -> {
                VisitService.Started visit = visits.start(holder.patientUuid(),
                        currentUser.isLoggedIn() ? currentUser.id() : 0);
                int ahead = jdbi.withHandle(h -> h.createQuery("""
                        SELECT count(*) FROM visit WHERE visit_date = :today AND token < :token AND voided = 0
                          AND attended = 0 AND ended_at IS NULL""")
                        .bind("today", LocalDate.now().toString()).bind("token", visit.token())
                        .mapTo(Integer.class).one());
                return new Result(holder.patientUuid(), holder.displayId(), holder.fullName(), visit.uuid(),
                        visit.token(), visit.existing(), ahead);
            });
        }
    }
}
