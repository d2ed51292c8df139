/*
 * Turns game events into a rolling on-screen commentary. setCommentary maps a message-type
 * constant to a section of Commentary.xml loaded through CommentaryImporter and picks one of its
 * messages at random. It fills the message's &...; placeholders from the two teams' current
 * players and pushes the result into an array of labels, with the newest line at index 0. over and
 * ball are printed as a prefix on the first line of each event and are not changed in this class.
 */
package braravia;

import java.util.ArrayList;

import javax.swing.JLabel;

public class CommentaryManager {
    
    JLabel[] jl;
    
    int over = 0;
    int ball = 0;
    
    ArrayList<Object[]> commentary;
    ArrayList<String> index;
    
    /**
     * Message types accepted by setCommentary; each selects one named section, and a value outside
     * 0 to 22 matches no case and leaves the message empty.
     */
    public static final int NO_BALL = 0,
        NO_BALL_PLAYED = 1,
        RUNS_SCORED = 2,
        WIDE = 3,
        BYES = 4,
        DOT_BALL = 5,
        FOWICKET_LBW = 6,
        FOWICKET_CAUGHT = 7,
        FOWICKET_BOWLED = 8,
        FOWICKET_BOWLED_PLAYED = 9,
        FOWICKET_CAUGHT_WKT = 10,
        FOWICKET_STUMPED = 11,
        FOWICKET_CAUGHT_AND_BOWLED = 12,
        FOWICKET_RUNOUT_BOWLERS_END = 13,
        FOWICKET_RUNOUT_WKEEPERS_END = 14,
        BATSMAN_MILESTONE = 15,
        BOWLER_MILESTONE = 16,
        PARTNERSHIP_MILESTONE = 17,
        END_BOWLER_SPELL = 18,
        START_GAME_MESSAGE = 19,
        START_INNING_MESSAGE = 20,
        FOUR = 21,
        SIX = 22;
    
    CommentaryManager(JLabel[] jl) {
        this.jl = jl;
        CommentaryImporter ci = new CommentaryImporter();
        this.commentary = ci.getCommentary();
        this.index = ci.getIndex();
    }
    
    /**
     * Returns the plural suffix only for values above one, so 0 and 1 both give no s.
     */
    private String isPlural(int val) {
        if (val > 1) return "s"; else return "";
    }
    
    /**
     * Scrolls the labels: each one takes the text of the label before it, the last label's old
     * text is lost, and the new message goes into jl[0]. With over 3 and ball 2 the prefix reads
     * 3.2: .
     */
    private void setText(String msg, boolean inclOverMk) {
        for (int i=jl.length-1; i>0; i--) {
            jl[i].setText(jl[i-1].getText());
        }
        String ovm = "";
        if (inclOverMk) ovm = over + "." + ball + ": ";
        
        jl[0].setText(ovm + msg);
    }
    
    /**
     * Finds a section by its exact opening tag line and returns -1 when no line equals <name>;
     * randomMessage passes that value straight to commentary.get, which then throws.
     */
    private int getIndex(String name) {
        for (int i=0; i<index.size(); i++) {
            if (index.get(i).equals("<" + name + ">")) return i;
        }
        return -1;
    }
    
    private String randomMessage(String name) {
        Object[] messages = commentary.get(getIndex(name));
        // Math.random() is below 1, so with 5 messages pick runs from 0 to 4.
        int pick = (int)(Math.random()*messages.length);
        System.out.println(pick);
        if (pick > -1) return messages[pick].toString(); else return "";
    }
    
    public void setCommentary(ITeam bowlT, ITeam batT, int value, int messageType) {
        String msg = "";
        switch (messageType) {
            case (NO_BALL): {
                msg = randomMessage("noBall");
                break;
            }
            case (NO_BALL_PLAYED): {
                msg = randomMessage("noBallPlayed");
                break;
            }
            case (RUNS_SCORED): {
                msg = randomMessage("runsScored");
                break;
            }
            case (WIDE): {
                msg = randomMessage("wide");
                break;
            }
            case (BYES): {
                msg = randomMessage("byes");
                break;
            }
            case (DOT_BALL): {
                msg = randomMessage("dotBall");
                break; 
            }
            case (FOWICKET_LBW): {
                msg = randomMessage("fowLbw");
                break;
            }
            case (FOWICKET_CAUGHT): {
                msg = randomMessage("fowCaught");
                break;
            }
            case (FOWICKET_BOWLED): {
                msg = randomMessage("fowBowled");
                break;
            }
            case (FOWICKET_BOWLED_PLAYED): {
                msg = randomMessage("fowBowledPlayed");
                break;
            }
            case (FOWICKET_CAUGHT_WKT): {
                msg = randomMessage("fowCaughtWkt");
                break;
            }
            case (FOWICKET_STUMPED): {
                msg = randomMessage("fowStumped");
                break;
            }
            case (FOWICKET_CAUGHT_AND_BOWLED): {
                msg = randomMessage("fowCaughtAndBowled");
                break;
            }
            case (FOWICKET_RUNOUT_BOWLERS_END): {
                msg = randomMessage("fowRunoutBowlersEnd");
                break;
            }
            case (FOWICKET_RUNOUT_WKEEPERS_END): {
                msg = randomMessage("fowRunoutWKeepersEnd");
                break;
            }
            case (BATSMAN_MILESTONE): {
                msg = randomMessage("batsmanMilestone");
                break;
            }
            case (BOWLER_MILESTONE): {
                msg = randomMessage("bowlerMilestone");
                break;
            }
            case (PARTNERSHIP_MILESTONE): {
                msg = randomMessage("partnershipMilestone");
                break;
            }
            case (END_BOWLER_SPELL): {
                msg = randomMessage("endBowlerSpell");
                break;
            }
            case (START_GAME_MESSAGE): {
                msg = randomMessage("startGame");
                break;
            }
            case (START_INNING_MESSAGE): {
                msg = randomMessage("startInning");
                break;
            }
            case (FOUR): {
                msg = randomMessage("fourRuns");
                break;
            }
            case (SIX): {
                msg = randomMessage("sixRuns");
                break;
            }
        }
        
        ITeamPlayer bowler = bowlT.getBowler();
        ITeamPlayer batsman = batT.getStrikingBatsman();
        ITeamPlayer wkKeep = bowlT.getWicketKeeper();
        
        // value fills both &value; and the plural choice below, so a runs message with value 4 can
        // read 4 runs.
        msg = msg.replace("&value;", String.valueOf(value));
        // A short name is the first letter of the first name, a dot and the last name;
        // substring(0, 1) needs a first name of at least one character.
        msg = msg.replace("&bowlerName;", bowler.getFirstName().substring(0, 1) + ". " + bowler.getLastName());
        msg = msg.replace("&wkName;", wkKeep.getFirstName().substring(0, 1) + ". " + wkKeep.getLastName());
        msg = msg.replace("&batsmanName;", batsman.getFirstName().substring(0, 1) + ". " + batsman.getLastName());
        msg = msg.replace("&bowlerFName;", bowler.getFirstName());
        msg = msg.replace("&batsmanFName;", batsman.getFirstName());
        msg = msg.replace("&wkFName;", wkKeep.getFirstName());
        msg = msg.replace("&bowlerLName;", bowler.getLastName());
        msg = msg.replace("&batsmanLName;", batsman.getLastName());
        msg = msg.replace("&wkLName;", wkKeep.getLastName());
        
        // &fielder; comes from the striking batsman's getOutBy2 when that is set, and otherwise
        // becomes a single space.
        if (batsman.getOutBy2() != null) msg = msg.replace("&fielder;", batsman.getOutBy2().getFirstName().substring(0, 1) + ". " + batsman.getOutBy2().getLastName());
        else msg = msg.replace("&fielder;", " ");
        
        msg = msg.replace("&pl;", isPlural(value));

        // &nl; splits a message into several lines, which are pushed in order, so the last part
        // ends up in jl[0] and the first part, carrying the over marker, sits lowest; for A&nl;B
        // the labels read B, then 3.2: A.
        String[] msgs = msg.split("&nl;");
        
        if (msgs.length>1) {
            // Only the first line carries the over marker.
            boolean b = true;
            for (String s : msgs) {
                setText(s, b);
                b = false;
            }
        }
        else setText(msg, true);
    }
    
}
