/*
 * Checks that TemperatureUnits, when started, turns Fahrenheit thresholds on the temperature
 * concept back into Celsius. The test writes Fahrenheit values straight into the concept table,
 * runs the start hook itself, then reads the concept through the API.
 */
package app.clinic.concept;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

import app.clinic.TestUsers;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.Test;

@QuarkusTest
class TemperatureUnitsTest {

    @Inject
    Jdbi jdbi;
    @Inject
    TemperatureUnits units;

    /** Thresholds found in Fahrenheit are stored back in Celsius at start, as ConceptService expects. */
    @Test
    void fahrenheitThresholdsAreStoredInCelsius() {
        // Worked through (F − 32) × 5 / 9: 97 gives 36.1, 99 gives 37.2 and 113 gives 45.0, the
        // values checked below.
        jdbi.useHandle(h -> h.execute("UPDATE concept SET units = '\u00b0F', low_normal = 97.0, high_normal = 99.0,"
                + " high_absolute = 113.0 WHERE code = 'core:temperature'"));
        // Called directly with null as its argument so the conversion runs again after the row was
        // changed.
        units.onStart(null);
        given().spec(TestUsers.as("doctor")).get("/api/concepts/core:temperature").then().statusCode(200)
                .body("units", is("\u00b0C")).body("lowNormal", is(36.1f)).body("highNormal", is(37.2f))
                .body("highAbsolute", is(45.0f));
    }
}
