/*
 * Opens the program's fixed-size start window, whose buttons start a single-player or multiplayer
 * team selection or end the program. main queues the frame's creation on the Swing event thread.
 * The constructor lays out and wires the buttons. actionPerformed, the one listener for all three
 * buttons, opens a TeamSelector with a Team or an MTeam and then disposes the menu.
 */
package braravia;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The program's start window: Single Player, Multiplayer or Exit. The constructor does not show
 * the window; callers call setVisible(true).
 */
public class GameMenu extends JFrame implements ActionListener {

    JButton btnSingle = new JButton("Single Player");
    JButton btnMulti = new JButton("Multiplayer");
    JButton btnExit = new JButton("Exit");

    /** Creates new form GameMenu */
    public GameMenu() {
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a 250x220 frame; on a 1920x1080 screen x = (1920-250)/2 = 835 and y =
        // (1080-220)/2 = 430.
        setBounds((d.width-250)/2, (d.height-220)/2, 250, 220);
        try {
            // If the system look and feel cannot be set, only a warning is printed and the frame
            // builds with the default look.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e) {
            System.out.println("UI Might Not Have Initialised Properly.");
        }
        setTitle("Game Menu");
        setResizable(false);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Four rows with 5-pixel gaps: the title, then the three buttons in the order they are
        // added.
        setLayout(new GridLayout(4,1,5,5));
        JLabel lblTitle = new JLabel("Cricket Card Game", SwingConstants.CENTER);
        lblTitle.setFont(new Font("Tahoma",Font.BOLD,14));
        add(lblTitle);
        add(btnSingle);
        add(btnMulti);
        add(btnExit);
        // All three buttons share this listener, so actionPerformed tells them apart by event
        // source.
        btnSingle.addActionListener(this);
        btnMulti.addActionListener(this);
        btnExit.addActionListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        // Disposing does not trigger EXIT_ON_CLOSE, so the selector keeps the program running.
        if (ae.getSource() == btnSingle) {
            // The two play buttons differ only in the team object and the last flag passed to
            // TeamSelector.
            new TeamSelector(new Team(), false, false).setVisible(true);
            dispose();
        } else if (ae.getSource() == btnMulti) {
            new TeamSelector(new MTeam(), false, true).setVisible(true);
            dispose();
        } else {
            // Any other source, which here can only be Exit, ends the program.
            System.exit(0);
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The frame is built on the event dispatch thread rather than the main thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new GameMenu().setVisible(true);
            }
        });
    }
}
