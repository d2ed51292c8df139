/*
 * Models one side's players and match state: a list of player objects addressed by index, which
 * indices hold the two bowling slots and the two crease places, who is on strike, and four extras
 * tallies. Bowler setters step through indices to skip the player flagged as this match's keeper
 * and to keep both bowling slots on different players, while the striking methods swap between the
 * two batsmen at the crease. Totals combine per-player runs with the extras, and resetStats
 * restores the opening indices and clears every player's figures. Methods that loop over indices 0
 * to 10 expect at least eleven players.
 */
package braravia;

import java.util.ArrayList;

/**
 * A team of players together with its batting, bowling and extras state.
 */
public class Team implements ITeam {

    String teamName;
    String teamStandard;
    String flagDir, badgeDir;
    int currentBowler;
    int bowler2;
    int[] currentBatsmen = new int[2];
    int strikingBatsman;
    int wides = 0;
    int noBall = 0;
    int byes = 0;
    int legByes = 0;
    /**
     * Raw list of TeamPlayer objects; getTeamPlayer casts on every read, so any other ITeamPlayer
     * added through addPlayer or setTeamPlayer fails there with a ClassCastException.
     */
    ArrayList tps = new ArrayList();

    Team(String tn, String fd, String bd) {
        this.teamName = tn;
        this.flagDir = fd;
        this.badgeDir = bd;
        currentBowler = 0;
        // Openers are indices 0 and 1 with 0 on strike; bowler2 stays at its default of 0 until a
        // setter runs.
        this.setBatsmen(0, 1);
        strikingBatsman = 0;
    }

    Team() {

        currentBowler = 0;
        this.setBatsmen(0, 1);
        strikingBatsman = 0;
    }

    public void resetStats() {

        // Bowler is set before bowler2 so that setBowler2 can step past the freshly chosen bowler;
        // setBowler itself only compares against whatever bowler2 held beforehand.
        this.setBowler(0);
        this.setBowler2(1);
        this.setBatsmen(0, 1);
        strikingBatsman = 0;
        wides = 0;
        noBall = 0;
        byes = 0;
        legByes = 0;
        // Needs at least eleven players; with fewer, get(i) throws IndexOutOfBoundsException after
        // the team-level fields have already been reset.
        for (int i = 0; i < 11; i++) {
            ((TeamPlayer) this.tps.get(i)).resetStats();
        }
    }

    public int getNoBall() {
        return noBall;
    }

    public void setNoBall(int i) {
        noBall = i;
    }

    public void setWides(int i) {

        this.wides = i;

    }

    public int getWides() {

        return wides;
    }

    public int getByes() {

        return byes;
    }

    public void setByes(int i) {

        byes = i;
    }

    public int getLegByes() {

        return legByes;
    }

    @Override
    @Deprecated
    public void setCurrentBowler(int bi) {
        currentBowler = bi;
    }

    /**
     * Skips the keeper and the current bowler by stepping up an index, or down once index 10 is
     * reached.
     */
    public void setBowler2(int bi) {
        // Protects from setting the wicket keeper and bowler
        // into bowling roles.
        boolean down = false;
        // Example: bi of 10 held by the keeper sets down and moves to 9; if 9 is the current
        // bowler it moves on to 8. Once down is set the walk never climbs again, so if every lower
        // index is ineligible bi reaches -1 and get throws.
        while (this.getTeamPlayer(bi).setWKeeper || this.getTeamPlayer(bi) == this.getBowler()) {

            if (bi < 10 && !down) {
                ++bi;
            } else {
                down = true;
                --bi;
            }

        }
        this.bowler2 = bi;
    }

    @Override
    public int getCurrentBowler() {

        return currentBowler;
    }

    @Override
    public int getBowler2() {

        return this.bowler2;
    }

    public String getFlagDir() {
        return this.flagDir;
    }

    @Override
    public void setTeamStandard(String s) {
        this.teamStandard = s;
    }

    @Override
    public int getTeamSize() {
        return this.tps.size();
    }

    @Override
    public String getTeamName() {
        return this.teamName;
    }

    @Override
    public String getTeamStandard() {
        return this.teamStandard;
    }

    public int getTotalRuns() {
        int tRuns = 0;
        // Adds the first eleven players' runs, then the extras: batsmen on 140 with 3 wides and 2
        // byes give 145.
        for (int i = 0; i < 11; i++) {
            tRuns += this.getTeamPlayer(i).runs;
        }
        tRuns += this.getTotalExtras();
        return tRuns;
    }

    public int getTotalExtras() {
        return wides + noBall + byes + legByes;
    }

    public void setBowler(int pli) {
        // Again protecting from setting bowlers out of turn.
        boolean down = false;
        // Same walk as setBowler2, but the clash check is against the player in the bowler2 slot.
        while (this.getTeamPlayer(pli).setWKeeper || this.getTeamPlayer(pli) == this.getTeamPlayer(this.getBowler2())) {

            if (pli < 10 && !down) {
                ++pli;
            } else {
                down = true;
                --pli;
            }

        }
        currentBowler = pli;
    }

    public TeamPlayer getBowler() {

        return (TeamPlayer) tps.get(currentBowler);
    }

    public TeamPlayer getWicketKeeper() {
        // Reads the match flag setWKeeper, not the profile flag wKeeper, and returns the lowest
        // flagged index; null if none of the first eleven is flagged.
        for (int i = 0; i < 11; i++) {
            if (this.getTeamPlayer(i).setWKeeper) {
                return this.getTeamPlayer(i);
            }
        }
        return null;
    }

    public void setBatsmen(int b1, int b2) {

        currentBatsmen[0] = b1;
        currentBatsmen[1] = b2;
    }

    /**
     * Works on indices rather than player identity. The first slot steps up past keepers and steps
     * down from 10; the second then skips keepers and b1, turning downward for good at 10, so b1 =
     * 4 and b2 = 4 gives bowler2 5 unless 5 is the keeper.
     */
    public void setBowlers(int b1, int b2) {
        //set bowler1.
        while (this.getTeamPlayer(b1).setWKeeper) {

            if (b1 < 10) {
                ++b1;
            } else {
                --b1;
            }

        }
        currentBowler = b1;

        // Set bowler2.
        boolean down = false;
        while (this.getTeamPlayer(b2).setWKeeper || b2 == b1) {

            if (b2 < 10 && !down) {
                ++b2;
            } else {
                down = true;
                --b2;
            }

        }
        bowler2 = b2;

    }

    /**
     * Swaps the two slots without any eligibility check, relying on both having been vetted when
     * they were set.
     */
    public void switchBowlers() {
        int temp = currentBowler;
        currentBowler = bowler2;
        bowler2 = temp;
    }

    public void switchStriking() {
        // If strikingBatsman matches neither crease index, the else branch makes currentBatsmen[0]
        // the striker.
        if (currentBatsmen[0] == strikingBatsman) {
            this.setStrikingBatsman(currentBatsmen[1]);
        } else {
            this.setStrikingBatsman(currentBatsmen[0]);
        }
    }

    public int[] getBatsmen() {
        // Returns the internal array itself, so a caller writing into it changes the crease pair
        // directly.
        return currentBatsmen;
    }

    public TeamPlayer getNextBatsman() {
        // Picks the lowest index that is neither at the crease nor out, or null when every other
        // player is out; nextBatsman below runs the same search but returns the index, or -1.
        for (int i = 0; i < 11; i++) {
            if (currentBatsmen[0] != i && currentBatsmen[1] != i && !this.getTeamPlayer(i).out) {
                return this.getTeamPlayer(i);
            }
        }
        return null;
    }

    public int nextBatsman() {
        for (int i = 0; i < 11; i++) {
            if (currentBatsmen[0] != i && currentBatsmen[1] != i && !this.getTeamPlayer(i).out) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the batsman at the non striking end.
     *
     * @return the index of the non-striking batsman.
     */
    public int getNonStrikingBatsman() {

        // Example: crease pair {2, 5} with 5 on strike returns 2; a striker matching neither index
        // returns currentBatsmen[0].
        if (currentBatsmen[0] == strikingBatsman) {
            return currentBatsmen[1];
        } else {
            return currentBatsmen[0];
        }

    }

    public void setStrikingBatsman(int i) {
        strikingBatsman = i;
    }

    public TeamPlayer getStrikingBatsman() {

        return this.getTeamPlayer(strikingBatsman);
    }

    @Override
    public int getStriking() {
        return this.strikingBatsman;
    }

    @Override
    public void setTeamName(String n) {
        this.teamName = n;
    }

    public TeamPlayer getTeamPlayer(int i) {
        return (TeamPlayer) this.tps.get(i);
    }

    @Override
    public void setImgDirs(String fd, String bd) {
        this.flagDir = fd;
        this.badgeDir = bd;
    }

    @Override
    public void setTeamPlayer(ITeamPlayer tp, int i) {
        this.tps.set(i, tp);
    }

    @Override
    public void addPlayer(ITeamPlayer tp) {
        this.tps.add(tp);
    }

    @Override
    public void removePlayer(int index) {
        this.tps.remove(index);
    }
}
