/*
 * Checks the licence endpoints over HTTP. Anyone can read the licence text and third-party notices
 * without signing in. Only a doctor may accept the licence, and a stored acceptance counts only
 * for the current version. The second test writes an older accepted version straight into the
 * settings table, then checks that the API reports the licence as not accepted until the doctor
 * accepts it again.
 */
package app.clinic.licence;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

import app.clinic.TestUsers;
import app.clinic.setting.SettingDao;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.Test;

@QuarkusTest
class LicenceResourceTest {

    @Inject
    Jdbi jdbi;

    @Test
    void anyoneReadsTheLicenceAndNotices() {
        // An anonymous request gets version 1.0 with its text, and acceptedBy is null because no
        // sign-in is involved.
        given().get("/api/licence").then().statusCode(200)
                .body("version", is("1.0"))
                .body("text", containsString("Version 1.0"))
                .body("acceptedBy", nullValue());
        given().get("/api/licence/third-party").then().statusCode(200).body(containsString("Apache License 2.0"));
    }

    /** A stored acceptance of another version does not count; the doctor accepts the current one again. */
    @Test
    void newVersionMustBeAcceptedAgain() {
        TestUsers.as("doctor");
        // Version 0.9 differs from the current 1.0, so this stored acceptance must not count when
        // the licence is read next.
        jdbi.useExtension(SettingDao.class, d -> d.put("licence.accepted-version", "0.9", "2026-01-01T00:00:00Z", null));
        given().spec(TestUsers.as("doctor")).get("/api/licence").then().statusCode(200).body("accepted", is(false));
        // An assistant is refused with 403 before the doctor's accept succeeds, which shows the
        // role check runs before any state changes.
        given().spec(TestUsers.as("assistant")).post("/api/licence/accept").then().statusCode(403);
        given().spec(TestUsers.as("doctor")).post("/api/licence/accept").then().statusCode(200)
                .body("accepted", is(true)).body("acceptedVersion", is("1.0")).body("acceptedBy", notNullValue());
    }
}
