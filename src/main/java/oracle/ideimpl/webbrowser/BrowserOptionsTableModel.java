/*
 * Backs the browser options table with one row per browser and five columns (default flag, name,
 * path, parameters, icon id), in the same order as the rows built by BrowserOptions. Only the
 * default-flag column is editable, and it is typed as Boolean so it can show as a check box.
 * Package helpers add, fill, remove and read rows by column, and isOkayToAdd lets callers reject a
 * browser that exactly matches an existing row.
 */
package oracle.ideimpl.webbrowser;

import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import oracle.javatools.ui.table.GenericTableModel;

/**
 * TableModel class that is used with the browser options table
 *
 */
public class BrowserOptionsTableModel extends DefaultTableModel
                                      implements GenericTableModel
{
    /**
     * These indices must match the positions in COLUMNS and the order used by newRow. The getters
     * and isOkayToAdd read cells by them.
     */
    static final int DEFAULT_COLUMN = 0;
    static final int NAME_COLUMN    = 1;
    static final int PATH_COLUMN    = 2;
    static final int PARAM_COLUMN   = 3;
    static final int ICON_COLUMN    = 4;

    static final String[] COLUMNS = { BrowserArb.getString(BrowserArb_en.DEFAULT_COLUMN),
                                      BrowserArb.getString(BrowserArb_en.NAME_COLUMN),
                                      "Path",
                                      "Param",
                                      "Column"};

    /**
     * The Default column is centred; all the other columns are left-aligned.
     *
     */
    public int getColumnAlignment(int columnIndex) {
        if (columnIndex == DEFAULT_COLUMN) {
            return SwingConstants.CENTER;
        } else {
            return SwingConstants.LEFT;
        }
    }

    /**
     * Columns can never be hidden.
     *
     */
    public boolean canHide(int columnIndex) {
        return false;
    }

    /**
     * Only the Default column is editable.
     *
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        if (columnIndex == DEFAULT_COLUMN) {
            return true;
        }

        return false;
    }

    boolean isDefault(int rowIndex) {
        // Assumes the cell holds a Boolean, as newRow and browserAdded store it.
        return ((Boolean) getValueAt(rowIndex, DEFAULT_COLUMN)).booleanValue();
    }

    /**
     * Get the index of the default row, or -1 if there is none
     *
     */
    int getDefaultIndex() {
        // Returns the first flagged row, so when several rows are flagged, the later ones are
        // ignored.
        int rows = getRowCount();

        for (int i = 0; i < rows; i++) {
            if (isDefault(i)) {
                return i;
            }
        }

        return -1;
    }
    String getBrowserName(int rowIndex) {
        return (String) getValueAt(rowIndex, NAME_COLUMN);
    }

    String getBrowserPath(int rowIndex) {
        return (String) getValueAt(rowIndex, PATH_COLUMN);
    }

    String getBrowserParam(int rowIndex) {
        return (String) getValueAt(rowIndex, PARAM_COLUMN);
    }

    String getBrowserIcon(int rowIndex) {
        return (String) getValueAt(rowIndex, ICON_COLUMN);
    }



    Vector getFullRow(int rowIndex) {
        // Returns the model's own row vector, so changes made to it affect the table data.
        return (Vector) getDataVector().get(rowIndex);
    }

    void browserRemoved(int rowIndex) {
        super.removeRow(rowIndex);
    }

    void browserAdded(int rowIndex, String browserName, String browserPath,
                      String browserParam, String browserIconName) {
        // Fills an already existing row at rowIndex and does not insert one. The new browser
        // always starts as non-default.
        super.setValueAt(Boolean.FALSE, rowIndex, DEFAULT_COLUMN);
        super.setValueAt(browserName, rowIndex, NAME_COLUMN);
        super.setValueAt(browserPath, rowIndex, PATH_COLUMN);
        super.setValueAt(browserParam, rowIndex, PARAM_COLUMN);
        super.setValueAt(browserIconName, rowIndex, ICON_COLUMN);
    }

    void clear() {
        setRowCount(0);
    }

    void addRow( boolean isDefaultParam, String nameParam, String  pathParam, String paramParam, String iconNameParam) {

        Object[] rowData = newRow(isDefaultParam, nameParam, pathParam, paramParam, iconNameParam);
        super.addRow(rowData);
    }

    private Object[] newRow( boolean isDefaultParam, String nameParam, String  pathParam, String paramParam, String iconNameParam) {

            // Sized by COLUMNS so each row has exactly one cell per column identifier.
            Object[] rowData = new Object[COLUMNS.length];
            rowData[DEFAULT_COLUMN] = isDefaultParam;
            rowData[NAME_COLUMN] = nameParam;
            rowData[PATH_COLUMN] = pathParam;
            rowData[PARAM_COLUMN] = paramParam;
            rowData[ICON_COLUMN] = iconNameParam;
        return rowData;
    }


    public Class getColumnClass(int columnIndex) {
        if (columnIndex == DEFAULT_COLUMN) {
        return Boolean.class;
        } else {
        return String.class;
        }
    }

    public boolean isOkayToAdd(boolean isBoolean, String name, String path, String param, String iconId) {
    Vector v = getDataVector();
        for (int i = 0; i < v.size(); i++) {
          Vector rowData =(Vector)v.get(i);
          // A row counts as a duplicate only when all five cells match, including the default
          // flag. The same browser that differs only in that flag is therefore accepted.
          if (( rowData.get(DEFAULT_COLUMN).equals(isBoolean)) &&
              ( rowData.get(NAME_COLUMN).equals(name)) &&
              ( rowData.get(PATH_COLUMN).equals(path)) &&
              ( rowData.get(PARAM_COLUMN).equals(param)) &&
              ( rowData.get(ICON_COLUMN).equals(iconId))) {
                return false;
          }
        }
        return true;
    }

    public BrowserOptionsTableModel() {
        super();
        // Setting the identifiers fixes the column count at five, the size newRow relies on.
        super.setColumnIdentifiers(COLUMNS);
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        super.setValueAt(aValue, rowIndex, columnIndex);
    }
}
