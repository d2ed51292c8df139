package braravia;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Lists the players who may bowl and makes the chosen one the bowler. The parent must be a
 * GameGUI. displaySelector fills the list; the caller then shows the dialog.
 */
public class BowlerSelector extends JDialog implements ActionListener {

    DefaultListModel lstModel = new DefaultListModel();
    JList lstBowlers = new JList(lstModel);
    JButton btnOK = new JButton("OK");
    JButton btnCancel = new JButton("Cancel");
    /**
     * Team index of each list entry, in list order.
     */
    ArrayList<Integer> bowlerNos = new ArrayList<Integer>();
    ITeam team;

    /** Creates new form BowlerSelector */
    public BowlerSelector(Frame parent, boolean modal) {
        super(parent, modal);
        setTitle("Change Bowler");
        setSize(300,300);
        setLocationRelativeTo(parent);
        lstBowlers.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        add(new JScrollPane(lstBowlers), BorderLayout.CENTER);
        JPanel pnlButtons = new JPanel();
        pnlButtons.add(btnOK);
        pnlButtons.add(btnCancel);
        add(pnlButtons, BorderLayout.SOUTH);
        btnOK.addActionListener(this);
        btnCancel.addActionListener(this);
    }

    /**
     * Lists every player who is not the set keeper, not the bowler at the other end, and has
     * bowled fewer than 60 balls. While GameGUI.forceBowlerChange is set the dialog cannot be
     * closed without a choice.
     */
    public void displaySelector(ITeam t) {
        team = t;
        lstModel.clear();
        bowlerNos.clear();
        for (int i=0;i<t.getTeamSize();i++){
            ITeamPlayer tp = t.getTeamPlayer(i);
            if (!tp.isSetWKeeper() && i != t.getBowler2() && tp.getBalls() < 60){
                bowlerNos.add(i);
                lstModel.addElement(tp.getFirstName()+" "+tp.getLastName()+" ("+tp.getBowlSkill()+", "+tp.getBalls()+" balls)");
            }
        }
        boolean force = ((GameGUI) getParent()).forceBowlerChange;
        btnCancel.setEnabled(!force);
        setDefaultCloseOperation(force ? DO_NOTHING_ON_CLOSE : HIDE_ON_CLOSE);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == btnOK){
            int i = lstBowlers.getSelectedIndex();
            if (i == -1)
                return;
            team.setBowler(bowlerNos.get(i));
            ((GameGUI) getParent()).refreshTeamPlayerInfo();
        }
        setVisible(false);
    }
}
