/*
 * Tests concept search and lookup over HTTP, using the core: concepts in the test database plus
 * diagnoses created through /api/master/diagnoses. The tests show that search matches the starts
 * of words in names, synonyms and ICD-10 codes, whatever the case. They also show that search
 * filters by class, leaves hidden concepts out, and ranks shorter names first. Lookup by code
 * returns the concept's details or 404, and frontdesk gets 403.
 */
package app.clinic.concept;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;

import app.clinic.TestUsers;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class ConceptResourceTest {

    @Test
    void searchMatchesWordStartsOfNamesAndCodes() {
        // "Diab" matches the start of the main name, so no synonym is reported and matchedName
        // stays null.
        given().spec(TestUsers.as("assistant")).queryParam("q", "Diab").get("/api/concepts")
                .then().statusCode(200).body("[0].code", is("core:diabetes-2")).body("[0].icd10", is("E11.9"))
                .body("[0].matchedName", nullValue());
        // The lowercase code still finds the concept with ICD-10 E11.9.
        given().spec(TestUsers.as("doctor")).queryParam("q", "e11.9").get("/api/concepts")
                .then().statusCode(200).body("code", hasItem("core:diabetes-2"));
        // The middle of a word does not match; a synonym that matched is named.
        given().spec(TestUsers.as("doctor")).queryParam("q", "abetes").get("/api/concepts")
                .then().statusCode(200).body("code", not(hasItem("core:diabetes-2")));
        // "pyrex" matches only a synonym, which is returned as matchedName.
        given().spec(TestUsers.as("doctor")).queryParam("q", "pyrex").get("/api/concepts")
                .then().statusCode(200).body("[0].code", is("core:fever")).body("[0].matchedName", is("Pyrexia"));
    }

    @Test
    void searchFiltersByClassAndLeavesHiddenOut() {
        // A class filter can empty the result: temperature is a finding, not a diagnosis.
        given().spec(TestUsers.as("doctor")).queryParam("q", "temp").queryParam("class", "diagnosis")
                .get("/api/concepts").then().statusCode(200).body("$", empty());
        given().spec(TestUsers.as("doctor")).queryParam("q", "temp").queryParam("class", "finding")
                .get("/api/concepts").then().statusCode(200).body("code", hasItem("core:temperature"));
        // A created diagnosis gets a code back and can be searched at once.
        String code = given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON)
                .body(Map.of("name", "Quokka bite")).post("/api/master/diagnoses")
                .then().statusCode(200).extract().path("code");
        given().spec(TestUsers.as("doctor")).queryParam("q", "quokka").get("/api/concepts")
                .then().statusCode(200).body("code", hasItem(code));
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(Map.of("hidden", true))
                .put("/api/master/diagnoses/" + code + "/hidden").then().statusCode(200);
        given().spec(TestUsers.as("doctor")).queryParam("q", "quokka").get("/api/concepts")
                .then().statusCode(200).body("$", empty());
    }

    /** Without diagnoses in use the ranking is by the length of the names: the shorter match first. */
    @Test
    void shorterNamesRankFirst() {
        // The longer name is created first, so the order of the results below cannot come from
        // insertion order.
        for (String name : new String[] {"Wombat scratch of the left elbow", "Wombat scratch"}) {
            given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(Map.of("name", name))
                    .post("/api/master/diagnoses").then().statusCode(200);
        }
        // The query words match in any order, so "scratch wom" finds both diagnoses.
        given().spec(TestUsers.as("doctor")).queryParam("q", "scratch wom").get("/api/concepts")
                .then().statusCode(200).body("name", is(java.util.List.of("Wombat scratch", "Wombat scratch of the left elbow")));
        // A blank query is accepted and still answers 200.
        given().spec(TestUsers.as("doctor")).queryParam("q", " ").get("/api/concepts").then().statusCode(200);
    }

    @Test
    void getReturnsTheConceptOr404() {
        // A coded concept lists its answers in a fixed order.
        given().spec(TestUsers.as("doctor")).get("/api/concepts/core:smoking")
                .then().statusCode(200).body("name", is("Smoking")).body("datatype", is("coded"))
                .body("answers.code", is(java.util.List.of("core:never", "core:former", "core:current")));
        // A numeric concept carries a short name and a count of decimals.
        given().spec(TestUsers.as("doctor")).get("/api/concepts/core:temperature")
                .then().statusCode(200).body("shortName", is("Temp")).body("decimals", is(1));
        given().spec(TestUsers.as("doctor")).get("/api/concepts/core:nothing").then().statusCode(404);
        // Frontdesk may not read concepts.
        given().spec(TestUsers.as("frontdesk")).get("/api/concepts/core:smoking").then().statusCode(403);
    }
}
