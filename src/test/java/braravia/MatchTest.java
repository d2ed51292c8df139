package braravia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * The single-player match: discard phase, wickets with the fall-of-wicket offer, the innings
 * change, the chase to the result in EndOfGameDialog, and back to the menu.
 */
public class MatchTest {

    @After
    public void closeWindows() throws Exception {
        SwingUser.closeWindows();
    }

    /** A card is played as the user plays it: the first click raises it, the second plays it. */
    static void play(GameGUI gui, int card) {
        for (int k = 0; k < 2; k++) {
            gui.mouseClicked(new MouseEvent(gui.cards[card], MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false,
                    MouseEvent.BUTTON1));
        }
    }

    @Test
    public void theHumanSideIsAllOutAndTheComputerWinsTheChase() throws Exception {
        CoinToss ct = CoinTossTest.reachTheToss();
        SwingUtilities.invokeAndWait(() -> {
            ct.choice = 1; // Bat First
            ct.setResult();
        });
        GameGUI gui = TeamSelectorTest.showing(GameGUI.class);
        EndOfGameDialog end = null;
        for (int t = 0; t < 600 && end == null; t++) {
            Thread.sleep(200);
            SwingUtilities.invokeAndWait(() -> {
                if (!gui.p.getTurn() || !gui.isDisplayable()) {
                    return;
                }
                // Batting, a card of another suit below the bowled one (a wicket) when there is
                // one; bowling, the first card, a low one, so that the computer scores.
                Card top = gui.dp.getTopCard();
                int pick = 0;
                for (int i = 0; i < gui.p.getHandSize(); i++) {
                    Card c = (Card) gui.p.hand.get(i);
                    if (!gui.p.bowling && c.getSuit() != top.getSuit() && c.getNo() < top.getNo()) {
                        pick = i;
                    }
                }
                play(gui, pick);
            });
            for (Window w : Window.getWindows()) {
                if (w instanceof EndOfGameDialog && w.isShowing()) {
                    end = (EndOfGameDialog) w;
                }
            }
        }
        assertNotNull(end);
        String result = ((JLabel) ((BorderLayout) end.getContentPane().getLayout())
                .getLayoutComponent(BorderLayout.CENTER)).getText();
        assertTrue(SwingUser.seen.stream().anyMatch(m -> m.toString().contains("You may now discard")));
        assertTrue(SwingUser.seen.contains("Orlendia all out " + gui.st.getInningData(0).truns + "/10"));
        assertTrue(result, result.contains("Kestovar won by"));
        EndOfGameDialog shown = end;
        SwingUtilities.invokeAndWait(() -> shown.dispose());
        assertNotNull(TeamSelectorTest.showing(GameMenu.class));
    }
}
