/*
 * Exercises the per-visit diagnosis endpoints as the doctor. A visit keeps one primary diagnosis.
 * The first one added is primary, one chosen through the primary endpoint becomes primary and
 * moves to the front of the list, and deleting the primary makes the earliest remaining one
 * primary. Updates that link a concept, input that is refused, unknown ids and the assistant's
 * lack of delete rights are checked too.
 */
package app.clinic.diagnosis;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;

import app.clinic.patient.Fixtures;

import io.quarkus.test.junit.QuarkusTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class DiagnosisResourceTest {

    /**
     * Every request in this class goes out as the doctor unless a test says otherwise.
     */
    private static io.restassured.specification.RequestSpecification doctor() {
        return Fixtures.as("doctor");
    }

    /**
     * Posts a diagnosis to a visit, requires 200 and hands back the new uuid for later calls.
     */
    private static String add(String visit, Map<String, String> body) {
        return doctor().body(body).post("/api/visits/" + visit + "/diagnoses").then().statusCode(200)
                .extract().path("uuid");
    }

    @Test
    void onePrimaryDiagnosisPerVisit() {
        String visit = Fixtures.visit(Fixtures.patient());
        // One coded diagnosis by concept code and one free-text diagnosis with a name and note.
        String fever = add(visit, Map.of("concept", "core:fever"));
        String cold = add(visit, Map.of("name", "Sore throat", "note", "3 days"));
        doctor().get("/api/visits/" + visit).then()
                .body("diagnoses.uuid", contains(fever, cold)).body("diagnoses.primary", contains(true, false));

        // Choosing the second diagnosis as primary answers 204 and moves it to the front.
        doctor().post("/api/diagnoses/" + cold + "/primary").then().statusCode(204);
        doctor().get("/api/visits/" + visit).then()
                .body("diagnoses.uuid", contains(cold, fever)).body("diagnoses.primary", contains(true, false));

        // Removing the primary one makes the earliest remaining one primary.
        doctor().delete("/api/diagnoses/" + cold).then().statusCode(204);
        doctor().get("/api/visits/" + visit).then()
                .body("diagnoses.uuid", contains(fever)).body("diagnoses.primary", contains(true));
    }

    @Test
    void updateKeepsTheConceptNameUnlessOneIsTyped() {
        String visit = Fixtures.visit(Fixtures.patient());
        String uuid = add(visit, Map.of("name", "Cough"));
        // No name is typed here, so the concept's own name and ICD-10 code replace the free-text
        // name "Cough".
        doctor().body(Map.of("concept", "core:urti", "note", "Since Monday")).put("/api/diagnoses/" + uuid)
                .then().statusCode(200).body("name", is("Acute upper respiratory infection"))
                .body("concept", is("core:urti")).body("icd10", is("J06.9")).body("note", is("Since Monday"));
        // With a typed name the typed name wins, while the concept link stays.
        doctor().body(Map.of("concept", "core:urti", "name", "Common cold")).put("/api/diagnoses/" + uuid)
                .then().statusCode(200).body("name", is("Common cold")).body("concept", is("core:urti"));
    }

    @Test
    void wrongInputIsRefused() {
        String visit = Fixtures.visit(Fixtures.patient());
        doctor().body(Map.of("name", " ")).post("/api/visits/" + visit + "/diagnoses").then().statusCode(400);
        // An unknown concept code is a bad request, whereas an unknown visit or diagnosis uuid
        // below gives 404.
        doctor().body(Map.of("concept", "core:nothing")).post("/api/visits/" + visit + "/diagnoses").then().statusCode(400);
        doctor().body(Map.of("name", "X")).post("/api/visits/no-such-visit/diagnoses").then().statusCode(404);
        doctor().body(Map.of("name", "X")).put("/api/diagnoses/no-such-uuid").then().statusCode(404);
        doctor().post("/api/diagnoses/no-such-uuid/primary").then().statusCode(404);
        String uuid = add(visit, Map.of("name", "Cough"));
        // The assistant may not delete a diagnosis.
        Fixtures.as("assistant").delete("/api/diagnoses/" + uuid).then().statusCode(403);
    }
}
