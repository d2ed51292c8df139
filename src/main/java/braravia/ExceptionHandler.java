/*
 * A dialog that reports an exception to the user by listing its stack frames, then lets them
 * either dismiss it and keep the program running or end the program. The constructor does all the
 * work. It builds and lays out the components, centres the dialog on the screen, fills the text
 * area from the exception and makes itself visible, so creating an instance is enough to show it.
 * When modal is true, the setVisible call blocks until the dialog is disposed, so the constructor
 * returns only after the user has chosen.
 */
package braravia;

public class ExceptionHandler extends javax.swing.JDialog {

    /** Creates new form ExceptionHandler */
    public ExceptionHandler(java.awt.Frame parent, boolean modal,Exception e) {
        super(parent, modal);
        // initComponents ends with pack, so the dialog has its final size before the next line
        // centres it; setLocationRelativeTo uses the current size, so calling it first would
        // misplace the window.
        initComponents();
        setLocationRelativeTo(null);
        // Only the frames are listed, each followed by CRLF; the exception's class, message and
        // any cause are not shown. For two frames the text is frame0, CRLF, frame1, CRLF. e must
        // not be null, since its stack trace is read directly.
        String st="";
        for(int i=0;i<e.getStackTrace().length;i++)
            st=st+e.getStackTrace()[i]+"\r\n";
        // The text is set before setVisible because a modal dialog blocks inside setVisible.
        txtStack.setText(st);
        setVisible(true);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtStack = new javax.swing.JTextArea();
        jLabel1 = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator2 = new javax.swing.JSeparator();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        btnIgnore = new javax.swing.JButton();
        btnExit = new javax.swing.JButton();

        // Closing the window from its title bar disposes it just as Ignore does, so the
        // application keeps running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Stack Trace"));

        // Columns and rows only seed the preferred size; longer traces scroll inside jScrollPane1.
        txtStack.setColumns(20);
        txtStack.setRows(5);
        jScrollPane1.setViewportView(txtStack);

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The scroll pane prefers a width of 333 pixels between standard gaps and has no upper
        // bound, so it widens with the dialog.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 333, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically it prefers 196 pixels, may grow without bound, and has a gap only below it.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                .addContainerGap())
        );

        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Oops!");

        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
        jLabel2.setText("An exception occured...");

        // The HTML wrapper lets the label break onto two lines at the BR tag.
        jLabel3.setText("<HTML>The exception detail is listed below, send it to me (the developer) along with<BR>a description of what you were doing at the time, and I will try to fix it.</HTML>");

        btnIgnore.setText("Ignore & Continue");
        btnIgnore.setToolTipText("If the problem is not serious, you might be able to continue what you were doing.");
        btnIgnore.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIgnoreActionPerformed(evt);
            }
        });

        btnExit.setText("Exit");
        btnExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExitActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Labels, the stack panel and the separators stretch with the dialog's width. In the
        // button row, the gap between the buttons absorbs extra width, so Exit, fixed at 111
        // pixels, stays at the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 365, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(jSeparator1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 385, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel2)
                .addContainerGap(242, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel3)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(jSeparator2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 385, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnIgnore)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 133, Short.MAX_VALUE)
                .addComponent(btnExit, javax.swing.GroupLayout.PREFERRED_SIZE, 111, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // From top to bottom: title, separator, subtitle, a 5-pixel gap, the 31-pixel two-line
        // message, the stack panel, an 11-pixel separator, then both buttons aligned on their text
        // baseline.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2)
                .addGap(5, 5, 5)
                .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, 11, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(btnIgnore)
                    .addComponent(btnExit))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void btnExitActionPerformed(java.awt.event.ActionEvent evt) {
        // Ends the whole JVM with status 0, not just this dialog, so every other window closes
        // too.
        System.exit(0);
    }

    private void btnIgnoreActionPerformed(java.awt.event.ActionEvent evt) {
        // Releases only this dialog; for a modal dialog this also ends the blocking setVisible
        // call in the constructor.
        dispose();
    }


    // Variables declaration
    private javax.swing.JButton btnExit;
    private javax.swing.JButton btnIgnore;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    /**
     * Filled once by the constructor. A JTextArea is editable by default, so the user can select
     * and copy the trace.
     */
    private javax.swing.JTextArea txtStack;
    // End of variables declaration

}
