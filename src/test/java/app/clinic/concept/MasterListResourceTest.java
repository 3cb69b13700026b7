/*
 * Drives the master-list and diagnosis admin endpoints over HTTP and checks status codes and
 * returned JSON, mostly as the doctor. Own answers and diagnoses can be added, renamed and
 * deleted. Pack items, the core: codes used here, are refused edits and deletes with 409 and
 * accept only the hidden flag. A name that matches an existing one in another case gives 409, a
 * blank name 400, an unknown code 404 and the assistant role 403. The tests delete what they add
 * and turn the hidden flag back off on pack items.
 */
package app.clinic.concept;

import static app.clinic.patient.Fixtures.as;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import app.clinic.TestUsers;

import io.quarkus.test.junit.QuarkusTest;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class MasterListResourceTest {

    @Test
    void answerListsAreEditedOwnItemsFully() {
        // The test expects the smoking list to hold three answers before this post, so the new own
        // answer lands at index 3 and its generated code is read from there for the later calls.
        as("doctor").get("/api/master/lists").then().statusCode(200).body("code", hasItem("core:smoking"));
        String code = as("doctor").body(Map.of("name", "Occasional smoker", "shortName", "Occasional"))
                .post("/api/master/lists/core:smoking/answers")
                .then().statusCode(200).body("answers[3].name", is("Occasional smoker"))
                .body("answers[3].own", is(true)).extract().path("answers[3].code");
        // The same name in other letter case is refused, so the duplicate check ignores case.
        as("doctor").body(Map.of("name", "occasional SMOKER")).post("/api/master/lists/core:smoking/answers")
                .then().statusCode(409);
        // A name of only whitespace counts as blank and is a bad request.
        as("doctor").body(Map.of("name", " ")).post("/api/master/lists/core:smoking/answers").then().statusCode(400);
        // Renaming keeps the answer in place at index 3 rather than moving it.
        as("doctor").body(Map.of("name", "Social smoker")).put("/api/master/lists/core:smoking/answers/" + code)
                .then().statusCode(200).body("answers[3].name", is("Social smoker"));
        as("doctor").delete("/api/master/lists/core:smoking/answers/" + code)
                .then().statusCode(200).body("answers.code", not(hasItem(code)));
        // Both an unknown list and an unknown answer code on a known list give 404.
        as("doctor").get("/api/master/lists/core:nothing").then().statusCode(404);
        as("doctor").delete("/api/master/lists/core:smoking/answers/core:nothing").then().statusCode(404);
        // The assistant is refused even the list of master lists.
        given().spec(TestUsers.as("assistant")).get("/api/master/lists").then().statusCode(403);
    }

    @Test
    void packAnswersCanOnlyBeHidden() {
        // Renaming and deleting the pack answer both give 409, while the hidden flag below is
        // accepted.
        as("doctor").body(Map.of("name", "Never")).put("/api/master/lists/core:smoking/answers/core:former")
                .then().statusCode(409);
        as("doctor").delete("/api/master/lists/core:smoking/answers/core:former").then().statusCode(409);
        // core:former is expected at index 1 of the smoking answers.
        as("doctor").body(Map.of("hidden", true)).put("/api/master/lists/core:smoking/answers/core:former/hidden")
                .then().statusCode(200).body("answers[1].hidden", is(true));
        // The hidden flag also shows through the concept endpoint, not only the master-list view.
        as("doctor").get("/api/concepts/core:smoking").then().body("answers[1].hidden", is(true));
        // Unhiding puts the answer back as other tests expect it.
        as("doctor").body(Map.of("hidden", false)).put("/api/master/lists/core:smoking/answers/core:former/hidden")
                .then().statusCode(200).body("answers[1].hidden", is(false));
    }

    @Test
    void diagnosesAreAddedChangedHiddenAndDeleted() {
        // The lower-case ICD-10 code comes back upper-cased, and the new diagnosis is marked as
        // belonging to the own pack.
        String code = as("doctor").body(Map.of("name", "Platypus sting", "icd10", "t63.4", "synonyms", List.of("Venom")))
                .post("/api/master/diagnoses").then().statusCode(200).body("icd10", is("T63.4"))
                .body("pack", is("own")).body("synonyms", is(List.of("Venom"))).extract().path("code");
        // Differs only in case from the name above, so it is a duplicate.
        as("doctor").body(Map.of("name", "PLATYPUS sting")).post("/api/master/diagnoses").then().statusCode(409);
        as("doctor").body(Map.of("name", "")).post("/api/master/diagnoses").then().statusCode(400);
        // The update sends no synonyms and the answer holds an empty list, so a PUT replaces the
        // whole record rather than merging into it.
        as("doctor").body(Map.of("name", "Platypus spur sting", "icd10", "T63.8"))
                .put("/api/master/diagnoses/" + code).then().statusCode(200)
                .body("name", is("Platypus spur sting")).body("icd10", is("T63.8")).body("synonyms", is(List.of()));
        as("doctor").body(Map.of("hidden", true)).put("/api/master/diagnoses/" + code + "/hidden")
                .then().statusCode(200).body("hidden", is(true));
        // The GPath find picks this diagnosis by its code, and the same list also holds the pack
        // diagnoses such as core:fever.
        as("doctor").get("/api/master/diagnoses").then().statusCode(200)
                .body("find { it.code == '" + code + "' }.hidden", is(true))
                .body("code", hasItem("core:fever"));
        // The first delete answers 204 with no body; the second finds nothing and gives 404.
        as("doctor").delete("/api/master/diagnoses/" + code).then().statusCode(204);
        as("doctor").delete("/api/master/diagnoses/" + code).then().statusCode(404);
    }

    @Test
    void packDiagnosesCanOnlyBeHidden() {
        // Pack diagnoses refuse rename and delete with 409.
        as("doctor").body(Map.of("name", "Fever")).put("/api/master/diagnoses/core:fever").then().statusCode(409);
        as("doctor").delete("/api/master/diagnoses/core:fever").then().statusCode(409);
        // Hiding returns the full diagnosis, so its name is still there alongside the flag.
        as("doctor").body(Map.of("hidden", true)).put("/api/master/diagnoses/core:urti/hidden")
                .then().statusCode(200).body("hidden", is(true)).body("name", is("Acute upper respiratory infection"));
        as("doctor").body(Map.of("hidden", false)).put("/api/master/diagnoses/core:urti/hidden")
                .then().statusCode(200).body("hidden", is(false));
    }
}
