/*
 * Checks patient check-in by card code, both through the front-desk API and through the public
 * card page. Codes come from PatientCards. A second check-in on the same day returns the open
 * visit, and re-issuing a card invalidates the old code.
 */
package app.clinic.patient;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;


import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class CheckInTest {

    @Inject
    PatientCards cards;

    @Test
    void frontDeskChecksInByCard() {
        String patient = Fixtures.patient();
        // Card code for the patient created through the API just above.
        String code = cards.code(patient, 1);
        // The code is accepted inside a full card URL. The visit uuid and token are kept for
        // comparison with the second scan.
        var first = Fixtures.as("frontdesk").body(Map.of("code", "https://clinic.example/c/" + code))
                .post("/api/frontdesk/checkin").then().statusCode(200)
                .body("patientUuid", is(patient)).body("existing", is(false)).extract().jsonPath();
        // A second scan finds the visit already open.
        Fixtures.as("frontdesk").body(Map.of("code", code.toLowerCase()))
                .post("/api/frontdesk/checkin").then().statusCode(200)
                .body("visitUuid", is(first.getString("visitUuid"))).body("existing", is(true))
                .body("token", is(first.getInt("token")));

        // A re-issued card replaces the old code.
        cards.reissue(patient, 1);
        // After the reissue, the old code no longer finds the card.
        Fixtures.as("frontdesk").body(Map.of("code", code)).post("/api/frontdesk/checkin")
                .then().statusCode(404);
        // A blank code is rejected with 400. Checking in is limited to the front desk role, so a
        // doctor gets 403.
        Fixtures.as("frontdesk").body(Map.of("code", " ")).post("/api/frontdesk/checkin")
                .then().statusCode(400);
        Fixtures.as("doctor").body(Map.of("code", code)).post("/api/frontdesk/checkin")
                .then().statusCode(403);
    }

    @Test
    void cardPageChecksTheHolderIn() {
        String patient = Fixtures.patient();
        String code = cards.code(patient, 1);
        // The public page greets the holder by given name and offers a form. It does not show the
        // text "Patient ".
        given().get("/c/" + code).then().statusCode(200).contentType(containsString("text/html"))
                .body(containsString("Welcome, Asha")).body(containsString("<form method=\"post\">"))
                .body(not(containsString("Patient ")));
        // Posting to the same page checks the holder in and shows a number, and the form is gone.
        // Exactly one visit then exists for the patient.
        given().post("/c/" + code).then().statusCode(200)
                .body(containsString("You are checked in, Asha")).body(containsString("Your number:"))
                .body(not(containsString("<form")));
        Fixtures.as("doctor").get("/api/patients/" + patient + "/visits").then()
                .body("size()", is(1));
        given().get("/c/NOSUCHCODE").then().statusCode(404).body(containsString("Card not found"));
        given().post("/c/NOSUCHCODE").then().statusCode(404);
    }
}
