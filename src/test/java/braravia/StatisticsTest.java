package braravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/**
 * The single-player match rules in Statistics: runs by band, wickets, dot balls, no balls and
 * Pass, byes, the two-card shot, the end of an over, the innings change and the chase.
 */
public class StatisticsTest {

    @Rule
    public Timeout timeout = Timeout.seconds(60);

    private StartGame game;
    private Statistics st;
    private DiscardPile dp;
    private Team home, away;

    /** A team as the selector hands it over: eleven players from the test file, keeper set. */
    static Team team(String name) {
        Team t = (Team) new FileImporter().readTeam("TeamData/Test/Test.xml", name, false);
        while (t.getTeamSize() > 11) {
            t.removePlayer(11);
        }
        t.getTeamPlayer(4).setSWKeeper(true);
        return t;
    }

    /** Home bowls, the computer's side bats; the discard phase makes suit 4 the no-ball suit. */
    @Before
    public void startMatch() throws Exception {
        SwingUser.start();
        home = team("Orlendia");
        away = team("Kestovar");
        SwingUtilities.invokeAndWait(() -> {
            game = new StartGame(home, away, false, 0);
            game.setRoles(0, false);
            game.startGUI();
        });
        st = game.s;
        dp = (DiscardPile) game.dp;
        dp.addToPile(new Card(4, 6));
        dp.addToPile(new Card(2, 6));
        st.compareCards();
        st.setDiscarding(false);
        assertEquals(4, st.getNoBalls());
        assertEquals(1, st.getBall());
    }

    @After
    public void closeWindows() throws Exception {
        SwingUser.closeWindows();
    }

    private void ball(int bowlSuit, int bowlNo, int batSuit, int batNo) {
        dp.addToPile(new Card(bowlSuit, bowlNo));
        dp.addToPile(new Card(batSuit, batNo));
        st.compareCards();
    }

    /** Bowling card, first and second batting cards, then the fielding card. */
    private void twoCardShot(Card bowl, Card bat1, Card bat2, Card field) {
        for (Card c : new Card[] {bowl, bat1, bat2, field}) {
            dp.addToPile(c);
        }
        st.setTcsFieldingCardPlayed(true);
        st.compareTCS();
    }

    private int marker(int index) {
        return st.getBalls()[index];
    }

    @Test
    public void sameSuitScoresTheDifferenceByRunBands() {
        TeamPlayer bowler = home.getBowler();
        // bowling card, batting card, runs, whether the striker changes (the sixth ball ends the
        // over; a six, like a four, is not run)
        int[][] balls = {{2, 5, 1, 1}, {1, 5, 2, 0}, {3, 8, 2, 0}, {5, 11, 3, 1}, {2, 9, 4, 0},
            {1, 10, 4, 1}, {1, 11, 6, 0}};
        for (int[] b : balls) {
            int suit = st.getNoBalls() == 1 ? 2 : 1;
            int index = st.getBall() - 1;
            int striker = away.getStriking();
            int before = away.getTotalRuns();
            int own = away.getTeamPlayer(striker).getRuns();
            ball(suit, b[0], suit, b[1]);
            assertEquals(b[2], away.getTotalRuns() - before);
            assertEquals(b[2], away.getTeamPlayer(striker).getRuns() - own);
            assertEquals(b[2], marker(index));
            assertEquals(b[3] == 1, away.getStriking() != striker);
        }
        assertEquals(9, away.getTeamPlayer(0).getRuns());
        assertEquals(2, away.getTeamPlayer(0).getFour());
        assertEquals(13, away.getTeamPlayer(1).getRuns());
        assertEquals(1, away.getTeamPlayer(1).getSix());
        assertEquals(16, bowler.getBowlerRuns());
        assertEquals(0, st.getWickets());
    }

    @Test
    public void differentSuitLowerCardIsAWicketOtherwiseADotBall() {
        TeamPlayer opener = away.getTeamPlayer(0);
        TeamPlayer bowler = home.getBowler();
        ball(1, 6, 1, 2); // same suit, lower: dot
        ball(1, 6, 2, 6); // other suit, not lower: dot
        assertEquals(0, away.getTotalRuns());
        assertEquals(0, marker(0));
        assertEquals(0, marker(1));
        ball(1, 2, 1, 6); // two runs
        assertEquals(2, st.getCurrentPartnership());
        ball(3, 7, 0, 5); // other suit, lower: out, pads against balls is lbw
        assertEquals(1, st.getWickets());
        assertEquals("lbw", opener.getHowOut());
        assertSame(bowler, opener.getOutBy());
        assertEquals(1, bowler.getBowlerWickets());
        assertEquals(4, opener.getBallsFaced());
        assertEquals(7, marker(3));
        assertEquals(2, away.getStriking());
        assertEquals(1, away.getNonStrikingBatsman());
        assertEquals(2, away.getTotalRuns());
        assertEquals(0, st.getCurrentPartnership());
        assertEquals(5, st.getBall());
    }

    @Test
    public void aNoBallIsAnExtraNotABallAndAnySuitScores() {
        TeamPlayer bowler = home.getBowler();
        TeamPlayer striker = away.getStrikingBatsman();
        ball(4, 3, 1, 8); // no ball, other suit 5 higher: two runs
        assertEquals(3, away.getTotalRuns());
        assertEquals(2, striker.getRuns());
        assertEquals(8, marker(0));
        ball(4, 9, 0, 2); // no ball, other suit lower: not out
        assertEquals(0, st.getWickets());
        assertEquals(4, away.getTotalRuns());
        st.passNoBall(); // Pass on a no ball
        assertEquals(5, away.getTotalRuns());
        assertEquals(3, away.getNoBall());
        assertEquals(3, bowler.getBowlerNoBalls());
        assertEquals(5, bowler.getBowlerTotalRuns());
        assertEquals(0, bowler.getBalls());
        assertEquals(3, striker.getBallsFaced());
        assertEquals(8, marker(0));
        assertEquals(1, st.getBall());
        // a two-card shot off a no ball is not a ball of the over either
        twoCardShot(new Card(4, 3), new Card(1, 5), new Card(1, 4), new Card(2, 1));
        assertEquals(4, bowler.getBowlerNoBalls());
        assertEquals(0, bowler.getBalls());
        assertEquals(1, st.getBall());
    }

    /** A stumping chance (balls batted against gloves) off a spinner is stumped by the keeper. */
    @Test
    public void aStumpingChanceOffASpinnerIsStumped() {
        home.setBowler(1); // off breaks
        ball(1, 6, 3, 2);
        TeamPlayer opener = away.getTeamPlayer(0);
        assertEquals("st", opener.getHowOut());
        assertSame(home.getWicketKeeper(), opener.getOutBy2());
    }

    /** Pass and the two-card shot are offered by the card just bowled, not the ball before. */
    @Test
    public void theCardBowledSetsWhetherANoBallIsPending() {
        Player bowler = game.p1;
        bowler.setTurn(true);
        bowler.hand.add(0, new Card(4, 3));
        bowler.playCard(0, false);
        assertTrue(st.getNoBall());
        bowler.hand.add(0, new Card(2, 3));
        bowler.playCard(0, false);
        assertFalse(st.getNoBall());
    }

    @Test
    public void byesFollowTheCardBandsAndCountAsABall() {
        TeamPlayer bowler = home.getBowler();
        int[] byes = {0, 1, 1, 2, 2, 3, 4};
        int total = 0;
        for (int no = 1; no <= 7; no++) {
            int index = st.getBall() - 1;
            dp.addToPile(new Card(1, no));
            st.passByes();
            total += byes[no - 1];
            assertEquals(total, away.getByes());
            assertEquals(byes[no - 1], marker(index));
        }
        assertEquals(13, away.getTotalRuns());
        assertEquals(6, bowler.getBalls());
        assertEquals(1, st.getOver());
        assertEquals(2, st.getBall());
    }

    @Test
    public void sixDotBallsAreAMaidenAndEndTheOver() {
        int first = home.getCurrentBowler();
        int second = home.getBowler2();
        TeamPlayer bowler = home.getBowler();
        for (int i = 0; i < 6; i++) {
            assertEquals(0, st.getOver());
            assertFalse(st.getBowlerChangeAllowed());
            ball(1, 5, 2, 7);
        }
        assertEquals(1, bowler.getMaidens());
        assertEquals(6, bowler.getBalls());
        assertEquals(1, st.getOver());
        assertEquals(1, st.getBall());
        assertEquals(1, away.getStriking());
        assertEquals(second, home.getCurrentBowler());
        assertEquals(first, home.getBowler2());
        assertEquals(1, st.getNoBalls()); // the suit of the over's last bowling card
        assertTrue(st.getBowlerChangeAllowed());
        TeamPlayer next = home.getBowler();
        for (int i = 0; i < 6; i++) {
            ball(2, 5, 3, 7);
        }
        assertEquals(1, next.getMaidens()); // the next over is a maiden too
    }

    @Test
    public void twoCardShotWithAFieldingCard() {
        TeamPlayer bowler = home.getBowler();
        // 5+4-3 = 6; fielding 8 and bowling 3 exceed the batting 9: 2 overthrows make 8, a four
        twoCardShot(new Card(0, 3), new Card(0, 5), new Card(0, 4), new Card(1, 8));
        assertEquals(4, away.getTotalRuns());
        assertEquals(1, away.getTeamPlayer(0).getFour());
        assertEquals(0, away.getStriking());
        // 6+5-2 = 9; a fielding 3 of the followed suit takes it to 6: three runs
        twoCardShot(new Card(0, 2), new Card(0, 6), new Card(0, 5), new Card(0, 3));
        assertEquals(7, away.getTotalRuns());
        assertEquals(1, away.getStriking());
        // the same with a fielding card of another suit stays 9: a four
        twoCardShot(new Card(0, 2), new Card(0, 6), new Card(0, 5), new Card(2, 3));
        assertEquals(11, away.getTotalRuns());
        assertEquals(4, marker(2));
        // 4+4-3 = 5 with fielding 5 + bowling 3 equal to the batting 8: run out, one run off the
        // two; one completed run sends out the batsman at the bowler's end
        twoCardShot(new Card(0, 3), new Card(0, 4), new Card(0, 4), new Card(3, 5));
        assertEquals(12, away.getTotalRuns());
        assertEquals(5, away.getTeamPlayer(1).getRuns());
        assertEquals(1, st.getWickets());
        assertEquals("Run Out", away.getTeamPlayer(0).getHowOut());
        assertEquals(0, bowler.getBowlerWickets());
        assertEquals(3, away.nextBatsman()); // 0 out, 1 and 2 at the crease
        assertEquals(7, marker(3));
        assertEquals(12, bowler.getBowlerRuns());
        assertEquals(5, st.getBall());
        GameGUI gui = (GameGUI) SwingUser.field(st, "gui");
        gui.sCard.refreshCard();
        assertEquals("Run Out", ((JLabel[][]) SwingUser.field(gui.sCard, "playerOutBy"))[0][0].getText());
        // the same with a fielding card of suit 0 to 2 is stumped; one completed run: the striker
        int striker = away.getStriking();
        twoCardShot(new Card(0, 3), new Card(0, 4), new Card(0, 4), new Card(0, 5));
        assertEquals("st", away.getTeamPlayer(striker).getHowOut());
        assertEquals(2, st.getWickets());
    }

    @Test
    public void sixAttemptedAndCaughtScoresNothing() {
        // 11+11-1 = 21 tries a six; the fielding 11 of the followed suit catches it
        twoCardShot(new Card(0, 1), new Card(0, 11), new Card(0, 11), new Card(0, 11));
        TeamPlayer out = away.getTeamPlayer(0);
        assertEquals("c", out.getHowOut());
        assertSame(home.getBowler(), out.getOutBy());
        assertFalse(out.getOutBy2().isWKeeper());
        assertNotSame(home.getBowler(), out.getOutBy2());
        assertEquals(1, st.getWickets());
        assertEquals(0, away.getTotalRuns());
        assertEquals(0, away.getTeamPlayer(2).getSix());
        assertEquals(7, marker(0));
    }

    /** The info label is rebuilt on each refresh, not added to. */
    @Test
    public void theInfoLabelShowsEachLineOnce() throws Exception {
        GameGUI gui = (GameGUI) SwingUser.field(st, "gui");
        SwingUtilities.invokeAndWait(() -> {
            gui.refreshScore();
            gui.refreshScore();
        });
        assertEquals("<HTML>CRR: 0<BR>Curr. Ptnrshp.: 0</HTML>", gui.lblGameInfo.getText());
    }

    @Test
    public void allOutChangesTheInningsAndPassingTheTotalEndsTheMatch() throws Exception {
        for (int w = 0; w < 10; w++) {
            ball(st.getNoBalls() == 3 ? 4 : 3, 8, 0, 2);
        }
        assertTrue(SwingUser.seen.contains("Kestovar all out 0/10"));
        assertEquals(1, st.getInnings());
        Inning first = st.getInningData(0);
        assertEquals(0, first.truns);
        assertEquals(10, first.wickets);
        assertSame(away, first.batTeam);
        assertEquals(1, ((Inning.Batsman) ((java.util.ArrayList) first.scoreData.get(0)).get(0)).balls);
        assertSame(home, st.getBatsman().playerTeam);
        assertSame(away, st.getBowler().playerTeam);
        assertEquals(0, st.getWickets());
        assertFalse(away.getTeamPlayer(0).isOut());
        assertEquals(0, st.getOver());
        assertEquals(1, st.getBall());

        String[] result = new String[1];
        Timer closer = new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof EndOfGameDialog && w.isShowing()) {
                    result[0] = ((JLabel) ((EndOfGameDialog) w).getContentPane().getComponent(0)).getText();
                    w.dispose();
                }
            }
        });
        closer.start();
        try {
            int suit = st.getNoBalls() == 3 ? 4 : 3;
            ball(suit, 5, 0, 5); // level on 0: the chase goes on
            assertNull(st.getInningData(1));
            ball(suit, 2, suit, 5); // one run passes the total
            Inning second = st.getInningData(1);
            assertEquals(1, second.truns);
            assertEquals(0, second.wickets);
            assertSame(home, second.batTeam);
            assertTrue(result[0].contains("Orlendia won by 10 wickets"));
        } finally {
            closer.stop();
        }
    }
}
