/*
 * Builds a demo window around a three-column table. A model is created and filled with five rows,
 * then given to a table that sets even, odd and selected row colours, a first-column width and one
 * editor per column. A strip of controls below the table acts on that same model and table: one
 * check box toggles cell editing, and two buttons remove the selected rows or all rows.
 */
import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import PlugIn.SubDefaultTableModel;
import PlugIn.SubJFrame;
import PlugIn.SubJTable;

public class Example {
    public static void main(String[] args) {
        SubDefaultTableModel model = new SubDefaultTableModel();
        model.setColumnIdentifiers(new Object[]{"Name", "Size", "Done"});
        for (int i = 1; i <= 5; i++)
            model.addRow(new Object[]{"Item " + i, "Small", i % 2 == 0});
        SubJTable table = new SubJTable();
        table.setModel(model);
        table.setSetColorEven(Color.WHITE);
        table.setSetColorOdd(new Color(220, 235, 255));
        table.setSetColorSelected(Color.ORANGE);
        table.setColumnWidth(0, 200);
        // Editors are given by column index in the order of the identifiers: a text field for
        // Name, a combo box for Size and a check box for Done.
        table.addComponent(0, new JTextField());
        table.addComponent(1, new JComboBox<>(new String[]{"Small", "Large"}));
        table.addComponent(2, new JCheckBox());

        JCheckBox editable = new JCheckBox("Editable");
        editable.addActionListener(e -> model.setCellEditable(editable.isSelected()));
        JButton removeSelected = new JButton("Remove selected");
        removeSelected.addActionListener(e -> model.removeSelectedValues(table));
        JButton removeAll = new JButton("Remove all");
        removeAll.addActionListener(e -> model.removeAllRows());
        JPanel buttons = new JPanel();
        buttons.add(editable);
        buttons.add(removeSelected);
        buttons.add(removeAll);

        SubJFrame frame = new SubJFrame();
        frame.add(new JScrollPane(table));
        frame.add(buttons, BorderLayout.SOUTH);
        frame.setSize(500, 300);
        frame.setVisible(true);
    }
}
