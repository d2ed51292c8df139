package braravia;

import java.util.ArrayList;
import java.util.Collections;

public class Player implements IPlayer{

	private IDeck d;
    protected IDiscardPile dp;
    //pointless variable just for testing
    public static boolean FAST_DEBUG_SKIP_CONSTRUCTOR=false;
    
    protected boolean turn = true;
    
    private int id;
    boolean bowling;//check to see if has bowling option or is batting
    Statistics st;//reference to stats class also shared with main hand
    ITeam playerTeam; //allows the player to access the ITeam of what he is playing for
    
    /**
    * Consructor for player. Sets up the turn depending on whether the player is bowling,
    * 		so that the bowling player will have the turn.
    * Additionally, Team data is set up so the bowling player has its bowlers set.
    * @param deck Deck the player takes cards from.
    * @param discardPile Discard pile the player can use.
    * @param bowl Defines if it's bowling section or batting. Bowl is true.
    * @param statistics Statistics object that player will use.
    * @param team Team the player plays for, whose bowlers are set if it is bowling.
    */
    
    Player(IDeck deck, IDiscardPile discardPile, boolean bowl, Statistics statistics, ITeam team){
        playerTeam = team;
        st = statistics;
        bowling = bowl;
        d = deck; dp = discardPile;
        // A bowling player starts with the turn and makes team players 0 and 1 the bowlers. With
        // the flag set, turn keeps its default of true and no bowlers are set.
        if(!FAST_DEBUG_SKIP_CONSTRUCTOR){//pointless variable just for testing - , always go into here
        	if(bowling){
                turn = true;
                playerTeam.setBowler(0);	//Sets bowlers to players at
                playerTeam.setBowler2(1);	//indices 0 and 1
            }else{
                turn = false;
                }
        }
    }
    
    /**
     * Holds Card objects and is re-sorted after every card is taken, so indexes can shift after
     * any draw.
     */
    ArrayList hand = new ArrayList<Card>(7);
    
    public int getId(){return id;}
    public void setId(int id){this.id = id;}
    public void setTurn(boolean t) { turn = t; }
    public boolean getTurn() { return turn; }
    
    public int getRemainingCards(){
        return d.cardsRemaining();
    }
    
    public void takeCard(){
        hand.add(d.takeCard());
        hand.trimToSize(); sortHand();
    }
    
    /**
     * The new card lands at n but is then sorted, so it may not stay at n.
     */
    public void takeCard(int n){
        hand.set(n,d.takeCard());
        hand.trimToSize(); sortHand();
    }
    
    /**
    * Allows player to play a card onto the discard pile from their hand when it is their turn.
    * @param cardIndex Index of card in hand.
    * @param replace If true, the played card is replaced by a new card from the deck at the
    * 		same position; otherwise it is removed from the hand.
    */
    public void playCard(int cardIndex, boolean replace){
    	// Does nothing unless it is this player's turn. The card goes to the pile before the hand
    	// changes.
    	if(turn){
                System.out.print(cardIndex +" PlPc:");
                ((Card)hand.get(cardIndex)).printCard();//test
    		//check if replace or not
    		dp.addToPile((Card)hand.get(cardIndex));
    		if(replace){
    			//replace card set at pos CardIndex with new one; hand size is static
    			takeCard(cardIndex);
    		}else{
    			//ONLY NEED TO DO THIS if we are taking new card normally
    			hand.remove(cardIndex);
    			hand.trimToSize();
    		}
    	//compare cards at this point if at bats-------go to st
    	if(!bowling && !st.getTwoCardShot()){
                st.compareCards();
            }else if(bowling==true && st.getTwoCardShot()==true){//discard -> discard action
                st.setTcsFieldingCardPlayed(true);
                st.compareTCS();
            }else if(bowling){//the card bowled decides whether a no ball is pending
                st.setNoBall(dp.getTopCard().getSuit() == st.getNoBalls());
            }
		
    	}
    }
    
    
    /**
     * Unlike playCard and discardCard, there is no turn check and no card comparison.
     */
    public void specialDiscardCard(int cardIndex){
    	dp.addToPile((Card)hand.get(cardIndex));
    	hand.remove(cardIndex);
    	hand.trimToSize();
    }
    
    /**
     * No turn check. On the batting side it compares cards and clears discarding once getBall is
     * zero or more.
     */
    public void discardCard(int cardIndex){
    	dp.addToPile((Card)hand.get(cardIndex));
    	hand.remove(cardIndex);
    	hand.trimToSize();
    	if(!bowling){
			st.compareCards();
                        if(st.getBall()>=0)st.setDiscarding(false);
		}
    }
    
    public int suitInHand(int suit){
        int count = 0;
        for (int i=0; i<hand.size(); i++) {
            if (((Card)hand.get(i)).getSuit() == suit) { count++; }
        }
        return count;	
    }
    
    protected Card getTopDiscarded(){
    	return dp.getTopCard();
    }
    
    public int getHandSize(){
    	return hand.size();
    }
    
    private void sortHand(){
    	if(hand.size() > 1) Collections.sort(hand);
    }
    
    /**
     * Returns a new array in sorted order.
     */
    public Card[] getHand(){
    	Card[] cards = new Card[hand.size()];
    	hand.toArray(cards);
    	return cards;
    }
    
    public void printHand(){
            for(int i = 0; i<hand.size(); i++)
        	((Card)hand.get(i)).printCard();
    }
}
