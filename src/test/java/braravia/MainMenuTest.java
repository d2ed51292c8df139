/*
 * Builds the new-game menu and drives its controls from the test thread, making each change with
 * invokeAndWait and checking it afterward. Private controls are fetched by field name through
 * SwingUser.field, so renaming a field breaks the test. A second test shows the earlier menu
 * layout and checks that each named control got a real size.
 */
package braravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * New-game settings: the game type enables and disables the overs, the difficulty label
 * follows the slider, and Customise Rules opens the rule editor on the menu's RuleSet.
 */
public class MainMenuTest {

    @After
    public void closeWindows() throws Exception {
        SwingUser.closeWindows();
    }

    @Test(timeout = 30000)
    public void settingsFollowTheControlsAndRulesOpen() throws Exception {
        MainMenu[] menu = new MainMenu[1];
        SwingUtilities.invokeAndWait(() -> {
            menu[0] = new MainMenu();
            menu[0].setVisible(true);
        });
        MainMenu m = menu[0];
        JComboBox type = (JComboBox) SwingUser.field(m, "cmbGameType");
        JSlider slider = (JSlider) SwingUser.field(m, "sldDifficulty");
        Component spinner = (Component) SwingUser.field(m, "spnOvers");
        JLabel overs = (JLabel) SwingUser.field(m, "lblOverGame");
        JLabel diff = (JLabel) SwingUser.field(m, "lblDiffDesc");
        // The slider starts at the difficulty labelled Normal.
        assertEquals("Normal", diff.getText());

        // Game type 1 disables the overs spinner and its label; type 0 enables them again.
        SwingUtilities.invokeAndWait(() -> type.setSelectedIndex(1));
        assertFalse(spinner.isEnabled());
        assertFalse(overs.isEnabled());
        SwingUtilities.invokeAndWait(() -> type.setSelectedIndex(0));
        assertTrue(spinner.isEnabled());
        assertTrue(overs.isEnabled());

        // At the slider's ends, 0 reads Cakewalk and 4 reads Impossible.
        SwingUtilities.invokeAndWait(() -> slider.setValue(0));
        assertEquals("Cakewalk", diff.getText());
        SwingUtilities.invokeAndWait(() -> slider.setValue(4));
        assertEquals("Impossible", diff.getText());

        JButton rules = (JButton) SwingUser.field(m, "btnEditRules");
        // Queued with invokeLater so this thread stays free to poll every 50 ms until the rule
        // manager shows; the 30-second timeout ends the loop if it never does.
        SwingUtilities.invokeLater(rules::doClick);
        while (!m.ruleManager.isShowing()) {
            Thread.sleep(50);
        }
        // The editor holds the menu's own RuleSet object, so OK in it changes the menu's rules
        // directly.
        assertSame(m.ruleSet, m.ruleManager.ruleSet);
        JButton cancel = (JButton) SwingUser.field(m.ruleManager, "btnCancel");
        SwingUtilities.invokeAndWait(cancel::doClick);
        // Cancel hides the editor.
        assertFalse(m.ruleManager.isShowing());
    }

    /** The earlier layout of the menu places every control with a size, so each is seen. */
    @Test(timeout = 30000)
    public void theEarlierMenuShowsEveryControl() throws Exception {
        MainMenuBck[] menu = new MainMenuBck[1];
        SwingUtilities.invokeAndWait(() -> {
            menu[0] = new MainMenuBck();
            menu[0].setVisible(true);
        });
        for (String name : new String[] {"continueButton", "checkBox1", "radioButton1", "radioButton2",
            "btnEditRules", "aiDifficultyLabel", "spnOvers", "cmbGameType", "gameTypeLabel"}) {
            Component c = (Component) SwingUser.field(menu[0], name);
            // Passing the name as the message tells which control failed; a zero width or height
            // means the control was never given a size.
            assertTrue(name, c.getWidth() > 0 && c.getHeight() > 0);
        }
    }
}
