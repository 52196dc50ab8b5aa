/*
 * Extends a table with striped row colours and per-column editor helpers. The three colour fields
 * start from the table's own background and selection colours, so both stripes look the same until
 * the setters change them, and prepareRenderer reads the fields each time a cell is painted. The
 * addComponent overloads wrap a text field, combo box or check box in a DefaultCellEditor and set
 * it on one column.
 */
package PlugIn;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

public class SubJTable extends JTable{
    private Color setColorOdd = getBackground();
    private Color setColorEven = getBackground();
    private Color setColorSelected = getSelectionBackground();
    
    public void setSetColorOdd(Color setColorOdd) {
        this.setColorOdd = setColorOdd;
    }

    public void setSetColorEven(Color setColorEven) {
        this.setColorEven = setColorEven;
    }

    public void setSetColorSelected(Color setColorSelected) {
        this.setColorSelected = setColorSelected;
    }
    
    public void setColumnWidth(int column,int width){
        getColumnModel().getColumn(column).setPreferredWidth(width);
    }
    
    public void addComponent(int column ,JTextField txt){
        this.getColumnModel().getColumn(column).setCellEditor(new DefaultCellEditor(txt));
    }
    public void addComponent(int column ,JComboBox combo){
         this.getColumnModel().getColumn(column).setCellEditor(new DefaultCellEditor(combo));
    }
    public void addComponent(int column ,JCheckBox ch){
        this.getColumnModel().getColumn(column).setCellEditor(new DefaultCellEditor(ch));
    }
    
    // Alternating row colours; selected cells use the selection colour
    public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
            Component comp = super.prepareRenderer(renderer, row, column);
            // Parity uses the view row index, so rows 0, 2 and 4 take the even colour and rows 1
            // and 3 the odd one; a selected cell takes the selection colour whatever its parity.
            if(row%2==0 && !isCellSelected(row, column))
              comp.setBackground(setColorEven);
            else if(!isCellSelected(row, column))
              comp.setBackground(setColorOdd);
            else
              comp.setBackground(setColorSelected);
            return comp;
    }
    
    
    
   
}
