/*
 * Declares a Card pile that exposes its top cards by position, tracks a two-card-shot value, and
 * can be cleared or taken whole.
 */
package braravia;

public interface IDiscardPile
{
    public void addToPile(Card toAdd) ;
    public void setTwoCardShot();
    public int getTwoCardShot();
    public void resetTwoCardShot();
    public Card getTopDiscarded(int cardNo);
    public Card getTopCard();
    public Card getTopCard(int pos);
    public int getAvailNo();
    public void clearPile();
    public Card[] takePile();
}
