/*
 * Checks the card classes with plain objects and no windows. The deck test draws every card into a
 * suit-by-number tally. It then lets the final draw rebuild the deck from two discards. The pile
 * test reads cards back by depth before and after a clear. The dismissal test walks all
 * twenty-five suit pairs and then the run-out row.
 */
package braravia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The cards: the 110-card deck and its rebuild from the discard pile, the discard pile's order,
 * and the OutCard table of dismissals.
 */
public class CardsTest {

    @Test
    public void deckHoldsTwoOfEachCardAndIsRebuiltFromThePile() {
        DiscardPile dp = new DiscardPile();
        Statistics st = new Statistics(dp);
        // Deck is given the pile and the statistics, so a rebuild can take the pile's cards and be
        // counted in st.
        Deck deck = new Deck(dp, st);
        assertEquals(110, deck.cardsRemaining());
        // Indexed by suit 0 to 4 and number 0 to 11; column 0 is kept to show that no card has
        // number 0.
        int[][] count = new int[5][12];
        // Makes 109 of the 110 draws, so the deck is down to one card and has not yet been
        // rebuilt.
        for (int i = 0; i < 109; i++) {
            Card c = deck.takeCard();
            count[c.getSuit()][c.getNo()]++;
        }
        assertEquals(0, st.getTimesDeckRebuilt());
        // The two discards placed before the last draw become the rebuilt deck: after that draw
        // two cards remain, the rebuild count is 1 and the pile is empty.
        dp.addToPile(new Card(3, 7));
        dp.addToPile(new Card(1, 2));
        Card last = deck.takeCard();
        count[last.getSuit()][last.getNo()]++;
        // Five suits by eleven numbers, twice each, accounts for all 110 cards.
        for (int s = 0; s < 5; s++) {
            assertEquals(0, count[s][0]);
            for (int n = 1; n <= 11; n++) {
                assertEquals(2, count[s][n]);
            }
        }
        assertEquals(1, st.getTimesDeckRebuilt());
        assertEquals(2, deck.cardsRemaining());
        assertEquals(0, dp.takePile().length);
        int drawn = 0;
        for (int i = 0; i < 2; i++) {
            Card c = deck.takeCard();
            // Each card is encoded as suit*100+number and the codes are summed, which checks the
            // two rebuilt cards in either order: 307 is the 7 of suit 3 and 102 the 2 of suit 1.
            drawn += c.getSuit() * 100 + c.getNo();
        }
        assertEquals(307 + 102, drawn);
    }

    @Test
    public void discardPileKeepsTheNewestFirstAndItsTopFourPastAClear() {
        DiscardPile dp = new DiscardPile();
        Card[] c = new Card[5];
        for (int i = 0; i < 5; i++) {
            // Card i has suit i and number i+1, so no two cards are alike.
            c[i] = new Card(i, i + 1);
            dp.addToPile(c[i]);
        }
        assertSame(c[4], dp.getTopCard());
        // getTopCard(k) looks k cards below the top, so depth 4 reaches the first card added.
        assertSame(c[3], dp.getTopCard(1));
        assertSame(c[1], dp.getTopCard(3));
        assertSame(c[0], dp.getTopCard(4));
        assertArrayEquals(new Card[] {c[4], c[3], c[2], c[1], c[0]}, dp.takePile());
        // takePile did not lower the available count, which is still 5.
        assertEquals(5, dp.getAvailNo());
        // A clear empties the pile as takePile and cardsAvailable see it, yet it keeps four cards,
        // newest first, for getTopCard lookbacks.
        dp.clearPile();
        assertEquals(0, dp.takePile().length);
        assertFalse(dp.cardsAvailable());
        assertEquals(4, dp.getAvailNo());
        assertSame(c[4], dp.getTopCard());
        assertSame(c[3], dp.getTopCard(1));
    }

    @Test
    public void outCardGivesTheDismissalForEachPairOfSuits() {
        // 0 lbw, 1 caught, 2 bowled, 3 bowled through the legs, 4 caught by the keeper,
        // 5 stumped or caught by the keeper; rows are the batting suit
        int[][] expected = {{0, 1, 1, 0, 0}, {1, 5, 4, 5, 2}, {1, 4, 1, 1, 3}, {0, 5, 1, 2, 2},
            {0, 2, 3, 2, 2}};
        OutCard oc = new OutCard();
        // Rows are the batting card's suit, columns the bowling card's suit.
        for (int bat = 0; bat < 5; bat++) {
            for (int bowl = 0; bowl < 5; bowl++) {
                assertEquals(expected[bat][bowl], oc.getHowOut(bat, bowl));
            }
        }
        // a run out from a two-card shot goes by the fielding card's suit alone
        int[] manual = {6, 6, 6, 7, 7};
        // A batting suit of -1 selects the run-out row.
        for (int suit = 0; suit < 5; suit++) {
            assertEquals(manual[suit], oc.getHowOut(-1, suit));
        }
    }
}
