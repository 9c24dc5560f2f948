/*
 * Exercises one full start of the example host: a temporary preferences path that has no file yet
 * stands for a first start, and main() opens a small HTML document. The single test then drives
 * the real Swing UI: the preview split button's drop-down, the Preferences dialog it opens, the
 * proxy selector installed at start-up, a browser launch through a shell script, and the save that
 * happens when the main window closes. The static helpers let the test thread read Swing state
 * through the event thread and poll for windows or files that appear later.
 */
package oracle.ide.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.ProxySelector;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.ideimpl.webbrowser.BrowserArb;
import oracle.ideimpl.webbrowser.BrowserArb_en;
import oracle.ideimpl.webbrowser.BrowserOptions;
import oracle.ideimpl.webbrowser.IdeProxySelector;
import oracle.ideimpl.webbrowser.PreviewInBrowserSplitButton;

/**
 * The start: the example host joins the extension to the IDE as the IDE does, on a first start
 * with no preferences file.
 */
class ExampleHostTest {
  @TempDir
  static Path dir;
  static File prefsFile;
  static File document;

  @BeforeAll
  static void start() throws Exception {
    prefsFile = dir.resolve("prefs.xml").toFile();
    // The path points into the fresh temporary directory, so no preferences file exists when the
    // IDE starts and a first start is what gets tested.
    System.setProperty("ide.preferences.file", prefsFile.getPath());
    document = dir.resolve("doc.html").toFile();
    Files.writeString(document.toPath(), "<html><body>Hello</body></html>");
    // Initialized before any window shows: initializing it on the event thread while the
    // toolkit thread makes its first mouse event can deadlock the JDK.
    Class.forName(MouseEvent.class.getName());
    // The document path is passed the way a user would pass it on the command line; the button's
    // context URL is later checked against it.
    ExampleHost.main(new String[] { document.getPath() });
  }

  @Test
  void startJoinsTheExtensionToTheIde() throws Exception {
    JFrame frame = (JFrame) Ide.getMainWindow();
    assertTrue(frame.isShowing());
    // find() walks the tree depth-first, so get(0) is the first toolbar and, on the next line, the
    // first split button inside it.
    JToolBar toolbar = find(frame, JToolBar.class).get(0);
    PreviewInBrowserSplitButton button = find(toolbar, PreviewInBrowserSplitButton.class).get(0);
    assertEquals(document.toURI().toURL(), button.getContext().getURL());

    // The drop-down lists the browsers found on this machine, then "Configure Browsers...".
    List<String> expected = new ArrayList<>();
    // The expected menu is built from whatever browser names the preferences hold on this machine,
    // so the test does not depend on which browsers are installed.
    for (Object name : BrowserOptions.getInstance(Preferences.getPreferences()).getBrowserNameList())
      expected.add(BrowserArb.format(BrowserArb_en.PREVIEW_IN_BROWSER, name));
    expected.add(BrowserArb.getString(BrowserArb_en.PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS));
    List<JMenuItem> items = onEdt(() -> {
      // The press lands 3 pixels inside the button's right edge, vertically centred, with one
      // click; the test expects this to open the drop-down popup rather than start a preview.
      button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, 0L, 0,
                                          button.getWidth() - 3, button.getHeight() / 2, 1, false,
                                          MouseEvent.BUTTON1));
      // The open popup is the first element of the selected menu path, so its JMenuItems come out
      // in display order.
      MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
      return find((JPopupMenu) path[0], JMenuItem.class);
    });
    List<String> texts = new ArrayList<>();
    for (JMenuItem item : items)
      texts.add(item.getText());
    assertEquals(expected, texts);

    // "Configure Browsers..." opens the Preferences dialog on the extension's page.
    SwingUtilities.invokeLater(() -> {
      MenuSelectionManager.defaultManager().clearSelectedPath();
      // invokeLater, not invokeAndWait, so the test thread does not wait for the click handler to
      // return; the dialog it opens is found by polling below. Clearing the selected path first
      // closes the drop-down.
      items.get(items.size() - 1).doClick();
    });
    // Window.getWindows() can include windows that are no longer showing, so only a JDialog that
    // is showing counts.
    JDialog dialog = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing())
          return (JDialog) w;
      return null;
    });
    List<String> tabs = onEdt(() -> {
      JTabbedPane pane = find(dialog, JTabbedPane.class).get(0);
      List<String> titles = new ArrayList<>();
      for (int i = 0; i < pane.getTabCount(); i++)
        titles.add(pane.getTitleAt(i));
      return titles;
    });
    assertEquals(List.of(BrowserArb.getString(BrowserArb_en.WEBBROWSERS_TAB_LABEL), BrowserArb.getString(BrowserArb_en.PROXY_SETTINGS_TAB_LABEL),
                         BrowserArb.getString(BrowserArb_en.INTERNET_FILES_TAB_LABEL)), tabs);
    // The dialog is closed with its button named "cancel", so nothing the test looked at gets
    // stored.
    SwingUtilities.invokeAndWait(() -> {
      for (JButton b : find(dialog, JButton.class))
        if ("cancel".equals(b.getName()))
          b.doClick();
    });

    // ProxyAddin has put the extension's proxy selector in force.
    assertInstanceOf(IdeProxySelector.class, ProxySelector.getDefault());

    // The main button previews the document with the default browser's command line.
    File script = dir.resolve("browser.sh").toFile();
    File out = dir.resolve("opened.txt").toFile();
    // The script writes its first argument to a temporary file and then renames it, so the file
    // appears only once it is complete and waitFor never reads a half-written result.
    Files.writeString(script.toPath(),
                      "printf '%s' \"$1\" > \"" + out + ".tmp\" && mv \"" + out + ".tmp\" \"" + out + "\"\n");
    // ${URL} in the command line is replaced by the previewed URL. Because the command is /bin/sh,
    // this part needs a Unix-like shell.
    BrowserOptions.getInstance(Preferences.getPreferences())
                  .setBrowserCmdLine("/bin/sh", script.getPath() + " ${URL}");
    SwingUtilities.invokeAndWait(button::doClick);
    waitFor(() -> out.exists() ? out : null);
    assertTrue(Files.readString(out.toPath()).endsWith(document.getPath()));

    // Closing the main window saves the settings: a first start chose the system proxy.
    SwingUtilities.invokeAndWait(frame::dispose);
    // Polling through onEdt orders this check after the save that runs on the event thread.
    waitFor(() -> prefsFile.exists() ? prefsFile : null);  // saved on the event thread
    String storedType = Preferences.readFile(prefsFile)
                                   .getHashStructure(ProxyOptions.KEY_SETTINGS).getString("proxyType");
    assertEquals(ProxyOptions.ProxyType.SYSTEM_PROXY.toString(), storedType);
  }

  /**
   * The search is recursive and keeps every match, in depth-first order. A matching component that
   * is also a Container is still searched inside.
   */
  static <T> List<T> find(Container root, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component c : root.getComponents()) {
      if (type.isInstance(c))
        found.add(type.cast(c));
      if (c instanceof Container)
        found.addAll(find((Container) c, type));
    }
    return found;
  }

  /**
   * The AtomicReference carries the supplier's result from the event thread back to the caller. An
   * exception thrown by the supplier comes back wrapped by invokeAndWait.
   */
  static <T> T onEdt(Supplier<T> supplier) throws Exception {
    AtomicReference<T> result = new AtomicReference<>();
    SwingUtilities.invokeAndWait(() -> result.set(supplier.get()));
    return result.get();
  }

  /**
   * It polls up to 200 times, 50 ms apart, so the limit is about 10 seconds. Each poll runs on the
   * event thread, and the first non-null value ends the wait.
   */
  static <T> T waitFor(Supplier<T> supplier) throws Exception {
    for (int i = 0; i < 200; i++) {
      T value = onEdt(supplier);
      if (value != null)
        return value;
      Thread.sleep(50);
    }
    throw new AssertionError("timed out");
  }
}
