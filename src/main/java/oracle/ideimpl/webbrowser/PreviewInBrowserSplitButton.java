package oracle.ideimpl.webbrowser;

import java.awt.event.ActionEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ActionMenuToolButton;
import oracle.javatools.data.ListStructure;

/**
 * This is the toolbar button and menu for the preview in browser command.  The 
 * main button will default to the default browser that is set in the preference
 * panel.  Drop down menu items are the entry point for selecting a non-default
 * browser for a one time preview.
 * One instance of this button is used for the preview tab and a separate one
 * for the design and source tabs
 */
public class PreviewInBrowserSplitButton
  extends ActionMenuToolButton implements ChangeListener
{
  /** 
   * The ID of the command that keeps track of the user's choice for the 
   * default browser for previewing file in the design and source tabs.
   */
  public static final int PREVIEW_IN_BROWSER_FROM_DESIGN_OR_SOURCE_TAB_CMD_ID = 
      Ide.findOrCreateCmdID("ToolbarIdeCommands.PREVIEW_IN_BROWSER_CMD_ID");
      
  /** 
   * The ID of the command that keeps track of the user's choice for the browser
   * for the preview tab.
   */
  public static final int PREVIEW_IN_BROWSER_FROM_PREVIEW_TAB_CMD_ID = 
      Ide.findOrCreateCmdID("ToolbarIdeCommands.PREVIEW_IN_BROWSER_FROM_PREVIEW_TAB_CMD_ID");

  private Context context;
  private List browserIsDefaultList;
  private List<String> browserNameList;
  private List<String> browserPathList;
  private List<String> browserParamList;  // for opening the Browser
  private List<String> browserIconList;
  private boolean useEmbeddedBrowserForPreview;
  private boolean isPreviewFromDesignOrSourceTab;
  private boolean showTextLabel;

  public PreviewInBrowserSplitButton()
  {
    this(true);
  }

  public PreviewInBrowserSplitButton( boolean isPreviewFromDesignOrSourceTab )
  {
    this(isPreviewFromDesignOrSourceTab, true);
  }

  /**
   * The first flag picks which command ID backs the main button. The second decides whether the
   * button shows a text label or only an icon.
   */
  public PreviewInBrowserSplitButton( boolean isPreviewFromDesignOrSourceTab, 
                                      boolean showTextLabel )
  {
    super(null);
    setIconTextGap(4);
    
    this.isPreviewFromDesignOrSourceTab = isPreviewFromDesignOrSourceTab;
    this.showTextLabel = showTextLabel;

    Preferences p = Preferences.getPreferences();
    BrowserOptions browserOptions = BrowserOptions.getInstance(p);

    // The memo must be filled before the refresh, because the refresh builds the menu from
    // browserNameList and browserIconList.
    updateLocalMemoOfBrowserOptions(browserOptions);
    refreshButtonAndMenuActions(browserOptions);

    // Add to change listeners list for BrowserOptions
    browserOptions.addChangeListener(this);
  }

  /**
   * Rebuilds the main action and the drop-down menu from the current default browser. Runs on
   * construction and again whenever the options really change.
   */
  private void refreshButtonAndMenuActions(BrowserOptions browserOptions)
  {
    int browserIndex = browserOptions.getDefaultBrowserIndex();
    BrowserInfo defaultBrowserInfo = 
                                    browserOptions.getBrowserInfo(browserIndex);

    // Default command to toolbar is 
    // ToolbarIdeCommands.PREVIEW_IN_BROWSER_CMD_ID for both design & source
    // and ToolbarIdeCommands.PREVIEW_IN_BROWSER_FROM_PREVIEW_TAB_CMD_ID Preview tab
    int cmdId = isPreviewFromDesignOrSourceTab ? 
                PREVIEW_IN_BROWSER_FROM_DESIGN_OR_SOURCE_TAB_CMD_ID :
                PREVIEW_IN_BROWSER_FROM_PREVIEW_TAB_CMD_ID;
    String  buttonText = showTextLabel ? BrowserArb.getString(BrowserArb_en.PREVIEW_IN_BROWSER_LABEL) : null;
    Icon defaultBrowserIcon = BrowserOptions.getOracleIcon(
                                               defaultBrowserInfo.getIconId());

    // Set main toolbar button icon, text and short description
    IdeAction topLevelAction = IdeAction.findOrCreate(cmdId, 
                                                      null,
                                                      buttonText,
                                                      null,
                                                      Integer.valueOf(-1),
                                                      defaultBrowserIcon,
                                                      null, 
                                                      true);
    topLevelAction.putValue(Action.SMALL_ICON, defaultBrowserIcon);

    setAction(topLevelAction);
    setText(buttonText);
    setToolTipText(defaultBrowserInfo.getName());

    // Set drop down menu actions for each of the attached webbrowsers installed
    // Generate array of actions for menu options.  Add the top level action to
    // the browser so we don't need to search for it later.  Also add the 
    // top level button so that we can update the button icon and text (short 
    // description) directly.
    PreviewInBrowserAction[] actions = 
        generatePreviewInBrowserActions(browserNameList, browserIconList);

    // Null entries are skipped here; the empty slot left before "Customize..." is one of them.
    for( int i = 0; i < actions.length; i++ )
    {
      if( actions[i] != null )
      {
        actions[i].putValue(PreviewInBrowserAction.TOP_LEVEL_ACTION,
                              topLevelAction);
        // The button is held through a WeakReference, so the menu actions do not keep it
        // reachable. PreviewInBrowserAction handles a cleared reference.
        actions[i].putValue(PreviewInBrowserAction.TOP_LEVEL_BUTTON,
                              new WeakReference<ActionMenuToolButton>(this));
      }
    }

    setMenuActions(actions);
  }

  /**
   * dispose only acts while an action is still set, so it has to run before super.setAction(null)
   * clears it.
   */
  public void setAction(Action action)
  {
    if( action == null )
    {
      // A null action means the button is being released; drop the menu
      // actions and the options listener first
      dispose();
    }
    super.setAction(action);
  }

  public Context getContext()
  {
    return context;
  }

  public void setContext(Context context)
  {
    this.context = context;
  }

  public void dispose()
  {
    if( getAction() != null )
    {
      setMenuActions(null);
      Preferences p = Preferences.getPreferences();
      BrowserOptions browserOptions = BrowserOptions.getInstance(p);
      browserOptions.removeChangeListener(this);
      setContext(null);
    }
  }

  /**
   * Returns browsers + 2 entries. For example, 3 browsers give length 5: slots 0 to 2 are
   * browsers, slot 3 is null and slot 4 is "Customize...". Both lists must be at least as long as
   * browserNameList.
   */
  public static PreviewInBrowserAction[] generatePreviewInBrowserActions( 
                                            List<String> browserNameList, 
                                            List<String> browserIconList ) 
  {
    // Generate array of actions for menu options
    // One entry for each of the browsers
    // One entry for "Customize..."
    int numOfBrowsers = browserNameList.size();
    List<Action> previewActions = new ArrayList<Action>();
    
    for( int i = 0; i < numOfBrowsers; i++ )
    {
      String buttonLabel = BrowserArb.format(BrowserArb_en.PREVIEW_IN_BROWSER, browserNameList.get(i));
      String iconId = browserIconList.get(i);
      Icon icon = BrowserOptions.getOracleIcon(iconId);
      // The index stored here is the position in browserNameList. PreviewInBrowserAction later
      // passes it to setPreviewBrowserIndex.
      Action action = new PreviewInBrowserAction(i, buttonLabel, icon);
      previewActions.add(action);
      action.putValue(Action.SHORT_DESCRIPTION, buttonLabel);
      action.putValue(Action.SMALL_ICON, icon);
    }
    
    // "Customize..."
    OpenBrowserOptionsAction openBrowserOptionAction = 
                              new OpenBrowserOptionsAction();
    openBrowserOptionAction.putValue(Action.SHORT_DESCRIPTION, 
                   BrowserArb.getString(BrowserArb_en.PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS));
    openBrowserOptionAction.putValue(Action.SMALL_ICON, null);
    
    PreviewInBrowserAction[] actions = new PreviewInBrowserAction[previewActions.size() + 2];
    
    for( int i = 0; i < previewActions.size(); i++ )
      actions[i] = (PreviewInBrowserAction)previewActions.get(i);
    
    actions[actions.length - 2] = null;
    actions[actions.length - 1] = openBrowserOptionAction;    
    
    return actions;
  }

  private void updateLocalMemoOfBrowserOptions(BrowserOptions browserOptions)
  {
    browserIsDefaultList = ListStructure.newInstance();
    browserNameList = ListStructure.newInstance();
    browserPathList = ListStructure.newInstance();
    browserParamList = ListStructure.newInstance();
    browserIconList = ListStructure.newInstance();

    browserIsDefaultList.addAll(browserOptions.getBrowserIsDefaultList());
    browserNameList.addAll(browserOptions.getBrowserNameList());
    browserPathList.addAll(browserOptions.getBrowserPathList());
    browserParamList.addAll(browserOptions.getBrowserParamList());
    browserIconList.addAll(browserOptions.getBrowserIconList());
    useEmbeddedBrowserForPreview = browserOptions.getUseEmbeddedBrowserForPreview();
  }

  /**
   * Returns true if any memoized list or the embedded-browser flag differs from the current
   * options. This lets stateChanged skip rebuilding the menu on changes that don't affect it.
   */
  private boolean needToUpdateSplitButton(BrowserOptions browserOptions)
  {
    if( browserIsDefaultList.equals(browserOptions.getBrowserIsDefaultList()) && 
        browserNameList.equals(browserOptions.getBrowserNameList())           &&
        browserPathList.equals(browserOptions.getBrowserPathList())           &&
        browserParamList.equals(browserOptions.getBrowserParamList())         &&
        browserIconList.equals(browserOptions.getBrowserIconList())           &&
        useEmbeddedBrowserForPreview == 
                      browserOptions.getUseEmbeddedBrowserForPreview() )       
    {
      return false;
    }

    return true;
  }

  public void stateChanged(ChangeEvent e)
  {
    // Called by BrowserOptions whenever its settings change
    Preferences p = Preferences.getPreferences();
    BrowserOptions browserOptions = BrowserOptions.getInstance(p);

    if( !needToUpdateSplitButton(browserOptions) )
      return;

    updateLocalMemoOfBrowserOptions(browserOptions);
    refreshButtonAndMenuActions(browserOptions);
  }

  private static class PreviewInBrowserAction extends AbstractAction
  {
    public static final String BROWSER_INDEX = "BROWSER_INDEX";
    public static final String TOP_LEVEL_BUTTON = "TOP_LEVEL_BUTTON";
    public static final String TOP_LEVEL_ACTION = "TOP_LEVEL_ACTION";

    public PreviewInBrowserAction(int index, String buttonLabel, Icon icon)
    {
      super(buttonLabel, icon);
      putValue(Action.SMALL_ICON, icon);
      putValue(Action.SHORT_DESCRIPTION, buttonLabel);
      putValue(BROWSER_INDEX, index);
    }

    @SuppressWarnings("unchecked")
    public void actionPerformed(ActionEvent e)
    {
      // The event source must be a JMenuItem whose action is a PreviewInBrowserAction, or these
      // casts throw.
      JMenuItem clickedItem = (JMenuItem)e.getSource();
      PreviewInBrowserAction selectedAction = 
                             (PreviewInBrowserAction)clickedItem.getAction();

      // First set the preview browser index to the selected item and also set
      // preview browser command line before running it.
      Preferences p = Preferences.getPreferences();
      BrowserOptions browserOptions = BrowserOptions.getInstance(p);
      int selectedBrowserIndex = selectedAction.getBrowserIndex();
      // The preview index has to be set before getPreviewBrowserInfo, which reads the browser at
      // that index.
      browserOptions.setPreviewBrowserIndex(selectedBrowserIndex);

      // An index of -1 leaves the browser command line unchanged.
      if( selectedBrowserIndex != -1 )
      {
        BrowserInfo previewBrowserInfo = 
                                     browserOptions.getPreviewBrowserInfo();
        String defaultBrowserPath = previewBrowserInfo.getPath();
        String defaultBrowserParam = previewBrowserInfo.getParam();
        browserOptions.setBrowserCmdLine(defaultBrowserPath, 
                                         defaultBrowserParam);
      }

      // Now execute webbrowser url, first check for top level button
      WeakReference<ActionMenuToolButton> topLevelButtonRef =
        (WeakReference<ActionMenuToolButton>) getValue(PreviewInBrowserAction.TOP_LEVEL_BUTTON);
      // If a button reference exists but has been cleared, nothing runs. The fallback below
      // applies only when no button was ever attached, as with arrays taken straight from
      // generatePreviewInBrowserActions.
      if( topLevelButtonRef != null )
      {
        ActionMenuToolButton topLevelButton = topLevelButtonRef.get();
        if( topLevelButton != null )
        {
           Action topLevelAction = 
                 (Action)getValue(PreviewInBrowserAction.TOP_LEVEL_ACTION);
          // Update icon and tooltip in the button
          topLevelButton.setIcon((Icon)selectedAction.getValue(Action.SMALL_ICON));
          topLevelButton.setToolTipText((String)selectedAction.getValue(Action.SHORT_DESCRIPTION));
          // Run the preview through the top level action
          topLevelAction.actionPerformed(new ActionEvent(topLevelButton,
                                                         0,
                                                         PreviewInBrowserAction.class.getName()));
        }
      }
      else // no top level button attached
      {
        // Fall back to the design/source tab preview command
        Action topLevelAction = 
            IdeAction.findOrCreate(
                     PREVIEW_IN_BROWSER_FROM_DESIGN_OR_SOURCE_TAB_CMD_ID, 
                     null,
                     null);

         topLevelAction.actionPerformed(new ActionEvent(this, 
                                             0,
                                             PreviewInBrowserAction.class.getName()));
      }
    }

    public int getBrowserIndex()
    {
      return (Integer)getValue(BROWSER_INDEX);
    }
  }

  private static class OpenBrowserOptionsAction extends PreviewInBrowserAction
  {
    public OpenBrowserOptionsAction()
    {
      // actionPerformed is overridden below, so this index is never passed to
      // setPreviewBrowserIndex. Subclassing only lets the entry share the PreviewInBrowserAction
      // array.
      super(Short.MAX_VALUE, BrowserArb
                     .getString(80), 
            null);
    }

    public void actionPerformed(ActionEvent actionEvent)
    {
      String selectionPath = WebBrowserExtArb.get("WEBBROWSER_PANEL_NAME");
      Ide.getSettings().showDialog(Ide.getMainWindow(), 
                                   new String[] { selectionPath });
    }
  }
}
