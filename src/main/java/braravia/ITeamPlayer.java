/*
 * Declares a player's identity (names, birth date and place, image), batting and bowling styles
 * and skills, and running statistics. Batting figures include runs, balls faced, fours, sixes,
 * strike rate and the dismissal, recorded through setOutBy with the dismisser and a helper.
 * Bowling figures include balls, maidens, runs, wickets, wides and no-balls.
 */
package braravia;

public interface ITeamPlayer 
{
    public void resetStats();
    public int getBowlerTotalRuns();
    /**
     * Inning reads getOutBy only when isOut is true, and getOutBy2 only when getOth2 is true.
     */
    public void setOutBy(int howOut, ITeamPlayer byWho, ITeamPlayer helper);
    public int getRuns();
    public void setRuns(int r);
    public int getBallsFaced();
    public double getStrikeRate();
    public void setOut(String who);
   public String getBowlDesc() ;
    public String getBatStyle() ;
    public String getBowlStyle() ;
    public String getBatSkill() ;
    public String getBowlSkill();
    public boolean isWKeeper();
    public boolean isOut();
    public boolean isSetWKeeper();
    public void setSWKeeper(boolean state);
    public int getBowlerSkill();
    public int getBatsmanSkill();
    /**
     * Inning stores this value unchanged in its overs field.
     */
    public int getBalls();
    public void setBalls(int b);
    public int getMaidens();
    public void setMaidens(int maid);
    public void setBowlerNoBalls(int no);
    public int getBowlerNoBalls();
    public void setBallsFaced(int no);
    public int getBowlerWides();
    public void setBowlerWides(int w);
    public int getBowlerRuns();
    public void setBowlerRuns(int r);
    public void setFour(int no);
    public int getFour();
    public int getSix();
    public void setSix(int no);
    public void setBowlerWickets(int no);
    public int getBowlerWickets();
    public boolean getOth2();
   public ITeamPlayer getOutBy();
   public ITeamPlayer getOutBy2();
   public String  getHowOut();
   public String getFirstName();
    public String getLastName();
    public String getDateOfBirth();
    public String getPlaceOfBirth();
    public String getImage();
    public void setImage(String imgDir);
}
