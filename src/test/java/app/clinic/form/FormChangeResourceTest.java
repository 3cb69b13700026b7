/*
 * Tests the form builder admin endpoints. An own form is created and given a section and fields,
 * which are reordered, relabelled, flagged, hidden, renamed and removed; the form is then
 * deactivated and deleted. Each change answers with the updated form, so the test checks its
 * definition and the concepts map in the response, and then through the clinic-facing endpoint.
 * For the pack form core:vitals, removals give 409 while hiding and show-all work, and the form is
 * then listed as changed. The assistant is refused the master forms.
 */
package app.clinic.form;

import static app.clinic.patient.Fixtures.as;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

import app.clinic.TestUsers;

import io.quarkus.test.junit.QuarkusTest;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class FormChangeResourceTest {

    /** The form as FormResource gives it to the clinic. */
    private static io.restassured.response.ValidatableResponse shown(String code) {
        return given().spec(TestUsers.as("doctor")).get("/api/forms/" + code).then().statusCode(200);
    }

    @Test
    void ownFormIsBuiltEditedAndRemoved() {
        // A new form is marked as own and its generated code is read from the response.
        String form = as("doctor").body(Map.of("title", "Eye exam")).post("/api/master/forms")
                .then().statusCode(200).body("pack", is("own")).extract().path("code");
        as("doctor").body(Map.of("title", " ")).post("/api/master/forms").then().statusCode(400);
        as("doctor").body(Map.of("title", "Vision")).post("/api/master/forms/" + form + "/sections").then().statusCode(200);
        // A second section with the same title is a conflict.
        as("doctor").body(Map.of("title", "Vision")).post("/api/master/forms/" + form + "/sections").then().statusCode(409);
        // A field given a label and type gets a new concept of its own, whose code is read from
        // the first field slot.
        String acuity = as("doctor").body(Map.of("section", "Vision", "label", "Visual acuity", "type", "numeric", "decimals", 1))
                .post("/api/master/forms/" + form + "/fields").then().statusCode(200)
                .extract().path("definition.sections[0].fields[0].concept");
        // The concepts map is keyed by concept code and names the earlier field's concept by its
        // label.
        String glasses = as("doctor").body(Map.of("section", "Vision", "label", "Glasses", "type", "coded",
                        "options", List.of("None", "Reading", "Distance")))
                .post("/api/master/forms/" + form + "/fields").then().statusCode(200)
                .body("concepts.'" + acuity + "'.name", is("Visual acuity"))
                .extract().path("definition.sections[0].fields[1].concept");
        // A coded field without options is refused, and the error body names fields.options.
        as("doctor").body(Map.of("section", "Vision", "label", "Glasses", "type", "coded"))
                .post("/api/master/forms/" + form + "/fields").then().statusCode(400).body("fields.options", notNullValue());
        // An existing concept can be added by code, but only to a section that exists.
        as("doctor").body(Map.of("section", "Nope", "concept", "core:pulse"))
                .post("/api/master/forms/" + form + "/fields").then().statusCode(400);
        as("doctor").body(Map.of("section", "Vision", "concept", "core:pulse"))
                .post("/api/master/forms/" + form + "/fields").then().statusCode(200);
        // Moving Glasses up turns [acuity, glasses, core:pulse] into [glasses, acuity,
        // core:pulse]; the second move from the top gives 400.
        as("doctor").body(Map.of("up", true)).post("/api/master/forms/" + form + "/fields/" + glasses + "/move")
                .then().statusCode(200).body("definition.sections[0].fields.concept", is(List.of(glasses, acuity, "core:pulse")));
        as("doctor").body(Map.of("up", true)).post("/api/master/forms/" + form + "/fields/" + glasses + "/move")
                .then().statusCode(400);
        as("doctor").body(Map.of("label", "Spectacles")).put("/api/master/forms/" + form + "/fields/" + glasses + "/label")
                .then().statusCode(200).body("concepts.'" + glasses + "'.name", is("Spectacles"));
        // A pack concept can be relabelled on an own form; the label shows later as
        // fields[2].label.
        as("doctor").body(Map.of("label", "Heart rate")).put("/api/master/forms/" + form + "/fields/core:pulse/label")
                .then().statusCode(200);
        as("doctor").body(Map.of("on", true)).put("/api/master/forms/" + form + "/fields/" + acuity + "/print").then().statusCode(200);
        as("doctor").body(Map.of("on", true)).put("/api/master/forms/" + form + "/fields/" + acuity + "/trend").then().statusCode(200);
        as("doctor").body(Map.of("hidden", true)).put("/api/master/forms/" + form + "/fields/core:pulse/hidden").then().statusCode(200);
        as("doctor").body(Map.of("section", "Vision", "title", "Sight")).put("/api/master/forms/" + form + "/sections/title")
                .then().statusCode(200);
        as("doctor").body(Map.of("title", "Eye check")).put("/api/master/forms/" + form + "/title").then().statusCode(200);
        // In the moved order, fields[1] is acuity with print and trend set and fields[2] is
        // core:pulse with its new label and hidden flag.
        shown(form).body("title", is("Eye check")).body("definition.sections[0].title", is("Sight"))
                .body("definition.sections[0].fields[1].print", is(true))
                .body("definition.sections[0].fields[1].trend", is(true))
                .body("definition.sections[0].fields[2].label", is("Heart rate"))
                .body("definition.sections[0].fields[2].hidden", is(true))
                .body("concepts.'" + glasses + "'.answers.name", is(List.of("None", "Reading", "Distance")));
        // Show-all clears the hidden flag so the key is absent rather than false.
        as("doctor").post("/api/master/forms/" + form + "/show-all").then().statusCode(200)
                .body("definition.sections[0].fields[2].hidden", nullValue());
        // Sections are addressed by title, so the renamed "Sight" is used.
        as("doctor").body(Map.of("section", "Sight", "hidden", true)).put("/api/master/forms/" + form + "/sections/hidden")
                .then().statusCode(200).body("definition.sections[0].hidden", is(true));
        // Deleting the field also removes the concept made for it, so the concept endpoint then
        // gives 404.
        as("doctor").delete("/api/master/forms/" + form + "/fields/" + glasses).then().statusCode(200)
                .body("definition.sections[0].fields.concept", not(hasItem(glasses)));
        given().spec(TestUsers.as("doctor")).get("/api/concepts/" + glasses).then().statusCode(404);
        as("doctor").delete("/api/master/forms/" + form + "/fields/nothing").then().statusCode(404);
        // Removing the only section leaves an empty section list.
        as("doctor").body(Map.of("title", "Sight")).post("/api/master/forms/" + form + "/sections/remove")
                .then().statusCode(200).body("definition.sections", is(List.of()));
        // An inactive form drops out of the clinic list but stays in the master list.
        as("doctor").body(Map.of("active", false)).put("/api/master/forms/" + form + "/active")
                .then().statusCode(200).body("active", is(false));
        given().spec(TestUsers.as("doctor")).get("/api/forms").then().body("code", not(hasItem(form)));
        as("doctor").get("/api/master/forms").then().statusCode(200).body("code", hasItem(form));
        // Delete answers 204, after which the form is not found.
        as("doctor").delete("/api/master/forms/" + form).then().statusCode(204);
        as("doctor").get("/api/master/forms/" + form).then().statusCode(404);
    }

    @Test
    void packFormItemsAreHiddenNotRemoved() {
        // Pack fields, pack sections and the pack form itself cannot be removed.
        as("doctor").delete("/api/master/forms/core:vitals/fields/core:temperature").then().statusCode(409);
        as("doctor").body(Map.of("title", "History")).post("/api/master/forms/core:vitals/sections/remove").then().statusCode(409);
        as("doctor").delete("/api/master/forms/core:vitals").then().statusCode(409);
        // core:weight is expected as the third field of the first vitals section.
        as("doctor").body(Map.of("hidden", true)).put("/api/master/forms/core:vitals/fields/core:weight/hidden").then().statusCode(200);
        shown("core:vitals").body("definition.sections[0].fields[2].hidden", is(true));
        as("doctor").post("/api/master/forms/core:vitals/show-all").then().statusCode(200);
        shown("core:vitals").body("definition.sections[0].fields[2].hidden", nullValue());
        // After hiding and showing again, the master list still reports the pack form as changed.
        as("doctor").get("/api/master/forms").then().body("find { it.code == 'core:vitals' }.changed", is(true));
        given().spec(TestUsers.as("assistant")).get("/api/master/forms").then().statusCode(403);
    }
}
