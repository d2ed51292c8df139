/*
 * Shows a modal dialog of per-over run bar charts, one tab per innings. Callers pass cumulative
 * runs and wickets once per over: the three-argument overData opens a new tab with its own canvas,
 * and the two-argument form turns the totals into that over's runs and wickets, stores them in the
 * dialog's fields and has the newest canvas append them. Each canvas keeps its overs in two
 * parallel lists and redraws the whole chart into an off-screen image on every repaint. Bars are
 * scaled by a pixels-per-run ratio that shrinks when an over's runs would overflow the canvas
 * height.
 */
package braravia;

import java.awt.Color;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

public class ManhattanDiagram extends javax.swing.JDialog {
    
    /**
     * One canvas per tab, appended in newTab together with its tab, so a tab index is also the
     * index of its canvas.
     */
    ArrayList<ManhattanGraphCanvas> canvases = new ArrayList<ManhattanGraphCanvas>();
   
    /**
     * runs and wickets hold only the latest over's figures, which the canvas reads in newOverData;
     * totalRuns and totalWickets hold the cumulative totals from the previous call.
     */
    int runs =0, wickets=0,totalRuns=0,totalWickets=0;
    /**
     * Counts the tabs created; it numbers the tab titles and tells whether any canvas exists yet.
     */
    int innings=0;
    
    public ManhattanDiagram(JFrame parent) {
        super(parent, true);
        
        try {
            // If the platform look and feel cannot be set, a message is printed and the dialog
            // still opens.
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        }
        catch        (Exception e) {
            System.out.println("UI Might Not Have Initialised Properly.");
}
        
        initComponents();
        
        this.setLocationRelativeTo(null);
    }
    
    
public void setIndex(int i){
    // An index at or past the tab count is ignored rather than throwing.
    if(i<jTabbedPane1.getTabCount())jTabbedPane1.setSelectedIndex(i);
}
private JPanel newTab(String title){
    // The panel has a null layout, so the scroll pane and labels are placed by the absolute bounds
    // set below.
    JPanel panel = new JPanel();panel.setLayout(null); 
        innings++;

            jTabbedPane1.addTab("Innings " +innings + " (" +title + ')', panel);
            
            java.awt.ScrollPane scroll = new java.awt.ScrollPane();
            scroll.setBounds(70, 5, 540, 350);
            panel.add(scroll);
            
            canvases.add(new ManhattanGraphCanvas());
            // The canvas just appended is the last list entry. Its 1300 x 278 size is wider than
            // the 540-pixel viewport, which lets the chart scroll sideways through many overs.
            scroll.add(canvases.get(canvases.size()-1));
            canvases.get(canvases.size()-1).setSize(1300, 278);
            
             
            JLabel runsLabel = new JLabel("Runs");
            JLabel oversLabel = new JLabel("Overs");            
            runsLabel.setBounds(10, 175, 55, 20);
            oversLabel.setBounds(300, 360, 55, 20);    
            panel.add(runsLabel);panel.add(oversLabel);
          return panel;
    }

//method that is called each over- executes necessary methods of graph class
    public void overData(int runs, int wickets) {
        // Turns cumulative figures into this over's figures: a total of 17 after a previous total
        // of 10 gives 7 runs. The fields must be set before newOverData, which reads them from the
        // outer dialog.
        this.runs = runs - totalRuns;
        this.wickets = wickets - totalWickets;
        
        totalRuns=runs;
        totalWickets=wickets;
        
        System.out.println("rdc");
        // Always targets the newest canvas, so the three-argument overload must have run at least
        // once. With no tab the list is empty and get(-1) throws IndexOutOfBoundsException.
        canvases.get(canvases.size()-1).newOverData();
        canvases.get(canvases.size()-1).repaint();
    }
    //method should be called initally to create a new tab and start over
    public void overData(int runs, int wickets, String newTabTitle) {
        // Zeroing before the first subtraction makes the opening over's figures equal the totals
        // passed in.
        totalRuns=0;
        totalWickets=0;
        newTab(newTabTitle);
        overData( runs, wickets);
        
    }

    
    /**
     * Feeds sample totals with pauses between calls. It opens with 1 run and 4 wickets, then runs
     * five rounds of ten overs. Each round's run totals are r*j with r taking 0 to 9 and j taking
     * 1 to 10 (0, 2, 6, 12, ...), and the wicket total stays at 1.
     */
    class testT extends Thread{

        @Override
        public void run(){
           try{
              overData(1, 4);
               sleep(1000);
       for(int i =0;i<5;i++){
           int r=0;
           for(int j=1;j<11;j++){
            sleep(100);overData(r++*j, 1);    
           }    
           
       }
           }catch(InterruptedException e){}
        }
    }

    class ManhattanGraphCanvas extends java.awt.Canvas {
        /**
         * Every draw goes into this buffer through offscreen and is then copied to the screen, so
         * paint can redisplay the chart without redrawing it.
         */
        java.awt.Image inMemoryImage;
        java.awt.Graphics offscreen;
        boolean initDone = false;
        int maxRuns = 0;
        /**
         * Stays at 20 until an over would overflow; newOverData lowers it and it never rises
         * again.
         */
        int runToGraphRatio=20;//number of pixels each run represents
        /**
         * Parallel lists: entry i of each list is over i+1, and newOverData appends to both
         * together.
         */
        ArrayList <Integer> runsAl = new ArrayList<Integer>();   
        ArrayList <Integer> wicketsAl = new ArrayList<Integer>();   

       
        /**
         * The first paint draws only the 0, 6 and 12 scale; bars appear once repaint reaches
         * update.
         */
        public  void paint(java.awt.Graphics g) {
            
            if (!initDone) {
                initpaint(g);
            } else
                 g.drawImage(inMemoryImage, 0, 0, this);
                    
            
        }
        /**
         * Overrides AWT's clear-then-paint update. Each repaint lands here and rebuilds the whole
         * chart into a fresh image sized to the canvas.
         */
        public  void update(java.awt.Graphics g) {
           
            inMemoryImage = createImage(this.getWidth(), this.getHeight());
            offscreen = inMemoryImage.getGraphics();
            
            offscreen.setColor(Color.gray);
            // Four scale lines at thirds of the maximum, using integer division: maxRuns 10 gives
            // lines at 0, 3, 6 and 9.
            for(int i=0;i<4;i++){
                drawScale(g , maxRuns/3*i);
            }
            offscreen.setColor(Color.blue);
            drawScale(g, maxRuns);
            
            // Bars are 15 pixels wide on a 20-pixel step starting 20 pixels in, which leaves room
            // for the scale numbers at x 5.
            int xpos = 20;
            int ovDraw=1;
            for(int run : runsAl){
               int runDraw= run*runToGraphRatio;             
               offscreen.setColor(Color.darkGray);
               // Bars stand on a baseline 25 pixels above the bottom: 5 runs at ratio 20 on a
               // 278-pixel canvas fill y 153 to 253.
               offscreen.fillRect(xpos,this.getHeight()-runDraw-25, 15, runDraw);
               if(ovDraw%5==0) {//every 5th over, draw how many overs are on the graph.
                   int os=0;
                   // Shifts a one-digit over number 4 pixels right so it sits under the bar.
                   if(ovDraw<10)os=4;              
                offscreen.drawString(String.valueOf(ovDraw), xpos+os,this.getHeight()-5);   
               }
               // Runs of 0 or 1 get no label. The white number is drawn 15 pixels below the bar
               // top, inside the bar.
               if(run>1){
                   int os=0;  if(run<10)os=4;//offset the number if its single digit for aesthteic
                     offscreen.setColor(Color.white);
                   offscreen.drawString(String.valueOf(run), xpos+os+1, this.getHeight()-runDraw-10);
               }
               // Reads the wicket list at the same position as the current run, which relies on
               // both lists growing in step.
               if(wicketsAl.get(ovDraw-1)>0){
                   int os=0;
                   for(int i =0; i<wicketsAl.get(ovDraw-1);i++){
                   offscreen.setColor(Color.red);
                   // Each wicket adds a 10-pixel red circle stacked 11 pixels higher: two wickets
                   // on a 5-run bar at ratio 20 on a 278-pixel canvas put circles at y 141 and
                   // 130.
                   offscreen.fillOval(xpos+2, this.getHeight()-runDraw-37-os, 10, 10);
                   os+=11;
                   }
               }
               xpos+=20; 
               ovDraw++;
                
                
            }
           
            g.drawImage(inMemoryImage, 0, 0, this);
        }
        
        
       
       
        public void newOverData() {
            // Only a new maximum can change the scale, so the ratio check runs only then.
            if(ManhattanDiagram.this.runs>maxRuns){
                maxRuns = ManhattanDiagram.this.runs;
                
                //dynamically adjust the number of pixels each run represents, if the score gets super high
                if(maxRuns>12){
                    // Lowers the ratio one step at a time until maxRuns bars fit in the height
                    // less 50. At height 278 the limit is 228 pixels, so maxRuns 13 steps the
                    // ratio from 20 down to 17, where 13 * 17 = 221 fits.
                    while(((this.getHeight()-50)/(maxRuns*runToGraphRatio))<1){
                        System.out.println(runToGraphRatio);
                        runToGraphRatio--;
                    }
                }              
                                                  
            }
            // Appended after any rescale, so update draws every over with the new ratio.
            runsAl.add(ManhattanDiagram.this.runs)  ;
            wicketsAl.add(ManhattanDiagram.this.wickets);
            repaint();
            System.out.println("rdd");
        }
        
                    
        public void initpaint(java.awt.Graphics g) {
            try {
               
                      // createImage needs a displayable canvas; the catch below prints the stack
                      // trace if the buffer cannot be made.
                      inMemoryImage = createImage(this.getWidth(), this.getHeight());
                      offscreen = inMemoryImage.getGraphics();
                       initDone=true;

                      drawScale(g, 0);
                      drawScale(g, 6);
                      drawScale(g, 12);

                   g.drawImage(inMemoryImage, 0, 0, this);

            }
            catch (Exception e) {
                e.printStackTrace();
       }
        }
       
        private void drawScale(java.awt.Graphics g,int value){
            // Scale lines are measured up from the same baseline as the bars: value 6 at ratio 20
            // on a 278-pixel canvas sits at y 133.
            int baselineY = this.getHeight()-25;
          offscreen.setColor(Color.gray);
          // The line runs 1400 pixels, past the canvas width, so it spans every over.
          offscreen.drawLine(0, baselineY-(value*runToGraphRatio), 1400, baselineY-(value*runToGraphRatio));
          offscreen.setColor(Color.black);
          offscreen.drawString(String.valueOf(value), 5, baselineY-(value*runToGraphRatio)-1);                 
                      g.drawImage(inMemoryImage, 0, 0, this);

        }
        
}

        
    
    private void initComponents() {
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jSeparator1 = new javax.swing.JSeparator();
        btnClose = new javax.swing.JButton();
        jSeparator2 = new javax.swing.JSeparator();
        jLabel1 = new javax.swing.JLabel();
        
         
        setTitle("Diagrams");
        addWindowFocusListener(new java.awt.event.WindowFocusListener() {
            public void windowGainedFocus(java.awt.event.WindowEvent evt) {
                formWindowGainedFocus(evt);
            }
            public void windowLostFocus(java.awt.event.WindowEvent evt) {
            }
        });
        btnClose.setText("Close");
        btnClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCloseActionPerformed(evt);
            }
        });
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Manhattan");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.CENTER)
                        .addComponent(jLabel1)
                        .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 622, Short.MAX_VALUE))
                    .addContainerGap())
                .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 642, Short.MAX_VALUE)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(540, Short.MAX_VALUE)
                    .addComponent(btnClose, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
                .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 642, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(18, Short.MAX_VALUE)
                    .addComponent(jLabel1)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 420, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnClose)
                    .addContainerGap())
        );
        pack();
    }

    
    private void btnCloseActionPerformed(java.awt.event.ActionEvent evt) {
        // Hides rather than disposes, so the tabs and their data remain when the dialog is shown
        // again.
        this.setVisible(false);
    }

    
    private void formWindowGainedFocus(java.awt.event.WindowEvent evt) {
            // The innings guard keeps the lookup off an empty list. The selected tab index picks
            // the canvas because tabs and canvases are added together.
            if(innings>0){           
                this.canvases.get(jTabbedPane1.getSelectedIndex()).repaint();
     }
    }

    
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // A standalone launch shows the dialog with no tabs, parented to a new frame.
                new ManhattanDiagram(new javax.swing.JFrame()).setVisible(true);
            }
        });
    }
    private javax.swing.JButton btnClose;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JTabbedPane jTabbedPane1;
    
}
