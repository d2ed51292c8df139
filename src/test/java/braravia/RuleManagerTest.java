/*
 * Drives the rule editor's buttons and checkboxes on the event thread against a new RuleSet. The
 * RuleSet's starting rules are kept as the beginner baseline. The same dialog stays open across
 * Cancel and OK, so each step starts from the boxes the step before left.
 */
package braravia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Rules editor: presets lock and set the boxes, Custom unlocks them, Defaults, Cancel
 * leaves the RuleSet and OK writes the boxes to it.
 */
public class RuleManagerTest {

    /**
     * A field rather than a local, because it is assigned inside the invokeAndWait lambda.
     */
    private RuleManager rm;

    /**
     * Looks the control up by field name and clicks it on the event thread, returning after its
     * handlers run.
     */
    private void click(String name) throws Exception {
        AbstractButton b = (AbstractButton) SwingUser.field(rm, name);
        SwingUtilities.invokeAndWait(b::doClick);
    }

    private JCheckBox box(String name) throws Exception {
        return (JCheckBox) SwingUser.field(rm, name);
    }

    @Test
    public void presetsCustomDefaultsOkAndCancel() throws Exception {
        RuleSet rs = new RuleSet();
        // A new RuleSet's rules serve as the beginner preset to compare against.
        boolean[] beginner = rs.getAllRules();
        SwingUtilities.invokeAndWait(() -> rm = new RuleManager(null, false, rs));

        // A preset locks the boxes and sets them; Advanced selects Nightwatchman.
        click("rbnAdvanced");
        assertFalse(box("chkWides").isEnabled());
        assertTrue(box("chkNightwatchman").isSelected());
        click("rbnIntermediate");
        assertTrue(box("chkLegByes").isSelected());
        assertFalse(box("chkSltRunOut").isSelected());
        // Cancel after two presets leaves the RuleSet as it was.
        click("btnCancel");
        assertArrayEquals(beginner, rs.getAllRules());

        click("rbnCustom");
        assertTrue(box("chkHitWkt").isEnabled());
        // Toggles Hit Wicket in the custom set; after OK, entries 3 and 10 are set and entry 6 is
        // not.
        click("chkHitWkt");
        click("btnOK");
        boolean[] written = rs.getAllRules();
        assertTrue(written[3] && written[10] && !written[6]);

        // Defaults returns to the locked beginner boxes, and OK then writes back exactly the
        // starting rules.
        click("btnDefaults");
        assertFalse(box("chkHitWkt").isEnabled());
        assertFalse(box("chkWides").isSelected());
        click("btnOK");
        assertArrayEquals(beginner, rs.getAllRules());
        // The dialog is disposed by hand, since this test has no After hook.
        SwingUtilities.invokeAndWait(rm::dispose);
    }
}
