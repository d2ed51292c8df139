/*
 * Runs the team-selection window. The user picks a standard, a country and optionally a county,
 * then moves players from an available table into a selected table of at most eleven, orders them
 * and marks a wicket keeper. Team lists come through FileImporter from XML files under the
 * TeamData folder. Two ITeam objects hold the state: loadTeam for players still available and
 * selTeam for those picked, and each table is rebuilt from its team so that row numbers equal team
 * indices. Combo listeners reload players when a choice changes; countryReady holds them off while
 * combos refill. Continue reopens this window for the opposition, starts a single-player game
 * through CoinToss, or registers with a web service and waits on an MPGameStart thread for a
 * multiplayer opponent.
 */
package braravia;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.File;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

import org.tempuri.ACService;
import org.tempuri.IACService;

public class TeamSelector extends javax.swing.JFrame {
    /**
     * Turns a player's date-of-birth text into an age; any failure there leaves the age column at
     * 0.
     */
    AgeInYears aiy = new AgeInYears();
    /**
     * False while the country and county combos are being refilled. The combo listeners load no
     * players until refreshCmb sets it true, so a half-built combo is never read.
     */
    boolean countryReady;
    private ImageArea flagArea = new ImageArea(70, 70);    //Image for the flag of the selected team
    private ImageArea oppFlagArea = new ImageArea(70, 70); //Image for the flag of the opponent team
    /**
     * Holds the picture of the player whose details are shown, 90 by 130 pixels.
     */
    private ImageArea playerImgArea = new ImageArea(90, 130);
    /**
     * Path of the selected standard's teams file, taken from fileDirectories; refreshCountyCmb
     * splits it to find the folder that holds county files.
     */
    String fileName;
    /**
     * Path of the county teams file for the selected country. refreshCountyCmb sets it and
     * populateTeamData reads it when a county is chosen.
     */
    String cFilename;
    /**
     * Players picked so far, in batting order; index i is row i of tblSelectTeam.
     */
    ITeam selTeam;
    /**
     * Players still available for the chosen team; index i is row i of tblTeam. A player is moved
     * between this and selTeam, not duplicated.
     */
    ITeam loadTeam;
    JLabel playerName;
    JLabel playerDateOfBirth;
    JLabel playerPlaceOfBirth;
    JLabel playerBatStyle;
    JLabel playerBowlStyle;
    /**
     * States whether the shown player is the set wicket keeper. It is built here, while the other
     * detail labels are built in the constructor.
     */
    JLabel playerSet = new JLabel();
    /**
     * The team chosen in the first pass, assigned only in opposition mode; setFlagImage and the
     * single-player game start read it.
     */
    ITeam prevTeam;
    /**
     * True when this window picks the CPU team after the human team has been chosen.
     */
    boolean opposition;
    /**
     * Row model for the available-players table.
     */
    TeamSelectTableModel tm = new TeamSelectTableModel();
    /**
     * Row model for the selected-players table.
     */
    TeamSelectTableModel tms = new TeamSelectTableModel();
    /**
     * Backs cmbStandard in place of the placeholder model from initComponents; filled from the
     * TeamData scan.
     */
    DefaultComboBoxModel cmbStandardModel = new DefaultComboBoxModel();
    /**
     * Backs cmbCountry; refreshCmb refills it from the standard's teams file.
     */
    DefaultComboBoxModel cmbCountryModel = new DefaultComboBoxModel();
    /**
     * Backs cmbCounty; refreshCountyCmb refills it, putting "(International)" first when counties
     * exist.
     */
    DefaultComboBoxModel cmbCountyModel = new DefaultComboBoxModel();
    /**
     * Reads team lists and teams; refreshCmb makes a new one each time it runs.
     */
    FileImporter fi;
    /**
     * True for a multiplayer game: both teams are MTeam, and Continue takes the web-service path.
     */
    boolean mp;
    /**
     * Runs parallel to cmbStandard: entry i is the XML path for standard item i, so the two are
     * added together and removed together.
     */
    ArrayList<String> fileDirectories = new ArrayList<String>();
    
    /**
     * Builds the window in one of three modes: first human pick (opp false), opposition pick (opp
     * true, with prev as the human team) or multiplayer (mp true).
     */
    public TeamSelector(ITeam prev, boolean opp, boolean mp) {
        opposition = opp;
        if (opposition) {
            prevTeam = prev;
        }
        this.mp = mp;
        // Both teams get the same type here, since players are moved between them.
        if (mp) {
            selTeam = new MTeam();               //Create new ITeam for holding the selected team.
            loadTeam = new MTeam();
        }
        else {
            selTeam = new Team();               //Create new ITeam for holding the selected team.
            loadTeam = new Team();
        }
        // Centres an 810 by 610 frame. On a 1920 by 1080 screen the corner lands at (555, 235).
        // The pack call inside initComponents later sizes the frame to its layout but keeps this
        // corner.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); //Centre the window
        setBounds((screenSize.width - 810) / 2,
                (screenSize.height - 610) / 2,
                810, 610);
        try {
            
            // This runs before initComponents so the components are created with the system look
            // and feel. On failure a message is printed and the default look stays.
            UIManager.setLookAndFeel(
                    UIManager.getSystemLookAndFeelClassName());
        }   catch(Exception e) { 
                    System.out.println("UI Might Not Have Initialised Properly."); 
        }
        
        initComponents();
        setResizable(false);    //Do not allow the window to be resized.
        // Replaces the EXIT_ON_CLOSE set inside initComponents, so closing this window leaves the
        // rest of the program running.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);  //Dispose the window on closes
        // Replaces the four-column placeholder models built in initComponents.
        tblTeam.setModel(tm);   //Table which all available players are put into
        tblSelectTeam.setModel(tms);    //Table which selected players are put into
        tblTeam.setShowVerticalLines(false);
        tblSelectTeam.setShowVerticalLines(false);
        Object[] ci = {"Surname", "Forename", "Age", "Bat Skill", "Bowl Skill"};   //Column identifiers for each table
        // Setting identifiers rebuilds each table's columns from the model, so the width calls
        // below have to follow it. Columns 0 to 4 are surname, forename, age, bat skill and bowl
        // skill.
        tm.setColumnIdentifiers(ci);
        tms.setColumnIdentifiers(ci);
        //Preset the column sizes
        tblTeam.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tblSelectTeam.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tblTeam.getTableHeader().setResizingAllowed(false);
        tblSelectTeam.getTableHeader().setResizingAllowed(false);
        // Single selection keeps one row index, which addToSelected and removeFromSelected use
        // directly as a team index.
        tblTeam.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tblSelectTeam.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tblTeam.getColumnModel().getColumn(1).setPreferredWidth(80);
        tblSelectTeam.getColumnModel().getColumn(1).setPreferredWidth(85);
        tblTeam.getColumnModel().getColumn(0).setPreferredWidth(93);
        tblSelectTeam.getColumnModel().getColumn(0).setPreferredWidth(105);
        tblTeam.getColumnModel().getColumn(2).setPreferredWidth(30);
        tblSelectTeam.getColumnModel().getColumn(2).setPreferredWidth(30);
        tblTeam.getColumnModel().getColumn(3).setPreferredWidth(52);
        tblSelectTeam.getColumnModel().getColumn(3).setPreferredWidth(58);
        tblTeam.getColumnModel().getColumn(4).setPreferredWidth(53);
        tblSelectTeam.getColumnModel().getColumn(4).setPreferredWidth(58);
        
        // The new empty models drop the placeholder items, while the listeners attached in
        // initComponents stay on the combos.
        cmbStandard.setModel(cmbStandardModel);
        cmbCountry.setModel(cmbCountryModel);
        cmbCounty.setModel(cmbCountyModel);
        /* --- Check if team data is present for the comboboxes, if not then
         * display a warning. If data is present then 
         * populate the comboboxes
         */
        File ft = new File("TeamData");
        // Each subfolder D of TeamData that holds a file named D.xml becomes a standard. For
        // example, TeamData/Test/Test.xml gives item "Test" and path "TeamData/Test/Test.xml". A
        // missing TeamData folder gives null, and the loop adds nothing.
        File[] lf;
        lf = ft.listFiles();
        for (int i = 0; lf != null && i < lf.length; i++) {
            if (lf[i].isDirectory()) {
                String[] sf = lf[i].list();
                for (int f = 0; f < sf.length; f++) {
                    // Only the XML file that shares its folder's name counts; other files in the
                    // folder are passed over.
                    if (sf[f].equals(lf[i].getName() + ".xml")) {
                        // Adding the first item selects it and fires cmbStandard's listener before
                        // its path is in fileDirectories. refreshCmb then meets an
                        // IndexOutOfBoundsException and returns with countryReady false.
                        // clearPlayerInfo meets labels that are still null and swallows the
                        // NullPointerException.
                        cmbStandard.addItem(lf[i].getName());
                        fileDirectories.add("TeamData/" + lf[i].getName() + "/" + lf[i].getName() + ".xml");
                    }
                }
            }
        }
        // This runs once all paths are collected, so the selected standard now has its file.
        refreshCmb();   //Populate the country combobox
        // Loads the first team shown. It uses the country itself when the county combo is empty or
        // on "(International)" (index below 1), and otherwise the selected county.
        if (cmbCountry.getItemCount() > 0) {
            if (cmbCounty.getSelectedIndex() < 1) {
                populateTeamData(cmbCountry.getSelectedItem().toString(), false);
            }
            else {
                populateTeamData(cmbCounty.getSelectedItem().toString(), true);
            }
        }
        else {
            // With no countries the tables stay empty and only this warning appears.
            JOptionPane.showMessageDialog(this, "No team data was found. Please check XML Team data is present.", "No Team Data", JOptionPane.WARNING_MESSAGE);
        }
        
        // Opposition mode adds a "vs." label, a CPU label and the flag area that setFlagImage
        // fills with the team being picked here.
        if (opposition) {       //If human selecting opposition, create CPU label above the supplied flag.
            JLabel lblVs = new JLabel("vs.");
            lblVs.setBounds(85, 32, 30, 30);
            pnlImg.add(lblVs);
            JLabel lblCpu = new JLabel("CPU");
            lblCpu.setBounds(125, 0, 40, 30);
            pnlImg.add(lblCpu);
            oppFlagArea.setBounds(100, 15, 70, 70);
            pnlImg.add(oppFlagArea);
        }
        
        // The human-side flag area is added in every mode; in opposition mode setFlagImage shows
        // the earlier team's flag in it.
        JLabel lblHplr = new JLabel("Human");
        lblHplr.setBounds(28, 0, 40, 30);
        pnlImg.add(lblHplr);
        flagArea.setBounds(10, 15, 70, 70);
        pnlImg.add(flagArea);
        playerImgArea.setBounds(0, 0, 90, 130);
        pnlPlayerDetail.add(playerImgArea);
        flagArea.setOpaque(false);
        oppFlagArea.setOpaque(false);
        playerImgArea.setOpaque(false);
        
        // The detail labels stack 20 pixels apart beside the player picture.
        playerName = new JLabel("-- Select A Player --");
        playerName.setBounds(100, 0, 300, 30);
        pnlPlayerDetail.add(playerName);
        
        playerDateOfBirth = new JLabel("");
        playerDateOfBirth.setBounds(100, 20, 300, 30);
        pnlPlayerDetail.add(playerDateOfBirth);
        
        playerPlaceOfBirth = new JLabel("");
        playerPlaceOfBirth.setBounds(100, 40, 300, 30);
        pnlPlayerDetail.add(playerPlaceOfBirth);
        
        playerBatStyle = new JLabel("");
        playerBatStyle.setBounds(100, 60, 300, 30);
        pnlPlayerDetail.add(playerBatStyle);
        
        playerBowlStyle = new JLabel("");
        playerBowlStyle.setBounds(100, 80, 300, 30);
        pnlPlayerDetail.add(playerBowlStyle);
        
        playerSet.setBounds(100, 100, 300, 30);
        pnlPlayerDetail.add(playerSet);
        
        // The keeper button appears only when displayPlayerInfo shows a keeper from the selected
        // table. The progress bar appears only during a multiplayer search.
        btnSetWkt.setVisible(false);
        jpbSearch.setVisible(false);
    }
    
    //Populate the country combobox from the selected standard's teams file.
    private void refreshCmb() {
        ArrayList country = new ArrayList();
        country.clear();
        fi = new FileImporter();
        // Cleared before the country combo is emptied, because removing and adding its items fires
        // cmbCountry's listener, which must not load players from a partial list.
        countryReady = false;
        cmbCountryModel.removeAllElements();
        try {
            // The standard's index picks its file. An empty standard combo gives index -1 and an
            // IndexOutOfBoundsException, caught below.
            fileName = fileDirectories.get(cmbStandard.getSelectedIndex());
            // Each entry is a String array whose first element is the team name shown in the
            // combo.
            country = fi.scanTeams(fileName);
            for (int i = 0; i < country.size(); i++) {
                cmbCountryModel.addElement(((String[])country.get(i))[0]);
            }
            // Runs while countryReady is still false, so the county listener events it fires load
            // nothing.
            refreshCountyCmb();
            countryReady = true;
        }
        catch (NullPointerException npe) {}
        catch (IndexOutOfBoundsException ai) {}
        catch (EmptyTeamsFileException et) {
            // The bad standard's path is dropped before its item. Removing the selected item moves
            // the selection and fires cmbStandard's listener, which then finds fileDirectories
            // already in step with the combo and loads the next standard.
            fileDirectories.remove(cmbStandard.getSelectedIndex());
            cmbStandard.removeItemAt(cmbStandard.getSelectedIndex());
            JOptionPane.showMessageDialog(this, "<HTML>No valid teams were found in this teams file (" + et.getMessage() + ").<BR>Please check this XML teams file is valid.</HTML>", "Team Import Error", JOptionPane.WARNING_MESSAGE);
        }
    }
    
    /**
     * Fills the county combo when FileImporter reports counties under the standard's folder. For
     * example, with fileName "TeamData/Test/Test.xml" and country "A", the county file is
     * "TeamData/Test/A/A.xml".
     */
    public void refreshCountyCmb() {
        ArrayList county = new ArrayList();
        // dir[0] is "TeamData" and dir[1] is the standard folder, as the constructor built the
        // path.
        String[] dir = fileName.split("/");
        String teamName = cmbCountry.getSelectedItem().toString();
        cmbCountyModel.removeAllElements();
        // Emptied first so that, with no counties, the combo holds nothing and the county checks
        // fall back to the country team.
        if (fi.countiesExist(teamName, dir[0] + "/" + dir[1])) {
            cmbCounty.setEnabled(true);
            cFilename = (dir[0] + "/" + dir[1] + "/" + teamName + "/" +  teamName + ".xml");
            try {
                county = fi.scanTeams(cFilename);
                if (county.size() > 0) {
                    // "(International)" takes index 0, so index 0 stands for the country's own
                    // team and counties start at 1. Each getSelectedIndex() < 1 check in this
                    // class depends on this.
                    cmbCountyModel.addElement("(International)");
                }
                for (int i = 0; i < county.size(); i++) {
                    cmbCountyModel.addElement(((String[])county.get(i))[0]);
                }
            }
            catch (EmptyTeamsFileException et) {
                // A county file without valid teams leaves the combo empty and disabled, so the
                // country team is what gets loaded.
                cmbCounty.setEnabled(false);
            }
        }
        else {
            cmbCounty.setEnabled(false);
        }
    }
    
    /**
     * Loads team tn into loadTeam from the standard file (county false) or from the county file.
     * It then points selTeam's image folders at that team's data, refills the available table and
     * shows the flag. selTeam is not emptied here; the listeners move its players back before
     * calling this.
     */
    private void populateTeamData(String tn, boolean county) {
        if (county == false) {
            // The returned team replaces loadTeam, so the previous available list, with any
            // players moved back into it, is discarded.
            loadTeam = fi.readTeam(fileName, tn, mp);
            selTeam.setImgDirs("TeamData/" + cmbStandard.getSelectedItem().toString() + "/" + cmbCountry.getSelectedItem().toString() + "/" + loadTeam.getFlagDir(), "");
        }
        else {
            loadTeam = fi.readTeam(cFilename, tn, mp);
            // The county image folder is built from the county name under the country's
            // CountyTeams folder.
            selTeam.setImgDirs("TeamData/" + cmbStandard.getSelectedItem().toString() + "/" + cmbCountry.getSelectedItem().toString() + "" + "/CountyTeams/" + "/" + cmbCounty.getSelectedItem().toString() + "/" + loadTeam.getFlagDir(), "");
        }
        // Stored on loadTeam so Continue can copy the standard onto selTeam.
        loadTeam.setTeamStandard(cmbStandard.getSelectedItem().toString());
        // Repeated removeRow(0) empties the model whichever row count it starts with.
        while (tm.getRowCount() > 0) {  //Clear the table
            tm.removeRow(0);
        }
        for (int i = 0; i < loadTeam.getTeamSize(); i++) {
            ITeamPlayer tp = loadTeam.getTeamPlayer(i);
            int age = 0;
            try {
                // An unreadable date leaves the age at 0 instead of stopping the load.
                age = aiy.age(tp.getDateOfBirth());
            }   catch (Exception e) {}
            String wk = "";
            if (tp.isWKeeper()) {
                // The dagger marks keepers, as the Continue warning tells the user.
                wk = "\u2020" + " ";
            }
            // Row order follows team order, so row i is player i of loadTeam.
            Object[] rowData = {wk + tp.getLastName(), tp.getFirstName(), age, tp.getBatSkill(), tp.getBowlSkill()};
            tm.addRow(rowData);
        }
        // The flag path comes from selTeam after setImgDirs above.
        setFlagImage(selTeam.getFlagDir());
    }

    //Add player to the selected team. Remove this player from the available squad.
    private void addToSelected() {
        // The player is added before being removed. Both calls read the same selected row, and
        // removing first would make that index point at the next player.
        selTeam.addPlayer(loadTeam.getTeamPlayer(tblTeam.getSelectedRow()));
        loadTeam.removePlayer(tblTeam.getSelectedRow());
        // Rebuilds both tables so rows match team indices again.
        refreshSelected();
    }

    private void removeFromSelected() {
        // Same order as addToSelected: copy the player first, then remove it by the same index.
        loadTeam.addPlayer(selTeam.getTeamPlayer(tblSelectTeam.getSelectedRow()));
        selTeam.removePlayer(tblSelectTeam.getSelectedRow());
        refreshSelected();
    }
    
    /**
     * Always moves index 0. refreshSelected has to run inside the loop because the loop condition
     * reads tms, which changes only when the tables are rebuilt. With nothing selected the loop
     * does nothing.
     */
    private void removeAllFromSelected() {
        while(tms.getRowCount() > 0) {
            loadTeam.addPlayer(selTeam.getTeamPlayer(0));
            selTeam.removePlayer(0);
            refreshSelected();
        }
    }

    //Refresh the selected and available teams.
    private void refreshSelected() {
        //Clear tables
        while (tms.getRowCount() > 0) {
            // Both tables are cleared and refilled from the teams, keeping row i equal to team
            // index i, which every row-based lookup here relies on.
            tms.removeRow(0);
        }
        while (tm.getRowCount() > 0) {
            tm.removeRow(0);
        }
        //Refil tables
        for (int i = 0; i < selTeam.getTeamSize(); i++) {
            ITeamPlayer tp = selTeam.getTeamPlayer(i);
            int age = 0;
            try {
                age = aiy.age(tp.getDateOfBirth());
            }   catch (Exception e) {}
            String wk = "";
            if (tp.isWKeeper()) {
                wk = "\u2020" + " ";
            }
            Object[] rowData = {wk + tp.getLastName(), tp.getFirstName(), age, tp.getBatSkill(), tp.getBowlSkill()};
            tms.addRow(rowData);
        }
        // Same row format as the selected table, including the dagger for keepers.
        for (int i = 0; i < loadTeam.getTeamSize(); i++) {
            ITeamPlayer tp = loadTeam.getTeamPlayer(i);
            int age = 0;
            try {
                age = aiy.age(tp.getDateOfBirth());
            }   catch (Exception e) {}
            String wk = "";
            if (tp.isWKeeper()) {
                wk = "\u2020" + " ";
            }
            Object[] rowData = {wk + tp.getLastName(), tp.getFirstName(), age, tp.getBatSkill(), tp.getBowlSkill()};
            tm.addRow(rowData);
        }
        // The count shown is selTeam's size after the move.
        lblSelectTotal.setText(Integer.toString(selTeam.getTeamSize()) + " Players Selected");
    }
    
    /**
     * Shows the picked team's flag. In opposition mode it goes to the CPU area and the human area
     * shows prevTeam's flag; otherwise the human area gets it.
     */
    private void setFlagImage(String imgPath) {
        ImageIcon image;
        
        image = new ImageIcon(imgPath);
        if (opposition) {
            oppFlagArea.setImage(image);
            // The image variable is reused, so flagArea below receives the earlier team's flag
            // instead of the picked one.
            image = new ImageIcon(prevTeam.getFlagDir());
        }
        flagArea.setImage(image);
        flagArea.repaint();
        pnlImg.repaint();
        getContentPane().repaint();
    }
    
    /**
     * clearPlayerInfo passes an empty path here to blank the picture.
     */
    private void setPlayerImage(String imgPath) {
        ImageIcon image = new ImageIcon(imgPath);
        
        playerImgArea.setImage(image);
        playerImgArea.repaint();
        pnlPlayerDetail.repaint();
        getContentPane().repaint();
    }
    
    /**
     * Shows the details of player index in the team behind tbl: loadTeam for tblTeam, selTeam
     * otherwise. The index is valid because table rows equal team indices.
     */
    private void displayPlayerInfo(int index, JTable tbl) {
        ITeam tb;
        if (tbl==tblTeam) {
            tb = loadTeam;
        }
        else {
            tb = selTeam;
            // The keeper button is switched only for the selected table; clicks in the available
            // table leave it as it was.
            if (tb.getTeamPlayer(index).isWKeeper()) {
                btnSetWkt.setVisible(true);
            }
            else {
                btnSetWkt.setVisible(false);
            }
        }
        
        ITeamPlayer ttp = tb.getTeamPlayer(index);
        playerName.setText("Name: " + ttp.getFirstName() + " " + ttp.getLastName());
        playerDateOfBirth.setText("DOB:   " + ttp.getDateOfBirth());
        playerPlaceOfBirth.setText("Place Of Birth: " + ttp.getPlaceOfBirth());
        playerBatStyle.setText("Batting: " + ttp.getBatStyle());
        playerBowlStyle.setText("Bowl Style: " + ttp.getBowlStyle());
        // isSetWKeeper marks the one player chosen to keep wicket, while isWKeeper only marks who
        // can.
        if (ttp.isSetWKeeper()) {
            playerSet.setText("Set as Wicket Keeper");
        }
        else {
            playerSet.setText("");
        }
        
        String filePath;
        //Use the default image unless the player has one of their own.
        filePath = "TeamData/" + "NoImg.PNG";
        String imgPath = ttp.getImage();
        
        // A stored image name of "NULL" means no picture, so the default image is kept.
        if (!imgPath.equals("NULL")) {
            // Images are under the country's TeamPlayers folder unless a county is chosen. A
            // leading "!" sends a county player's image to the country folder and is stripped. For
            // example, "!p.png" with county "C" gives
            // TeamData/<standard>/<country>/TeamPlayers/p.png, while "p.png" gives
            // .../CountyTeams/C/TeamPlayers/p.png.
            if ((cmbCounty.getSelectedIndex() < 1) || (imgPath.subSequence(0, 1).equals("!"))) {
                if (imgPath.subSequence(0, 1).equals("!")) {
                    imgPath = imgPath.subSequence(1, imgPath.length()).toString();
                }
                filePath = "TeamData/" + cmbStandard.getSelectedItem().toString() + "/" + cmbCountry.getSelectedItem().toString() + "/TeamPlayers/" + imgPath;
            }
            else {
                filePath = "TeamData/" + cmbStandard.getSelectedItem().toString() + "/" + cmbCountry.getSelectedItem().toString() + "/CountyTeams" + "/" + cmbCounty.getSelectedItem().toString() + "/TeamPlayers/" + imgPath;
            }
        }
        setPlayerImage(filePath);
        
    }
    
    /**
     * The catch covers calls that arrive while the constructor is still adding combo items, before
     * the labels exist.
     */
    private void clearPlayerInfo() {
        try {
            playerName.setText("-- Select A Player --");
            playerDateOfBirth.setText("");
            playerPlaceOfBirth.setText("");
            playerBatStyle.setText("");
            playerBowlStyle.setText("");
            playerSet.setText("");
            btnSetWkt.setVisible(false);
            setPlayerImage("");
        } catch (NullPointerException npe) {}
    }
    
    /**
     * Swaps the players at index and swap in selTeam, holding one in tempPl so neither is lost,
     * then rebuilds the tables.
     */
    private void swapSelectedPlayer(int index, int swap) {
        ITeamPlayer tempPl = selTeam.getTeamPlayer(swap);
        
        selTeam.setTeamPlayer(selTeam.getTeamPlayer(index), swap);
        selTeam.setTeamPlayer(tempPl, index);
        
        refreshSelected();
        
        // Points the lead selection at the row the player moved to.
        tblSelectTeam.getSelectionModel().setLeadSelectionIndex(swap);
        
        
        
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        containerPanel = new javax.swing.JPanel();
        pnlImg = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        tblTeam = new javax.swing.JTable();
        jScrollPane3 = new javax.swing.JScrollPane();
        tblSelectTeam = new javax.swing.JTable();
        jPanel1 = new javax.swing.JPanel();
        btnAutoSelect = new javax.swing.JButton();
        btnRemoveAll = new javax.swing.JButton();
        btnRemove = new javax.swing.JButton();
        btnAdd = new javax.swing.JButton();
        chkAutoAll = new javax.swing.JCheckBox();
        jPanel2 = new javax.swing.JPanel();
        cmbStandard = new javax.swing.JComboBox();
        cmbCountry = new javax.swing.JComboBox();
        cmbCounty = new javax.swing.JComboBox();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        btnUp = new javax.swing.JButton();
        btnDown = new javax.swing.JButton();
        lblSelectTotal = new javax.swing.JLabel();
        jPanel6 = new javax.swing.JPanel();
        btnCancel = new javax.swing.JButton();
        btnContinue = new javax.swing.JButton();
        jpbSearch = new javax.swing.JProgressBar();
        btnSetWkt = new javax.swing.JButton();
        jLabel5 = new javax.swing.JLabel();
        pnlPlayerDetail = new javax.swing.JPanel();
        jLabel6 = new javax.swing.JLabel();

        // The constructor replaces this with DISPOSE_ON_CLOSE once this method returns.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Armchair Cricket - Team Selector (Human)");

        javax.swing.GroupLayout pnlImgLayout = new javax.swing.GroupLayout(pnlImg);
        pnlImg.setLayout(pnlImgLayout);
        pnlImgLayout.setHorizontalGroup(
            pnlImgLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 413, Short.MAX_VALUE)
        );
        pnlImgLayout.setVerticalGroup(
            pnlImgLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 77, Short.MAX_VALUE)
        );

        // Placeholder model; the constructor installs tm in its place.
        tblTeam.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        // A single click shows details and a double click moves the player; a drag runs the same
        // handler.
        tblTeam.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblTeamMouseClicked(evt);
            }
        });
        tblTeam.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                tblTeamMouseDragged(evt);
            }
        });
        jScrollPane2.setViewportView(tblTeam);

        // Placeholder model; the constructor installs tms in its place.
        tblSelectTeam.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        tblSelectTeam.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblSelectTeamMouseClicked(evt);
            }
        });
        tblSelectTeam.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                tblSelectTeamMouseDragged(evt);
            }
        });
        jScrollPane3.setViewportView(tblSelectTeam);

        // Auto picks by combined skill. With chkAutoAll ticked, it clears the selection and then
        // makes eleven picks.
        btnAutoSelect.setText("> Auto");
        btnAutoSelect.setToolTipText("Automatically choose strongest player(s)");
        btnAutoSelect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAutoSelectActionPerformed(evt);
            }
        });

        btnRemoveAll.setText("<<");
        btnRemoveAll.setToolTipText("Remove all");
        btnRemoveAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRemoveAllActionPerformed(evt);
            }
        });

        btnRemove.setText("<");
        btnRemove.setToolTipText("Remove selected player");
        btnRemove.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRemoveActionPerformed(evt);
            }
        });

        btnAdd.setText(">");
        btnAdd.setToolTipText("Add selected player");
        btnAdd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAddActionPerformed(evt);
            }
        });

        chkAutoAll.setText("<HTML>Auto<BR>All Players</HTML>");
        chkAutoAll.setToolTipText("Automatically select all 11 players when clicking the auto select button");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(btnAutoSelect, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                    .addComponent(btnRemoveAll, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                    .addComponent(btnRemove, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                    .addComponent(btnAdd, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                    .addComponent(chkAutoAll))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnAdd)
                .addGap(5, 5, 5)
                .addComponent(btnRemove)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnRemoveAll)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnAutoSelect)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(chkAutoAll)
                .addContainerGap(180, Short.MAX_VALUE))
        );

        // Placeholder items; the constructor swaps in cmbStandardModel, filled from the TeamData
        // scan.
        cmbStandard.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Test", "WCL1" }));
        cmbStandard.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmbStandardItemStateChanged(evt);
            }
        });

        cmbCountry.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        cmbCountry.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmbCountryItemStateChanged(evt);
            }
        });

        cmbCounty.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        // Starts disabled; refreshCountyCmb enables it only when the country has counties.
        cmbCounty.setEnabled(false);
        cmbCounty.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmbCountyItemStateChanged(evt);
            }
        });

        jLabel1.setText("Standard:");

        jLabel2.setText("Country:");

        jLabel3.setText("County:");

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(cmbCountry, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(cmbCounty, 0, 240, Short.MAX_VALUE)
                    .addComponent(cmbStandard, 0, 252, Short.MAX_VALUE))
                .addContainerGap(21, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(cmbStandard, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(cmbCountry, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(cmbCounty, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3)))
        );

        btnUp.setText("Up");
        btnUp.setToolTipText("Move selected player up the order");
        btnUp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnUpActionPerformed(evt);
            }
        });

        btnDown.setText("Down");
        btnDown.setToolTipText("Move selected player down the order");
        btnDown.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDownActionPerformed(evt);
            }
        });

        lblSelectTotal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblSelectTotal.setText("0 Player(s) Selected");

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addComponent(btnUp, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnDown, javax.swing.GroupLayout.PREFERRED_SIZE, 83, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 54, Short.MAX_VALUE)
                .addComponent(lblSelectTotal, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(btnUp)
                .addComponent(btnDown)
                .addComponent(lblSelectTotal))
        );

        btnCancel.setText("Cancel");
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        btnContinue.setText("Continue");
        btnContinue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnContinueActionPerformed(evt);
            }
        });

        // An indeterminate bar with text, shown only while a multiplayer opponent is sought.
        jpbSearch.setIndeterminate(true);
        jpbSearch.setString("Searching For An Opponent...");
        jpbSearch.setStringPainted(true);

        javax.swing.GroupLayout jPanel6Layout = new javax.swing.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(jpbSearch, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel6Layout.createSequentialGroup()
                        .addComponent(btnCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnContinue, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jpbSearch, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btnContinue, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnCancel, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        btnSetWkt.setText("Set Wicket Keeper");
        btnSetWkt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetWktActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGap(108, 108, 108)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addComponent(btnSetWkt)
                        .addContainerGap())
                    .addComponent(jPanel4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap(145, Short.MAX_VALUE)
                .addComponent(jPanel6, javax.swing.GroupLayout.PREFERRED_SIZE, 308, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnSetWkt, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLabel5.setText("Selected Players");

        javax.swing.GroupLayout pnlPlayerDetailLayout = new javax.swing.GroupLayout(pnlPlayerDetail);
        pnlPlayerDetail.setLayout(pnlPlayerDetailLayout);
        pnlPlayerDetailLayout.setHorizontalGroup(
            pnlPlayerDetailLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 308, Short.MAX_VALUE)
        );
        pnlPlayerDetailLayout.setVerticalGroup(
            pnlPlayerDetailLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 131, Short.MAX_VALUE)
        );

        jLabel6.setText("Available Players");

        javax.swing.GroupLayout containerPanelLayout = new javax.swing.GroupLayout(containerPanel);
        containerPanel.setLayout(containerPanelLayout);
        containerPanelLayout.setHorizontalGroup(
            containerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, containerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(containerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel6)
                    .addComponent(pnlPlayerDetail, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 335, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(containerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, containerPanelLayout.createSequentialGroup()
                        .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(containerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 352, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel5)))
                    .addComponent(jPanel3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnlImg, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        containerPanelLayout.setVerticalGroup(
            containerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(containerPanelLayout.createSequentialGroup()
                .addGroup(containerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(containerPanelLayout.createSequentialGroup()
                        .addComponent(pnlImg, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(11, 11, 11)
                        .addGroup(containerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel5)
                            .addComponent(jLabel6)))
                    .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(containerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane3, javax.swing.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
                    .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(containerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(pnlPlayerDetail, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(containerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(containerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the frame to the layout's preferred size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Item events come for both deselection and selection, and this handler does not check which,
     * so one change can run it twice. It reloads countries, moves selected players back into the
     * old available team, and loads the new team only if refreshCmb finished.
     */
    private void cmbStandardItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_cmbStandardItemStateChanged
        refreshCmb();
        removeAllFromSelected();
        if (countryReady == true) {
            if (cmbCounty.getSelectedIndex() < 1) {
                populateTeamData(cmbCountry.getSelectedItem().toString(), false);
            }
            else {
                populateTeamData(cmbCounty.getSelectedItem().toString(), true);
            }
        }
        clearPlayerInfo();
        
    }//GEN-LAST:event_cmbStandardItemStateChanged

    /**
     * refreshCountyCmb runs here with countryReady true, so its removing and adding fire
     * cmbCounty's listener, which reloads players. The last such reload follows "(International)"
     * becoming index 0, so the country team is loaded.
     */
    private void cmbCountryItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_cmbCountryItemStateChanged
        removeAllFromSelected();
        if (countryReady == true) {
            if (cmbCounty.getSelectedIndex() < 1) {
                populateTeamData(cmbCountry.getSelectedItem().toString(), false);
            }
            else {
                populateTeamData(cmbCounty.getSelectedItem().toString(), true);
            }
            refreshCountyCmb();
        }
        clearPlayerInfo();
    }//GEN-LAST:event_cmbCountryItemStateChanged

    /**
     * The row is saved first because addToSelected rebuilds the tables and drops the selection.
     * The next player slides up into that row, so it is reselected and shown: adding row 2 of 5
     * reselects the player who was row 3. Adding the last row leaves nothing reselected.
     */
    private void btnAddActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAddActionPerformed
        int row = tblTeam.getSelectedRow();
        // Eleven is the most a team can hold. The table's row count equals selTeam's size after
        // each rebuild.
        if (tblSelectTeam.getRowCount() < 11) {
            if (tblTeam.getSelectedRow() > -1) {
                addToSelected();
                if (tblTeam.getRowCount() > 0 && row < tblTeam.getRowCount()) {
                    tblTeam.getSelectionModel().setLeadSelectionIndex(row);
                    displayPlayerInfo(row, tblTeam);
                }
            }
            else {
                JOptionPane.showMessageDialog(this, "Please select a player to add.");
            }
        }
        else {
            JOptionPane.showMessageDialog(this, "You may only have 11 players on a team");
        }
    }//GEN-LAST:event_btnAddActionPerformed

    /**
     * The same reselect rule as adding, applied to the selected table.
     */
    private void btnRemoveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRemoveActionPerformed
        int row = tblSelectTeam.getSelectedRow();
        if (tblSelectTeam.getSelectedRow() > -1) {
            removeFromSelected();
            if (tblSelectTeam.getRowCount() > 0 && row < tblSelectTeam.getRowCount()) {
                tblSelectTeam.getSelectionModel().setLeadSelectionIndex(row);
                displayPlayerInfo(row, tblSelectTeam);
            }
        }
        else {
            JOptionPane.showMessageDialog(this, "Please select a player to remove.");
        }
    }//GEN-LAST:event_btnRemoveActionPerformed

    private void btnRemoveAllActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRemoveAllActionPerformed
        removeAllFromSelected();
    }//GEN-LAST:event_btnRemoveAllActionPerformed

    /**
     * Picks the available player with the highest getBatsmanSkill plus getBowlerSkill, taking only
     * keepers until selTeam holds one. For example, with no keeper yet and available players A
     * (keeper, 90) and B (150), B is skipped and A is picked. The strict comparison keeps the
     * first of equal scores.
     */
    private void btnAutoSelectActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAutoSelectActionPerformed
        int rep = 1;
        if (chkAutoAll.isSelected()) {
            // Clearing first means the eleven passes build a whole side, with a keeper as the
            // first pick.
            rep = 11;
            removeAllFromSelected();
        }
        for (int r = 0; r < rep; r++) {
            boolean wkPresent = false;
            // Recomputed on each pass, so once a keeper has been picked the next pass considers
            // everyone.
            for (int i = 0; i < selTeam.getTeamSize(); i++) {
                if (selTeam.getTeamPlayer(i).isWKeeper()) {
                    wkPresent = true;
                }
            }
            //Finds first instance of the highest combined bat and bowl skill player,
            //only considering wicket keepers until one has been selected
            int hi = 0;
            // If no player scores above 0, or no keeper is available while one is needed, hi stays
            // 0 and the first available player is taken.
            int hiPscore = 0;       //Highest combined skill
            for (int i = 0; i < loadTeam.getTeamSize(); i++) {
                int pScore = loadTeam.getTeamPlayer(i).getBatsmanSkill() + loadTeam.getTeamPlayer(i).getBowlerSkill();
                if (pScore > hiPscore) {
                    if (wkPresent == true) {
                        hi = i;
                        hiPscore = pScore;
                    }
                    else {
                        if (loadTeam.getTeamPlayer(i).isWKeeper()) {
                            hi = i;
                            hiPscore = pScore;
                        }
                    }
                }
            }
            // Each pass shows the new pick's details from the last row of the selected table.
            if (tblSelectTeam.getRowCount() < 11) {
                selTeam.addPlayer(loadTeam.getTeamPlayer(hi));
                loadTeam.removePlayer(hi);
                refreshSelected();
                displayPlayerInfo(tblSelectTeam.getRowCount() - 1, tblSelectTeam);
            }
            else {
                JOptionPane.showMessageDialog(this, "You may only have 11 players on a team");
            }
        }
    }//GEN-LAST:event_btnAutoSelectActionPerformed

    /**
     * Drag events arrive here too, so details follow the row under the pointer.
     */
    private void tblTeamMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tblTeamMouseClicked
        int row = tblTeam.getSelectedRow();
        if (row > - 1) {    //If a row is selected add on a double click
            displayPlayerInfo(row, tblTeam);
            // A double click adds the player under the same eleven-player limit and reselect rule
            // as the Add button.
            if (evt.getClickCount() > 1) {
                if (tblSelectTeam.getRowCount() < 11) {
                    addToSelected();
                    if (tblTeam.getRowCount() > 0 && row < tblTeam.getRowCount()) {
                        tblTeam.getSelectionModel().setLeadSelectionIndex(row);
                        displayPlayerInfo(row, tblTeam);
                    }
                }
                else {
                    JOptionPane.showMessageDialog(this, "You may only have 11 players on a team");
                }
            }
        }
    }//GEN-LAST:event_tblTeamMouseClicked

    private void tblSelectTeamMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tblSelectTeamMouseClicked
        int row = tblSelectTeam.getSelectedRow();
        // A double click sends the player back, with the same reselect rule as the Remove button.
        if (row > - 1) {    //If a row is selected remove on a double click
            displayPlayerInfo(row, tblSelectTeam);
            if (evt.getClickCount() > 1) {
                removeFromSelected();
                if (tblSelectTeam.getRowCount() > 0 && row < tblSelectTeam.getRowCount()) {
                    tblSelectTeam.getSelectionModel().setLeadSelectionIndex(row);
                    displayPlayerInfo(row, tblSelectTeam);
                }
            }
        }
    }//GEN-LAST:event_tblSelectTeamMouseClicked

    /**
     * Index above 0 excludes both the top row and -1 for no selection.
     */
    private void btnUpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnUpActionPerformed
        int i = tblSelectTeam.getSelectedRow();
        if (i > 0) {
            swapSelectedPlayer(i, i-1);
        }
    }//GEN-LAST:event_btnUpActionPerformed

    private void btnDownActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDownActionPerformed
        int i = tblSelectTeam.getSelectedRow();
        // Excludes the last row and -1 for no selection.
        if (i < tblSelectTeam.getRowCount() - 1 && i > -1) {
            swapSelectedPlayer(i, i+1);
        }
    }//GEN-LAST:event_btnDownActionPerformed

    /**
     * Returns to GameMenu only after confirmation; the current selection is discarded with the
     * window.
     */
    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelActionPerformed
        if (JOptionPane.showConfirmDialog(this, "Are you sure you want to cancel team selection?", "Cancel Selection", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            new GameMenu().setVisible(true);
            dispose();
        }
    }//GEN-LAST:event_btnCancelActionPerformed

    /**
     * Requires exactly eleven players and at least one keeper. If Set Wicket Keeper was never
     * used, the first keeper in batting order is set. The two opening bowlers start as players 0
     * and 1.
     */
    private void btnContinueActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnContinueActionPerformed
        if (selTeam.getTeamSize() == 11) {
            boolean wkPresent = false;
            boolean wkSet = false;
            for (int i = 0; i < 11; i++) {
                if (selTeam.getTeamPlayer(i).isWKeeper()) {
                    wkPresent = true;
                }
                if (selTeam.getTeamPlayer(i).isSetWKeeper()) {
                    wkSet = true;
                }
            }
            if (wkPresent) {
                selTeam.setBowler(0);   //Set the initial Bowler2 & Bowler to the top of the team list
                selTeam.setBowler2(1);
                if (!wkSet) {   //If human skipped this step and never set the wicket keeper
                    //Set the first wicket keeper in the team list as the wk.
                    for (int i = 0; i < 11; i++) {
                        if (selTeam.getTeamPlayer(i).isWKeeper()) {
                            selTeam.getTeamPlayer(i).setSWKeeper(true);
                            break;
                        }
                    }
                }
                // The picked team is final in these two cases and takes the available team's name
                // and standard.
                if (opposition || mp) { //If the human is selecting the opposition or 
                    //user is playing in MP then open start the game with the 
                    //human selected team.
                    selTeam.setTeamName(loadTeam.getTeamName());
                    selTeam.setTeamStandard(loadTeam.getTeamStandard());

                    if (!mp) {
                        // A single-player game between the human team prevTeam and this CPU team,
                        // started through CoinToss.
                        StartGame st = new StartGame(prevTeam, selTeam, mp, 0);

                        new CoinToss(this, true, st).setVisible(true);
                    }
                    else {
                        //Multiplayer version, register player and start pairing code.
                        int id = -1;
                        // A cancelled name prompt or a failed registration starts no search.
                        try {
                            ACService service = new ACService();
                            IACService port = service.getBasicHttpBindingIACService();
                            String name = JOptionPane.showInputDialog(this, "Enter A Name To Use");
                            if (name == null)
                                return;
                            // The id returned here identifies this player to the pairing thread.
                            id = port.registerUser(name);
                            System.out.println("Multiplayer, Your ID = " + id);
                        }
                        catch (Exception ex) {
                            JOptionPane.showMessageDialog(this, "User Registration Failed");
                            return;
                        }
                        jpbSearch.setVisible(true);
                        // Continue stays off while the search runs, so only one search is started.
                        btnContinue.setEnabled(false);
                        // The search runs on its own thread so the window keeps responding while
                        // it waits.
                        new MPGameStart(id, this).start();
                    }
                }
                else {  //Human team chosen, move on to selecting the opposition
                    if (JOptionPane.showConfirmDialog(this, "Continue to select opposition?", "Selection Complete", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
                        selTeam.setTeamName(loadTeam.getTeamName());
                        selTeam.setTeamStandard(loadTeam.getTeamStandard());
                        // This has to run before the next window opens, while the combos still
                        // show this team's standard, country and county, since the paths are built
                        // from them.
                        fixPlayerImgDirs();
                        // The new window takes selTeam as its prevTeam and runs in opposition
                        // mode.
                        TeamSelector ts = new TeamSelector(selTeam, true, false);
                        ts.setTitle("Armchair Cricket - Team Selector (Opposition)");
                        ts.setVisible(true);
                        dispose();
                    }
                }
            }
            else {
                JOptionPane.showMessageDialog(this, "<HTML>Please choose at least one wicket keeper before continuing.<BR>Wicket keepers are denoted by a \u2020 symbol.</HTML>", "Select A Wicket Keeper", JOptionPane.WARNING_MESSAGE);
            }
        }
        else {
            JOptionPane.showMessageDialog(this, "Please choose 11 players before continuing.", "Insufficient Players", JOptionPane.WARNING_MESSAGE);
        }
        
    }//GEN-LAST:event_btnContinueActionPerformed

    //Wait for MP game to start.
    class MPGameStart extends Thread {
        /**
         * Player id returned by registerUser.
         */
        int id;
        /**
         * The selector window whose progress bar and Continue button this thread updates.
         */
        TeamSelector ts;
        
        MPGameStart(int id, TeamSelector ts) {
            this.id = id;
            this.ts = ts;
        }
        
        @Override
        public void run() {
            WaitForOpponent();
        }
        
        /**
         * Builds StartGame on this thread with the outer selTeam, no opponent team, multiplayer
         * true and the id, so any wait inside it stays off the window's thread. getPaired then
         * says whether an opponent was found.
         */
        public void WaitForOpponent() {
            System.out.println("Waiting");
            StartGame st = new StartGame(selTeam, null, true, id);
            // Only a paired result opens the coin toss. In both cases the progress bar is then
            // hidden and its text reset, and Continue is on again, on the event thread.
            if (st.getPaired()) {
                ts.jpbSearch.setString("Waiting For Result Of Toss");
                new MPCoinToss(ts, true, st, id).setVisible(true);
            }
            java.awt.EventQueue.invokeLater(() -> {
                ts.jpbSearch.setVisible(false);
                ts.jpbSearch.setString("Searching For An Opponent");
                ts.btnContinue.setEnabled(true);
            });
        }
    }
    
    //Turn each selected player's image name into a full path under TeamData.
    public void fixPlayerImgDirs() {
        // Replaces each picked player's stored image name with a full path, using the same rules
        // as displayPlayerInfo. It reads the current combo selections, so it runs just before this
        // window closes.
        for (int i = 0; i < selTeam.getTeamSize(); i++) {
            String filePath;
            //Use the default image unless the player has one of their own.
            filePath = "TeamData/" + "NoImg.PNG";
            String imgPath = selTeam.getTeamPlayer(i).getImage();
            
            if (!selTeam.getTeamPlayer(i).getImage().equals("NULL")) {
                if ((cmbCounty.getSelectedIndex() < 1) || (imgPath.subSequence(0, 1).equals("!"))) {
                    if (imgPath.subSequence(0, 1).equals("!")) {
                        imgPath = imgPath.subSequence(1, imgPath.length()).toString();
                    }
                    filePath = "TeamData/" + cmbStandard.getSelectedItem().toString() + "/" + cmbCountry.getSelectedItem().toString() + "/TeamPlayers/" + imgPath;
                }
                else {
                    filePath = "TeamData/" + cmbStandard.getSelectedItem().toString() + "/" + cmbCountry.getSelectedItem().toString() + "/CountyTeams" + "/" + cmbCounty.getSelectedItem().toString() + "/TeamPlayers/" + imgPath;
                }
            }
            // The path is written back onto the player, so later screens read a full path, not a
            // bare name.
            selTeam.getTeamPlayer(i).setImage(filePath);
        }
    }
    
    /**
     * Builds the image paths, then closes the window; choice is not read here.
     */
    public void finish(int choice) {
        fixPlayerImgDirs();
        dispose();
    }
    
    /**
     * Clears the mark on every selected player, then sets it on the chosen keeper, so at most one
     * player is marked. A non-keeper and an empty selection get the same prompt.
     */
    private void btnSetWktActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSetWktActionPerformed
        if (tblSelectTeam.getSelectedRow() > -1) {
            int index = tblSelectTeam.getSelectedRow();
            if (selTeam.getTeamPlayer(index).isWKeeper()) {
                for (int i = 0; i < selTeam.getTeamSize(); i++) {
                    selTeam.getTeamPlayer(i).setSWKeeper(false);
                }
                selTeam.getTeamPlayer(index).setSWKeeper(true);
                displayPlayerInfo(index, tblSelectTeam);
            }
            else {
                JOptionPane.showMessageDialog(this, "Please select a wicket keeper.");
            }
        }
        else {
            JOptionPane.showMessageDialog(this, "Please select a wicket keeper.");
        }
    }//GEN-LAST:event_btnSetWktActionPerformed

    private void tblTeamMouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tblTeamMouseDragged
        tblTeamMouseClicked(evt);
    }//GEN-LAST:event_tblTeamMouseDragged

    private void tblSelectTeamMouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tblSelectTeamMouseDragged
        tblSelectTeamMouseClicked(evt);
    }//GEN-LAST:event_tblSelectTeamMouseDragged

    /**
     * Like the other combo listeners, it runs on both deselect and select. An index below 1 (empty
     * or "(International)") loads the country team.
     */
    private void cmbCountyItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_cmbCountyItemStateChanged
        removeAllFromSelected();
        if (countryReady == true) {
            if (cmbCounty.getSelectedIndex() < 1) {
                populateTeamData(cmbCountry.getSelectedItem().toString(), false);
            }
            else {
                populateTeamData(cmbCounty.getSelectedItem().toString(), true);
            }
        }
        clearPlayerInfo();
    }//GEN-LAST:event_cmbCountyItemStateChanged

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        // Starts a standalone first-pass, single-player selector on the event thread.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new TeamSelector(new Team(), false, false).setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnAdd;
    private javax.swing.JButton btnAutoSelect;
    private javax.swing.JButton btnCancel;
    /**
     * MPGameStart turns this back on after a search ends.
     */
    protected javax.swing.JButton btnContinue;
    private javax.swing.JButton btnDown;
    private javax.swing.JButton btnRemove;
    private javax.swing.JButton btnRemoveAll;
    private javax.swing.JButton btnSetWkt;
    private javax.swing.JButton btnUp;
    private javax.swing.JCheckBox chkAutoAll;
    private javax.swing.JComboBox cmbCountry;
    private javax.swing.JComboBox cmbCounty;
    private javax.swing.JComboBox cmbStandard;
    private javax.swing.JPanel containerPanel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    /**
     * Shown only while a multiplayer search runs; MPGameStart hides it afterwards.
     */
    private javax.swing.JProgressBar jpbSearch;
    private javax.swing.JLabel lblSelectTotal;
    private javax.swing.JPanel pnlImg;
    private javax.swing.JPanel pnlPlayerDetail;
    private javax.swing.JTable tblSelectTeam;
    private javax.swing.JTable tblTeam;
    // End of variables declaration//GEN-END:variables
}
