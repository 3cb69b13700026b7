package app.clinic.launcher;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * The window for a server that runs as a background service: whether it answers, its addresses,
 * and the button that opens it. Closing the window leaves the service running.
 */
final class ControlWindow {

    static void show(LauncherConfig config) {
        SwingUtilities.invokeLater(() -> build(config));
    }

    private static void build(LauncherConfig config) {
        var frame = new JFrame(config.title());
        var state = new JLabel("● Looking for " + config.title() + " …");
        state.setFont(state.getFont().deriveFont(Font.BOLD, state.getFont().getSize2D() + 4f));
        state.setForeground(Look.AMBER);
        var host = Tray.lanName() != null ? Tray.lanName() : Tray.lanAddress();
        var lan = "http://" + host + ":" + config.port() + "/";

        var open = Look.primary(new JButton("Open " + config.title()));
        open.addActionListener(e -> Launcher.openBrowser(config.localUrl()));
        var copy = Look.secondary(new JButton("Copy address"));
        copy.addActionListener(e -> Toolkit.getDefaultToolkit().getSystemClipboard()
                .setContents(new StringSelection(lan), null));

        var body = new JPanel();
        body.setLayout(new BoxLayout(body, BoxLayout.Y_AXIS));
        body.setBorder(BorderFactory.createEmptyBorder(18, 22, 18, 22));
        body.add(state);
        body.add(new JLabel(" "));
        body.add(new JLabel("Runs as a background service and starts with the computer."));
        body.add(new JLabel("On this computer: " + config.localUrl()));
        body.add(new JLabel("On the other computers in the clinic: " + lan));
        var buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 12));
        buttons.add(open);
        buttons.add(copy);
        body.add(buttons);
        frame.add(body, BorderLayout.CENTER);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);

        // Asks the service every two seconds while the window is open.
        var probe = new ServerProcess(config);
        var poll = new Thread(() -> {
            while (frame.isDisplayable()) {
                var up = probe.answering();
                SwingUtilities.invokeLater(() -> {
                    state.setText(up ? "● " + config.title() + " is running"
                            : "● " + config.title() + " does not answer");
                    state.setForeground(up ? Look.GREEN : Look.RED);
                    open.setEnabled(up);
                });
                ServerProcess.sleep(2000);
            }
        }, "clinicnest-control");
        poll.setDaemon(true);
        poll.start();
    }

    private ControlWindow() {
        // utility class
    }
}
