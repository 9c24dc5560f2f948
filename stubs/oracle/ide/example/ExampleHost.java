// Stand-in for the IDE platform: a small host that starts the extension as the IDE would.
package oracle.ide.example;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.webbrowser.InternetFilesManager;
import oracle.ide.webbrowser.ProxySettingsPanel;
import oracle.ideimpl.webbrowser.BrowserArb;
import oracle.ideimpl.webbrowser.BrowserArb_en;
import oracle.ideimpl.webbrowser.BrowserOptionsPanel;
import oracle.ideimpl.webbrowser.BrowserRunner;
import oracle.ideimpl.webbrowser.InternetFilesPanel;
import oracle.ideimpl.webbrowser.PreviewInBrowserSplitButton;
import oracle.ideimpl.webbrowser.WebBrowserExtArb;

/**
 * Usage: ExampleHost &lt;document path or URL&gt;. Opens a main window whose toolbar previews the
 * document in a browser, with the extension's preferences page under Tools, Preferences...
 */
public final class ExampleHost
{
  private ExampleHost()
  {
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length == 0)
    {
      System.err.println("usage: ExampleHost <document path or URL>");
      return;
    }
    final URL documentURL = toURL(args[0]);

    // The IDE's settings, loaded from the file that ide.preferences.file names.
    final Preferences preferences = Preferences.getPreferences();

    // The IDE creates each addin by its class name and initializes it once at start-up.
    Constructor<?> constructor =
      Class.forName("oracle.ideimpl.webbrowser.ProxyAddin").getDeclaredConstructor();
    constructor.setAccessible(true);
    ((Addin) constructor.newInstance()).initialize();

    InternetFilesManager.getInstance();

    final String pageName = WebBrowserExtArb.get("WEBBROWSER_PANEL_NAME");
    IdeSettings settings = Ide.getSettings();
    settings.registerPage(pageName, BrowserArb.getString(BrowserArb_en.WEBBROWSERS_TAB_LABEL), BrowserOptionsPanel::new);
    settings.registerPage(pageName, BrowserArb.getString(BrowserArb_en.PROXY_SETTINGS_TAB_LABEL), ProxySettingsPanel::new);
    settings.registerPage(pageName, BrowserArb.getString(BrowserArb_en.INTERNET_FILES_TAB_LABEL), InternetFilesPanel::new);

    IdeAction.setHandler(PreviewInBrowserSplitButton.PREVIEW_IN_BROWSER_FROM_DESIGN_OR_SOURCE_TAB_CMD_ID,
                         e -> BrowserRunner.runBrowser(documentURL));
    IdeAction.setHandler(PreviewInBrowserSplitButton.PREVIEW_IN_BROWSER_FROM_PREVIEW_TAB_CMD_ID,
                         e -> BrowserRunner.runBrowser(documentURL));

    SwingUtilities.invokeAndWait(() -> {
      final JFrame frame = new JFrame("Example IDE - " + documentURL);
      Ide.setMainWindow(frame);
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      frame.addWindowListener(new WindowAdapter()
      {
        public void windowClosed(WindowEvent e)
        {
          preferences.save();
        }
      });

      PreviewInBrowserSplitButton previewButton = new PreviewInBrowserSplitButton();
      previewButton.setContext(new Context(documentURL));
      JToolBar toolbar = new JToolBar();
      toolbar.setFloatable(false);
      toolbar.add(previewButton);

      JMenuItem preferencesItem = new JMenuItem("Preferences...");
      preferencesItem.addActionListener(
        e -> Ide.getSettings().showDialog(frame, new String[] { pageName }));
      JMenu tools = new JMenu("Tools");
      tools.add(preferencesItem);
      JMenuBar menuBar = new JMenuBar();
      menuBar.add(tools);

      frame.setJMenuBar(menuBar);
      frame.getContentPane().add(toolbar, BorderLayout.NORTH);
      frame.getContentPane().add(new JLabel(documentURL.toString(), JLabel.CENTER),
                                 BorderLayout.CENTER);
      frame.setSize(640, 400);
      frame.setLocationRelativeTo(null);
      frame.setVisible(true);
    });
  }

  /** A URL as given, or else the URL of a local file path. */
  private static URL toURL(String document) throws MalformedURLException
  {
    try
    {
      return new URL(document);
    }
    catch (MalformedURLException e)
    {
      return new File(document).getAbsoluteFile().toURI().toURL();
    }
  }
}
