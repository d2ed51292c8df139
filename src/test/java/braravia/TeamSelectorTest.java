/*
 * Drives single-player team selection through the real windows and checks the path to the coin
 * toss. SwingUser.start answers every option pane, so warnings never block. The clicks run on the
 * event thread, and showing() polls from the test thread to find each window those clicks open.
 * The @After method disposes whatever windows are left, so one test's selectors never satisfy
 * another's showing() call.
 */
package braravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * The team selection: warnings on an incomplete side, a county squad, auto selection, then the
 * opposition selector and the coin toss.
 */
public class TeamSelectorTest {

    static void click(Object o, String button) {
        ((AbstractButton) SwingUser.field(o, button)).doClick();
    }

    /** Picks a full side with Auto All and presses Continue, as the user does on each selector. */
    static void autoAllAndContinue(TeamSelector ts) {
        ((AbstractButton) SwingUser.field(ts, "chkAutoAll")).setSelected(true);
        click(ts, "btnAutoSelect");
        ts.btnContinue.doClick();
    }

    /**
     * Polls every 100 ms for at most 100 rounds, about ten seconds, and returns the first showing
     * window of the type, or null if none appears in that time.
     */
    static <T extends Window> T showing(Class<T> type) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    return type.cast(w);
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    @After
    public void closeWindows() throws Exception {
        SwingUser.closeWindows();
    }

    @Test
    public void aFullSideGoesOnToTheOppositionAndTheToss() throws Exception {
        SwingUser.start();
        SwingUtilities.invokeAndWait(() -> new GameMenu().btnSingle.doClick());
        TeamSelector ts = showing(TeamSelector.class);
        // The first Continue runs with no players chosen, which is what raises the eleven-players
        // warning checked below. A modal pane shown on the event thread keeps dispatching events,
        // so SwingUser's timer still fires and answers it inside this block.
        SwingUtilities.invokeAndWait(() -> {
            ts.btnContinue.doClick();
            ((JComboBox) SwingUser.field(ts, "cmbCounty")).setSelectedItem("Wyndrel");
            click(ts, "btnAutoSelect");
            ts.btnContinue.doClick();
            click(ts, "btnRemoveAll");
            autoAllAndContinue(ts);
        });
        assertTrue(SwingUser.seen.contains("Please choose 11 players before continuing."));
        assertEquals("Wyndrel", ts.loadTeam.getTeamName());
        // Not displayable means the first selector was disposed once a full side continued.
        assertFalse(ts.isDisplayable());
        TeamSelector opp = showing(TeamSelector.class);
        assertTrue(opp.opposition);
        assertEquals("Wyndrel", opp.prevTeam.getTeamName());
        assertNotNull(opp.prevTeam.getWicketKeeper());
        // invokeLater leaves the test thread free to poll for the CoinToss window while the
        // Continue click runs.
        SwingUtilities.invokeLater(() -> autoAllAndContinue(opp));
        assertTrue(showing(CoinToss.class).pnlChoose.isVisible());
    }
}
