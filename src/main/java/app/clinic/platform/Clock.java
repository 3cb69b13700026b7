package app.clinic.platform;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** The current time as stored in the database: ISO-8601 UTC text with a fixed width, so it sorts as text. */
public final class Clock {

    private static final DateTimeFormatter FORMAT =
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private Clock() {
    }

    public static String now() {
        return FORMAT.format(Instant.now());
    }
}
