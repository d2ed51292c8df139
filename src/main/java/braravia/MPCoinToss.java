/*
 * Runs the coin toss between two networked players; a remote service decides whose turn it is to
 * toss, who won and which side bowls. The constructor asks the service whether this player tosses:
 * if so it shows the choosing panel, otherwise the waiting panel and a CheckRoles thread. That
 * thread polls once a second, first for the toss winner, then for the bowler. It hands each result
 * to the event thread, where setState switches panels and choice is set to 0 for bowling or 1 for
 * batting. setResult then reports the roles to the service and to st and closes the dialog.
 */
package braravia;

import java.awt.Frame;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.tempuri.ACService;
import org.tempuri.IACService;

public class MPCoinToss extends CoinToss
{
   
    int id;
    ACService service;
    IACService port;

    MPCoinToss(Frame parent,boolean modal,StartGame stg,int id)
    {
        super(parent,modal,stg);
        this.id=id;
        service=new ACService();
        // Every server call in this class goes through port and blocks the calling thread until
        // the service answers.
        port=service.getBasicHttpBindingIACService();
        pnlLost.setVisible(false);
        pnlWon.setVisible(false);
        // isToss returns false on any service error, so a failed call leaves this side in the
        // waiting view.
        if(isToss())
        {
            pnlOther.setVisible(false);
            pnlChoose.setVisible(true);
        }
        else
        {
            pnlOther.setVisible(true);
            pnlChoose.setVisible(false);
            jButton6.setVisible(false);
            new CheckRoles().start();
        }
        // userPaired gives the opponent's id, and that opponent's name goes on all three
        // connection labels.
        String oppName = port.getUserName(port.userPaired(id));
        lblConnected.setText("- Connected With "+oppName);
        lblConnected1.setText("- Connected With "+oppName);
        lblConnected2.setText("- Connected With "+oppName);
    }
    private class CheckRoles extends Thread
    {
        /**
         * Set only before start, so run sees it and goes straight to waiting for the bowler.
         */
        boolean skip=false;
        public void skipTossWinner()
        {
            skip=true;
        }
        public void run()
        {
            try
            {
                if(!skip)
                {
                    // The service returns -1 while the result is not decided yet.
                    int tossWinner=-1;
                    while(tossWinner==-1)
                    {
                        tossWinner=port.getTossWinner(id,false);
                        if(tossWinner==-1)
                        {
                            sleep(1000);
                        }
                        else
                        {
                            // The views change on the event thread. A loss starts its own roles
                            // poller in setState, so this one ends here.
                            boolean won=tossWinner==id;
                            java.awt.EventQueue.invokeLater(() -> setState(won));
                            if(!won)
                                return;
                        }
                    }
                }
                int bowler=-1;
                while(bowler==-1)
                {
                    bowler=port.isBowling(id);
                    if(bowler==-1)
                    {
                        sleep(1000);
                    }
                    else
                    {
                        // Copied to an effectively final local so the lambda can read it.
                        int b=bowler;
                        java.awt.EventQueue.invokeLater(() -> {
                            // Batting is the default; choice flips to bowling, 0, when the service
                            // names this player as the bowler. jButton6 stays hidden until then.
                            choice=1;
                            MPCoinToss.this.lblCompChoice1.setText("Your opponent has chosen to bowl. You are batting first.");
                            if(b==id)
                            {
                                choice=0;
                                MPCoinToss.this.lblCompChoice1.setText("Your opponent has chosen to bat. You are bowling first.");
                            }
                            jButton6.setVisible(true);
                        });
                    }
                }
            }
            catch(InterruptedException ie)
            {
            }
        }
    }
    public void setState(boolean won)
    {
        pnlChoose.setVisible(false);
        if(won)
        {
            pnlOther.setVisible(false);
            pnlWon.setVisible(true);
            // The dialog grows by 100 pixels to make room for the cards.
            setSize(getSize().width, getSize().height+ 100);
            JLabel[] lblCards = new JLabel[7];
            JLabel lblDealt = new JLabel("You have been dealt: ");
            lblDealt.setBounds(20, 100, 170, 20);
            pnlWon.add(lblDealt);
            Card[] initCards = st.getDealtCards();
            // Cards are laid 48 pixels apart: with seven cards os starts at 336, so card 6 sits at
            // x = 296 and card 0 at x = 8. The loop indexes 6 down to 0, so initCards must hold at
            // least seven cards.
            int os = 48 * initCards.length;
            for (int i = 6; i >= 0; i--) {
                lblCards[i] = new JLabel();
                lblCards[i].setBounds(-40 + os, 130, 182, 263);
                String dir = super.getCardDir(initCards[i].getSuit());
                // The image path is CardImages, then the folder getCardDir gives for the suit,
                // then the card number with a .PNG suffix.
                lblCards[i].setIcon(new ImageIcon("CardImages/" + dir + "/" + initCards[i].getNo() + ".PNG"));
                pnlWon.add(lblCards[i]);
                lblCards[i].setVisible(true);
                os -= 48;
            }
            pnlWon.repaint();
        }
        else
        {
            pnlOther.setVisible(true);
            // The winner is already known here, so this poller waits only for the opponent's role
            // choice.
            CheckRoles cr = new CheckRoles();
            cr.skipTossWinner();
            cr.start();
            lblCompChoice1.setText("You lost the toss, Your opponent is making their decision.");
            jButton6.setVisible(false);
        }
    }
    /**
     * Reports the roles to the service first, then to st, then to the parent through finish, then
     * starts the game GUI and disposes the dialog. The parent must be a TeamSelector, or the cast
     * throws ClassCastException.
     */
    public void setResult()
    {
        System.out.println("setResult()");
        boolean bowling=false;
        if(choice==0)
            bowling=true;
        port.setRoles(id, bowling);
        st.setRoles(choice,true);
        ((TeamSelector)getParent()).finish(choice);
        st.startGUI();
        dispose();
    }
    /**
     * side is ignored; the server decides the winner, and a loss switches to the waiting view.
     */
    protected boolean coinToss(int side)
    {
        // The toss is won only when the id the service returns equals this player's id.
        int tossWinner =port.getTossWinner(id,true);
        if(tossWinner==id)
            return true;
        else
        {
            setState(false);
            return false;
        }
    }
    public boolean isToss()
    {
        try
        {
            // The toss is this side's turn only when the returned id matches this player's id.
            int tossTurn=port.getTossTurn(id);
            if(tossTurn==id) return true;
            else return false;
        }
        catch(Exception ex)
        {
            return false;
        }
    }
}
