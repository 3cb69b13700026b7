package app.clinic.launcher;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * Chooses the port for the server. When the configured port is held by
 * another program, the next free one is used and remembered.
 */
final class Ports {

    private static final Logger LOG = Logger.getLogger(Ports.class.getName());

    /** How far to search for a free port if the default one is busy. */
    private static final int TRIES = 100;

    /**
     * Find a port the server can listen to. If ours is free or already
     * taken by our own server, we keep it; any other program means
     * that the first free port counted from it gets remembered.
     */
    static LauncherConfig settle(LauncherConfig config) {
        int port = config.port();
        if (!taken(port)) {
            return config;
        }
        // A server of ours on the port is not a foreign program.
        ServerProcess probe = new ServerProcess(config);
        // A running or still-living server of ours keeps the port, so it can be found and stopped
        // on it.
        if (probe.answering() || probe.leftOverAlive()) {
            return config;
        }
        // Searches at most TRIES ports and never past 65535; from 8080 it tries 8081 to 8180.
        for (int now = port + 1; now <= port + TRIES && now < 65536; now++) {
            if (!taken(now)) {
                try {
                    Files.createDirectories(config.dataDir());
                    // The key is preferredPort, not port, which may itself be a remembered port.
                    // If 8080 is busy, the file gets "8080=8081".
                    Files.writeString(config.portFile(), config.preferredPort() + "=" + now + "\n");
                } catch (IOException e) {
                    // Only the next run loses the choice; this run still uses the new port.
                    LOG.warning("Cannot remember the port: " + e.getMessage());
                }
                LOG.warning("Port " + port + " is used by another program – using " + now);
                return config.withPort(now);
            }
        }
        LOG.severe("No free port from " + port + " to " + (port + TRIES));
        return config;
    }

    /**
     * The port chosen earlier, read from a file as "preferred=chosen";
     * the preferred port if there is none or it doesn't fit.
     */
    static int remembered(Path file, int preferred) {
        try {
            if (!Files.isRegularFile(file)) {
                return preferred;
            }
            // Any text without exactly one "=" falls back to the preferred port.
            String[] parts = Files.readString(file).strip().split("=");
            // Remember it only for the port it was chosen for – if the preferred
            // port was changed, this one might suddenly be taken by another program.
            if (parts.length != 2 || Integer.parseInt(parts[0].strip()) != preferred) {
                return preferred;
            }
            int port = Integer.parseInt(parts[1].strip());
            // Out-of-range numbers count as unusable, like a mismatched key.
            return port <= 0 || port >= 65536 ? preferred : port;
        } catch (IOException | NumberFormatException e) {
            return preferred;
        }
    }

    /**
     * A TCP port counts as taken if it accepts connections on the loopback
     * address or cannot be bound.
     */
    static boolean taken(int port) {
        try (Socket probe = new Socket()) {
            // A connection within 300 ms means something accepts on loopback.
            probe.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 300);
            return true;
        } catch (IOException notConnected) {
            try (ServerSocket listener = new ServerSocket()) {
                // Windows lets two sockets listen to one port while SO_REUSEADDR is on
                listener.setReuseAddress(!System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("win"));
                // The listener closes at the end of the try block, so a free port is released
                // again for the server.
                listener.bind(new InetSocketAddress(port));
            } catch (IOException bindFailed) {
                return true;
            }
            return false;
        }
    }

    private Ports() {
        // utility class
    }
}
