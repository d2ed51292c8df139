package braravia;

import org.tempuri.ACService;
import org.tempuri.IACService;

/**
 * 
 *This Player Class is used for multiplayer games.
 *It contains methods that will fetch and set the active player on the server.
 *@see Player
 *
 */
public class MPlayer extends Player implements IPlayer {
		/**
		 * Field initialisers run after super() and before the constructor body, so each MPlayer
		 * creates its own service and port.
		 */
		ACService service = new ACService();
		IACService port = service.getBasicHttpBindingIACService();
		private int id;
		/**
		 * Creates a new Player given the associated Deck, Discard Pile, Team and Statistics objects as well as the ID the server uses to identify the player.
		 * @param deck
		 * 			Deck to be associated with the Player
		 * @param idp
		 * 			DiscardPile to be associated with the Player
		 * @param bowl
		 * 			Boolean that indicates whether the MPlayer is a bowler or batsman.
		 * @param stat
		 * 			Statistics to be associated with the Player
		 * @param id
		 * 			The ID of the player, used by the server to tell whose turn it is.
		 * @param playerTeam
		 * 			Team to be associated with the Player
		 */
		MPlayer(IDeck deck, IDiscardPile idp, boolean bowl, Statistics stat, int id, ITeam playerTeam){
			super(deck, idp, bowl, stat, playerTeam);
			this.id=id;
		}
		
		/**
		 * Notifies the server of a turn change for this player's ID.
		 * @param b
		 * 			If true, the server is told to set the turn; if false, nothing happens.
		 */
		public void setTurn(boolean b){
			// A false argument is ignored; this method never clears the turn on the server.
			if (b){
				port.setTurn(id);
			}
		}
		/**
		 * Asks the server for the ID of the player whose turn it is.
		 * @return
		 * 		True if the server's current turn ID is this player's ID, otherwise false.
		 */
		public boolean getTurn(){
			// The server is asked with this player's id and answers with the id whose turn it is.
			// The turn is ours only when the two match.
			int curr = port.getTurn(id);
			if (curr==id){
				return true;
			}else{
				return false;
			}
		}

		

	}
