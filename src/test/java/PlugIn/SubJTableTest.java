/*
 * Tests SubJTable together with SubDefaultTableModel. JUnit builds a fresh fixture for each test:
 * a model with three columns and six rows, whose first column holds the row index 0 to 5, attached
 * to a table. The tests check row background colours through the renderer, the preferred column
 * width, editors opening only after the model is made editable, removal of selected rows while the
 * table is sorted, and removal of all rows.
 */
package PlugIn;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;

public class SubJTableTest {
    private final SubDefaultTableModel model = new SubDefaultTableModel();
    private final SubJTable table = new SubJTable();

    public SubJTableTest() {
        model.setColumnIdentifiers(new Object[]{"a", "b", "c"});
        for (int i = 0; i < 6; i++)
            model.addRow(new Object[]{i, "x", true});
        table.setModel(model);
    }

    /**
     * Prepares the column 0 renderer for the row, so its background reflects the table's row
     * colouring and selection.
     */
    private Color background(int row) {
        return table.prepareRenderer(table.getCellRenderer(row, 0), row, 0).getBackground();
    }

    @Test
    public void rowsTakeTheirColours() {
        table.setSetColorEven(Color.RED);
        table.setSetColorOdd(Color.GREEN);
        table.setSetColorSelected(Color.BLUE);
        // Row 2 is even but selected, so it is expected to take the selected colour rather than
        // the even one.
        table.setRowSelectionInterval(2, 2);
        assertEquals(Color.RED, background(0));
        assertEquals(Color.GREEN, background(1));
        assertEquals(Color.BLUE, background(2));
    }

    @Test
    public void setColumnWidthSetsPreferredWidth() {
        table.setColumnWidth(1, 123);
        assertEquals(123, table.getColumnModel().getColumn(1).getPreferredWidth());
    }

    @Test
    public void editorsOpenOnlyWhenEditable() {
        Component[] editors = {new JTextField(), new JComboBox<>(), new JCheckBox()};
        table.addComponent(0, (JTextField) editors[0]);
        table.addComponent(1, (JComboBox) editors[1]);
        table.addComponent(2, (JCheckBox) editors[2]);
        // The model starts out not editable, so no editor should open until setCellEditable(true).
        assertFalse(table.editCellAt(0, 0));
        model.setCellEditable(true);
        for (int c = 0; c < 3; c++) {
            assertTrue(table.editCellAt(0, c));
            assertSame(editors[c], table.getEditorComponent());
        }
    }

    @Test
    public void removeSelectedValuesRemovesOnlySelectedRows() {
        // With nothing selected, nothing is removed.
        model.removeSelectedValues(table);
        assertEquals(6, model.getRowCount());
        table.setAutoCreateRowSorter(true);
        table.getRowSorter().toggleSortOrder(0);
        table.getRowSorter().toggleSortOrder(0);
        // Two toggles sort column 0 descending, so view rows 2 and 5 show values 3 and 0. The rows
        // left in model order, 1, 2, 4 and 5, show that view indices were converted to model
        // indices before removal.
        table.setRowSelectionInterval(2, 2);
        table.addRowSelectionInterval(5, 5);
        model.removeSelectedValues(table);
        assertEquals(4, model.getRowCount());
        int[] kept = {1, 2, 4, 5};
        for (int r = 0; r < 4; r++)
            assertEquals(kept[r], model.getValueAt(r, 0));
    }

    @Test
    public void removeAllRowsEmptiesModel() {
        model.removeAllRows();
        assertEquals(0, model.getRowCount());
    }
}
