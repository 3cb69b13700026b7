/*
 * Builds and updates the Swing status window, which shows whether the local server is running, the
 * addresses for this and other computers, the update state and buttons for the Launcher's actions.
 * `show` builds the frame on the event thread and blocks until it is ready. After that, other
 * threads only reach the window through `refresh`, `message`, `toFront`, `close` and `snapshot`,
 * which queue their work on the event thread. Slow actions (checking, installing, changing the
 * address, uninstalling, quitting, background setup) run on separate named threads so the window
 * stays responsive. Every route to closing or quitting goes through the same stop confirmation.
 */
package app.clinic.launcher;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.Taskbar;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Statusfenster: zeigt, ob der Server läuft, die Adresse für diesen und
 * für die anderen Rechner sowie den Stand der Updates.
 */
final class StatusWindow {

    private static final Logger LOG = Logger.getLogger(StatusWindow.class.getName());
    /**
     * Minimum frame width in pixels; `fit` widens a narrower packed frame to this, but never
     * shrinks a wider one.
     */
    private static final int WIDTH = 600;

    private final Launcher launcher;
    private final JFrame frame = new JFrame("ClinicNest");
    /**
     * These labels start as a single space rather than empty, so each row keeps a text line's
     * height before the first refresh fills it in.
     */
    private final JLabel state = new JLabel("● Starting ClinicNest …");
    private final JLabel version = new JLabel(" ");
    private final JLabel local = new JLabel(" ");
    private final JLabel lan = new JLabel(" ");
    private final JLabel lanHint = new JLabel(" ");
    private final JLabel updates = new JLabel(" ");
    private final JLabel note = new JLabel(" ");
    private final JButton open = Look.primary(new JButton("Open ClinicNest"));
    private final JButton copy = Look.secondary(new JButton("Copy address"));
    private final JButton check = Look.secondary(new JButton("Check now"));
    private final JButton install = Look.primary(new JButton("Install update now"));
    private final JButton address = Look.secondary(new JButton("Update address…"));
    private final JButton stop = Look.danger(new JButton("Stop ClinicNest"));
    private final JButton uninstall = Look.secondary(new JButton("Uninstall…"));
    private final JButton background = Look.secondary(new JButton("Start with the computer…"));

    private StatusWindow(Launcher launcher) {
        this.launcher = launcher;
    }

    /**
     * Builds the window synchronously on the event thread; the one-element array carries the
     * instance out of the lambda, because a local variable cannot be assigned inside it. Returns
     * null if building fails or the wait is interrupted, so callers must allow for having no
     * window.
     */
    static StatusWindow show(Launcher launcher, boolean minimised) {
        try {
            StatusWindow[] holder = new StatusWindow[1];
            SwingUtilities.invokeAndWait(() -> {
                holder[0] = new StatusWindow(launcher);
                holder[0].build(minimised);
            });
            return holder[0];
        } catch (Exception e) {
            LOG.warning("Cannot show the status window: " + e);
            return null;
        }
    }

    private void build(boolean minimised) {
        Image icon = icon();
        if (icon != null) {
            frame.setIconImage(icon);
            try {
                // The dock or taskbar icon is optional; both support checks and any runtime
                // failure just leave it unset.
                if (Taskbar.isTaskbarSupported()
                        && Taskbar.getTaskbar().isSupported(Taskbar.Feature.ICON_IMAGE)) {
                    Taskbar.getTaskbar().setIconImage(icon);
                }
            } catch (RuntimeException ignore) {
                // Kein Dock – egal.
            }
        }
        // Beenden über das App-Menü fragt erst nach, wie das Schließen des Fensters.
        try {
            if (Desktop.isDesktopSupported()
                    && Desktop.getDesktop().isSupported(Desktop.Action.APP_QUIT_HANDLER)) {
                // Cancelling the platform quit and asking instead means the app menu's Quit takes
                // the same confirmation path as the window's close box.
                Desktop.getDesktop().setQuitHandler((event, response) -> {
                    response.cancelQuit();
                    askStop();
                });
            }
        } catch (RuntimeException ignore) {
            // Kein Quit-Handler – egal.
        }

        Color border = Look.borderColor();
        Color muted = UIManager.getColor("Label.disabledForeground");

        frame.setTitle(launcher.config().title());
        JLabel name = new JLabel(launcher.config().title());
        name.setFont(name.getFont().deriveFont(Font.BOLD, name.getFont().getSize2D() + 9f));
        if (icon != null) {
            // Scales the same resource icon to 40×40 and places it beside the title in the header.
            name.setIcon(new ImageIcon(icon.getScaledInstance(40, 40, Image.SCALE_SMOOTH)));
            name.setIconTextGap(12);
        }
        version.setForeground(muted);
        JPanel head = new JPanel(new BorderLayout(12, 0));
        head.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createMatteBorder(0, 0, 3, 0, Look.accentColor()),
                BorderFactory.createEmptyBorder(14, 18, 12, 18)));
        head.add(name, BorderLayout.WEST);
        head.add(version, BorderLayout.EAST);

        state.setFont(state.getFont().deriveFont(Font.BOLD, state.getFont().getSize2D() + 4f));
        state.setForeground(Look.AMBER);
        local.setForeground(muted);
        JPanel running = new JPanel(new BorderLayout(16, 0));
        running.setOpaque(false);
        running.add(column(state, local), BorderLayout.CENTER);
        running.add(open, BorderLayout.EAST);

        lan.setFont(lan.getFont().deriveFont(Font.BOLD, lan.getFont().getSize2D() + 2f));
        lanHint.setForeground(muted);
        JPanel others = new JPanel(new BorderLayout(16, 0));
        others.setOpaque(false);
        others.add(column(lan, lanHint), BorderLayout.CENTER);
        others.add(top(copy), BorderLayout.EAST);

        JPanel updateButtons = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 0));
        updateButtons.setOpaque(false);
        // The negative left inset cancels the 8-pixel leading gap that FlowLayout adds before the
        // first button, so the buttons line up with the update text above.
        updateButtons.setBorder(BorderFactory.createEmptyBorder(8, -8, 0, 0));
        updateButtons.add(install);
        updateButtons.add(check);
        updateButtons.add(address);
        JPanel update = column(updates, updateButtons);

        JPanel body = new JPanel();
        body.setLayout(new BoxLayout(body, BoxLayout.Y_AXIS));
        body.setBorder(BorderFactory.createEmptyBorder(14, 16, 14, 16));
        body.add(panel("On this computer", running, border));
        body.add(Box.createVerticalStrut(12));
        body.add(panel("On the other computers in the clinic", others, border));
        body.add(Box.createVerticalStrut(12));
        body.add(panel("Updates", update, border));

        note.setForeground(muted);
        JPanel foot = new JPanel(new BorderLayout(12, 0));
        foot.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createMatteBorder(1, 0, 0, 0, border),
                BorderFactory.createEmptyBorder(12, 18, 14, 16)));
        JPanel footButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 8, 0));
        footButtons.setOpaque(false);
        // Hintergrundbetrieb gibt es nur für den Server unter macOS.
        if (launcher.config().server() && BackgroundService.mac()) {
            // Only added for a server configuration on macOS; on other setups the button exists
            // but never appears in the window.
            footButtons.add(background);
        }
        footButtons.add(uninstall);
        footButtons.add(stop);
        foot.add(note, BorderLayout.CENTER);
        foot.add(footButtons, BorderLayout.EAST);
        // Hidden until `refreshNow` finds an update ready.
        install.setVisible(false);

        open.setEnabled(false); // erst wenn der Server antwortet

        open.addActionListener(e -> Launcher.openBrowser(launcher.config().localUrl()));
        copy.addActionListener(e -> {
            String url = lanUrl();
            Toolkit.getDefaultToolkit().getSystemClipboard()
                    .setContents(new StringSelection(url), null);
            note.setText("Copied – open " + url + " in the browser on the other computer.");
        });
        // Runs off the event thread, because `checkNow` receives the frame and may take time
        // before it returns.
        check.addActionListener(e -> new Thread(() ->
                launcher.checkNow(frame), "clinicnest-check").start());
        install.addActionListener(e -> new Thread(launcher::installNow, "clinicnest-install").start());
        address.addActionListener(e -> new Thread(() ->
                Tray.askAddress(launcher, frame), "clinicnest-address").start());
        stop.addActionListener(e -> askStop());
        uninstall.addActionListener(e -> new Thread(() ->
                Uninstaller.ask(launcher, frame), "clinicnest-uninstall").start());
        background.addActionListener(e -> askBackground());

        JPanel content = new JPanel(new BorderLayout());
        content.add(head, BorderLayout.NORTH);
        content.add(body, BorderLayout.CENTER);
        content.add(foot, BorderLayout.SOUTH);
        frame.setContentPane(content);

        // The close box does nothing by itself; the listener below routes it to `askStop`, so
        // closing the window cannot stop the server without a confirmation.
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Das Kreuz beendet den Server nicht – fragen.
                askStop();
            }
        });
        frame.setResizable(false);
        // Fills every label first so that `fit` packs to the real content; centering happens only
        // afterwards, on the final size.
        refreshNow(); // erst Inhalte, DANN einpassen
        frame.setLocationRelativeTo(null);
        if (minimised) {
            frame.setExtendedState(Frame.ICONIFIED);
        }
        // Setting the system property `clinicnest.window-hidden` to "true" builds the window but
        // leaves it invisible.
        frame.setVisible(!Boolean.getBoolean("clinicnest.window-hidden"));
    }

    /**
     * Wraps content in a titled card with an upper-case accent heading; the card itself paints the
     * rounded fill and outline.
     */
    private static JPanel panel(String title, JComponent content, Color borderColor) {
        JLabel heading = new JLabel(title.toUpperCase());
        heading.setFont(heading.getFont().deriveFont(
                Font.BOLD, heading.getFont().getSize2D() - 1.5f));
        heading.setForeground(Look.accentColor());
        heading.setBorder(BorderFactory.createEmptyBorder(0, 0, 8, 0));
        Color fill = Look.cardColor();
        JPanel p = new JPanel(new BorderLayout()) {
            @Override
            protected void paintComponent(Graphics g) {
                // Paints on a copy of the Graphics, so the antialiasing hint and colours do not
                // leak into the painting of child components.
                Graphics2D g2 = (Graphics2D) g.create();
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setColor(fill);
                // Width and height minus one keep the one-pixel outline inside the component
                // bounds. Being non-opaque lets the parent show through the rounded corners.
                g2.fillRoundRect(0, 0, getWidth() - 1, getHeight() - 1, 16, 16);
                g2.setColor(borderColor);
                g2.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, 16, 16);
                g2.dispose();
            }
        };
        p.setOpaque(false);
        p.setBorder(BorderFactory.createEmptyBorder(12, 16, 14, 16));
        p.add(heading, BorderLayout.NORTH);
        p.add(content, BorderLayout.CENTER);
        p.setAlignmentX(Component.LEFT_ALIGNMENT);
        return p;
    }

    /**
     * Stacks components vertically with a 4-pixel gap between rows but none before the first. Left
     * alignment is set on every row because BoxLayout otherwise lines up rows with different
     * alignments unevenly.
     */
    private static JPanel column(JComponent... rows) {
        JPanel p = new JPanel();
        p.setOpaque(false);
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        for (int i = 0; i < rows.length; i++) {
            rows[i].setAlignmentX(Component.LEFT_ALIGNMENT);
            if (i > 0) {
                p.add(Box.createVerticalStrut(4));
            }
            p.add(rows[i]);
        }
        return p;
    }

    /**
     * Pins a component to the top of its cell, so the copy button keeps its natural height instead
     * of stretching over the two rows of text beside it.
     */
    private static JPanel top(JComponent c) {
        JPanel p = new JPanel(new BorderLayout());
        p.setOpaque(false);
        p.add(c, BorderLayout.NORTH);
        return p;
    }

    /**
     * Fragt, bevor ClinicNest als Hintergrunddienst eingerichtet wird;
     * das Einrichten läuft in einem eigenen Thread.
     */
    private void askBackground() {
        int ok = JOptionPane.showConfirmDialog(frame,
                "Run ClinicNest Server in the background?\n\n"
                        + "It then starts with this Mac – also after a restart when nobody signs in – and keeps running when\n"
                        + "you close this app or sign out. Keep the Mac on and set it not to sleep (System Settings → Energy).\n\n"
                        + "The Mac asks for an administrator password once.",
                launcher.config().title(), JOptionPane.OK_CANCEL_OPTION);
        // Cancel and closing the dialog both return without any change.
        if (ok != JOptionPane.OK_OPTION) {
            return;
        }
        new Thread(() -> {
            try {
                launcher.startAsService();
            } catch (IOException | RuntimeException ex) {
                // Failures come back on the worker thread, so the note is updated through the
                // event queue.
                SwingUtilities.invokeLater(() ->
                        note.setText("Not set up: " + ex.getMessage()));
            }
        }, "clinicnest-background").start();
    }

    /**
     * Disposes the frame on the event thread, so any thread may call it.
     */
    void close() {
        SwingUtilities.invokeLater(frame::dispose);
    }

    private void askStop() {
        // Brings the window back first, so the question is visible even if the frame was minimised
        // or hidden.
        toFrontNow();
        Object[] options = {"Stop ClinicNest", "Keep running"};
        int choice = JOptionPane.showOptionDialog(frame,
                "Stop ClinicNest?\n\n"
                + "The clinic's records are then not available on this or any other computer\n"
                + "until ClinicNest is started again.",
                "ClinicNest", JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
                null, options, options[1]);
        // YES_OPTION is 0, the index of "Stop ClinicNest". "Keep running" (index 1, the default)
        // and closing the dialog (-1) both minimise the window instead. Before `quit` starts, Stop
        // and Open are disabled so they cannot be pressed twice.
        if (choice == JOptionPane.YES_OPTION) {
            state.setText("● Stopping ClinicNest …");
            state.setForeground(Look.AMBER);
            stop.setEnabled(false);
            open.setEnabled(false);
            new Thread(launcher::quit, "clinicnest-quit").start();
        } else {
            frame.setExtendedState(Frame.ICONIFIED);
        }
    }

    Component parent() {
        return frame;
    }

    /**
     * These entry points queue their work on the event thread and may be called from any thread.
     */
    void refresh() {
        SwingUtilities.invokeLater(this::refreshNow);
    }

    void message(String text) {
        SwingUtilities.invokeLater(() -> {
            // Fits again afterwards, because a longer note can need a wider frame.
            note.setText(text);
            fit();
        });
    }

    void toFront() {
        SwingUtilities.invokeLater(this::toFrontNow);
    }

    private void toFrontNow() {
        frame.setExtendedState(Frame.NORMAL);
        frame.setVisible(true);
        frame.toFront();
        frame.requestFocus();
    }

    /**
     * Recomputes every label from the Launcher and Updater state. The status shows in order of
     * priority: a failed start (red, with the server log path instead of the URL), then running
     * (green), then starting (amber).
     */
    private void refreshNow() {
        Updater updater = launcher.updater();
        boolean running = launcher.serverReady();
        boolean failed = launcher.startFailed();

        state.setText(failed ? "● ClinicNest could not start"
                : running ? "● ClinicNest is running" : "● Starting ClinicNest …");
        state.setForeground(failed ? Look.RED
                : running ? Look.GREEN : Look.AMBER);
        version.setText("version " + updater.installedVersion());
        local.setText(failed ? "See " + launcher.config().logDir().resolve("server.log")
                : launcher.config().localUrl());

        // The hint shows the raw IP only when a host name is available, because without one
        // `lanUrl` already shows that IP.
        String ip = "http://" + Tray.lanAddress() + ":" + launcher.config().port() + "/";
        lan.setText(lanUrl());
        lanHint.setText(Tray.lanName() != null
                ? "or " + ip + "  –  this number can change"
                : "Type this address in the browser there.");

        open.setEnabled(running);
        install.setVisible(updater.ready());
        install.setText(updater.ready()
                ? "Install " + updater.availableVersion() + " now" : "Install update now");
        // The first case that applies wins: an update ready to install, no update address set, a
        // failed last check, or the normal automatic checking.
        updates.setText(updater.ready()
                ? "ClinicNest " + updater.availableVersion()
                  + " is ready – install it now, or you are asked at the next start."
                : !updater.enabled()
                ? "No update address set – ClinicNest is not updated automatically."
                : updater.lastCheckFailed()
                ? "No connection to the update server – ClinicNest tries again later."
                : "ClinicNest looks for updates when it starts and asks before installing them.");
        fit();
    }

    /**
     * Packs to the preferred size, then keeps the width at least `WIDTH`. For example, a packed
     * width of 540 becomes 600, while 680 stays 680. The height always stays as packed.
     */
    private void fit() {
        frame.pack();
        frame.setSize(Math.max(WIDTH, frame.getWidth()), frame.getHeight());
        frame.validate();
    }

    private String lanUrl() {
        String host = Tray.lanName() != null ? Tray.lanName() : Tray.lanAddress();
        return "http://" + host + ":" + launcher.config().port() + "/";
    }

    /** Schreibt den Fensterinhalt in doppelter Auflösung als PNG-Bild. */
    void snapshot(Path png) {
        SwingUtilities.invokeLater(() -> {
            try {
                // Runs on the event thread. The content is drawn at twice its size by scaling the
                // graphics 2×, so a 600×420 content pane gives a 1200×840 image. Any failure,
                // including writing the file, is only logged.
                frame.validate();
                Dimension size = frame.getContentPane().getSize();
                BufferedImage image = new BufferedImage(
                        size.width * 2, size.height * 2, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.scale(2.0, 2.0);
                frame.getContentPane().paint(g);
                g.dispose();
                ImageIO.write(image, "png", png.toFile());
            } catch (Exception e) {
                LOG.warning("No snapshot: " + e);
            }
        });
    }

    /**
     * Returns null if the resource is missing or cannot be read; callers then fall back to no
     * icon.
     */
    private static Image icon() {
        try (InputStream in = StatusWindow.class.getResourceAsStream("/clinicnest.png")) {
            return in == null ? null : ImageIO.read(in);
        } catch (Exception e) {
            return null;
        }
    }
}
