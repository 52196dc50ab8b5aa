package PlugIn;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class SubDefaultTableModel extends DefaultTableModel {
    public void removeAllRows(){
        while(getRowCount()>0)
          removeRow(0);
    }
    
    public void removeSelectedValues(JTable table){
        // Any exception is swallowed, leaving rows removed so far in place.
        try {
            int []index = table.getSelectedRows();
            // Each removal shifts later view rows up by one, so j counts prior removals; selected
            // view indices ascend, e.g. {2,5} removes view row 2 then view row 4.
            int j = 0;
            for(int i=0 ; i<index.length ; i++){
               removeRow(table.convertRowIndexToModel(index[i]-j));
               j++;
            }
        }catch(Exception e){}
    }
    
    /**
     * One flag governs every cell; defaults to read-only.
     */
    private boolean cellEditable = false;
    @Override
    public boolean isCellEditable(int row, int column) {
        return cellEditable;
    }
    
    public void setCellEditable(boolean editable){
        cellEditable = editable;
    }
    
    public boolean isCellEditable(){
        return cellEditable ;
    }
}
