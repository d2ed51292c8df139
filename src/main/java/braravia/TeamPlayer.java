/*
 * Holds one player's profile (names, birth details, styles, skill levels, image) and that player's
 * running batting and bowling figures for a match. Profile codes are turned into display text on
 * read: skill numbers become words and style codes become full descriptions. A dismissal is
 * recorded through setOutBy, which stores who took the wicket, whether a second fielder was
 * involved and the scoring notation, and marks the player out. resetStats clears only the match
 * figures, so the same object is reused from one innings to the next.
 */
package braravia;

public class TeamPlayer implements ITeamPlayer {

    String firstName, lastName, dateOfBirth, placeOfBirth, batStyle, bowlStyle, image;
    /**
     * captain and wKeeper are profile values from the constructor; the match keeper role that
     * Team's bowler selection reads is setWKeeper below.
     */
    boolean captain, wKeeper;
    int batSkill, bowlSkill;
    boolean uploaded = false;
    int six = 0;
    int four = 0;
    String howOut = "Not Out";
    boolean out = false;
    int runs = 0;
    int ballsFaced = 0;
    boolean setWKeeper = false;
    ITeamPlayer outBy;
    ITeamPlayer outBy2;
    /**
     * oth2 records whether outBy2 names a second fielder for the latest dismissal; outBy2 itself
     * is only written for catches and stumpings.
     */
    boolean oth2 = false;
    /**
     * Bowling figures: balls bowled, maidens, runs off the bat, no-balls, wides and wickets;
     * getBowlerTotalRuns adds the three run kinds.
     */
    int balls, maidens, bowlerRuns, bowlerNoBalls, bowlerWides, bowlerWickets;

    TeamPlayer(String fn, String ln, String de, String pob, boolean c, boolean wk, String batSty, String bowlSty, int batSk, int bowlSk, String img) {
        this.firstName = fn;
        this.lastName = ln;
        this.dateOfBirth = de;
        this.placeOfBirth = pob;
        this.captain = c;
        this.wKeeper = wk;
        this.batStyle = batSty;
        this.bowlStyle = bowlSty;
        this.batSkill = batSk;
        this.bowlSkill = bowlSk;
        this.image = img;

    }

    /**
     * Leaves every string null, so getBatStyle and getBowlStyle throw a NullPointerException until
     * the style fields are assigned directly.
     */
    TeamPlayer() {
    }

    public void setRuns(int i) {
        this.runs = i;
    }

    public void setBalls(int i) {

        balls = i;
    }

    public int getMaidens() {

        return maidens;
    }

    public void setMaidens(int i) {

        maidens = i;
    }

    public void setBowlerNoBalls(int i) {

        bowlerNoBalls = i;
    }

    public int getBowlerNoBalls() {

        return bowlerNoBalls;
    }

    public void setBallsFaced(int i) {

        this.ballsFaced = i;
    }

    public int getBowlerWides() {

        return bowlerWides;
    }

    public void setBowlerWides(int i) {

        bowlerWides = i;
    }

    public int getBowlerRuns() {
        return bowlerRuns;
    }

    public void setBowlerRuns(int i) {
        bowlerRuns = i;
    }

    public int getSix() {
        return this.six;
    }

    public int getFour() {
        return this.four;
    }

    public void setFour(int i) {
        this.four = i;
    }

    public void setSix(int i) {
        this.six = i;
    }

    public void setBowlerWickets(int i) {

        bowlerWickets = i;
    }

    public int getBowlerWickets() {

        return bowlerWickets;
    }

    public ITeamPlayer getOutBy() {

        return outBy;
    }

    public ITeamPlayer getOutBy2() {
        return outBy2;
    }

    public String getHowOut() {

        return this.howOut;
    }

    public boolean getOth2() {

        return this.oth2;
    }

    public void setSWKeeper(boolean tf) {
        this.setWKeeper = tf;
    }

    public int getBowlerSkill() {
        return this.bowlSkill;
    }

    public int getBatsmanSkill() {
        return this.batSkill;
    }

    public int getBalls() {
        return balls;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String s) {
        this.image = s;
    }

    public boolean isWKeeper() {
        return this.wKeeper;
    }

    public boolean isSetWKeeper() {
        return this.setWKeeper;
    }

    public boolean isOut() {
        return out;
    }

    /**
     * Match figures only; profile fields and setWKeeper are untouched, so a keeper assignment
     * survives a reset.
     */
    public void resetStats() {
        six = 0;
        four = 0;
        howOut = "Not Out";
        out = false;
        runs = 0;
        ballsFaced = 0;
        outBy = null;
        outBy2 = null;
        oth2 = false;
        balls = 0;
        maidens = 0;
        bowlerRuns = 0;
        bowlerNoBalls = 0;
        bowlerWides = 0;
        bowlerWickets = 0;

    }

    public int getBowlerTotalRuns() {
        // Runs charged to the bowler: 20 off the bat, 2 no-balls and 3 wides give 25.
        return bowlerRuns + bowlerNoBalls + bowlerWides;
    }

    public void setOutBy(int outAs, ITeamPlayer bowler, ITeamPlayer oth) {
        // Cleared first so a second-fielder flag from an earlier dismissal cannot carry over to a
        // code that names no fielder.
        oth2 = false;
        // Codes map to notation: 0 lbw, 1 and 4 "c" with a fielder, 2 and 3 "b", 6 "st" with a
        // fielder, 7 "Run Out". Code 5 or any unlisted value matches no case, so the player is not
        // marked out and howOut keeps its value.
        switch (outAs) {
            case 0:
                outBy = bowler;
                this.setOut("lbw");
                break;
            case 1:
                outBy = bowler;
                outBy2 = oth;
                oth2 = oth != null;
                this.setOut("c");
                break;
            case 2:
                outBy = bowler;
                this.setOut("b");
                break;
            case 3:
                outBy = bowler;
                this.setOut("b");
                break;
            case 4:
                outBy = bowler;
                outBy2 = oth;
                oth2 = oth != null;
                this.setOut("c");
                break;
            case 6:
                outBy = bowler;
                outBy2 = oth;
                oth2 = oth != null;
                this.setOut("st");
                break;
            case 7:
                outBy = bowler;
                this.setOut("Run Out");
                break;
        }
    }

    public int getRuns() {
        return runs;
    }

    public int getBallsFaced() {
        return ballsFaced;
    }

    public double getStrikeRate() {
        // Doubles avoid integer division: 45 runs from 30 balls gives 150.0, where int arithmetic
        // would give 100. Zero runs or zero balls returns 0 and also avoids dividing by zero.
        if (runs > 0 && ballsFaced > 0) {
            double runsC = runs;
            double ballsFC = ballsFaced;
            return ((runsC / ballsFC) * 100);
        } else {
            return 0;
        }

    }

    public void setOut(String how) {
        this.howOut = how;
        out = true;
    }

    /**
     * Skill scale 0 to 6 maps to words from Awful up to Master; any other number yields an empty
     * string.
     */
    private String getDesc(int n) {
        String desc = "";
        switch (n) {

            case 0:
                desc = "Awful";
                break;
            case 1:
                desc = "Bad";
                break;
            case 2:
                desc = "Poor";
                break;
            case 3:
                desc = "Average";
                break;
            case 4:
                desc = "Good";
                break;
            case 5:
                desc = "Great";
                break;
            case 6:
                desc = "Master";
                break;
        }
        return desc;
    }

    public String getBowlDesc() {
        return getDesc(this.bowlSkill);
    }

    private String getBatDesc(String bd) {
        String desc = "";
        // Only "RHB" gives Right Handed; every other code, including unexpected ones, gives Left
        // Handed.
        if (bd.equals("RHB")) {
            desc = "Right Handed";
        } else {
            desc = "Left Handed";
        }
        return desc;
    }

    private String getBowlStyle(String bs) {

        String desc = "";
        if (bs.equals("ROB")) {
            desc = "Right Arm Off Break";
        } else if (bs.equals("LC")) {
            desc = "Left Arm Chinaman";
        } else if (bs.equals("RLB")) {
            desc = "Right Arm Leg Break";
        } else if (bs.equals("SLA")) {
            desc = "Slow Left Arm";
        } else if (bs.equals("RM")) {
            desc = "Right Arm Medium";
        } else if (bs.equals("LM")) {
            desc = "Left Arm Medium";
        } else if (bs.equals("RFM")) {
            desc = "Right Arm Fast Medium";
        } else if (bs.equals("LFM")) {
            desc = "Left Arm Fast Medium";
        } else if (bs.equals("RF")) {
            desc = "Right Arm Fast";
        } else if (bs.equals("LF")) {
            desc = "Left Arm Fast";
        } else {
            // Codes outside the list are echoed with a suffix, so "XY" becomes "XY (Unknown)".
            desc = (bs + " (Unknown)");
        }
        return desc;
    }

    public String getBatStyle() {
        return getBatDesc(this.batStyle);
    }

    public String getBowlStyle() {
        return getBowlStyle(this.bowlStyle);
    }

    public String getBatSkill() {
        return getDesc(this.batSkill);
    }

    /**
     * Returns the same text as getBowlDesc, both reading bowlSkill through getDesc.
     */
    public String getBowlSkill() {
        return getDesc(this.bowlSkill);
    }
}
