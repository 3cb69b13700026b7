package app.clinic.launcher;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URI;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.JOptionPane;

/**
 * Starts ClinicNest. Starting it a second time on the same computer does not
 * open a second copy: the lock on the data folder decides that.
 */
public final class Launcher {

    /**
     * The file handler is added to the parent logger "app.clinic.launcher", so records from this
     * logger reach launcher.log through the logger hierarchy.
     */
    private static final Logger LOG = Logger.getLogger(Launcher.class.getName());

    /**
     * Used for the first start and again for the restart after a rollback, so a failed update can
     * take up to 180 seconds before its message appears.
     */
    private static final Duration START_TIMEOUT = Duration.ofSeconds(90);

    /**
     * Keeps the instance lock for the whole life of the program. If the lock
     * is garbage collected, it is released, and a second ClinicNest then
     * starts while the first one runs.
     */
    private static RandomAccessFile instanceLock;

    private final LauncherConfig config;

    private final ServerProcess server;

    private final Updater updater;

    /**
     * One daemon thread runs every periodic task in turn, so a slow update check delays the quit
     * and show polling, and the thread never keeps the JVM alive.
     */
    private final ScheduledExecutorService scheduler = Executors
        .newSingleThreadScheduledExecutor(r -> {
            var t = new Thread(r, "clinicnest-updates");
            t.setDaemon(true);
            return t;
        });

    private Tray tray;

    private StatusWindow window;

    /**
     * Read by the scheduler thread and the service loop, so it must stay volatile.
     */
    private volatile boolean busy;

    private volatile boolean serverReady;

    private volatile boolean startFailed;

    /** Started by the service manager. */
    private boolean service;

    private String portNote;

    private Launcher(LauncherConfig config) {
        this.config = config;
        this.server = new ServerProcess(config);
        this.updater = new Updater(config);
    }

    // ------------------------------------------------------------ entry point

    public static void main(String[] args) throws Exception {
        var options = Arrays.asList(args);
        var config = LauncherConfig.load();
        var service = options.contains("--service");
        // With the service installed, an interactive start of the server edition takes no lock and
        // starts nothing. It only shows the control window or prints the address. "--quit" is
        // excluded so it can still reach a running instance.
        var runningAsService = !service && !options.contains("--quit")
            && config.server()
            && BackgroundService.installed();
        if (runningAsService) {
            if (GraphicsEnvironment.isHeadless()) {
                System.out.println(config.title()
                    + " runs as a background service: " + config.localUrl());
                return;
            }
            /*
             * Click the shortcut and get the control window – not the
             * confusing "already running" answer.
             */
            Look.setup(config.theme());
            ControlWindow.show(config);
            return;
        }
        Files.createDirectories(config.dataDir());
        var instance = new RandomAccessFile(
            config.dataDir().resolve("launcher.lock").toFile(), "rw");
        // Null means another process holds the lock on launcher.lock.
        FileLock lock = instance.getChannel().tryLock();
        // The service waits up to two minutes for the lock on its data
        for (var waiting = 0; service && lock == null && waiting < 120;
             waiting++) {
            ServerProcess.sleep(1000);
            lock = instance.getChannel().tryLock();
        }
        if (service && lock == null) {
            System.err.println("Another ClinicNest is running with the same"
                + " data – the service does not start.");
            System.exit(1);
        }
        // Kept in the static field even when the lock is null, so the open file and any lock it
        // holds stay reachable.
        instanceLock = instance;
        // A normal start removes this marker in confirmStarted. Runs that find the lock taken, or
        // that only quit, remove it here.
        if (lock == null || options.contains("--quit")) {
            // Drop the marker of a pending launcher start
            Files.deleteIfExists(
                config.appDir().resolve("launcher.trying"));
        }
        if (options.contains("--quit")) {
            // Getting the lock means no other instance holds it, so there is nothing to stop. The
            // lock is released when this process ends.
            if (lock != null) {
                return; // Nothing runs
            }
            // A running instance must stop – it does not start a server
            Files.createDirectories(config.updateDir());
            // The running instance polls for this file every two seconds and calls quit(). This
            // run waits at most 60 seconds and then returns whatever the outcome.
            Files.writeString(config.updateDir().resolve("quit-request"),
                "quit");
            for (var waiting = 0; waiting < 60 && lock == null;
                 waiting++) {
                ServerProcess.sleep(1000);
                lock = instance.getChannel().tryLock();
            }
            return;
        }
        if (lock == null) {
            Files.createDirectories(config.updateDir());
            // A preset answer skips the dialog
            var preset = System.getProperty("clinicnest.if-running", "");
            var ask = preset.isEmpty() && !GraphicsEnvironment.isHeadless()
                && !options.contains("--background");
            var choice = preset.equals("restart") ? 1
                : preset.equals("cancel") ? 2 : 0;
            if (ask) {
                Look.setup(config.theme());
                Object[] choices = {
                    "Open ClinicNest", "Restart ClinicNest", "Cancel"
                };
                // Closing the dialog returns -1. That goes to the else branch and ends like
                // Cancel.
                choice = JOptionPane.showOptionDialog(null,
                    "ClinicNest is already running on this computer.\n\n"
                        + "Open it, or stop it and start it again?",
                    "ClinicNest", JOptionPane.DEFAULT_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null,
                    choices, choices[0]);
            }
            // Once the other instance has quit and released the lock, this run goes on and starts
            // ClinicNest itself.
            if (choice == 1) {
                Files.writeString(
                    config.updateDir().resolve("quit-request"), "quit");
                for (var waiting = 0; waiting < 90 && lock == null;
                     waiting++) {
                    ServerProcess.sleep(1000);
                    lock = instance.getChannel().tryLock();
                }
                if (lock == null) {
                    if (GraphicsEnvironment.isHeadless()) {
                        System.err.println("The running ClinicNest did not stop.");
                    } else {
                        JOptionPane.showMessageDialog(null,
                            "The running ClinicNest did not stop."
                                + " Please try again in a moment.",
                            "ClinicNest", JOptionPane.WARNING_MESSAGE);
                    }
                    System.exit(1);
                }
            } else {
                if (choice == 0) {
                    // The running instance brings its window to the front
                    Files.writeString(
                        config.updateDir().resolve("show-request"), "show");
                    openBrowser(config.localUrl());
                }
                System.exit(0);
            }
        }
        // Request files left over from earlier runs would make this new instance quit or come to
        // the front at its first poll, two seconds after start.
        Files.deleteIfExists(config.updateDir().resolve("show-request"));
        Files.deleteIfExists(config.updateDir().resolve("quit-request"));
        Files.createDirectories(config.logDir());
        setUpLogging(config.logDir().resolve("launcher.log"));

        var settled = Ports.settle(config);
        var launcher = new Launcher(settled);
        launcher.service = service;
        // Ports.settle may pick another port than the configured one. Only then is the note built.
        if (settled.port() != config.port()) {
            launcher.portNote = "Port " + config.port()
                + " is used by another program – " + config.title()
                + " uses " + settled.port()
                + ". Other computers open it with :"
                + settled.port() + " at the end of the address.";
        }
        if (service && settled.server() && BackgroundService.windows()) {
            // Lets other computers reach the port
            BackgroundService.openWindowsFirewall(settled);
        }
        launcher.run(options);
    }

    private void run(List<String> options) {
        // A service never shows a window or tray, even when a display is present.
        var desktop = !GraphicsEnvironment.isHeadless() && !service;
        LOG.info("Launcher " + launcherVersion() + " from "
            + System.getProperty("clinicnest.launcher.dir", "the class path"));

        if (desktop) {
            Look.setup(config.theme());
        }
        if (desktop && !options.contains("--no-window")) {
            window = StatusWindow.show(this,
                options.contains("--background"));
        }
        if (desktop && !options.contains("--no-tray")) {
            tray = Tray.show(this);
        }

        // Without a window, or in the background, a staged update is installed without asking.
        var install = true;
        if (window != null && !options.contains("--background")) {
            install = offerUpdate();
        }
        if (portNote != null) {
            status(portNote);
        }
        startServer(install);
        // Shown again after a successful start so that the start messages do not cover it.
        if (portNote != null && serverReady) {
            status(portNote);
        }

        // Opens ClinicNest in the browser unless started in the background
        if (!service && !options.contains("--background")
            && Boolean.parseBoolean(System.getProperty(
                "clinicnest.open-browser", "true"))) {
            openBrowser(config.localUrl());
        }

        // Checks in the background; the first one after a short quiet period
        var firstCheck = Long.getLong("clinicnest.first-check-seconds", 30);
        // For example, check-hours 6 gives a delay of 21600 seconds between checks. The delay
        // counts from the end of the previous check. A delay of zero or less makes
        // scheduleWithFixedDelay throw IllegalArgumentException, so check-hours must be at least
        // 1.
        scheduler.scheduleWithFixedDelay(this::checkForUpdates, firstCheck,
            Math.max(1, config.checkHours()) * 3600L, TimeUnit.SECONDS);
        // A failed check is tried again after this delay
        var retry = Long.getLong("clinicnest.retry-seconds", 30 * 60);
        scheduler.scheduleWithFixedDelay(() -> {
            if (updater.lastCheckFailed()) {
                checkForUpdates();
            }
        }, retry, retry, TimeUnit.SECONDS);

        // Other launchers ask this one to stop or show itself over the data folder
        scheduler.scheduleWithFixedDelay(() -> {
            if (Files.exists(config.updateDir().resolve("quit-request"))) {
                // quit() ends the JVM, so nothing after this runs in that round.
                quit();
            }
            var show = config.updateDir().resolve("show-request");
            if (Files.exists(show)) {
                try {
                    // Deleted before bringing the window forward, so one request acts once.
                    // Without a window the request is still used up.
                    Files.delete(show);
                } catch (IOException e) {
                    LOG.warning(e.getMessage());
                }
                if (window != null) {
                    window.toFront();
                }
            }
            // An address change arrives as a file: the URL, then optionally "replace"
            var setUrl = config.updateDir().resolve("set-url");
            if (Files.exists(setUrl)) {
                try {
                    var lines = Files.readAllLines(setUrl);
                    // Deleted before the change is applied, so a request that fails is not retried
                    // every two seconds. An empty file passes an empty URL.
                    Files.delete(setUrl);
                    changeAddress(lines.isEmpty() ? "" : lines.get(0),
                        lines.size() > 1
                            && "replace".equals(lines.get(1).strip()));
                } catch (IOException | RuntimeException e) {
                    LOG.warning("Cannot read the address request: "
                        + e.getMessage());
                }
            }
            // An install request arrives as a file as well
            if (!busy && Files.exists(
                config.updateDir().resolve("install-now"))
                && updater.ready()) {
                // The install-now file is left in place. Only busy and updater.ready() keep it
                // from triggering again.
                installNow();
            }
        }, 2, 2, TimeUnit.SECONDS);

        // Every System.exit path, including the service restart with code 1, stops the server
        // through this hook.
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop,
            "clinicnest-stop"));

        // Writes a picture of the window when the property asks for it
        var snapshot = System.getProperty("clinicnest.snapshot");
        if (snapshot != null && window != null) {
            window.snapshot(Path.of(snapshot));
        }

        if (service) {
            /*
             * An unexpected end of the server ends the launcher with code 1,
             * so the service manager starts it again.
             */
            while (true) {
                ServerProcess.sleep(2000);
                // During an install or rollback the server is stopped on purpose (busy). Before
                // the first ready start, serverReady is false. Neither case counts as a crash.
                if (!busy && serverReady && !server.running()) {
                    LOG.severe("ClinicNest ended unexpectedly – the"
                        + " service starts it again");
                    // A requested quit ends with code 3 instead (see quit), so it stays distinct
                    // from this code.
                    System.exit(1);
                }
            }
        }
        // With a window or tray, run returns and the Swing threads keep the process alive. Without
        // them this loop ties the process to the server.
        if (tray == null && window == null) {
            // No window or tray keeps the program alive; it lives as long as the server
            while (server.running()) {
                ServerProcess.sleep(2000);
            }
        }
    }

    // --------------------------------------------------------------- the life

    /** Installs a staged update and starts the server. */
    private void startServer(boolean installStaged) {
        // Blocks installNow and the service watchdog until the finally block clears it.
        busy = true;
        serverReady = false;
        startFailed = false;
        refreshUi();
        try {
            /*
             * Something already answers on the port: stop it first. If that
             * fails, the running server is used.
             */
            if (server.answering()) {
                LOG.warning("A ClinicNest server already answers on port "
                    + config.port() + " – stopping it first");
                if (!server.stopLeftOver()) {
                    // The staged update is not installed in this case. The leftover server counts
                    // as ready.
                    serverReady = true;
                    LOG.warning("Could not stop it – using the server that is"
                        + " already running");
                    return;
                }
            }
            // Runs before install, so the update always has an app folder to work on.
            updater.seedIfNeeded();
            Updater.Rollback rollback = null;
            if (installStaged && updater.ready()) {
                status("Installing ClinicNest "
                    + updater.availableVersion() + " …");
                rollback = updater.install();
            }
            server.start();
            if (server.waitUntilReady(START_TIMEOUT)) {
                serverReady = true;
                confirmStarted();
                updater.writeStatus();
                // A null status is ignored, so a plain start shows no message.
                status(rollback != null
                    ? "ClinicNest updated to " + rollback.newVersion() : null);
            } else {
                LOG.severe("Server did not become ready – see logs/server.log");
                if (rollback != null) {
                    // The update was installed but does not start: fall back.
                    server.stop();
                    updater.rollBack(rollback);
                    server.start();
                    serverReady = server.waitUntilReady(START_TIMEOUT);
                    startFailed = !serverReady;
                    status("The update did not start; ClinicNest "
                        + rollback.previousVersion() + " is running again.");
                } else {
                    startFailed = true;
                    status("ClinicNest could not start. See "
                        + config.logDir().resolve("server.log"));
                }
            }
        } catch (IOException | RuntimeException e) {
            LOG.log(Level.SEVERE, "Start failed", e);
            startFailed = true;
            status("ClinicNest could not start: " + e.getMessage());
        } finally {
            busy = false;
            refreshUi();
        }
    }

    /**
     * Changes the address automatic updates come from.
     *
     * @return eine Fehlermeldung oder {@code null}, wenn die Adresse
     *     gespeichert wurde.
     */
    String changeAddress(String url, boolean replace) {
        try {
            updater.changeAddress(url, replace);
            status(updater.ready()
                ? "Update address changed. ClinicNest "
                    + updater.availableVersion() + " is ready to install."
                : "Update address changed.");
            return null;
        } catch (IOException | RuntimeException e) {
            var reason = Updater.describe(e);
            LOG.warning("Update address not changed: " + reason);
            updater.reportError("Update address not changed: " + reason);
            return reason;
        } finally {
            refreshUi();
        }
    }

    /**
     * Asks whether a known update should be installed before the server
     * starts. A decline asks again at the next start.
     *
     * @return {@code true} if the staged update should be installed.
     */
    private boolean offerUpdate() {
        String version;
        String notes = null;
        if (updater.ready()) {
            version = updater.availableVersion();
        } else {
            // A short check; the start screen shows it
            note("Checking for updates …");
            // Waits four seconds by default so that an unreachable update server barely delays the
            // start.
            var available = updater.peek(Duration.ofSeconds(
                Long.getLong("clinicnest.start-check-seconds", 4)));
            if (available == null) {
                // Offline, slow or no address: the app must start
                note(" ");
                // Returning true is harmless here: startServer installs only when updater.ready()
                // holds.
                return true;
            }
            version = available.version();
            notes = available.notes();
        }
        var preset = System.getProperty("clinicnest.update-at-start", "");
        boolean yes;
        if (!preset.isEmpty()) {
            // Only "yes", in any case, accepts. Any other non-empty value declines.
            yes = preset.equalsIgnoreCase("yes");
        } else {
            Object[] choices = { "Update now", "Later" };
            // The caller runs this only when the window exists.
            var choice = JOptionPane.showOptionDialog(window.parent(),
                "ClinicNest " + version + " is available (this computer has "
                    + updater.currentVersion() + ").\n"
                    + (notes != null && !notes.isBlank()
                        ? "\n" + notes + "\n" : "")
                    + "\nUpdate now? It takes a moment; the clinic's data is"
                    + " backed up first.",
                "ClinicNest update", JOptionPane.DEFAULT_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, choices, choices[0]);
            // Closing the dialog returns -1, which counts as Later.
            yes = choice == 0;
        }
        if (!yes) {
            status("ClinicNest " + version + " is available – you are asked"
                + " again at the next start.");
            return false;
        }
        // peek only saw the version. It is downloaded now while the start screen waits.
        if (!updater.ready()) {
            note("Downloading ClinicNest " + version + " …");
            try {
                updater.seedIfNeeded();
            } catch (IOException e) {
                LOG.warning("Cannot prepare the app folder: "
                    + e.getMessage());
            }
            updater.check();
            if (!updater.ready()) {
                status("ClinicNest " + version
                    + " could not be downloaded – starting the installed"
                    + " version.");
            }
        }
        // True even when the download failed. startServer checks updater.ready() again.
        return true;
    }

    /** Checks for updates now and offers to install a ready one. */
    void checkNow(Component parent) {
        var title = "ClinicNest update";
        if (!updater.enabled()) {
            JOptionPane.showMessageDialog(parent,
                "No update address is set, so ClinicNest cannot look for"
                    + " updates.\nUse \u201cUpdate address\u2026\u201d to"
                    + " enter it.",
                title, JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        note("Checking for updates …");
        checkForUpdates();
        if (updater.ready()) {
            Object[] choices = { "Install now", "Later" };
            var choice = JOptionPane.showOptionDialog(parent,
                "ClinicNest " + updater.availableVersion() + " is ready (this"
                    + " computer has " + updater.installedVersion()
                    + ").\n\nInstall it now? ClinicNest is back after a few"
                    + " seconds; the clinic's data is backed up first.",
                title, JOptionPane.DEFAULT_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, choices, choices[0]);
            if (choice == 0) {
                installNow();
            }
        } else if (updater.lastCheckFailed()) {
            note(" ");
            JOptionPane.showMessageDialog(parent,
                "The update server could not be reached.\nCheck the internet"
                    + " connection; ClinicNest also tries again by itself.",
                title, JOptionPane.WARNING_MESSAGE);
        } else {
            note(" ");
            JOptionPane.showMessageDialog(parent,
                "No updates.\nClinicNest "
                    + updater.installedVersion()
                    + " is the latest version.",
                title, JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /** Checks for updates and downloads a new version into the staging directory. */
    void checkForUpdates() {
        if (!updater.enabled()) {
            return;
        }
        var wasReady = updater.ready();
        updater.check();
        // Reports only the change to ready, so later checks do not repeat the message every few
        // hours.
        if (!wasReady && updater.ready()) {
            status("ClinicNest " + updater.availableVersion()
                + " is ready – choose Install update now, or you are asked"
                + " at the next start.");
        }
        refreshUi();
    }

    /**
     * Installs the staged update at once: the server stops, the update is
     * installed, and ClinicNest starts again.
     */
    synchronized void installNow() {
        if (busy || !updater.ready()) {
            return;
        }
        busy = true;
        status("Installing ClinicNest " + updater.availableVersion()
            + " – back in a few seconds …");
        server.stop();
        startServer(true);
    }

    /** Stops the server and ends the launcher. */
    void quit() {
        // Cleared before stopping, so the service watchdog does not take the stop for a crash and
        // exit with 1.
        busy = true;
        serverReady = false;
        server.stop();
        try {
            // Removed so the next launcher does not quit at once.
            Files.deleteIfExists(
                config.updateDir().resolve("quit-request"));
        } catch (IOException e) {
            LOG.warning(e.getMessage());
        }
        scheduler.shutdownNow();
        System.exit(service ? 3 : 0);
    }

    /**
     * Starts ClinicNest as a background service and ends this interactive
     * program; the control window takes over.
     */
    void startAsService() throws IOException {
        BackgroundService.installMac(config);
        busy = true;
        serverReady = false;
        status("Handing over to the background service …");
        server.stop();
        scheduler.shutdownNow();
        // Closing the file releases the lock, so the service, which waits up to two minutes for
        // it, can take the data folder. The server is stopped first.
        if (instanceLock != null) {
            instanceLock.close();
        }
        if (tray != null) {
            tray.remove();
        }
        if (window != null) {
            window.close();
        }
        ControlWindow.show(config);
    }

    /**
     * Stops everything the launcher started, so the uninstaller can replace
     * the files and delete the folders – on Windows, open files cannot be
     * removed.
     */
    void stopForUninstall() {
        busy = true;
        serverReady = false;
        status("Stopping ClinicNest …");
        server.stop();
        scheduler.shutdownNow();
        try {
            if (instanceLock != null) {
                instanceLock.close();
            }
        } catch (IOException e) {
            LOG.warning(e.getMessage());
        }
        // Closing the handlers releases launcher.*.log. This method does not end the process.
        var log = Logger.getLogger("app.clinic.launcher");
        for (Handler handler : log.getHandlers()) {
            handler.close();
            log.removeHandler(handler);
        }
    }

    /** Confirms a launcher update that has started the server. */
    private void confirmStarted() {
        // Set only for a launcher started after a launcher update. The value is written to
        // launcher.ok, and only after the server became ready.
        var updated = System.getProperty("clinicnest.launcher.updated");
        if (updated == null) {
            return;
        }
        try {
            Files.writeString(config.appDir().resolve("launcher.ok"),
                updated);
            Files.deleteIfExists(
                config.appDir().resolve("launcher.trying"));
        } catch (IOException e) {
            LOG.warning("Cannot confirm the launcher start: "
                + e.getMessage());
        }
    }

    /** The version of the launcher folder this run started from; "dev" without one. */
    static String launcherVersion() {
        var dir = System.getProperty("clinicnest.launcher.dir");
        try {
            return dir == null ? "dev"
                : Files.readString(Path.of(dir, "version.txt")).strip();
        } catch (IOException e) {
            // "dev" means no folder property, and "unknown" means the folder's version.txt could
            // not be read.
            return "unknown";
        }
    }

    boolean serverReady() {
        return serverReady;
    }

    boolean startFailed() {
        return startFailed;
    }

    // ----------------------------------------------------------------- views

    /** Keeps the window and the tray in step with the server. */
    private void refreshUi() {
        if (window != null) {
            window.refresh();
        }
        if (tray != null) {
            tray.refresh();
        }
    }

    LauncherConfig config() {
        return config;
    }

    Updater updater() {
        return updater;
    }

    /** Shows a passing message in the window only. */
    private void note(String message) {
        if (window != null) {
            // Not logged and not sent to the tray. Callers pass a single space to clear the line.
            window.message(message);
        }
    }

    /** Shows a change in the window and the tray and writes it to the log. */
    private void status(String message) {
        // Null is accepted as "nothing to say".
        if (message == null) {
            return;
        }
        LOG.info(message);
        if (window != null) {
            window.message(message);
        }
        if (tray != null) {
            tray.notify(message);
        }
    }

    // --------------------------------------------------------------- helpers

    /** Opens {@code url} in the default browser. */
    static void openBrowser(String url) {
        try {
            if (Desktop.isDesktopSupported()
                && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(URI.create(url));
                return;
            }
            var os = System.getProperty("os.name", "")
                .toLowerCase(Locale.ROOT);
            // Fallback when java.awt.Desktop cannot browse. A malformed URL throws from URI.create
            // and is only logged, like a failed command.
            String[] cmd = os.contains("win")
                ? new String[] {
                    "rundll32", "url.dll,FileProtocolHandler", url }
                : os.contains("mac") ? new String[] { "open", url }
                    : new String[] { "xdg-open", url };
            new ProcessBuilder(cmd).start();
        } catch (IOException | RuntimeException e) {
            LOG.warning("Cannot open the browser: " + e.getMessage());
        }
    }

    /** One line per record: time, level, logger, message; two rotating files. */
    private static void setUpLogging(Path file) throws IOException {
        // Fields: %1$ time, %4$ level, %3$ logger name, %5$ message, %6$ throwable. The property
        // must be set before the SimpleFormatter below is created.
        System.setProperty("java.util.logging.SimpleFormatter.format",
            "%1$tF %1$tT %4$s %3$s – %5$s%6$s%n");
        // launcher.log becomes launcher.0.log and launcher.1.log. Each file holds up to 2,000,000
        // bytes, and appending continues an existing file.
        var handler = new FileHandler(
            file.resolveSibling(file.getFileName().toString().replace(".log", ".%g.log")).toString(),
            2_000_000, 2, true);
        handler.setFormatter(new SimpleFormatter());
        Logger.getLogger("app.clinic.launcher").addHandler(handler);
    }

}
