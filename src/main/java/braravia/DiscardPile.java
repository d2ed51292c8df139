/*
 * Keeps discarded cards newest first. addToPile inserts each card at index 0 of pile and also of
 * bckPile, which is trimmed to the four newest. Deck takes the whole pile through takePile and
 * then clearPile; bckPile survives that clear, so the top four cards stay readable.
 */
package braravia;

import java.util.ArrayList;

public class DiscardPile implements IDiscardPile {

    ArrayList<Card> pile = new ArrayList<Card>();
    ArrayList<Card> bckPile = new ArrayList<Card>(4);
    boolean ca;
    int availNo;
    int tcs;

    public void addToPile(Card c) {
        pile.add(new Card());
        for (int i = pile.size() - 1; i > 0; i--) {
            pile.set(i, pile.get(i - 1));
        }
        pile.set(0, c);
        ca = true;
        availNo++;

        bckPile.add(new Card());
        for (int i = bckPile.size() - 1; i > 0; i--) {
            bckPile.set(i, bckPile.get(i - 1));
        }
        bckPile.set(0, pile.get(0));
        while (bckPile.size() > 4) {
            bckPile.remove(bckPile.size() - 1);
        }

    }

    public void setTwoCardShot() {
        tcs++;
    }

    public void resetTwoCardShot() {
        tcs = 0;
    }

    public Card getTopDiscarded(int i) {return getTopCard(i);}

    public Card getTopCard() {
        return bckPile.get(0);
    }

    /**
     * Indexes below 4 read the four-card copy and higher ones read pile, so index 5 is the sixth
     * newest card.
     */
    public Card getTopCard (int i) {
        if (i < 4) return bckPile.get(i);
        return pile.get(i);
    }

    public int getAvailNo() {
        return availNo;
    }

    public void clearPile() {
        pile.clear();
        ca = false;
        // availNo is reset to 4 here rather than 0, and addToPile raises it by one for each card.
        availNo = 4;
    }

    public Card[] takePile() {
        Card[] apile = new Card[pile.size()];
        for (int i = 0; i < pile.size(); i++) {
            apile[i] = pile.get(i);
        }
        return apile;
    }

    public boolean cardsAvailable() {
        return ca;
    }

    public int getTwoCardShot() {
        return tcs;
    }

}
