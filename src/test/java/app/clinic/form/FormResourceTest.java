/*
 * Reads forms through the clinic-facing endpoints. The list seen by the assistant includes
 * core:vitals as allowed with its icon, and a single form comes with its definition and a concepts
 * map keyed by concept code. An unknown form code is a bad request rather than 404.
 */
package app.clinic.form;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;

import app.clinic.TestUsers;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class FormResourceTest {

    @Test
    void formsAreListedAndShownWithTheirConcepts() {
        given().spec(TestUsers.as("assistant")).get("/api/forms").then().statusCode(200)
                .body("code", hasItem("core:vitals"))
                .body("find { it.code == 'core:vitals' }.allowed", is(true))
                .body("find { it.code == 'core:vitals' }.icon", is("heart"));
        given().spec(TestUsers.as("doctor")).get("/api/forms/core:vitals").then().statusCode(200)
                .body("title", is("Vitals"))
                .body("definition.sections[0].fields[0].concept", is("core:temperature"))
                .body("concepts.'core:pulse'.name", is("Pulse rate"));
        given().spec(TestUsers.as("doctor")).get("/api/forms/core:nothing").then().statusCode(400);
    }
}
