package app.clinic.launcher;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * ClinicNest Server as a background service that starts with the computer and runs the starter
 * with {@code --service}: a Windows service named "ClinicNest" (set up by the installer), a
 * launchd job on macOS (set up here), a systemd unit {@code clinicnest.service} on Linux (set up
 * by the administrator).
 */
final class BackgroundService {

    private static final Logger LOG = Logger.getLogger(BackgroundService.class.getName());

    private static final String LABEL = "app.clinic.clinicnest";

    /** Whether the service is set up on this computer. */
    static boolean installed() {
        if (windows()) {
            return run("sc", "query", "ClinicNest") == 0;
        }
        if (mac()) {
            return Files.isRegularFile(macJob());
        }
        return Files.isRegularFile(Path.of("/etc/systemd/system/clinicnest.service"));
    }

    static boolean windows() {
        return os().contains("win");
    }

    static boolean mac() {
        return os().contains("mac");
    }

    /** Lets the other computers of the clinic reach the server's port. */
    static void openWindowsFirewall(LauncherConfig config) {
        var rule = "name=" + config.title();
        run("netsh", "advfirewall", "firewall", "delete", "rule", rule);
        if (run("netsh", "advfirewall", "firewall", "add", "rule", rule, "dir=in",
                "action=allow", "protocol=TCP", "localport=" + config.port()) != 0) {
            LOG.warning("Cannot open port " + config.port() + " in the Windows firewall");
        }
    }

    /**
     * Sets up a launchd job that starts the starter with {@code --service} at login and again
     * after a crash, and loads it.
     */
    static void installMac(LauncherConfig config) throws IOException {
        var java = Path.of(System.getProperty("java.home"), "bin", "java");
        var plist = """
                <?xml version="1.0" encoding="UTF-8"?>
                <!DOCTYPE plist PUBLIC "-//Apple//DTD PLIST 1.0//EN" \
                "http://www.apple.com/DTDs/PropertyList-1.0.dtd">
                <plist version="1.0"><dict>
                  <key>Label</key><string>%s</string>
                  <key>ProgramArguments</key><array>
                    <string>%s</string><string>-Dclinicnest.home=%s</string>
                    <string>-cp</string><string>%s/*</string>
                    <string>app.clinic.starter.Starter</string><string>--service</string>
                  </array>
                  <key>RunAtLoad</key><true/>
                  <key>KeepAlive</key><dict><key>SuccessfulExit</key><false/></dict>
                </dict></plist>
                """.formatted(LABEL, xml(java.toString()), xml(config.installDir().toString()),
                xml(config.installDir().toString()));
        Files.createDirectories(macJob().getParent());
        Files.writeString(macJob(), plist);
        if (run("launchctl", "load", "-w", macJob().toString()) != 0) {
            throw new IOException("launchctl could not load " + macJob());
        }
    }

    private static Path macJob() {
        return Path.of(System.getProperty("user.home"), "Library", "LaunchAgents",
                LABEL + ".plist");
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }

    private static String os() {
        return System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
    }

    /** The exit code of a short command, or -1 when it cannot run. */
    private static int run(String... command) {
        try {
            var process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (!process.waitFor(30, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return -1;
            }
            return process.exitValue();
        } catch (IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    private BackgroundService() {
        // utility class
    }
}
