/*
 * Drives the single-player path through the Swing windows up to the coin toss, then plays the
 * toss. The toss is random, so the test follows whichever panel appears. On a win it picks Bowl
 * First; on a loss it reads the computer's choice from its label. Either way the match window must
 * give the bowling role to the matching side.
 */
package braravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * The coin toss: a real toss, won (Bowl First) or lost (the computer's choice, OK), sets who
 * bats and starts the match.
 */
public class CoinTossTest {

    /** Orlendia against Kestovar, picked with Auto All as the program joins the selectors. */
    static CoinToss reachTheToss() throws Exception {
        SwingUser.start();
        // The click runs on the event thread, and invokeAndWait returns only after its handler has
        // run.
        SwingUtilities.invokeAndWait(() -> new GameMenu().btnSingle.doClick());
        TeamSelector ts = TeamSelectorTest.showing(TeamSelector.class);
        SwingUtilities.invokeAndWait(() -> TeamSelectorTest.autoAllAndContinue(ts));
        TeamSelector opp = TeamSelectorTest.showing(TeamSelector.class);
        // Queued with invokeLater, so this thread does not wait for the opponent selector's
        // Continue handler and goes straight on to look for the CoinToss window.
        SwingUtilities.invokeLater(() -> {
            ((JComboBox) SwingUser.field(opp, "cmbCountry")).setSelectedItem("Kestovar");
            TeamSelectorTest.autoAllAndContinue(opp);
        });
        return TeamSelectorTest.showing(CoinToss.class);
    }

    /**
     * Runs after every test, pass or fail, so each test's windows go through
     * SwingUser.closeWindows before the next test.
     */
    @After
    public void closeWindows() throws Exception {
        SwingUser.closeWindows();
    }

    @Test
    public void theTossSettlesWhoBatsAndStartsTheMatch() throws Exception {
        CoinToss ct = reachTheToss();
        // A one-element array, because the lambda on the event thread cannot assign a local
        // variable.
        boolean[] humanBowls = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            TeamSelectorTest.click(ct, "btnTails");
            // A visible pnlWon means the call of tails won, and the human then picks Bowl First.
            if (ct.pnlWon.isVisible()) {
                humanBowls[0] = true;
                TeamSelectorTest.click(ct, "btnBowling");
            } else {
                // On a loss the computer has chosen, and if it bats first the human bowls;
                // jButton5 accepts its choice.
                humanBowls[0] = ((JLabel) SwingUser.field(ct, "lblCompChoice")).getText().contains("bat first");
                TeamSelectorTest.click(ct, "jButton5");
            }
        });
        // Starting the match disposes the toss window.
        assertFalse(ct.isDisplayable());
        GameGUI gui = TeamSelectorTest.showing(GameGUI.class);
        assertEquals(humanBowls[0], gui.p.bowling);
        assertEquals(!humanBowls[0], gui.ai.bowling);
        // The batsman in Statistics, compared by reference, is the side that does not bowl.
        assertTrue(gui.st.getBatsman() == (humanBowls[0] ? gui.ai : gui.p));
    }
}
