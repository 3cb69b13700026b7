package app.clinic.launcher;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Properties;

/**
 * Paths and settings of the launcher, all resolved at start time.
 *
 * @param installDir the installation folder
 * @param seedDir    application files shipped with this installation
 * @param appDir     the application files actually started
 * @param serverDir  the server directory inside {@code appDir}
 * @param dataDir    the clinic's data (updates, logs, port file)
 * @param updateDir  Update area
 * @param backupDir  backups, kept outside the application files
 * @param port       the port to use: the remembered one or the preferred one
 * @param updateUrl  where version.txt and the packages are published;
 *                   empty means: updates are not checked
 * @param theme      the look of the windows
 * @param server     whether this is the server edition
 */
record LauncherConfig(Path installDir, Path seedDir, Path appDir, Path serverDir, Path dataDir, Path updateDir, Path backupDir, Path logDir, int port, String updateUrl, int checkHours, String theme, boolean server, Path pgDir, int dbPort, int preferredPort) {

    /**
     * Reads clinicnest.properties and the local launcher.properties; system
     * properties win over both.
     */
    static LauncherConfig load() {
        // edition and data.name are read before the local launcher.properties is loaded, so only
        // clinicnest.properties sets them. For the other keys a system property wins, then the
        // local file, then the installation file.
        var install = locateInstallDir();
        var props = new Properties();
        var file = install.resolve("clinicnest.properties");
        if (Files.isRegularFile(file)) {
            try (var in = Files.newInputStream(file)) {
                props.load(in);
            } catch (IOException e) {
                // A missing file means defaults. A file that exists but cannot be read stops the
                // start.
                throw new UncheckedIOException("Cannot read " + file, e);
            }
        }
        // Any value other than "server" means the portable edition.
        var server = "server".equals(props.getProperty("edition", "portable")
            .strip());
        // The data folder is named after data.name
        var dataName = props.getProperty("data.name", "Clinic").strip();
        var data = Paths.get(System.getProperty("clinicnest.data-dir",
            defaultDataDir(dataName).toString()));
        // A system property may point at another app folder
        var seedDir = install.resolve("app");
        var appDir = Paths.get(System.getProperty("clinicnest.app-dir",
            seedDir.toString())).toAbsolutePath();
        // Settings of this computer override those of the installation
        var local = appDir.resolveSibling("launcher.properties");
        if (Files.isRegularFile(local)) {
            try (var in = Files.newInputStream(local)) {
                props.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot read " + local, e);
            }
        }
        var url = props.getProperty("update.url", "").strip();
        // A trailing slash lets names be appended, for example ".../updates" becomes
        // ".../updates/".
        if (!url.isEmpty() && !url.endsWith("/")) {
            url = url + "/";
        }
        // Backups go below the user's home unless a folder is set
        var backup = System.getProperty("clinicnest.backup-dir",
            props.getProperty("backup.dir", "")).strip();
        var backupName = props.getProperty("backup.name", "ClinicNest").strip();
        // A value that is not a number throws NumberFormatException and stops the start.
        var preferred = Integer.parseInt(System.getProperty("clinicnest.port",
            props.getProperty("port", "8080")).strip());
        // An empty backup folder becomes <user.home>/<backup.name>/backups, by default
        // ~/ClinicNest/backups.
        return new LauncherConfig(install, seedDir, appDir,
            appDir.resolve("server"), data, data.resolve("update"),
            Paths.get(backup.isEmpty()
                ? Paths.get(System.getProperty("user.home"),
                backupName, "backups").toString() : backup),
            data.resolve("logs"),
            Ports.remembered(data.resolve("http.port"), preferred), url,
            Integer.parseInt(props.getProperty("update.check-hours",
                "6").strip()),
            System.getProperty("clinicnest.theme",
                props.getProperty("theme", "dark")).strip(),
            server,
            install.resolve("pgsql"),
            Integer.parseInt(props.getProperty("db.port", "5433").strip()),
            preferred);
    }

    /** Where the port that is used right now is written down. */
    Path portFile() {
        return dataDir.resolve("http.port");
    }

    LauncherConfig withPort(int newPort) {
        // preferredPort is carried over unchanged, so the preference outlives a port change.
        return new LauncherConfig(installDir, seedDir, appDir, serverDir,
            dataDir, updateDir, backupDir, logDir, newPort, updateUrl,
            checkHours, theme, server, pgDir, dbPort, preferredPort);
    }

    /** Where this installation lives. */
    static Path locateInstallDir() {
        var home = System.getProperty("clinicnest.home");
        if (home != null) {
            return Paths.get(home).toAbsolutePath();
        }
        try {
            var jar = Paths.get(LauncherConfig.class.getProtectionDomain()
                .getCodeSource().getLocation().toURI());
            // For example, <install>/lib/launcher.jar gives <install>.
            return jar.getParent().getParent(); // the jar sits one folder below the installation
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Default for the data name "Clinic". */
    static Path defaultDataDir() {
        return defaultDataDir("Clinic");
    }

    /**
     * Where the clinic's data lives by default – the platform's established
     * place for application data, not the home directory.
     */
    static Path defaultDataDir(String name) {
        var os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        var home = System.getProperty("user.home");
        if (os.contains("win")) {
            var programData = System.getenv("PROGRAMDATA");
            // Windows uses the shared ProgramData folder. C:\ProgramData is used when the variable
            // is not set.
            return Paths.get(programData != null
                ? programData : "C:\\ProgramData", name);
        }
        if (os.contains("mac")) {
            return Paths.get(home, "Library", "Application Support", name);
        }
        // Elsewhere: the XDG data home, or ~/.local/share without one
        var linux = name.toLowerCase(Locale.ROOT).replace(' ', '-');
        var xdg = System.getenv("XDG_DATA_HOME");
        return xdg != null && !xdg.isBlank()
            ? Paths.get(xdg, linux)
            : Paths.get(home, ".local", "share", linux);
    }

    /** Local settings that belong to this computer, not to the application. */
    Path localSettings() {
        // The same file that load() reads as local settings.
        return appDir.resolveSibling("launcher.properties");
    }

    /** The name shown in windows and messages. */
    String title() {
        return server ? "ClinicNest Server" : "ClinicNest";
    }

    /** Where this computer enters the product. */
    String localUrl() {
        // Plain HTTP on loopback is allowed by the browsers: getUserMedia,
        // clipboard and service workers work without a certificate.
        return "http://localhost:" + port + "/";
    }
}
