package braravia;

import javax.swing.table.DefaultTableModel;

/**
 * Table model for the team selector tables; no cell can be edited.
 */
public class TeamSelectTableModel extends DefaultTableModel {

    public boolean isCellEditable(int row, int column) {
        return false;
    }
}
