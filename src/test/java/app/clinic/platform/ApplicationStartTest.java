/*
 * Checks at start-up that the Flyway history records no failed migration and exactly one entry for
 * version 1.
 */
package app.clinic.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.inject.Inject;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ApplicationStartTest {

    @Inject
    Jdbi jdbi;

    @Test
    void startsWithMigrationsApplied() {
        // Any row with success false would mean a migration failed.
        int failed = jdbi.withHandle(h -> h.createQuery("SELECT count(*) FROM flyway_schema_history WHERE NOT success")
                .mapTo(Integer.class).one());
        assertEquals(0, failed);
        assertTrue(jdbi.withHandle(h -> h.createQuery("SELECT count(*) FROM flyway_schema_history WHERE version = '1'")
                .mapTo(Integer.class).one()) == 1);
    }
}
