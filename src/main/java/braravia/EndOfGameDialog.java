package braravia;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Shows each innings' total and the result. It is modal and shows itself from the constructor;
 * closing it opens the GameMenu.
 */
public class EndOfGameDialog extends JDialog {

    /**
     * innings holds the two archived innings, the first innings at index 0. The side batting
     * second wins by the wickets it has left out of ten, the side batting first by the run
     * difference.
     */
    public EndOfGameDialog(GameGUI parent, ArrayList<Inning> innings) {
        super(parent, true);
        setTitle("End Of Game");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                new GameMenu().setVisible(true);
            }
        });
        String text = "<HTML>";
        for (int i=0;i<innings.size();i++){
            Inning in = innings.get(i);
            text += in.batTeam.getTeamName()+" "+in.truns+"/"+in.wickets+"<BR>";
        }
        Inning first = innings.get(0);
        Inning second = innings.get(1);
        if (second.truns > first.truns){
            text += "<BR>"+second.batTeam.getTeamName()+" won by "+(10-second.wickets)+" wickets";
        } else if (first.truns > second.truns){
            text += "<BR>"+first.batTeam.getTeamName()+" won by "+(first.truns-second.truns)+" runs";
        } else {
            text += "<BR>The match was tied";
        }
        JLabel lblResult = new JLabel(text+"</HTML>");
        lblResult.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
        add(lblResult, BorderLayout.CENTER);
        JButton btnOK = new JButton("OK");
        btnOK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel pnlButtons = new JPanel();
        pnlButtons.add(btnOK);
        add(pnlButtons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(parent);
        setVisible(true);
    }
}
