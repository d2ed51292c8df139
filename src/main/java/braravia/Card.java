package braravia;

/**
 * A playing card: suit 0 to 4 (Pads, Gloves, Bats, Balls, Stumps) and number 1 to 11. Hands sort
 * by suit, then by number.
 */
public class Card implements Comparable<Card> {

    private int suit, no;

    /** Blank placeholder card. */
    Card() {
    }

    Card(int suit, int no) {
        this.suit = suit;
        this.no = no;
    }

    public int getSuit() {
        return suit;
    }

    public int getNo() {
        return no;
    }

    /** Prints the card to standard output. */
    public void printCard() {
        System.out.println("Suit " + suit + ", No " + no);
    }

    public int compareTo(Card c) {
        return suit != c.suit ? Integer.compare(suit, c.suit) : Integer.compare(no, c.no);
    }
}
