package braravia;

	/**
	 * The multiplayer version of the game GUI.
	 * @see LocalGUI
	 *
	 */
	public class MPGUI extends GameGUI {

		/**
		 *Instantiates the GUI.
		 *@param p1
		 *			The Player that is involved in the game.
		 *@param p2
		 *			The Player that is involved in the game.
		 *@param stat
		 *			The associated Statistics object.
		 *@param dp
		 *			The associated discard pile.
		 */
		MPGUI(Player p1, Player p2, Statistics stat, IDiscardPile dp){
			// Adds no behaviour of its own. The players, statistics and discard pile go straight
			// to GameGUI.
			super(p1, p2, stat, dp);
		}

}
