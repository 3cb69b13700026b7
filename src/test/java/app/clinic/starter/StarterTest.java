/*
 * Tests the launcher's Starter: its version comparison, and how it handles a trial launcher
 * version that never confirmed it ran. The run test points the clinicnest.home system property at
 * a temporary directory, and clear() removes the property after each test so later tests do not
 * inherit it.
 */
package app.clinic.starter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StarterTest {

    @TempDir
    Path home;

    @AfterEach
    void clear() {
        System.clearProperty("clinicnest.home");
    }

    @Test
    void versionsCompareByLeadingNumbers() {
        // Parts compare as numbers, so 10 beats 9; the -beta suffix is ignored, so 1.2.0-beta
        // equals 1.2; and any version ranks above null.
        assertTrue(Starter.compare("1.10", "1.9") > 0);
        assertEquals(0, Starter.compare("1.2", "1.2.0-beta"));
        assertTrue(Starter.compare("1.0", null) > 0);
    }

    @Test
    void unconfirmedTrialIsMarkedBadAndSkipped() throws Exception {
        // Lays out a home with launcher 1.2 installed and an app/launcher.trying marker naming
        // 1.2.
        var app = Files.createDirectories(home.resolve("app/launcher"));
        Files.createDirectories(home.resolve("libs"));
        Files.writeString(app.resolve("version.txt"), "1.2");
        Files.writeString(app.resolve("clinicnest-launcher.jar"), "");
        Files.writeString(home.resolve("app/launcher.trying"), "1.2");
        System.setProperty("clinicnest.home", home.toString());
        // The empty shipped libs folder makes the run fail after the choice.
        var failed = assertThrows(IOException.class, () -> Starter.main(new String[0]));
        assertTrue(failed.getMessage().contains("libs"), failed.getMessage());
        // Before failing, Starter writes 1.2 into launcher.bad, removes the trial marker and
        // creates no launcher-run.
        assertEquals("1.2", Files.readString(home.resolve("app/launcher.bad")));
        assertFalse(Files.exists(home.resolve("app/launcher.trying")));
        assertFalse(Files.exists(home.resolve("app/launcher-run")));
    }
}
