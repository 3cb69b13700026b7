/*
 * Checks the OPD queue and its counts for today. The counts are read first as a baseline, then
 * three visits are made and one is moved to yesterday. One of today's visits gets a diagnosis and
 * is marked attended. The queue and the counts are then checked against that baseline.
 */
package app.clinic.visit;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import app.clinic.patient.Fixtures;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.time.LocalDate;
import java.util.Map;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.Test;

@QuarkusTest
class OpdResourceTest {

    @Inject
    Jdbi jdbi;

    @Test
    void todaysQueueAndCounts() {
        // Other tests share the same database, so counts are checked as differences from this
        // baseline, not as absolute values.
        var count = Fixtures.as("assistant").get("/api/opd/count").then().statusCode(200)
                .extract().jsonPath();
        String seen = Fixtures.visit(Fixtures.patient());
        String waiting = Fixtures.visit(Fixtures.patient());
        // This visit is started today like the others, then moved to yesterday by the direct SQL
        // below.
        String yesterday = Fixtures.visit(Fixtures.patient());
        // Only the visits of today's date are in the queue.
        jdbi.useHandle(h -> h.execute("UPDATE visit SET visit_date = ? WHERE uuid = ?",
                LocalDate.now().minusDays(1).toString(), yesterday));
        Fixtures.as("doctor").body(Map.of("concept", "core:fever"))
                .post("/api/visits/" + seen + "/diagnoses").then().statusCode(200);
        Fixtures.as("doctor").body(Map.of("attended", true)).put("/api/visits/" + seen + "/attended")
                .then().statusCode(204);

        Fixtures.as("assistant").get("/api/opd").then().statusCode(200)
                .body("visitUuid", hasItem(seen)).body("visitUuid", hasItem(waiting))
                .body("visitUuid", not(hasItem(yesterday)))
                .body("find { it.visitUuid == '" + seen + "' }.diagnoses", hasItem("Fever, unspecified"))
                .body("find { it.visitUuid == '" + seen + "' }.attended", is(true));
        // Two of the three new visits stay on today's date, so the total rises by 2. The seen
        // visit adds 1 to attended, and the waiting visit adds 1 to waiting.
        Fixtures.as("doctor").get("/api/opd/count").then()
                .body("total", is(count.getInt("total") + 2))
                .body("waiting", is(count.getInt("waiting") + 1))
                .body("attended", is(count.getInt("attended") + 1));
        // The front-desk role is refused the queue with 403.
        Fixtures.as("frontdesk").get("/api/opd").then().statusCode(403);
    }
}
