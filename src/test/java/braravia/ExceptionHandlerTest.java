package braravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Error dialog: a failure shows its stack trace; Ignore & Continue closes the dialog,
 * and Exit ends the program (checked in a child JVM, through {@link #main}).
 */
public class ExceptionHandlerTest {

    /** Child JVM: shows the dialog and presses Exit; status 1 if the program did not end. */
    public static void main(String[] args) throws Exception {
        ExceptionHandler[] eh = new ExceptionHandler[1];
        SwingUtilities.invokeAndWait(() -> eh[0] = new ExceptionHandler(null, false, new Exception()));
        SwingUtilities.invokeAndWait(() -> {
            try {
                ((JButton) SwingUser.field(eh[0], "btnExit")).doClick();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        System.exit(1);
    }

    @Test(timeout = 60000)
    public void showsTheTraceIgnoreClosesExitEnds() throws Exception {
        Exception failure = new IllegalStateException("no server");
        ExceptionHandler[] eh = new ExceptionHandler[1];
        SwingUtilities.invokeAndWait(() -> eh[0] = new ExceptionHandler(null, false, failure));
        assertTrue(eh[0].isShowing());
        String trace = ((JTextArea) SwingUser.field(eh[0], "txtStack")).getText();
        assertTrue(trace.startsWith(failure.getStackTrace()[0] + "\r\n"));
        JButton ignore = (JButton) SwingUser.field(eh[0], "btnIgnore");
        SwingUtilities.invokeAndWait(ignore::doClick);
        assertFalse(eh[0].isDisplayable());

        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                ExceptionHandlerTest.class.getName()).inheritIO().start();
        assertTrue(child.waitFor(45, TimeUnit.SECONDS));
        assertEquals(0, child.exitValue());
    }
}
