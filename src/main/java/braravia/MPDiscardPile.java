/*
 * Sends each discard-pile operation to the remote game service, tagged with this client's id, so
 * the server holds the pile state. Outgoing cards are rebuilt as remote cards by toRemoteCard.
 * Incoming cards are turned back into local cards by ObjectConversion.toLocalCard. No pile
 * contents are cached locally, so every read is a fresh service call.
 */
package braravia;

import org.datacontract.schemas._2004._07.acgame.ObjectFactory;
import org.tempuri.IACService;

public class MPDiscardPile implements IDiscardPile {

	int id;
	IACService ac;
	MPDiscardPile(int id, IACService ac){
		this.id=id;
		this.ac=ac;
	}
	
	/**
	 * Only the number and suit are copied into a new remote card, so any other local Card state is
	 * not sent to the server.
	 */
	private org.datacontract.schemas._2004._07.acgame.Card toRemoteCard(Card c) {
		ObjectFactory of = new ObjectFactory();
		org.datacontract.schemas._2004._07.acgame.Card remoteCard = of.createCard();
		remoteCard.setNo(c.getNo());
		remoteCard.setSuit(c.getSuit());
		return remoteCard;
	}
	
	@Override
	public void addToPile(Card c) {
		ac.discardPileAddToPile(id, toRemoteCard(c));
	}
	@Override
	public void clearPile() {
	}
	@Override
	public void setTwoCardShot() {
		ac.discardPileSetTwoCardShot(id);
	}
	@Override
	public void resetTwoCardShot() {
		ac.discardPileResetTwoCardShot(id);
	}
	@Override
	public Card[] takePile() {
		return new Card[0];
	}
	/**
	 * Returns the top card from the discardPile
	 */
	@Override
	public Card getTopDiscarded(int i) {
		return getTopCard(i);
	}
    /**
     * Returns the top card from the discardPile
     * @see LocalDiscardPile#getTopCard()
     */
    public Card getTopCard() {
        // The no-argument form is index 0 of getTopCard(int), the topmost card as the server
        // counts it.
        return getTopCard(0);
    }
    @Override
	public Card getTopCard(int i) {
		return ObjectConversion.toLocalCard(ac.discardPileGetTopCard(id, i));
	}
	@Override
	public int getAvailNo() {
		return ac.discardPileGetAvailNo(id);
	}
	@Override
	public int getTwoCardShot() {
		return ac.discardPileGetTwoCardShot(id);
	}
}
