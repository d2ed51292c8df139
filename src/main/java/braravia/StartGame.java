package braravia;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.tempuri.ACService;
import org.tempuri.IACService;

/**
 * This class: 1. Starts the game either in single player or multi-player mode.
 * 2. Deals with booting up clients either in multi-player or single player.
 * 3. Sets up the user interface (GameGUI).
 */
public class StartGame extends Thread {
    Player p1;
    Player p2;
    Statistics s;
    IDeck cards;
    boolean paired = false;
    IDiscardPile dp;
    ACService service;
    IACService port;

    /**
     * The constructor does all setup on the calling thread. In multiplayer it blocks until pairing
     * succeeds or times out, and any failure goes to ExceptionHandler.
     */
    public StartGame(ITeam ht, ITeam ait, boolean mplayer, int id) {
        
        try {
            if (mplayer) {
                service = new ACService();
                port = service.getBasicHttpBindingIACService();
                this.mPlayerGame(ht, id);
            } else {
                singleGame(ht, ait);
            }
        } catch (Exception e) {
            new ExceptionHandler(null, false, e);
        }

    }

    /**
     * Setup a single player game. Sets the look and feel to the default one
     * given by the operating system.
     * 
     * @param ht
     * @param ait 
     */
    public void singleGame(ITeam ht, ITeam ait) {
        
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            System.out.println("UI Might Not Have Initialised Properly.");
        }

        // Set up the discard pile, ok.
        boolean bowling = true;
        dp = new DiscardPile();
        s = new Statistics(dp);
        cards = new Deck(dp, s);
        p1 = new Player(cards, dp, bowling, s, ht);
        p2 = new AIPlayer(cards, dp, !bowling, p1, s,ait);

        // Seven cards each are dealt alternately from the shared deck, local player first.
        for (int i = 0; i < 7; i++) {
            p1.takeCard();
            p2.takeCard();
        }
        

    }

    /*
     * Keeps the session alive while waiting for an opponent, then exchanges
     * teams and deals the local player's hand.
     */
    public void mPlayerGame(ITeam lt, int id) {
        MPKeepActive ka = null;
        try {
            ka = new MPKeepActive(port, id);
            ka.start();
            int opponentId = -1;

            int cycles = 0;

            // Polls the service once a second. A result of -1 means no opponent yet, and polling
            // stops after at most 31 tries.
            while (opponentId == -1 && cycles < 31) {
                this.sleep(1000);
                opponentId = port.userPaired(id);
                ++cycles;
            }

            // With no opponent after the last poll, pairing is abandoned and the keep-alive thread
            // is stopped before the message, so the server stops offering this user.
            if (opponentId == -1) {
                paired = false;
                ka.forceStop();
                JOptionPane.showMessageDialog(null, "Failed to find an opponent, Please try again later.");
            } else {

                System.out.println("user paired.");
                paired = true;

                // Our team is published before we wait for the opponent's, because the other
                // client waits on ours the same way.
                port.setTeam(id, ((MTeam) lt).extractRemote());


                System.out.print("Start wait");

                // Polls every 150 ms until the opponent's team appears or the pairing is gone; a
                // missing team then fails below and goes to ExceptionHandler.
                while (port.getTeam(opponentId) == null && port.userPaired(id) != -1) {
                    this.sleep(150);
                }

                MTeam oppT = new MTeam(port.getTeam(opponentId));
                System.out.println("CK1");
                System.out.println("CK2");
                System.out.print("End wait " + (oppT.extractRemote() != null));
                System.out.println("OppTN:" + oppT.getTeamName());



                dp = new MPDiscardPile(id, port);
                s = new MPStatistics(dp);
                cards = new MPDeck(s, port, id);
                boolean bowling = true;
                p1 = new Player(cards, dp, bowling, s, lt);
                p1.setId(id);
                p2 = new MPlayer(cards, dp, !bowling, s, opponentId, oppT);

                // Only the local hand is dealt here; the opponent's cards are not drawn by this
                // client.
                for (int i = 0; i < 7; i++) {
                    p1.takeCard();
                }
                System.out.println("CARDS DEALT:");
                p1.printHand();
                System.out.println("Opponent Team: " + oppT.getTeamName());
                for (int i = 0; i < oppT.getTeamSize(); i++) {
                    ITeamPlayer tp = oppT.getTeamPlayer(i);
                    System.out.println(i + 1 + ". " + tp.getFirstName() + " " + tp.getLastName());
                }





            }
        } catch (Exception ex) {
            paired = false;
            if (ka != null)
                ka.active = false;
            new ExceptionHandler(null, false, ex);
        }

    }

    public boolean getPaired() {
        return paired;
    }

    public Card[] getDealtCards() {
        return p1.getHand();
    }

    /**
     * Choice 0 makes the local player bowl, and in multiplayer it also claims the turn with the
     * service. The opponent's role is only set in single player.
     */
    public void setRoles(int choice, boolean mp) {
        boolean bowling;
        if (choice == 0) {
            bowling = true;
            if (mp) {
                port.setTurn(p1.getId());
            }
        } else {
            bowling = false;
        }
        p1.bowling = bowling;
        if (!mp) {
            p2.bowling = !bowling;
        }


        // The first two arguments swap with the roles; the third is always the local player.
        if (bowling) {
            s.setScorer(p2, p1, p1);
        } else {
            s.setScorer(p1, p2, p1);
        }
    }

    public void startGUI() {

        // Start the GUI and plug in relations.
        try {

            GameGUI gui = port != null ? new MPGUI(p1, p2, s, dp) : new GameGUI(p1, p2, s, dp);
            s.setGUI(gui);
            cards.checkDeck();
            System.out.println("Player 1 Hand");
            p1.printHand();
            System.out.println("Player 2 Hand");
            p2.printHand();
            System.out.print("\nTop card on deck:");
            cards.checkTopCard().printCard();

        } catch (Exception e) {
            new ExceptionHandler(null, false, e);
        }
    }
}
