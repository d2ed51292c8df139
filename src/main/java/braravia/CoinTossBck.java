package braravia;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;

/**
 * Coin-toss window shown before play. It moves through three panels: pick a side, won, and lost.
 * It holds the result in choice and disposes itself once the batting order is settled.
 */
public class CoinTossBck extends javax.swing.JFrame {
    
    /**
     * Holds 0 or 1 once the toss is settled. setState and the Bowl/Bat handlers show which value
     * each outcome stores.
     */
    int choice;
    Team human;
    Team ai;
    
    /** Creates new form CoinTossBck */
    public CoinTossBck(Team humanTeam, Team aiTeam) {  
        
        human = humanTeam;
        ai = aiTeam;
        
        //Place the form in the middle of the screen.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a 400x200 box. On a 1920x1080 screen this gives x = (1920-400)/2 = 760 and y =
        // (1080-200)/2 = 440. The pack() call at the end of initComponents replaces the 400x300
        // size with the preferred size, so only this position survives.
        setBounds((screenSize.width-400)/2, (screenSize.height-200)/2, 400, 300);
        
        //Try to set the look and feel.
        try {UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());}
        catch (Exception ex) {System.out.println("UI Might Not Have Initialised Properly.");}
        
        //Dispose if the window is closed.
        setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        
        // The frame goes on screen before initComponents runs, so it is visible while its content
        // is still being built.
        setVisible(true);
        
        // initComponents sets the close operation to EXIT_ON_CLOSE, which replaces the
        // DISPOSE_ON_CLOSE set above.
        initComponents();
        
        // The panels are switched by these setVisible calls and by setState, not by
        // CardLayout.show. Exactly one of the three is meant to be visible at a time.
        pnlChoose.setVisible(true);
        pnlLost.setVisible(false);
        pnlWon.setVisible(false);
    }
    
    /**
     * Hides the chooser and shows the outcome panel. On a win, choice stays unset until Bowl First
     * or Bat First is pressed. On a loss, the computer's pick is drawn here: true stores 1 (bowl
     * first) and false stores 0 (bat first).
     */
    public void setState(boolean won) {

        pnlChoose.setVisible(false);
        
        if (won) {pnlWon.setVisible(true);}
        else {
            pnlLost.setVisible(true);
            boolean cc = coinToss(1);
            if (cc) {choice = 1; lblCompChoice.setText("The computer has chosen to bowl first.");}
                else {choice = 0; lblCompChoice.setText("The computer has chosen to bat first.");}
        }

    }
    
    /**
     * Only closes the window. choice must already hold the outcome before this is called.
     */
    public void setResult() {
        dispose();
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        pnlWon = new javax.swing.JPanel();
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

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Coin Toss");
        // All three panels share this CardLayout; which one shows is decided by the visibility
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

        jLabel4.setFont(new java.awt.Font("Tahoma", 0, 14));
        jLabel4.setText("Coin Toss");

        GroupLayout pnlWonLayout = new GroupLayout(pnlWon);
        pnlWon.setLayout(pnlWonLayout);
        pnlWonLayout.setHorizontalGroup(
            pnlWonLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlWonLayout.createSequentialGroup()
                .addGroup(pnlWonLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlWonLayout.createSequentialGroup()
                        .addGap(111, 111, 111)
                        .addComponent(btnBowling)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnBatting))
                    .addGroup(pnlWonLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel4))
                    .addGroup(pnlWonLayout.createSequentialGroup()
                        .addGap(31, 31, 31)
                        .addComponent(jLabel3)))
                .addContainerGap(131, Short.MAX_VALUE))
        );
        pnlWonLayout.setVerticalGroup(
            pnlWonLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlWonLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 18, Short.MAX_VALUE)
                .addGroup(pnlWonLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(btnBowling)
                    .addComponent(btnBatting))
                .addGap(19, 19, 19))
        );
        getContentPane().add(pnlWon, "card3");

        jLabel5.setText("You lost the toss.");

        jLabel6.setFont(new java.awt.Font("Tahoma", 0, 14));
        jLabel6.setText("Coin Toss");

        jButton5.setText("OK");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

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
                btnHeadsActionPerformed(evt);
            }
        });

        btnTails.setText("Tails");
        btnTails.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTailsActionPerformed(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 14));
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
                        .addComponent(jLabel1))
                    .addGroup(pnlChooseLayout.createSequentialGroup()
                        .addGap(62, 62, 62)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlChooseLayout.createSequentialGroup()
                        .addGap(129, 129, 129)
                        .addComponent(btnHeads)
                        .addGap(6, 6, 6)
                        .addComponent(btnTails, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(139, Short.MAX_VALUE))
        );
        pnlChooseLayout.setVerticalGroup(
            pnlChooseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlChooseLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2)
                .addGap(18, 18, 18)
                .addGroup(pnlChooseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnHeads)
                    .addComponent(btnTails))
                .addContainerGap(19, Short.MAX_VALUE))
        );
        getContentPane().add(pnlChoose, "card2");

        // Sizes the frame to the preferred size of the panels.
        pack();
    }//GEN-END:initComponents
    
    private boolean coinToss(int side) {
        return true;
    }

    /**
     * Heads passes side 0 and Tails passes side 1. The returned boolean is taken as "the player
     * won".
     */
    private void btnHeadsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnHeadsActionPerformed
        setState(coinToss(0));
    }//GEN-LAST:event_btnHeadsActionPerformed

    private void btnTailsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTailsActionPerformed
        setState(coinToss(1));
    }//GEN-LAST:event_btnTailsActionPerformed

    /**
     * After a won toss, Bowl First stores 0 and Bat First stores 1, then the window closes.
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
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel lblCompChoice;
    private javax.swing.JPanel pnlChoose;
    private javax.swing.JPanel pnlLost;
    private javax.swing.JPanel pnlWon;
    // End of variables declaration//GEN-END:variables
    
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
// The lost panel's OK button only closes the window, because setState already stored the
// computer's choice.
setResult();
    }//GEN-LAST:event_jButton5ActionPerformed
    
}
