/*
 * Presents an options page for editing the list of external web browsers: a table on the left and
 * a detail form on the right with name, application path, parameters and icon. onEntry loads five
 * parallel lists from BrowserOptions into the table model. The inner handler copies the selected
 * row into the form whenever the selection changes, and writes form edits back into that row.
 * actionPerformed handles the Add, Remove, Reset and path-lookup buttons. onExit rebuilds the
 * lists from the table and runs three checks in order; any of them can keep the page open by
 * throwing TraversalException, and the options are stored only after all three pass.
 */
package oracle.ideimpl.webbrowser;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.webbrowser.CommandLineField;
import oracle.javatools.data.ListStructure;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.javatools.util.PlatformUtils;

/**
 * UI panel for editing built-in & user defined browsers.
 * <p>
 * Panel is aware of multiple built-in browsers. User can use build-in or
 * user defined browsers to open a web page.
 */
public final class BrowserOptionsPanel
  extends DefaultTraversablePanel
  implements ActionListener
{
  // buttons for add or remove browser names from the list
  private JButton addButton;
  private JButton removeButton;
  /**
   * Replaces the whole table with the list returned by BrowserOptions.getAvailableBrowserList, but
   * only after the user confirms.
   */
  private JButton resetButton;

  /**
   * Key under which each text field stores itself as a property of its own Document, so the one
   * shared DocumentListener can tell from a DocumentEvent which field changed.
   */
  private static final String PARENT_TEXT_FIELD = "parent";

  /**
   * Only builds the components; the table stays empty until onEntry fills it from the stored
   * options.
   */
  public BrowserOptionsPanel()
  {
    setHelpID("f1_prefweb_html");
    setLayout(new GridBagLayout());
    initializeComponent();
  }

  /**
   * onEntry and onExit both resolve the options through the traversal context's property storage,
   * so loading and saving use the same storage.
   */
  private BrowserOptions findBrowserOptions(
    TraversableContext tc)
  {
    return BrowserOptions.getInstance(tc.getPropertyStorage());
  }

  /**
   * Clears the model first so repeated calls never duplicate rows, then adds one row per index of
   * the parallel lists. The name, path, param and icon lists are read at every index of
   * isDefaultList, so they must be at least that long. If no row is flagged default, row 0 is made
   * the default. The method ends by selecting a row, which makes the details handler fill the
   * form.
   */
  private void initBrowserTableModel(
    BrowserOptions browserOptions)
  {
    List isDefaultList = browserOptions.getBrowserIsDefaultList();
    List nameList = browserOptions.getBrowserNameList();
    List pathList = browserOptions.getBrowserPathList();
    List paramList = browserOptions.getBrowserParamList();
    List iconList = browserOptions.getBrowserIconList();
    browserTableModel.clear();
    if (isDefaultList != null)
    {
      // A null isDefaultList skips loading altogether and leaves the table empty.
      int rowCount = isDefaultList.size();
      int defaultRowIdx = -1;
      for (int row = 0; row < rowCount; row++)
      {
        browserTableModel.addRow(((Boolean) isDefaultList.get(row)).booleanValue(), (String) nameList.get(row), (String) pathList.get(row),
                                (String) paramList.get(row), (String) iconList.get(row));
        // When several rows are flagged, defaultRowIdx ends at the last one; it is only used to
        // learn whether any row is flagged at all.
        if (((Boolean) isDefaultList.get(row)))
        {
          defaultRowIdx = row;
        }
      }
      if(defaultRowIdx == -1 && browserTableModel.getRowCount() > 0)
      {
        //if no browser entry is selected as a default browser, select the 1st entry in the list as a default
        browserTableModel.setValueAt(Boolean.TRUE, 0, BrowserOptionsTableModel.DEFAULT_COLUMN);
      }
    }
    // The row selected here comes from the stored default index, not from defaultRowIdx. The
    // selection change fires valueChanged, which copies that row into the detail fields.
    if (browserTable.getRowCount() > 0)
    {
      int defaultBrowserIdx = browserOptions.getDefaultBrowserIndex();
      browserTable.getSelectionModel().setSelectionInterval(defaultBrowserIdx, defaultBrowserIdx);
    }
  }

  /**
   * Runs each time the page is entered; the model is rebuilt from stored options, so table edits
   * that were never saved are dropped.
   */
  public void onEntry(
    TraversableContext tc)
  {
    BrowserOptions browserOptions = findBrowserOptions(tc);
    initBrowserTableModel(browserOptions);
  }

  /**
   * Saving is all or nothing: every check that can fail runs before the first setter, so a thrown
   * TraversalException leaves BrowserOptions unchanged and keeps the user on the page.
   */
  public void onExit(
    TraversableContext tc)
    throws TraversalException
  {
    BrowserOptions browserOptions = findBrowserOptions(tc);
    ListStructure browserIsDefaultList = ListStructure.newInstance();
    ListStructure browserNameList = ListStructure.newInstance();
    ListStructure browserPathList = ListStructure.newInstance();
    ListStructure browserParamList = ListStructure.newInstance();
    ListStructure browserIconList = ListStructure.newInstance();

    // An empty table is never saved. OK refills the table from the stored, still unchanged
    // options. Cancel keeps the empty table. Either way the exit is refused.
    if(browserTableModel.getRowCount() == 0)
    {
      //pop out a warning message
      int rtn = JOptionPane.showConfirmDialog(this, BrowserArb.getString(BrowserArb_en.WEBBROWSER_EMPTY_LIST_ERROR_MSG), BrowserArb.getString(BrowserArb_en.WEBBROWSER_EMPTY_LIST_ERROR_MSGBOX_TITLE),JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
      if (rtn == JOptionPane.OK_OPTION)
      {
        //Initialize browser table with previous settings
        initBrowserTableModel(browserOptions);
      }
      throw new TraversalException(null);
    }

    // These stay empty if no row is flagged default. If several rows are flagged, the last one
    // wins: with rows 0 and 2 both true, row 2's path and params are used.
    String defaultBrowserPath = "";
    String defaultBrowserParam = "";

    for (int row = 0; row < browserTableModel.getRowCount(); row++)
    {
      // The row vector is indexed by the model's column constants, the same layout addRow fills in
      // initBrowserTableModel.
      Vector data = browserTableModel.getFullRow(row);
      browserIsDefaultList.add(data.get(BrowserOptionsTableModel.DEFAULT_COLUMN));
      browserNameList.add(data.get(BrowserOptionsTableModel.NAME_COLUMN));
      browserPathList.add(data.get(BrowserOptionsTableModel.PATH_COLUMN));
      browserParamList.add(data.get(BrowserOptionsTableModel.PARAM_COLUMN));
      browserIconList.add(data.get(BrowserOptionsTableModel.ICON_COLUMN));
      if (((Boolean) data.get(BrowserOptionsTableModel.DEFAULT_COLUMN)))
      {
        defaultBrowserPath = (String) data.get(BrowserOptionsTableModel.PATH_COLUMN);
        defaultBrowserParam = (String) data.get(BrowserOptionsTableModel.PARAM_COLUMN);
      }
    }

    // The blank-path check runs first and cannot be overridden. The non-existing-path and
    // icon-conflict checks each let the user continue by answering Yes.
    warnEmptyBrowserPath(browserNameList, browserPathList);
    warnNonExistingBrowserPath(browserNameList, browserPathList);
    warnBrowserIconConflict(browserNameList, browserIconList);

    // Only the default row's path and parameters become the stored command line; the other rows
    // are kept through the lists.
    browserOptions.setBrowserCmdLine(defaultBrowserPath, defaultBrowserParam);
    browserOptions.setBrowserIsDefaultList(browserIsDefaultList);
    browserOptions.setBrowserNameList(browserNameList);
    browserOptions.setBrowserPathList(browserPathList);
    browserOptions.setBrowserParamList(browserParamList);
    browserOptions.setBrowserIconList(browserIconList);
    // Every successful exit turns off the embedded preview browser.
    browserOptions.setUseEmbeddedBrowserForPreview(false);

  }

  /**
   * Browser path should not be blank. Display an error message.
   * @param browserNameList
   * @param browserPathList
   */
  private void warnEmptyBrowserPath(ListStructure browserNameList, ListStructure browserPathList)
    throws TraversalException
  {
    // Shows an error dialog with a single button, then selects the offending row, which loads it
    // into the form, and focuses the path field. The exit is always refused, so a blank path has
    // to be filled in or its row removed.
    int indexOfBrowserWithEmptyPath = indexOfEmptyBrowserPath(browserPathList);
    if (indexOfBrowserWithEmptyPath != -1)
    {
      String invalidBrowserName = (String)browserNameList.get(indexOfBrowserWithEmptyPath);
      String msg = BrowserArb.format(BrowserArb_en.WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG, invalidBrowserName);
      JOptionPane.showConfirmDialog(this, msg, BrowserArb.getString(BrowserArb_en.WEBBROWSER_MSGBOX_TITLE), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
      browserTable.getSelectionModel().setSelectionInterval(indexOfBrowserWithEmptyPath, indexOfBrowserWithEmptyPath);
      browserPathTextfield.requestFocus();
      throw new TraversalException(null);
    }
  }

  /**
   * Browser exe path is invalid. Display a warnning message.
   * @param browserNameList
   * @param browserPathList
   */
  private void warnNonExistingBrowserPath(ListStructure browserNameList, ListStructure browserPathList)
    throws TraversalException
  {
    // Only the first invalid row is named. With rows 1 and 3 invalid, the message mentions row 1,
    // and answering Yes accepts both without asking about row 3. Closing the dialog counts the
    // same as No.
    int indexOfBrowserInvalidPath = indexOfInvalidBrowserPath(browserPathList);
    if (indexOfBrowserInvalidPath != -1)
    {
      String invalidBrowserName = (String)browserNameList.get(indexOfBrowserInvalidPath);
      String invalidBrowserPath = (String)browserPathList.get(indexOfBrowserInvalidPath);
      String msg = BrowserArb.format(BrowserArb_en.WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG,invalidBrowserPath, invalidBrowserName);
      int rtn = JOptionPane.showConfirmDialog(this, msg, BrowserArb.getString(BrowserArb_en.WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE),JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
      if (rtn != JOptionPane.YES_OPTION)
      {
        browserTable.getSelectionModel().setSelectionInterval(indexOfBrowserInvalidPath, indexOfBrowserInvalidPath);
        browserPathTextfield.requestFocus();
        throw new TraversalException(null);
      }
    }
  }

  /**
   * Browser icons conflict. Display warning message.
   * @param browserNameList
   * @param browserIconList
   */
  private void warnBrowserIconConflict(ListStructure browserNameList, ListStructure browserIconList)
    throws TraversalException
  {
    // The names are joined with ", ". For conflict indexes [0, 2] naming "A" and "B", the message
    // gets the count "2" and the text "A, B". Only the browsers sharing the first duplicated icon
    // are listed.
    Integer[] indexesWithConflict = indexesWithIconConflict(browserIconList);
    if (indexesWithConflict.length > 0)
    {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < indexesWithConflict.length; i++)
      {
        String browserWithConflict = (String)browserNameList.get(indexesWithConflict[i]);
        sb.append(browserWithConflict);
        if (i != indexesWithConflict.length - 1)
        {
          sb.append(", ");
        }
      }
      String msg = BrowserArb.format(BrowserArb_en.WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG, Integer.toString(indexesWithConflict.length), sb.toString());
      int rtn = JOptionPane.showConfirmDialog(this, msg, BrowserArb.getString(BrowserArb_en.WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
      if (rtn != JOptionPane.YES_OPTION)
      {
        // Index 0 of the array is the earliest row with the shared icon, because
        // indexesWithIconConflict adds that occurrence first.
        int firstIndexWithConflict = indexesWithConflict[0];
        browserTable.getSelectionModel().setSelectionInterval(firstIndexWithConflict, firstIndexWithConflict);
        browserPathTextfield.requestFocus();
        throw new TraversalException(null);
      }
    }
  }

  /**
   * Dispatches on the identity of the event source. The four blocks are independent ifs, and at
   * most one matches per event.
   */
  @Override
  public void actionPerformed(
    ActionEvent event)
  {
    Object source = event.getSource();
    // user clicked Add button
    if (source == addButton)
    {
      // Any in-cell edit is committed before rows are added, so a pending edit is not applied
      // after the table has changed.
      if (browserTable.isEditing())
      {
        browserTable.getCellEditor().stopCellEditing();
      }
      // default will be false except for the first row
      // otherwise we end up with multiple defaults.
      boolean isDefault = (browserTableModel.getRowCount() == 0);
      // Create default row
      browserTableModel.addRow(isDefault, BrowserArb.getString(BrowserArb_en.WEBBROWSER_UNNAMED_BROWSER_NAME), "", "", BrowserOptions.BrowserIconId.GENERIC.toString());

      // select the newly added row and scroll to it
      int lastAddedRowIdx = browserTableModel.getRowCount() - 1;
      // Selecting the new row fires valueChanged, so the form shows the new entry ready to edit;
      // scrolling keeps it visible in a long list.
      browserTable.getSelectionModel().setSelectionInterval(lastAddedRowIdx, lastAddedRowIdx);
      browserTable.scrollToVisible(lastAddedRowIdx, 0);
    }
    // user clickd Remove button
    if (source == removeButton)
    {
      if (browserTable.isEditing())
      {
        browserTable.getCellEditor().stopCellEditing();
      }
      // if no row is selected or column selected then this will be -1.
      int selectedRowIdx = browserTable.getSelectedRow();
      // getSelectedRow returns -1 when nothing is selected, so Remove does nothing then.
      if (selectedRowIdx >= 0)
      {
        // Whether the removed row was the default has to be read before removeRow, because the
        // flag is gone once the row is removed.
        boolean setDefaultOnNewSelection = false;
        if(browserTableModel.isDefault(selectedRowIdx))
        {
          setDefaultOnNewSelection = true;//the deleted entry is a default browser, so we need to choose a new default
        }
        browserTableModel.removeRow(selectedRowIdx);
        // some other row should still be selected otherwise use the last row
        int newSelectedIdx = Math.min(selectedRowIdx, browserTableModel.getRowCount() - 1);
        // Removing row 2 of 3 leaves 2 rows, so min(2, 1) selects the new last row 1; removing row
        // 0 of 3 selects row 0. Removing the only row gives -1, so nothing is selected and no
        // default is set.
        if(newSelectedIdx >= 0)
        {
          browserTable.getSelectionModel().setSelectionInterval(newSelectedIdx, newSelectedIdx);
          if(setDefaultOnNewSelection)
          {
            // Passes the default flag to the row that takes the removed row's place, so the table
            // keeps a default while any row remains.
            browserTableModel.setValueAt(true, newSelectedIdx, BrowserOptionsTableModel.DEFAULT_COLUMN);
          }
        }
      }
    }
    // user clicked Reset button
    if (source == resetButton)
    {
      // Any in-cell edit is committed before the table is cleared.
      if (browserTable.isEditing())
      {
        browserTable.getCellEditor().stopCellEditing();
      }
      int rtn = JOptionPane.showConfirmDialog(this,
                                              BrowserArb.getString(BrowserArb_en.WEBBROWSER_RESET_CONFIRM_MSG),
                                              BrowserArb.getString(BrowserArb_en.WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE),
                                              JOptionPane.YES_NO_OPTION);
      // Any answer other than Yes, including closing the dialog, leaves the table as it was.
      if (rtn != JOptionPane.YES_OPTION)
        return;
      browserTableModel.clear();
      
      // Reset means auto-discover now
      Object[][] browsers = BrowserOptions.getAvailableBrowserList();
      // Starts at row 0, so row 0 is selected when no discovered browser is flagged; if several
      // are flagged, the last one is selected. Each entry holds the default flag, name, path,
      // params and icon, in the order addRow takes them.
      int defaultBrowserIdx = 0;
      for (int i = 0; i < browsers.length; i++)
      {
        Object[] browser = browsers[i];
        if (((Boolean)browser[0]))
        {
          defaultBrowserIdx = i;
        }
        browserTableModel.addRow(((Boolean) browser[0]).booleanValue(), (String)browser[1], (String)browser[2], (String)browser[3], (String)browser[4]);
      }
      //select the default browser
      browserTable.getSelectionModel().setSelectionInterval(defaultBrowserIdx, defaultBrowserIdx);
    }

    // display a file dialog for the user to locate the path to the browser.
    if (source == browserPathLookUpButton)
    {
      // Fills the path field of the selected row from a file chooser that starts at the current
      // path when there is one.
      String title = BrowserArb.getString(BrowserArb_en.WEBBROWSER_URLCHOOSER_TITLE);
      String fileName = browserPathTextfield.getText();
      URL defaultURL; 
      // An empty path field gives no starting URL to the chooser.
      if (fileName != null && fileName.length() > 0)
      {
        defaultURL = URLFactory.newFileURL(fileName);
      }
      else
      {
        defaultURL = null;
      }

      URLChooser chooser = DialogUtil.newURLChooser(defaultURL);
      // Only on Windows is the chooser limited to the three executable extensions from the
      // resource bundle; on other platforms the default filter is kept.
      if(PlatformUtils.isWindows())
      {
        //on Windows, only executables are offered
        String ext1 = BrowserArb.getString(BrowserArb_en.WINDOWS_EXECUTABLE_FILE_EXT_1);
        String ext2 = BrowserArb.getString(BrowserArb_en.WINDOWS_EXECUTABLE_FILE_EXT_2);
        String ext3 = BrowserArb.getString(BrowserArb_en.WINDOWS_EXECUTABLE_FILE_EXT_3);
        chooser.setURLFilter(new DefaultURLFilter(BrowserArb.getString(BrowserArb_en.WINDOWS_EXECUTABLE_FILE_FILTER_LABEL), new String[]{ext1, ext2, ext3}));
      }
      int result = chooser.showOpenDialog(this, title);
      // Only a result of 0 with a non-null URL and a non-null platform path updates the field.
      if (result == 0)
      {
        URL url = chooser.getSelectedURL();
        if ( url != null )
        {
          String path = URLFileSystem.getPlatformPathName( url );
          if ( path != null )
          {
            // setText fires document events, so the handler writes the chosen path into the
            // selected row's path column.
            browserPathTextfield.setText(path);
          }
        }
      }

    }

  }

  // Handles ListSelectionEvent
  // Handles DocumentEvents
  // Handles ItemEvents
  private class BrowserDetailsEditHandler implements ItemListener, DocumentListener, ListSelectionListener
  {
    /**
     * Gates only the document listener. It starts false, so typing before the first selection
     * change is ignored. valueChanged clears it while it fills the fields, so those setText calls
     * are not written back into the model.
     */
    private boolean enabled = false;

    /**
     * Maps the field to a table column by object identity and writes the field's whole text into
     * that column of the selected row.
     */
    public void handleTextFieldChange(JTextField source)
    {
      int columnIdx;
      if (browserNameTextfield == source)
      {
        columnIdx = BrowserOptionsTableModel.NAME_COLUMN;
      }
      else if (browserPathTextfield == source)
      {
        columnIdx = BrowserOptionsTableModel.PATH_COLUMN;
      }
      else if (browserParamTextfield == source)
      {
        columnIdx = BrowserOptionsTableModel.PARAM_COLUMN;
      }
      else
      {
        // unknown text field, nothing to update
        return;
      }
      String text = source.getText();
      // if no row was selected (i.e empty table) then this is automatically skipped.
      // and will set it later when the user selects a row.
      int rowIdx = browserTable.getSelectedRow();
      if (rowIdx >= 0)
      {
        browserTableModel.setValueAt(text, rowIdx, columnIdx);
      }
    }

    /**
     * This path does not check the enabled flag. When valueChanged sets the combo, the icon is
     * written back into the same selected row, including the generic fallback when the stored icon
     * is not in the list.
     */
    @Override
    public void itemStateChanged(
      ItemEvent e)
    {
      if (iconsCombo == e.getSource())
      {
        int columnIdx = BrowserOptionsTableModel.ICON_COLUMN;
        String  text = (String) (((JComboBox)e.getSource()).getSelectedItem());
        // if no row was selected (i.e empty table) then this is automatically skipped.
        // and will set it later when the user selects a row.
        int rowIdx = browserTable.getSelectedRow();
        if (rowIdx >= 0)
        {
          browserTableModel.setValueAt(text, rowIdx, columnIdx);
        }
      }
    }

    // Methods necessary for Document Listening
    @Override
    public void insertUpdate(
      DocumentEvent e)
    {
      // Insertions and removals go through changedUpdate, so every kind of edit takes the same
      // gated path.
      changedUpdate(e);
    }

    @Override
    public void removeUpdate(
      DocumentEvent e)
    {
      changedUpdate(e);
    }

    @Override
    public void changedUpdate(
      DocumentEvent e)
    {
      if (isEnabled())
      {
        // Finds the changed field through the property that initializeComponent put on each
        // field's document.
        JTextField source = (JTextField)e.getDocument().getProperty(PARENT_TEXT_FIELD);
        handleTextFieldChange(source);
      }
    }

    /**
     * Toggled only by valueChanged around its own field updates.
     */
    public void setEnabled(
      boolean enabled)
    {
      this.enabled = enabled;
    }

    public boolean isEnabled()
    {
      return enabled;
    }

    // user selects different table row
    @Override
    public void valueChanged(ListSelectionEvent e)
    {
      // Turned off first so that filling the fields below does not write into the model.
      setEnabled(false);
      int selectedIdx = browserTable.getSelectedRow();
      // The editor is stopped before getFullRow so that a pending edit is already in the model
      // when the row is read.
      if (browserTable.isEditing())
        browserTable.getCellEditor().stopCellEditing();
      // fill in the textfield with details which browser was selected along iwth its command line
      // stopCellEditing has to be called before calling getFullRow
      // so that the table values will be updated by the time
      // the getFullRow method get called
      if (selectedIdx >= 0)
      {
        Vector data = browserTableModel.getFullRow(selectedIdx);
        browserNameTextfield.setText((String)data.get(BrowserOptionsTableModel.NAME_COLUMN));
        browserPathTextfield.setText((String)data.get(BrowserOptionsTableModel.PATH_COLUMN));
        browserParamTextfield.setText((String)data.get(BrowserOptionsTableModel.PARAM_COLUMN));
        // A JComboBox that is not editable keeps its previous selection when given an item that is
        // not in its list, so the check below finds icon ids that are not in BROWSER_ICONS.
        iconsCombo.setSelectedItem(data.get(BrowserOptionsTableModel.ICON_COLUMN));
        //the stored icon could be invalid; fall back to the generic icon
        if(!(iconsCombo.getSelectedItem().equals(data.get(BrowserOptionsTableModel.ICON_COLUMN))))
        {
          String genericIconId = BrowserOptions.BrowserIconId.GENERIC.toString();
          iconsCombo.setSelectedItem(genericIconId);
        }
      }
      else
      {
        // With no selected row the fields are cleared and the first icon is chosen;
        // handleTextFieldChange and itemStateChanged skip the write-back because no row is
        // selected.
        browserNameTextfield.setText("");
        browserPathTextfield.setText("");
        browserParamTextfield.setText("");
        iconsCombo.setSelectedIndex(0);
      }
      // Turned back on so that user edits from now on reach the selected row.
      setEnabled(true);
    }

  }

  /**
   * Custom combo box renderer to show icons
   */
  private class IconComboBoxItemRender extends DefaultListCellRenderer
  {
    IconComboBoxItemRender()
    {
    }

    /**
     * Passes the Icon instead of the id string to DefaultListCellRenderer, which then shows the
     * icon with no text, so the combo shows pictures rather than ids.
     */
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus)
    {
      //icon name
      String iconId = (String) value;
      Icon icon = BrowserOptions.getOracleIcon(iconId);
      return super.getListCellRendererComponent(list, icon, index, isSelected, cellHasFocus);
    }
  }

  // initialize component
  private  void initializeComponent()
  {
    Insets emptyInsets = new Insets(0, 0, 0, 0);
    Insets browserListInsets = new Insets(5, 5, 5, 5);
    Insets defaultInsets = new Insets(2, 5, 2, 5);
    Insets labelInsets = new Insets(7, 5, 2, 5);

    // One handler instance serves as the table's selection listener, the three documents' listener
    // and the combo's item listener, so the enabled flag covers all of them.
    BrowserDetailsEditHandler detailsEditHandler = new BrowserDetailsEditHandler();
    
    addButton = new JButton();
    addButton.addActionListener(this);

    removeButton = new JButton();
    removeButton.addActionListener(this);

    resetButton = new JButton();
    resetButton.addActionListener(this);

    addButton.setIcon(OracleIcons.getIcon("add.png"));
    removeButton.setIcon(OracleIcons.getIcon("delete.png"));
    resetButton.setIcon(OracleIcons.getIcon("undo.png"));

    addButton.setToolTipText(BrowserArb.getString(BrowserArb_en.WEBBROWSER_ADD_TOOLTIP));
    removeButton.setToolTipText(BrowserArb.getString(BrowserArb_en.WEBBROWSER_REMOVE_TOOLTIP));
    resetButton.setToolTipText(BrowserArb.getString(BrowserArb_en.WEBBROWSER_RESET_TOOLTIP));

    ControlBar controlBar = new ControlBar();
    controlBar.add(addButton);
    controlBar.add(removeButton);
    controlBar.add(resetButton);

    // The model must exist before the table. Single selection keeps getSelectedRow pointing to the
    // one row the form edits.
    browserTableModel = new BrowserOptionsTableModel();
    browserTable = new BrowserListTable(browserTableModel);
    browserTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    ListSelectionModel browserSelModel = browserTable.getSelectionModel();

    JScrollPane scrollpane = new JScrollPane(browserTable);
    browserSelModel.addListSelectionListener(detailsEditHandler);
    JLabel tableLabel = new JLabel();
    ResourceUtils.resLabel(tableLabel, scrollpane, BrowserArb.getString(BrowserArb_en.WEBBROWSERS_LABEL));

    ComponentWithTitlebar browserListPanel =
      new ComponentWithTitlebar(scrollpane, tableLabel, controlBar);
    // Keeps the list at least 200 pixels wide.
    browserListPanel.setMinimumSize(new Dimension(200, 0));

    JPanel browserDetailPanel = new JPanel(new GridBagLayout());

    JLabel browserNameLabel = new JLabel();
    browserNameTextfield = new JTextField();
    ResourceUtils.resLabel(browserNameLabel, browserNameTextfield, BrowserArb.getString(BrowserArb_en.NAME_LABEL));
    // The field has to be stored in its document before any edit arrives, or changedUpdate would
    // get null and handleTextFieldChange would ignore the change.
    browserNameTextfield.getDocument().putProperty(PARENT_TEXT_FIELD, browserNameTextfield);
    browserNameTextfield.getDocument().addDocumentListener(detailsEditHandler);

    JLabel browserPathLabel = new JLabel();
    browserPathTextfield = new CommandLineField();
    ResourceUtils.resLabel(browserPathLabel, browserPathTextfield, BrowserArb.getString(BrowserArb_en.APPLICATION_LABEL));
    browserPathTextfield.getDocument().putProperty(PARENT_TEXT_FIELD, browserPathTextfield);
    browserPathTextfield.getDocument().addDocumentListener(detailsEditHandler);

    JLabel browserParamLabel = new JLabel();
    browserParamTextfield = new JTextField();
    ResourceUtils.resLabel(browserParamLabel, browserParamTextfield, BrowserArb.getString(BrowserArb_en.APPLICATION_COMMAND_LINE_PARAMETERS));
    browserParamTextfield.getDocument().putProperty(PARENT_TEXT_FIELD, browserParamTextfield);
    browserParamTextfield.getDocument().addDocumentListener(detailsEditHandler);

    JLabel browserIconLabel = new JLabel();
    // The combo items are the icon id strings, in BROWSER_ICONS order; the renderer turns each id
    // into its icon.
    iconsCombo = new JComboBox<>(BROWSER_ICONS);
    ResourceUtils.resLabel(browserIconLabel, iconsCombo, BrowserArb.getString(BrowserArb_en.ICONS_LABEL));
    iconsCombo.setRenderer(new IconComboBoxItemRender());
    iconsCombo.addItemListener(detailsEditHandler);

    ControlBar browserPathLookUpControlBar = new ControlBar();
    browserPathLookUpButton = new JButton();
    browserPathLookUpButton.setToolTipText(BrowserArb.getString(BrowserArb_en.WEBBROWSER_BROWSE_TOOLTIP));
    browserPathLookUpButton.setIcon(OracleIcons.getIcon("lov.png"));
    browserPathLookUpButton.addActionListener(this);
    browserPathLookUpControlBar.add(browserPathLookUpButton);

    // The detail form stacks labels and fields in column 0 from row 0 to row 9, with row 6 left
    // empty. The lookup button sits in column 1 next to the path field, and the parameter label
    // and field span both columns.
    GridBagConstraints constraints = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, labelInsets, 0, 0);
    browserDetailPanel.add(browserNameLabel, constraints);

    constraints = new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, defaultInsets, 0, 0);
    browserDetailPanel.add(browserNameTextfield, constraints);

    constraints = new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, labelInsets, 0, 0);
    browserDetailPanel.add(browserPathLabel, constraints);

    constraints = new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, defaultInsets, 0, 0);
    browserDetailPanel.add(browserPathTextfield, constraints);

    constraints = new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, emptyInsets, 0, 0);
    browserDetailPanel.add(browserPathLookUpControlBar, constraints);

    constraints = new GridBagConstraints(0, 4, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, labelInsets, 0, 0);
    browserDetailPanel.add(browserParamLabel, constraints);

    constraints = new GridBagConstraints(0, 5, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, defaultInsets, 0, 0);
    browserDetailPanel.add(browserParamTextfield, constraints);
    
    constraints = new GridBagConstraints(0, 7, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, labelInsets, 0, 0);
    browserDetailPanel.add(browserIconLabel, constraints);

    constraints = new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultInsets, 0, 0);
    browserDetailPanel.add(iconsCombo, constraints);

    // The glue takes all spare vertical space, so the fields stay at the top of the panel.
    constraints = new GridBagConstraints(0, 9, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultInsets, 0, 0);
    browserDetailPanel.add(Box.createGlue(), constraints);

    // The list panel stretches only vertically; the detail panel in column 1 takes all extra width
    // and height.
    constraints = new GridBagConstraints(0, 0, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.VERTICAL, browserListInsets, 0, 0);
    add(browserListPanel, constraints);

    constraints = new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH, defaultInsets, 0, 0);
    add(browserDetailPanel, constraints);

  }

  /**
   * Check if the specified browser exists.
   * @param commandLine - command line to open browser
   * @return true if the command exists and, on Windows, is an executable
   */
  private boolean isBrowserPathValid(String commandLine)
  {
    // First tests the command part that CommandLineField.getCommand extracts, then the whole
    // string, as an existing file. Outside Windows any existing file passes. On Windows the
    // lower-cased file name must also end with one of the three configured extensions. A null or
    // empty command line is invalid.
    if(commandLine != null && commandLine.length() > 0)
    {
      String command = CommandLineField.getCommand(commandLine);
      File existingFile = null;
      if(new File(command).exists())
      {
        //executable only name
        existingFile = new File(command);
      }
      else if(new File(commandLine).exists())
      {
        //entire command line + params
        existingFile = new File(commandLine);
      }
      if(existingFile != null)
      {
        if(!PlatformUtils.isWindows())
        {
          //no extension check outside Windows
          return true;
        }
        String ext1 = BrowserArb.getString(BrowserArb_en.WINDOWS_EXECUTABLE_FILE_EXT_1);
        String ext2 = BrowserArb.getString(BrowserArb_en.WINDOWS_EXECUTABLE_FILE_EXT_2);
        String ext3 = BrowserArb.getString(BrowserArb_en.WINDOWS_EXECUTABLE_FILE_EXT_3);
        String fileName = existingFile.getName().toLowerCase();
        if (fileName.endsWith(ext1) || fileName.endsWith(ext2) || fileName.endsWith(ext3))
        {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  /**
   * Check if all browser paths are entered, i.e. no value is blank
   * @param browserPathList
   * @return int the index of the first blank browser path, or -1 if all are completed.
   */
  private int indexOfEmptyBrowserPath(List<String> browserPathList)
  {
    // Trimming makes a path of only spaces count as blank. The list elements must not be null.
    // Returns the first blank index, or -1 for an empty list.
    for (int i = 0; i < browserPathList.size(); ++i)
    {
      String browserPath = browserPathList.get(i);
      if(browserPath.trim().isEmpty())
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * Check if all browser path list specified all browsers exists.
   * @param browserPathList
   * @return int returns the index of a browser path that is invalid
   */
  private int indexOfInvalidBrowserPath(List<String> browserPathList)
  {
    // Stops at the first failing path; returns -1 when every path passes or the list is empty.
    for (int i = 0; i < browserPathList.size(); ++i)
    {
      String browserPath = browserPathList.get(i);
      if (!(isBrowserPathValid(browserPath)))
      {
        return i;
      }
    }
     return -1;
  }

  /**
   * Check if there are any assignments of browser icon conflicts, ie. duplicates of an icon assignment.
   * @param browserIconList
   * @return Integer[] the indexes of the browsers that share the first duplicated icon.
   */
  private Integer[] indexesWithIconConflict(List<String> browserIconList)
  {
    // For icons [A, B, A, C, A, B], i = 2 finds A at known index 0, so 0 and 2 are added and A
    // becomes the conflict. i = 4 adds 4, and the result is [0, 2, 4]. The later duplicate B is
    // not reported, because once a conflict is found knownBrowserIconList stops growing and only
    // the conflicting icon is matched.
    List<Integer> indexesWithConflict = new ArrayList<Integer>();
    // icons seen so far
    List<String> knownBrowserIconList = new ArrayList<String>();
    // keep track of the icon id that already has a conflict
    String browserIconWithConflict = null;

    for (int i = 0; i < browserIconList.size(); ++i)
    {
      String browserIcon = browserIconList.get(i);
      if( browserIconWithConflict == null )
      {
        if(knownBrowserIconList.contains(browserIcon))
        {
          // add the first found occurrence
          indexesWithConflict.add(knownBrowserIconList.indexOf(browserIcon));
          indexesWithConflict.add(i);
          browserIconWithConflict = browserIcon;
        }
        knownBrowserIconList.add(browserIcon);
      }
      else if ( browserIconWithConflict.equals(browserIcon) )
      {
        // add the rest of occurrences
        indexesWithConflict.add(i);
      }
    }
    return indexesWithConflict.toArray(new Integer[indexesWithConflict.size()]);
  }

  /**
   * The order here is the order of the combo. Index 0 is the icon chosen when no row is selected,
   * and GENERIC is the fallback for icon ids that are not in the list.
   */
  private static final String[] BROWSER_ICONS =
    new String[] {BrowserOptions.BrowserIconId.EDGE.toString(),
                  BrowserOptions.BrowserIconId.FIREFOX.toString(),
                  BrowserOptions.BrowserIconId.SAFARI.toString(),
                  BrowserOptions.BrowserIconId.CHROME.toString(),
                  BrowserOptions.BrowserIconId.OPERA.toString(),
                  BrowserOptions.BrowserIconId.SEAMONKEY.toString(),
                  BrowserOptions.BrowserIconId.GENERIC.toString()
    };

  // the textfields required for details of user defined external browsers
  private JTextField browserNameTextfield;
  /**
   * Receives focus whenever one of the three exit checks fails.
   */
  private CommandLineField browserPathTextfield;
  // lets user browser the filesystem for browser path.
  private JButton browserPathLookUpButton;
  private JTextField browserParamTextfield;
  // browser icons combo box
  private JComboBox iconsCombo;

  /**
   * The table model holds the state both sides share: the form writes into it, and onExit reads
   * every row from it.
   */
  private BrowserListTable browserTable;
  private BrowserOptionsTableModel browserTableModel;

}
