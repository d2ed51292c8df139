package braravia;

/**
 * The MPStatistics class handles the statistics in the multiplayer game.
 * @see Statistics
 *
 */
public class MPStatistics extends Statistics {

	/**
	 * Creates a Statistics object
	 * @param discp
	 * 	The discard pile associated with the game.
	 */
	MPStatistics(IDiscardPile discp){
		// Adds nothing to Statistics. The discard pile is handed to the superclass as it is.
		super(discp);
	}

	
}
