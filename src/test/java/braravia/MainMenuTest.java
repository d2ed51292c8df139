package braravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Job 6, new-game settings: the game type enables and disables the overs, the difficulty label
 * follows the slider, and Customise Rules opens the rule editor on the menu's RuleSet.
 */
public class MainMenuTest {

    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @After
    public void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    @Test(timeout = 30000)
    public void settingsFollowTheControlsAndRulesOpen() throws Exception {
        MainMenu[] menu = new MainMenu[1];
        SwingUtilities.invokeAndWait(() -> {
            menu[0] = new MainMenu();
            menu[0].setVisible(true);
        });
        MainMenu m = menu[0];
        JComboBox type = (JComboBox) field(m, "cmbGameType");
        JSlider slider = (JSlider) field(m, "sldDifficulty");
        Component spinner = (Component) field(m, "spnOvers");
        JLabel overs = (JLabel) field(m, "lblOverGame");
        JLabel diff = (JLabel) field(m, "lblDiffDesc");
        assertEquals("Normal", diff.getText());

        SwingUtilities.invokeAndWait(() -> type.setSelectedIndex(1));
        assertFalse(spinner.isEnabled());
        assertFalse(overs.isEnabled());
        SwingUtilities.invokeAndWait(() -> type.setSelectedIndex(0));
        assertTrue(spinner.isEnabled());
        assertTrue(overs.isEnabled());

        SwingUtilities.invokeAndWait(() -> slider.setValue(0));
        assertEquals("Cakewalk", diff.getText());
        SwingUtilities.invokeAndWait(() -> slider.setValue(4));
        assertEquals("Impossible", diff.getText());

        JButton rules = (JButton) field(m, "btnEditRules");
        SwingUtilities.invokeLater(rules::doClick);
        while (!m.ruleManager.isShowing()) {
            Thread.sleep(50);
        }
        assertSame(m.ruleSet, m.ruleManager.r);
        JButton cancel = (JButton) field(m.ruleManager, "btnCancel");
        SwingUtilities.invokeAndWait(cancel::doClick);
        assertFalse(m.ruleManager.isShowing());
    }
}
