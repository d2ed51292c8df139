package braravia;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfint;

import org.datacontract.schemas._2004._07.acgame.ArrayOfTeamPlayer;
import org.datacontract.schemas._2004._07.acgame.ObjectFactory;

/**
 * The MTeam class wraps the server's remote Team object
 * @see MTeamPlayer
 *
 */
public class MTeam implements ITeam {
	/**
	 * All state lives in the generated remote Team and no copies are kept. Anyone holding the
	 * object from extractRemote sees every change.
	 */
	private org.datacontract.schemas._2004._07.acgame.Team t;
	/**
	 * Creates a new Team object
	 */
	MTeam(){
		// A new team has an empty player list, bowler 0, batsmen 0 and 1, and 0 on strike.
		t = new ObjectFactory().createTeam();
		ArrayOfTeamPlayer aotp = new ObjectFactory().createArrayOfTeamPlayer();
		// The list must be attached before any getTps() call, such as getTeamSize or addPlayer.
		t.setTps(aotp);
		setCurrentBowler(0);
		setBatsmen(0, 1);
		setStrikingBatsman(0);
	}
	/**
	 * Wraps an existing remote Team.
	 * @param t
	 * 			The remote Team instance.
	 */
	MTeam(org.datacontract.schemas._2004._07.acgame.Team t){
		// The given object is wrapped directly, so later setters change it.
		this.t=t;
	}

	/**
	 * Returns the wrapped remote Team,
	 * that way the server can easily get a type it understands.
	 * @return t
	 * 		The remote Team instance
	 */
	public org.datacontract.schemas._2004._07.acgame.Team extractRemote(){
		return t;
	}
	/**
	 * Returns the no of no balls in the innings
	 */
	public int getNoBall() {
		return t.getNoBall();
	}
	/**
	 * Sets the no of no balls in the current innings
	 * @param i
	 * 			the no of no balls to be set (int)
	 */
	public void setNoBall(int i) {
		t.setNoBall(i);
	}
	/**
	 * Sets the no of wides in the current innings...
	 * @param i
	 * 		the no of wides (int)
	 */
	public void setWides(int i) {
		t.setWides(i);
	}
	/**
	 * Returns the no of wides in the innings
	 */
	public int getWides() {
		return t.getWides();
	}
	/**
	 * Returns the no of byes in the innings
	 */
	public int getByes() {
		return t.getByes();
	}
	/**
	 * Sets the no of byes in the innings to bb
	 * @param bb
	 * 		the no of byes (int)
	 */
	public void setByes(int bb) {
		t.setByes(bb);
	}
	/**
	 * Returns the no of legbyes in the innings
	 */
	public int getLegByes() {
		return t.getLegByes();
	}
	/**
	 * Sets the team player of an index i to a specific team player
	 */
	public void setTeamPlayer(ITeamPlayer tp, int i){
		// tp must be an MTeamPlayer, or the cast throws ClassCastException. i must lie within the
		// current list size.
		t.getTps().getTeamPlayer().set(i, ((MTeamPlayer)tp).extractRemote());
	}
	/**
	 * Sets the index of the current bowler for this team
	 * @param bi
	 * 		the index of the current bowler (int)
	 */
	public void setCurrentBowler(int bi) {
		t.setCurrentBowler(bi);
	}
	/**
	 * Sets the index of the second bowler for this team (the one not currently bowling)
	 * @param bi2
	 * 		the index of the second bowler (int)
	 */
	public void setBowler2(int bi2){
		t.setBowler2(bi2);
	}
	/**
	 * Returns the index of the currently bowling bowler
	 */
	public int getCurrentBowler() {
		return t.getCurrentBowler();
	}
	/**
	 * Returns the index of the second bowler for this team
	 */
	public int getBowler2() {
		return t.getBowler2();
	}
	/**
	 * Returns the flag directory for this team
	 */
	public String getFlagDir() {
		return t.getFlagDir();
	}
	/**
	 * Sets the team standard
	 * @param ts
	 * 		a String containing the team standard
	 */
	public void setTeamStandard(String ts){
		t.setTeamStandard(ts);
	}
	/**
	 * Returns the size of the team (number of team players...)
	 */
	public int getTeamSize() {
		return t.getTps().getTeamPlayer().size();
	}
	/**
	 * Returns the name of the team
	 */
	public String getTeamName() {
		return t.getTeamName();
	}
	/**
	 * Returns the team standard
	 */
	public String getTeamStandard() {
		return t.getTeamStandard();
	}
	/**
	 * Returns the index of the non-striking batsman
	 */
	public int getNonStrikingBatsman(){
		// Requires currentBatsmen to hold at least two entries. If neither of them is the striker,
		// cb[0] is returned.
		int[] cb = {t.getCurrentBatsmen().getInt().get(0),t.getCurrentBatsmen().getInt().get(1)};
		if(cb[0] == t.getStrikingBatsman()){
			return cb[1];
		}else{
			return cb[0];
		}
	}
	/**
	 * Returns the indexes of the two current (non-striking and the striker) batsmen
	 */
	public int[] getBatsmen(){
		int[] cb = {t.getCurrentBatsmen().getInt().get(0),t.getCurrentBatsmen().getInt().get(1)};
		return cb;
	}
	/**
	 * Sets the bowlers using their indexes for the current innings,
	 * skipping the set wicket keeper and avoiding the same player twice
	 * @param bi1
	 * 		the index of the first bowler
	 * @param bi2
	 * 		the index of the second bowler
	 */
	public void setBowlers(int bi1, int bi2){
		int newbi1 = bi1;
		int newbi2 = bi2;

		// Steps up past players flagged by isSetWKeeper, or steps down once the index reaches 10.
		// With an 11-player list, bi1=10 with player 10 flagged gives 9.
		while(getTeamPlayer(newbi1).isSetWKeeper()){
			if(newbi1 < 10){
				newbi1 = newbi1+1;
			}else{
				newbi1 = newbi1-1;
			}
		}
		t.setCurrentBowler(newbi1);
		
		
		//Check for 'double' bowlers (newbi2 == newbi1) and keeper
		boolean down = false;
		while(getTeamPlayer(newbi2).isSetWKeeper() || newbi2 == newbi1){
			if(newbi2 < 10 && !down){
				newbi2 = newbi2+1;
			}else{
				down = true;
				newbi2 = newbi2-1;
			}
		}
		t.setBowler2(newbi2);
	}
	/**
	 * Checks if the bowler is a keeper before assigning it;
	 * if so, pli is changed to a neighbouring player
	**/
	public void setBowler(int pli) {
		// Only one step is taken, and the neighbour is not checked again.
		if(getTeamPlayer(pli).isSetWKeeper()){
			if(pli < 10){
				pli = pli+1;
			}else{
				pli = pli-1;
			}
		}
		t.setCurrentBowler(pli);
	}
	/**
	 * Switches the 2 currently bowler indexes.
	 * Essentially, current bowler becomes "2nd bowler" and second bowler becomes "current bowler"
	 */
	public void switchBowlers(){
		int temp = t.getCurrentBowler();
		t.setCurrentBowler(t.getBowler2());
		t.setBowler2(temp);
	}
	/**
	 * Returns the TeamPlayer at index i in t.getTps().getTeamPlayer():
	 */
	public ITeamPlayer getTeamPlayer(int i){
		// Each call returns a new wrapper around the shared remote player, so updates through it
		// change the team's entry.
		return new MTeamPlayer(t.getTps().getTeamPlayer().get(i));
	}
	public ITeamPlayer getNextBatsman(){
		// Scans fixed indexes 0 to 10, skipping both current batsmen and anyone out. Returns null
		// when nobody is left. nextBatsman does the same scan over the list size and returns -1
		// instead.
		for(int i=0; i < 11 ; i++){
			if( t.getCurrentBatsmen().getInt().get(0).intValue() != i  && t.getCurrentBatsmen().getInt().get(1).intValue() != i && !t.getTps().getTeamPlayer().get(i).isIsOut()){
				return getTeamPlayer(i);
			}
		}
		return null;
	}
	/**
	 * Adds an MTeamPlayer to this team
	 * @param tp_added
	 * 		the ITeamPlayer to add
	 */
	public void addPlayer(ITeamPlayer tp_added) {
		// tp_added must be an MTeamPlayer, or the cast throws ClassCastException.
		t.getTps().getTeamPlayer().add(((MTeamPlayer)tp_added).extractRemote());
	}
	public void setPlayer(ITeamPlayer tp, int i){
		/*Sets the team player i to a tp*/
		t.getTps().getTeamPlayer().set(i, ((MTeamPlayer)tp).extractRemote());
	}
	public void setImgDirs(String flagDir, String badgeDir) {
		t.setFlagDir(flagDir);
		t.setBadgeDir(badgeDir);
	}
	/**
	 * Sets the team name for this team:
	 * @param tn
	 * 		the name of the team
	 */
	public void setTeamName(String tn) {
		t.setTeamName(tn);
	}
	/**
	 * Returns the index of the striking batsman form the batting team
	 */
	public int getStriking(){
		return t.getStrikingBatsman();
	}
	/**
	 * Sets the striking batsman (batting team's batsman facing the ball)
	 * @param i
	 * 		the index of the new striking batsman (int)
	 */
	public void setStrikingBatsman(int i){
		t.setStrikingBatsman(i);
	}
	/**
	 * Resets all the statistics for the team
	 * (i.e. sets up the team for the next innings)
	 */
	public void resetStats(){
		// Sets bowlers 0 and 1, batsmen 0 and 1 with 0 on strike, and zero extras, then resets
		// each player's own figures.
		t.setCurrentBowler(0);
		t.setBowler2(1);
		Integer[] b = {0,1};
		com.microsoft.schemas._2003._10.serialization.arrays.ObjectFactory arraysFactory = new com.microsoft.schemas._2003._10.serialization.arrays.ObjectFactory();
		ArrayOfint aoi = arraysFactory.createArrayOfint();
		aoi.getInt().add(0);
		aoi.getInt().add(1);
		t.setCurrentBatsmen(aoi);
		t.setStrikingBatsman(0);
		t.setWides(0);
		t.setNoBall(0);
		t.setByes(0);
		t.setLegByes(0);
		// Requires at least 11 players, since List.get throws IndexOutOfBoundsException on a
		// shorter list.
		for(int i=0;i<11;i++){
			ITeamPlayer tempTp = new MTeamPlayer(t.getTps().getTeamPlayer().get(i));
			tempTp.resetStats();
		}
	}
	/**
	 * Performs the switch on the striking batsman
	 * when this method is called, it will switch the batsman on strike
	 */
	public void switchStriking(){
		// If the striker is not the first listed batsman, the first listed batsman takes strike.
		if( t.getCurrentBatsmen().getInt().get(0).intValue() == t.getStrikingBatsman()){
			t.setStrikingBatsman(t.getCurrentBatsmen().getInt().get(1));
		}else{
			t.setStrikingBatsman(t.getCurrentBatsmen().getInt().get(0));
		}
	}
	/**
	 * Returns the team player for the currently bowling bowler
	 */
	public ITeamPlayer getBowler(){
		return getTeamPlayer(t.getCurrentBowler());
	}
	/**
	 * Returns the the team player for batsman facing the balls (striker)
	 */
	public ITeamPlayer getStrikingBatsman(){
		return getTeamPlayer(t.getStrikingBatsman());
	}
	/**
	 * Returns the (first player in list) team player marked as wicket keeper
	 */
	public ITeamPlayer getWicketKeeper(){
		ITeamPlayer tp;
		// Checks isWKeeper, while bowler selection checks isSetWKeeper. MTeamPlayer.resetStats
		// clears wKeeper, so after resetStats this returns null until the flag is set again.
		for (int i=0; i<t.getTps().getTeamPlayer().size(); i++){
			tp = getTeamPlayer(i);
			if (tp.isWKeeper()){
				return tp;
			}
		}
		return null;
	}
	/**
	 * Returns the index of the first team player that is neither a current batsman nor out,
	 * or -1 if there is none.
	 */
	public int nextBatsman(){
		int[] cbm = {t.getCurrentBatsmen().getInt().get(0),t.getCurrentBatsmen().getInt().get(1)};
		for (int i=0; i<t.getTps().getTeamPlayer().size(); i++){
			if (cbm[0] != i && cbm[1] != i){
				if (!getTeamPlayer(i).isOut()){
					return i;
				}
			}
		}
		return -1;
	}
	/**
	 * Sets the current batsmen to be b1 and b2 (current on strike and the non-striker batsman)
	 * @param b1
	 * 		The index of the first batsman
	 * @param b2
	 * 		the index of the second batsman
	 */
	public void setBatsmen(int b1, int b2){
		// Replaces the pair with a new two-element list. Order matters, since
		// getNonStrikingBatsman and switchStriking test position 0 first.
		com.microsoft.schemas._2003._10.serialization.arrays.ObjectFactory arraysFactory = new com.microsoft.schemas._2003._10.serialization.arrays.ObjectFactory();
		ArrayOfint aoi = arraysFactory.createArrayOfint();
		aoi.getInt().add(b1);
		aoi.getInt().add(b2);
		t.setCurrentBatsmen(aoi);
	}
	/**
	 * Gets the total number of runs (and extras) by the team in the innings
	 * @return totalRuns
	 * 	The total no of runs of the innings
	 */
	public int getTotalRuns() {
		// Player runs plus all extras. Example: players' runs totalling 120 with 3 wides, 2 no
		// balls, 1 bye and 0 leg byes gives 126.
		int tRuns=0;
		for(int i=0; i<t.getTps().getTeamPlayer().size(); i++){
			tRuns+=getTeamPlayer(i).getRuns();
		}
		tRuns+=getTotalExtras();
		
		return tRuns;
	}
	/**
	 * Gets the total number of extras for the batting team
	 */
	public int getTotalExtras(){
		return (t.getWides()+t.getNoBall()+t.getByes()+t.getLegByes());
	}
	/**
	 * Removes a certain player from the team
	 * @param index
	 * 		the index of the player to remove
	 */
	public void removePlayer(int index) {
		// Later players shift down one index, so stored bowler and batsman indexes can end up
		// pointing at different players.
		t.getTps().getTeamPlayer().remove(index);
	}
}
