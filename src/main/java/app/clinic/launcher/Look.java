/*
 * Decides once whether the window is light or dark, then installs the matching FlatLaf theme and
 * exposes colours and button styles that depend on that choice. setup either takes an explicit
 * "dark" or "light" or asks the operating system through a short external command. In dark mode it
 * swaps the status colours and adds accent and background variables before the theme is installed.
 * If FlatLaf cannot load, it falls back to the system look. The other methods read the static dark
 * flag, which stays false until setup runs, so they give light values if called earlier.
 */
package app.clinic.launcher;

import com.formdev.flatlaf.FlatLaf;
import com.formdev.flatlaf.FlatLightLaf;
import com.formdev.flatlaf.themes.FlatMacDarkLaf;

import java.awt.Color;
import java.awt.Insets;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.UIManager;

/**
 * The window look &ndash; a light or dark FlatLaf theme, chosen explicitly or
 * following the system.
 */
final class Look {

    private static final Logger LOG = Logger.getLogger(Look.class.getName());

    /**
     * These status colours are mutable statics that setup replaces in dark mode, so read them
     * after setup instead of caching them earlier.
     */
    static Color GREEN = new Color(0x1B7F3B);
    static Color AMBER = new Color(0xB26A00);
    static Color RED = new Color(0xB3261E);

    private static boolean dark;
    /**
     * Makes setup run only once per JVM; a later call with another theme is ignored.
     */
    private static boolean done;

    static synchronized void setup(String theme) {
        if (done) {
            return;
        }
        done = true;
        // Any theme other than "dark" or "light", including null, follows the system:
        // "dark".equals(null) is false, !"light".equals(null) is true, so systemIsDark decides.
        dark = "dark".equals(theme) || !"light".equals(theme) && systemIsDark();
        if (dark) {
            // Lighter status colours for the dark background.
            GREEN = new Color(0x5FD487);
            AMBER = new Color(0xF0B458);
            RED = new Color(0xFF8A80);
        }
        try {
            // These variables are set before the theme setup call below, which builds the defaults
            // they feed into.
            FlatLaf.setGlobalExtraDefaults(dark
                    ? Map.of("@accentColor", accent(), "@background", "#0a0a0a")
                    : Map.of("@accentColor", accent()));
            if (dark) {
                FlatMacDarkLaf.setup();
            } else {
                FlatLightLaf.setup();
            }
            // These puts come after the theme setup, so they override the theme's own values.
            UIManager.put("Button.arc", 12);
            UIManager.put("Component.arc", 10);
            UIManager.put("TextComponent.arc", 10);
            UIManager.put("Button.margin", new Insets(7, 16, 7, 16));
            UIManager.put("OptionPane.buttonMinimumWidth", 110);
        } catch (RuntimeException | LinkageError e) {
            LOG.warning("FlatLaf not available, using the system look: " + e);
            try {
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            } catch (Exception ignored) {
                // the default look stays
            }
        }
    }

    static boolean dark() {
        return dark;
    }

    static String accent() {
        return dark ? "#60a5fa" : "#2563eb";
    }

    static Color accentColor() {
        // Parses the hex string from accent, for example "#2563eb" in light mode.
        return Color.decode(accent());
    }

    /** Card background. */
    static Color cardColor() {
        return dark ? new Color(0x161616) : Color.WHITE;
    }

    static Color borderColor() {
        // In light mode this returns the theme's value, which is null if the key is absent.
        return dark ? new Color(0x2E2E2E) : UIManager.getColor("Component.borderColor");
    }

    /** The main action &ndash; the accent colour behind the text, not an outline. */
    static JButton primary(JButton button) {
        // The margin lists top, left, bottom and right, and "font: bold +4" makes the text bold
        // and 4 points larger than the default.
        button.putClientProperty("FlatLaf.style",
                "background: " + accent() + "; foreground: " + (dark ? "#04262a" : "#ffffff")
                        + "; hoverBackground: " + (dark ? "#45b8c4" : "#0d8490")
                        + "; pressedBackground: " + (dark ? "#1f8d99" : "#095a63")
                        + "; borderWidth: 0; focusWidth: 2; arc: 14"
                        + "; margin: 12,28,12,28; font: bold +4");
        return button;
    }

    /** Secondary action: outline in the accent colour. */
    static JButton secondary(JButton button) {
        button.putClientProperty("FlatLaf.style",
                "foreground: " + accent() + "; borderColor: " + accent()
                        + "; hoverBorderColor: " + accent()
                        + (dark ? "; background: #1c1c1c; hoverBackground: #262626" : "")
                        + "; borderWidth: 1; arc: 12; margin: 8,16,8,16; font: bold +1");
        return button;
    }

    /** Dangerous action &ndash; red outline. */
    static JButton danger(JButton button) {
        String red = dark ? "#ff8a80" : "#b3261e";
        button.putClientProperty("FlatLaf.style",
                "foreground: " + red + "; borderColor: " + red
                        + "; hoverBorderColor: " + red
                        + (dark ? "; background: #1c1c1c" : "")
                        + "; hoverBackground: " + (dark ? "#3a1c1a" : "#fdecea")
                        + "; borderWidth: 1; arc: 12; margin: 8,16,8,16; font: bold +1");
        return button;
    }

    /**
     * Only macOS and Windows are probed; any other system, or a failing command, reports light.
     */
    private static boolean systemIsDark() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        try {
            if (os.contains("mac")) {
                // macOS in dark mode sets the AppleInterfaceStyle key
                return output("defaults", "read", "-g", "AppleInterfaceStyle").contains("Dark");
            }
            if (os.contains("win")) {
                String registry = output("reg", "query",
                        "HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Themes\\Personalize",
                        "/v", "AppsUseLightTheme");
                // A value of 0x0 means apps do not use the light theme, which is read as dark.
                return registry.contains("0x0");
            }
        } catch (IOException | RuntimeException ignored) {
            // no desktop setting to ask – light it is
        }
        return false;
    }

    private static String output(String... command) throws IOException {
        // Error output is merged, so the text that callers search includes any messages from the
        // command.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try {
            // A command that hangs longer than 3 seconds is killed, and the empty result counts as
            // light.
            if (!process.waitFor(3, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return "";
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
        return new String(process.getInputStream().readAllBytes());
    }

    private Look() {
        // utility class
    }
}
