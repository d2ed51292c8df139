/*
 * Checks Team, TeamPlayer, MTeam and FileImporter without any windows. Teams are either read from
 * TeamData/Test/Test.xml, written into a TemporaryFolder, or built by StatisticsTest.team with the
 * keeper at index 4. The bowler tests trace how a bowler search skips the keeper and the bowler at
 * the other end, stepping down when it cannot go up. Other tests pin the dismissal code table,
 * strike rate and age in whole years.
 */
package braravia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Teams: reading them from a teams file, the bowler choice, strike and the next batsman, a
 * player's dismissal and strike rate, and a player's age.
 */
public class TeamTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsTheNamedTeamAndListsTheFullTeams() throws Exception {
        FileImporter fi = new FileImporter();
        // The name is asked for in lower case, while scanTeams lists the team as Kestovar.
        Team t = (Team) fi.readTeam("TeamData/Test/Test.xml", "kestovar", false);
        assertEquals(12, t.getTeamSize());
        assertEquals("Flag.PNG", t.getFlagDir());
        TeamPlayer first = t.getTeamPlayer(0);
        assertEquals("Balakorn", first.getLastName());
        assertEquals("19/07/1993", first.getDateOfBirth());
        assertTrue(first.captain);
        assertFalse(t.getTeamPlayer(1).captain);
        assertEquals(6, first.getBatsmanSkill());
        assertEquals(2, first.getBowlerSkill());
        assertEquals("Balakorn.PNG", first.getImage());
        // Of the twelve players, only the one at index 4 is the wicket keeper.
        for (int i = 0; i < 12; i++) {
            assertEquals(i == 4, t.getTeamPlayer(i).isWKeeper());
        }
        assertEquals("Misevan", t.getTeamPlayer(11).getLastName());

        ArrayList teams = fi.scanTeams("TeamData/Test/Test.xml");
        assertEquals(2, teams.size());
        // Each scan entry is a String array of name, flag and badge, in file order.
        assertArrayEquals(new String[] {"Orlendia", "Flag.PNG", "NULL"}, (String[]) teams.get(0));
        assertArrayEquals(new String[] {"Kestovar", "Flag.PNG", "NULL"}, (String[]) teams.get(1));
    }

    @Test
    public void aFileWithNoFullTeamRaisesEmptyTeamsFile() throws Exception {
        // A zero-byte file and a file whose teams both have fewer than eleven players must both
        // throw, with the file path as the message.
        File empty = tmp.newFile("empty.xml");
        // ten players, then a team of one: neither has eleven
        StringBuilder s = new StringBuilder("<teams>\n<team name=\"Aaa\" flag=\"a.PNG\" badge=\"NULL\">\n");
        for (int i = 0; i < 10; i++) {
            s.append("<player>\n</player>\n");
        }
        s.append("</team>\n<team name=\"Bbb\" flag=\"b.PNG\" badge=\"NULL\">\n<player>\n</player>\n</team>\n</teams>\n");
        File shortTeams = tmp.newFile("short.xml");
        Files.write(shortTeams.toPath(), s.toString().getBytes("UTF-8"));
        for (File f : new File[] {empty, shortTeams}) {
            try {
                new FileImporter().scanTeams(f.getPath());
                fail("no exception for " + f.getName());
            } catch (EmptyTeamsFileException e) {
                assertEquals(f.getPath(), e.getMessage());
            }
        }
    }

    @Test
    public void bowlersSkipTheKeeperAndTheBowlerAtTheOtherEnd() {
        Team t = StatisticsTest.team("Orlendia"); // keeper at 4
        // Asking for the keeper at 4 for both ends moves the current bowler up to 5. The second
        // bowler then passes 4 and also 5, which is now taken, and lands on 6.
        t.setBowlers(4, 4);
        assertEquals(5, t.getCurrentBowler());
        assertEquals(6, t.getBowler2());
        t.setBowler2(4); // the keeper, then the bowler
        assertEquals(6, t.getBowler2());
        t.setBowler(6); // the other end's bowler
        assertEquals(7, t.getCurrentBowler());
        t.setBowlers(0, 10);
        // With 10 already held at the other end and no index above it, the search turns down to 9.
        t.setBowler(10); // the last player is taken: the search steps down
        assertEquals(9, t.getCurrentBowler());
        // switchBowlers swaps the two ends, so 9 and 10 become 10 and 9.
        t.switchBowlers();
        assertEquals(10, t.getCurrentBowler());
        assertEquals(9, t.getBowler2());
    }

    /** With the keeper last, a search turned back from index 10 goes on down, here or online. */
    @Test(timeout = 10000)
    public void aKeeperAtIndexTenTurnsTheSearchDown() {
        // With the keeper moved to 10, searches that start at 9 cannot go up and turn down to 8.
        // The timeout fails the test rather than letting it hang if a search never settles.
        Team t = StatisticsTest.team("Orlendia");
        t.getTeamPlayer(4).setSWKeeper(false);
        t.getTeamPlayer(10).setSWKeeper(true);
        t.setBowlers(9, 9);
        assertEquals(8, t.getBowler2());
        t.setBowlers(9, 7);
        t.setBowler2(9);
        assertEquals(8, t.getBowler2());
        t.setBowlers(7, 9);
        t.setBowler(9);
        assertEquals(8, t.getCurrentBowler());
        // The same case for MTeam, using eleven blank players with the keeper at 10: the second
        // bowler moves off 10, then off 9, and lands on 8.
        MTeam m = new MTeam();
        for (int i = 0; i < 11; i++) {
            m.addPlayer(new MTeamPlayer());
        }
        m.getTeamPlayer(10).setSWKeeper(true);
        m.setBowlers(9, 10);
        assertEquals(8, m.getBowler2());
    }

    @Test
    public void strikeChangesAndTheNextBatsmanIsTheFirstNotOut() {
        Team t = StatisticsTest.team("Orlendia");
        t.switchStriking();
        assertEquals(1, t.getStriking());
        assertEquals(0, t.getNonStrikingBatsman());
        t.switchStriking();
        assertEquals(0, t.getStriking());
        // The next batsman is the first index that is neither out nor at the crease: 2 while 0 and
        // 1 bat, and 3 once 2 is out.
        assertEquals(2, t.nextBatsman());
        t.getTeamPlayer(2).setOut("b");
        assertEquals(3, t.nextBatsman());
        assertSame(t.getTeamPlayer(3), t.getNextBatsman());
        t.setBatsmen(9, 10);
        for (int i = 0; i < 9; i++) {
            t.getTeamPlayer(i).setOut("b");
        }
        // With 9 and 10 batting and 0 to 8 out, no one is left, giving -1 and a null player.
        assertEquals(-1, t.nextBatsman());
        assertNull(t.getNextBatsman());
    }

    @Test
    public void dismissalCodesRecordHowOutAndTheFielder() {
        TeamPlayer bowler = new TeamPlayer();
        TeamPlayer fielder = new TeamPlayer();
        // Code 5 is not out and records no bowler. Codes 1, 4 and 6 (the two catches and the
        // stumping) also record the fielder as a second player.
        String[] how = {"lbw", "c", "b", "b", "c", "Not Out", "st", "Run Out"};
        boolean[] second = {false, true, false, false, true, false, true, false};
        for (int code = 0; code < 8; code++) {
            TeamPlayer p = new TeamPlayer();
            p.setOutBy(code, bowler, fielder);
            assertEquals(how[code], p.getHowOut());
            assertEquals(code != 5, p.isOut());
            assertEquals(code != 5 ? bowler : null, p.getOutBy());
            assertEquals(second[code], p.getOth2());
            assertEquals(second[code] ? fielder : null, p.getOutBy2());
        }
        // a catch or stumping with no fielder given records no second player
        for (int code : new int[] {1, 4, 6}) {
            for (ITeamPlayer p : new ITeamPlayer[] {new TeamPlayer(), new MTeamPlayer()}) {
                // Each kind of player is given a bowler of its own kind.
                p.setOutBy(code, p instanceof MTeamPlayer ? new MTeamPlayer() : bowler, null);
                assertFalse(p.getOth2());
            }
        }
    }

    @Test
    public void strikeRateIsRunsPerHundredBalls() {
        TeamPlayer p = new TeamPlayer();
        p.setRuns(45);
        p.setBallsFaced(30);
        // 45 runs off 30 balls gives 45 × 100 / 30 = 150. No balls faced gives 0, not a division
        // result.
        assertEquals(150.0, p.getStrikeRate(), 1e-9);
        p.setBallsFaced(0);
        assertEquals(0.0, p.getStrikeRate(), 0);
        p.setRuns(0);
        p.setBallsFaced(12);
        assertEquals(0.0, p.getStrikeRate(), 0);
    }

    @Test
    public void ageIsWholeYearsToToday() {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        LocalDate born = LocalDate.now().minusYears(30);
        // Born exactly thirty years ago today gives 30. A day later means the birthday falls
        // tomorrow, so the age is 29.
        assertEquals(30, new AgeInYears().age(born.format(f)));
        assertEquals(29, new AgeInYears().age(born.plusDays(1).format(f)));
    }
}
