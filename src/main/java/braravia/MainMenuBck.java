/*
 * Builds and shows a startup window for a cricket game, with a game-type list, an overs spinner,
 * an AI difficulty slider with a text label and a rules button. All of these sit at fixed bounds
 * inside a layered pane below a centred title. The constructor centres the frame, applies the
 * system look and feel, builds the widgets, writes the difficulty text and then creates a
 * RuleManager that shares the ruleSet field. The slider's change listener calls
 * updateDiffDescription, and the combo box and button listeners pass their events to private
 * handlers. main creates the frame on the Swing event thread.
 */
package braravia;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;

public class MainMenuBck extends javax.swing.JFrame {

	// Storage of standard and Custom rules to pass on.
	RuleSet ruleSet = new RuleSet();
	/**
	 * Set as the last step of the constructor and null before that.
	 */
	RuleManager ruleManager;

	/**
	 * The look and feel is applied before initComponents because widgets take their UI from the
	 * look and feel active when they are created.
	 */
	public MainMenuBck() {
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Dimension screenSize = toolkit.getScreenSize();
		// Centres a 500 by 420 window. On a 1366 by 768 screen this gives x = (1366-500)/2 = 433
		// and y = (768-420)/2 = 174.
		this.setBounds((screenSize.width-500)/2, (screenSize.height-420)/2, 500, 420);

		try {
			// Any failure is reported on the console and startup continues with the default look
			// and feel.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			System.out.println("UI Might Not Have Initialised Properly.");
		}

		initComponents();
		// Needed because the slider's value of 2 was set before its listener existed, so the label
		// would otherwise keep the text "Description" instead of "Normal".
		updateDiffDescription();
		// Built with this frame, the flag true and the ruleSet instance created with the field, so
		// both objects refer to one set of rules.
		ruleManager = new RuleManager(this, true, ruleSet);
	}

	/**
	 * Turns slider positions 0 to 4 into names. A value outside that range would leave the label
	 * text unchanged.
	 */
	public void updateDiffDescription() {
		switch(sldDifficulty.getValue()){
			case 0:	lblDiffDesc.setText("Cakewalk"); break;
			case 1: lblDiffDesc.setText("Easy"); break;
			case 2: lblDiffDesc.setText("Normal"); break;
			case 3: lblDiffDesc.setText("Hard"); break;
			case 4: lblDiffDesc.setText("Impossible"); break;
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {

		layeredPane = new javax.swing.JLayeredPane();
		continueButton = new javax.swing.JButton();
		checkBox1 = new javax.swing.JCheckBox();
		radioButton2 = new javax.swing.JRadioButton();
		btnEditRules = new javax.swing.JButton();
		radioButton1 = new javax.swing.JRadioButton();
		aiDifficultyLabel = new javax.swing.JLabel();
		spnOvers = new javax.swing.JSpinner();
		lblOverGame = new javax.swing.JLabel();
		separator1 = new javax.swing.JSeparator();
		cmbGameType = new javax.swing.JComboBox();
		gameTypeLabel = new javax.swing.JLabel();
		separator2 = new javax.swing.JSeparator();
		separator3 = new javax.swing.JSeparator();
		separator4 = new javax.swing.JSeparator();
		difficultyPanel = new javax.swing.JPanel();
		sldDifficulty = new javax.swing.JSlider();
		lblDiffDesc = new javax.swing.JLabel();
		titleLabel = new javax.swing.JLabel();

		// Closing this window exits the whole program.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

		continueButton.setText("Continue");
		continueButton.setBounds(410, 330, 80, 23);
		// JLayeredPane has no layout manager, so each child is placed only by the bounds given to
		// setBounds. A child without bounds has zero size and is not seen.
		layeredPane.add(continueButton, javax.swing.JLayeredPane.DEFAULT_LAYER);

		checkBox1.setText("jCheckBox1");
		checkBox1.setBounds(30, 120, 90, 23);
		layeredPane.add(checkBox1, javax.swing.JLayeredPane.DEFAULT_LAYER);

		radioButton2.setText("jRadioButton2");
		radioButton2.setBounds(50, 160, 93, 23);
		layeredPane.add(radioButton2, javax.swing.JLayeredPane.DEFAULT_LAYER);

		btnEditRules.setText("Customise Rules...");
		btnEditRules.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnEditRulesActionPerformed(evt);
			}
		});
		btnEditRules.setBounds(20, 210, 123, 23);
		layeredPane.add(btnEditRules, javax.swing.JLayeredPane.DEFAULT_LAYER);

		radioButton1.setText("jRadioButton1");
		radioButton1.setBounds(50, 140, 93, 23);
		layeredPane.add(radioButton1, javax.swing.JLayeredPane.DEFAULT_LAYER);

		aiDifficultyLabel.setText("AI Difficulty");
				aiDifficultyLabel.setBounds(290, 10, 60, 14);
		layeredPane.add(aiDifficultyLabel, javax.swing.JLayeredPane.DEFAULT_LAYER);

		// Initial value 20, bounds 5 and 50, step 5, so the spinner offers only multiples of 5
		// from 5 to 50.
		spnOvers.setModel(new javax.swing.SpinnerNumberModel(20, 5, 50, 5));
		spnOvers.setBounds(30, 60, 50, 20);
		layeredPane.add(spnOvers, javax.swing.JLayeredPane.DEFAULT_LAYER);

		lblOverGame.setText("Over Game");
		lblOverGame.setBounds(90, 60, 60, 20);
		layeredPane.add(lblOverGame, javax.swing.JLayeredPane.DEFAULT_LAYER);

		separator1.setBounds(10, 250, 480, 10);
		layeredPane.add(separator1, javax.swing.JLayeredPane.DEFAULT_LAYER);

		// Entry order fixes each game type's index, which handlers reading the selected index
		// depend on.
		cmbGameType.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Limited Overs", "Test Match", "Tournament" }));
		cmbGameType.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(java.awt.event.ItemEvent evt) {
				cmbGameTypeItemStateChanged(evt);
			}
		});
		cmbGameType.setBounds(30, 30, 160, 20);
		layeredPane.add(cmbGameType, javax.swing.JLayeredPane.DEFAULT_LAYER);

		gameTypeLabel.setText("Game Type");
		gameTypeLabel.setBounds(30, 10, 60, 14);
		layeredPane.add(gameTypeLabel, javax.swing.JLayeredPane.DEFAULT_LAYER);

		separator2.setBounds(10, 0, 480, 10);
		layeredPane.add(separator2, javax.swing.JLayeredPane.DEFAULT_LAYER);

		separator3.setBounds(10, 90, 480, 10);
		layeredPane.add(separator3, javax.swing.JLayeredPane.DEFAULT_LAYER);

		separator4.setBounds(10, 320, 480, 10);
		layeredPane.add(separator4, javax.swing.JLayeredPane.DEFAULT_LAYER);

		// With the default minimum of 0, the slider covers 0 to 4. Snapping to ticks spaced 1
		// apart keeps it on the whole values that updateDiffDescription handles.
		sldDifficulty.setMaximum(4);
		sldDifficulty.setMinorTickSpacing(1);
		sldDifficulty.setPaintTicks(true);
		sldDifficulty.setSnapToTicks(true);
		// This runs before the listener is attached, so it fires no handler.
		sldDifficulty.setValue(2);
		sldDifficulty.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				sldDifficultyStateChanged(evt);
			}
		});

		lblDiffDesc.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		lblDiffDesc.setText("Description");

		// The label and slider share one column that prefers 190 pixels and may grow without
		// limit, with a container gap on the trailing side.
		javax.swing.GroupLayout difficultyPanelLayout = new javax.swing.GroupLayout(difficultyPanel);
		difficultyPanel.setLayout(difficultyPanelLayout);
		difficultyPanelLayout.setHorizontalGroup(
			difficultyPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
			.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, difficultyPanelLayout.createSequentialGroup()
				.addGroup(difficultyPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
					.addComponent(lblDiffDesc, javax.swing.GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE)
					.addComponent(sldDifficulty, javax.swing.GroupLayout.DEFAULT_SIZE, 190, Short.MAX_VALUE))
				.addContainerGap())
		);
		// The slider keeps its preferred height, and a stretchable gap pushes the label down to
		// the bottom of the panel.
		difficultyPanelLayout.setVerticalGroup(
			difficultyPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
			.addGroup(difficultyPanelLayout.createSequentialGroup()
				.addComponent(sldDifficulty, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addComponent(lblDiffDesc)
				.addContainerGap())
		);

		// Fixed bounds of 200 by 60 in the layered pane hold the panel whose inner GroupLayout was
		// just set up.
		difficultyPanel.setBounds(280, 30, 200, 60);
		layeredPane.add(difficultyPanel, javax.swing.JLayeredPane.DEFAULT_LAYER);

		titleLabel.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
		titleLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// The HTML markup lets the title wrap onto two centred lines at the BR tag.
		titleLabel.setText("<HTML><CENTER>Armchair Cricket<BR>\nNew Game</HTML>");

		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
			.addComponent(layeredPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 501, Short.MAX_VALUE)
			.addComponent(titleLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 501, Short.MAX_VALUE)
		);
		// The title keeps a fixed 44-pixel height. The layered pane follows after an
		// unrelated-size gap, prefers 362 and takes any extra height.
		layout.setVerticalGroup(
			layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addComponent(titleLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 44, javax.swing.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
				.addComponent(layeredPane, javax.swing.GroupLayout.DEFAULT_SIZE, 362, Short.MAX_VALUE))
		);

		// Sets the frame size from the layouts' preferred sizes, replacing the 500 by 420 size
		// from the constructor but keeping its centred position.
		pack();
	}

	private void sldDifficultyStateChanged(ChangeEvent evt) {
		// Runs for every slider change, including changes made while dragging, so the label
		// follows the thumb.
		updateDiffDescription();
	}

	private void cmbGameTypeItemStateChanged(ItemEvent evt) {
		
	}

	private void btnEditRulesActionPerformed(ActionEvent evt) {
		
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Creates and shows the frame on the event dispatch thread, the thread on which Swing
		// widgets must be created and updated.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				(new MainMenuBck()).setVisible(true);
			}
		});
	}

	// Variables declaration
	private javax.swing.JButton btnEditRules;
	private javax.swing.JComboBox cmbGameType;
	private javax.swing.JButton continueButton;
	private javax.swing.JCheckBox checkBox1;
	private javax.swing.JLabel titleLabel;
	private javax.swing.JLabel aiDifficultyLabel;
	private javax.swing.JLabel gameTypeLabel;
	private javax.swing.JLayeredPane layeredPane;
	private javax.swing.JPanel difficultyPanel;
	private javax.swing.JRadioButton radioButton1;
	private javax.swing.JRadioButton radioButton2;
	private javax.swing.JSeparator separator1;
	private javax.swing.JSeparator separator2;
	private javax.swing.JSeparator separator3;
	private javax.swing.JSeparator separator4;
	private javax.swing.JLabel lblDiffDesc;
	private javax.swing.JLabel lblOverGame;
	private javax.swing.JSlider sldDifficulty;
	private javax.swing.JSpinner spnOvers;
	// End of variables declaration
}
