package braravia;

import org.tempuri.IACService;

/**
 * MPDeck handles the actions taking place inside the Deck.
 * This is the multiplayer version of LocalDeck.
 * @see LocalDeck
 *
 */
public class MPDeck implements IDeck {
	Statistics st;
	IACService ac;
	int id;
	/**
	 * Creates a new MPDeck with a certain ID to keep track of which client is who.
	 * @param st
	 * 			The statistics association.
	 * 
	 * @param ac
	 * 			The AC Service that will handle the communications to and from the server.
	 * 
	 * @param id
	 * 			The ID of the current client.
	 */
	MPDeck(Statistics st, IACService ac, int id){
		this.st=st;
		this.ac=ac;
		this.id=id;
	}
	/**
	 * Method to take a card from the deck.
	 */
	public Card takeCard() {
		// Each deck request carries this client's id, so the server can tell which client's deck
		// is meant. The remote card is converted to a local Card before it is returned.
		return ObjectConversion.toLocalCard(ac.deckTakeCard(id));
	}
	/**
	 * Method to check the top card of the deck.
	 */
	public Card checkTopCard() {
		return ObjectConversion.toLocalCard(ac.deckCheckTopCard(id));
	}
	/**
	 * Returns the number of cards left in the deck.
	 */
	public int cardsRemaining() {
		// The count is fetched from the server on every call; nothing is cached locally.
		return ac.deckCardsRemaining(id);
	}
	/**
	 * Prints out the number of cards remaining in the deck.
	 * @see LocalDeck#checkDeck()
	 */
	public void checkDeck(){
		// Makes one remote call per print.
		System.out.println(this.cardsRemaining()+" Deck Cards Remaining.");
	}
}
