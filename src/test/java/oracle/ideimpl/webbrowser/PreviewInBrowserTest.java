/*
 * Runs the preview split button end to end on the IDE preferences, kept in a file under the
 * temporary folder. A shell script that records its arguments is set up as a browser named
 * Recorder and chosen from the button's menu. The test then checks that the script ran on the
 * document's file URL and that the button took on Recorder's name and icon. The second test checks
 * that runBrowser returns null and shows Run Browser Error when the command line cannot start.
 */
package oracle.ideimpl.webbrowser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.javatools.data.ListStructure;

/** Previewing a document through the split button, and what a browser that cannot start shows. */
class PreviewInBrowserTest {
  @TempDir
  static Path dir;
  /**
   * Set once in setUp and used by the first test.
   */
  static Path script;

  @BeforeAll
  static void setUp() throws Exception {
    System.setProperty("ide.preferences.file", dir.resolve("prefs.xml").toString());
    // an unquoted application path that holds a blank
    script = Files.createDirectories(dir.resolve("my browsers")).resolve("browser.sh");
    // The script writes each argument on its own line into a file named after itself plus .args,
    // so one line there means the URL arrived as a single argument.
    Files.writeString(script, "#!/bin/sh\nfor a in \"$@\"; do echo \"$a\"; done > \"$0.args\"\n");
    // Without the execute bit the process could not start.
    script.toFile().setExecutable(true);
  }

  private static ListStructure list(Object... values) {
    ListStructure list = ListStructure.newInstance();
    list.addAll(List.of(values));
    return list;
  }

  @Test
  void choosingABrowserInTheMenuStartsItOnTheDocument() throws Exception {
    // Row 0, Firefox, is the default; row 1 is the script, named Recorder.
    BrowserOptions options = BrowserOptions.getInstance(Preferences.getPreferences());
    options.setBrowserIsDefaultList(list(true, false));
    options.setBrowserNameList(list("Firefox", "Recorder"));
    options.setBrowserPathList(list("/usr/bin/firefox", script.toString()));
    options.setBrowserParamList(list("${URL}", "${URL}"));
    options.setBrowserIconList(list("FIREFOX", "GENERIC"));
    // The document also lies under a folder with a blank, so its URL holds %20.
    File doc = Files.createDirectories(dir.resolve("my docs")).resolve("doc.html").toFile();
    URL docUrl = doc.toURI().toURL();
    CompletableFuture<Process> started = new CompletableFuture<>();
    // The command the menu item fires runs the preview browser on the document and hands the
    // started process to the test.
    IdeAction.setHandler(PreviewInBrowserSplitButton.PREVIEW_IN_BROWSER_FROM_DESIGN_OR_SOURCE_TAB_CMD_ID,
                         e -> started.complete(BrowserRunner.runBrowser(docUrl)));

    PreviewInBrowserSplitButton[] button = new PreviewInBrowserSplitButton[1];
    // a Run Browser Error would otherwise block the click
    CompletableFuture<String> runError = BrowserDialogs.closeNext();
    SwingUtilities.invokeAndWait(() -> {
      button[0] = new PreviewInBrowserSplitButton();
      JFrame frame = new JFrame();
      frame.add(button[0]);
      frame.pack();
      frame.setVisible(true);
      // a press on the arrow part opens the menu
      button[0].dispatchEvent(new MouseEvent(button[0], MouseEvent.MOUSE_PRESSED, 0, 0,
                                             button[0].getWidth() - 3, 5, 1, false, MouseEvent.BUTTON1));
      // The open popup is the first element of the selected menu path; its Recorder item is
      // clicked.
      JMenuItem item = BrowserDialogs.find(
        MenuSelectionManager.defaultManager().getSelectedPath()[0].getComponent(),
        JMenuItem.class, i -> "Recorder".equals(i.getText()));
      item.doClick();
    });
    // Cancelling completes the future, which ends the watcher's loop so it answers no later
    // dialog.
    runError.cancel(false);

    // waitFor lets the script finish writing its file; 0 means it ran without error.
    assertEquals(0, started.get(20, TimeUnit.SECONDS).waitFor());
    // A single line holding the whole file URL, with "my docs" as my%20docs in the raw path.
    assertEquals(List.of("file://" + doc.toURI().getRawPath()),
                 Files.readAllLines(Path.of(script + ".args")));
    // After the choice the button shows the chosen browser's name and icon.
    assertEquals("Recorder", button[0].getToolTipText());
    assertSame(BrowserOptions.getOracleIcon("GENERIC"), button[0].getIcon());
  }

  @Test
  void browserThatCannotStartShowsRunBrowserError() throws Exception {
    BrowserOptions options = BrowserOptions.getInstance(Preferences.getPreferences());
    URL url = new URL("http://localhost/");
    // One command line whose application does not exist and one that is empty; both must fail the
    // same way.
    for (String cmdLine : new String[] { dir.resolve("missing") + " ${URL}", "" }) {
      options.setBrowserCmdLine(cmdLine);
      CompletableFuture<String> dialog = BrowserDialogs.closeNext();
      Process[] process = { null };
      // On the event thread, where runBrowser shows its modal error; the watcher closes it so
      // invokeAndWait returns.
      SwingUtilities.invokeAndWait(() -> process[0] = BrowserRunner.runBrowser(url));
      assertNull(process[0]);
      assertEquals("Run Browser Error: Check your browser preferences settings", BrowserDialogs.get(dialog));
    }
  }
}
