/*
 * Declares what the game needs of a team: its name, standard and image paths; a roster addressed
 * by integer position; striking and non-striking batsmen and the next batsman; the pair of bowlers
 * and which one is current; and the extras counters for no-balls, wides, byes and leg byes.
 * FileImporter fills a team through setTeamName, setImgDirs and addPlayer, in file order. Inning
 * reads the extras counters and each player by position up to getTeamSize.
 */
package braravia;

public interface ITeam {
     public void resetStats();
     public int getTotalRuns();
     public int getTotalExtras();
     public void setBowler(int no);
     public ITeamPlayer getBowler();
     public ITeamPlayer getWicketKeeper();
     public void setBatsmen(int no1, int no2);
     public void setBowlers(int no1, int no2);
     public void switchBowlers();
     public void switchStriking();
     public int[] getBatsmen();
     public ITeamPlayer getNextBatsman(); 
     public int nextBatsman();
     public int getNonStrikingBatsman();
     public  void setStrikingBatsman(int no);
     public ITeamPlayer getStrikingBatsman();
     public int getStriking();
     public void setTeamName(String tn);
     public ITeamPlayer getTeamPlayer(int no);
     /**
      * FileImporter passes the second and third quoted values of the team's header line.
      */
     public void setImgDirs(String flag, String teamPic);
     public void setTeamPlayer(ITeamPlayer p,int no);
     public void addPlayer(ITeamPlayer p);
     public void removePlayer(int pt);
     public void setCurrentBowler(int no);
     public void setBowler2(int no);
     public int getCurrentBowler();
     public int getBowler2();
     public String getFlagDir();
     public void setTeamStandard(String teamStandard);
     public int getTeamSize();
     public String getTeamName();
     public String getTeamStandard();
     public int getNoBall();
    public void setNoBall(int nb);
    public void setWides(int w);
    public int getWides();
    public int getByes();
    public void setByes(int b);
    public int getLegByes();
}
