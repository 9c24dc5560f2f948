/*
 * Shows a browser table where only two view columns stay visible, and the first is drawn and
 * edited as a radio button that marks the single default row. The constructor hides the path,
 * parameter and icon columns, then gives the first remaining column the inner renderer and editor.
 * Both of them read or write the model's default column, and both center the button from that
 * column's preferred width. scrollToVisible scrolls an enclosing viewport to a given cell.
 */
package oracle.ideimpl.webbrowser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class BrowserListTable extends JTable 
{      
      public BrowserListTable(TableModel tm)
      {

         super(tm);

         TableColumnModel tcm = this.getColumnModel();
   
         // The columns are looked up by model constant before any removal, while view and model
         // indices still match; the model keeps all its data and only the view drops these
         // columns.
         TableColumn paramColumn = tcm.getColumn(BrowserOptionsTableModel.PARAM_COLUMN);
         TableColumn iconColumn = tcm.getColumn(BrowserOptionsTableModel.ICON_COLUMN);
         TableColumn pathColumn = tcm.getColumn(BrowserOptionsTableModel.PATH_COLUMN);
   
         tcm.removeColumn( pathColumn );
         tcm.removeColumn( paramColumn );
         tcm.removeColumn( iconColumn );
   
         // set up default column
         TableColumn col0 = tcm.getColumn(0);
         col0.setResizable( true );
         // The renderer and editor center the button from this preferred width, so 45 puts the
         // column middle at 45 / 2 = 22 px.
         col0.setPreferredWidth( 45 );
   
         TableColumn col1 = tcm.getColumn(1);
         col1.setResizable( true );

         // A large maximum lets the column grow when resized, but the button stays at the offset
         // computed from the preferred width, not the actual width.
         col0.setMaxWidth( Short.MAX_VALUE );
         col0.setCellRenderer( new RadioButtonRenderer() );
         col0.setCellEditor( new RadioButtonEditor( new JCheckBox() ) );
      }

      /**
       * Chooses the button type for both renderer and editor: true gives radio buttons, false
       * gives check boxes.
       */
      private boolean USE_RADIO_BUTTON = true;

      /**
       * One panel and one button are reused for every cell; each call only changes the button
       * state, border and background.
       */
      class RadioButtonRenderer implements TableCellRenderer 
      {
            private JPanel panel;
            private JToggleButton button;
      
            public RadioButtonRenderer() 
            {
               if( USE_RADIO_BUTTON )
                  button = new JRadioButton();
               else
                  button = new JCheckBox();
         
               panel = new JPanel( new BorderLayout() );
               panel.setOpaque(true);
               panel.setBackground(Color.WHITE);
               panel.add(button,BorderLayout.CENTER);
            } 
      
      
            public Component getTableCellRendererComponent( JTable table,
                                                            Object value,
                                                            boolean isSelected,
                                                            boolean hasFocus,
                                                            int row, 
                                                            int column) 
            {
               // A null cell value yields no component.
               if( value == null ) return null;
         
         
               // is this the default?
               TableModel tm = table.getModel();
         
               // The button state comes from the model's default column for this row, not from the
               // rendered value, and the row index is passed to the model as given.
               boolean blDefault = ((Boolean)tm.getValueAt(row, BrowserOptionsTableModel.DEFAULT_COLUMN)).booleanValue();
         
               button.setSelected( blDefault );
         
               button.setOpaque( false );
         
               TableColumn col0 = table.getColumnModel().getColumn( 0 );
         
               int iWidthMinusIcon = col0.getPreferredWidth() / 2;
         
               int iIconWidth = (int)button.getPreferredSize().getWidth();
         
               // Left padding that puts the button's middle at the middle of the preferred width;
               // with width 45 and a 20 px button, 22 - 10 = 12 px.
               int iSpacerWidth = iWidthMinusIcon - (iIconWidth / 2);
         
               Color cfocus = UIManager.getColor("Button.focus");
         
               // The 1 px line border takes one pixel, so the empty border shrinks by one to keep
               // the button in place; without a look-and-feel focus color, no focus border is
               // drawn.
               if( hasFocus && cfocus != null )
                  panel.setBorder( BorderFactory.createCompoundBorder
                                   (BorderFactory.createLineBorder( cfocus, 1 ),
                                    BorderFactory.createEmptyBorder( 0, iSpacerWidth - 1, 0, 0 )));
               else
                  panel.setBorder( BorderFactory.createEmptyBorder( 0, iSpacerWidth, 0, 0 ));
         
               if( isSelected )
                  panel.setBackground( table.getSelectionBackground() );
               else
                  panel.setBackground( table.getBackground() );
         
               return panel; 
 
            }
   
      }
   
      /**
       * Editing forces the clicked row to be the only default: each call rewrites the default flag
       * of every row, and the button is always shown selected.
       */
      class RadioButtonEditor extends DefaultCellEditor 
      {
            private JPanel panel;
            private JToggleButton button;
            private JTable table;
            private int row;
      
            public RadioButtonEditor( JCheckBox checkBox) 
            {

               super(checkBox);
         
               if( USE_RADIO_BUTTON )
                  button = new JRadioButton();
               else
                  button = new JCheckBox();

               // spacing
               panel = new JPanel( new BorderLayout());
               panel.setOpaque(true);
               panel.add(button,BorderLayout.CENTER);
         
               // get rid of the listeners
               MouseListener[] t = button.getMouseListeners();
               // Removing the button's mouse listeners stops clicks from toggling it, so it stays
               // selected while editing.
               for( MouseListener l : t )
               {
                  button.removeMouseListener( l );
               }
         
            }
      
            public Component getTableCellEditorComponent( JTable jtable,
                                                          Object value,
                                                          boolean isSelected, 
                                                          int row, 
                                                          int col) 
            {
               // A null value returns no editor component.
               if( value == null ) return null;

         
               // straight selection to list
               TableModel tm = jtable.getModel();
      
               // now reset everything else
               for( int i = 0; i < jtable.getRowCount(); i++ )
               {
                  // Only the edited row gets true and all others false, which keeps a single
                  // default.
                  tm.setValueAt( Boolean.valueOf(i == row), i , BrowserOptionsTableModel.DEFAULT_COLUMN );
               }
         
               panel.setBackground( jtable.getSelectionBackground() );

               button.setOpaque( false );

               button.setSelected( true );

               table = jtable;
               this.row = row;

               // now, give some spacing
               
               // determine the spacing for the radio button so it looks like a regular
               //    column
         
               TableColumn col0 = jtable.getColumnModel().getColumn( 0 );
         
               int iWidthMinusIcon = col0.getPreferredWidth() / 2;
         
               int iIconWidth = (int)button.getPreferredSize().getWidth();
         
               int iSpacerWidth = iWidthMinusIcon - (iIconWidth / 2);
         
               // Same centering as the renderer, but without a focus border.
               panel.setBorder( BorderFactory.createEmptyBorder( 0, iSpacerWidth, 0, 0 ));
         
               return panel;
            }
      
            public Object getCellEditorValue() 
            {
               // The result is always true here, since the button is selected on each edit and has
               // no mouse listeners left to toggle it.
               return Boolean.valueOf( button.isSelected() );
            }
      }


      /**
       * Scrolls the parent viewport so the cell, including its intercell spacing, becomes visible;
       * does nothing if the table's parent is not a viewport.
       */
      public void scrollToVisible(int rowIndex, int colIndex) 
      {
         if (!(getParent() instanceof JViewport)) 
         {
                  return;
         }
   
         JViewport viewport = (JViewport) getParent();
   
         Rectangle rect = getCellRect(rowIndex, colIndex, true);
   
         Point pt = viewport.getViewPosition();
   
         // The view position is subtracted from the cell rectangle before it goes to the viewport;
         // for example, cell y 400 with view y 300 gives 100.
         rect.setLocation(rect.x - pt.x, rect.y - pt.y);
   
         viewport.scrollRectToVisible(rect);

      }
      
}
