/*
 * Provides a fallback value for clinic.data-dir that is worked out from the operating system and
 * the environment. getValue and getProperties both recompute the path through defaultDir on every
 * call.
 */
package app.clinic.platform;

import java.nio.file.Path;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Supplies {@code clinic.data-dir}: the platform's per-user data folder, {@code ~/.local/share/clinic} on Linux.
 * Its ordinal is low, so application.properties and system properties (the launcher's -Dclinic.data-dir) win.
 */
public class DataDirConfigSource implements ConfigSource {

    static final String KEY = "clinic.data-dir";

    @Override
    public Set<String> getPropertyNames() {
        return Set.of(KEY);
    }

    @Override
    public String getValue(String propertyName) {
        return KEY.equals(propertyName) ? defaultDir().toString() : null;
    }

    @Override
    public Map<String, String> getProperties() {
        return Map.of(KEY, defaultDir().toString());
    }

    @Override
    public int getOrdinal() {
        // MicroProfile Config prefers the source with the higher ordinal, so any source above 50
        // that sets the key overrides this one.
        return 50;
    }

    @Override
    public String getName() {
        return "clinic-data-dir";
    }

    static Path defaultDir() {
        String os = System.getProperty("os.name", "").toLowerCase();
        String home = System.getProperty("user.home");
        // On Windows the folder is %PROGRAMDATA%\Clinic, or C:\ProgramData\Clinic when that
        // variable is unset.
        if (os.contains("win")) {
            String programData = System.getenv("PROGRAMDATA");
            return Path.of(programData != null ? programData : "C:\\ProgramData", "Clinic");
        }
        if (os.contains("mac")) {
            return Path.of(home, "Library", "Application Support", "Clinic");
        }
        // Elsewhere the folder is $XDG_DATA_HOME/clinic when the variable is set and not blank,
        // otherwise ~/.local/share/clinic under user.home.
        String xdg = System.getenv("XDG_DATA_HOME");
        return Path.of(xdg != null && !xdg.isBlank() ? xdg : Path.of(home, ".local", "share").toString(), "clinic");
    }
}
