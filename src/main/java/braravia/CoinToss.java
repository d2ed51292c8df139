/*
 * Runs the pre-match coin toss in a dialog. The player calls heads or tails, and setState shows
 * the won or lost panel from a random result. setResult then hands the batting order in choice to
 * StartGame and to the owning TeamSelector, starts the match GUI and disposes the dialog. On a
 * loss the computer's pick is drawn at random inside setState; on a win one of the two role
 * buttons writes choice. Every path ends in setResult, which reads choice, so choice must be
 * written first.
 */
package braravia;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;

/**
 * Coin-toss dialog shown before play. It moves through three panels: pick a side, won, and lost
 * (MPCoinToss also uses the waiting panel pnlOther). It holds the result in choice and starts the
 * match once the batting order is settled.
 */
public class CoinToss extends javax.swing.JDialog {
    
    /**
     * Batting-order code handed to StartGame.setRoles and TeamSelector.finish. The role buttons
     * write 0 for Bowl First and 1 for Bat First, while setState writes 1 next to the computer's
     * bowl-first message and 0 next to its bat-first one. Before any of these writes it holds the
     * int default 0.
     */
    int choice;
    /**
     * Game starter kept from the constructor; setResult calls it twice, first to set roles and
     * then to open the match window.
     */
    StartGame st;
    
    /** Creates new form CoinToss */
    public CoinToss(java.awt.Frame parent, boolean modal, StartGame st) {
        // The owner given here must be a TeamSelector, because setResult casts getParent() to that
        // type.
        super(parent, modal);
        this.st = st;
        
        //Place the form in the middle of the screen.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the dialog by subtracting a size from the screen size and halving, so a 1920 by
        // 1080 screen gives x = (1920-400)/2 = 760 and y = (1080-200)/2 = 440. The pack() at the
        // end of initComponents later replaces the 400 by 300 size with the panels' preferred size
        // and keeps this location.
        setBounds((screenSize.width-400)/2, (screenSize.height-200)/2, 400, 300);
        
        //Try to set the look and feel.
        try {UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());}
        catch (Exception ex) {System.out.println("UI Might Not Have Initialised Properly.");}
        
        //Dispose if the window is closed.
        setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        
        // Must run before the setVisible calls below, because this is where the four panels are
        // created; calling them earlier would dereference null fields.
        initComponents();
        
        // The panels are switched by these setVisible calls and by setState, not by
        // CardLayout.show. Exactly one of the four is meant to be visible at a time.
        pnlChoose.setVisible(true);
        pnlLost.setVisible(false);
        pnlWon.setVisible(false);
        pnlOther.setVisible(false);
    }
    
    /**
     * Hides the side-choice panel and shows pnlWon or pnlLost. Only the losing branch writes
     * choice, by letting the computer pick at random; after a win choice stays untouched until
     * Bowl First or Bat First is pressed.
     */
    public void setState(boolean won) {

        pnlChoose.setVisible(false);
        
        if (won) {pnlWon.setVisible(true);}
        else {
            pnlLost.setVisible(true);
            // The argument 1 does not affect coinToss, so the computer bowls first (choice 1) or
            // bats first (choice 0) with even odds, and the label text is replaced to match.
            if (coinToss(1)) {choice = 1; lblCompChoice.setText("The computer has chosen to bowl first.");}
                else {choice = 0; lblCompChoice.setText("The computer has chosen to bat first.");}
        }

    }
    
    /**
     * Sets the roles from choice, closes the team selector, starts the match and closes the
     * dialog. choice must already hold the outcome before this is called.
     */
    public void setResult() {
        // choice is read here, so every caller must set it beforehand; the false argument is
        // passed unchanged from this dialog.
        st.setRoles(choice, false);
        ((TeamSelector) getParent()).finish(choice);
        // Roles are set and the selector finished before the match window starts, so the game
        // opens with the batting order already known; dispose() comes last and closes only this
        // dialog.
        st.startGUI();
        dispose();
    }

    /** Names the card image folder of a suit. */
    String getCardDir(int suit) {
        return GameGUI.getCardDir(suit);
    }

    /**
     * Builds all four panels and wires their listeners. pnlWon is placed with absolute pixel
     * bounds, while pnlLost, pnlChoose and pnlOther use GroupLayout, so their sizes follow the
     * labels' text.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        pnlWon = new javax.swing.JPanel();
        lblConnected1 = new javax.swing.JLabel();
        btnBowling = new javax.swing.JButton();
        btnBatting = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        pnlLost = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jButton5 = new javax.swing.JButton();
        lblCompChoice = new javax.swing.JLabel();
        pnlChoose = new javax.swing.JPanel();
        btnHeads = new javax.swing.JButton();
        btnTails = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        lblConnected = new javax.swing.JLabel();
        pnlOther = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        lblCompChoice1 = new javax.swing.JLabel();
        jButton6 = new javax.swing.JButton();
        lblConnected2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Coin Toss");
        // All four panels share this CardLayout; which one shows is decided by the visibility
        // flags set in the constructor and setState.
        getContentPane().setLayout(new java.awt.CardLayout());

        btnBowling.setText("Bowl First");
        btnBowling.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBowlingActionPerformed(evt);
            }
        });

        btnBatting.setText("Bat First");
        btnBatting.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBattingActionPerformed(evt);
            }
        });

        jLabel3.setText("You won the toss! Choose an option.");

        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14));
        jLabel4.setText("Coin Toss");

        // With a null layout, the setBounds calls below are fixed pixel positions inside the
        // panel, and nothing is moved or resized when the dialog changes size.
        pnlWon.setLayout(null);
        pnlWon.add(jLabel4);
        jLabel4.setBounds(10, 11, 70, 17);
        pnlWon.add(lblConnected1);
        lblConnected1.setBounds(85, 11, 300, 17);
        pnlWon.add(jLabel3);
        jLabel3.setBounds(31, 34, 300, 14);
        pnlWon.add(btnBowling);
        btnBowling.setBounds(111, 66, 105, 25);
        pnlWon.add(btnBatting);
        btnBatting.setBounds(222, 66, 95, 25);
        // pnlWon and pnlLost are both added under the name card3; the names matter only to
        // CardLayout.show, which this class never calls.
        getContentPane().add(pnlWon, "card3");

        jLabel5.setText("You lost the toss.");

        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14));
        jLabel6.setText("Coin Toss");

        jButton5.setText("OK");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        // Placeholder only: setState overwrites this text with the computer's full decision before
        // pnlLost is shown.
        lblCompChoice.setText("The computer has chosen to");

        GroupLayout pnlLostLayout = new GroupLayout(pnlLost);
        pnlLost.setLayout(pnlLostLayout);
        pnlLostLayout.setHorizontalGroup(
            pnlLostLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlLostLayout.createSequentialGroup()
                .addGroup(pnlLostLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlLostLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel6))
                    .addGroup(pnlLostLayout.createSequentialGroup()
                        .addGap(157, 157, 157)
                        .addComponent(jButton5, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlLostLayout.createSequentialGroup()
                        .addGap(31, 31, 31)
                        .addGroup(pnlLostLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lblCompChoice)
                            .addComponent(jLabel5))))
                .addContainerGap(168, Short.MAX_VALUE))
        );
        pnlLostLayout.setVerticalGroup(
            pnlLostLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlLostLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel6)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel5)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblCompChoice)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                .addComponent(jButton5)
                .addContainerGap())
        );
        getContentPane().add(pnlLost, "card3");

        btnHeads.setText("Heads");
        btnHeads.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Heads passes side 0 and Tails passes side 1, but coinToss ignores its argument,
                // so either button wins with the same even chance.
                btnHeadsActionPerformed(evt);
            }
        });

        btnTails.setText("Tails");
        btnTails.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTailsActionPerformed(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14));
        jLabel1.setText("Coin Toss");

        jLabel2.setText("Choose a coin side.");

        GroupLayout pnlChooseLayout = new GroupLayout(pnlChoose);
        pnlChoose.setLayout(pnlChooseLayout);
        pnlChooseLayout.setHorizontalGroup(
            pnlChooseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlChooseLayout.createSequentialGroup()
                .addGroup(pnlChooseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlChooseLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblConnected))
                    .addGroup(pnlChooseLayout.createSequentialGroup()
                        .addGap(62, 62, 62)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlChooseLayout.createSequentialGroup()
                        .addGap(129, 129, 129)
                        .addComponent(btnHeads)
                        .addGap(6, 6, 6)
                        .addComponent(btnTails, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(139, Short.MAX_VALUE))
        );
        pnlChooseLayout.setVerticalGroup(
            pnlChooseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlChooseLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlChooseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(lblConnected))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2)
                .addGap(18, 18, 18)
                .addGroup(pnlChooseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnHeads)
                    .addComponent(btnTails))
                .addContainerGap(19, Short.MAX_VALUE))
        );
        getContentPane().add(pnlChoose, "card2");

        jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14));
        jLabel7.setText("Coin Toss");

        lblCompChoice1.setText("Waiting for your opponent.");

        jButton6.setText("Continue");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Continue on pnlOther goes straight to setResult without touching choice, so
                // whatever code shows pnlOther must store choice first.
                setResult();
            }
        });

        GroupLayout pnlOtherLayout = new GroupLayout(pnlOther);
        pnlOther.setLayout(pnlOtherLayout);
        pnlOtherLayout.setHorizontalGroup(
            pnlOtherLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlOtherLayout.createSequentialGroup()
                .addGroup(pnlOtherLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlOtherLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel7)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblConnected2))
                    .addGroup(pnlOtherLayout.createSequentialGroup()
                        .addGap(157, 157, 157)
                        .addComponent(jButton6))
                    .addGroup(pnlOtherLayout.createSequentialGroup()
                        .addGap(31, 31, 31)
                        .addComponent(lblCompChoice1, GroupLayout.DEFAULT_SIZE, 420, Short.MAX_VALUE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pnlOtherLayout.setVerticalGroup(
            pnlOtherLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlOtherLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlOtherLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel7)
                    .addComponent(lblConnected2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblCompChoice1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 18, Short.MAX_VALUE)
                .addComponent(jButton6)
                .addContainerGap())
        );
        getContentPane().add(pnlOther, "card4");

        // Sizes the dialog to the components' preferred sizes, replacing the width and height set
        // in the constructor.
        pack();
    }//GEN-END:initComponents
    
    /**
     * Returns a fresh random boolean from a new Random on each call, true meaning the player won;
     * side is never read, and being protected the method can be overridden to decide the toss
     * another way.
     */
    protected boolean coinToss(int side) {
        return new java.util.Random().nextBoolean();
    }

    private void btnHeadsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnHeadsActionPerformed
        setState(coinToss(0));
    }//GEN-LAST:event_btnHeadsActionPerformed

    private void btnTailsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTailsActionPerformed
        setState(coinToss(1));
    }//GEN-LAST:event_btnTailsActionPerformed

    /**
     * After a won toss, Bowl First stores 0 and Bat First stores 1, then setResult starts the match.
     */
    private void btnBowlingActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnBowlingActionPerformed
        choice = 0;
        setResult();
    }//GEN-LAST:event_btnBowlingActionPerformed

    private void btnBattingActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnBattingActionPerformed
        choice = 1;
        setResult();
    }//GEN-LAST:event_btnBattingActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnBatting;
    private javax.swing.JButton btnBowling;
    private javax.swing.JButton btnHeads;
    private javax.swing.JButton btnTails;
    private javax.swing.JButton jButton5;
    /**
     * Unlike the other generated fields, jButton6, lblCompChoice1, the lblConnected labels and the
     * four panels are package-private, so other classes in braravia can reach them.
     */
    javax.swing.JButton jButton6;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel lblCompChoice;
    javax.swing.JLabel lblCompChoice1;
    /**
     * The lblConnected labels get no text in this class; each sits beside a Coin Toss heading and
     * stays empty unless another class sets it.
     */
    javax.swing.JLabel lblConnected;
    javax.swing.JLabel lblConnected1;
    javax.swing.JLabel lblConnected2;
    javax.swing.JPanel pnlChoose;
    javax.swing.JPanel pnlLost;
    javax.swing.JPanel pnlOther;
    javax.swing.JPanel pnlWon;
    // End of variables declaration//GEN-END:variables
    
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
// The lost panel's OK button goes straight to setResult, because setState already stored the
// computer's choice.
setResult();
    }//GEN-LAST:event_jButton5ActionPerformed
    
}
