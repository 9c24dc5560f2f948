// Stand-in for the IDE platform: what a table model tells the IDE's tables about its columns.
package oracle.javatools.ui.table;

import javax.swing.table.TableModel;

public interface GenericTableModel extends TableModel
{
  /** The horizontal alignment of the column's cells (a SwingConstants value). */
  int getColumnAlignment(int columnIndex);

  /** Whether the user may hide the column. */
  boolean canHide(int columnIndex);
}
