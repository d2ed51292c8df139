/*
 * Keeps the running state of a card-based cricket match: ball and over counters, innings, wickets,
 * the partnership, the no-ball suit and a marker per ball of the current over. The scoring entry
 * points (compareCards, compareTCS, passByes, passNoBall, passWide) read the top cards of the
 * discard pile and update team and player totals through the batsman and bowler Players. Most of
 * them then call incrementBall, which handles over ends, maidens and the 50-over limit. Wickets go
 * through fallOfWicket, and an innings ends in switchRoles, which archives it into inningData and
 * swaps the sides. setGUI and setScorer must run before any scoring call, because gui,
 * commManager, batsman, bowler and p are used throughout.
 */
package braravia;

import java.util.ArrayList;

import javax.swing.JOptionPane;

public class Statistics {

	/**
	 * Incremented from outside through incrementDeckRebuilt and set back to zero for each innings
	 * by archiveAll.
	 */
	private int timesDeckRebuilt;
	/**
	 * Position in the current over. It is 0 until the first incrementBall of an innings, then runs
	 * 1 to 6, and 7 marks a completed over. The scoring methods index balls[ball - 1], so they
	 * need it to be at least 1.
	 */
	private int ball = 0;
	/**
	 * Completed overs in this innings, from 0 to 49. When a ball passes 6 during over 49,
	 * incrementBall ends the innings instead of incrementing.
	 */
	private int over;
	/**
	 * Starts true. While it is set, compareCards compares no cards and only advances the ball.
	 */
	private boolean discarding = true;
	/**
	 * The suit that makes a bowler's card a no ball. It is read from the second card of the
	 * discard pile by setNoBalls, at the end of each over and in archiveAll.
	 */
	private int noBalls;
	/**
	 * Set per delivery by checkNoBall and cleared by endOfTurn. It decides whether the delivery
	 * counts as a ball of the over.
	 */
	private boolean noBall = false;
	private boolean wide = false;
	private boolean byes = false;
	private boolean batsmanDiscarding = false;
	private boolean bPDiscardAllowed = false;
	private boolean bAiDiscardAllowed = false;
	private boolean twoCardShot = false;
	private boolean bowlerChangeAllowed = false;
	private boolean tcsFieldingCardPlayed = false;
	/**
	 * Counts no balls in checkNoBall and is reset for each innings.
	 */
	private int noBallCount = 0;
	private IDiscardPile dp;
	private int innings = 0;
	/**
	 * One Inning per finished innings in order, so index 0 is the first innings.
	 * checkWinConditions reads the target from index 0.
	 */
	ArrayList<Inning> inningData;
	/**
	 * Team total when the last wicket fell. getCurrentPartnership subtracts it from the current
	 * total.
	 */
	private int partnershipMarker = 0;
	/**
	 * Set by archiveAll and cleared at the start of compareCards and compareTCS, so it stays true
	 * until the next delivery is compared.
	 */
	boolean endOfInning = false;
	private int runs;
	private int wickets;
	/**
	 * Snapshot taken at ball 1 of each over. At ball 7 it is compared with the current bowler and
	 * total to credit a maiden.
	 */
	private String maidenBowler;
	private int maidenRuns;

	/**
	 * The batting Player whose team gets batting credit. setScorer and switchRoles keep it equal
	 * to batsman.
	 */
	Player scoreFor;
	Player batsman;
	Player bowler;
	/**
	 * Third Player passed to setScorer. When the bowler is p, a bowler change is forced at 60
	 * balls, and p.bowling decides which discard flag fallOfWicket grants.
	 */
	Player p;

	/**
	 * One marker per ball of the over: -1 not yet bowled, 0 dot, 1 to 6 runs (one less on a run
	 * out), byes as their count, 7 a wicket, 8 a no ball or wide. getBalls returns this array
	 * itself, so callers see each update.
	 */
	private int[] balls;

	private GameGUI gui;
	private OutCard oc;
	private CommentaryManager commManager;

	/**
	 * Creates the Commentary holder here even though its field is declared further down. gui and
	 * commManager stay null until setGUI.
	 */
	Statistics(IDiscardPile discp) {
		dp = discp;
		balls = new int[6];

		/* initialise balls */
		for (int i = 0; i < 6; i++) {
			balls[i] = -1;
		}

		oc = new OutCard();
		inningData = new ArrayList<>();
		comm = new Commentary();

	}

	/**
	 * set gui to allow interaction with gui methods
	 */
	public void setGUI(GameGUI g) {
		gui = g;
		// Commentary is written through the GUI's lblAction label, so this must follow the
		// assignment to gui.
		commManager = new CommentaryManager(gui.lblAction);
	}

	/**
	 * used to switch between batting and bowling roles at the end of each inning
	 */
	public void switchRoles() {
		// More than nine wickets means ten are down. Any other call is reported as the end of the
		// 50 overs.
		if (getWickets() > 9) {
			JOptionPane.showMessageDialog(gui,
					batsman.playerTeam.getTeamName() + " all out " + getTotalRuns() + "/" + getWickets(), "End Of Innings", JOptionPane.INFORMATION_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(gui,
					batsman.playerTeam.getTeamName() + " finish the innings with " + getTotalRuns() + "/" + getWickets(),
					"End Of Innings - 50 overs completed.", JOptionPane.INFORMATION_MESSAGE);
		}

		// Must run before the swap: the Inning reads the totals and teams of the side that just
		// batted, and getTotalRuns follows batsman.
		archiveAll();

		gui.refreshNoBalls();
		// Team stats are reset only after archiveAll has copied the totals into the Inning.
		batsman.playerTeam.resetStats();
		bowler.playerTeam.resetStats();

		/* switch bowling & batting */
		batsman.bowling = true;
		bowler.bowling = false;
		Player temp = batsman;
		batsman = bowler;
		bowler = temp;

		scoreFor = batsman;
		
		//Determine winner
		innings++;
		// innings is 0 during the first innings and 1 during the second. Reaching 2 means both
		// innings are archived, so the GUI gets the full list.
		if (innings == 2)
			gui.endOfGame(inningData);
		comm.reset();
		gui.resetTurns();

		

	}

	/**
	 * Returns null for an innings that has not been archived yet, such as index 1 during the
	 * second innings.
	 */
	public Inning getInningData(int inning) {
		if (inning < inningData.size()) {
			return inningData.get(inning);
		} else {
			return null;
		}
	}

	/**
	 * Builds the Inning from the live totals before anything is zeroed, then resets every
	 * per-innings counter and flag. noBalls is read again from the pile instead of being cleared.
	 */
	private void archiveAll() {
		inningData
				.add(new Inning(getTotalRuns(), getWickets(), batsman.playerTeam, bowler.playerTeam));
		timesDeckRebuilt = 0;
		ball = 0;
		over = 0;
		discarding = false;
		noBalls = dp.getTopCard(1).getSuit();
		noBall = false;
		wide = false;
		byes = false;
		batsmanDiscarding = false;
		bPDiscardAllowed = false;
		bAiDiscardAllowed = false;
		bowlerChangeAllowed = false;
		noBallCount = 0;
		partnershipMarker = 0;
		runs = 0;
		wickets = 0;
		maidenBowler = "";
		maidenRuns = 0;
		for (int i = 0; i < 6; i++) {
			balls[i] = -1;
		}
		endOfInning = true;
	}

	/**
	 * Must be called before any scoring method. It sets the sides that getTotalRuns and every
	 * update use.
	 */
	public void setScorer(Player bat, Player bowl, Player player) {
		batsman = bat;
		bowler = bowl;
		scoreFor = batsman;
		p = player;
	}

	public void incrementDeckRebuilt() {
		timesDeckRebuilt++;
	}

	public int getTimesDeckRebuilt() {
		return timesDeckRebuilt;
	}

	/**
	 * check is players are discarding Cards during innings method
	 * 
	 * @return boolean
	 */
	public boolean discarding() {
		return discarding;
	}

	/**
	 * Changing phase also reloads the no-ball suit from the second card of the pile.
	 */
	public void setDiscarding(boolean s) {
		discarding = s;
		setNoBalls();
	}

	/**
	 * Holds the last partnership milestone announced. switchRoles resets it for each innings, and
	 * fallOfWicket resets it after each wicket.
	 */
	class Commentary {
		int partMilestone = 0;

		public void reset() {
			partMilestone = 0;
		}
	}

	private Commentary comm;

	/**
	 * trigger miscellaneous commentary
	 */
	private void triggerMiscCommentary() {
		// Runs at the start of incrementBall, before ball advances, so over 0 with ball 0 marks
		// the first call of an innings.
		int part = getCurrentPartnership();

		// Example: a partnership of 100 with milestone 50 announces once and stores 100. Later
		// balls that leave it at 100 fail the part > partMilestone test, so it is not repeated.
		if ((part % 50 == 0) && (part > 1) && (part > comm.partMilestone)) {
			commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, part, CommentaryManager.PARTNERSHIP_MILESTONE);
			comm.partMilestone = part;
		}

		// 60 balls is ten overs. This commentary fires on every call while the bowler's count
		// stays at or above 60.
		if (bowler.playerTeam.getBowler().getBalls() >= 60) {
			commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, 6, CommentaryManager.END_BOWLER_SPELL);
		}

		if (innings == 0 && over == 0 && ball == 0) {
			commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, 0, CommentaryManager.START_GAME_MESSAGE);
		} else if (over == 0 && ball == 0) {
			commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, 0, CommentaryManager.START_INNING_MESSAGE);
		}
	}

	/**
	 * increment the current ball,if the over is completed switch the striking batsman and
	 * bowler.
	 */
	public void incrementBall() {
		// Commentary is triggered before the counters move, so it sees the ball just completed.
		triggerMiscCommentary();
		// The change window opened at the end of an over closes on the next ball.
		bowlerChangeAllowed = false;
		ball++;
		ITeamPlayer tp = bowler.playerTeam.getBowler();

		// Ball 7 means six legal balls are done. The next over's no-ball suit is taken now.
		// Example: snapshot 42, total still 42, same bowler, so maidens goes up by one.
		if (ball == 7) {
			setNoBalls();
			String currBowl = tp.getFirstName() + tp.getLastName();
			if ((maidenRuns == getTotalRuns()) && maidenBowler.equals(currBowl)) {
				int m = tp.getMaidens();
				m++;
				tp.setMaidens(m);
			}

		}

		if (ball > 6) {
			// The first over's data also carries the batting team's name.
			if (over == 0) {
				gui.md.overData(getTotalRuns(), wickets, batsman.playerTeam.getTeamName());
			} else {
				gui.md.overData(getTotalRuns(), wickets);
			}

			// Over 49 is the 50th over, so the innings ends here instead of a new over starting.
			if (over == 49) {
				gui.sCard.refreshCard();
				switchRoles();

			} else {
				// Starts the next over at ball 1, changes strike and bowler, and lets a bowler
				// change happen until the next ball.
				over++;
				ball = 1;
				batsman.playerTeam.switchStriking();
				bowler.playerTeam.switchBowlers();
				bowlerChangeAllowed = true;
			}
		}
		// Snapshot of bowler and total at the first ball of each over, taken after the switch of
		// bowlers. A maiden is credited at ball 7 only if the total, extras included, is unchanged
		// and the bowler is the same.
		if (ball == 1) {
			tp = bowler.playerTeam.getBowler();
			maidenBowler = tp.getFirstName() + tp.getLastName();
			maidenRuns = getTotalRuns();
		}
		// The selector is shown only when p is bowling. forceBowlerChange is true only while the
		// selector is being shown.
		if (bowler.playerTeam.getBowler().getBalls() >= 60 && (bowler == p)) {
			gui.forceBowlerChange = true;
			JOptionPane
					.showMessageDialog(
							gui,
							"<HTML>"
									+ bowler.playerTeam.getBowler()
											.getLastName()
									+ " Has bowled the maximum number of overs.<BR>Please select a replacement bowler.</HTML>");
			gui.bSelector.displaySelector(bowler.playerTeam);
			gui.bSelector.setVisible(true);
			gui.forceBowlerChange = false;
		}
		// Copies the updated position to the commentary manager after all changes above.
		commManager.over = over;
		commManager.ball = ball;
	}

	
	/**
	 * In the second innings, ends the game once the running total strictly passes the first
	 * innings' truns. Example: target 180, the game ends at 181, and a tie plays on. innings is
	 * not advanced here.
	 */
	private void checkWinConditions() {
		if(innings>0) {
			Inning in = getInningData(0);
			System.out.println(getTotalRuns() + " > " + in.truns);
			if(getTotalRuns() > in.truns) {
				gui.sCard.refreshCard();
				archiveAll();
				gui.endOfGame(inningData);
			}
		}
	}

	/**
	 * Called when bowler plays noball card. Adds a no ball to the team and
	 * bowler totals. End of over switching is not called as noballs don't
	 * count as balls
	 */

	public void passNoBall() {

		// A no ball is not a ball of the over, so incrementBall is not called. The striker is
		// still charged a ball faced, and the current slot is marked 8.
		commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, 0, CommentaryManager.NO_BALL);
		batsman.playerTeam.setNoBall(batsman.playerTeam.getNoBall() + 1);
		int noballs = bowler.playerTeam.getBowler().getBowlerNoBalls() + 1;
		bowler.playerTeam.getBowler().setBowlerNoBalls(noballs);

		int batBFaced = scoreFor.playerTeam.getStrikingBatsman().getBallsFaced() + 1;
		scoreFor.playerTeam.getStrikingBatsman().setBallsFaced(batBFaced);

		// On ball 1 the rest of the previous over's markers are cleared before this one is
		// written.
		if (ball == 1) {
			for (int i = 1; i < 6; i++) {
				balls[i] = -1;
			}
		}
		balls[ball - 1] = 8;
		checkWinConditions();
	}

	/**
	 * Called to add runs to the total being a wide. Added to the bowlers wide
	 * total and to the total team wide total.
	 */

	public void passWide() {
		// Two cards numbered 11 on top of the pile count as four wides, for both the team and the
		// bowler. Any other pair counts as one.
		ITeamPlayer bowlPl = bowler.playerTeam.getBowler();
		commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, 4, CommentaryManager.WIDE);

		int wides = 0;
		if ((dp.getTopCard().getNo() == 11) && (dp.getTopCard(1).getNo() == 11)) {
			batsman.playerTeam.setWides(batsman.playerTeam.getWides() + 4);
			wides = bowlPl.getBowlerWides() + 4;
			bowlPl.setBowlerWides(wides);
		} else {
			batsman.playerTeam.setWides(batsman.playerTeam.getWides() + 1);
			int bwides = bowlPl.getBowlerWides() + 1;
			bowlPl.setBowlerWides(bwides);
		}

		if (ball == 1) {
			for (int i = 1; i < 6; i++) {
				balls[i] = -1;
			}
		}
		balls[ball - 1] = 8;
		checkWinConditions();
	}

	/**
	 * Called to add byes to the team total. Used when BowlerKeeper plays Byes
	 * card. Called once when a byes card is played and x runs could have been
	 * scored according to current card rules.
	 */

	public void passByes() {
		// Maps the top card to byes: 0 or 1 gives none, 2 to 3 gives 1, 4 to 5 gives 2, 6 gives 3,
		// 7 and up gives 4. Byes count as a legal ball, so the bowler's balls and incrementBall
		// both advance.
		int cardVal = dp.getTopCard().getNo();
		int numByes = 0;
		if (cardVal > 1) {
			if (cardVal < 4) {
				batsman.playerTeam.setByes(batsman.playerTeam.getByes() + 1);
				numByes = 1;
			} else if (cardVal < 6) {
				batsman.playerTeam.setByes(batsman.playerTeam.getByes() + 2);
				numByes = 2;
			} else if (cardVal < 7) {
				batsman.playerTeam.setByes(batsman.playerTeam.getByes() + 3);
				numByes = 3;
			} else if (cardVal > 6) {
				batsman.playerTeam.setByes(batsman.playerTeam.getByes() + 4);
				numByes = 4;
			}
		}

		batsman.playerTeam.getStrikingBatsman();
		commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, numByes, CommentaryManager.BYES);
		bowler.playerTeam.getBowler().setBalls(bowler.playerTeam.getBowler().getBalls() + 1);
		int ballsFaced = scoreFor.playerTeam.getStrikingBatsman().getBallsFaced() + 1;
		scoreFor.playerTeam.getStrikingBatsman().setBallsFaced(ballsFaced);
		if (ball == 1) {
			for (int i = 1; i < 6; i++) {
				balls[i] = -1;
			}
		}
		// The marker is written before incrementBall, while ball still points at this delivery.
		balls[ball - 1] = numByes;
		incrementBall();
		checkWinConditions();
	}

	public int getRandom() {
		// Math.round of a value in [0, 10) gives 0 to 10. The ends 0 and 10 each come up half as
		// often as the inner values. fallOfWicket uses this as a team player index.
		return (int) Math.round(Math.random() * 10);
	}

	/**
	 * Called to compare cards in a TwoCardShot input from each player. If the
	 * fielding card is not played the current striking batsman scores the run
	 * value determined from the bowling card and fielding card combination.
	 * Including this card.
	 */
	public void compareTCS() {
		// With a fielding card, the pile from the top holds the fielding card, two batting cards,
		// then the bowling card. Runs start as the batting sum minus the bowling card.
		endOfInning = false;
		int pruns = 0;
		boolean runOut = false;
		System.out.println("Compare TCS");
		bPDiscardAllowed = false;
		bAiDiscardAllowed = false;
		// The slot starts as a dot so that a ball with no score still leaves a marker.
		balls[ball - 1] = 0;

		Card card1;

		if (tcsFieldingCardPlayed) { // if fielding card played
			card1 = dp.getTopCard();
			Card card2 = dp.getTopCard(1);
			Card card3 = dp.getTopCard(2);
			Card card4 = dp.getTopCard(3);

			System.out.println("FCPlayed");

			// card4 is the bowling card, so it decides the no ball and counts as the bowler's
			// ball.
			checkNoBall(card4);
			int batBFaced = scoreFor.playerTeam.getStrikingBatsman().getBallsFaced() + 1;
			scoreFor.playerTeam.getStrikingBatsman().setBallsFaced(batBFaced);
			int suitFollowed;
			// Normally the suit to follow is the bowling card's. On a no ball that card has the
			// no-ball suit, so card3's suit is used instead.
			if (!noBall) {
				suitFollowed = card4.getSuit();
			} else {
				suitFollowed = card3.getSuit();
			}
			pruns = (card2.getNo() + card3.getNo()) - card4.getNo();

			// Example: batting 5 and 6 against bowling 3 gives 8. A fielding 7 sums with the
			// bowling card to 10: that is not over 11, not equal, and 8 is not over 10, so a
			// matching suit cuts the runs to 1.
			if ((card2.getNo() + card3.getNo()) > card4.getNo()) { // If
				// normal
				// score
				// scenario

				if ((card1.getNo() + card4.getNo()) > (card2.getNo() + card3.getNo())) {
					// if possible overthrows
					pruns += (card1.getNo() + card4.getNo()) - (card2.getNo() + card3.getNo());
					// Example: a fielding 9 with bowling 3 makes 12 against 11, so 1 is added.
					System.out.println("Overthrows");
				} else if ((card1.getNo() + card4.getNo()) == card2.getNo() + card3.getNo()) {
					// if runout

					if (noBall) { // if noball checks for matching
						// suit
						if (card1.getSuit() == suitFollowed) {
							runOut = true;
							System.out.println("Run Out");
						}
					} else {
						runOut = true;
						System.out.println("Run Out");
					}

				} else if (pruns > 10) { // if 6 attempted for
					// no score and add ks
					// card if it matches suit
					System.out.println("6 Attempted");
					// A six attempt is stopped only by a matching 11. Without a no ball it is a
					// wicket with code inputs 2, 2 and no runs. On a no ball the batsman still
					// gets 1.
					if ((card1.getNo() == 11) && (card1.getSuit() == suitFollowed)) {
						System.out.println("Fielding card no:" + card1.getNo());
						if (!noBall) {
							fallOfWicket(2, 2);
							pruns = 0;
						} else {
							pruns = 1;
						}
					}
				} else if (card1.getSuit() == suitFollowed) { // reduce
					// value
					// by
					// fielding card if suit followed
					pruns -= card1.getNo();
					System.out.println("Runs Reduced");
				}
			} else {
				// The batting sum did not beat the bowling card, so pruns is zero or negative
				// unless the fielding card pushes the total past it. In that case pruns is
				// recomputed as the overthrow amount.
				if (card1.getNo() + card2.getNo() + card3.getNo() > card4.getNo()) {

					System.out.println("blk Overthrows");
					pruns = (card1.getNo() + card4.getNo()) - (card2.getNo() + card3.getNo());

				} else if (card2.getNo() + card3.getNo() + card1.getNo() == card4.getNo()) {
					if (noBall) { // if noball checks for matching
						// suit
						if (card1.getSuit() == suitFollowed) {
							runOut = true;
							System.out.println("Run Out");
						}
					} else {
						runOut = true;
						System.out.println("Run Out");
					}
				}
			}
		} else { // fielding card not played
			// With no fielding card, the two batting cards are on top and the bowling card is
			// third.
			card1 = dp.getTopCard();
			Card card2 = dp.getTopCard(1);
			Card card3 = dp.getTopCard(2);
			System.out.println("FCNotPlayed");

			checkNoBall(card3);
			int batBFaced = scoreFor.playerTeam.getStrikingBatsman().getBallsFaced() + 1;
			scoreFor.playerTeam.getStrikingBatsman().setBallsFaced(batBFaced);
			pruns = (card1.getNo() + card2.getNo()) - card3.getNo();

			if ((card3.getSuit() == card2.getSuit()) && (card3.getSuit() == card1.getSuit())) {
				if ((card1.getNo() == card3.getNo()) || (card2.getNo() == card3.getNo())) {
					System.out.println("Not cricket");
				}
				if ((card1.getNo() != card3.getNo()) && (card2.getNo() == card3.getNo())) {

				}
			}
		}

		// A run out scores the runs less one, then takes the wicket, with -1 standing for the
		// batsman's suit and the fielding card's suit used as the other.
		if (runOut) {
			scoreRuns(pruns, true);

			fallOfWicket(-1, card1.getSuit());
		} else {
			scoreRuns(pruns, false);
		}
		// As in compareCards, a no ball is not a ball of the over.
		if (!noBall)
			incrementBall();
		checkWinConditions();

		// Cleared after each shot, so the next two-card shot must set it again.
		tcsFieldingCardPlayed = false;
	}

	/**
	 * A no ball adds to the team and bowler no-ball counts but not to the bowler's balls. A legal
	 * card adds one ball.
	 */
	private void checkNoBall(Card bowlerCard) {
		if (bowlerCard.getSuit() == noBalls) {
			if (getBall() == 1) {
				for (int i = 1; i < 6; i++) {
					balls[i] = -1;
				}
			}
			bowlerChangeAllowed = false;
			noBall = true;
			noBallCount++;
			batsman.playerTeam.setNoBall(batsman.playerTeam.getNoBall() + 1);
			bowler.playerTeam.getBowler().setBowlerNoBalls(
					bowler.playerTeam.getBowler().getBowlerNoBalls() + 1);

		} else {
			noBall = false;
			bowler.playerTeam.getBowler().setBalls(bowler.playerTeam.getBowler().getBalls() + 1);

		}
	}

	/**
	 * Maps the card difference to runs: zero or less scores nothing, 1 to 3 gives 1, 4 to 5 gives
	 * 2, 6 gives 3, 7 to 9 gives a four, and 10 or more a six. Odd runs change strike. With minus
	 * set, one run comes off the batsman, the bowler and the marker. Example: 5 with minus gives 1
	 * run and marker 1.
	 */
	private void scoreRuns(int cardDiff, boolean minus) {

		int red = 0;
		if (minus) {
			red = 1;
		}

		if (cardDiff > 0) {
			ITeamPlayer sb = batsman.playerTeam.getStrikingBatsman();
			ITeamPlayer tbowler = bowler.playerTeam.getBowler();
			String sbName = sb.getFirstName().substring(0, 1) + ". " + sb.getLastName();
			int msgRuns = 0;
			if (cardDiff < 4) {
				sb.setRuns(sb.getRuns() + 1);
				tbowler.setBowlerRuns(tbowler.getBowlerRuns() + 1);
				balls[ball - 1] = 1;
				sb.setRuns(sb.getRuns() - red);
				scoreFor.playerTeam.switchStriking();
				msgRuns = 1;

			} else if (cardDiff < 6) {
				sb.setRuns(sb.getRuns() + 2);
				tbowler.setBowlerRuns(tbowler.getBowlerRuns() + 2);
				balls[ball - 1] = 2;
				sb.setRuns(sb.getRuns() - red);
				msgRuns = 2;
			} else if (cardDiff < 7) {
				sb.setRuns(sb.getRuns() + 3);
				tbowler.setBowlerRuns(tbowler.getBowlerRuns() + 3);
				balls[ball - 1] = 3;
				sb.setRuns(sb.getRuns() - red);
				scoreFor.playerTeam.switchStriking();
				msgRuns = 3;
			} else if (cardDiff < 10) {
				sb.setRuns(sb.getRuns() + 4);
				tbowler.setBowlerRuns(tbowler.getBowlerRuns() + 4);
				sb.setFour(sb.getFour() + 1);
				balls[ball - 1] = 4;
				sb.setRuns(sb.getRuns() - red);
				msgRuns = 4;
			} else if (cardDiff >= 10) {
				sb.setRuns(sb.getRuns() + 6);
				tbowler.setBowlerRuns(tbowler.getBowlerRuns() + 6);
				sb.setSix(sb.getSix() + 1);
				balls[ball - 1] = 6;
				sb.setRuns(sb.getRuns() - red);
				msgRuns = 6;
			}
			// The bowler's run reduction is applied once here, after whichever branch ran.
			tbowler.setBowlerRuns(tbowler.getBowlerRuns() - red);
			balls[ball - 1] -= red;

			if (noBall) {
				commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, msgRuns, CommentaryManager.NO_BALL_PLAYED);
			} else if (msgRuns == 4) {
				commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, msgRuns, CommentaryManager.FOUR);
			} else if (msgRuns == 6) {
				commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, msgRuns, CommentaryManager.SIX);
			} else {
				commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, msgRuns, CommentaryManager.RUNS_SCORED);
			}
			System.out.println(batsman.playerTeam.getStrikingBatsman().getLastName());
			System.out.println(cardDiff + " Runs: " + sb.getRuns());

		}
	}

	/**
	 * Each wicket restarts the partnership at zero by moving the marker to the current total.
	 * oc.getHowOut turns the two suits into a dismissal code.
	 */
	private void fallOfWicket(int batsmanSuit, int bowlerSuit) {
		wickets++;

		partnershipMarker = getTotalRuns();

		int outBy = oc.getHowOut(batsmanSuit, bowlerSuit);
		ITeamPlayer otherPlayer = null;
		int outComment = 0;
		boolean striking = true;
		switch (outBy) {
		case 0:
			outComment = CommentaryManager.FOWICKET_LBW;
			break;
		case 1:
			int fielder;
			// pick a fielder who is neither the keeper nor the bowler
			do {
				fielder = getRandom();
				otherPlayer = bowler.playerTeam.getTeamPlayer(fielder);
			} while (otherPlayer.isWKeeper() || otherPlayer == bowler.playerTeam.getBowler());
			outComment = CommentaryManager.FOWICKET_CAUGHT;

			break;
		case 2:
			outComment = CommentaryManager.FOWICKET_BOWLED;
			break;
		case 3:
			outComment = CommentaryManager.FOWICKET_BOWLED_PLAYED;
			break;
		case 4:
			// Rounding a value in [0, 1) gives 0 or 1 with equal odds, choosing between bowler and
			// keeper.
			int choice = (int) Math.round(Math.random() * 1);
			if (choice == 1) { // Bowler who played the card.
				otherPlayer = bowler.playerTeam.getBowler();
				outComment = CommentaryManager.FOWICKET_CAUGHT_AND_BOWLED;
			} else { // Wkeeper
				otherPlayer = bowler.playerTeam.getWicketKeeper();
				outComment = CommentaryManager.FOWICKET_CAUGHT_WKT;
			}
			break;
		case 5:
			String bt = bowler.playerTeam.getBowler().getBowlStyle();
			// getBowlStyle gives the description; these spin styles turn the dismissal into code 6
			// with the keeper, all others into code 4.
			if (bt.equals("Right Arm Off Break") || bt.equals("Slow Left Arm") || bt.equals("Right Arm Leg Break")
					|| bt.equals("Left Arm Chinaman")) {
				outBy = 6;
				otherPlayer = bowler.playerTeam.getWicketKeeper();
				outComment = CommentaryManager.FOWICKET_STUMPED;
			} else {
				outBy = 4;
				choice = (int) Math.round(Math.random() * 1);
				if (choice == 1) { // Bowler who played the card.
					otherPlayer = bowler.playerTeam.getBowler();
					outComment = CommentaryManager.FOWICKET_CAUGHT_AND_BOWLED;
				} else { // Wkeeper
					otherPlayer = bowler.playerTeam.getWicketKeeper();
					outComment = CommentaryManager.FOWICKET_CAUGHT_WKT;
				}
			}
			break;
		case 6:
			// The parity test reads the run marker scoreRuns left for this ball: an odd number of
			// completed runs means the batsmen crossed.
			if ((balls[ball - 1] + 1) % 2 != 0) {
				striking = false;
				otherPlayer = bowler.playerTeam.getWicketKeeper();
				outComment = CommentaryManager.FOWICKET_RUNOUT_WKEEPERS_END;
			} else {
				outComment = CommentaryManager.FOWICKET_RUNOUT_BOWLERS_END;
				otherPlayer = bowler.playerTeam.getBowler();
			}
			break;
		case 7:
			if ((balls[ball - 1] + 1) % 2 == 0) {
				striking = false;
				outComment = CommentaryManager.FOWICKET_RUNOUT_BOWLERS_END;
				otherPlayer = bowler.playerTeam.getBowler();
			} else {
				outComment = CommentaryManager.FOWICKET_RUNOUT_WKEEPERS_END;
				otherPlayer = bowler.playerTeam.getWicketKeeper();
			}
			break;
		default:
			break;
		}

		ITeamPlayer batsmanOut;
		int bOut;

		// Code assigned Stumped/RunOut to striking, may be other way around
		if (striking) {
			batsmanOut = scoreFor.playerTeam.getStrikingBatsman();
			bOut = scoreFor.playerTeam.getStriking();
			bowler.playerTeam.getBowler().setBowlerWickets(
					bowler.playerTeam.getBowler().getBowlerWickets() + 1);
		} else {
			batsmanOut = scoreFor.playerTeam.getTeamPlayer(scoreFor.playerTeam.getNonStrikingBatsman());
			bOut = scoreFor.playerTeam.getNonStrikingBatsman();
		}

		batsmanOut.setOutBy(outBy, bowler.playerTeam.getBowler(), otherPlayer);
		commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, 0, outComment);
		comm.partMilestone = 0;
		int[] bm = { scoreFor.playerTeam.getStriking(), scoreFor.playerTeam.getNonStrikingBatsman() };

		// Swap batsmen
		if ((bm[0] != 10) && (bm[1] != 10)) {
			if (bm[0] == bOut) {
				int nb = scoreFor.playerTeam.nextBatsman();
				scoreFor.playerTeam.setBatsmen(nb, bm[1]);
				scoreFor.playerTeam.setStrikingBatsman(nb);
			} else {
				int nb = scoreFor.playerTeam.nextBatsman();
				scoreFor.playerTeam.setBatsmen(bm[0], nb);
				scoreFor.playerTeam.setStrikingBatsman(nb);
			}
			// The discard permission goes to the side that is not p's role: the AI flag when p
			// bowls, the player flag otherwise.
			if (p.bowling) {
				bAiDiscardAllowed = true;
			} else {
				bPDiscardAllowed = true;
			}
			// Overwrites any run marker for this ball with the wicket marker.
			balls[ball - 1] = 7;

		} else {
			gui.md.overData(getTotalRuns(), wickets);
			gui.sCard.refreshCard();
			switchRoles();

		}
	}

	/**
	 * Called to compare a bowling card and a batting card to determine runs or
	 * wicket
	 */
	public void compareCards() {
		// The top card is the batting card and the second is the bowling card. Same suit, or a no
		// ball, scores the difference. Different suits with a lower batting card take a wicket.
		// Example: 9 against 3 in one suit scores 3 runs. 4 spades against 7 hearts is out.
		endOfInning = false;
		bPDiscardAllowed = false;
		bAiDiscardAllowed = false;
		if (!discarding) {
			System.out.println("Compare Normal");
			Card card1 = dp.getTopCard();
			Card card2 = dp.getTopCard(1);
			checkNoBall(card2);
			int ballsFaced = scoreFor.playerTeam.getStrikingBatsman().getBallsFaced() + 1;
			scoreFor.playerTeam.getStrikingBatsman().setBallsFaced(ballsFaced);
			balls[ball - 1] = 0;

			int cardDiff = card1.getNo() - card2.getNo();
			if (((card1.getSuit() == card2.getSuit()) || noBall)) {
				scoreRuns(cardDiff, false);
			} else if ((cardDiff < 0)) {

				fallOfWicket(card1.getSuit(), card2.getSuit());

			}
			// A dot is announced for a same-suit non-positive difference, or for a different suit
			// that did not lose, as long as it is not a no ball.
			if (((((cardDiff <= 0) && (card1.getSuit() == card2.getSuit())) || ((cardDiff >= 0) && (card1
					.getSuit() != card2.getSuit()))) && !noBall)) {
				commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, 0, CommentaryManager.DOT_BALL);
			}
			if ((cardDiff <= 0) && (noBall)) {
				commManager.setCommentary(bowler.playerTeam, batsman.playerTeam, 1, CommentaryManager.NO_BALL);
			}

			if (!noBall) {
				if (ball == 1) {
					for (int i = 1; i < 6; i++) {
						balls[i] = -1;
					}
				}

				if (!discarding) {
					incrementBall();
				}
			} else {
				// A no ball keeps the same ball and marks its slot 8.
				balls[ball - 1] = 8;
			}
		} else // if discarding called to check for maiden etc
		{
			// During discarding, no cards are compared and only the ball advances.
			incrementBall();
		}
		checkWinConditions();
	}

	/**
	 * called on ack press or discard completed. Should clear any turn relating
	 * flags
	 */
	public void endOfTurn() {
		// Clears the per-delivery extras flags so they do not carry into the next turn.
		noBall = false;
		wide = false;
		byes = false;
	}

	public Player getBowler() {
		return bowler;
	}

	public Player getBatsman() {
		return batsman;
	}

	public int getInnings() {
		return innings;
	}

	public void setTcsFieldingCardPlayed(boolean tf) {
		tcsFieldingCardPlayed = tf;
	}

	public boolean getTcsFieldingCardPlayed() {
		return tcsFieldingCardPlayed;
	}

	public boolean getTwoCardShot() {
		return twoCardShot;
	}

	public void setTwoCardShot(boolean tf) {
		twoCardShot = tf;
	}

	public boolean getBPDiscardAllowed() {
		return bPDiscardAllowed;
	}

	public void setBPDiscardAllowed(boolean tf) {
		bPDiscardAllowed = tf;
	}

	public int[] getBalls() {
		return balls;
	}

	public boolean getNoBall() {
		return noBall;
	}

	public void setNoBall(boolean tf) {
		noBall = tf;
	}

	public boolean getWide() {
		return wide;
	}

	public void setWide(boolean tf) {
		wide = tf;
	}

	public boolean getByes() {
		return byes;
	}

	public void setByes(boolean tf) {
		byes = tf;
	}

	public boolean getBowlerChangeAllowed() {
		return bowlerChangeAllowed;
	}

	public boolean getBatsmanDiscarding() {
		return batsmanDiscarding;
	}

	public void setBatsmanDiscarding(boolean tf) {
		batsmanDiscarding = tf;
	}

	/**
	 * Example: a total of 120 with the last wicket at 85 gives 35.
	 */
	public int getCurrentPartnership() {
		return getTotalRuns() - partnershipMarker;
	}

	public boolean getDiscarding() {
		return discarding;
	}

	/**
	 * Returns the batting team's total runs
	 */
	public int getTotalRuns() {
		// Follows batsman, so after switchRoles it reads the other team's total.
		return batsman.playerTeam.getTotalRuns();
	}

	public int getWickets() {
		return wickets;
	}

	public void setNoBalls() {

		// Takes the suit of the second card from the top of the discard pile.
		noBalls = dp.getTopCard(1).getSuit();
	}

	public int getNoBalls() {
		return noBalls;
	}

	public int getBall() {
		return ball;
	}

	public int getOver() {
		return over;
	}

}
