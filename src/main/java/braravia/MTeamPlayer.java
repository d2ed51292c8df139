/*
 * Wraps a remote TeamPlayer object and keeps no state of its own: every getter and setter reads or
 * writes that object's fields directly. MTeam builds a new wrapper around an entry of its remote
 * list on each lookup, so changes made through any wrapper land in the team's shared list.
 * setOutBy records a dismissal through setOut and links the dismissing players' remote objects.
 * The private helpers turn skill numbers and style codes into display text.
 */
package braravia;

import org.datacontract.schemas._2004._07.acgame.ObjectFactory;

public class MTeamPlayer implements ITeamPlayer {
		/**
		 * The single source of truth for this player; two wrappers around the same remote object
		 * see each other's changes.
		 */
		org.datacontract.schemas._2004._07.acgame.TeamPlayer tp;
		
		/**
		 * Starts from an empty remote player whose fields hold the ObjectFactory defaults.
		 */
		MTeamPlayer(){
			tp = new ObjectFactory().createTeamPlayer();
		}
		
		MTeamPlayer(String fn, String ln, String d, String pob, boolean c, boolean wk,
				String batStyle, String bowlStyle, int batSkill, int bowlSkill, String i){
			tp = new ObjectFactory().createTeamPlayer();
			tp.setFirstName(fn);
			tp.setLastName(ln);
			tp.setDateOfBirth(d);
			tp.setPlaceOfBirth(pob);
			tp.setCaptain(c);
			tp.setWKeeper(wk);
			tp.setBatStyle(batStyle);
			tp.setBowlStyle(bowlStyle);
			tp.setBatSkill(batSkill);
			tp.setBowlSkill(bowlSkill);
			tp.setImage(i);
		}
		
		/**
		 * Wraps the given object without copying it; MTeam.getTeamPlayer and getOutBy rely on this
		 * to edit list entries in place.
		 */
		MTeamPlayer(org.datacontract.schemas._2004._07.acgame.TeamPlayer tp){
			this.tp=tp;
		}
		
		/**
		 * Returns the same remote object, which MTeam stores in its list and setOutBy links as the
		 * dismissing player.
		 */
		public org.datacontract.schemas._2004._07.acgame.TeamPlayer extractRemote(){
			return tp;
		}
		
		public void setRuns(int runs) {
			tp.setRuns(runs);
		}
		public void setBalls(int balls) {
			tp.setBalls(balls);
		}
		public int getMaidens() {
			return tp.getMaidens();
		}
		public void setMaidens(int maidens) {
			tp.setMaidens(maidens);
		}
		public void setBowlerNoBalls(int i){
			tp.setBowlerNoBalls(i);
		}
		public int getBowlerNoBalls(){
			return tp.getBowlerNoBalls();
		}
		public void setBallsFaced(int ballsFaced) {
			tp.setBallsFaced(ballsFaced);
		}
		public int getBowlerWides(){
			return tp.getBowlerWides();
		}
		public void setBowlerWides(int i){
			tp.setBowlerWides(i);
		}
		public int getBowlerRuns(){
			return tp.getBowlerRuns();
		}
		public void setBowlerRuns(int bruns){
			tp.setBowlerRuns(bruns);
		}
		public int getSix() {
			return tp.getSix();
		}
		public int getFour()  {
			return tp.getFour();
		}
		public void setFour(int value){
			tp.setFour(value);
		}
		public void setSix(int value){
			tp.setSix(value);
		}
		public void setBowlerWickets(int bwickets){
			tp.setBowlerWickets(bwickets);
		}
		public int getBowlerWickets(){
			return tp.getBowlerWickets();
		}
		/**
		 * True only after setOutBy recorded a non-null second player in cases 1, 4 or 6.
		 */
		public boolean getOth2(){
			return tp.isOth2();
		}
		public ITeamPlayer getOutBy() {
			// After resetStats, outBy is null, and null is returned then, as TeamPlayer does.
			return tp.getOutBy() == null ? null : new MTeamPlayer(tp.getOutBy());
		}
		/**
		 * A new wrapper is made on each call, so comparing two results with == never matches even
		 * for the same player.
		 */
		public ITeamPlayer getOutBy2(){
			return tp.getOutBy2() == null ? null : new MTeamPlayer(tp.getOutBy2());
		}
		public String getHowOut() {
			return tp.getHowOut();
		}
		public void setSWKeeper(boolean tf){
			tp.setSetWKeeper(tf);
		}
		public int getBowlerSkill() {
			return tp.getBowlSkill();
		}
		public int getBatsmanSkill() {
			return tp.getBatSkill();
		}
		public int getBalls() {
			return tp.getBalls();
		}
		public String getFirstName() {
			return tp.getFirstName();
		}
		public String getLastName() {
			return tp.getLastName();
		}
		public String getDateOfBirth() {
			return tp.getDateOfBirth();
		}
		public String getPlaceOfBirth() {
			return tp.getPlaceOfBirth();
		}
		public String getImage() {
			return tp.getImage();
		}
		public void setImage(String i){
			tp.setImage(i);
		}
		public boolean isSetWKeeper() {
			return tp.isSetWKeeper();
		}
		public boolean isWKeeper() {
			return tp.isWKeeper();
		}
		/**
		 * Clears per-innings batting and bowling figures and the wKeeper flag, but leaves
		 * setWKeeper, names, styles and skills as they were.
		 */
		public void resetStats(){
			tp.setSix(0);
			tp.setFour(0);
			tp.setHowOut("Not Out");
			tp.setIsOut(false);
			tp.setRuns(0);
			tp.setBallsFaced(0);
			tp.setWKeeper(false);
			tp.setOutBy(null);
			tp.setOutBy2(null);
			tp.setOth2(false);
			tp.setBalls(0);
			tp.setMaidens(0);
			tp.setBowlerRuns(0);
			tp.setBowlerNoBalls(0);
			tp.setBowlerWides(0);
			tp.setBowlerWickets(0);
		}
		/**
		 * Adds runs conceded to the bowler's no balls and wides, e.g. 30 + 2 + 3 = 35.
		 */
		public int getBowlerTotalRuns(){
			return(tp.getBowlerRuns()+tp.getBowlerNoBalls()+tp.getBowlerWides());
		}
		/**
		 * bowler must be a non-null MTeamPlayer, since it is cast and unwrapped before the switch.
		 * Cases 0, 2, 3 and 7 set only the bowler and leave outBy2 as it was. Cases 1, 4 and 6
		 * also store oth. Any other outAs, such as 5, changes nothing except clearing oth2.
		 */
		public void setOutBy(int outAs, ITeamPlayer bowler, ITeamPlayer oth) {
			tp.setOth2(false);
			org.datacontract.schemas._2004._07.acgame.TeamPlayer remoteBowler = ((MTeamPlayer)bowler).extractRemote();
			org.datacontract.schemas._2004._07.acgame.TeamPlayer remoteOth = null;
			if(oth!=null)
				remoteOth=((MTeamPlayer)oth).extractRemote();
			switch(outAs){
			case 0:
				tp.setOutBy(remoteBowler);
				setOut("lbw");
				break;
			case 1:
				tp.setOutBy(remoteBowler);
				tp.setOutBy2(remoteOth);
				tp.setOth2(remoteOth != null);
				setOut("c");
				break;
			case 2:
				tp.setOutBy(remoteBowler);
				setOut("b");
				break;
			case 3:
				tp.setOutBy(remoteBowler);
				setOut("b");
				break;
			case 4:
				tp.setOutBy(remoteBowler);
				tp.setOutBy2(remoteOth);
				tp.setOth2(remoteOth != null);
				setOut("c");
				break;
			case 6:
				tp.setOutBy(remoteBowler);
				tp.setOutBy2(remoteOth);
				tp.setOth2(remoteOth != null);
				setOut("st");
				break;
			case 7:
				tp.setOutBy(remoteBowler);
				setOut("Run Out");
				break;
			}
		}
		public int getRuns() {
			return tp.getRuns();
		}
		public int getBallsFaced() {
			return tp.getBallsFaced();
		}
		/**
		 * Returns 0.0 unless both runs and balls faced are positive, so an unscored innings never
		 * divides by zero; 45 runs off 60 balls gives 75.0.
		 */
		public double getStrikeRate() {
			if ((tp.getRuns() > 0) && (tp.getBallsFaced() > 0)){
				double runsC = tp.getRuns();
				double ballsFC = tp.getBallsFaced();
				return ((runsC/ballsFC)*100);
			}
			return 0.0;
		}
		public void setOut(String how){
			tp.setHowOut(how);
			tp.setIsOut(true);
		}
		/**
		 * Produces the same text as getBowlSkill.
		 */
		public String getBowlDesc() {
			return getDesc(tp.getBowlSkill());
		}
		public String getBatStyle() {
			return getBatDesc(tp.getBatStyle());
		}
		public String getBowlStyle() {
			return getBowlStyle(tp.getBowlStyle());
		}
		public String getBowlSkill() {
			return getDesc(tp.getBowlSkill());
		}
		public String getBatSkill() {
			return getDesc(tp.getBatSkill());
		}
		public boolean isOut () {
			return tp.isIsOut();
		}
		/**
		 * Maps skill 0 to 6 onto words; any other value yields an empty string.
		 */
		private String getDesc(int n) {
			String desc="";
			switch(n){
			case 0:
				desc = "Awful";
				break;
			case 1: 
				desc = "Bad";
				break;
			case 2:
				desc = "Poor";
				break;
			case 3:
				desc = "Average";
				break;
			case 4:
				desc = "Good";
				break;
			case 5:
				desc = "Great";
				break;
			case 6:
				desc = "Master";
				break;
			}
			return desc;
		}
		
		/**
		 * Any code other than "RHB" is reported as left handed.
		 */
		private String getBatDesc(String bd) {
			String desc="";
			if(bd.equals("RHB"))
				desc = "Right Handed";
			else
				desc = "Left Handed";
			return desc;
		}

		/**
		 * An unrecognised code such as "XYZ" comes back as "XYZ (Unknown)" rather than failing.
		 */
		private String getBowlStyle(String bs) {
			String desc = "";
			if(bs.equals("ROB"))
				desc = "Right Arm Off Break";
			else if(bs.equals("LC"))
				desc = "Left Arm Chinaman";
			else if(bs.equals("RLB"))
				desc = "Right Arm Leg Break";
			else if(bs.equals("SLA"))
				desc = "Slow Left Arm";
			else if(bs.equals("RM"))
				desc = "Right Arm Medium";
			else if(bs.equals("LM"))
				desc = "Left Arm Medium";
			else if(bs.equals("RFM"))
				desc = "Right Arm Fast Medium";
			else if(bs.equals("LFM"))
				desc = "Left Arm Fast Medium";
			else if(bs.equals("RF"))
				desc = "Right Arm Fast";
			else if(bs.equals("LF"))
				desc = "Left Arm Fast";
			else
				desc=bs+" (Unknown)";

			return desc;
		}
}
