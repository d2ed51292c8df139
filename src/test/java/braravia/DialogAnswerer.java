package braravia;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

/**
 * Test helper: answers every option pane that opens, as a user would, so that no test waits on a
 * modal dialog. It picks the first option (OK, Yes) and types {@link #input} into input panes, and
 * keeps each pane's message in {@link #seen}.
 */
final class DialogAnswerer {

    static final List<Object> seen = Collections.synchronizedList(new ArrayList<Object>());
    static volatile String input = "Tester";
    private static Timer timer;

    private DialogAnswerer() {
    }

    static synchronized void start() {
        if (timer != null) {
            return;
        }
        timer = new Timer(150, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    for (Component c : ((JDialog) w).getContentPane().getComponents()) {
                        if (c instanceof JOptionPane) {
                            JOptionPane pane = (JOptionPane) c;
                            seen.add(pane.getMessage());
                            if (pane.getWantsInput()) {
                                pane.setInputValue(input);
                            }
                            Object[] options = pane.getOptions();
                            pane.setValue(options != null ? options[0] : Integer.valueOf(JOptionPane.OK_OPTION));
                        }
                    }
                }
            }
        });
        timer.start();
    }
}
