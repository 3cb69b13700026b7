package app.clinic.launcher;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;
import java.util.stream.Stream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Removes ClinicNest from this computer.
 *
 * Two levels: <b>program only</b> keeps the clinic data and the backups (the patient
 * records stay on the computer and survive a reinstall); <b>all data</b> additionally
 * deletes the local database and all backups. The .app bundle / the installation folder
 * is removed last, after the launcher has stopped. On Windows, the actual removal is
 * handed over to the uninstaller in the installation folder.
 */
final class Uninstaller {

    private static final Logger LOG = Logger.getLogger(Uninstaller.class.getName());
    private static final String TITLE = "Uninstall ClinicNest";

    private Uninstaller() {}

    /**
     * Where the program and its data live on this computer.
     *
     * @param program          the installed program (the .app bundle on macOS, otherwise
     *                         the installation folder)
     * @param programFiles     program files outside the installation folder, in a folder
     *                         named ClinicNest… (may be {@code null})
     * @param settings         local settings (may be {@code null})
     * @param data             database and configuration
     * @param backups          automatic and manual backups (always the backups directory)
     * @param windowsUninstaller {@code Uninstall.exe} if present (may be {@code null})
     */
    record Places(Path program, Path programFiles, Path settings, Path data,
                  Path backups, Path windowsUninstaller) {

        static Places of(LauncherConfig c) {
            Path installDir = c.installDir();
            // On macOS installDir is .../ClinicNest.app/Contents/app -> remove the app bundle.
            Path program = installDir.getParent() != null && installDir.getParent().getParent() != null
                && String.valueOf(installDir.getParent().getParent().getFileName()).endsWith(".app")
                    ? installDir.getParent().getParent() : installDir;
            // Program files kept outside the installation folder, in a ClinicNest… folder.
            Path programFiles = !c.appDir().startsWith(installDir)
                && c.appDir().getParent() != null
                && c.appDir().getParent().getFileName().toString().startsWith("ClinicNest")
                    ? c.appDir().getParent() : null;
            Path uninstaller = installDir.resolve("Uninstall.exe");
            return new Places(program, programFiles, c.localSettings(),
                c.dataDir(), c.backupDir(),
                Files.isRegularFile(uninstaller) ? uninstaller : null);
        }
    }

    static void ask(Launcher launcher, Component parent) {
        Places places = Places.of(launcher.config());

        Object[] options = {"Remove the program only", "Remove everything…", "Cancel"};
        int choice = JOptionPane.showOptionDialog(parent,
            "Remove ClinicNest from this computer?\n\n"
                + "Program:\n    " + places.program() + "\n"
                + "Clinic data (patients, visits, settings):\n    " + places.data() + "\n"
                + "Backups:\n    " + places.backups() + "\n\n"
                + "“Remove the program only” keeps the clinic data and the backups.\n"
                + "Installing ClinicNest again brings everything back.\n\n"
                + "“Remove everything” also deletes the clinic data and all backups "
                + "on this computer.",
            TITLE, JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
            null, options, options[2]);

        boolean withData;
        // Closing the dialog returns -1, which is handled like Cancel.
        if (choice == 0) {
            withData = false;
        } else if (choice == 1) {
            withData = true;
        } else {
            return;
        }

        Path backupsCopy = null;
        if (withData) {
            Object[] safety = {"Copy the backups to a folder first…", "Delete without a copy", "Cancel"};
            int answer = JOptionPane.showOptionDialog(parent,
                "All patient records of this clinic will be deleted from this computer,\n"
                    + "together with every backup in\n    " + places.backups() + "\n\n"
                    + "This cannot be undone. Keep a copy of the backups somewhere else\n"
                    + "(USB drive, another computer) if the records may be needed again.",
                TITLE, JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                null, safety, safety[0]);
            if (answer == 0) {
                JFileChooser chooser = new JFileChooser();
                chooser.setDialogTitle("Folder for a copy of the backups");
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                // Cancelling the folder chooser cancels the whole uninstall, not just the copy.
                if (chooser.showSaveDialog(parent) != JFileChooser.APPROVE_OPTION) {
                    return;
                }
                // The folder name carries today's date. A second copy on the same day goes into
                // the same folder and overwrites files with the same names.
                backupsCopy = chooser.getSelectedFile().toPath()
                    .resolve("ClinicNest-backups-" + LocalDate.now());
            } else if (answer != 1) {
                return;
            }

            Object typed = JOptionPane.showInputDialog(parent,
                "Type DELETE to remove ClinicNest with all clinic data and backups "
                    + "from this computer.",
                TITLE, JOptionPane.WARNING_MESSAGE, null, null, "");
            // Surrounding spaces are ignored, but the match is case-sensitive. A null result means
            // the dialog was cancelled, so no notice is shown.
            if (typed == null || !"DELETE".equals(typed.toString().strip())) {
                if (typed != null) {
                    JOptionPane.showMessageDialog(parent, "Nothing was removed.", TITLE,
                        JOptionPane.INFORMATION_MESSAGE);
                }
                return;
            }
        }

        // Stop first: the database file must not be deleted while it is open.
        launcher.stopForUninstall();

        if (backupsCopy != null) {
            try {
                // The copy runs after the launcher has stopped, so no backup file is still being
                // written.
                int copied = copy(places.backups(), backupsCopy);
                JOptionPane.showMessageDialog(parent,
                    copied + " backup file(s) were copied to\n" + backupsCopy,
                    TITLE, JOptionPane.INFORMATION_MESSAGE);
            } catch (IOException | RuntimeException e) {
                JOptionPane.showMessageDialog(parent,
                    "The backups could not be copied to\n" + backupsCopy
                        + "\n(" + e.getMessage() + ")"
                        + "\n\nNothing was removed. Start ClinicNest again to continue using it.",
                    TITLE, JOptionPane.ERROR_MESSAGE);
                // The launcher is already stopped here, so the uninstall ends with an exit instead
                // of returning to a stopped program.
                System.exit(0);
                return;
            }
        }

        List<Path> failed = new ArrayList<>();
        if (withData) {
            failed.addAll(removeData(places));
        }
        boolean windows = System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("win");

        // Final notice, then hand over the removal of the program and close the launcher.
        String message = (withData
                ? "The clinic data and the backups were deleted.\n"
                : "The clinic data and the backups are kept.\n")
            + (failed.isEmpty() ? "" :
                "\nCould not be deleted – remove by hand:\n    "
                    + String.join("\n    ", failed.stream().map(Path::toString).toList()) + "\n")
            + "\n" + (windows && places.windowsUninstaller() != null
                ? "The ClinicNest uninstaller opens next and removes the program."
                : windows ? "Remove the program folder by hand: " + places.program()
                : "The program is removed when you close this message.");
        // Shown before removeProgram. On macOS and Linux that call deletes the running program's
        // own files, and nothing is shown after it.
        JOptionPane.showMessageDialog(parent, message, TITLE,
            failed.isEmpty() ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.WARNING_MESSAGE);

        // Failures from removeData were already listed in the message. Program failures are only
        // logged.
        failed = removeProgram(places, windows);
        if (!failed.isEmpty()) {
            LOG.warning("Left behind: " + failed);
        }
        System.exit(0);
    }

    /** Removes database, backups, backup folders and local settings; returns what is left. */
    static List<Path> removeData(Places places) {
        List<Path> failed = new ArrayList<>();

        // Data is removed before backups. A failure on one does not stop the other, because delete
        // collects failures instead of throwing.
        delete(places.data(), failed);
        delete(places.backups(), failed);
        // The parent folder is removed only when it is named ClinicNest… and nothing but .DS_Store
        // files is left in it. A parent holding anything else stays.
        Path backupParent = places.backups().getParent();
        if (backupParent != null
                && String.valueOf(backupParent.getFileName()).startsWith("ClinicNest")
                && isEmpty(backupParent)) {
            delete(backupParent, failed);
        }
        if (places.settings() != null) {
            delete(places.settings(), failed);
        }
        return failed;
    }

    /**
     * Removes the installed program: the program folder or .app bundle plus any program
     * files outside it, and on Linux the desktop entries. On Windows this method only
     * starts the uninstaller.
     */
    static List<Path> removeProgram(Places places, boolean windows) {
        List<Path> failed = new ArrayList<>();
        // On Windows neither programFiles nor the Linux entries are touched. The program path is
        // reported as left behind when the uninstaller is missing or cannot be started.
        if (windows) {
            if (places.windowsUninstaller() != null) {
                try {
                    new ProcessBuilder(places.windowsUninstaller().toString()).start();
                } catch (IOException e) {
                    LOG.warning("Cannot start " + places.windowsUninstaller() + ": " + e.getMessage());
                    failed.add(places.program());
                }
            } else {
                // No uninstaller in the folder: the user removes the folder by hand.
                failed.add(places.program());
            }
            return failed;
        }

        if (places.programFiles() != null) {
            delete(places.programFiles(), failed);
        }
        delete(places.program(), failed);

        // Desktop and autostart entries (Linux).
        if (System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("linux")) {
            Path home = Path.of(System.getProperty("user.home"));
            String configHome = System.getenv("XDG_CONFIG_HOME");
            String dataHome = System.getenv("XDG_DATA_HOME");
            // Missing or blank XDG variables fall back to ~/.local/share and ~/.config, the
            // defaults of the XDG base directory convention.
            for (Path entry : List.of(
                    (dataHome != null && !dataHome.isBlank() ? Path.of(dataHome) : home.resolve(".local/share"))
                        .resolve("applications/clinicnest.desktop"),
                    (configHome != null && !configHome.isBlank() ? Path.of(configHome) : home.resolve(".config"))
                        .resolve("autostart/clinicnest.desktop"))) {
                if (Files.exists(entry)) {
                    delete(entry, failed);
                }
            }
        }
        return failed;
    }

    /** Copies the regular files of {@code from} into {@code to} (flat); returns the count. */
    static int copy(Path from, Path to) throws IOException {
        // A missing backups folder copies nothing, and the removal then goes ahead.
        if (!Files.isDirectory(from)) {
            return 0;
        }
        Files.createDirectories(to);
        int count = 0;
        try (Stream<Path> files = Files.list(from)) {
            // Subfolders are skipped, so only files directly inside the backups folder are copied.
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                Files.copy(file, to.resolve(file.getFileName()),
                    StandardCopyOption.REPLACE_EXISTING);
                count++;
            }
        }
        return count;
    }

    /**
     * Recursively deletes {@code path}; defensive against short paths and the home
     * directory. Failures are collected in {@code failed} instead of silently swallowed —
     * the caller tells the user which folder needs removing by hand.
     */
    static void delete(Path path, List<Path> failed) {
        // Normalizing first means a path with ".." segments is checked against home by its real
        // position.
        Path target = path.toAbsolutePath().normalize();
        // With NOFOLLOW_LINKS a symbolic link counts as existing even when its target is gone.
        // walkFileTree does not follow links, so only the link itself is removed.
        if (!Files.exists(target, LinkOption.NOFOLLOW_LINKS)) {
            return;
        }
        Path home = Paths.get(System.getProperty("user.home")).toAbsolutePath().normalize();
        // Refuses the filesystem root, any top-level folder, the home folder itself and every
        // folder that contains home. For a home of /home/user, the paths /home and /home/user are
        // refused but /home/user/ClinicNest is not. A refusal counts as a failure, so the user is
        // told to remove the path by hand.
        if (target.getNameCount() < 2 || target.equals(home) || home.startsWith(target)) {
            LOG.warning("Not deleting " + target + " (not a ClinicNest folder)");
            failed.add(target);
            return;
        }
        try {
            Files.walkFileTree(target, new SimpleFileVisitor<>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
                        throws IOException {
                    Files.deleteIfExists(file);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException e) throws IOException {
                    Files.deleteIfExists(dir);
                    return FileVisitResult.CONTINUE;
                }
            });
        } catch (IOException | RuntimeException e) {
            LOG.warning("Cannot delete " + target + ": " + e);
            failed.add(target);
        }
    }

    private static boolean isEmpty(Path dir) {
        // Ignore Finder's .DS_Store files.
        File[] children = dir.toFile().listFiles((d, name) -> !name.equals(".DS_Store"));
        // listFiles returns null when the folder cannot be read. That counts as not empty, so the
        // folder is kept.
        return children != null && children.length == 0;
    }
}
