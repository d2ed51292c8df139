/*
 * Declares a card player's operations: turn state, drawing, playing or discarding by hand index,
 * counting a suit code in hand, and exposing or printing the hand.
 */
package braravia;

public interface IPlayer 
{
    public void setTurn(boolean state);
    public int getRemainingCards();
    public void takeCard();
    public void takeCard(int cardNo);
    public void playCard(int cardNo, boolean discarding);
    public void specialDiscardCard(int cardNo);
    public void discardCard(int cardNo);
    public int suitInHand(int suitCode);
    public int getHandSize();
    public Card[] getHand();
    public void printHand();
}
