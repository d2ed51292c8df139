/*
 * Builds and runs the Swing table for a cricket card game played by a human Player against a
 * second Player held as ai. The table holds the human's hand of up to nine card buttons, the
 * discard and deck piles, score and run-rate labels, the six ball indicators of the current over,
 * and portrait panels for the batsmen and bowlers on both sides. Game state lives in the shared
 * Statistics object, the discard pile and the two Players, and the refresh methods redraw widgets
 * from it. On the human's turn, hovering a card raises it and clicking it plays, discards or adds
 * it to a two-card shot through Player. switchTurn then hands control to a TurnSwitcher thread, or
 * to MPTurnSwitcher when the frame is an MPGUI. The constructor builds every widget before calling
 * refreshCards and resetTurns, because both of them write to those widgets.
 */
package braravia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class GameGUI extends JFrame implements MouseListener, ActionListener {

    /**
     * autoTurn sets this to true so that refreshCards stops showing the fall-of-wicket dialog; no
     * code here sets it back to false. Being static, it is shared by every GameGUI.
     */
    public static boolean SUPRESS_FOW_MESSAGE = false;
    /**
     * Action console lines; the constructor stacks them upward from y=55 in 15-pixel steps, each a
     * darker grey than the one below it.
     */
    JLabel [] lblAction = new JLabel [5];
    JLabel lblScore = new JLabel();
    JLabel lblGameInfo = new JLabel();
    
    JLabel lblPlayerAct = new JLabel();
    JLabel lblPlayer2Act = new JLabel();
    JLabel lblAIPlayerAct = new JLabel();
    JLabel lblAIPlayer2Act = new JLabel();
    JButton exit = new JButton("Menu");
    
    /**
     * One button per hand slot: cards[i] shows p.getHand()[i], and refreshCards hides the slots
     * beyond the hand size.
     */
    JButton[] cards = new JButton[9];
    /**
     * Slots 0 and 1 show the top and second discard at y=80; slots 2 and 3 sit 50 pixels higher
     * and are filled only while a two-card shot is being drawn.
     */
    JButton[] discPile = new JButton [4];
    JButton btnPass = new JButton("Pass");
    
    JToggleButton btnTwoCardShot = new JToggleButton("Two Card Shot");
    JButton btnChangeBowler = new JButton("Change Bowler");
    /**
     * Cards already played in the current two-card shot; the second one completes the shot, and
     * turnCompleted resets it to zero.
     */
    private int twoCardShots;
    JButton btnDiscardBatChange = new JButton("Start Discarding");
    /**
     * Cards the batsman has discarded in the fall-of-wicket window; reaching 2 ends the window in
     * mouseClicked, and actionPerformed reads it when discarding is stopped early.
     */
    int bCardsDiscarded = 0;
    JButton btnDisplayScoreCard = new JButton("Scorecard");
    
    JButton deckPile;
    JLabel noBallInd;
    JLabel noBallBack;
    JLabel scoreBack;
    JLabel lblActionInd;
    JLabel lblAiActionInd;
    JLabel ballIndBack;
    
    ImageIcon [] ballIcon = new ImageIcon [8];
    JLabel [] ballInd = new JLabel [6];
    /**
     * Selection slots holding a hand index plus one, with 0 marking an empty slot, so hand index 0
     * can be told apart from an empty slot. A card counts as selected while it is raised by a
     * hover or a click.
     */
    int [] cardSelection = new int [9];
    
    /**
     * resetTurns sets bowler to whichever Player bowls; its team is the one handed to the bowler
     * selector.
     */
    Player p, ai, bowler, batsman;
    Statistics st;
    Font tahoma = new Font("Tahoma",Font.PLAIN,12);
    Font tahomaSmall = new Font("Tahoma",Font.PLAIN,10);
    private ImageArea flagArea = new ImageArea(70,70), 
            aiFlagArea = new ImageArea(70,70),
            tplImageArea = new ImageArea(70,90),
            tpl2ImageArea = new ImageArea(70,90),
            tplAiImageArea = new ImageArea(50,70),
            tpl2AiImageArea = new ImageArea(40,60);
    
    
    
    /**
     * Prints at most two decimals with no padding, so 7.5 prints as 7.5 and 5.0899 as 5.09.
     */
    DecimalFormat tdPlaces = new DecimalFormat ("###.##");
    Scorecard sCard;
    BowlerSelector bSelector;
    private ITurnSwitcher tSwitch;
    /**
     * Discard pile shared with the players; refreshDiscPile reads its depth, and the progress of a
     * two-card shot is recorded on it.
     */
    IDiscardPile dp;
    
    boolean forceBowlerChange = false;
    ManhattanDiagram md;
    
    /** Creates new form GameGUI */
    public GameGUI(Player player, Player aiPlayer, Statistics stats, IDiscardPile dp) {
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension d = tk.getScreenSize();
        
        // Centres an 860x700 window on screen; setSize below replaces the 400x300 size but keeps
        // this origin.
        setBounds((d.width-860)/2, (d.height-700)/2, 400,300);
        p = player;
        ai = aiPlayer;
        st = stats;
        this.dp = dp;
        setResizable(false);
        // With no layout manager, every component below needs explicit bounds, and where
        // components overlap, the one added earlier is painted on top.
        setLayout(null);
        setSize(860,700);
        setTitle("Armchair Cricket ("+p.playerTeam.getTeamName()+" vs. "+ai.playerTeam.getTeamName()+")");
        getContentPane().setBackground(Color.darkGray);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        // sCard and bSelector are built once here and shown again from actionPerformed; md is
        // handed to the scorecard.
        md = new ManhattanDiagram(this);
        sCard = new Scorecard(this, true, md);
        bSelector = new BowlerSelector(this, true);
        
        //Set player Widgets
        lblPlayerAct.setBounds(650,465,170,75);
        setDefaultsAndAdd(lblPlayerAct,Color.white);
        lblPlayer2Act.setBounds(650,565,170,75);
        setDefaultsAndAdd(lblPlayer2Act,Color.white);
        lblAIPlayerAct.setBounds(730,40,170,100);
        setDefaultsAndAdd(lblAIPlayerAct,Color.white);
        lblAIPlayer2Act.setBounds(730,115,170,100);
        setDefaultsAndAdd(lblAIPlayer2Act,Color.white);
        lblAIPlayerAct.setFont(tahoma);
        lblAIPlayer2Act.setFont(tahomaSmall);
        
        tplImageArea.setBounds(570,460,70,90);
        tplImageArea.setBackground(Color.darkGray);
        add(tplImageArea); 
        
        tpl2ImageArea.setBounds(570,560,70,90);
        tpl2ImageArea.setBackground(Color.darkGray);
        add(tpl2ImageArea); 
        
        tplAiImageArea.setBounds(670,55,50,70);
        tplAiImageArea.setBackground(Color.darkGray);
        add(tplAiImageArea);
        
        tpl2AiImageArea.setBounds(675,135,40,60);
        tpl2AiImageArea.setBackground(Color.darkGray);
        add(tpl2AiImageArea);
        
        // This discard button and the two-card-shot button share nearly the same spot;
        // refreshCards decides which of them is visible.
        btnDiscardBatChange.setBounds(710,400,120,25);
        btnDiscardBatChange.addActionListener(this);
        btnDiscardBatChange.setBackground(Color.darkGray);
        add(btnDiscardBatChange);
        
        // Pass starts disabled; refreshDiscPile enables it only after a no ball, wide or byes
        // while the human bats.
        btnPass.setEnabled(false);
        btnPass.setBounds(730,425,80,25);
        btnPass.addActionListener(this);
        btnPass.setBackground(Color.darkGray);
        add(btnPass);
        
        exit.setBounds(760,650,100,25);
        add(exit);
        
        // Confirming abandons the game by opening a fresh menu and disposing this frame; declining
        // leaves everything unchanged.
        exit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int result = JOptionPane.showConfirmDialog(null, "Are you sure you want to abandon this game?", "Abandon game", JOptionPane.YES_NO_OPTION);
                if (result == JOptionPane.YES_OPTION) {
                    new GameMenu().setVisible(true);
                    dispose();
                }
            }
        });
        
        btnTwoCardShot.setEnabled(false);
        btnTwoCardShot.setBounds(715,400,110,25);
        btnTwoCardShot.addActionListener(this);
        btnTwoCardShot.setBackground(Color.darkGray);
        add(btnTwoCardShot);
        
        // Change Bowler overlaps Pass; resetTurns shows Pass while the computer bowls and Change
        // Bowler while the human bowls.
        btnChangeBowler.setBounds(720,423,110,25);
        btnChangeBowler.addActionListener(this);
        btnChangeBowler.setBackground(Color.darkGray);
        add(btnChangeBowler);
        
        btnDisplayScoreCard.setBounds(605,230,100,25);
        btnDisplayScoreCard.addActionListener(this);
        btnDisplayScoreCard.setBackground(Color.darkGray);
        add(btnDisplayScoreCard);
        
        //ball indicator icons
        ballIcon [0] = new ImageIcon("Gfx/BallIndicator/Dot.PNG");
        ballIcon [1] = new ImageIcon("Gfx/BallIndicator/1.PNG");
        ballIcon [2] = new ImageIcon("Gfx/BallIndicator/2.PNG");
        ballIcon [3] = new ImageIcon("Gfx/BallIndicator/3.PNG");
        ballIcon [4] = new ImageIcon("Gfx/BallIndicator/4.PNG");
        ballIcon [5] = new ImageIcon("Gfx/BallIndicator/6.PNG");
        ballIcon [6] = new ImageIcon("Gfx/BallIndicator/Wkt.PNG");
        ballIcon [7] = new ImageIcon("Gfx/BallIndicator/NoBall.PNG");
        // Six indicator labels, one per ball of the over, placed 36 pixels apart from x=596.
        int bo = 0;
        for (int i=0;i<6;i++){
            ballInd[i] = new JLabel();
            
            ballInd[i].setBounds(596+bo,362,36,36);
            
            add(ballInd[i]);
            bo+=36;
        }
        // Added after the indicators, so it is painted beneath them.
        ballIndBack = new JLabel(new ImageIcon("Gfx/BallIndicator/Back.PNG"));
        ballIndBack.setBounds(600,365,208,25);
        add(ballIndBack);
        
        //team player name label and flags
        JLabel lblTeamName = new JLabel(p.playerTeam.getTeamName());
        lblTeamName.setBounds(635,410,100,30);
        setDefaultsAndAdd(lblTeamName,Color.white);
        
        JLabel lblAiTeamName = new JLabel(ai.playerTeam.getTeamName());
        lblAiTeamName.setBounds(635,5,100,30);
        setDefaultsAndAdd(lblAiTeamName,Color.white);
        
        lblActionInd = new JLabel("Discarding");
        lblActionInd.setBounds(635,425,100,30);
        setDefaultsAndAdd(lblActionInd,Color.white);
        
        lblAiActionInd = new JLabel("Discarding");
        lblAiActionInd.setBounds(635,20,100,30);
        setDefaultsAndAdd(lblAiActionInd,Color.white);
        
        //lblFlags
        flagArea.setBounds(565,400,70,70);
        flagArea.setOpaque(false);
        add(flagArea);
        flagArea.setImage(new ImageIcon(p.playerTeam.getFlagDir()));
        
        //ai label flag
        aiFlagArea.setBounds(565,-5,70,70);
        aiFlagArea.setBackground(Color.darkGray);
        add(aiFlagArea);
        aiFlagArea.setImage(new ImageIcon(ai.playerTeam.getFlagDir()));
        
        //action console
        int yos = 0;
        int col = 255;
        for (int i=0;i<lblAction.length;i++){
            lblAction[i] = new JLabel();
            lblAction[i].setBounds(10,55-yos,550,20);
            float [] hsb = new float [3];
            Color.RGBtoHSB(col, col, col, hsb);
            setDefaultsAndAdd(lblAction[i],Color.getHSBColor(hsb[0], hsb[1], hsb[2]));
            yos+=15;
            col-=30;
        }
        
        //lblGameInfo
        lblGameInfo.setBounds(580,270,150,90);
        setDefaultsAndAdd(lblGameInfo,Color.white);
        lblGameInfo.setHorizontalAlignment(SwingConstants.LEFT);
        lblGameInfo.setVerticalAlignment(SwingConstants.TOP);
        lblGameInfo.setFont(tahomaSmall);
        // Placeholder text until refreshScore rewrites the label.
        lblGameInfo.setText("<HTML>CCR: 0<BR>RRR: 0<BR>Curr. Ptnrshp.: 0</HTML>");
        
        //lblScore
        lblScore.setBounds(730,10,100,40);
        setDefaultsAndAdd(lblScore,Color.black);
        lblScore.setHorizontalAlignment(SwingConstants.LEFT);
        lblScore.setVerticalAlignment(SwingConstants.TOP);
        
        //deck pile
        deckPile = new JButton();
        deckPile.setBounds(280,72,193,278);
        deckPile.setFocusPainted(false);
        deckPile.setBorderPainted(false);
        deckPile.setContentAreaFilled(false);
        add(deckPile);
        
        //no ball indicator
        noBallInd = new JLabel();
        noBallInd.setBounds(740,243,80,110);
        add(noBallInd);
        
        noBallBack = new JLabel();
        noBallBack.setBounds(725,225,107,132);
        add(noBallBack);
        noBallBack.setIcon(new ImageIcon("Gfx/NBIndicator/Back.PNG"));
        
        //scoring back shade
        scoreBack = new JLabel();
        scoreBack.setBounds(596,0,264,85);
        scoreBack.setIcon(new ImageIcon("Gfx/Scoring/ScoreBack.PNG"));
        add(scoreBack);
        
        deckPile.setIcon(new ImageIcon("CardImages/Deck/DeckHi.PNG"));
        deckPile.setToolTipText(p.getRemainingCards()+" Deck Cards Remaining");
        
        //discard pile
        int o = 0;
        for (int i=0;i<2;i++){
            discPile[i] = new JButton();
            discPile[i+2] = new JButton();
            
            discPile[i].setBounds(80+o,80,182,263);
            discPile[i+2].setBounds(80+o,30,182,263);
            
            discPile[i].setFocusPainted(false);
            discPile[i+2].setFocusPainted(false);
            
            discPile[i].setBorderPainted(false);
            discPile[i+2].setBorderPainted(false);
            
            discPile[i].setContentAreaFilled(false);
            discPile[i+2].setContentAreaFilled(false);
            
            add(discPile[i]);
            add(discPile[i+2]);
            
            o-=50;
        }
        
        // Created from the last slot down, so higher slots are added first and painted over their
        // left neighbours, matching refreshCards placing higher indices further right.
        for (int i=cards.length-1;i>=0;i--){
            cards[i] = new JButton();
            cards[i].setFocusPainted(false);
            cards[i].setBorderPainted(false);
            cards[i].setContentAreaFilled(false);
            cards[i].addMouseListener(this);
            add(cards[i]);
        }
        
        // Needs p, st and every widget above, because it also refreshes the score and the player
        // panels.
        refreshCards();
        setVisible(true);
        
        btnDiscardBatChange.setVisible(false);
        
        // Runs after the frame is shown and gives the first turn to whichever side bowls.
        resetTurns();
         try {
             // The components above already have their UI delegates, so the system look and feel
             // applies to components created from here on.
             UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
         }
         catch (Exception e) {
             System.out.println("UI Might Not Have Initialised Properly.");
         }
    }
    
    /**
     * Hands the innings list to the end-of-game dialog and closes this frame.
     */
    public void endOfGame(ArrayList<Inning> innings){
        
        new EndOfGameDialog(this, innings);
        dispose();
    }
    
    /**
     * Gives the turn to the bowler. When ai bowls, the human bats, gets the Pass button and sees
     * the top two discards; otherwise the human bowls and gets Change Bowler.
     */
    public void resetTurns(){
        if (ai.bowling){
            bowler = ai;
            p.setTurn(false);
            ai.setTurn(true);
            System.out.println("Computer set to bowl");
            btnChangeBowler.setVisible(false);
            btnPass.setVisible(true);
            refreshDiscPile(true,false);
        } else {
            bowler = p;
            ai.setTurn(false);
            p.setTurn(true);
            btnPass.setVisible(false);
            btnChangeBowler.setVisible(true);
        }
        updatePlayerActionLabels();
    }
    
    /**
     * While st reports discarding, both sides read Discarding; otherwise p.bowling decides which
     * label reads Bowling and which reads Batting.
     */
    public void updatePlayerActionLabels(){
        if (!st.discarding()){
            //determine who is bowling (ai or player)
            if (p.bowling){
                lblActionInd.setText("Bowling");
                lblAiActionInd.setText("Batting");
            } else {
                lblActionInd.setText("Batting");
                lblAiActionInd.setText("Bowling");
            }
        } else {
            //discarding
            lblActionInd.setText("Discarding");
            lblAiActionInd.setText("Discarding");
        }
    }
    
    private void setDefaultsAndAdd(JLabel jl,Color c){
        jl.setFont(tahoma);
        jl.setForeground(c);
        add(jl);
    }
    
    /**
     * Picks the icon by passing the no-ball count through getCardDir. Counts 0 to 4 map to the
     * five folder names, and any other count gives the path Gfx/NBIndicator/Icon.PNG.
     */
    public void refreshNoBalls(){
        noBallInd.setBounds(740,243,80,110);
        noBallInd.setIcon(new ImageIcon("Gfx/NBIndicator/"+getCardDir(st.getNoBalls())+"Icon.PNG"));
        // Counts 2 and 4 shift the icon 25 and 15 pixels right; the bounds reset above restores
        // the default position for every other count.
        if (st.getNoBalls() == 2){
            noBallInd.setBounds(765,243,80,110);
        } else if (st.getNoBalls() == 4){
            noBallInd.setBounds(755,243,80,110);
        }
    }
    
    /**
     * Redraws the hand and everything that depends on it: card buttons, score, player panels, and
     * the fall-of-wicket and two-card-shot buttons.
     */
    private void refreshCards() {
        ArrayList cardi = new ArrayList ();		//Declare array of card icons
        Card [] cardicns = p.getHand();
        for (int i=0; i<cardicns.length; i++)
            cardi.add(i,cardicns[i]);		//Place icons from hand of player into array
        for (int i=0;i<9;i++)
            cards[i].setVisible(false);			//Hide all card icons
        // j starts one step per card from the left, so card i lands at x = -20 + step*(i+1). With
        // seven cards and a 48 step, card 6 sits at 316 and card 0 at 28; nine cards use a 44 step
        // to fit.
        int j=0;
        if (p.getHandSize() == 9){
            j = 44 * cardi.size();		//Place cards from left to right in incriments of 44
        } else {
            j = 48 * cardi.size();		//Place cards from left to right in incriments of 48
        }
        for (int i=cardi.size()-1;i>=0;i--) {
            cards[i].setVisible(true);		//Make icons visible
            cards[i].setBounds(-20+j,400,182,263);	//Place icons on screen
            String dir = getCardDir(((Card)cardi.get(i)).getSuit());
            cards[i].setIcon(new ImageIcon("CardImages/"+dir+"/"+((Card)cardi.get(i)).getNo()+".PNG")); //Set icons
            if (p.getHandSize() == 9){
                j-=44;
            } else {
                j-=48;
            }
            // Clears any hover selection, since every card has just been put back down at y=400.
            if (checkCardSelected(i))
                deselectCard(i);
        }
        refreshScore();
        refreshTeamPlayerInfo();
        // The discard button appears only during a fall-of-wicket discard window while the human
        // bats.
        if ((st.getBPDiscardAllowed()) && (!p.bowling)){
            if ((!btnDiscardBatChange.isVisible()) && (!SUPRESS_FOW_MESSAGE))     //ensure message doesnt pop up every time a card is clicked during discard period
                JOptionPane.showMessageDialog(this,"<HTML>You may now discard up to two cards, click Start Discarding to discard<BR>or click a card to continue", "Fall Of Wicket", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            btnDiscardBatChange.setVisible(true);
        } else {
            btnDiscardBatChange.setVisible(false);
        }
        // Two-card shots are a batting move, so the button is hidden while the human bowls.
        if (p.bowling){
            btnTwoCardShot.setVisible(false);
        } else {
            btnTwoCardShot.setVisible(true);
        }
    }
    
    public void refreshScore(){
        // The ball shown is getBall() minus one, clamped to 0 when getBall() is 0; over 20 with
        // getBall() of 5 shows as 20.4.
        int currBall = st.getBall()-1;
        if (currBall == -1)
            currBall = 0;
        // Takes the first three letters of the batting team's name in capitals, so the name needs
        // at least three characters or substring throws.
        String stn = st.batsman.playerTeam.getTeamName().substring(0,3).toUpperCase();
        String altStn = "</HTML>";
        // Once an innings is stored, the first-innings total becomes a second line, for example
        // ABC 120/3 (20.4) above XYZ 250/8.
        if (st.getInnings() > 0){
            Inning id = st.getInningData(0);
            altStn = "<BR>"+id.batTeam.getTeamName().substring(0,3).toUpperCase() + " "+id.truns+"/"+id.wickets+"</HTML>";
        }
        lblScore.setText("<HTML>"+stn + " "+st.getTotalRuns()+"/" + st.getWickets()+" (" + st.getOver()+"."+currBall+")"+altStn);
        // The label restarts on every refresh, and every later line is appended after it.
        lblGameInfo.setText("<HTML>CRR: 0");
        // Skips the division at ball 0 or with no runs, leaving CRR at 0.
        if ((st.getBall() != 0) && (st.getTotalRuns()!=0)){
            // Balls faced are over * 6 + ball - 1. For example, 40 runs at over 5 with getBall() =
            // 3 gives 32 balls, and CRR is 40 / 32 * 6 = 7.5.
            double balls = st.getOver()*6;
            balls += st.getBall()-1;
            lblGameInfo.setText("<HTML>CRR: "+tdPlaces.format((st.getTotalRuns()/balls)*6));
        }
        // Second-innings chase: the target is the first-innings total plus one, and balls left are
        // counted from a 300-ball innings. With 250 to chase, 100 scored, over 20 and shown ball
        // 2, 151 runs are needed from 178 balls, so RRR is 151 / 178 * 6, printed as 5.09.
        if (st.getInnings() > 0){
            Inning in = st.getInningData(0);
            double reqRuns = in.truns+1-st.getTotalRuns();
            double rrr = reqRuns/(double)(300 - (st.getOver()*6+currBall))*6;
            lblGameInfo.setText(lblGameInfo.getText()+"<BR>RRR: "+tdPlaces.format(rrr));
            lblGameInfo.setText(lblGameInfo.getText()+"<BR>"+st.batsman.playerTeam.getTeamName() + " require "+(int)(reqRuns)+" to win<BR>from "+(300 - (st.getOver()*6+currBall))+" balls.");
        }
        // Always appended last, and closes the HTML opened above.
        lblGameInfo.setText(lblGameInfo.getText()+"<BR>Curr. Ptnrshp.: "+st.getCurrentPartnership()+"</HTML>");
        
    }
    
    /**
     * Fills two panels per side. The human's side shows its two batsmen or its two bowlers, and
     * the computer's side shows the opposite role; the striker or current bowler comes first,
     * marked with an asterisk.
     */
    public void refreshTeamPlayerInfo(){
        if (!p.bowling){
            ITeamPlayer tpbat = p.playerTeam.getStrikingBatsman();
            ITeamPlayer tpnsBat = p.playerTeam.getTeamPlayer(p.playerTeam.getNonStrikingBatsman());
            // Skill plus three is the same hand limit that mouseClicked and autoTurn use to decide
            // whether to draw after a card is played.
            int cardsUsed = tpbat.getBatsmanSkill()+3;
            lblPlayerAct.setText("<HTML>"+tpbat.getFirstName()+" "+tpbat.getLastName()+"* <BR>"+
                "Runs: "+tpbat.getRuns()+"<BR>"+
                "Balls Faced: "+tpbat.getBallsFaced()+"<BR>"+
                "Strike Rate: "+Math.round(tpbat.getStrikeRate())+"<BR>"+
                "Bat Skill: "+tpbat.getBatSkill()+" ["+cardsUsed+" Cards]"+"</HTML>");
            cardsUsed = tpnsBat.getBatsmanSkill()+3;
            lblPlayer2Act.setText("<HTML>"+tpnsBat.getFirstName()+" "+tpnsBat.getLastName()+" <BR>"+
                "Runs: "+tpnsBat.getRuns()+"<BR>"+
                "Balls Faced: "+tpnsBat.getBallsFaced()+"<BR>"+
                "Strike Rate: "+Math.round(tpnsBat.getStrikeRate())+"<BR>"+
                "Bat Skill: "+tpnsBat.getBatSkill()+" ["+cardsUsed+" Cards]"+"</HTML>");
            tplImageArea.setImage(new ImageIcon(tpbat.getImage()));
            tpl2ImageArea.setImage(new ImageIcon(tpnsBat.getImage()));
            
            //==== ai ====
            ITeamPlayer tpbowl = ai.playerTeam.getBowler();
            
            // The second bowler comes back as an index and is looked up in the team, unlike
            // getBowler, which returns the player itself.
            ITeamPlayer tpbowl2 = ai.playerTeam.getTeamPlayer(ai.playerTeam.getBowler2());
            lblAIPlayerAct.setText("<HTML>"+tpbowl.getFirstName()+" "+tpbowl.getLastName()+"*<BR>"+
                "Runs: "+tpbowl.getBowlerRuns()+"<BR>"+
                "Balls Bowled: "+tpbowl.getBalls()+"<BR>"+
                tpbowl.getBowlSkill()+"</HTML>");
            lblAIPlayer2Act.setText("<HTML>"+tpbowl2.getFirstName()+" "+tpbowl2.getLastName()+"<BR>"+
                "Runs: "+tpbowl2.getBowlerRuns()+"<BR>"+
                "Balls Bowled: "+tpbowl2.getBalls()+"<BR>"+
                tpbowl2.getBowlSkill()+"</HTML>");
            tplAiImageArea.setImage(new ImageIcon(tpbowl.getImage()));
            tpl2AiImageArea.setImage(new ImageIcon(tpbowl2.getImage()));
        } else {
            //computer batting, player bowling
            ITeamPlayer tpbowl = p.playerTeam.getBowler();
            ITeamPlayer tpbowl2 = p.playerTeam.getTeamPlayer(p.playerTeam.getBowler2());
            int cardsUsed = tpbowl.getBowlerSkill()+3;
            lblPlayerAct.setText("<HTML>"+tpbowl.getFirstName()+" "+tpbowl.getLastName()+"*<BR>"+
                "Runs: "+tpbowl.getBowlerRuns()+"<BR>"+
                "Balls Bowled: "+tpbowl.getBalls()+"<BR>"+
                "Bowl Skill: "+tpbowl.getBowlSkill()+" ["+cardsUsed+" Cards]"+"</HTML>");
            
            cardsUsed = tpbowl2.getBowlerSkill()+3;
            lblPlayer2Act.setText("<HTML>"+tpbowl2.getFirstName()+" "+tpbowl2.getLastName()+"<BR>"+
                "Runs: "+tpbowl2.getBowlerRuns()+"<BR>"+
                "Balls Bowled: "+tpbowl2.getBalls()+"<BR>"+
                "Bowl Skill: "+tpbowl2.getBowlSkill()+" ["+cardsUsed+" Cards]"+"</HTML>");
            tplImageArea.setImage(new ImageIcon(tpbowl.getImage()));
            tpl2ImageArea.setImage(new ImageIcon(tpbowl2.getImage()));
            
            //==== ai ====
            ITeamPlayer tpbat = ai.playerTeam.getStrikingBatsman();
            ITeamPlayer tpnsBat = ai.playerTeam.getTeamPlayer(ai.playerTeam.getNonStrikingBatsman());
            // The computer's side shows bare skill values without a card count.
            lblAIPlayerAct.setText("<HTML>"+tpbat.getFirstName()+" "+tpbat.getLastName()+"* <BR>"+
                "Runs: "+tpbat.getRuns()+"<BR>"+
                "Balls Faced: "+tpbat.getBallsFaced()+"<BR>"+
                "Strike Rate: "+Math.round(tpbat.getStrikeRate())+"<BR>"+
                tpbat.getBatSkill()+"</HTML>");
            lblAIPlayer2Act.setText("<HTML>"+tpnsBat.getFirstName()+" "+tpnsBat.getLastName()+" <BR>"+
                "Runs: "+tpnsBat.getRuns()+"<BR>"+
                "Balls Faced: "+tpnsBat.getBallsFaced()+"<BR>"+
                "Strike Rate: "+Math.round(tpnsBat.getStrikeRate())+"<BR>"+
                tpnsBat.getBatSkill()+"</HTML>");
            tplAiImageArea.setImage(new ImageIcon(tpbat.getImage()));
            tpl2AiImageArea.setImage(new ImageIcon(tpnsBat.getImage()));
        }
        // Repaints so the new text and portrait images appear together.
        getContentPane().repaint();
    }
    
    /**
     * Maps each of the six ball codes from st.getBalls() to an indicator icon: -1 clears the slot,
     * 0 to 4 use the matching run icon, 6 the six, 7 the wicket and 8 the no ball. Any other code,
     * such as 5, leaves that slot's icon as it was.
     */
    private void displayOverBalls(){
        for (int i=0;i<6;i++){
            switch (st.getBalls()[i]){
                case -1:ballInd[i].setIcon(null);
                        break;
                case 0:ballInd[i].setIcon(ballIcon[0]);
                        break;
                case 1:ballInd[i].setIcon(ballIcon[1]);
                        break;
                case 2:ballInd[i].setIcon(ballIcon[2]);
                        break;
                case 3:ballInd[i].setIcon(ballIcon[3]);
                        break;
                case 4:ballInd[i].setIcon(ballIcon[4]);
                        break;
                case 6:ballInd[i].setIcon(ballIcon[5]);
                        break;
                case 7:ballInd[i].setIcon(ballIcon[6]);
                        break;
                case 8:ballInd[i].setIcon(ballIcon[7]);
                        break;
            }
        }
    }
    
    /**
     * During a fall-of-wicket discard window the turn stays where it is, and only the over display
     * is refreshed.
     */
    private void switchTurn(){
        if (!st.getBPDiscardAllowed()){
            // After the human moves, the human loses the turn and the discard pile is redrawn,
            // showing the second card only while the human bats. A switcher thread then takes
            // over, the multiplayer one when this frame is an MPGUI.
            if (p.getTurn()) {
                p.setTurn(false);
                boolean ref;
                if (p.bowling){
                    ref = false;
                } else {
                    ref = true;
                }
                refreshDiscPile(ref,false);
                //sleep a thread
                tSwitch = this instanceof MPGUI ? new MPTurnSwitcher(this) : new TurnSwitcher (this);
                tSwitch.start();
            } else {
                p.setTurn(true);
                ai.setTurn(false);
                boolean ref;
                if (p.bowling){
                    ref = false;
                } else {
                    ref = true;
                }
                refreshDiscPile(ref,false);
            }
            //convert to display player/s bowling
            updatePlayerActionLabels();
        }
        displayOverBalls();
    }
    
    /**
     * Public redraw of every panel that also clears the two-card-shot state held in st, the
     * toggle, the local counter and the discard pile.
     */
    public void turnCompleted(){
        // Reads st.getTwoCardShot() before it is cleared below, so the cards of a just-finished
        // two-card shot stay drawn on the pile.
        refreshDiscPile(p.bowling,st.getTwoCardShot());
        refreshTeamPlayerInfo();
        updatePlayerActionLabels();
        displayOverBalls();
        refreshNoBalls();
        refreshScore();
        st.setTwoCardShot(false);
        btnTwoCardShot.setSelected(false);
        twoCardShots = 0;
        dp.resetTwoCardShot();
        btnTwoCardShot.setEnabled(false);
        // Re-enables the button when the human holds more than one card of the top discard's suit
        // or the delivery was a no ball, the same test actionPerformed applies when the toggle is
        // pressed.
        if (p.suitInHand(dp.getTopCard().getSuit()) > 1 || ((st.getNoBall()))){
                btnTwoCardShot.setEnabled(true);
        }
    }
    
    /**
     * Plays one move for the human: a temporary AIPlayer that shares the human's hand picks the
     * card, and the same skill-limit rules as a mouse click apply.
     */
    private void autoTurn (){
        AIPlayer temp;
        // Both static flags stay set after this method returns, and SUPRESS_FOW_MESSAGE also hides
        // the fall-of-wicket dialog on later turns.
        Player.FAST_DEBUG_SKIP_CONSTRUCTOR = true;
        SUPRESS_FOW_MESSAGE = true;
        temp = new AIPlayer(new Deck(dp,st),dp,p.bowling,null,st, p.playerTeam); //Create temp object
        temp.hand = p.hand;
        int pl = temp.testGetCard();    //Display card from temp object
        ((Card)p.hand.get(pl)).printCard();
        if (!st.discarding()){
            int skillLev = 5;
            if (p.bowling){
                skillLev = p.playerTeam.getBowler().getBowlerSkill()+3;
            } else {
                skillLev = p.playerTeam.getStrikingBatsman().getBatsmanSkill()+3;
            }
            // The limit is skill plus three. Below it the card is played with true and a card is
            // drawn; above it the card is played with false and nothing is drawn; at it the card
            // is played with true and nothing is drawn. For skill 4 the limit is 7, so a hand of 9
            // is not topped up.
            if (p.getHandSize()<skillLev){
                p.playCard(pl,true);			//Puts selected card in discard pile
                p.takeCard();
            } else
                if (p.getHandSize()>skillLev){
                    p.playCard(pl,false);			//Puts selected card in discard pile
                } else
                    p.playCard(pl,true);
            refreshCards();
            refreshDiscPile(!p.bowling,false);
            getContentPane().repaint();
            // At the end of an innings the flag is cleared instead of switching turns.
            if (!st.endOfInning)
                switchTurn();
            else
                st.endOfInning = false;
        } else {
            //info: as computer, discard any card
            int i = (int) (Math.random()*p.hand.size());
            p.discardCard(i);
            switchTurn();
        }
        // A move made while the fall-of-wicket window is open but unused closes the window and
        // switches turns again, because the earlier switchTurn returned without switching.
        if ((st.getBPDiscardAllowed()) && (!st.getBatsmanDiscarding())){
            btnDiscardBatChange.setVisible(false);
            st.setBatsmanDiscarding(false);
            st.setBPDiscardAllowed(false);
            switchTurn();
        }
        updatePlayerActionLabels();
    }
    
    /**
     * displayOther shows the second discard, and twoCardShot fills the upper slots with earlier
     * cards of the shot. An empty pile draws no cards, but the deck image and the buttons are
     * still refreshed.
     */
    private void refreshDiscPile(boolean displayOther,boolean twoCardShot){
        if (dp.getAvailNo() > 0){
            String dir = getCardDir(p.getTopDiscarded().getSuit());
            int x = 0;
            int y = 0;
            if (ai.bowling){
                x=-1;
                y=1;
            }
            discPile[0].setIcon(new ImageIcon("CardImages/"+dir+"/"+(p.getTopDiscarded().getNo())+".PNG"));
            discPile[0].setToolTipText("Discard Pile: "+p.getTopDiscarded().getNo()+" of "+dir);
            if (dp.getAvailNo() > 1 && displayOther){
                dir = getCardDir(dp.getTopDiscarded(1).getSuit());
                discPile[1].setIcon(new ImageIcon("CardImages/"+dir+"/"+(dp.getTopDiscarded(1).getNo())+".PNG"));
                discPile[1].setToolTipText("Discard Pile: "+dp.getTopDiscarded(1).getNo()+" of "+dir);
            } else {
                discPile[1].setIcon(null);
            }
            if (twoCardShot){
                int os = 0;
                // When dp.getTwoCardShot() exceeds 2, the upper slots read one card nearer the
                // top: depths 1 and 2 instead of 2 and 3.
                if (dp.getTwoCardShot() > 2){
                    os = -1;
                }
                if (dp.getAvailNo() > 2 && dp.getTwoCardShot() > 1){
                    dir = getCardDir(dp.getTopDiscarded(2+os).getSuit());
                    discPile[2].setIcon(new ImageIcon("CardImages/"+dir+"/"+(dp.getTopDiscarded(2+os).getNo())+".PNG"));
                    discPile[2].setToolTipText("Discard Pile: "+dp.getTopDiscarded(2+os).getNo()+" of "+dir);
                }
                if (dp.getAvailNo() > 3 && dp.getTwoCardShot() > 2){
                    dir = getCardDir(dp.getTopDiscarded(3+os).getSuit());
                    discPile[3].setIcon(new ImageIcon("CardImages/"+dir+"/"+(dp.getTopDiscarded(3+os).getNo())+".PNG"));
                    discPile[3].setToolTipText("Discard Pile: "+dp.getTopDiscarded(3+os).getNo()+" of "+dir);
                }
            } else {
                discPile[2].setIcon(null);
                discPile[3].setIcon(null);
            }
        }
        // Deck image thresholds: more than 59 cards is high, 30 to 59 is medium, 29 or fewer is
        // low; 45 cards shows DeckMed.
        if (p.getRemainingCards() > 59){
            deckPile.setIcon(new ImageIcon("CardImages/Deck/DeckHi.PNG"));
        } else if (p.getRemainingCards() > 29){
            deckPile.setIcon(new ImageIcon("CardImages/Deck/DeckMed.PNG"));
        } else {
            deckPile.setIcon(new ImageIcon("CardImages/Deck/DeckLow.PNG"));
        }
        deckPile.setToolTipText(p.getRemainingCards()+" Deck Cards Remaining");
        //button checks
        refreshNoBalls();
        // Pass is offered only to the batting human after a no ball, wide or byes, and never
        // during the fall-of-wicket window.
        if ((!p.bowling) && (st.getNoBall() || st.getWide() || st.getByes()) && (!st.getBPDiscardAllowed())){
            btnPass.setEnabled(true);
        } else {
            btnPass.setEnabled(false);
        }
        if ((st.getBowlerChangeAllowed())){
            btnChangeBowler.setEnabled(true);
        } else {
            btnChangeBowler.setEnabled(false);
        }
    }
    
    /**
     * Maps 0 to 4 to image folder names, and any other value to an empty string. refreshNoBalls
     * also uses it for no-ball counts.
     */
    static String getCardDir(int cardType){
        String dir = "";
        switch (cardType){
            case 0:dir = "Pads";
            break;
            case 1:dir = "Gloves";
            break;
            case 2:dir = "Bats";
            break;
            case 3:dir = "Balls";
            break;
            case 4:dir = "Stumps";
            break;
        }
        return dir;
    }
    
    /** Invoked when the mouse exits a component. */
    public void mouseExited(MouseEvent me) {
        // j tracks the x offset of slot i exactly as refreshCards lays the cards out, so a lowered
        // card returns to x = -20 + step*(i+1).
        int j=48;
        if (p.getHandSize() == 9){
            j = 44;
        } else {
            j = 48;
        }
        for (int i=0;i<cards.length;i++){
            // Leaving a raised card lowers it back to y=400 and clears its selection; a card that
            // was never raised is left alone.
            if ((me.getSource() == cards[i]) && (checkCardSelected(i))){
                deselectCard(i);
                cards[i].setBounds(-20+j,400,182,263);
            }
            if (p.getHandSize() == 9){
                j+=44;
            } else {
                j+=48;
            }
        }
    }
    
    /** Invoked when the mouse enters a component. */
    public void mouseEntered(MouseEvent me) {
        int j=48;
        if (p.getHandSize() == 9){
            j = 44;
        } else {
            j = 48;
        }
        for (int i=0;i<cards.length;i++){
            // Hovering raises an unselected card 40 pixels to y=360 and marks it selected, so a
            // later left click acts on it.
            if ((me.getSource() == cards[i]) && (!checkCardSelected(i))){
                selectCard(i);
                cards[i].setBounds(-20+j,360,182,263);
            }
            if (p.getHandSize() == 9){
                j+=44;
            } else {
                j+=48;
            }
        }
    }
    
    /** Invoked when a mouse button has been released on a component. */
    public void mouseReleased(MouseEvent me) {}
    
    /** Invoked when a mouse button has been pressed on a component. */
    public void mousePressed(MouseEvent me) {}
    
    /** Invoked when a mouse button has been clicked (pressed and released) on a component. */
    public void mouseClicked(MouseEvent me) {
        
        // Only left and right clicks count, and only on the human's turn.
        if ((me.getButton() == MouseEvent.BUTTON1 || me.getButton() == MouseEvent.BUTTON3) && p.getTurn()){
            // The starting offset and step match refreshCards, as in mouseExited.
            int j = p.getHandSize() == 9 ? 44 : 48;
            // Loops over the hand size rather than all nine buttons, stepping j so that it always
            // holds the x of slot i.
            for (int i=0;i<p.getHandSize();i++){
                if (me.getSource() == cards[i]){
                    if (!st.getTwoCardShot()){
                        btnTwoCardShot.setEnabled(false);
                    }
                    // Clicking a card while the fall-of-wicket window is open but unused declines
                    // the discard and passes the turn, as the dialog says.
                    if ((st.getBPDiscardAllowed()) && (!st.getBatsmanDiscarding())){
                        btnDiscardBatChange.setVisible(false);
                        st.setBatsmanDiscarding(false);
                        st.setBPDiscardAllowed(false);
                        switchTurn();
                    } else {
                        // A card that is not raised gets raised; a right click on a raised card
                        // lowers it; a left click on a raised card carries out the move.
                        if (!checkCardSelected(i)){
                            selectCard(i);
                            cards[i].setBounds(-20+j,360,182,263);
                        } else if (me.getButton() == MouseEvent.BUTTON3){
                            deselectCard(i);
                            cards[i].setBounds(-20+j,400,182,263);
                        } else if (me.getButton() == MouseEvent.BUTTON1) {
                            deselectCard(i);
                            if (st.getTwoCardShot()){
                                // A shot card must match the suit of the top discard; under a no
                                // ball, the first card may instead be of any suit the human holds
                                // at least twice.
                                if ((dp.getTopCard().getSuit() == ((Card)p.hand.get(i)).getSuit()) || ((st.getNoBall() && (twoCardShots == 0) && (p.suitInHand(((Card)p.hand.get(i)).getSuit()) > 1)) || (((twoCardShots>0) && st.getNoBall() && dp.getTopCard().getSuit() == ((Card)p.hand.get(i)).getSuit())))){
                                    twoCardShots++;
                                    btnTwoCardShot.setEnabled(false);
                                    dp.setTwoCardShot();
                                    // The first card is played with false and no draw; the second
                                    // is played with true, a card is drawn and the turn passes.
                                    if (twoCardShots < 2){
                                        p.playCard(i,false);			//Puts selected card in discard pile
                                    } else {
                                        p.playCard(i,true);
                                        p.takeCard();
                                        switchTurn();
                                    }
                                    refreshDiscPile(!p.bowling,true);
                                }
                                // A card that does not qualify stays in the hand, and the hand is
                                // just redrawn.
                                refreshCards();
                            } else if (st.getBatsmanDiscarding()){
                                // Each batsman discard counts toward two; the second draws two
                                // replacements, closes the window, resets the button and passes
                                // the turn.
                                p.specialDiscardCard(i);
                                bCardsDiscarded++;
                                if (bCardsDiscarded == 2){
                                    p.takeCard();
                                    p.takeCard();
                                    st.setBatsmanDiscarding(false);
                                    btnDiscardBatChange.setVisible(false);
                                    btnDiscardBatChange.setText("Start Discarding");
                                    st.setBPDiscardAllowed(false);
                                    refreshCards();
                                    switchTurn();
                                }
                            } else {
                                // Same skill-limit rules as autoTurn: below the limit, play with
                                // true and draw; above it, play with false; at it, play with true.
                                if (!st.discarding()){
                                    int skillLev = 5;
                                    if (p.bowling){
                                        skillLev = p.playerTeam.getBowler().getBowlerSkill()+3;
                                    } else {
                                        skillLev = p.playerTeam.getStrikingBatsman().getBatsmanSkill()+3;
                                    }
                                    if (p.getHandSize()<skillLev){  //deals up to max card skill level
                                        p.playCard(i,true);			//Puts selected card in discard pile
                                        p.takeCard();
                                    } else
                                        if (p.getHandSize()>skillLev){
                                            p.playCard(i,false);			//Puts selected card in discard pile
                                        } else
                                            p.playCard(i,true);
                                    refreshCards();
                                    refreshDiscPile(!p.bowling,false);
                                    getContentPane().repaint();
                                    if (!st.endOfInning)
                                        switchTurn();
                                    else
                                        st.endOfInning = false;
                                } else {
                                    // In the discarding phase the card is simply discarded and the
                                    // turn passes.
                                    p.discardCard(i);
                                    switchTurn();
                                }
                            }
                            // Lowers the slot and redraws. The discard pile is redrawn here unless
                            // a two-card shot is in progress, whose upper slots refreshDiscPile
                            // has already drawn.
                            cards[i].setBounds(-20+j,400,182,263);
                            refreshCards();
                            if (!st.getTwoCardShot()){
                                refreshDiscPile(!p.bowling,false);
                            }
                        }
                    }
                }
                if (p.getHandSize() == 9){
                    j+=44;
                } else {
                    j+=48;
                }
                
            }
            // Keeps the discard button on offer while the window stays open; otherwise refreshes
            // the role labels.
            if ((st.getBPDiscardAllowed()) && (!p.bowling)){
                btnDiscardBatChange.setVisible(true);
            } else {
                updatePlayerActionLabels();
            }
        }
    }
    
    public void actionPerformed(ActionEvent ae) {
        // A no ball is passed in preference to a wide; byes are passed independently of both.
        if ((ae.getSource() == btnPass) && (btnPass.isEnabled()) && (p.getTurn())){
            if (st.getNoBall())
                st.passNoBall();
            else if (st.getWide())
                st.passWide();
            if (st.getByes()){
                st.passByes();
            }
            switchTurn();
            refreshCards();
            btnPass.setEnabled(false);
        } else if (ae.getSource() == btnChangeBowler){
            // Opens the selector for the bowling side's team.
            bSelector.displaySelector(bowler.playerTeam);
            bSelector.setVisible(true);
        } else if (ae.getSource() == btnDisplayScoreCard){
            sCard.refreshCard();
            sCard.setVisible(true);
        } else if (ae.getSource() == btnDiscardBatChange){
            btnTwoCardShot.setSelected(false);
            // The button text doubles as its state. Start turns on batsman discarding and zeroes
            // the count; Stop ends discarding and draws one card for each card discarded.
            if (!btnDiscardBatChange.getText().equals("Stop Discarding")){     //if button text is "Start"
                st.setBatsmanDiscarding(true);             //batsman batDiscard ability now activated
                btnTwoCardShot.setEnabled(false);
                bCardsDiscarded = 0;
                lblActionInd.setText("Discarding");
                btnDiscardBatChange.setText("Stop Discarding");
            } else {                                    //if button text is "Stop"
                st.setBatsmanDiscarding(false);
                btnDiscardBatChange.setText("Start Discarding");
                btnDiscardBatChange.setVisible(false);
                btnTwoCardShot.setEnabled(true);
                if (bCardsDiscarded == 1){
                    st.setBPDiscardAllowed(false);        //bat-for-ball discard ability deactivated
                    p.takeCard();
                    refreshCards();
                    switchTurn();
                } else if (bCardsDiscarded == 2){
                    st.setBPDiscardAllowed(false);
                    p.takeCard();
                    p.takeCard();
                    refreshCards();
                    switchTurn();
                } else {
                    btnTwoCardShot.setEnabled(true);
                    btnDiscardBatChange.setVisible(true);           //no cards selected, so allow panic discard
                }
                updatePlayerActionLabels();
            }
        } else if (ae.getSource() == btnTwoCardShot){
            // Turning the toggle on needs two or more cards of the top discard's suit, or a no
            // ball; otherwise a message is shown and the toggle is switched off and disabled.
            if (btnTwoCardShot.isSelected()){
                System.out.println(dp.getTopCard().getSuit());
                if ((p.suitInHand(dp.getTopCard().getSuit()) > 1) || st.getNoBall()){
                    st.setTwoCardShot(true);
                } else {
                    JOptionPane.showMessageDialog(this,"<HTML>You must have at least 2 cards of the same suit bowled<BR>with the exception of No Balls.</HTML>");
                    btnTwoCardShot.setSelected(false);
                    btnTwoCardShot.setEnabled(false);
                }
            } else {
                st.setTwoCardShot(false);
            }
        }
    }
    
    /**
     * Takes the first empty slot. It needs a free slot: with all nine taken, the search runs past
     * the array and throws ArrayIndexOutOfBoundsException. It does not check for duplicates, so
     * callers test checkCardSelected first.
     */
    private void selectCard(int cardIndex){
        int i=-1;
        do{
            i++;
        } while (cardSelection[i]!=0);
        cardSelection[i]=(cardIndex+1);
    }
    
    /**
     * Clears the first slot holding this index. The index must be present, or the search runs past
     * the array and throws.
     */
    private void deselectCard(int cardIndex){
        int i=-1;
        do{
            i++;
        } while (cardSelection[i]!=(cardIndex+1));
        cardSelection[i]=0;
    }
    
    /**
     * Compares against index plus one, matching how selectCard stores entries.
     */
    private boolean checkCardSelected(int cardIndex){	//Returns true if card index in cards[] is currently selected
        boolean isChecked = false;
        for (int i=0;i<cardSelection.length;i++)
            if (cardSelection[i] == (cardIndex+1))
                isChecked = true;
        return isChecked;
    }
    
    
}
