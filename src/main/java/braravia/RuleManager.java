/*
 * Shows a dialog that edits a shared RuleSet through thirteen checkboxes, one for each rule flag.
 * The constructor builds the widgets, groups the four preset radio buttons so only one can be
 * selected, stores the caller's RuleSet and copies its flags into the boxes. Choosing Beginner,
 * Intermediate or Advanced ticks a fixed pattern and locks the boxes, while Custom unlocks them
 * for free editing. Nothing reaches the RuleSet until OK calls setRules, which writes the boxes
 * back in the same index order that RuleSet.getAllRules and setAllRules use. Cancel and the
 * window's close control dispose of the dialog and leave the RuleSet unchanged.
 */
package braravia;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;

/**
 * Is a JDialog used to control the rules used in the game
 */
public class RuleManager extends JDialog {

    /**
     * Caller-owned rule store that this dialog edits in place; it is set once in the constructor
     * and written only by setRules, so any other holder of the same instance sees the new flags
     * after OK.
     */
    RuleSet ruleSet;

    /** Creates new form RuleManager */
    public RuleManager(Frame parent, boolean modal, RuleSet rs) {
        // Passes owner and modality to JDialog; with modal true, setVisible(true) blocks the
        // caller until the dialog is disposed.
        super(parent, modal);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a 432 by 480 box on the screen: on a 1920 by 1080 screen the corner is
        // ((1920-432)/2, (1080-480)/2) = (744, 300).
        setBounds((screenSize.width-432)/2, (screenSize.height-480)/2, 432, 480);
        // Must run before any widget is touched below, because it creates every component field
        // and they are null until then.
        initComponents();

        // Putting the four presets in one group makes selecting one clear the others.
        ButtonGroup presetGroup = new ButtonGroup();

        presetGroup.add(rbnBeginner);
        presetGroup.add(rbnIntermediate);
        presetGroup.add(rbnAdvanced);
        presetGroup.add(rbnCustom);

        // Stored before readCurrentSettings, which dereferences it.
        ruleSet = rs;

        // setSelected does not fire the radio button's action listener, so the unlock that
        // rbnCustomActionPerformed would do is called directly; without it all boxes would stay
        // disabled as initComponents left them.
        rbnCustom.setSelected(true);
        setChkEnabled(true);
        // The dialog starts from the RuleSet's current flags rather than from any preset.
        readCurrentSettings();
    }

    /**
     * Sets the check boxes to match the current RuleSet settings
     */
    public void readCurrentSettings(){
        // getAllRules returns a new thirteen-entry array; each index below must match RuleSet's
        // order, so reordering either side silently swaps rules.
        boolean[] rst = ruleSet.getAllRules();

        chkNoBalls.setSelected(rst[0]);
        chkLowerPlayers.setSelected(rst[1]);
        chkNewBtsCards.setSelected(rst[2]);
        chkWides.setSelected(rst[3]);
        chkByes.setSelected(rst[4]);
        chkLegByes.setSelected(rst[5]);
        chkSltRunOut.setSelected(rst[6]);
        chkOptionalRunBye.setSelected(rst[7]);
        chkSuperbWkt.setSelected(rst[8]);
        chkTwoCardShots.setSelected(rst[9]);
        chkHitWkt.setSelected(rst[10]);
        chkNotCricket.setSelected(rst[11]);
        chkNightwatchman.setSelected(rst[12]);
    }

    /**
     * Sets the current RuleSet to match the GUI checkboxes
     */
    public void setRules(){
        // Sized to thirteen because RuleSet.setAllRules reads indexes 0 to 12; the index-to-box
        // mapping mirrors readCurrentSettings exactly, so a read followed by setRules with no
        // edits leaves the RuleSet unchanged.
        boolean[] rst = new boolean[13];

        rst[0] = chkNoBalls.isSelected();
        rst[1] = chkLowerPlayers.isSelected();
        rst[2] = chkNewBtsCards.isSelected();
        rst[3] = chkWides.isSelected();
        rst[4] = chkByes.isSelected();
        rst[5] = chkLegByes.isSelected();
        rst[6] = chkSltRunOut.isSelected();
        rst[7] = chkOptionalRunBye.isSelected();
        rst[8] = chkSuperbWkt.isSelected();
        rst[9] = chkTwoCardShots.isSelected();
        rst[10] = chkHitWkt.isSelected();
        rst[11] = chkNotCricket.isSelected();
        rst[12] = chkNightwatchman.isSelected();

        // All thirteen flags are replaced at once; there is no partial update.
        ruleSet.setAllRules(rst);
    }

    /**
     * Enables/Disables all rule checkboxes
     * @param v turns the CheckBoxes on/off
     */
    public void setChkEnabled(boolean v){
        // Enabling only controls whether the user can click; the tick state is kept, so a locked
        // preset's ticks are still saved by setRules.
        chkNoBalls.setEnabled(v);
        chkLowerPlayers.setEnabled(v);
        chkNewBtsCards.setEnabled(v);
        chkWides.setEnabled(v);
        chkByes.setEnabled(v);
        chkLegByes.setEnabled(v);
        chkSltRunOut.setEnabled(v);
        chkOptionalRunBye.setEnabled(v);
        chkSuperbWkt.setEnabled(v);
        chkTwoCardShots.setEnabled(v);
        chkHitWkt.setEnabled(v);
        chkNotCricket.setEnabled(v);
        chkNightwatchman.setEnabled(v);
    }

    /**
     * Builds every widget, wires the buttons to the private handlers below and lays them out with
     * GroupLayout; all rule boxes start disabled, which the constructor then reverses.
     */
    private void initComponents() {

        rbnBeginner = new JRadioButton();
        rbnIntermediate = new JRadioButton();
        rbnAdvanced = new JRadioButton();
        rbnCustom = new JRadioButton();
        jLabel1 = new JLabel();
        btnDefaults = new JButton();
        btnCancel = new JButton();
        btnOK = new JButton();
        jLabel2 = new JLabel();
        jSeparator2 = new JSeparator();
        chkNewBtsCards = new JCheckBox();
        chkNoBalls = new JCheckBox();
        chkLowerPlayers = new JCheckBox();
        jSeparator1 = new JSeparator();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        chkWides = new JCheckBox();
        chkByes = new JCheckBox();
        chkLegByes = new JCheckBox();
        chkSltRunOut = new JCheckBox();
        chkOptionalRunBye = new JCheckBox();
        chkNightwatchman = new JCheckBox();
        chkNotCricket = new JCheckBox();
        chkHitWkt = new JCheckBox();
        chkTwoCardShots = new JCheckBox();
        chkSuperbWkt = new JCheckBox();
        jLabel5 = new JLabel();
        jPanel1 = new JPanel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();

        // Closing with the window control disposes without calling setRules, so it acts like
        // Cancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        rbnBeginner.setText("Beginner");
        // Each anonymous listener only forwards to a named handler, which keeps the preset logic
        // in methods that the defaults button can also call.
        rbnBeginner.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbnBeginnerActionPerformed(evt);
            }
        });

        rbnIntermediate.setText("Intermediate");
        rbnIntermediate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbnIntermediateActionPerformed(evt);
            }
        });

        rbnAdvanced.setText("Advanced");
        rbnAdvanced.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbnAdvancedActionPerformed(evt);
            }
        });

        rbnCustom.setText("Custom");
        rbnCustom.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rbnCustomActionPerformed(evt);
            }
        });

        // Title in bold 12-point Tahoma; Font falls back to a default face where that family is
        // absent.
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel1.setText("Rule Editor");

        btnDefaults.setText("Reset To Defaults");
        btnDefaults.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDefaultsActionPerformed(evt);
            }
        });

        btnCancel.setText("Cancel");
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        btnOK.setText("OK");
        btnOK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOKActionPerformed(evt);
            }
        });

        jLabel2.setText("Changes applied here affect the rules enforced in all games played");

        chkNewBtsCards.setText("New Batsman Card Change");
        // Tooltip text is HTML so that <br> gives line breaks in the popup.
        chkNewBtsCards.setToolTipText("<HTML>\nA new batsman is allowed to change up to two cards<br>in his or her hand before the next ball is bowled.\n</HTML>");
        // Disabled until the constructor's setChkEnabled(true); each rule box below follows the
        // same pattern.
        chkNewBtsCards.setEnabled(false);

        chkNoBalls.setText("No Balls");
        chkNoBalls.setToolTipText("<HTML>The last card's suit of an over<br>represents no balls for the next over of the game.\n</HTML>");
        chkNoBalls.setEnabled(false);

        chkLowerPlayers.setText("Lower Order Players");
        chkLowerPlayers.setToolTipText("<HTML>\nEnforce number of cards to player skill ratio.<br>\nWhen this option is turned off, the default number<br>\nof cards is always dealt initially.</HTML>");
        chkLowerPlayers.setEnabled(false);

        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel3.setText("Normal Rules");

        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel4.setText("Additional Rules");

        chkWides.setText("Wides");
        chkWides.setToolTipText("<HTML>\nA wide occurs whenever the bowler \"bowls\" a card<br>which is the same number as the card on top of the discard pile.<br>\nFor each wide called, an extra ball is added to the over.\n</HTML>");
        chkWides.setEnabled(false);

        chkByes.setText("Byes");
        chkByes.setToolTipText("<HTML>\nByes occur if the bowler \"bowls a card which is<br>one higher in number than the card<br>on top of the discard pile,\nregardless of suit.\n</HTML>");
        chkByes.setEnabled(false);

        chkLegByes.setText("Leg Byes");
        chkLegByes.setToolTipText("<HTML>\nLeg Byes may result instead of runs whenever a two card shot is played.<br>This can only happen when the fielding card is in pads.\n</HTML>");
        chkLegByes.setEnabled(false);

        chkSltRunOut.setText("Selective Run Out");
        chkSltRunOut.setToolTipText("<HTML>\nDepending on the suit of card,<br>the appropriate batsmen is run out.\n</HTML>");
        chkSltRunOut.setEnabled(false);

        chkOptionalRunBye.setText("Optional Run / Bye");
        chkOptionalRunBye.setToolTipText("<HTML>\nThe batsman may attemt an optional run or bye<br>on the last over of a limited over innings.<br>\n(See rules).\n</HTML>");
        chkOptionalRunBye.setEnabled(false);

        chkNightwatchman.setText("Nightwatchman");
        chkNightwatchman.setToolTipText("<HTML>\nThe batting side may send in a nightwatchman<br>if a wicket falls during the final pack of a day's play<br>in a 2 innings match.\n</HTML>");
        chkNightwatchman.setEnabled(false);

        chkNotCricket.setText("It's Not Cricket!");
        chkNotCricket.setToolTipText("<HTML>\nIf the batsman plays a two card shot where one of the cards is identical to the bowlers,<br>the bowler may choose to declare \"It's not cricket\" and cancel any resulting runs.\n</HTML>");
        chkNotCricket.setEnabled(false);

        chkHitWkt.setText("Hit Wicket");
        chkHitWkt.setToolTipText("<HTML>\nThe batsmen is out when playing a two card shot if<br>he or she plays two cards which total the bowler's delivery. <br>Two Card Shots must be enabled to apply this rule.\n</HTML>");
        chkHitWkt.setEnabled(false);

        chkTwoCardShots.setText("Two Card Shots");
        chkTwoCardShots.setToolTipText("<HTML>\nAllow a batsman to play two cards of the same suit<br>as the bowler's delivery.\n</HTML>");
        chkTwoCardShots.setEnabled(false);

        chkSuperbWkt.setText("Superb Wicketkeeper");
        chkSuperbWkt.setToolTipText("<HTML>\nA superb wicketkeeper may be able to save either 4 byes or 4 wides.<br>If the bowler is able to play an 11 (beaut) of the same suit.<br>\n</HTML>");
        chkSuperbWkt.setEnabled(false);

        jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 12));
        jLabel5.setText("Presets");

        jRadioButton1.setText("Adapted Gameplay");

        jRadioButton2.setText("Original Gameplay");

        // jPanel1 stacks its two radio buttons vertically with a 20-pixel left indent; the 243
        // trailing gap widens the panel's preferred width.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(20, 20, 20)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jRadioButton2)
                        .addComponent(jRadioButton1))
                    .addContainerGap(243, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jRadioButton1)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jRadioButton2)
                    .addContainerGap(41, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally every row shares one left-aligned column; the additional rules form two
        // sub-columns 77 pixels apart, left Wides to Optional Run / Bye, right Nightwatchman to
        // Superb Wicketkeeper. The 109-pixel gap separates Reset To Defaults from Cancel and OK,
        // and OK may stretch from 81 pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(rbnBeginner)
                            .addGap(18, 18, 18)
                            .addComponent(rbnIntermediate)
                            .addGap(18, 18, 18)
                            .addComponent(rbnAdvanced)
                            .addGap(18, 18, 18)
                            .addComponent(rbnCustom))
                        .addComponent(jLabel1)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(btnDefaults)
                            .addGap(109, 109, 109)
                            .addComponent(btnCancel)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(btnOK, GroupLayout.DEFAULT_SIZE, 81, Short.MAX_VALUE))
                        .addComponent(jLabel2)
                        .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                        .addComponent(chkNewBtsCards)
                        .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                            .addComponent(chkNoBalls)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 131, Short.MAX_VALUE)
                            .addComponent(chkLowerPlayers)
                            .addGap(63, 63, 63))
                        .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                        .addComponent(jLabel3)
                        .addComponent(jLabel4)
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(chkWides)
                                .addComponent(chkByes)
                                .addComponent(chkLegByes)
                                .addComponent(chkSltRunOut)
                                .addComponent(chkOptionalRunBye))
                            .addGap(77, 77, 77)
                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(chkNightwatchman)
                                .addComponent(chkNotCricket)
                                .addComponent(chkHitWkt)
                                .addComponent(chkTwoCardShots)
                                .addComponent(chkSuperbWkt)))
                        .addComponent(jLabel5)
                        .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // Vertically the rows run title, note, Presets label, preset radios, separator, normal
        // rules, separator, additional rules, jPanel1, then buttons; baseline groups pair the two
        // columns row by row, Wides with Superb Wicketkeeper, Byes with Two Card Shots, Leg Byes
        // with Hit Wicket, Selective Run Out with It's Not Cricket, Optional Run / Bye with
        // Nightwatchman, and the stretchable gap keeps the buttons at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel1)
                    .addGap(1, 1, 1)
                    .addComponent(jLabel2)
                    .addGap(18, 18, 18)
                    .addComponent(jLabel5)
                    .addGap(2, 2, 2)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(rbnBeginner)
                        .addComponent(rbnIntermediate)
                        .addComponent(rbnAdvanced)
                        .addComponent(rbnCustom))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jLabel3)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(chkLowerPlayers)
                        .addComponent(chkNoBalls))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(chkNewBtsCards)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jLabel4)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(chkWides)
                        .addComponent(chkSuperbWkt))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(chkByes)
                        .addComponent(chkTwoCardShots))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(chkLegByes)
                        .addComponent(chkHitWkt))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(chkSltRunOut)
                        .addComponent(chkNotCricket))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(chkOptionalRunBye)
                        .addComponent(chkNightwatchman))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(btnCancel)
                        .addComponent(btnOK)
                        .addComponent(btnDefaults))
                    .addContainerGap())
        );

        // Resizes the dialog to the layout's preferred size, replacing the 432 by 480 size from
        // the constructor while keeping its corner.
        pack();
    }

    /**
     * Unlocks the boxes without changing their ticks, so choosing Custom after Intermediate leaves
     * the six Intermediate rules ticked and editable.
     */
    private void rbnCustomActionPerformed(ActionEvent evt) {
        setChkEnabled(true);
    }

    /**
     * Discards edits: the box states are never copied to the RuleSet.
     */
    private void btnCancelActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * Locks the boxes, then ticks only the three normal rules (No Balls, Lower Order Players, New
     * Batsman Card Change) and clears all ten additional ones, the same flags a new RuleSet starts
     * with.
     */
    private void rbnBeginnerActionPerformed(ActionEvent evt) {
        setChkEnabled(false);

        chkNoBalls.setSelected(true);
        chkLowerPlayers.setSelected(true);
        chkNewBtsCards.setSelected(true);
        chkWides.setSelected(false);
        chkByes.setSelected(false);
        chkLegByes.setSelected(false);
        chkSltRunOut.setSelected(false);
        chkOptionalRunBye.setSelected(false);
        chkSuperbWkt.setSelected(false);
        chkTwoCardShots.setSelected(false);
        chkHitWkt.setSelected(false);
        chkNotCricket.setSelected(false);
        chkNightwatchman.setSelected(false);
    }

    /**
     * Same as Beginner plus Wides, Byes and Leg Byes, giving six ticked and seven clear.
     */
    private void rbnIntermediateActionPerformed(ActionEvent evt) {
        setChkEnabled(false);

        chkNoBalls.setSelected(true);
        chkLowerPlayers.setSelected(true);
        chkNewBtsCards.setSelected(true);
        chkWides.setSelected(true);
        chkByes.setSelected(true);
        chkLegByes.setSelected(true);
        chkSltRunOut.setSelected(false);
        chkOptionalRunBye.setSelected(false);
        chkSuperbWkt.setSelected(false);
        chkTwoCardShots.setSelected(false);
        chkHitWkt.setSelected(false);
        chkNotCricket.setSelected(false);
        chkNightwatchman.setSelected(false);
    }

    /**
     * Ticks all thirteen rules and locks them.
     */
    private void rbnAdvancedActionPerformed(ActionEvent evt) {
        setChkEnabled(false);

        chkNoBalls.setSelected(true);
        chkLowerPlayers.setSelected(true);
        chkNewBtsCards.setSelected(true);
        chkWides.setSelected(true);
        chkByes.setSelected(true);
        chkLegByes.setSelected(true);
        chkSltRunOut.setSelected(true);
        chkOptionalRunBye.setSelected(true);
        chkSuperbWkt.setSelected(true);
        chkTwoCardShots.setSelected(true);
        chkHitWkt.setSelected(true);
        chkNotCricket.setSelected(true);
        chkNightwatchman.setSelected(true);
    }

    /**
     * Copies the boxes into the RuleSet before closing; this is the only handler here that changes
     * the RuleSet.
     */
    private void btnOKActionPerformed(ActionEvent evt) {
        setRules();
        dispose();
    }

    /**
     * Selecting in code fires no action event, so the Beginner handler is called directly to apply
     * and lock its ticks; the RuleSet still changes only if OK follows.
     */
    private void btnDefaultsActionPerformed(ActionEvent evt) {
        rbnBeginner.setSelected(true);
        rbnBeginnerActionPerformed(evt);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds and shows the dialog on the event dispatch thread, where Swing components are
        // meant to be created.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The unshown JFrame serves only as owner, and the new RuleSet starts with the
                // three normal rules on.
                RuleManager dialog = new RuleManager(new JFrame(), true, new RuleSet());
                // windowClosing fires only for the close control; OK and Cancel call dispose,
                // which does not reach this listener.
                dialog.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                // Being modal, this call blocks the event task until the dialog is disposed.
                dialog.setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private JButton btnCancel;
    private JButton btnDefaults;
    private JButton btnOK;
    /**
     * The thirteen rule boxes map to RuleSet indexes 0 No Balls, 1 Lower Order Players, 2 New
     * Batsman Card Change, 3 Wides, 4 Byes, 5 Leg Byes, 6 Selective Run Out, 7 Optional Run / Bye,
     * 8 Superb Wicketkeeper, 9 Two Card Shots, 10 Hit Wicket, 11 It's Not Cricket, 12
     * Nightwatchman.
     */
    private JCheckBox chkByes;
    private JCheckBox chkHitWkt;
    private JCheckBox chkLegByes;
    private JCheckBox chkLowerPlayers;
    private JCheckBox chkNewBtsCards;
    private JCheckBox chkNightwatchman;
    private JCheckBox chkNoBalls;
    private JCheckBox chkNotCricket;
    private JCheckBox chkOptionalRunBye;
    private JCheckBox chkSltRunOut;
    private JCheckBox chkSuperbWkt;
    private JCheckBox chkTwoCardShots;
    private JCheckBox chkWides;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JRadioButton jRadioButton1;
    private JRadioButton jRadioButton2;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    /**
     * The four preset buttons share presetGroup, so at most one is selected; Custom is the one
     * selected on construction.
     */
    private JRadioButton rbnAdvanced;
    private JRadioButton rbnBeginner;
    private JRadioButton rbnCustom;
    private JRadioButton rbnIntermediate;
    // End of variables declaration
}
