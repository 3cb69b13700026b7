/*
 * Stand-in for the outside update server at update.url – for trying the launcher's update flow
 * on one computer. Not part of the product.
 *
 * Serves, the way app.clinic.launcher.Updater reads them:
 *   GET /version.txt                 line 1 version, line 2 SHA-256 of the package, then notes
 *   GET /clinicnest-<version>.zip    server/ (the Quarkus fast-jar folder), launcher/ (optional)
 *
 * The package is built once at start from a folder, either
 *   an install folder (target/install): app/server/, libs/ (the launcher), app/version.txt, or
 *   a package folder: server/, launcher/ (optional), version.txt, notes.txt (optional).
 *
 * Run (Java 17+):  java stubs/update-server/UpdateServer.java <folder> [--port 8099]
 *                      [--version 1.0.99] [--no-launcher] [--notes "text"]
 * Then set update.url=http://localhost:8099/ in <install>/clinicnest.properties or
 * <install>/launcher.properties, or use "Update address…" in the launcher.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class UpdateServer {

    public static void main(String[] args) throws Exception {
        List<String> a = List.of(args);
        if (a.isEmpty()) {
            System.err.println("usage: java UpdateServer.java <folder> [--port N] [--version V]"
                    + " [--no-launcher] [--notes TEXT]");
            System.exit(2);
        }
        Path folder = Path.of(a.get(0)).toAbsolutePath();
        int port = Integer.parseInt(option(a, "--port", "8099"));
        boolean install = Files.isDirectory(folder.resolve("app/server"));
        Path server = install ? folder.resolve("app/server") : folder.resolve("server");
        Path launcher = install ? folder.resolve("libs") : folder.resolve("launcher");
        Path versionFile = install ? folder.resolve("app/version.txt") : folder.resolve("version.txt");
        String version = option(a, "--version", Files.isRegularFile(versionFile)
                ? Files.readString(versionFile).strip() : null);
        if (version == null || !Files.isRegularFile(server.resolve("quarkus-run.jar"))) {
            System.err.println("No version or no quarkus-run.jar in " + server);
            System.exit(2);
        }
        Path notesFile = folder.resolve("notes.txt");
        String notes = option(a, "--notes", Files.isRegularFile(notesFile)
                ? Files.readString(notesFile).strip() : "");

        var bytes = new ByteArrayOutputStream();
        try (var zip = new ZipOutputStream(bytes)) {
            add(zip, server, "server/");
            if (Files.isDirectory(launcher) && !a.contains("--no-launcher")) {
                add(zip, launcher, "launcher/");
                // The starter takes the launcher's version from this file.
                zip.putNextEntry(new ZipEntry("launcher/version.txt"));
                zip.write(version.getBytes(StandardCharsets.UTF_8));
            }
        }
        byte[] pkg = bytes.toByteArray();
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(pkg));
        byte[] info = (version + "\n" + sha + "\n" + notes + "\n").getBytes(StandardCharsets.UTF_8);
        String name = "/clinicnest-" + version + ".zip";

        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            System.out.println(exchange.getRequestMethod() + " " + path);
            if (path.equals("/version.txt")) {
                send(exchange, 200, info);
            } else if (path.equals(name)) {
                send(exchange, 200, pkg);
            } else {
                send(exchange, 404, "not found\n".getBytes(StandardCharsets.UTF_8));
            }
        });
        http.start();
        System.out.println("Update stand-in: version " + version + " (" + pkg.length + " bytes) at http://localhost:"
                + port + "/");
    }

    private static String option(List<String> a, String name, String fallback) {
        int i = a.indexOf(name);
        return i >= 0 && i + 1 < a.size() ? a.get(i + 1) : fallback;
    }

    /** Adds every file below dir, except a version.txt at its top (written from the version). */
    private static void add(ZipOutputStream zip, Path dir, String prefix) throws IOException {
        try (var files = Files.walk(dir)) {
            for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
                String entry = prefix + dir.relativize(file).toString().replace('\\', '/');
                if (entry.equals(prefix + "version.txt")) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(entry));
                Files.copy(file, zip);
            }
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (var out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
