package org.tempuri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import org.datacontract.schemas._2004._07.acgame.Card;
import org.datacontract.schemas._2004._07.acgame.Team;

/**
 * A plain stand-in for the game's web service (the ACService server), which is not part of this
 * project. It is written from the game's own calls to IACService and keeps everything in memory:
 * users, pairs, teams, the toss, roles, turns, and a deck and discard pile per pair. It listens on
 * loopback only; run main to start it.
 */
@WebService(endpointInterface = "org.tempuri.IACService", serviceName = "ACService",
        portName = "BasicHttpBinding_IACService", targetNamespace = "http://tempuri.org/")
public class ACServiceStub implements IACService {
    /** The address whose ?wsdl the generated ACService client reads. */
    public static final String ADDRESS = "http://localhost:50350/ACWebService.svc";
    /**
     * A waiting user is paired only if seen (registered or kept active) this recently: MPKeepActive
     * pings every 800 ms, so a user who gave up and stopped it is soon no longer offered.
     */
    static final long ALIVE_MS = 2000;

    /** What two paired users share. Deck, pile and counters mirror braravia.Deck and DiscardPile. */
    static class Game {
        final int first, second;
        int tossWinner = -1, bowler = -1, turn = -1, availNo, twoCardShot;
        /** pile has every discard, newest first; back the newest four, kept through a rebuild. */
        final List<Card> deck = new ArrayList<>(), pile = new ArrayList<>(), back = new ArrayList<>();

        Game(int first, int second) {
            this.first = first;
            this.second = second;
            // Five suits (0 to 4) of numbers 1 to 11, two copies each: 110 cards.
            for (int s = 0; s <= 4; s++) {
                for (int n = 1; n <= 11; n++) {
                    deck.add(card(s, n));
                    deck.add(card(s, n));
                }
            }
            Collections.shuffle(deck);
        }

        int partner(int id) {
            return id == first ? second : first;
        }
    }

    private final Map<Integer, String> names = new HashMap<>();
    private final Map<Integer, Long> seen = new HashMap<>();
    private final Map<Integer, Team> teams = new HashMap<>();
    private final Map<Integer, Game> games = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1;
    private Integer waiting;

    /** Publishes a fresh stand-in at ADDRESS; stop() on the result takes it down. */
    public static Endpoint start() {
        return Endpoint.publish(ADDRESS, new ACServiceStub());
    }

    public static void main(String[] args) {
        start();
        System.out.println("ACService stand-in listening on " + ADDRESS + " (Ctrl+C stops it)");
    }

    static Card card(int suit, int no) {
        Card c = new Card();
        c.setSuit(suit);
        c.setNo(no);
        return c;
    }

    /** The pair's game; a call for a user who is not paired fails. */
    private Game game(int id) {
        Game g = games.get(id);
        if (g == null) throw new IllegalStateException("User " + id + " is not paired");
        return g;
    }

    /**
     * Hands out the next id and pairs the user with the one waiting, if that one is still alive;
     * otherwise this user waits. A cancelled name prompt sends no name, which is kept as none.
     */
    public synchronized Integer registerUser(String name) {
        int id = nextId++;
        long now = System.currentTimeMillis();
        names.put(id, name);
        seen.put(id, now);
        if (waiting != null && now - seen.get(waiting) < ALIVE_MS) {
            Game g = new Game(waiting, id);
            games.put(waiting, g);
            games.put(id, g);
            waiting = null;
        } else {
            waiting = id;
        }
        return id;
    }

    /** The partner's id, or -1 while unpaired. */
    public synchronized Integer userPaired(Integer id) {
        Game g = games.get(id);
        return g == null ? -1 : g.partner(id);
    }

    /** Notes that the user is still there; false for an unknown id. */
    public synchronized Boolean keepActive(Integer id) {
        if (!names.containsKey(id)) return false;
        seen.put(id, System.currentTimeMillis());
        return true;
    }

    public synchronized String getUserName(Integer id) {
        return names.get(id);
    }

    /** The stand-in's own version; no caller asks for it. */
    public Double retrieveVersion() {
        return 1.0;
    }

    /** The first registered of the pair calls the toss. */
    public synchronized Integer getTossTurn(Integer id) {
        return game(id).first;
    }

    /** With setting, tosses a coin for the pair and records the winner; else reads it (-1 before). */
    public synchronized Integer getTossWinner(Integer id, Boolean setting) {
        Game g = game(id);
        if (setting) g.tossWinner = random.nextBoolean() ? g.first : g.second;
        return g.tossWinner;
    }

    /** Records the pair's bowler: the caller if bowling, else its partner. */
    public synchronized Boolean setRoles(Integer id, Boolean bowling) {
        Game g = game(id);
        g.bowler = bowling ? id : g.partner(id);
        return true;
    }

    /** The id of the pair's bowler, or -1 before the roles are set. */
    public synchronized Integer isBowling(Integer id) {
        return game(id).bowler;
    }

    /** Takes the top card; taking the last one rebuilds the deck from the discard pile. */
    public synchronized Card deckTakeCard(Integer id) {
        Game g = game(id);
        Card top = g.deck.remove(0);
        if (g.deck.isEmpty()) {
            g.deck.addAll(g.pile);
            Collections.shuffle(g.deck);
            g.pile.clear();
            g.availNo = 4;
        }
        return top;
    }

    public synchronized Card deckCheckTopCard(Integer id) {
        Game g = game(id);
        return g.deck.isEmpty() ? null : g.deck.get(0);
    }

    public synchronized Integer deckCardsRemaining(Integer id) {
        return game(id).deck.size();
    }

    public synchronized void discardPileAddToPile(Integer id, Card c) {
        Game g = game(id);
        g.pile.add(0, c);
        g.back.add(0, c);
        if (g.back.size() > 4) g.back.remove(4);
        g.availNo++;
    }

    public synchronized void discardPileSetTwoCardShot(Integer id) {
        game(id).twoCardShot++;
    }

    public synchronized Integer discardPileGetTwoCardShot(Integer id) {
        return game(id).twoCardShot;
    }

    public synchronized void discardPileResetTwoCardShot(Integer id) {
        game(id).twoCardShot = 0;
    }

    /** The i-th newest discard (0 is the top): below 4 from the newest four, else the pile; none past the end. */
    public synchronized Card discardPileGetTopCard(Integer id, Integer i) {
        Game g = game(id);
        List<Card> from = i < 4 ? g.back : g.pile;
        return i < from.size() ? from.get(i) : null;
    }

    public synchronized Integer discardPileGetAvailNo(Integer id) {
        return game(id).availNo;
    }

    /** The team the user with this id sent (StartGame asks with the opponent's id); null until then. */
    public synchronized Team getTeam(Integer id) {
        return teams.get(id);
    }

    public synchronized Boolean setTeam(Integer id, Team t) {
        teams.put(id, t);
        return true;
    }

    /** Gives the pair's turn to this user. */
    public synchronized void setTurn(Integer id) {
        game(id).turn = id;
    }

    /** The id of the user whose turn it is, or -1 before any. */
    public synchronized Integer getTurn(Integer id) {
        return game(id).turn;
    }
}
