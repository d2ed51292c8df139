/*
 * Builds a Swing dialog that shows a cricket scorecard, with a batting tab and a bowling tab for
 * each innings, filled from the Statistics object held by the parent GameGUI. The constructor lays
 * out the first pair of tabs in innings column 0. refreshCard must then be called to fill the
 * labels. On each call it compares the current innings with the one last shown, and when they
 * differ it appends a new tab pair before refreshing. All labels live in arrays indexed by row and
 * innings, so the innings number from Statistics selects which set of labels is written, and the
 * Manhattan button on each batting tab opens the diagram for the selected tab's innings.
 */
package braravia;

import java.awt.Color;
import java.awt.Font;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The scorecard class provides a scorecard for the current match in progress
 * and displays batting and bowling stats for all players.
 * 
 */
public class Scorecard extends JDialog {

    /**
     * Formats strike rates with exactly two decimals, so a rate of 66.666 shows as 66.67 and 50
     * shows as 50.00.
     */
    DecimalFormat srFormat = new DecimalFormat("0.00");
    /**
     * Label grids are indexed [row][innings]: rows 0 to 10 hold the eleven players and row 11
     * holds the column heading, while the second index is the innings number from Statistics, so
     * only innings 0 to 5 have label columns.
     */
    private JLabel[][] playerNames = new JLabel[12][6];
    /**
     * Has only eleven rows because the dismissal column gets no heading label.
     */
    private JLabel[][] playerOutBy = new JLabel[11][6];
    private JLabel[][] playerRuns = new JLabel[12][6];
    private JLabel[][] playerBalls = new JLabel[12][6];
    private JLabel[][] playerFours = new JLabel[12][6];
    private JLabel[][] playerSixes = new JLabel[12][6];
    private JLabel[][] playerStrikeRate = new JLabel[12][6];
    /**
     * One extras label and one total label per innings, both placed under the batting rows.
     */
    private JLabel[] lblExtras = new JLabel[6];
    private JLabel[] lblTotalScore = new JLabel[6];
    /**
     * Bowling grids use the same [row][innings] layout, but bowling rows are filled in order of
     * appearance rather than by squad position, as refreshBowlingTab shows.
     */
    private JLabel[][] bowlerNames = new JLabel[12][6];
    private JLabel[][] bowlerOvers = new JLabel[12][6];
    private JLabel[][] bowlerMaidens = new JLabel[12][6];
    private JLabel[][] bowlerRuns = new JLabel[12][6];
    private JLabel[][] bowlerWickets = new JLabel[12][6];
    private JLabel[][] bowlerNoBalls = new JLabel[12][6];
    private JLabel[][] bowlerWides = new JLabel[12][6];
    /**
     * Holds the tab panels in the order they are added to jtpScores, batting then bowling for each
     * innings, so a panel's list index equals its tab index.
     */
    private ArrayList pnl = new ArrayList();
    /**
     * st is the statistics taken from the parent GameGUI; mSt is set to the same object at the end
     * of the constructor.
     */
    Statistics st;
    Statistics mSt;
    ManhattanDiagram md;
    /**
     * Innings number that last received its own tabs; refreshCard compares it with the current
     * innings to decide whether a new tab pair is needed.
     */
    int mInning;
    /**
     * Plain font for body cells; the bold 11-point heading font also marks the batsmen at the
     * crease and the current bowler.
     */
    Font tahoma = new Font("Tahoma", Font.PLAIN, 11);
    Font tahomaLarge = new Font("Tahoma", Font.BOLD, 16);
    Font tahomaHeading = new Font("Tahoma", Font.BOLD, 11);

   

    /** Creates new form Scorecard */
    public Scorecard(java.awt.Frame parent, boolean modal, ManhattanDiagram md) {
        // The parent must be a GameGUI, because its statistics are read through a cast right after
        // the super call; initComponents must run before lblTeamNames and jtpScores are used.
        super(parent, modal);
        st = ((GameGUI) getParent()).st;
        this.md = md;
        initComponents();
        this.setLocationRelativeTo(parent);
        // The title reads bowling team vs batting team.
        lblTeamNames.setText(st.getBowler().playerTeam.getTeamName() + " vs. " + st.getBatsman().playerTeam.getTeamName());
        pnl.add(new JPanel());
        pnl.add(new JPanel());
        jtpScores.add("  Batting (" + st.getBatsman().playerTeam.getTeamName() + ")  ", (JPanel) pnl.get(0));
        jtpScores.add("  Bowling (" + st.getBowler().playerTeam.getTeamName() + ")  ", (JPanel) pnl.get(1));
        // The first tab pair always uses column 0 of every label grid, whatever innings Statistics
        // reports at this point.
        addBattingToPanel((JPanel) pnl.get(0), 0);
        addBowlingToPanel((JPanel) pnl.get(1), 0);
        // Recorded after the first tabs are built, so the first refreshCard adds no tabs unless
        // the innings number has changed since.
        mInning = st.getInnings();
        mSt = st;
    }

    /**
     * Lays out the batting labels and the Manhattan button for the given
     * innings on the panel.
     */
    private void addBattingToPanel(JPanel jp, int in) {
        // With a null layout every label is placed by the absolute bounds set below; the runs,
        // balls, fours, sixes and strike rate columns sit at x 280, 325, 370, 415 and 460 in both
        // the heading and body rows.
        jp.setLayout(null);
        lblExtras[in] = new javax.swing.JLabel();
        lblExtras[in].setBounds(60, 270, 200, 20);
        lblExtras[in].setFont(tahoma);
        jp.add(lblExtras[in]);
        lblTotalScore[in] = new javax.swing.JLabel();
        lblTotalScore[in].setBounds(280, 270, 100, 20);
        lblTotalScore[in].setFont(tahomaHeading);
        jp.add(lblTotalScore[in]);

        // Heading labels go in row 11 of the grids, so they never collide with player rows 0 to
        // 10.
        playerNames[11][in] = new JLabel("Name");
        playerNames[11][in].setBounds(10, 5, 45, 20);
        playerNames[11][in].setFont(tahomaHeading);
        jp.add(playerNames[11][in]);

        playerRuns[11][in] = new JLabel("Runs");
        playerRuns[11][in].setBounds(280, 5, 45, 20);
        playerRuns[11][in].setFont(tahomaHeading);
        jp.add(playerRuns[11][in]);

        playerBalls[11][in] = new JLabel("Balls");
        playerBalls[11][in].setBounds(325, 5, 45, 20);
        playerBalls[11][in].setFont(tahomaHeading);
        jp.add(playerBalls[11][in]);

        playerFours[11][in] = new JLabel("Fours");
        playerFours[11][in].setBounds(370, 5, 45, 20);
        playerFours[11][in].setFont(tahomaHeading);
        jp.add(playerFours[11][in]);

        playerSixes[11][in] = new JLabel("Sixes");
        playerSixes[11][in].setBounds(415, 5, 45, 20);
        playerSixes[11][in].setFont(tahomaHeading);
        jp.add(playerSixes[11][in]);

        playerStrikeRate[11][in] = new JLabel("St Rate");
        playerStrikeRate[11][in].setBounds(460, 5, 65, 20);
        playerStrikeRate[11][in].setFont(tahomaHeading);
        jp.add(playerStrikeRate[11][in]);

        // Each player row is 20 pixels below the previous one, starting at y 30, so row 10 ends at
        // y 250, just above the extras and total labels at y 270.
        int yos = 0;
        for (int i = 0; i < 11; i++) {
            playerNames[i][in] = new JLabel();
            jp.add(playerNames[i][in]);
            playerNames[i][in].setBounds(10, 30 + yos, 120, 20);
            // The dismissal column starts at x 125, between the name column and the runs column.
            playerOutBy[i][in] = new JLabel();
            playerOutBy[i][in].setBounds(125, 30 + yos, 120, 20);
            jp.add(playerOutBy[i][in]);
            playerRuns[i][in] = new JLabel();
            playerRuns[i][in].setBounds(280, 30 + yos, 40, 20);
            jp.add(playerRuns[i][in]);
            playerBalls[i][in] = new JLabel();
            playerBalls[i][in].setBounds(325, 30 + yos, 40, 20);
            jp.add(playerBalls[i][in]);
            playerFours[i][in] = new JLabel();
            playerFours[i][in].setBounds(370, 30 + yos, 40, 20);
            jp.add(playerFours[i][in]);
            playerSixes[i][in] = new JLabel();
            playerSixes[i][in].setBounds(415, 30 + yos, 40, 20);
            jp.add(playerSixes[i][in]);
            playerStrikeRate[i][in] = new JLabel();
            playerStrikeRate[i][in].setBounds(460, 30 + yos, 65, 20);
            jp.add(playerStrikeRate[i][in]);
            yos += 20;
        }
        JButton jb = new JButton("View Manhattan");
        jb.setBounds(390, 270, 140, 25);
        jb.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                // The diagram's innings counter stops it from opening before any over has been
                // recorded; a warning dialog is shown instead.
                if (md.innings > 0) {
                    md.setVisible(true);
                    // Each innings owns a batting and a bowling tab, so tabs 0 and 1 pass index 0
                    // to the diagram, tabs 2 and 3 pass 1 and tab 4 passes 2.
                    int i = jtpScores.getSelectedIndex();
                    md.setIndex(i / 2);
                } else {
                    JOptionPane.showMessageDialog(null, "Please play at least one over before viewing diagrams.", "No data to display.", JOptionPane.WARNING_MESSAGE);
                }
            }
        });
        jp.add(jb);
    }

    /**
     * Lays out the heading row and eleven empty rows of bowling labels for innings column in on
     * the given panel; refreshBowlingTab writes the values later.
     */
    private void addBowlingToPanel(JPanel jp, int in) {

        jp.setLayout(null);
        bowlerNames[11][in] = new JLabel("Name");
        bowlerNames[11][in].setBounds(10, 5, 45, 20);
        bowlerNames[11][in].setFont(tahomaHeading);
        jp.add(bowlerNames[11][in]);

        bowlerOvers[11][in] = new JLabel("Overs");
        bowlerOvers[11][in].setBounds(125, 5, 45, 20);
        bowlerOvers[11][in].setFont(tahomaHeading);
        jp.add(bowlerOvers[11][in]);

        bowlerMaidens[11][in] = new JLabel("Maidens");
        bowlerMaidens[11][in].setBounds(185, 5, 60, 20);
        bowlerMaidens[11][in].setFont(tahomaHeading);
        jp.add(bowlerMaidens[11][in]);

        bowlerRuns[11][in] = new JLabel("Runs");
        bowlerRuns[11][in].setBounds(265, 5, 45, 20);
        bowlerRuns[11][in].setFont(tahomaHeading);
        jp.add(bowlerRuns[11][in]);

        bowlerWickets[11][in] = new JLabel("Wickets");
        bowlerWickets[11][in].setBounds(325, 5, 45, 20);
        bowlerWickets[11][in].setFont(tahomaHeading);
        jp.add(bowlerWickets[11][in]);

        bowlerNoBalls[11][in] = new JLabel("No Balls");
        bowlerNoBalls[11][in].setBounds(385, 5, 45, 20);
        bowlerNoBalls[11][in].setFont(tahomaHeading);
        jp.add(bowlerNoBalls[11][in]);

        bowlerWides[11][in] = new JLabel("Wides");
        bowlerWides[11][in].setBounds(445, 5, 45, 20);
        bowlerWides[11][in].setFont(tahomaHeading);
        jp.add(bowlerWides[11][in]);

        int yos = 0;
        // Uses the same 20-pixel row spacing as the batting tab; rows are filled from the top with
        // only the players who have bowled.
        for (int i = 0; i < 11; i++) {
            bowlerNames[i][in] = new JLabel();
            jp.add(bowlerNames[i][in]);
            bowlerNames[i][in].setBounds(10, 30 + yos, 120, 20);
            bowlerOvers[i][in] = new JLabel();
            bowlerOvers[i][in].setBounds(125, 30 + yos, 120, 20);
            jp.add(bowlerOvers[i][in]);
            bowlerMaidens[i][in] = new JLabel();
            bowlerMaidens[i][in].setBounds(185, 30 + yos, 40, 20);
            jp.add(bowlerMaidens[i][in]);
            bowlerRuns[i][in] = new JLabel();
            bowlerRuns[i][in].setBounds(265, 30 + yos, 40, 20);
            jp.add(bowlerRuns[i][in]);
            bowlerWickets[i][in] = new JLabel();
            bowlerWickets[i][in].setBounds(325, 30 + yos, 40, 20);
            jp.add(bowlerWickets[i][in]);
            bowlerNoBalls[i][in] = new JLabel();
            bowlerNoBalls[i][in].setBounds(385, 30 + yos, 40, 20);
            jp.add(bowlerNoBalls[i][in]);
            bowlerWides[i][in] = new JLabel();
            bowlerWides[i][in].setBounds(445, 30 + yos, 65, 20);
            jp.add(bowlerWides[i][in]);
            yos += 20;
        }
    }

    /**
     * Method does spot checking to see if a new tab needs to be added into the pane.
     */
    public void refreshCard() {
        // A changed innings number means a new innings began since the last refresh, so a batting
        // and bowling tab pair is built for the new column and appended after the existing tabs.
        if (mSt.getInnings() != mInning) {
            JPanel jp = new JPanel();
            pnl.add(jp);
            addBattingToPanel((JPanel) pnl.get(pnl.size() - 1), mSt.getInnings());
            // The tab title numbers innings from one, based on the previous innings number; for
            // example, going from innings 0 to 1 gives the label Innings 2.
            jtpScores.add("  Batting (" + mSt.getBatsman().playerTeam.getTeamName() + ") Innings " + (mInning + 2) + "  ", (JPanel) pnl.get(pnl.size() - 1));
            jp = new JPanel();
            pnl.add(jp);
            addBowlingToPanel((JPanel) pnl.get(pnl.size() - 1), mSt.getInnings());
            jtpScores.add("  Bowling (" + mSt.getBowler().playerTeam.getTeamName() + ") Innings " + (mInning + 2) + "  ", (JPanel) pnl.get(pnl.size() - 1));
            // Updated only after both tabs exist, so the refresh below writes into the newly
            // created label column.
            mInning = mSt.getInnings();
        }
        // Only the current innings column is refreshed; tabs of earlier innings keep the values
        // they held at their last refresh.
        refreshBattingTab(mInning);
        refreshBowlingTab(mInning);
        // The large score in the dialog header shows runs and wickets, as in 145/3.
        lblLargeScore.setText(st.getTotalRuns() + "/" + st.getWickets());
    }

    /**
     * Resets a label to plain black text before highlighting is reapplied, so a batsman or bowler
     * who has left the crease or the attack loses the highlight.
     */
    private void setFontDefaults(JLabel lb) {
        lb.setFont(tahoma);
        lb.setForeground(Color.black);
    }

    /**
     * Fills the batting column for innings in from the batting team, taking players in squad
     * order, row i for player i.
     */
    private void refreshBattingTab(int in) {
        for (int i = 0; i < 11; i++) {
            setFontDefaults(playerNames[i][in]);
            setFontDefaults(playerOutBy[i][in]);
            setFontDefaults(playerRuns[i][in]);
            setFontDefaults(playerBalls[i][in]);
            setFontDefaults(playerFours[i][in]);
            setFontDefaults(playerSixes[i][in]);
            setFontDefaults(playerStrikeRate[i][in]);
            // The non-striker's row is bold; the striker's row is bold and blue, and its check
            // comes after this one.
            if (st.getBatsman().playerTeam.getNonStrikingBatsman() == i) {
                playerNames[i][in].setFont(tahomaHeading);
                playerOutBy[i][in].setFont(tahomaHeading);
                playerRuns[i][in].setFont(tahomaHeading);
                playerBalls[i][in].setFont(tahomaHeading);
                playerFours[i][in].setFont(tahomaHeading);
                playerSixes[i][in].setFont(tahomaHeading);
                playerStrikeRate[i][in].setFont(tahomaHeading);
            }
            if (st.getBatsman().playerTeam.getStriking() == i) {
                playerNames[i][in].setForeground(Color.blue);
                playerNames[i][in].setFont(tahomaHeading);
                playerOutBy[i][in].setFont(tahomaHeading);
                playerOutBy[i][in].setForeground(Color.blue);
                playerRuns[i][in].setFont(tahomaHeading);
                playerRuns[i][in].setForeground(Color.blue);
                playerBalls[i][in].setFont(tahomaHeading);
                playerBalls[i][in].setForeground(Color.blue);
                playerFours[i][in].setFont(tahomaHeading);
                playerFours[i][in].setForeground(Color.blue);
                playerSixes[i][in].setFont(tahomaHeading);
                playerSixes[i][in].setForeground(Color.blue);
                playerStrikeRate[i][in].setFont(tahomaHeading);
                playerStrikeRate[i][in].setForeground(Color.blue);
            }
            // Names show as first initial plus surname, e.g. J Smith; the first name must be
            // non-empty for substring to succeed.
            String fni = st.getBatsman().playerTeam.getTeamPlayer(i).getFirstName().substring(0, 1) + " ";
            playerNames[i][in].setText(fni + st.getBatsman().playerTeam.getTeamPlayer(i).getLastName());
            lblTotalScore[in].setText(st.getTotalRuns() + "/" + st.getWickets());
        }
        // This pass writes the surname of the player returned by getOutBy2 with a trailing space,
        // or clears the cell; the next pass builds on this text.
        for (int i = 0; i < 11; i++) {
            if (st.getBatsman().playerTeam.getTeamPlayer(i).getOutBy2() != null) {
                TeamPlayer t = (TeamPlayer) st.getBatsman().playerTeam.getTeamPlayer(i).getOutBy2();
                String fni = t.firstName.substring(0, 1) + " ";
                playerOutBy[i][in].setText(t.lastName + " ");
            } else {
                playerOutBy[i][in].setText("");
            }
        }
        // A dismissal is written as the how-out text, then the text from the previous pass, then b
        // and the bowler's initial and surname. For example, c with Smith and bowler J Jones gives
        // c Smith b J Jones. A how-out of b adds nothing, so with an empty previous text it gives
        // b J Jones, and a run out shows only Run Out.
        int notOuts = 0;
        for (int i = 0; i < 11; i++) {
            if (st.getBatsman().playerTeam.getTeamPlayer(i).isOut()) {
                String howOut = st.getBatsman().playerTeam.getTeamPlayer(i).getHowOut();
                if (howOut.equals("b")) {
                    howOut = "";
                } else {
                    howOut = howOut + " ";
                }
                TeamPlayer t = (TeamPlayer) st.getBatsman().playerTeam.getTeamPlayer(i).getOutBy();
                String fni = t.firstName.substring(0, 1) + " ";
                if(!howOut.equals("Run Out "))
                    playerOutBy[i][in].setText(howOut + playerOutBy[i][in].getText() + "b " + fni + t.lastName);
                else
                    playerOutBy[i][in].setText("Run Out");
            } else {
                // Only the first two players not out are marked Not Out; the loop stops at the
                // third, so the rows from there on keep the text of the previous pass.
                if (notOuts >= 2) {
                    break;
                }
                notOuts++;
                playerOutBy[i][in].setText("Not Out");
            }
        }
        notOuts = 0;
        // Each stat column stops at the third player not out, so rows up to the second not-out
        // player are filled and later rows stay as they were; for example, if rows 0 to 3 are out
        // and rows 4 to 6 are not, rows 0 to 5 get figures.
        for (int i = 0; i < 11; i++) {
            if (!st.getBatsman().playerTeam.getTeamPlayer(i).isOut()) {
                notOuts++;
            }
            if (notOuts >= 3) {
                break;
            }
            playerRuns[i][in].setText("" + st.getBatsman().playerTeam.getTeamPlayer(i).getRuns());
        }
        notOuts = 0;
        for (int i = 0; i < 11; i++) {
            if (!st.getBatsman().playerTeam.getTeamPlayer(i).isOut()) {
                notOuts++;
            }
            if (notOuts >= 3) {
                break;
            }
            playerBalls[i][in].setText("" + st.getBatsman().playerTeam.getTeamPlayer(i).getBallsFaced());
        }
        notOuts = 0;
        for (int i = 0; i < 11; i++) {
            if (!st.getBatsman().playerTeam.getTeamPlayer(i).isOut()) {
                notOuts++;
            }
            if (notOuts >= 3) {
                break;
            }
            playerFours[i][in].setText("" + st.getBatsman().playerTeam.getTeamPlayer(i).getFour());
        }
        notOuts = 0;
        for (int i = 0; i < 11; i++) {
            if (!st.getBatsman().playerTeam.getTeamPlayer(i).isOut()) {
                notOuts++;
            }
            if (notOuts >= 3) {
                break;
            }
            playerSixes[i][in].setText("" + st.getBatsman().playerTeam.getTeamPlayer(i).getSix());
        }
        notOuts = 0;
        for (int i = 0; i < 11; i++) {
            if (!st.getBatsman().playerTeam.getTeamPlayer(i).isOut()) {
                notOuts++;
            }
            if (notOuts >= 3) {
                break;
            }
            // The strike rate comes from the player; it is only formatted here.
            playerStrikeRate[i][in].setText(srFormat.format(st.getBatsman().playerTeam.getTeamPlayer(i).getStrikeRate()));
        }

        // Extras breakdown
        lblExtras[in].setText(new StringBuilder().append("Extras: ")
                .append(st.getBatsman().playerTeam.getTotalExtras())
                .append("  ")
                .append("(b:")
                .append(st.getBatsman().playerTeam.getByes())
                .append(" lb:")
                .append(st.getBatsman().playerTeam.getLegByes())
                .append(" nb:")
                .append(st.getBatsman().playerTeam.getNoBall())
                .append(" w:")
                .append(st.getBatsman().playerTeam.getWides())
                .append(")").toString());
    }

    /**
     * Lists only team members with some bowling activity. j walks the bowling team in squad order
     * while i is the next free display row, so bowlers fill rows from the top without gaps.
     */
    private void refreshBowlingTab(int in) {
        String wk;
        int i = 0;
        for (int j = 0; j < 11; j++) {
            // Resets row i on every pass, including the same row again while players who have not
            // bowled are skipped.
            setFontDefaults(bowlerNames[i][in]);
            setFontDefaults(bowlerOvers[i][in]);
            setFontDefaults(bowlerMaidens[i][in]);
            setFontDefaults(bowlerRuns[i][in]);
            setFontDefaults(bowlerWickets[i][in]);
            setFontDefaults(bowlerNoBalls[i][in]);
            setFontDefaults(bowlerWides[i][in]);
            ITeamPlayer bowler = st.getBowler().playerTeam.getTeamPlayer(j);
            // Any ball, no-ball, run, wicket or wide counts as activity; a player with all five at
            // zero is skipped.
            if (bowler.getBalls() + bowler.getBowlerNoBalls() + bowler.getBowlerRuns() + bowler.getBowlerWickets() + bowler.getBowlerWides() > 0) {
                // The team's current bowler is highlighted in bold blue, like the striker on the
                // batting tab.
                if (st.getBowler().playerTeam.getBowler().equals(bowler)) {
                    bowlerNames[i][in].setForeground(Color.blue);
                    bowlerNames[i][in].setFont(tahomaHeading);
                    bowlerOvers[i][in].setFont(tahomaHeading);
                    bowlerOvers[i][in].setForeground(Color.blue);
                    bowlerMaidens[i][in].setFont(tahomaHeading);
                    bowlerMaidens[i][in].setForeground(Color.blue);
                    bowlerRuns[i][in].setFont(tahomaHeading);
                    bowlerRuns[i][in].setForeground(Color.blue);
                    bowlerWickets[i][in].setFont(tahomaHeading);
                    bowlerWickets[i][in].setForeground(Color.blue);
                    bowlerNoBalls[i][in].setFont(tahomaHeading);
                    bowlerNoBalls[i][in].setForeground(Color.blue);
                    bowlerWides[i][in].setFont(tahomaHeading);
                    bowlerWides[i][in].setForeground(Color.blue);
                }
                String fni = bowler.getFirstName().substring(0, 1) + " ";
                wk = "";
                // A wicket-keeper who has bowled gets a dagger after the name.
                if (bowler.isSetWKeeper()) {
                    wk = "†";
                }
                bowlerNames[i][in].setText(fni + bowler.getLastName() + wk);
                int overs = 0;
                int balls = bowler.getBalls();
                // Balls are turned into overs notation: 14 balls gives 2.2, 12 gives 2, 4 gives
                // 0.4 and 0 gives 0.
                if (balls > 5) {
                    overs = balls / 6;
                    balls = balls % 6;
                }
                if (balls > 0) {
                    bowlerOvers[i][in].setText(overs + "." + balls);
                } else {
                    bowlerOvers[i][in].setText(overs + "");
                }
                bowlerMaidens[i][in].setText(bowler.getMaidens() + "");
                // The runs column shows getBowlerTotalRuns, not the getBowlerRuns value used in
                // the activity check above.
                bowlerRuns[i][in].setText(bowler.getBowlerTotalRuns() + "");
                bowlerNoBalls[i][in].setText(bowler.getBowlerNoBalls() + "");
                bowlerWides[i][in].setText(bowler.getBowlerWides() + "");
                bowlerWickets[i][in].setText(bowler.getBowlerWickets() + "");
                i++;
            }
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Builds the header, tab pane and close button with GroupLayout; the tab pane is fixed at
        // 341 pixels high and uses scrolling tabs, so extra innings tabs stay in one row.
        pnlFrame = new javax.swing.JPanel();
        btnClose = new javax.swing.JButton();
        jtpScores = new javax.swing.JTabbedPane();
        lblLargeScore = new javax.swing.JLabel();
        lblTeamNames = new javax.swing.JLabel();

        // Closing the window disposes of the dialog rather than hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Scorecard");

        pnlFrame.setInheritsPopupMenu(true);

        btnClose.setText("Close");
        btnClose.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCloseActionPerformed(evt);
            }
        });

        jtpScores.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);

        lblLargeScore.setFont(new java.awt.Font("Tahoma", Font.BOLD, 16));
        lblLargeScore.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // refreshCard replaces this placeholder with the score.
        lblLargeScore.setText("jLabel1");

        lblTeamNames.setFont(new java.awt.Font("Tahoma", Font.BOLD, 16));
        lblTeamNames.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The constructor replaces this placeholder with the team names.
        lblTeamNames.setText("jLabel1");

        javax.swing.GroupLayout pnlFrameLayout = new javax.swing.GroupLayout(pnlFrame);
        pnlFrame.setLayout(pnlFrameLayout);
        pnlFrameLayout.setHorizontalGroup(
            pnlFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlFrameLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnlFrameLayout.createSequentialGroup()
                        .addGroup(pnlFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(btnClose, javax.swing.GroupLayout.PREFERRED_SIZE, 82, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jtpScores, javax.swing.GroupLayout.DEFAULT_SIZE, 594, Short.MAX_VALUE))
                        .addContainerGap())
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnlFrameLayout.createSequentialGroup()
                        .addComponent(lblTeamNames, javax.swing.GroupLayout.PREFERRED_SIZE, 465, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                        .addComponent(lblLargeScore, javax.swing.GroupLayout.PREFERRED_SIZE, 107, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(22, 22, 22))))
        );
        pnlFrameLayout.setVerticalGroup(
            pnlFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlFrameLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblLargeScore, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblTeamNames, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jtpScores, javax.swing.GroupLayout.PREFERRED_SIZE, 341, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 11, Short.MAX_VALUE)
                .addComponent(btnClose)
                .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnlFrame, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnlFrame, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // pack sizes the dialog to the layout's preferred sizes before the constructor centres it
        // on the parent.
        pack();
    }// </editor-fold>

    /**
     * Disposing here matches what the window close operation does.
     */
    private void btnCloseActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }                                        

    // Variables declaration - do not modify
    private javax.swing.JButton btnClose;
    private javax.swing.JTabbedPane jtpScores;
    private javax.swing.JLabel lblLargeScore;
    private javax.swing.JLabel lblTeamNames;
    private javax.swing.JPanel pnlFrame;
    // End of variables declaration
}
