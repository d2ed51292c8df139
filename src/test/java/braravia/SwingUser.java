package braravia;

import java.awt.Component;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Test helper: does to the program's windows what a user does. Once started it answers every option
 * pane that opens, so that no test waits on a modal dialog: it picks the first option (OK, Yes),
 * types {@link #input} into input panes, and keeps each pane's message in {@link #seen}.
 */
final class SwingUser {

    static final List<Object> seen = Collections.synchronizedList(new ArrayList<Object>());
    static volatile String input = "Tester";
    private static Timer timer;
    private static final Set<JOptionPane> showing = Collections.newSetFromMap(new WeakHashMap<>());

    private SwingUser() {
    }

    static synchronized void start() {
        if (timer != null) {
            return;
        }
        timer = new Timer(150, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    for (Component c : ((JDialog) w).getContentPane().getComponents()) {
                        // A pane is answered on the tick after it first shows: a modal dialog shown
                        // off the event thread waits for good only if it is hidden before its wait
                        // has begun.
                        if (c instanceof JOptionPane && !showing.add((JOptionPane) c)) {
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

    /** A private widget of the program's window, read as the user sees it. */
    static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes every window the test left open. */
    static void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }
}
