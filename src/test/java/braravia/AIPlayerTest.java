package braravia;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * The computer's choice of card: batting, the best score or else no wicket; bowling, no no ball.
 */
public class AIPlayerTest {

    /** The index the computer plays from a sorted hand, against top with noBallSuit set. */
    private int choice(boolean bowling, int noBallSuit, Card top, Card... hand) {
        DiscardPile dp = new DiscardPile();
        Statistics st = new Statistics(dp);
        dp.addToPile(new Card(noBallSuit, 1));
        dp.addToPile(top);
        st.setNoBalls();
        AIPlayer ai = new AIPlayer(null, dp, false, null, st, null);
        ai.bowling = bowling;
        ai.hand.addAll(Arrays.asList(hand));
        return ai.testGetCard();
    }

    @Test
    public void battingPlaysTheBestScoreElseAvoidsTheWicket() {
        // against 4 of suit 1: a wicket, +2, +6, a dot
        assertEquals(2, choice(false, 3, new Card(1, 4),
            new Card(0, 2), new Card(1, 6), new Card(1, 10), new Card(2, 11)));
        // against 8 of suit 1 nothing scores; only the lower card of suit 1 is not out
        assertEquals(1, choice(false, 3, new Card(1, 8),
            new Card(0, 2), new Card(1, 3), new Card(2, 5)));
        // a no ball of suit 3: any suit scores, 10 beats 5 by most
        assertEquals(1, choice(false, 3, new Card(3, 5),
            new Card(0, 6), new Card(2, 10), new Card(3, 7)));
    }

    @Test
    public void bowlingPlaysTheHighestCardNotOfTheNoBallSuit() {
        assertEquals(1, choice(true, 2, new Card(0, 5),
            new Card(0, 3), new Card(1, 9), new Card(2, 11)));
    }
}
