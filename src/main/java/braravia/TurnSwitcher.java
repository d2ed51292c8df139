package braravia;

/**
 * This class produces the thread for handling behavior for the AI. This thread
 * will namely display the card effect on screen for a little while before
 * telling the user interface for the turn to be completed.
 */
public class TurnSwitcher extends Thread implements ITurnSwitcher {

    private GameGUI gui;

    TurnSwitcher(GameGUI gui) {
        this.gui = gui;
    }

    @Override
    public void run() {
        try {

            // Keeps the AI's card effect on screen for 1.3 s before the turn completes.
            sleep(1300);
            if (!gui.st.getTwoCardShot()) {
                gui.ai.setTurn(true);
                gui.turnCompleted();
            } else {
                gui.ai.setTurn(true);
                gui.turnCompleted();
                sleep(3100);
                gui.ai.setTurn(true);
                gui.turnCompleted();
            }

            join(500);

        } catch (InterruptedException ie) {
            System.out.println("Thread ended prematurely.");
        }
    }
}
