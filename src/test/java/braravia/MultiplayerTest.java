package braravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.tempuri.ACServiceStub;

/**
 * Multiplayer against the stand-in server: two team selectors in multiplayer pair, toss and
 * reach the match window with hands dealt from the server's deck; a card played reaches the
 * server's discard pile, where the opponent's client reads it, and the turn passes to the opponent,
 * whose card then ends the discard phase and passes the turn back.
 */
public class MultiplayerTest {

    private Endpoint server;

    @Before
    public void startServer() {
        server = ACServiceStub.start();
        SwingUser.start();
    }

    @After
    public void closeWindowsAndServer() throws Exception {
        SwingUser.closeWindows();
        server.stop();
    }

    @Test(timeout = 120000)
    public void twoClientsPairTossAndPlayToTheServersPile() throws Exception {
        for (String name : new String[] {"Alice", "Bob"}) {
            SwingUtilities.invokeAndWait(() -> {
                TeamSelector ts = new TeamSelector(new MTeam(), false, true);
                ts.setVisible(true);
                SwingUser.input = name;
                TeamSelectorTest.autoAllAndContinue(ts);
            });
        }
        // The one whose turn it is calls the toss; the winner bowls; the other sees that and goes on.
        click(await(() -> button(MPCoinToss.class, "Heads")));
        click(await(() -> button(MPCoinToss.class, "Bowl First")));
        AbstractButton goOn = await(() -> button(MPCoinToss.class, "Continue"));
        MPCoinToss loser = (MPCoinToss) SwingUtilities.getWindowAncestor(goOn);
        assertEquals("Your opponent has chosen to bowl. You are batting first.", loser.lblCompChoice1.getText());
        click(goOn);

        List<MPGUI> guis = await(() -> {
            List<MPGUI> shown = new ArrayList<>();
            for (Window w : Window.getWindows()) {
                if (w instanceof MPGUI && w.isShowing()) {
                    shown.add((MPGUI) w);
                }
            }
            return shown.size() == 2 ? shown : null;
        });
        for (MPGUI gui : guis) {
            assertEquals(7, gui.p.getHandSize());
            assertEquals(110 - 14, gui.p.getRemainingCards());
        }

        // The bowler plays; the card goes to the server's pile and the turn to the opponent.
        MPGUI gui = guis.get(0).p.bowling ? guis.get(0) : guis.get(1);
        MPGUI other = gui == guis.get(0) ? guis.get(1) : guis.get(0);
        Card played = (Card) gui.p.hand.get(0);
        SwingUtilities.invokeAndWait(() -> MatchTest.play(gui, 0));
        assertEquals(6, gui.p.getHandSize());
        Card top = other.dp.getTopCard(0);
        assertTrue(top.getSuit() == played.getSuit() && top.getNo() == played.getNo());
        await(() -> gui.ai.getTurn() ? gui : null);

        // The batsman plays; that client leaves the discard phase and the turn goes back to the bowler.
        assertEquals("Discarding", other.lblActionInd.getText());
        SwingUtilities.invokeAndWait(() -> MatchTest.play(other, 0));
        assertEquals("Batting", other.lblActionInd.getText());
        await(() -> other.ai.getTurn() ? other : null);
        // and each turn's switcher thread ends
        await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t instanceof MPTurnSwitcher) ? gui : null);
    }

    /** A cancelled name prompt, or a server that can't be reached, starts no search. */
    @Test(timeout = 60000)
    public void aCancelledOrFailedRegistrationStartsNoSearch() throws Exception {
        TeamSelector ts = new TeamSelector(new MTeam(), false, true);
        SwingUtilities.invokeAndWait(() -> {
            ts.setVisible(true);
            SwingUser.input = null;
            TeamSelectorTest.autoAllAndContinue(ts);
        });
        JProgressBar search = (JProgressBar) SwingUser.field(ts, "jpbSearch");
        assertFalse(search.isVisible());
        server.stop();
        SwingUser.input = "Carol";
        click(ts.btnContinue);
        assertTrue(SwingUser.seen.contains("User Registration Failed"));
        assertFalse(search.isVisible());
        assertTrue(ts.btnContinue.isEnabled());
    }

    private static void click(AbstractButton b) throws Exception {
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /** Polls the probe on the event thread until it gives something. */
    private static <T> T await(Callable<T> probe) throws Exception {
        List<T> got = new ArrayList<>();
        while (got.isEmpty()) {
            Thread.sleep(200);
            SwingUtilities.invokeAndWait(() -> {
                try {
                    T t = probe.call();
                    if (t != null) {
                        got.add(t);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        return got.get(0);
    }

    private static AbstractButton button(Class<? extends Window> kind, String text) {
        for (Window w : Window.getWindows()) {
            AbstractButton b = kind.isInstance(w) && w.isShowing() ? button(w, text) : null;
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    private static AbstractButton button(Container c, String text) {
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && k.isShowing() && text.equals(((AbstractButton) k).getText())) {
                return (AbstractButton) k;
            }
            AbstractButton b = k instanceof Container ? button((Container) k, text) : null;
            if (b != null) {
                return b;
            }
        }
        return null;
    }
}
