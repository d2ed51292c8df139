/*
 * Pulls team data out of a line-based XML-style file by plain string matching, not with an XML
 * parser. scanTeams walks the whole file and lists the header values of each team that has at
 * least eleven player entries. readTeam finds one team by name and builds an ITeam with one player
 * object per entry. Both use the shared inFile reader: each opens it through setFile and closes it
 * through closeFile in a finally block, so one instance must not run the two at once. The code
 * fixes the format: a header line holds three double-quoted values, and each player's fields
 * follow a <player> line, one element per line.
 */
package braravia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class FileImporter
{
    /**
     * Reader shared by every method here; it is null after a failed open.
     */
    private BufferedReader inFile;
    /**
     * Holds readTeam's current line as a field, although only readTeam uses it.
     */
    String lineData;
    FileImporter()
    {
    }
    /**
     * If opening fails, the error is only printed and inFile is null, so no earlier file is read.
     */
    private void setFile(String dirfile)
    {
        try
        {
            inFile = new BufferedReader(new FileReader(dirfile));
        }
        catch(Exception e)
        {
            inFile = null;
            e.printStackTrace();
        }
    }
    /**
     * Closes the file that setFile opened, if any.
     */
    private void closeFile()
    {
        try
        {
            // The guard is needed because setFile leaves inFile null when the file cannot be
            // opened.
            if(inFile != null)
                inFile.close();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Returns one String[3] per qualifying team, holding the first three quoted values of its
     * header, in file order. An IOException adds a single two-element error row instead. That row
     * is enough to avoid EmptyTeamsFileException, which is thrown only when the list is empty.
     */
    public ArrayList scanTeams(String fileName) throws EmptyTeamsFileException
    {
        ArrayList team = new ArrayList();
        try
        {
            setFile(fileName);
            // playerCount counts <player> lines since the last header, and added marks that the
            // current team is already listed, so a team is added at most once.
            int playerCount = 0;
            String[] nd = new String[3];
            boolean added = false;
            while(inFile.ready())
            {
                String lData;
                // Lines that are neither a team header nor a player opening are skipped here.
                do 
                {
                    lData = inFile.readLine();
                } while(!(lData.contains("<team name")) && !(lData.contains("<player>")));
                // The matched line is used only while the reader still reports input ready, so a
                // match on the last line is not counted.
                if(inFile.ready())
                {
                    if(!lData.contains("<player>"))
                    {
                        // Splitting on the double quote puts the quoted values at odd indices:
                        // <team name="X" b="Y" c="Z"> yields X, Y and Z at 1, 3 and 5.
                        String[] tnd = lData.split("\"");
                        nd = new String[3];
                        nd[0] = tnd[1];
                        nd[1] = tnd[3];
                        nd[2] = tnd[5];
                        added = false;
                        playerCount = 0;
                    }
                    else
                    {
                        if(!added)
                        {
                            playerCount++;
                            // The eleventh <player> line takes the count to 11, which passes the
                            // check and adds the team; later players of that team are skipped
                            // through added.
                            if(playerCount>10)
                            {
                                team.add(nd);
                                added = true;
                                playerCount = 0;
                            }
                        }
                    }
                }
            }
        }
        catch(IOException ioe)
        {
            String[] er = {"","Error Occurred"};
            team.add(er);
        }
        finally
        {
            closeFile();
            if(team.size()>0)
                return team;
            else
                throw new EmptyTeamsFileException(fileName);
        }
    }
    /**
     * Only checks that a file exists at fileDir/teamName/teamName.xml; for team Test under
     * TeamData that is TeamData/Test/Test.xml. Nothing is read.
     */
    public boolean countiesExist(String teamName,String fileDir)
    {
        File f = new File(fileDir+"/"+teamName+"/"+teamName+".xml");
        return f.exists();
    }
    /**
     * mp selects MTeam and MTeamPlayer, otherwise Team and TeamPlayer. The header name is matched
     * ignoring case, and reading stops at that team's </team> line. The name is set before
     * reading, so the team comes back named even if it is not found or an error cuts reading
     * short.
     */
    public ITeam readTeam(String fn,String tn,boolean mp)
    {
        ITeam team;
        if(mp) team = new MTeam();
        else team=new Team();   
        team.setTeamName(tn);
        setFile(fn);
        int i=0;
        try
        {
            while(inFile.ready())
            {
                do {
                    lineData = inFile.readLine();
                } while(!(lineData.contains("<team name")));
                if(inFile.ready())
                {
                    String[] nd = lineData.split("\"");
                    if(nd[1].equalsIgnoreCase(tn))
                    {
                        team.setImgDirs(nd[3], nd[5]);
                        // pd is shared by all players of the team. Only captain and keeper are
                        // reset for each player, so a field missing from one player keeps the
                        // previous player's value.
                        String[] pd = new String[11];
                        while(!((lineData = inFile.readLine()).contains("</team>")))
                        {
                            if(lineData.contains("<player>"))
                            {
                                //captain default=false
                                pd[4] = "false";
                                //wktkeeper default=false
                                pd[5] = "false";
                                // Reads up to eleven lines, each holding one element such as
                                // <surname>Smith</surname>. The tokenizer splits that on < and >
                                // into surname, Smith and /surname; the first token picks the slot
                                // and the second is the value.
                                for(int j =0;j<11;j++)
                                {
                                    StringTokenizer st = new StringTokenizer(inFile.readLine(), "<>");
                                    String element = st.nextToken();
                                    if(element.contains("firstName"))
                                        pd[0] = st.nextToken();
                                    else if(element.contains("surname"))
                                        pd[1] = st.nextToken();
                                    else if(element.contains("dateOfBirth"))
                                        pd[2] = st.nextToken();
                                    else if(element.contains("placeOfBirth"))
                                        pd[3] = st.nextToken();
                                    else if(element.contains("captain"))
                                        pd[4] = "true";
                                    else if(element.contains("wktKeeper"))
                                        pd[5] = "true";
                                    else if(element.contains("batStyle"))
                                        pd[6] = st.nextToken();
                                    else if(element.contains("bowlStyle"))
                                        pd[7] = st.nextToken();
                                    else if(element.contains("batSkill"))
                                        pd[8] = st.nextToken();
                                    else if(element.contains("bowlSkill"))
                                        pd[9] = st.nextToken();
                                    else if(element.contains("img"))
                                    {
                                        // img ends the player early, and the outer loop scans what
                                        // follows for the next <player> or </team>.
                                        pd[10] = st.nextToken();
                                        break;
                                    }
                                }
                                boolean capt = Boolean.parseBoolean(pd[4]);
                                boolean wkt = Boolean.parseBoolean(pd[5]);
                                // A missing or non-numeric skill throws NumberFormatException,
                                // which the catch below prints. The team is then returned with the
                                // players added before it.
                                int batSk = Integer.parseInt(pd[8]);
                                int bowlSk = Integer.parseInt(pd[9]);
                                if(mp)
                                    team.addPlayer(new MTeamPlayer(pd[0],pd[1],pd[2],pd[3],capt,wkt,pd[6],pd[7],batSk,bowlSk,pd[10]));
                                else
                                    team.addPlayer(new TeamPlayer(pd[0],pd[1],pd[2],pd[3],capt,wkt,pd[6],pd[7],batSk,bowlSk,pd[10]));
                            }
                        }
                        break;// the requested team has been read
                    }
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            closeFile();
            // Returning from finally hands back the team whether or not reading completed.
            return team;
        }
    }
    public static void main(String[] args) throws EmptyTeamsFileException 
    {
        FileImporter fi = new FileImporter();
        // The path uses backslash separators.
        fi.scanTeams("TeamData\\Test\\Test.xml");
    }
}
