/*
 * Drives visit prescriptions through the HTTP API as a doctor: adding from the drug list or by
 * free name, editing, deleting, copying the previous visit's list forward, and searching drugs.
 * Each test makes its own patient and visit through Fixtures, so the tests do not share
 * prescriptions. Within a test the steps build on each other, so a deleted prescription's uuid
 * later answers 404 and a second visit only has something to copy once the first has entries.
 */
package app.clinic.prescription;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;

import app.clinic.patient.Fixtures;

import io.quarkus.test.junit.QuarkusTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class PrescriptionResourceTest {

    private static io.restassured.specification.RequestSpecification doctor() {
        return Fixtures.as("doctor");
    }

    @Test
    void addUpdateDelete() {
        String visit = Fixtures.visit(Fixtures.patient());
        // Giving a drug code fills the name from the drug list; the returned uuid is used for the
        // update and delete below.
        String uuid = doctor().body(Map.of("drug", "core:amoxicillin-500", "dose", "1 capsule", "duration", "5 days"))
                .post("/api/visits/" + visit + "/prescriptions").then().statusCode(200)
                .body("name", is("Amoxicillin 500 mg capsule")).body("drug", is("core:amoxicillin-500"))
                .extract().path("uuid");
        // An update replaces the whole prescription: fields left out, drug and duration here, come
        // back null, so switching to a free name unlinks the drug.
        doctor().body(Map.of("name", "Amoxicillin syrup", "dose", "5 ml")).put("/api/prescriptions/" + uuid)
                .then().statusCode(200).body("name", is("Amoxicillin syrup")).body("drug", is((Object) null))
                .body("duration", is((Object) null));
        doctor().delete("/api/prescriptions/" + uuid).then().statusCode(204);
        doctor().get("/api/visits/" + visit).then().body("prescriptions.size()", is(0));

        // A body with neither drug nor name is refused, as is an unknown drug code, and the
        // deleted uuid now gives 404.
        doctor().body(Map.of("dose", "1")).post("/api/visits/" + visit + "/prescriptions").then().statusCode(400);
        doctor().body(Map.of("drug", "core:unknown")).post("/api/visits/" + visit + "/prescriptions").then().statusCode(400);
        doctor().body(Map.of("name", "X")).put("/api/prescriptions/" + uuid).then().statusCode(404);
    }

    @Test
    void copyLastPrescriptionIntoANewVisit() {
        String patient = Fixtures.patient();
        String first = Fixtures.visit(patient);
        // Nothing to copy yet.
        doctor().post("/api/visits/" + first + "/prescriptions/copy-last").then().statusCode(200).body("copied", is(0));
        // One drug-list entry and one free-named entry, so the copy has to carry both kinds; the
        // visit is then ended before the next one opens.
        doctor().body(Map.of("drug", "core:metformin-500")).post("/api/visits/" + first + "/prescriptions").then().statusCode(200);
        doctor().body(Map.of("name", "Vitamin D", "frequency", "weekly")).post("/api/visits/" + first + "/prescriptions")
                .then().statusCode(200);
        doctor().post("/api/visits/" + first + "/end").then().statusCode(200);

        String second = Fixtures.visit(patient);
        // Copying brings both prescriptions of the first visit, in order and with fields such as
        // frequency.
        doctor().post("/api/visits/" + second + "/prescriptions/copy-last").then().statusCode(200).body("copied", is(2));
        doctor().get("/api/visits/" + second).then()
                .body("prescriptions.name", contains("Metformin 500 mg tablet", "Vitamin D"))
                .body("prescriptions[1].frequency", is("weekly"));
        // The first visit keeps its own (it is locked, and copying does not touch it).
        doctor().get("/api/visits/" + first).then().body("prescriptions.size()", is(2));
        // Assistants may not copy prescriptions.
        Fixtures.as("assistant").post("/api/visits/" + second + "/prescriptions/copy-last")
                .then().statusCode(403);
    }

    @Test
    void drugSearchCoversPackDrugsAndClinicMedicines() {
        // A clinic medicine with a unique name shows that search reaches the master list as well
        // as the pack drugs.
        String name = "Zz" + Fixtures.name() + " drops";
        doctor().body(Map.of("name", name, "dose", "2 drops")).post("/api/master/medicines").then().statusCode(200);
        // Upper-case PARACET still finds the paracetamol pack drug, with its default dose.
        Fixtures.as("assistant").queryParam("q", "PARACET").get("/api/drugs").then().statusCode(200)
                .body("code", contains("core:paracetamol-500")).body("[0].dose", is("1 tablet"));
        // Characters 2 to 9 of the name, a slice from inside it, still match, so search is not
        // prefix-only.
        doctor().queryParam("q", name.substring(2, 10)).get("/api/drugs").then().body("name", contains(name));
        // Prefix matches come first; the limit applies.
        doctor().queryParam("q", "a").queryParam("limit", 2).get("/api/drugs").then().body("size()", is(2))
                .body("[0].name", is("Amlodipine 5 mg tablet"));
        // Without q the search returns an empty list rather than every drug.
        doctor().get("/api/drugs").then().statusCode(200).body("size()", is(0));
    }
}
