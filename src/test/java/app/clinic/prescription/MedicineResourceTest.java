/*
 * Exercises the medicine master list over HTTP as a doctor, in two lifecycles: a medicine the
 * clinic adds itself, and one shipped in a pack. Each test chains requests on one code, so later
 * checks depend on the state earlier calls left, such as the hidden flag. Drug search is queried
 * alongside to show how hiding, editing and resetting change what a prescriber finds.
 */
package app.clinic.prescription;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import app.clinic.patient.Fixtures;

import io.quarkus.test.junit.QuarkusTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class MedicineResourceTest {

    private static io.restassured.specification.RequestSpecification doctor() {
        return Fixtures.as("doctor");
    }

    @Test
    void clinicMedicineAddUpdateHideDelete() {
        // The generated part keeps the medicine unique per run, so the list and search checks see
        // only this entry.
        String name = "Zz" + Fixtures.name();
        // A clinic-added medicine comes back with pack "own" and visible; its generated code is
        // reused by every later step.
        String code = doctor().body(Map.of("name", name, "form", "syrup")).post("/api/master/medicines").then()
                .statusCode(200).body("pack", is("own")).body("hidden", is(false)).extract().path("code");
        // Edited stays false for an own medicine, unlike the pack entry edited in the next test.
        doctor().body(Map.of("name", name + " 100 ml", "form", "syrup")).put("/api/master/medicines/" + code)
                .then().statusCode(200).body("name", is(name + " 100 ml")).body("edited", is(false));
        doctor().body(Map.of("hidden", true)).put("/api/master/medicines/" + code + "/hidden").then().statusCode(200)
                .body("hidden", is(true));
        // A hidden medicine still shows in the master list but drops out of drug search.
        doctor().get("/api/master/medicines").then().statusCode(200).body("code", hasItem(code));
        doctor().queryParam("q", name).get("/api/drugs").then().body("code", not(hasItem(code)));
        // Reset answers 409 for an own medicine; the pack entry below resets with 200.
        doctor().post("/api/master/medicines/" + code + "/reset").then().statusCode(409);
        doctor().delete("/api/master/medicines/" + code).then().statusCode(204);
        doctor().get("/api/master/medicines").then().body("code", not(hasItem(code)));
        // An empty name is refused with 400, and an assistant may not read the master list at all.
        doctor().body(Map.of("name", "")).post("/api/master/medicines").then().statusCode(400);
        Fixtures.as("assistant").get("/api/master/medicines").then().statusCode(403);
    }

    @Test
    void packMedicineIsEditedHiddenAndResetButNotDeleted() {
        String code = "core:amlodipine-5";
        // Editing a pack entry keeps its pack and marks it edited, and the new dose is returned.
        doctor().body(Map.of("name", "Amlodipine 5 mg (clinic)", "dose", "half tablet"))
                .put("/api/master/medicines/" + code).then().statusCode(200)
                .body("pack", is("core")).body("edited", is(true)).body("dose", is("half tablet"));
        // Search now returns the edited name as its first hit.
        doctor().queryParam("q", "amlodipine").get("/api/drugs").then().body("[0].name", is("Amlodipine 5 mg (clinic)"));
        doctor().body(Map.of("hidden", true)).put("/api/master/medicines/" + code + "/hidden").then().statusCode(200);
        doctor().queryParam("q", "amlodipine").get("/api/drugs").then().body("size()", is(0));
        // Reset restores the pack name and dose and clears edited, but keeps hidden set, so the
        // entry must still be unhidden.
        doctor().post("/api/master/medicines/" + code + "/reset").then().statusCode(200)
                .body("name", is("Amlodipine 5 mg tablet")).body("dose", is("1 tablet")).body("edited", is(false))
                .body("hidden", is(true));
        // A pack medicine cannot be deleted: 409, whereas the own medicine above was deleted with
        // 204.
        doctor().delete("/api/master/medicines/" + code).then().statusCode(409);
        doctor().body(Map.of("hidden", false)).put("/api/master/medicines/" + code + "/hidden").then().statusCode(200);
        doctor().queryParam("q", "amlodipine").get("/api/drugs").then().body("[0].name", is("Amlodipine 5 mg tablet"));
        // An unknown code answers 404 on the hidden toggle.
        doctor().put("/api/master/medicines/no:such/hidden").then().statusCode(404);
    }
}
