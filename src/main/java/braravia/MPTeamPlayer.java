package braravia;

import org.tempuri.ACService;

/**
 * The multiplayer version of TeamPlayer, carrying an ID.
 * @see TeamPlayer
 *
 */
public class MPTeamPlayer extends TeamPlayer {
		
	int id;
	/**
	 * Creates a multiplayer team player with an ID.
	 * 
	 * @param fn 
	 * 			String representing the Players First Name.
	 * @param ln 
	 * 			String representing the Players  Last Name.
	 * @param d 
	 * 			String representing the Players  Date of Birth.
	 * @param pob 
	 * 			String representing the Players  Place of Birth.
	 * @param c 
	 * 			Boolean value of if the player is the captain of his team.
	 * @param wk 
	 * 			Boolean value of if the player is the wicketKeeper choice of his team.
	 * @param batStyle 
	 * 			String with Players Batting style
	 * @param bowlStyle 
	 * 			String with Players Bowling style
	 * @param batSkill 
	 * 			Integer with Players Batting skill
	 * @param bowlSkill 
	 * 			Integer with Players Bowling skill
	 * @param i 
	 * 			String with link to picture of player
	 * @param id
	 * 			the ID of the Team player
	 */
	MPTeamPlayer(String fn, String ln, String d, String pob, boolean c, boolean wk,
			String batStyle, String bowlStyle, int batSkill, int bowlSkill, String i, int id){
		// Every field except id is set by TeamPlayer's constructor.
		super(fn, ln, d, pob, c, wk, batStyle, bowlStyle, batSkill, bowlSkill,
				i);
		// These read the superclass fields filled by the super call above, so they must come after
		// it.
		String[] s = {firstName, lastName, dateOfBirth, placeOfBirth, batStyle,
		bowlStyle, image};
		boolean[] b = {captain, wKeeper};
		int[] z= {batSkill, bowlSkill};
		// The id is the value used to identify this player.
		this.id=id;
		// A new ACService is created for each player constructed.
		ACService service = new ACService();
		service.getBasicHttpBindingIACService();
	}

}
