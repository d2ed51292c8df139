/*
 * Opens the game menu on the event thread and clicks Single Player. It then checks that the menu
 * is disposed and that a team selector not in multiplayer mode is showing.
 */
package braravia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Starting the game: the menu opens, and Single Player replaces it with the team selector.
 */
public class GameMenuTest {

    @After
    public void closeWindows() throws Exception {
        SwingUser.closeWindows();
    }

    @Test
    public void singlePlayerOpensTheTeamSelector() throws Exception {
        GameMenu[] menu = new GameMenu[1];
        SwingUtilities.invokeAndWait(() -> {
            menu[0] = new GameMenu();
            menu[0].setVisible(true);
        });
        assertTrue(menu[0].isShowing());
        // invokeAndWait returns after the click's handler, so the window changes can be checked at
        // once.
        SwingUtilities.invokeAndWait(() -> menu[0].btnSingle.doClick());
        assertFalse(menu[0].isDisplayable());
        boolean selectorShown = false;
        for (Frame f : Frame.getFrames()) {
            // The |= keeps a true from any frame, since Frame.getFrames may also list other
            // frames; mp false marks the single-player selector.
            selectorShown |= f instanceof TeamSelector && f.isShowing() && !((TeamSelector) f).mp;
        }
        assertTrue(selectorShown);
    }
}
