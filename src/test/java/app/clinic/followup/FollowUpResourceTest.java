/*
 * Covers follow-ups set on visits and worked by the assistant: the due list, the calendar, the
 * reminder list and count, reminder outcomes, rescheduling, status changes, and closing when a new
 * visit opens. The tests make each follow-up on a fresh patient and visit, with dates counted from
 * today so the checks hold on any day. The count is compared against a reading taken earlier in
 * the same test rather than an absolute number.
 */
package app.clinic.followup;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import app.clinic.patient.Fixtures;

import io.quarkus.test.junit.QuarkusTest;

import java.time.LocalDate;
import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class FollowUpResourceTest {

    /**
     * Every call here goes out as the assistant, so the whole follow-up workflow is open to that
     * role.
     */
    private static io.restassured.specification.RequestSpecification staff() {
        return Fixtures.as("assistant");
    }

    /**
     * Sets the follow-up date on a visit with PUT, requires 200 and returns the follow-up's uuid.
     */
    private static String followUp(String visit, LocalDate date) {
        return staff().body(Map.of("date", date.toString())).put("/api/visits/" + visit + "/follow-up")
                .then().statusCode(200).extract().path("uuid");
    }

    @Test
    void dueCalendarCountAndReminders() {
        LocalDate today = LocalDate.now();
        String tomorrow = followUp(Fixtures.visit(Fixtures.patient()), today.plusDays(1));
        String overdue = followUp(Fixtures.visit(Fixtures.patient()), today.minusDays(3));
        String later = followUp(Fixtures.visit(Fixtures.patient()), today.plusDays(20));

        // Without parameters the due list holds dates up to today: the overdue one is in,
        // tomorrow's is not.
        staff().get("/api/follow-ups").then().statusCode(200)
                .body("uuid", hasItem(overdue)).body("uuid", not(hasItem(tomorrow)));
        // until widens the due list: with tomorrow as limit, tomorrow's appears and the one 20
        // days out does not.
        staff().queryParam("until", today.plusDays(1).toString()).get("/api/follow-ups").then()
                .body("uuid", hasItem(tomorrow)).body("uuid", not(hasItem(later)));
        // The calendar range includes both ends.
        staff().queryParam("from", today.plusDays(1).toString()).queryParam("to", today.plusDays(20).toString())
                .get("/api/follow-ups/calendar").then().statusCode(200)
                .body("uuid", hasItem(tomorrow)).body("uuid", hasItem(later)).body("uuid", not(hasItem(overdue)));
        // Reminders take tomorrow's follow-up but neither the overdue one nor the one 20 days out.
        staff().get("/api/follow-ups/reminders").then().body("uuid", hasItem(tomorrow))
                .body("uuid", not(hasItem(later))).body("uuid", not(hasItem(overdue)));
        // Read as a baseline so the check after the reminder compares a change of one.
        int reminders = staff().get("/api/follow-ups/count").then().statusCode(200).extract().path("reminders");

        // Recording a "called" outcome answers 204, drops the follow-up from reminders and lowers
        // the count by one; the note and status then show in the calendar.
        staff().body(Map.of("status", "called", "note", "Will come")).put("/api/follow-ups/" + tomorrow + "/reminder")
                .then().statusCode(204);
        staff().get("/api/follow-ups/reminders").then().body("uuid", not(hasItem(tomorrow)));
        staff().get("/api/follow-ups/count").then().body("reminders", is(reminders - 1));
        staff().queryParam("from", today.plusDays(1).toString()).queryParam("to", today.plusDays(1).toString())
                .get("/api/follow-ups/calendar").then()
                .body("find { it.uuid == '" + tomorrow + "' }.reminderNote", is("Will come"))
                .body("find { it.uuid == '" + tomorrow + "' }.reminderStatus", is("called"));
    }

    @Test
    void rescheduleAndStatus() {
        String patient = Fixtures.patient();
        String uuid = followUp(Fixtures.visit(patient), LocalDate.now().plusDays(5));
        String date = LocalDate.now().plusDays(9).toString();
        // After moving the date, the patient's current follow-up shows the new due date.
        staff().body(Map.of("date", date)).put("/api/follow-ups/" + uuid + "/date").then().statusCode(204);
        staff().get("/api/patients/" + patient + "/follow-up").then().body("dueDate", is(date));
        staff().body(Map.of("status", "cancelled")).put("/api/follow-ups/" + uuid + "/status").then().statusCode(204);
        // A cancelled follow-up is no longer the patient's current one, so the endpoint answers
        // 204 with no body.
        staff().get("/api/patients/" + patient + "/follow-up").then().statusCode(204);

        // Refused with 400: an unknown status, a non-ISO date, an unknown reminder status, a
        // calendar with only "from", and the impossible date 30 February; an unknown uuid gives
        // 404.
        staff().body(Map.of("status", "gone")).put("/api/follow-ups/" + uuid + "/status").then().statusCode(400);
        staff().body(Map.of("date", "31-12-2030")).put("/api/follow-ups/" + uuid + "/date").then().statusCode(400);
        staff().body(Map.of("status", "talked")).put("/api/follow-ups/" + uuid + "/reminder").then().statusCode(400);
        staff().body(Map.of("status", "done")).put("/api/follow-ups/no-such-uuid/status").then().statusCode(404);
        staff().queryParam("from", "2030-01-01").get("/api/follow-ups/calendar").then().statusCode(400);
        staff().body(Map.of("date", "2030-02-30")).put("/api/visits/" + Fixtures.visit(patient) + "/follow-up")
                .then().statusCode(400);
    }

    @Test
    void aNewVisitClosesTheFollowUpsStillDue() {
        String patient = Fixtures.patient();
        String first = Fixtures.visit(patient);
        String uuid = followUp(first, LocalDate.now().plusDays(7));
        // The first visit is ended before the second one is opened for the same patient.
        Fixtures.as("doctor").post("/api/visits/" + first + "/end").then().statusCode(200);
        // Opening the new visit marks the still-due follow-up of the first visit as done.
        Fixtures.visit(patient);
        staff().get("/api/patients/" + patient + "/follow-up").then().statusCode(204);
        staff().queryParam("from", LocalDate.now().plusDays(7).toString())
                .queryParam("to", LocalDate.now().plusDays(7).toString()).get("/api/follow-ups/calendar").then()
                .body("find { it.uuid == '" + uuid + "' }.status", is("done"));
    }
}
