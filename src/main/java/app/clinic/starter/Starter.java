/*
 * Chooses which launcher build to start and runs its main class in a separate class loader. main
 * resolves the home and app folders and settles any trial marker left by the previous start. If
 * the updated folder passes the version and bad-marker checks, main copies it to a per-version run
 * folder, writes a trial marker unless launcher.ok already names that version, and calls run on
 * the copy. When that call fails with a reflective, linkage or I/O error, main marks the version
 * bad and runs the shipped libs folder instead. compare and numbers define the version order, and
 * copyFiles, deleteTree and removeOtherCopies keep the run folders in order.
 */
package app.clinic.starter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The client's entry point.
 *
 * <p>If the installation's {@code app/launcher} folder holds a launcher whose
 * version is not older than the shipped one and not marked bad, that folder is
 * copied to {@code app/launcher-run/<version>} and the launcher is started from
 * the copy. A version not yet confirmed in {@code launcher.ok} is recorded in
 * {@code launcher.trying}; if that marker is still present on the next start,
 * the version is moved to {@code launcher.bad}. Whenever the updated launcher
 * cannot be used, the shipped launcher from {@code libs} runs instead.
 */
public final class Starter {

    private static final String MAIN_CLASS = "app.clinic.launcher.Launcher";
    private static final String LAUNCHER_JAR = "clinicnest-launcher.jar";

    public static void main(String[] args) throws Exception {
        Path home = home();
        // Published as a system property so that code started later in this JVM sees the same
        // home, even when it was derived from the jar location.
        System.setProperty("clinicnest.home", home.toString());
        // The clinicnest.app-dir property overrides the default home/app folder.
        Path appDir = Paths.get(System.getProperty("clinicnest.app-dir",
                home.resolve("app").toString())).toAbsolutePath();
        Path shipped = home.resolve("libs");
        Path trying = appDir.resolve("launcher.trying");
        Path bad = appDir.resolve("launcher.bad");
        // chosen stays shipped unless every check below passes, and any failure in the try resets
        // it.
        Path chosen = shipped;
        String updated = null;
        try {
            // The previous update launched but never reached the ok marker.
            if (Files.exists(trying)) {
                // This overwrites launcher.bad, so only the most recent failed version is
                // remembered.
                Files.writeString(bad, read(trying), StandardCharsets.UTF_8);
                Files.delete(trying);
            }
            Path candidate = appDir.resolve("launcher");
            String version = version(candidate);
            // If shipped has no version.txt, its version reads as null and parses to no numbers,
            // so any candidate compares >= 0. Example: candidate 2.10 against shipped 2.9 compares
            // 10 with 9 and is accepted.
            if (version != null && Files.isRegularFile(candidate.resolve(LAUNCHER_JAR))
                    && compare(version, version(shipped)) >= 0
                    && !version.equals(read(bad))) {
                // Characters outside letters, digits, dot, underscore and hyphen become
                // underscores, so "2.1 beta" becomes the folder "2.1_beta".
                Path copy = appDir.resolve("launcher-run")
                        .resolve(version.replaceAll("[^A-Za-z0-9._-]", "_"));
                // The copied marker is written last, so a copy interrupted before that point is
                // deleted and redone on the next start.
                if (!Files.exists(copy.resolve("copied"))) {
                    deleteTree(copy);
                    copyFiles(candidate, copy);
                    Files.writeString(copy.resolve("copied"), version, StandardCharsets.UTF_8);
                }
                removeOtherCopies(copy);
                // A version already recorded in launcher.ok runs without a trial marker, so a
                // later crash does not mark it bad.
                if (!version.equals(read(appDir.resolve("launcher.ok")))) {
                    Files.writeString(trying, version, StandardCharsets.UTF_8);
                }
                chosen = copy;
                updated = version;
            }
        } catch (IOException | RuntimeException failure) {
            System.err.println("ClinicNest starter: using the shipped launcher ("
                    + failure + ")");
            chosen = shipped;
        }
        // Reference comparison is enough because chosen is either the shipped object itself or the
        // copy path.
        if (chosen != shipped) {
            try {
                // A RuntimeException or a non-linkage Error thrown by the launcher's main escapes
                // run and leaves main without any fallback.
                run(chosen, appDir, updated, args);
                return;
            } catch (ReflectiveOperationException | LinkageError | IOException
                    failed) {
                // Mark this version bad so later starts skip it.
                System.err.println("ClinicNest starter: the updated launcher failed ("
                        + failed + ") – using the shipped one");
                // updated is non-null here because chosen only differs from shipped when updated
                // was set with it.
                Files.writeString(bad, updated, StandardCharsets.UTF_8);
                Files.deleteIfExists(trying);
            }
        }
        // Passing null clears clinicnest.launcher.updated, so the shipped launcher does not see a
        // stale value.
        run(shipped, appDir, null, args);
    }

    private static Path home() throws URISyntaxException {
        String configured = System.getProperty("clinicnest.home");
        if (configured != null && !configured.isBlank()) {
            return Paths.get(configured).toAbsolutePath().normalize();
        }
        // Without the property, home is the folder that holds the starter's own jar or class
        // directory.
        return Paths.get(Starter.class.getProtectionDomain().getCodeSource()
                .getLocation().toURI()).getParent();
    }

    private static void run(Path dir, Path appDir, String updated, String[] args)
            throws ReflectiveOperationException, IOException {
        List<URL> jars = new ArrayList<>();
        try (Stream<Path> files = Files.list(dir)) {
            for (Path file : files.filter(p -> p.getFileName().toString().endsWith(".jar"))
                    .sorted().toList()) {
                jars.add(file.toUri().toURL());
            }
        }
        if (jars.isEmpty()) {
            // In main this IOException triggers the fallback to the shipped folder when the
            // updated copy holds no jars.
            throw new IOException("No launcher found in " + dir);
        }
        System.setProperty("clinicnest.launcher.dir", dir.toString());
        if (updated != null) {
            System.setProperty("clinicnest.launcher.updated", updated);
        } else {
            System.clearProperty("clinicnest.launcher.updated");
        }
        URLClassLoader loader = new URLClassLoader(
                "clinicnest-launcher", jars.toArray(URL[]::new),
                Starter.class.getClassLoader());
        // Code that loads classes through the context class loader can then find the launcher's
        // classes.
        Thread.currentThread().setContextClassLoader(loader);
        try {
            Method main = Class.forName(MAIN_CLASS, true, loader)
                    .getMethod("main", String[].class);
            // The cast makes the array the single argument instead of letting it spread into
            // varargs.
            main.invoke(null, (Object) args);
        } catch (InvocationTargetException invocation) {
            // The launcher's own RuntimeExceptions and non-linkage Errors are rethrown unwrapped
            // with the loader left open. Checked causes and LinkageErrors close the loader and
            // surface as ReflectiveOperationException, which main treats as a reason to fall back.
            if (invocation.getCause() instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (invocation.getCause() instanceof Error error
                    && !(error instanceof LinkageError)) {
                throw error;
            }
            closeAfterFailure(loader, invocation);
            throw invocation;
        } catch (ReflectiveOperationException | LinkageError failed) {
            closeAfterFailure(loader, failed);
            throw failed;
        }
    }

    private static void closeAfterFailure(URLClassLoader loader, Throwable failure) {
        try {
            loader.close();
        } catch (IOException closing) {
            // The close failure is attached as suppressed so that the original failure is still
            // the one thrown.
            failure.addSuppressed(closing);
        }
    }

    private static String version(Path dir) throws IOException {
        return read(dir.resolve("version.txt"));
    }

    private static String read(Path file) throws IOException {
        // A missing file gives null, and stripping keeps trailing newlines from breaking the
        // equality checks against markers.
        return Files.isRegularFile(file) ? Files.readString(file).strip() : null;
    }

    /** Dotted-version ordering by leading numbers; missing parts count as 0. */
    static int compare(String left, String right) {
        long[] a = numbers(left);
        long[] b = numbers(right);
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? a[i] : 0;
            long y = i < b.length ? b[i] : 0;
            if (x != y) {
                return Long.compare(x, y);
            }
        }
        return 0;
    }

    private static long[] numbers(String version) {
        // Only the leading run of digit groups counts, so "3.4-rc1" gives [3,4] and "beta" gives
        // none. A group beyond long range throws NumberFormatException, which main's catch turns
        // into the shipped fallback.
        Matcher matcher = Pattern.compile("^\\d+(\\.\\d+)*")
                .matcher(version == null ? "" : version.strip());
        if (!matcher.find()) {
            return new long[0];
        }
        String[] parts = matcher.group().split("\\.");
        long[] result = new long[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Long.parseLong(parts[i]);
        }
        return result;
    }

    private static void copyFiles(Path from, Path to) throws IOException {
        Files.createDirectories(to);
        try (Stream<Path> files = Files.list(from)) {
            // Only regular files at the top level are copied, and subfolders are skipped.
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                Files.copy(file, to.resolve(file.getFileName().toString()),
                        StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Drops every copy except the one used this run; failures are ignored. */
    private static void removeOtherCopies(Path keep) {
        // The parent of keep is the launcher-run folder, so every other version's copy is a
        // sibling.
        try (Stream<Path> dirs = Files.list(keep.getParent())) {
            for (Path dir : dirs.filter(p -> !p.equals(keep)).toList()) {
                try {
                    deleteTree(dir);
                } catch (IOException ignore) {
                    // Left for a later start.
                }
            }
        } catch (IOException ignore) {
            // Nothing to collect.
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        // Files are deleted as they are visited and each folder after its contents, so the tree
        // empties bottom-up. The first failed delete stops the walk.
        Files.walkFileTree(dir, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                Files.delete(file);
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult postVisitDirectory(Path d, IOException exc) throws IOException {
                Files.delete(d);
                return FileVisitResult.CONTINUE;
            }
        });
    }

    private Starter() {
    }
}
