package braravia;

import java.util.ArrayList;

/**
 * Built with five suits (0 to 4) and numbers 1 to 11, two copies of each, giving 110 cards.
 */
public class Deck implements IDeck {

    ArrayList<Card> cards = new ArrayList<Card>();
    IDiscardPile dp;
    Statistics st;
    
    // Creates a deck and assigns a reference to a discard pile.
    Deck(IDiscardPile dpl, Statistics stat) {
        int i = 0;
        for (int s = 0; s <= 4; s++) {
            for (int n = 1; n <= 11; n++) {
                this.cards.add(new Card(s, n));
                i++;
                this.cards.add(new Card(s, n));
                i++;
            }
        }
        st = stat;
        shuffleDeck();
        dp = dpl;
    }

    // Recreates the deck from a discard pile.
    private void rebuildDeck() {
        Card[] dptake = dp.takePile();
        for (int i = 0; i < dptake.length; i++) {
            // Fresh copies of the discarded cards are added to whatever remains in the deck.
            cards.add(new Card(dptake[i].getSuit(), dptake[i].getNo()));
        }
        shuffleDeck();
        // The pile is emptied after being taken, so no card enters the deck twice.
        dp.clearPile();
        
        st.incrementDeckRebuilt();
    }

    //  Shuffle the deck.
    private void shuffleDeck() {
        for (int i = 0; i < cards.size(); i++) {
            int rn = (int)Math.round(Math.random()*(cards.size()-1));
            Card tempCard = cards.get(rn);
            cards.set(rn, cards.get(i));
            cards.set(i, tempCard);
        }
    }

    //  Take a card off the top of the deck.
    //  Rebuilds the deck in the event of it being empty.
    //  Returns a card to the play board.
    public Card takeCard() {
        // Returns a copy of the top card. Taking the last card triggers a rebuild from the discard
        // pile straight away.
        Card topCard = new Card(cards.get(0).getSuit(), cards.get(0).getNo());
        cards.remove(0);
        if (cardsRemaining() < 1) rebuildDeck();
        checkDeck();
        return topCard;
    }

    /**
     * Returns the card object itself, not a copy, and throws if the deck is empty.
     */
    public Card checkTopCard() {
        return cards.get(0);
    }

    public int cardsRemaining() {
        return cards.size();
    }

    public void checkDeck() {
        System.out.println(cards.size() + " Deck Cards Remaining.");
    }
}
