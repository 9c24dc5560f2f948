/*
 * Presents and edits the proxy settings kept in a ProxyOptions object as a traversable preferences
 * page. The user picks one of four connection modes: direct, system proxy, auto-config script, or
 * a manual host, port and exception list with optional credentials. A button tests the current
 * settings on a background thread. onEntry copies the stored unfiltered values into the controls,
 * falling back to the system proxy host, port and exceptions where a stored value is null. onExit
 * validates the controls for the chosen mode, writes them back, and throws TraversalException to
 * keep the user on the page when input is bad. Listeners keep dependent fields enabled to match
 * the mode and cancel a running test whenever an input changes, while every test status update is
 * run on the event dispatch thread.
 */
package oracle.ide.webbrowser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ProxySettingsArb;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.webbrowser.BrowserArb;
import oracle.ideimpl.webbrowser.BrowserArb_en;
import oracle.ideimpl.webbrowser.SystemProxySettings;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.MessagePanel;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.RichHintLabel;
import oracle.javatools.util.ModelUtil;

/**
 * Acts both as the settings page and as an ApplyListener, so the Apply and Cancel buttons can stop
 * a proxy test that is still running.
 */
final public class ProxySettingsPanel
  extends DefaultTraversablePanel
    implements ApplyListener {
    
  /**
   * Builds the full layout, with the mode radio buttons and script row visible.
   */
  public ProxySettingsPanel() {
    this(false);
  }

  /**
   * When suppressUseProxy is true, the mode radio buttons and the script row are still created and
   * wired but never added to the panel. Only the manual host, port and exceptions rows, the
   * credentials, the test row and the warning label are shown. The flag must be stored before
   * initializeComponent, because the layout code reads it.
   */
  public ProxySettingsPanel(boolean suppressUseProxy) {
    super();
    _suppressUseProxy = suppressUseProxy;
    initializeComponent();
  }

  /**
   * Creates every control, names them, links dependents to their selectors, attaches listeners and
   * places everything on a GridBagLayout. It finishes by syncing the credential fields' enabled
   * state. All component fields are assigned here, so it runs once, from the constructor.
   */
  private void initializeComponent() {
    // Construct components of this panel.
    setHelpID("f1_prefweb_proxy_html"); // NOI18N
    String useProxyText = ProxySettingsArb.getString(0);
    checkbox_useProxy = new JCheckBox();
    ResourceUtils.resButton(checkbox_useProxy, useProxyText);
    ResourceUtils.setComponentName(this, checkbox_useProxy, "checkbox_useProxy");
    String noProxyText = ProxySettingsArb.getString(1);
    String proxyHostText = ProxySettingsArb.getString(6);
    String proxyPortText = ProxySettingsArb.getString(7);
    String proxyExceptionsText = ProxySettingsArb.getString(8);
    String exceptionsHintText = ProxySettingsArb.getString(9);
    radio_noProxy = new JRadioButton();
    ResourceUtils.resButton(radio_noProxy, noProxyText);
    ResourceUtils.setComponentName(this, radio_noProxy, "radio_noProxy");
    String systemProxyText = ProxySettingsArb.getString(2);
    radio_systemProxy = new JRadioButton();
    ResourceUtils.resButton(radio_systemProxy, systemProxyText);
    ResourceUtils.setComponentName(this, radio_systemProxy, "radio_systemProxy");
    String proxySettingsTooltip;
    // The system-proxy tooltip shows what the system setting currently resolves to: the plain
    // no-proxy text for a direct connection, the auto-config URL for a PAC setup, or otherwise a
    // line such as "Host <host>, Port <port>, Exceptions <list>", built from the label texts with
    // their mnemonic markers stripped.
    if (SystemProxySettings.isDirectConnectionType()) {
        proxySettingsTooltip = StringUtils.stripMnemonic(noProxyText);
    } else if (SystemProxySettings.isProxyAutoConfigurationType()) {
        proxySettingsTooltip = SystemProxySettings.getSystemProxyAutoConfigUrl();
    } else {
        proxySettingsTooltip = StringUtils.stripMnemonic(proxyHostText) + " " + SystemProxySettings.getSystemProxyHost() +
                               ", " + StringUtils.stripMnemonic(proxyPortText) + " " + SystemProxySettings.getSystemProxyPort() + 
                               ", " + StringUtils.stripMnemonic(proxyExceptionsText) + " " + SystemProxySettings.getSystemProxyExceptions(); 
    }
    radio_systemProxy.setToolTipText(proxySettingsTooltip);
    String autoConfigScriptText = ProxySettingsArb.getString(3);
    radio_autoConfigScript = new JRadioButton();
    ResourceUtils.resButton(radio_autoConfigScript, autoConfigScriptText);
    ResourceUtils.setComponentName(this, 
                                   radio_autoConfigScript, 
                                   "radio_autoConfigScript"); // NOI18N
    JLabel label_script = new JLabel();
    textfield_autoConfigScript = new JTextField();
    String scriptText = ProxySettingsArb.getString(5);
    ResourceUtils.resLabel(label_script, textfield_autoConfigScript, scriptText);
    ResourceUtils.setComponentName(this, 
                                   textfield_autoConfigScript, 
                                   "textfield_autoConfigScript");
    String manualProxyText = ProxySettingsArb.getString(4);
    radio_manualProxy = new JRadioButton();
    ResourceUtils.resButton(radio_manualProxy, manualProxyText);
    ResourceUtils.setComponentName(this, radio_manualProxy, "radio_manualProxy");
    // One ButtonGroup makes the four modes mutually exclusive. getProxyType relies on this and
    // treats the case where no button is selected as manual.
    ButtonGroup  proxyBtGroups = new ButtonGroup();
    proxyBtGroups.add(radio_noProxy);
    proxyBtGroups.add(radio_systemProxy);
    proxyBtGroups.add(radio_autoConfigScript);
    proxyBtGroups.add(radio_manualProxy);
    JLabel label_proxyHost = new JLabel();
    JLabel label_proxyPort = new JLabel();
    JLabel label_proxyExceptions = new JLabel();
    RichHintLabel label_exceptionsHint = new RichHintLabel();
    label_exceptionsHint.setHtmlText(exceptionsHintText);
    textfield_proxyHost = new JTextField();
    // The port field has 8 columns, but getPort and onExit still check the numeric range
    // themselves.
    textfield_proxyPort = new WholeNumberField( 8 );
    textfield_proxyExceptions = new JTextField();
    // The exceptions field starts with the class default until onEntry or setExceptions replaces
    // it.
    textfield_proxyExceptions.setText(DEFAULT_PROXY_EXCEPTIONS);

    ResourceUtils.resLabel(label_proxyHost, 
                           textfield_proxyHost, 
                           proxyHostText);
    ResourceUtils.setComponentName(this, 
                                   textfield_proxyHost, 
                                   "textfield_proxyHost");
    ResourceUtils.resLabel(label_proxyPort, 
                           textfield_proxyPort, 
                           proxyPortText);
    ResourceUtils.setComponentName(this, 
                                   textfield_proxyPort, 
                                   "textfield_proxyPort");
    ResourceUtils.resLabel(label_proxyExceptions, 
                           textfield_proxyExceptions, 
                           proxyExceptionsText);
    ResourceUtils.setComponentName(this, 
                                   textfield_proxyExceptions, 
                                   "textfield_proxyExceptions");

    String useProxyAuthText =  ProxySettingsArb.getString(10);
    checkbox_useProxyAuth = new JCheckBox();
    ResourceUtils.resButton(checkbox_useProxyAuth, useProxyAuthText);
    ResourceUtils.setComponentName(this, 
                                   checkbox_useProxyAuth, 
                                   "checkbox_useProxyAuth");

    String proxyUserNameText =  ProxySettingsArb.getString(11);
    String proxyPasswordText =  ProxySettingsArb.getString(12);
    label_proxyUserName = new JLabel();
    label_proxyPassword = new JLabel();
    textfield_proxyUserName = new JTextField();
    textfield_proxyPassword = new JPasswordField();

    ResourceUtils.resLabel(label_proxyUserName, 
                           textfield_proxyUserName, 
                           proxyUserNameText);
    ResourceUtils.setComponentName(this, 
                                   textfield_proxyUserName, 
                                   "textfield_proxyUserName");
    ResourceUtils.resLabel(label_proxyPassword, 
                           textfield_proxyPassword, 
                           proxyPasswordText);
    ResourceUtils.setComponentName(this, 
                                   textfield_proxyPassword, 
                                   "textfield_proxyPassword");



    // Define item-selectable tracking relationships
    Component[] manualDependents = {label_proxyHost,
                                    textfield_proxyHost,
                                    label_proxyPort,
                                    textfield_proxyPort,
                                    label_proxyExceptions,
                                    textfield_proxyExceptions,
                                    label_exceptionsHint,
                                    checkbox_useProxyAuth};

    // The manual radio controls the host, port and exceptions rows, the hint and the credentials
    // checkbox. The username and password fields are left out because their state depends on two
    // controls and is handled by updateProxyAuthFields.
    new ItemSelectableTracker(radio_manualProxy, manualDependents);

    Component[] autoDependents = {label_script,
                                  textfield_autoConfigScript};

    new ItemSelectableTracker(radio_autoConfigScript, autoDependents);

    // Shared by the four mode radios and the credentials checkbox. When manual mode is active, it
    // passes an empty exceptions field through ensureLocalExceptionsAdded before recomputing the
    // credential field state.
    ActionListener listener = new ActionListener() {
      public final void actionPerformed(ActionEvent event) {
        boolean manualEnabled = radio_manualProxy.isSelected();

        if (manualEnabled) {
          String proxyExceptions = textfield_proxyExceptions.getText();

          // Only an empty field is replaced; text the user has already entered is written back
          // unchanged.
          if (!ModelUtil.hasLength(proxyExceptions)) {
            proxyExceptions = ProxyOptions.ensureLocalExceptionsAdded(proxyExceptions);
          }

          textfield_proxyExceptions.setText(proxyExceptions);
        }

        // Runs for every source, because leaving manual mode must disable the credential fields
        // even while the checkbox stays ticked.
        updateProxyAuthFields();
      }
    };

    radio_noProxy.addActionListener(listener);
    radio_systemProxy.addActionListener(listener);
    radio_autoConfigScript.addActionListener(listener);
    radio_manualProxy.addActionListener(listener);
    checkbox_useProxyAuth.addActionListener(listener);

    // Layout this panel.

    setLayout(new GridBagLayout());

    // The indented insets (left 29 instead of 5) place dependent labels under the radio button
    // that controls them.
    Insets defaultInsets = new Insets(2, 5, 2, 5);
    Insets indentedInsets = new Insets(2, 29, 2, 5);
    GridBagConstraints constraints = null;
    // Rows 1 to 5 hold the modes and the script row only when they are not suppressed. The manual
    // rows start at fixed row 6 either way, and GridBagLayout collapses the unused rows, so no
    // position needs to change between the two layouts.
    if (!_suppressUseProxy) {
        constraints =
            new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, defaultInsets, 0,
                                   0);
        constraints =
                new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, defaultInsets,
                                       0, 0);
        add(radio_noProxy, constraints);
        constraints =
                new GridBagConstraints(0, 2, 2, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, defaultInsets,
                                       0, 0);
        add(radio_systemProxy, constraints);
        constraints =
                new GridBagConstraints(0, 3, 2, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, defaultInsets,
                                       0, 0);
        add(radio_autoConfigScript, constraints);
        constraints =
                new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, indentedInsets,
                                       0, 0);
        add(label_script, constraints);
        constraints =
                new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       defaultInsets, 0, 0);
        add(textfield_autoConfigScript, constraints);
        constraints =
                new GridBagConstraints(0, 5, 2, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, defaultInsets,
                                       0, 0);
        add(radio_manualProxy, constraints);
    }
    // Row 6 has four columns: host label, a host field that takes the extra width, port label and
    // port field.
    constraints =
        new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, indentedInsets, 0, 0);
    add(label_proxyHost, constraints);
    constraints =
        new GridBagConstraints(1, 6, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, defaultInsets,
                               0, 0);
    add(textfield_proxyHost, constraints);
    constraints =
        new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, indentedInsets, 0, 0);
    add(label_proxyPort, constraints);
    constraints =
        new GridBagConstraints(3, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, defaultInsets, 0, 0);
    add(textfield_proxyPort, constraints);
    constraints =
        new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, indentedInsets, 0, 0);
    add(label_proxyExceptions, constraints);
    // The exceptions field spans columns 1 to 3, so it runs from the start of the host field to
    // the end of the port field.
    constraints =
        new GridBagConstraints(1, 7, 3, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, defaultInsets,
                               0, 0);
    add(textfield_proxyExceptions, constraints);
    // The hint sits under the exceptions field in the same three columns and fills both directions
    // so its HTML text can wrap.
    constraints =
        new GridBagConstraints(1, 8, 3, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, defaultInsets, 0, 0);
    add(label_exceptionsHint, constraints);
    // A top inset of 15 separates the credentials checkbox from the proxy rows above it.
    constraints =
        new GridBagConstraints(0, 9, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(15, 29, 2, 5),
                               0, 0);
    add(checkbox_useProxyAuth, constraints);
    // The credentials sit in a nested grid, so their label column is sized apart from the host and
    // exceptions labels. The nested panel itself goes on row 10 with a left inset of 24.
    JPanel authPanel = new JPanel();
    authPanel.setLayout(new GridBagLayout());
    constraints =
        new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, indentedInsets, 0, 0);
    authPanel.add(label_proxyUserName, constraints);
    constraints =
        new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, defaultInsets,
                               0, 0);
    authPanel.add(textfield_proxyUserName, constraints);
    constraints =
        new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, indentedInsets, 0, 0);


    authPanel.add(label_proxyPassword, constraints);
    constraints =
        new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, defaultInsets,
                               0, 0);
    authPanel.add(textfield_proxyPassword, constraints);
    constraints =
        new GridBagConstraints(0, 10, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 24, 0, 0), 0, 0);
    add(authPanel, constraints);

    _testProxy = new JButton();
    _testProxyStatus = new JLabel();
    // The test button stays at its preferred size on the left, and the status label takes the
    // remaining width so longer progress messages fit. The horizontal gap is 5.
    JPanel testProxyPanel = new JPanel();
    testProxyPanel.setLayout(new BorderLayout(5, 0));
    testProxyPanel.add(_testProxy, BorderLayout.WEST);
    testProxyPanel.add(_testProxyStatus, BorderLayout.CENTER);
    constraints = new GridBagConstraints(0, 11, 4, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15, 24, 0, 0), 0, 0);
    add(testProxyPanel, constraints);

    ResourceUtils.resButton(_testProxy, BrowserArb.getString(BrowserArb_en.HTTP_PING_TEST));
    ResourceUtils.setComponentName(this, _testProxy, "_testProxy");
    // A click starts the test from the event dispatch thread.
    _testProxy.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ae) {
        startProxyTest();
      }});

    // Any change to a value the test uses cancels a running test and hides its result, which would
    // no longer match the settings. Buttons report through actionPerformed and text fields through
    // the three document callbacks.
    class ChangeListener implements ActionListener, DocumentListener {
        public void actionPerformed(ActionEvent e) {
        resetProxyTest();
      }
      public void insertUpdate(DocumentEvent e) {
          resetProxyTest();
      }
        public void removeUpdate(DocumentEvent e) {
          resetProxyTest();
      }
      public void changedUpdate(DocumentEvent e) {
          resetProxyTest();
      }
    }
    // The mode radios and the credentials checkbox now carry two action listeners each: the
    // enable-state listener above and this reset listener.
    ChangeListener cl = new ChangeListener();
    radio_noProxy.addActionListener(cl);
    radio_systemProxy.addActionListener(cl);
    radio_autoConfigScript.addActionListener(cl);
    textfield_autoConfigScript.getDocument().addDocumentListener(cl);
    radio_manualProxy.addActionListener(cl);
    checkbox_useProxy.addActionListener(cl);
    checkbox_useProxyAuth.addActionListener(cl);
    textfield_proxyExceptions.getDocument().addDocumentListener(cl);
    textfield_proxyHost.getDocument().addDocumentListener(cl);
    textfield_proxyPassword.getDocument().addDocumentListener(cl);
    textfield_proxyPort.getDocument().addDocumentListener(cl);
    textfield_proxyUserName.getDocument().addDocumentListener(cl);

    // warning label, shown on entry when the IDE proxy uses a non-default filter
    _warningLabel = new JLabel();
    // Row 12 spans all four columns; onEntry decides whether the label is visible.
    constraints =
        new GridBagConstraints(0, 12, 4, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                 GridBagConstraints.HORIZONTAL, new Insets(20, 15, 0, 0), 0, 0);
    add(_warningLabel, constraints);

    // No mode is selected yet, so this starts the credential fields disabled.
    updateProxyAuthFields();
  }

  /**
   * Writes the same field as setAutoConfigScript.
   */
  public void setScript(String script) {
    textfield_autoConfigScript.setText(script);
  }
    public void setHost(String host){
        textfield_proxyHost.setText(host);
    }
    public void setPort(String port){
        textfield_proxyPort.setText(port);
    }
    public void setExceptions(String exceptions){
        textfield_proxyExceptions.setText(exceptions);
    }

    /**
     * Maps each type to its radio button. Any other value, null included, selects direct
     * connection. Selecting a button in code fires no action event, so the shared listener does
     * not run; onEntry therefore calls updateProxyAuthFields itself afterwards.
     */
    public void setProxyType(ProxyOptions.ProxyType proxyType) {
        if (ProxyOptions.ProxyType.SYSTEM_PROXY.equals(proxyType)) {
           radio_systemProxy.setSelected(true); 
        }
        else if (ProxyOptions.ProxyType.PAC.equals(proxyType)) {
            radio_autoConfigScript.setSelected(true); 
         }
        else if (ProxyOptions.ProxyType.MANUAL_PROXY.equals(proxyType)) {
            radio_manualProxy.setSelected(true);
        }
        else { // DIRECT_CONNECTION.equals(pt) 
          radio_noProxy.setSelected(true);
        }
    }


  public void setUseProxyAuthentication(boolean useProxyAuthentication) {
    checkbox_useProxyAuth.setSelected(useProxyAuthentication);
    }
    public void setUserName(String userName) {
        textfield_proxyUserName.setText(userName);
    }

    /**
     * Builds a String from the array, so a null password makes the String constructor throw
     * NullPointerException.
     */
    public void setPassword(char[] password) {
        textfield_proxyPassword.setText(new String(password));
    }

  public void setAutoConfigScript(String autoConfigScript) {
    textfield_autoConfigScript.setText(autoConfigScript);
  }

    public String getHost(){
    return textfield_proxyHost.getText();
    }
    /**
     * Returns the port only if it parses as an int from 0 to 65535, otherwise an empty string. For
     * example, "8080" gives "8080" and "070" gives "70". "70000" or "-1" gives "" and also clears
     * the field. Non-numeric text gives "" but leaves the field unchanged.
     */
    public String getPort(){
        try {
        int     value = Integer.parseInt( textfield_proxyPort.getText() );
        
            if ( value >= 0 && value <= 65535 ) {
                return Integer.toString( value );
            }
            textfield_proxyPort.setText( "" );
        
            return( "" );
        }
        catch( NumberFormatException e ) {
            return( "" );
        }
        catch( RuntimeException e ) {
            return( "" );
        }
    }
    public String getExceptions(){
        return textfield_proxyExceptions.getText();
    }

    /**
     * Checks the buttons in order, and anything not matching the first three (including no
     * selection) counts as manual.
     */
    public ProxyOptions.ProxyType getProxyType() {
      if (radio_noProxy.isSelected()) return ProxyOptions.ProxyType.DIRECT_CONNECTION;
      if (radio_systemProxy.isSelected()) return ProxyOptions.ProxyType.SYSTEM_PROXY;
      if (radio_autoConfigScript.isSelected()) return ProxyOptions.ProxyType.PAC;
      return ProxyOptions.ProxyType.MANUAL_PROXY;
  }

  /**
   * Returns the pair {manual, system}. Direct and PAC both give {false, false}; for example, the
   * system proxy gives {false, true}.
   */
  @Deprecated
    public boolean[] getUseProxyAndUseSystemDefaultProxy() {
  	ProxyOptions.ProxyType useProxyType = this.getProxyType();
  	boolean useManualProxy = false;
  	boolean useSystemDefaultProxy = false;
  	
  	if ( useProxyType.equals( ProxyOptions.ProxyType.SYSTEM_PROXY )) { 
            useSystemDefaultProxy = true;
        }
        else if ( useProxyType.equals(ProxyOptions.ProxyType.MANUAL_PROXY )) {
            useManualProxy = true;
            useSystemDefaultProxy = false;
        }
  	
  	return new boolean[] {
  			    useManualProxy,
  			    useSystemDefaultProxy
  		          };
    }

    public boolean getUseProxyAuthentication() {
      return checkbox_useProxyAuth.isSelected();
    }
    public String getUserName(){
        return textfield_proxyUserName.getText();
    }

    /**
     * Reads the password field's contents as a char array rather than a String.
     */
    public char[] getPassword(){
        return textfield_proxyPassword.getPassword();
    }

  public String getAutoConfigScript() {
    return textfield_autoConfigScript.getText();
    }

    /**
     * Copies the unfiltered values as they are, without the system fallbacks that onEntry applies.
     * The stored password must be non-null, because setPassword builds a String from it.
     */
    public void setProxyOptions(ProxyOptions proxyOptions) {
        setHost(proxyOptions.getUnfilteredProxyHost());
        setPort(proxyOptions.getUnfilteredProxyPort());
        setProxyType(proxyOptions.getUnfilteredProxyType());
        setExceptions(proxyOptions.getUnfilteredProxyExceptions());
        setUseProxyAuthentication(valueOf(proxyOptions.getUnfilteredUseProxyAuthentication()));
        setUserName(proxyOptions.getUnfilteredProxyUserName());
        setPassword(proxyOptions.getUnfilteredProxyPassword());
        setAutoConfigScript(proxyOptions.getUnfilteredAutoConfigScript());
    }

    /**
     * A null Boolean counts as false.
     */
    private static boolean valueOf(Boolean value) {
        return (value == null ? false : value.booleanValue());
    }

    /**
     * Snapshot of the current controls. The port goes through getPort, so an out-of-range value
     * becomes empty. Exceptions are not normalized here, unlike in onExit. startProxyTest hands
     * this snapshot to the test thread.
     */
    public ProxyOptions getProxyOptions() {
        ProxyOptions po = new ProxyOptions();
        po.setProxyHost(getHost());
        po.setProxyPort(getPort());
        po.setProxyExceptions(getExceptions());
        po.setProxyType(getProxyType());
        po.setUseProxyAuthentication(getUseProxyAuthentication());
        po.setProxyUserName(getUserName());
        po.setProxyPassword(getPassword());
        po.setAutoConfigScript(getAutoConfigScript());
        return po;
    }

  /**
   * Enabled only when manual mode and the credentials checkbox are both selected. For example,
   * manual mode with the box unticked disables all four controls.
   */
  public void updateProxyAuthFields() {
    boolean enabled = radio_manualProxy.isSelected() && checkbox_useProxyAuth.isSelected();
    label_proxyUserName.setEnabled(enabled);
    label_proxyPassword.setEnabled(enabled);
    textfield_proxyUserName.setEnabled(enabled);
    textfield_proxyPassword.setEnabled(enabled);
  }

    public void onEntry(TraversableContext tc) {
        // onEntry and onExit look up the same options object, so values written on exit are what
        // the next entry reads.
        ProxyOptions proxyOptions = findProxyOptions(tc);

        ProxyOptions.ProxyType proxyType = proxyOptions.getUnfilteredProxyType();
        
        Boolean useProxyAuthBoolean = proxyOptions.getUnfilteredUseProxyAuthentication();
        boolean useProxyAuth = (useProxyAuthBoolean!=null)?useProxyAuthBoolean.booleanValue():false;

        // Only a null stored host falls back to the system host; an empty string is kept as it is.
        // Port and exceptions follow the same rule.
        String proxyHost = (proxyOptions.getUnfilteredProxyHost() != null) ? proxyOptions.getUnfilteredProxyHost() : SystemProxySettings.getSystemProxyHost();
        this.setHost(proxyHost);

        String proxyPort = (proxyOptions.getUnfilteredProxyPort() != null) ? proxyOptions.getUnfilteredProxyPort() : SystemProxySettings.getSystemProxyPort();
        this.setPort(proxyPort);
        
        String proxyExceptions = (proxyOptions.getUnfilteredProxyExceptions() != null) ? proxyOptions.getUnfilteredProxyExceptions() : SystemProxySettings.getSystemProxyExceptions();
        this.setExceptions(proxyExceptions);
        
        // The mode is set after the fields. Because selecting a button in code fires no action
        // event, the empty-exceptions fill-in does not run on entry.
        this.setProxyType(proxyType);
        
        this.setUseProxyAuthentication( useProxyAuth );
        this.setUserName      ( proxyOptions.getUnfilteredProxyUserName() );
        this.setPassword      ( proxyOptions.getUnfilteredProxyPassword() );
        // Needed because the programmatic mode and checkbox changes above did not trigger the
        // shared listener.
        this.updateProxyAuthFields();
        this.setAutoConfigScript ( proxyOptions.getUnfilteredAutoConfigScript() );

        // Hides any test result left over from an earlier visit.
        setProxyTestStatus(ProxyTestStatus.NOT_STARTED);

        // The warning appears only for the IDE proxy with a non-default filter, and names that
        // filter's label in red.
        if (proxyOptions.getIsIdeProxy() && !proxyOptions.isDefaultFilter()) {
            _warningLabel.setText(ProxySettingsArb.format(15, proxyOptions.getFilter().getLabel()));
            _warningLabel.setForeground(Color.RED);
            _warningLabel.setVisible(true);
        } else {
            _warningLabel.setVisible(false);
        }
    }

    /**
     * The proxy type is written to the stored options before validation, so it is already saved
     * even if an exception then keeps the user on the page. The remaining values are written only
     * once the mode checks pass.
     */
    public void onExit(TraversableContext tc) throws TraversalException {
        ProxyOptions proxyOptions = findProxyOptions(tc);

        ProxyOptions.ProxyType proxyType = this.getProxyType();
        proxyOptions.setProxyType(proxyType);
        
        if ( proxyType.equals(ProxyOptions.ProxyType.MANUAL_PROXY)) {
            // validate the syntax for the host name and port number
            if (this.getHost().contains(" ")) {
                // A host containing a space anywhere is rejected.
                throw new TraversalException(ProxySettingsArb.getString(17));
            }
            // Reads the raw text rather than getPort, so an out-of-range port produces a message
            // instead of being silently cleared. An empty port is accepted.
            String portString = textfield_proxyPort.getText();

            if (ModelUtil.hasLength(portString)) {
                try {
                    int portNum = Integer.parseInt(portString);

                    // Only the upper bound is checked here. A negative value such as "-5" passes,
                    // and getPort below turns it into an empty string and clears the field.
                    if ( portNum > 65535) {
                        throw new TraversalException(ProxySettingsArb.getString(18));
                    }
                } catch(NumberFormatException e) {
                    throw new TraversalException(ProxySettingsArb.getString(19));
                } catch(RuntimeException e) {
                    throw new TraversalException(ProxySettingsArb.getString(19));
                }
            }

        }
        else if (proxyType.equals(ProxyOptions.ProxyType.PAC)) {
            // validate the syntax for the PAC script file
            String scriptString = textfield_autoConfigScript.getText();
            try {
                // Any string the URL constructor accepts passes, which requires a protocol it
                // knows. An empty field fails with MalformedURLException.
                new URL(scriptString);
            } catch (MalformedURLException ex) {
                throw new TraversalException(ProxySettingsArb.getString(20));
            }
        }
        // Values are stored whatever the mode, so manual host and script settings survive when
        // another mode is chosen.
        proxyOptions.setProxyHost(this.getHost());
        // Exceptions are normalized before storing, so the stored form can differ from the typed
        // text.
        proxyOptions.setProxyExceptions(ProxyOptions.normalizeExceptions(this.getExceptions()));
        proxyOptions.setProxyPort(this.getPort());
        proxyOptions.setUseProxyAuthentication(this. getUseProxyAuthentication());
        proxyOptions.setProxyUserName(this.getUserName());
        proxyOptions.setProxyPassword(this.getPassword());
        proxyOptions.setAutoConfigScript(this.getAutoConfigScript());

        //validate proxy authentication settings.
        if (proxyType.equals(ProxyOptions.ProxyType.MANUAL_PROXY)) {
            // Checks the options just written, so on failure the new values are already stored but
            // the user stays on the page.
            String authenticationError = authenticationIsValid(proxyOptions);
            if (authenticationError != null) {
                throw new TraversalException(authenticationError);
            }
        }

        // Shown after the values are saved, with the same text as the entry warning.
        if ( proxyOptions.getIsIdeProxy() && !proxyOptions.isDefaultFilter()) {
            MessageDialog.optionalInformation("oracle.ide.webbrowser.ProxySettingsPanel", this, 
                                             ProxySettingsArb.format(15, proxyOptions.getFilter().getLabel()),
                                             ProxySettingsArb.getString(16),
                                             null);
        }
        // Leaving the page cancels a running test and hides its status.
        if (_testThread != null) {
            _testThread.interrupt();
            setProxyTestStatus(ProxyTestStatus.NOT_STARTED);
        }
    }

    private ProxyOptions findProxyOptions(TraversableContext tc) {
        return ProxyOptions.getInstance(tc.getPropertyStorage());
    }

    /**
     * Shows the protocol and host of the URL being tried. It is called from the test thread, so
     * the label update is handed to the event dispatch thread unless already on it.
     */
    private void setProxyTestProgress(final URL url) {
        Runnable r =
        new Runnable(){
            public void run() {
                _testProxyStatus.setText(BrowserArb.format(BrowserArb_en.HTTP_PING_TESTING_URL, url.getProtocol(), url.getHost()));
            }
        };
        // Running directly when already on the dispatch thread keeps the update in order with the
        // calls around it.
        if (  EventQueue.isDispatchThread())
          r.run();
        else
          EventQueue.invokeLater(r);
   }

    /**
     * Renders a test state on the status label and button. It is called both from the UI and from
     * the test thread.
     */
    private void setProxyTestStatus(final ProxyTestStatus status) {
        Runnable r =
        new Runnable(){
            public void run() {
                // The NOT_STARTED state hides the label and clears the button tooltip, but still
                // reaches the enable line below, which turns the button back on.
                if (status == ProxyTestStatus.NOT_STARTED) {
                    _testProxyStatus.setVisible(false);
                    _testProxy.setToolTipText(null);
                } else {
                    Icon icon = null;
                    String label = null;
                    String buttonToolTip = null;
                    switch (status) {
                        case TESTING:
                            icon = OracleIcons.getIcon("throbber.gif");
                            label = BrowserArb.getString(BrowserArb_en.HTTP_PING_TESTING);
                            break;
                        case SUCCESSFUL:
                            icon = OracleIcons.getIcon("check.png");
                            label = BrowserArb.getString(BrowserArb_en.HTTP_PING_SUCCESS);
                            buttonToolTip = BrowserArb.getString(BrowserArb_en.HTTP_PING_SUCCESS_TIP);
                            break;
                        case FAILED:
                            icon = OracleIcons.getIcon("error.png");
                            label = BrowserArb.getString(BrowserArb_en.HTTP_PING_FAIL);
                            buttonToolTip = BrowserArb.getString(BrowserArb_en.HTTP_PING_FAIL_TIP);
                            break;
                    }
                    _testProxyStatus.setVisible(true);
                    _testProxyStatus.setIcon(icon);
                    _testProxyStatus.setText(label);
                    _testProxy.setToolTipText(buttonToolTip);
                }
                // The button is disabled only while testing, so the UI cannot start a second test
                // during one.
                _testProxy.setEnabled(status != ProxyTestStatus.TESTING);
                revalidate();
            }
        };

        if (  EventQueue.isDispatchThread())
          r.run();
        else
          EventQueue.invokeLater(r);
    }

    /**
     * Does nothing before the first test. Because _testThread is never cleared, after a finished
     * test this still hides the old result, and interrupting a thread that has ended has no
     * effect.
     */
    private void resetProxyTest() {
        if (_testThread != null) {
            _testThread.interrupt();
            setProxyTestStatus(ProxyTestStatus.NOT_STARTED);
        }
    }

    /**
     * Returns null when credentials are off or valid, otherwise the error message. The checkbox is
     * read from the panel, but the name and password come from the options argument.
     */
    private String authenticationIsValid(ProxyOptions options) {
        if (!getUseProxyAuthentication()) {
            return null;
        }

        String proxyUserName = options.getProxyUserName();
        char[] proxyPassword = options.getProxyPassword();
        // A null name is treated as empty, so a null, empty or whitespace-only name gets the
        // username message.
        proxyUserName = proxyUserName != null ? proxyUserName.trim() : "";
        if (proxyUserName.length() == 0)
            return ProxySettingsArb.getString(21);
        if (proxyPassword == null || !isNonEmpty(proxyPassword))
            return ProxySettingsArb.getString(22);

        return null;
    }

    /**
     * Works like String.trim on a char array without making a String from the password. It returns
     * true when any character above a space is left. For example, {' ','a',' '} ends with st=1 and
     * len=2, giving true; {' ',' '} and an empty array give false.
     */
    private boolean isNonEmpty(char[] buffer) {
        int len = buffer.length, st = 0;

        while ((st < len) && (buffer[st] <= ' ')) {
            st++;
        }
        while ((st < len) && (buffer[len-1] <= ' ')) {
            len--;
        }

        return (st < len);
    }

    private void startProxyTest() {
        // The options are captured before the thread starts, so later edits do not reach a running
        // test; they reset it through the change listener instead.
        final ProxyOptions options = getProxyOptions();
        ProxyOptions.ProxyType proxyType = this.getProxyType();

        // Repeats the PAC and credential checks from onExit, but reports failures in an error
        // dialog and returns without starting a thread.
        if (proxyType.equals(ProxyOptions.ProxyType.PAC)) {
            // validate the syntax for the PAC script file
            String scriptString = textfield_autoConfigScript.getText();
            try {
                new URL(scriptString);
            } catch (MalformedURLException ex) {
                MessageDialog.error(Ide.getMainWindow(), ProxySettingsArb.getString(20),  
                                        BrowserArb.getString(BrowserArb_en.TEST_PROXY_PAC_ERROR_TITLE), null);
                return;
            }
        }
        if (proxyType.equals(ProxyOptions.ProxyType.MANUAL_PROXY)) {
            String authenticationError = authenticationIsValid(options);

            if (authenticationError != null) {
                MessageDialog.error(Ide.getMainWindow(), authenticationError, BrowserArb.getString(BrowserArb_en.TEST_PROXY_AUTH_ERROR_TITLE), null);
                return;
            }
        }
        // Set before the thread starts, so the button is disabled at once.
        setProxyTestStatus(ProxyTestStatus.TESTING);

        Runnable testRunnable =
        new Runnable() {
            public void run() {
            // Protect against multiple concurrent tests
            synchronized(ProxySettingsPanel.this) {
                // Stays NOT_STARTED on an interrupted exit, so the finally block hides the status.
                ProxyTestStatus newStatus = ProxyTestStatus.NOT_STARTED;
                try {
                    URL[] urls =
                    new URL[] {URLFactory.newURL("http://www.internic.net"),
                               URLFactory.newURL("http://www.oracle.com"),
                               URLFactory.newURL("http://download.oracle.com")};
                    // Pings each URL in turn. The first failure stops the loop, so SUCCESSFUL
                    // means every URL answered.
                    for (URL url : urls) {
                        setProxyTestProgress(url);
                        // When this system property is set, it is parsed as an integer and passed
                        // to HttpPing as the timeout; otherwise HttpPing's own default applies.
                        String pingTimeout = System.getProperty( "oracle.ide.webbrowser.proxyTestTimeout" );
                        if (pingTimeout == null) {
                            new HttpPing(options, url).ping();
                        } else {
                            new HttpPing( options, url, Integer.valueOf( pingTimeout ) ).ping();
                        }

                        // Thread.interrupted also clears the flag. Returning here still runs the
                        // finally block with NOT_STARTED.
                        if (Thread.interrupted()) {
                            return;
                        }
                    }
                    newStatus = ProxyTestStatus.SUCCESSFUL;
                } catch (HttpPing.PingFailedException failure) {
                    // A failure caused by cancelling the test is dropped without a dialog; only a
                    // genuine failure shows FAILED and the failure dialog.
                    if (!Thread.interrupted()) {
                        newStatus = ProxyTestStatus.FAILED;
                        displayProxyTestFailure(failure);
                    }
                    return;
                } finally {
                    // Runs on every exit path, so the button is always re-enabled once the test
                    // ends.
                    setProxyTestStatus(newStatus);
                }
                }
            }
        };

        // The reference is replaced on each start, so resetProxyTest and onExit reach only the
        // latest thread.
        _testThread = new Thread(testRunnable, BrowserArb.getString(BrowserArb_en.HTTP_PING_ERROR_TITLE));
        _testThread.setPriority(Thread.MIN_PRIORITY);
        _testThread.start();
    }

    /**
     * Shows the failure message and details with a link that opens the full diagnostics. It is
     * scheduled on the dispatch thread because the test thread calls it.
     */
    private void displayProxyTestFailure(final HttpPing.PingFailedException failure) {
        Runnable r =
        new Runnable() {
            public void run() {
            final JEWTDialog jd =
                JEWTDialog.createDialog(ProxySettingsPanel.this,
                                        StringUtils.stripMnemonic(ProxySettingsArb.getString(13)),
                                        16);
            final MessagePanel p = new MessagePanel();
            Action details =
                new AbstractAction(ProxySettingsArb.getString(14)) {
                    public void actionPerformed(ActionEvent e) {
                        // Opens the details dialog over the message panel, then closes the failure
                        // dialog.
                        displayProxyTestDetails(p, failure);
                        jd.closeDialog(false);
                    }
                };
            p.setTitle(failure.getMessage());
            p.setMessageText(failure.getDetails());
            p.setMessageType(3);
            p.addHyperAction(details);
            jd.setContent(p);
            jd.runDialog();
            }
        };

        if (  EventQueue.isDispatchThread())
          r.run();
        else
          EventQueue.invokeLater(r); 
    }

    /**
     * The text starts with the response status, or a no-response message when the code is -1,
     * followed by a blank line and the cause's stack trace if there is one.
     */
    private void displayProxyTestDetails(Component parent, HttpPing.PingFailedException failure) {
        JTextArea textArea = new JTextArea();
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        textArea.setRows(22);
        textArea.setColumns(70);
        textArea.setEditable(false);
        StringWriter sw = new StringWriter();
        String msg;
        PrintWriter pw = new PrintWriter(sw);
        if (failure.getHttpResponseCode() == -1) {
            msg = BrowserArb.getString(BrowserArb_en.HTTP_PING_NO_RESPONSE);
            sw.append(msg);
        } else {
            msg = BrowserArb.format(BrowserArb_en.HTTP_PING_RESPONSE,
                                    String.valueOf(failure.getHttpResponseCode()) + " " + failure.getHttpResponseMessage());
            sw.append(msg);
        }
        sw.append("\n\n");
        if (failure.getCause() != null) {
            failure.getCause().printStackTrace(pw);
        }
        // Closing the PrintWriter flushes the stack trace into the StringWriter before it is read.
        pw.close();
        textArea.setText(sw.toString());
        // Moves the caret to the start so the dialog opens scrolled to the top rather than at the
        // end of the trace.
        textArea.setCaretPosition(0);
        JEWTDialog jd =
            JEWTDialog.createDialog(parent, BrowserArb.getString(BrowserArb_en.HTTP_PING_FAIL_TITLE), 16);
        jd.setContent(new JScrollPane(textArea));
        jd.runDialog();
    }

    /**
     * Apply and Cancel both go through resetProxyTest, so no test keeps running past the dialog's
     * decision.
     */
    public void apply(ApplyEvent e) {
        // "Apply" button clicked - reset the proxy test progress
        resetProxyTest();
    }

    public void cancel(ApplyEvent e) {
        // "Cancel" button clicked - reset the proxy test progress
        resetProxyTest();
    }


    /**
     * TESTING disables the button. SUCCESSFUL and FAILED show an icon, text and a button tooltip.
     * NOT_STARTED hides the status.
     */
    private enum ProxyTestStatus { NOT_STARTED, TESTING, SUCCESSFUL, FAILED }

    private JCheckBox checkbox_useProxy;
    private JRadioButton radio_noProxy;
    private JRadioButton radio_systemProxy;
    private JRadioButton radio_autoConfigScript;
    private JRadioButton radio_manualProxy;
    private JTextField textfield_autoConfigScript;
    private JTextField textfield_proxyHost;
    private WholeNumberField textfield_proxyPort;
    private JTextField textfield_proxyExceptions;

    private JCheckBox checkbox_useProxyAuth;
    private JLabel label_proxyUserName;
    private JTextField textfield_proxyUserName;
    private JLabel  label_proxyPassword;
    private JPasswordField textfield_proxyPassword;
    private boolean _suppressUseProxy;
    private JButton _testProxy;
    private JLabel _testProxyStatus;
    /**
     * The most recently started test thread. It is null until the first test and is never cleared
     * afterwards.
     */
    private Thread _testThread;
    /**
     * Shown by onEntry only for the IDE proxy with a non-default filter, and hidden otherwise.
     */
    private JLabel _warningLabel;

    private static String DEFAULT_PROXY_EXCEPTIONS = "";
}
