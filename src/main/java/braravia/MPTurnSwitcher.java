package braravia;

/**
 * This Thread handles the turn completions for multiplayer games.
 * It sets the turn on the server and causes turnCompleted() of GameGUI to be executed.
 * It also gives a double turn if 2 cards are shot.
 * @see TurnSwitcher
 * @see ComputerTurnSwitcher
 *
 */
public class MPTurnSwitcher extends Thread implements ITurnSwitcher{
	private GameGUI gui;
	
	MPTurnSwitcher(GameGUI gui){
		this.gui=gui;
	}
	/**
	 * The code that is to be run in this thread.
	 * This causes turnCompleted() of GameGUI to be executed.
	 */
	public void run(){
		try{
				// On a two-card shot, setTurn and turnCompleted run twice in a row, so the same
				// side gets a second turn.
				if (!gui.st.getTwoCardShot()){
					gui.ai.setTurn(true);
					gui.turnCompleted();
				}else{
					//If there was a 2 card shot, allow the player to bat again
					gui.ai.setTurn(true);
					gui.turnCompleted();
					gui.ai.setTurn(true);
					gui.turnCompleted();
				}
				join(500);
			}
			catch (InterruptedException ie)  { System.out.println("Thread ended prematurely.");}
	}

}
