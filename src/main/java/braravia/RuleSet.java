package braravia;

/**
 * Holds the 13 rule flags. The three Normal Rules default to true and the rest to false, matching
 * the Beginner preset in RuleManager.
 */
public class RuleSet{

    boolean noBall = true;
    boolean lowerPlayers = true;
    boolean newBtsCards = true;
    boolean wides;
    boolean byes;
    boolean legByes;
    boolean runOut;
    boolean optionalRunsByes;
    boolean superbWkt;
    boolean twoCardShots;
    boolean hitWkt;
    boolean notCricket;
    boolean nightWatchman;

    RuleSet(){}

    /**
     * Sets all Rules to the given status by the RuleSet array
     * @param rst must contain 13 elements in the following order:
     *  [no ball rule, lower players, new batsman chnge,
     *  wides, byes, leg byes, selective run out, optional runs/byes, super wicketkeeping,
     *  two card shots, hit wicket, not cricket, night watchman]
     */
    public void setAllRules(boolean[] rst){
        // Throws for null or for fewer than 13 elements. With a 5-element array, fields 0 to 4 are
        // already changed when index 5 throws. Extra elements are ignored.
        noBall = rst[0];
        lowerPlayers = rst[1];
        newBtsCards = rst[2];
        wides = rst[3];
        byes = rst[4];
        legByes = rst[5];
        runOut = rst[6];
        optionalRunsByes = rst[7];
        superbWkt = rst[8];
        twoCardShots = rst[9];
        hitWkt = rst[10];
        notCricket = rst[11];
        nightWatchman = rst[12];
    }

    /**
     * Creates a new 13 element array containing all Rules States
     * @return [no ball rule, lower players, new batsman chnge,
     *  wides, byes, leg byes, selective run out, optional runs/byes, super wicketkeeping,
     *  two card shots, hit wicket, not cricket, night watchman]
     */
    public boolean[] getAllRules(){
        // A fresh array on each call, so changing it does not change this RuleSet.
        boolean[] rst = new boolean[13];

        rst[0] = noBall;
        rst[1] = lowerPlayers;
        rst[2] = newBtsCards;
        rst[3] = wides;
        rst[4] = byes;
        rst[5] = legByes;
        rst[6] = runOut;
        rst[7] = optionalRunsByes;
        rst[8] = superbWkt;
        rst[9] = twoCardShots;
        rst[10] = hitWkt;
        rst[11] = notCricket;
        rst[12] = nightWatchman;

        return rst;
    }
}
