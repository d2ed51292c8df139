package braravia;

/**
 * The computer's side of a single player game. Being given the turn makes it play one card
 * and hand the turn back to its opponent.
 */
public class AIPlayer extends Player {

    private Player opponent;

    /**
     * @param opponent Player given the turn after each of this player's moves.
     * @see Player
     */
    AIPlayer(IDeck deck, IDiscardPile dp, boolean bowl, Player opponent, Statistics st, ITeam team) {
        super(deck, dp, bowl, st, team);
        this.opponent = opponent;
    }

    /**
     * false only clears the turn. true makes the move: any card in the discard phase, otherwise
     * the chosen card, keeping the hand at the active player's skill plus 3; then the opponent
     * gets the turn.
     */
    public void setTurn(boolean t) {
        turn = t;
        if (!t) return;
        if (st.discarding()) {
            discardCard((int) (Math.random() * hand.size()));
        } else {
            int skillLev = bowling ? playerTeam.getBowler().getBowlerSkill() + 3
                    : playerTeam.getStrikingBatsman().getBatsmanSkill() + 3;
            int size = hand.size();
            playCard(testGetCard(), size <= skillLev);
            if (size < skillLev) takeCard();
        }
        turn = false;
        opponent.setTurn(true);
    }

    /**
     * Batting, the card scoring most against the top discard (same suit, or any suit on a no
     * ball), else a dot ball rather than a wicket. Bowling, the highest card not of the no-ball
     * suit.
     * @return Index in the hand of the card to play.
     */
    public int testGetCard() {
        int best = 0, bestVal = Integer.MIN_VALUE;
        for (int i = 0; i < hand.size(); i++) {
            Card c = (Card) hand.get(i);
            int val;
            if (bowling) {
                val = c.getNo() + (c.getSuit() != st.getNoBalls() ? 20 : 0);
            } else {
                Card b = dp.getTopCard();
                if (c.getSuit() == b.getSuit() || b.getSuit() == st.getNoBalls()) {
                    val = c.getNo() - b.getNo();
                } else {
                    val = c.getNo() < b.getNo() ? -20 : 0;
                }
            }
            if (val > bestVal) { best = i; bestVal = val; }
        }
        return best;
    }
}
