/*
 * Puts an icon in the desktop system tray with a popup menu that offers the status window's main
 * actions. `show` returns null when there is no tray or the icon cannot be added, so callers must
 * allow for having no tray. Menu actions that may block run on separate named threads. `refresh`
 * keeps the install item and tooltip in step with the Updater. The static helpers `askAddress`,
 * `lanName` and `lanAddress` are also called by the status window.
 */
package app.clinic.launcher;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.RenderingHints;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.datatransfer.StringSelection;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

/**
 * Das Symbol im Systembereich mit seinem Menü. Bietet der Desktop keinen
 * Systembereich an, gibt es kein Symbol.
 */
final class Tray {

    private static final Logger LOG = Logger.getLogger(Tray.class.getName());

    private final Launcher launcher;
    private final TrayIcon icon;
    private final MenuItem install = new MenuItem("Install update now");

    private Tray(Launcher launcher, TrayIcon icon) {
        this.launcher = launcher;
        this.icon = icon;
    }

    static Tray show(Launcher launcher) {
        if (!SystemTray.isSupported()) {
            LOG.info("No system tray on this desktop");
            return null;
        }
        SystemTray systemTray = SystemTray.getSystemTray();
        TrayIcon trayIcon = new TrayIcon(
                image(systemTray.getTrayIconSize().height), launcher.config().title());
        trayIcon.setImageAutoSize(true);

        Tray tray = new Tray(launcher, trayIcon);
        PopupMenu menu = new PopupMenu();

        MenuItem open = new MenuItem("Open ClinicNest");
        open.addActionListener(e -> Launcher.openBrowser(launcher.config().localUrl()));

        MenuItem copy = new MenuItem("Copy address for other PCs");
        copy.addActionListener(e -> {
            // Builds the same URL as the status window: host name if known, else the LAN IP.
            String url = "http://" + (lanName() != null ? lanName() : lanAddress())
                    + ":" + launcher.config().port() + "/";
            Toolkit.getDefaultToolkit().getSystemClipboard()
                    .setContents(new StringSelection(url), null);
            tray.notify("Copied " + url + " – open it in the browser on the other PC.");
        });

        MenuItem check = new MenuItem("Check for updates");
        check.addActionListener(e -> new Thread(() ->
                launcher.checkNow(null), "clinicnest-check").start());

        MenuItem address = new MenuItem("Update address…");
        address.addActionListener(e -> new Thread(() ->
                askAddress(launcher, null), "clinicnest-address").start());

        tray.install.addActionListener(e -> new Thread(
                launcher::installNow, "clinicnest-install").start());

        MenuItem uninstall = new MenuItem("Uninstall ClinicNest…");
        uninstall.addActionListener(e -> new Thread(() ->
                Uninstaller.ask(launcher, null), "clinicnest-uninstall").start());

        MenuItem quit = new MenuItem("Quit ClinicNest");
        quit.addActionListener(e -> new Thread(launcher::quit, "clinicnest-quit").start());

        menu.add(open);
        menu.add(copy);
        menu.addSeparator();
        menu.add(check);
        menu.add(tray.install);
        menu.add(address);
        menu.addSeparator();
        menu.add(uninstall);
        menu.add(quit);

        trayIcon.setPopupMenu(menu);
        // Activating the icon itself, rather than opening its menu, opens the local page in the
        // browser.
        trayIcon.addActionListener(e -> Launcher.openBrowser(launcher.config().localUrl()));
        try {
            systemTray.add(trayIcon);
        } catch (AWTException e) {
            LOG.warning("Cannot add the tray icon: " + e.getMessage());
            // Returns null without refreshing, so callers cannot tell this case apart from having
            // no tray at all.
            return null;
        }
        tray.refresh();
        return tray;
    }

    /** Fragt nach einer neuen Update-Adresse und übergibt sie dem Launcher. */
    static void askAddress(Launcher launcher, Component parent) {
        Object typed = JOptionPane.showInputDialog(parent,
                "Address ClinicNest gets its updates from.\n"
                        + "Change it only when your supplier tells you to.",
                "ClinicNest – update address", JOptionPane.QUESTION_MESSAGE, null, null,
                launcher.updater().updateUrl());
        if (typed == null || typed.toString().isBlank()
                || typed.toString().strip().equals(launcher.updater().updateUrl())) {
            return;
        }
        int replace = JOptionPane.showConfirmDialog(parent,
                "Also replace the installed ClinicNest with the version at this address,\n"
                        + "even if it is older?\n\n"
                        + "(Your clinic data is not touched; a backup is made first.)",
                "ClinicNest – update address", JOptionPane.YES_NO_OPTION);
        // `changeAddress` returns a problem description, or null when the change was accepted.
        String problem = launcher.changeAddress(typed.toString(), replace == JOptionPane.YES_OPTION);
        if (problem != null) {
            JOptionPane.showMessageDialog(parent, "The address was not changed:\n" + problem,
                    "ClinicNest – update address", JOptionPane.WARNING_MESSAGE);
        }
    }

    void refresh() {
        Updater updater = launcher.updater();
        // The item stays in the menu but is enabled, and labelled with the version, only while an
        // update is ready.
        install.setEnabled(updater.ready());
        install.setLabel(updater.ready()
                ? "Install update " + updater.availableVersion() + " now" : "Install update now");
        icon.setToolTip("ClinicNest " + updater.installedVersion()
                + (updater.ready() ? " – update ready" : ""));
    }

    void notify(String message) {
        icon.displayMessage("ClinicNest", message, TrayIcon.MessageType.INFO);
    }

    private static BufferedImage image(int size) {
        // At least 16 pixels: a reported height of 22 gives 22, and 0 gives 16.
        int side = Math.max(16, size);
        BufferedImage img = new BufferedImage(side, side, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        try (InputStream in = Tray.class.getResourceAsStream("/clinicnest.png")) {
            if (in != null) {
                // An unreadable image makes `ImageIO.read` return null. The resulting exception is
                // caught below, so the drawing falls through to the fallback just like a missing
                // resource.
                g.drawImage(ImageIO.read(in).getScaledInstance(side, side, Image.SCALE_SMOOTH),
                        0, 0, null);
                // The graphics context is disposed on both the logo path and the fallback path.
                g.dispose();
                return img;
            }
        } catch (IOException | RuntimeException e) {
            LOG.warning("Cannot read the logo: " + e.getMessage());
        }
        // Ersatz ohne Logo: ein blauer Kreis.
        g.setColor(new Color(0x25, 0x63, 0xEB));
        g.fillOval(0, 0, side - 1, side - 1);
        g.dispose();
        return img;
    }

    /** Der Rechnername als „name.local“ für die anderen PCs, oder null. */
    static String lanName() {
        // Returns null for blank names, "localhost" or purely numeric names (digits and dots).
        // Otherwise it keeps the first label in lower case and adds ".local", so
        // "Reception-PC.clinic.lan" becomes "reception-pc.local". Any lookup failure also gives
        // null.
        try {
            String host = InetAddress.getLocalHost().getHostName();
            if (host == null || host.isBlank() || host.equalsIgnoreCase("localhost")
                    || host.matches("[0-9.]+")) {
                return null;
            }
            String first = host.contains(".") ? host.substring(0, host.indexOf('.')) : host;
            return first.toLowerCase(java.util.Locale.ROOT) + ".local";
        } catch (Exception e) {
            return null;
        }
    }

    /** Die LAN-Adresse, unter der die anderen PCs den Server erreichen. */
    static String lanAddress() {
        // Returns the first IPv4 private-range (site-local) address of an up, non-loopback,
        // non-virtual interface, in the order the system lists them. It gives "localhost" when
        // none is found or the lookup fails.
        try {
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nic.isUp() || nic.isLoopback() || nic.isVirtual()) {
                    continue;
                }
                for (InetAddress addr : Collections.list(nic.getInetAddresses())) {
                    if (addr instanceof Inet4Address && !addr.isLoopbackAddress()
                            && addr.isSiteLocalAddress()) {
                        return addr.getHostAddress();
                    }
                }
            }
            return "localhost";
        } catch (Exception e) {
            LOG.warning("Cannot find the LAN address: " + e.getMessage());
            return "localhost";
        }
    }

    void remove() {
        // Removes the icon on the AWT event thread.
        EventQueue.invokeLater(() -> SystemTray.getSystemTray().remove(icon));
    }
}
