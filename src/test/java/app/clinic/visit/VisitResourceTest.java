/*
 * Exercises the visit endpoints end to end through the API as signed-in users. It covers starting
 * a visit again on the same day, encounters with form values, locking and unlocking, and the visit
 * detail. Each test makes its own patient through Fixtures, so tests don't depend on each other's
 * data. Most calls are made as the doctor, with the assistant and front desk used where a role
 * rule is checked.
 */
package app.clinic.visit;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

import app.clinic.patient.Fixtures;

import io.quarkus.test.junit.QuarkusTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class VisitResourceTest {

    private static io.restassured.specification.RequestSpecification doctor() {
        // Signed in as the doctor, with bodies sent as JSON.
        return Fixtures.as("doctor");
    }

    @Test
    void startVisitAnswersTheVisitStillOpenToday() {
        String patient = Fixtures.patient();
        var first = doctor().post("/api/patients/" + patient + "/visits").then().statusCode(200)
                .body("existing", is("false")).extract().jsonPath();
        // A second start the same day finds the open visit by patient, date and a null ended_at.
        // It answers that visit with existing set to true instead of making a new one.
        doctor().post("/api/patients/" + patient + "/visits").then()
                .body("uuid", is(first.getString("uuid"))).body("existing", is("true"));
        // Ending sets ended_at only if it is still null, and also locks the visit.
        doctor().post("/api/visits/" + first.getString("uuid") + "/end").then().statusCode(200)
                .body("locked", is(true)).body("endedAt", notNullValue());
        // After the end, start's query for an open visit finds nothing, so a new visit with a new
        // uuid is made.
        String second = Fixtures.visit(patient);
        org.hamcrest.MatcherAssert.assertThat(second, not(first.getString("uuid")));
        // History is ordered by started_at descending, then id descending, so the newer visit
        // comes first. The id breaks the tie if both visits share a start time.
        doctor().get("/api/patients/" + patient + "/visits").then().statusCode(200)
                .body("uuid", contains(second, first.getString("uuid")));
        // An unknown patient uuid fails with 404 before any visit is made.
        doctor().post("/api/patients/no-such-uuid/visits").then().statusCode(404);
    }

    @Test
    void encounterWithFormValues() {
        String patient = Fixtures.patient();
        String visit = Fixtures.visit(patient);
        // The value under the key "unknown" is expected to be dropped instead of rejected.
        String uuid = Fixtures.as("assistant")
                .body(Map.of("form", "core:vitals", "values", Map.of("core:pulse", 72, "core:weight", 70.5,
                        "core:complaint", "Cough", "unknown", 1)))
                .post("/api/visits/" + visit + "/encounters").then().statusCode(200)
                .body("title", is("Vitals")).body("values.'core:pulse'", is(72)).body("values", not(hasKey("unknown")))
                .body("editable", is(true)).extract().path("uuid");
        // The update replaces the whole set of values, so core:weight, which is not sent here, is
        // absent afterwards.
        doctor().body(Map.of("values", Map.of("core:pulse", 80))).put("/api/encounters/" + uuid)
                .then().statusCode(200).body("values.'core:pulse'", is(80)).body("values", not(hasKey("core:weight")));
        doctor().get("/api/encounters/" + uuid).then().statusCode(200).body("visitUuid", is(visit));
        // Trends and the last encounter read the values back.
        doctor().get("/api/patients/" + patient + "/trends").then().statusCode(200)
                .body("find { it.key == 'core:pulse' }.points.value", contains(80.0f))
                .body("find { it.key == 'core:pulse' }.label", is("Pulse"));
        doctor().queryParam("form", "core:vitals").get("/api/patients/" + patient + "/last-encounter")
                .then().statusCode(200).body("uuid", is(uuid));
        // Excluding the only visit that has a vitals encounter leaves none for this patient, so
        // the answer is 204 with no body.
        doctor().queryParam("form", "core:vitals").queryParam("exclude", visit)
                .get("/api/patients/" + patient + "/last-encounter").then().statusCode(204);

        // A weight of 400 is rejected with 400, and the fields map names core:weight.
        doctor().body(Map.of("form", "core:vitals", "values", Map.of("core:weight", 400)))
                .post("/api/visits/" + visit + "/encounters").then().statusCode(400).body("fields", hasKey("core:weight"));
        doctor().body(Map.of("form", "no:form", "values", Map.of())).post("/api/visits/" + visit + "/encounters")
                .then().statusCode(400);
        // After the delete, the encounter can no longer be read.
        doctor().delete("/api/encounters/" + uuid).then().statusCode(204);
        doctor().get("/api/encounters/" + uuid).then().statusCode(404);
    }

    @Test
    void lockedVisitRefusesChangesUntilUnlockedWithAReason() {
        String visit = Fixtures.visit(Fixtures.patient());
        doctor().body(Map.of("advice", "Rest")).put("/api/visits/" + visit + "/advice").then().statusCode(204);
        doctor().body(Map.of("note", "Likely viral")).put("/api/visits/" + visit + "/diagnosis-note")
                .then().statusCode(204);
        // Locking answers the full detail, which still carries the advice and the note.
        doctor().post("/api/visits/" + visit + "/lock").then().statusCode(200).body("locked", is(true))
                .body("advice", is("Rest")).body("diagnosisNote", is("Likely viral"));

        // Advice goes through a change that requires an editable visit, so a locked visit gives
        // 409.
        doctor().body(Map.of("advice", "More rest")).put("/api/visits/" + visit + "/advice").then().statusCode(409);
        doctor().body(Map.of("name", "Cold")).post("/api/visits/" + visit + "/diagnoses").then().statusCode(409);
        doctor().body(Map.of("name", "Tea")).post("/api/visits/" + visit + "/prescriptions").then().statusCode(409);
        doctor().body(Map.of("form", "core:vitals", "values", Map.of())).post("/api/visits/" + visit + "/encounters")
                .then().statusCode(409);
        doctor().body(Map.of("date", "2030-01-01")).put("/api/visits/" + visit + "/follow-up").then().statusCode(409);
        // Delete also loads the visit as editable, so it is refused while the visit is locked.
        doctor().delete("/api/visits/" + visit).then().statusCode(409);
        // Marking the patient seen is not a change of the record.
        Fixtures.as("assistant").body(Map.of("attended", true)).put("/api/visits/" + visit + "/attended")
                .then().statusCode(204);

        // A blank reason trims to nothing and is refused with 400 before anything changes.
        doctor().body(Map.of("reason", " ")).post("/api/visits/" + visit + "/unlock").then().statusCode(400);
        // The attended flag set while locked survives the unlock, and the reason is stored on the
        // visit.
        doctor().body(Map.of("reason", "Typo in advice")).post("/api/visits/" + visit + "/unlock").then()
                .statusCode(200).body("locked", is(false)).body("attended", is(true))
                .body("unlockReason", is("Typo in advice"));
        doctor().body(Map.of("advice", "More rest")).put("/api/visits/" + visit + "/advice").then().statusCode(204);
        // Deleting marks the visit voided. Visit lookups skip voided rows, so the read below gives
        // 404.
        doctor().delete("/api/visits/" + visit).then().statusCode(204);
        doctor().get("/api/visits/" + visit).then().statusCode(404);
    }

    @Test
    void visitDetailHoldsWhatWasRecorded() {
        String patient = Fixtures.patient();
        String visit = Fixtures.visit(patient);
        doctor().body(Map.of("concept", "core:fever")).post("/api/visits/" + visit + "/diagnoses").then().statusCode(200);
        doctor().body(Map.of("drug", "core:paracetamol-500", "dose", "1 tablet")).post("/api/visits/" + visit + "/prescriptions")
                .then().statusCode(200);
        // A follow-up set on a new visit starts with the status "due".
        doctor().body(Map.of("date", "2031-05-06", "note", "Review")).put("/api/visits/" + visit + "/follow-up")
                .then().statusCode(200).body("dueDate", is("2031-05-06")).body("status", is("due"));
        // The single diagnosis is expected to be marked primary. No encounters were recorded, so
        // that list is empty.
        doctor().get("/api/visits/" + visit).then().statusCode(200)
                .body("patient.uuid", is(patient)).body("token", notNullValue())
                .body("diagnoses[0].icd10", is("R50.9")).body("diagnoses[0].primary", is(true))
                .body("prescriptions[0].name", is("Paracetamol 500 mg tablet"))
                .body("followUp.note", is("Review")).body("encounters.size()", is(0));
        doctor().get("/api/patients/" + patient + "/follow-up").then().statusCode(200).body("dueDate", is("2031-05-06"));
        // The history lists diagnoses by name, with the primary one first.
        doctor().get("/api/patients/" + patient + "/visits").then().body("[0].diagnoses", contains("Fever, unspecified"));
        // A blank date removes the follow-up.
        doctor().body(Map.of("date", "")).put("/api/visits/" + visit + "/follow-up").then().statusCode(204);
        // With no follow-up left, the detail carries a null followUp.
        doctor().get("/api/visits/" + visit).then().body("followUp", nullValue());
        // The assistant may not add diagnoses and gets 403.
        Fixtures.as("assistant").body(Map.of("name", "Cold")).post("/api/visits/" + visit + "/diagnoses")
                .then().statusCode(403);
        doctor().get("/api/visits/no-such-uuid").then().statusCode(404);
    }
}
