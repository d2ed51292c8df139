/*
 * Takes a scorecard snapshot of one innings when constructed. The caller supplies total runs and
 * wickets, and the extras counts are copied from the batting team. scoreData receives two lists,
 * each in roster order: Batsman records for the batting team at index 0 and Bowler records for the
 * bowling team at index 1. Records hold copied values, so later scoring on the teams does not
 * change them, though the two ITeam references are kept.
 */
package braravia;

import java.util.ArrayList;

public class Inning
{
    int truns;
    int wickets;
    int noBalls;
    int byes;
    int legByes;
    int wides;
    int totalExtras;
    ITeam batTeam;
    ITeam bowlTeam;
    ArrayList scoreData;
    
    
    
    Inning(int t, int w,ITeam batTeam,ITeam bowlTeam)
    {
        truns = t;
        wickets=w;
        this.batTeam=batTeam;
        this.bowlTeam=bowlTeam;
        // Extras come from the batting team only and are read once, at construction.
        totalExtras=batTeam.getTotalExtras();
        noBalls=batTeam.getNoBall();
        byes=batTeam.getByes();
        legByes=batTeam.getLegByes();
        wides=batTeam.getWides();
        scoreData = new ArrayList();
        setAllData();
    }
    private void setAllData()
    {
        ArrayList batTeamData = new ArrayList();
        for(int i=0;i<batTeam.getTeamSize();i++)
        {
            ITeamPlayer tp = batTeam.getTeamPlayer(i);
            Batsman b = extractBatsmanData(tp);
            batTeamData.add(b);
        }
        scoreData.add(batTeamData);
        ArrayList bowlTeamData = new ArrayList();
        for(int i=0;i<bowlTeam.getTeamSize();i++)
        {
            ITeamPlayer tp = bowlTeam.getTeamPlayer(i);
            Bowler b = extractBowlerData(tp);
            bowlTeamData.add(b);
        }
        scoreData.add(bowlTeamData);
    }
    private Batsman extractBatsmanData(ITeamPlayer tp)
    {
        Batsman b = new Batsman();
        b.fname=tp.getFirstName();
        b.lname=tp.getLastName();
        b.isOut=tp.isOut();
        b.isOut2=tp.getOth2();
        if(b.isOut)
            b.outBy=extractBowlerData(tp.getOutBy());
        if(b.isOut2)
            b.outBy2=extractBowlerData(tp.getOutBy2());
        b.runs=tp.getRuns();
        b.balls=tp.getBallsFaced();
        b.fours=tp.getFour();
        b.sixes=tp.getSix();
        b.strikeRate=tp.getStrikeRate();
        return b;
    }
    private Bowler extractBowlerData(ITeamPlayer tp)
    {
        Bowler b = new Bowler();
        b.fname=tp.getFirstName();
        b.lname=tp.getLastName();
        b.maidens=tp.getMaidens();
        b.noBalls=tp.getBowlerNoBalls();
        // The getBalls value goes into overs unchanged; nothing converts balls to overs here.
        b.overs=tp.getBalls();
        b.runs=tp.getBowlerRuns();
        b.wickets=tp.getBowlerWickets();
        b.wides=tp.getBowlerWides();
        return b;
    }
    /**
     * These are inner, not static, classes, so each record is created within an Inning instance.
     */
    public abstract class TPlayer
    {
        String fname;
        String lname;
    }
    public class Batsman extends TPlayer
    {
        boolean isOut;
        boolean isOut2;
        Bowler outBy;
        Bowler outBy2;
        int runs;
        int balls;
        int fours;
        int sixes;
        double strikeRate;
    }
    public class Bowler extends TPlayer
    {
        double overs;
        int maidens;
        int runs;
        int wickets;
        int noBalls;
        int wides;
    }
}
