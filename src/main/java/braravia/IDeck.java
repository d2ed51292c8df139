/*
 * Declares a deck that hands out or reveals Cards and counts them.
 */
package braravia;

public interface IDeck 
{
    public Card takeCard();
    public Card checkTopCard();
    public int cardsRemaining();
    public void checkDeck();
}
