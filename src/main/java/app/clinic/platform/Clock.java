package app.clinic.platform;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/** The current time as stored in the database: ISO-8601 UTC text that sorts like {@link Instant#toString()}. */
public final class Clock {

    private Clock() {
    }

    public static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }
}
