/*
 * Exercises the audit log endpoint: entries are filtered by action, listed newest first, paged by
 * an id cursor, and readable only by the doctor.
 */
package app.clinic.audit;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.lessThan;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.clinic.TestUsers;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.specification.RequestSpecification;

import java.util.List;

import org.junit.jupiter.api.Test;

@QuarkusTest
class AuditResourceTest {

    @Test
    void newestFirstFilteredPagedByCursor() {
        RequestSpecification doctor = TestUsers.as("doctor");
        // Creating three users leaves at least three user_created entries, so a page limited to
        // two must be full.
        for (String name : List.of("audit.one", "audit.two", "audit.three")) {
            TestUsers.newUser(name, name, "assistant");
        }
        List<Integer> ids = given().spec(doctor).get("/api/audit?action=user_created&limit=2").then()
                .statusCode(200).body("$", hasSize(2)).body("action", everyItem(equalTo("user_created")))
                .body("[0].user", equalTo("Dr Test")).extract().path("id");
        assertTrue(ids.get(0) > ids.get(1));
        // The before cursor is exclusive: the next page may hold only ids below the last one
        // already seen.
        given().spec(doctor).get("/api/audit?action=user_created&limit=1&before=" + ids.get(1)).then()
                .statusCode(200).body("$", hasSize(1)).body("id", everyItem(lessThan(ids.get(1))));
    }

    @Test
    void onlyTheDoctorReadsTheLog() {
        given().spec(TestUsers.as("assistant")).get("/api/audit").then().statusCode(403);
    }
}
