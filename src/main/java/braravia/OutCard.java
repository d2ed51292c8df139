package braravia;

/**
* This class contains a table of all possible outcomes given two cards, one from
* the bowler, one from the batsman.
*/

public class OutCard {
    
    /**Holds all possible outcomes of two cards played against each other.*/
    private int[][] howOut;
    
    /**Constructor.*/
    OutCard(){
        
        // Indexed [batCard][bowlCard], both 0 to 4, giving outcome codes 0 to 5. The table is
        // symmetric, so swapping the two cards gives the same result.
        howOut = new int[5][5];
        //Define all possible outcomes
        int lbw = 0;//lbw
        int caught = 1;//caught
        int bowled = 2;//straight up bowled
        int bowledpl = 3;//bowled with the ball going between the batsmans legs
        int caughtWkt = 4;//caught by the wicketkeeper (if pair card works)
        int stumpOrCWkt = 5;//giving chance for stumping or caught by wicketkeeper
        
        howOut[0][0] = lbw;
        howOut[0][1] = caught;
        howOut[0][2] = caught;
        howOut[0][3] = lbw;
        howOut[0][4] = lbw;
        howOut[1][0] = caught;
        howOut[1][1] = stumpOrCWkt;
        howOut[1][2] = caughtWkt;//clubs or spade pair in over
        howOut[1][3] = stumpOrCWkt;
        howOut[1][4] = bowled;
        howOut[2][0] = caught;
        howOut[2][1] = caughtWkt;//clubs or spade pair in over
        howOut[2][2] = caught;
        howOut[2][3] = caught;
        howOut[2][4] = bowledpl;
        howOut[3][0] = lbw;
        howOut[3][1] = stumpOrCWkt;
        howOut[3][2] = caught;
        howOut[3][3] = bowled;
        howOut[3][4] = bowled;
        howOut[4][0] = lbw;
        howOut[4][1] = bowled;
        howOut[4][2] = bowledpl;
        howOut[4][3] = bowled;
        howOut[4][4] = bowled;
    }
    
   /**
    * A batCard of -1 means a manual dismissal. Codes 6 and 7 come from the bowler's card alone.
    * Any other batCard outside 0 to 4 is out of range for the table.
    */
   public int getHowOut(int batCard, int bowlCard){
       int out =0;
        if(batCard==-1){//manual dismissal
            if(bowlCard==0 || bowlCard==1 || bowlCard==2)out=6;
            else out=7;
        }
        else//real dismissal
              out = howOut[batCard][bowlCard];
            
       
       return out;
   }
    
}
